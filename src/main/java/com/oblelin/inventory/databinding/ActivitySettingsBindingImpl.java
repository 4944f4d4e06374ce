/*
 * Completes the settings screen binding. The constructor maps nine layout slots into an array,
 * passes the typed views to the base class, builds one click callback and requests a first full
 * bind. Pending work is kept as a dirty-flag bitmask: setViewModel and model change reports set
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask under the instance
 * lock, then updates only the views whose bits are set. Clicks enter through
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;

/**
 * Binds the settings screen to a SettingsViewModel: the app version goes to versionName, and a
 * click on the log-out row (linearLayout3) routes through _internalCallbackOnClick.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, linearLayout3,
        // versionName) are found through their binding tags, so only the id-only views are listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblelin.inventory.R.id.toolbar, 3);
        sViewsWithIds.put(com.oblelin.inventory.R.id.imageView12, 4);
        sViewsWithIds.put(com.oblelin.inventory.R.id.textView21, 5);
        sViewsWithIds.put(com.oblelin.inventory.R.id.imageView14, 6);
        sViewsWithIds.put(com.oblelin.inventory.R.id.textView22, 7);
        sViewsWithIds.put(com.oblelin.inventory.R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8, the highest slot used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observable slot 0 is used only for the SettingsViewModel
        // registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the tags are free for other code.
        this.linearLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the click listener would never be attached, because only
        // flag 0x2 reaches that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone makes executeBindings take the listener
                // branch and, through mask 0x3, the text branch as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; the field starts as all ones until the
            // constructor's invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.settings.viewModel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.settings.viewModel.SettingsViewModel ViewModel) {
        // Registers the new model in observable slot 0 and replaces any earlier one, so its change
        // reports return through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.settings.viewModel.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.settings.viewModel.SettingsViewModel ViewModel, int fieldId) {
        // Only a report carrying the all-properties id marks the model dirty. A report for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means changes made during this pass
            // set fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionName = null;
        com.oblelin.inventory.ui.settings.viewModel.SettingsViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2). Example: after
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so the version name is read and
        // written even though the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the local stays null, and versionName is then set with a null
                // string.
                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full invalidation reattaches the listener. Replacing the model does not need
            // to, because the callback reads mViewModel when clicked.
            this.linearLayout3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, viewModelVersionName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.settings.viewModel.SettingsViewModel viewModel = mViewModel;



        // The model is read into a local once, so the null check and the call see the same value;
        // with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLogout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

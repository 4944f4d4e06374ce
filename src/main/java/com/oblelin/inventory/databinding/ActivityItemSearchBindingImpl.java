/*
 * Keeps the item search screen and its ItemSearchViewModel in sync in both directions. Setting the
 * view model registers it for change events, and onFieldChange turns each event into a bit of
 * mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits and
 * refreshes only the affected views. Text typed into search flows back through
 * searchandroidTextAttrChanged into setItemName. Taps on imageView7 and imageView8 reach
 * _internalCallbackOnClick with source ids 1 and 2. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityItemSearchBindingImpl extends ActivityItemSearchBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; for example, loading lands in slot 4,
        // which the constructor casts to RelativeLayout. Slots 0 to 3 (root, imageView7, search,
        // imageView8) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.noDataImg, 8);
        sViewsWithIds.put(R.id.noDataText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Runs on each text change in search once executeBindings has attached the watcher. It reads
     * the current text and writes it to the view model, and does nothing while no view model is
     * set.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName
            //         is viewModel.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array, one slot for each index 0 through 9
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag("");
        // Marks root as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback36 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass that wires the listeners and reads every view-model property.
        // It also replaces the all-ones starting value of mDirtyFlags with only the invalidate-all
        // bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings (0x1d,
                // 0x15, 0x19, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognised variable id, so the caller can tell the value was not
        // taken.
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((com.oblelin.inventory.ui.item_search.CustomClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.oblelin.inventory.ui.item_search.CustomClickListener Filter) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mFilter = Filter;
    }
    public void setViewModel(@Nullable com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel ViewModel) {
        // Moves change tracking for slot 0 from the previous view model to this one, so later
        // property events reach onFieldChange. A null argument drops the tracking.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of both read masks, so backpressed and itemName are both reread on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Returning true asks the base class to schedule a rebind, and false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // view model, which forces both reads. An unrecognised property id returns false and
        // leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backpressed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so events arriving during the pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackpressed = null;
        com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelItemName = null;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, every bit that needs a view-model read. Example: if only
        // itemName changed (0x8), 0x15 & 0x8 is 0, so backpressed is skipped. 0x19 & 0x8 is
        // nonzero, so only itemName is read and only setText runs.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                // With no view model the locals stay null, and null is what gets pushed to the
                // views.
                if (viewModel != null) {
                    // read viewModel.backpressed
                    viewModelBackpressed = viewModel.getBackpressed();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
            }
        }
        // Runs only on invalidate-all, so the click listeners and text watcher are attached once
        // rather than on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView7.setOnClickListener(mCallback35);
            this.imageView8.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes imageView7 and the backpressed string (null when there is no view model) to
            // the static ItemSearchActivity.backpressed.
            com.oblelin.inventory.ui.item_search.view.ItemSearchActivity.backpressed(this.imageView7, viewModelBackpressed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves search alone when the text is unchanged. This
            // keeps the watcher from echoing the same value back into setItemName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelItemName);
        }
    }
    /**
     * Called by the OnClickListener instances built in the constructor, each with its own source
     * id. A tap while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackCliked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearCliked();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): filter
        flag 2 (0x4L): viewModel.backpressed
        flag 3 (0x8L): viewModel.itemName
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

/*
 * Connects the base-URL screen's layout to a BaseUrlSetUpViewModel. The constructor locates six
 * views. executeBindings then pushes the view model's url and error message into those views and
 * attaches listeners. User actions flow back through the click callbacks and the text adapters.
 * The shared state is mDirtyFlags, a bit set guarded by synchronized(this): setters and
 * onChangeViewModel set bits and request a rebind, and executeBindings takes and clears the whole
 * set before touching any view. Typing in the URL field goes two ways: onTextChanged forwards each
 * edit to onBaseUrlTextChanged, and txtUrlandroidTextAttrChanged writes the field's text back
 * through setUrl.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

/**
 * Implementing the callback Listener lets the two button wrappers call back into
 * _internalCallbackOnClick with their source number.
 */
public class ActivityBaseUrlBindingImpl extends ActivityBaseUrlBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by view id, landing in slot 5 of the bindings array; slots 0
        // to 4 hold the root and the views found through binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewModelOnBaseUrlTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes: it reads the current text as a String and stores it
        // in the view model through setUrl.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUrl()
            //         is viewModel.setUrl((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUrl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel viewModel = mViewModel;



            // When no view model is set, the edit is simply dropped and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Wrapper for button4; its source number 2 selects the onTest case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Wrapper for button2; its source number 1 selects the onSave case.
     */
    private final android.view.View.OnClickListener mCallback46;

    public ActivityBaseUrlBindingImpl(
                                      @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5; the private constructor casts each slot to the view type its
        // field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBaseUrlBindingImpl(
                                       androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by the view model at local field id 0.
        // Arguments follow the base constructor's parameter order, so bindings[3] and bindings[4]
        // are the buttons and bindings[1] is the input layout.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
        // Binding tags are only needed while mapping, so each tagged view's tag is reset to null
        // once the view is held in a field.
        this.button2.setTag(null);
        this.button4.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout5.setTag(null);

        this.txtUrl.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Must come after both click wrappers exist, because the pass it requests installs them on
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask executeBindings tests (0x9, 0xb, 0xd and 0xf).
                // This one bit therefore forces a full pass: listeners, error message, url text
                // and text watcher are all bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending; executeBindings zeroes the field under the same
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel ViewModel) {
        // Moves change observation from any earlier view model to this one at local field id 0, so
        // its notifications reach onFieldChange with that id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in masks 0x9, 0xb and 0xd, so a new view model refreshes the text, the error
            // message and the text watcher. The button listeners are guarded only by 0x8 and are
            // left as they are; they read mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.baseUrlErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change flagged while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the view model is null, so the views are then bound with no text,
        // no error and no text-changed callback.
        java.lang.String viewModelUrl = null;
        java.lang.String viewModelBaseUrlErrorMessage = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnBaseUrlTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // One OnTextChangedImpl is kept and repointed at the current view model on each
                // pass instead of allocating a new one.
                if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                    // read viewModel.onBaseUrlTextChanged(_allInput)
                    viewModelOnBaseUrlTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnBaseUrlTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnBaseUrlTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnBaseUrlTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
                // 0xd covers a new view model, a url change or the full refresh; 0xb below covers
                // the same with the error message in place of the url.
                if (((dirtyFlags & 0xdL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.getUrl()
                            viewModelUrl = viewModel.getUrl();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.getBaseUrlErrorMessage()
                            viewModelBaseUrlErrorMessage = viewModel.getBaseUrlErrorMessage();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.button2.setOnClickListener(mCallback46);
            this.button4.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applies the error message to the input layout through a static adapter declared on
            // BaseUrlSetUpActivity.
            com.oblelin.inventory.ui.url.view.BaseUrlSetUpActivity.baseUrlErrorMessage(this.textInputLayout5, viewModelBaseUrlErrorMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUrl, viewModelUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Installs the watcher with only the on-text-changed hook and the inverse listener;
            // the before and after hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnBaseUrlTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUrlandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel viewModel = mViewModel;


        // sourceId is the number given to the wrapper in the constructor: 2 for button4, 1 for
        // button2. Each case does nothing when no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTest();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSave();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel value;
        /**
         * Returns this for chaining, or null when given null, so a caller would install no
         * callback.
         */
        public OnTextChangedImpl setValue(com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Passes the new text, the start offset, the length replaced and the length inserted
            // on unchanged.
            this.value.onBaseUrlTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.baseUrlErrorMessage
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.onTest() || viewModel.onSave()
    flag mapping end*/
}

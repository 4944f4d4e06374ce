/*
 * Keeps the login views and a LoginViewModel in sync in both directions. setViewModel registers
 * the model as observable slot 0. Its property notifications each set one dirty bit (errorMessage
 * 0x2, userEmail 0x4, userPassword 0x8), and executeBindings re-reads only those properties and
 * pushes them into the views. Password edits flow back through an inverse listener to
 * setUserPassword, and user-field text changes reach onUserTextChanged through OnTextChangedImpl.
 * Clicks on the user field, the login button and the base-URL text reach _internalCallbackOnClick
 * with ids 1, 2 and 3. The 0x10 flag, set by invalidateAll, makes a pass install the click
 * listeners and the password watcher.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;

/**
 * Binds the login screen to a LoginViewModel. The user field shows the chosen user and opens the
 * chooser on a click, the password is two-way, the error message goes to textInputLayout, and the
 * login and base-URL clicks route through _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all six slots are filled by mapBindings from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password text changes: it reads the field's current text and writes it
        // into the model. With no model set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserPassword()
            //         is viewModel.setUserPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.login.viewModel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the model then reports userPassword as changed, the rebind writes the same
                // text back, and TextViewBindingAdapter.setText skips that write because the
                // contents are equal, so no edit loop forms.
                viewModel.setUserPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The id given to each of these listeners in the constructor is the sourceId that
     * _internalCallbackOnClick switches on: 1 for the user field, 2 for login, 3 for the base URL.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in 0 and the five views passed to the base constructor in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the observed view model. Slot 2 is the user field and slot 3
        // is the password field, in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has its binding tag cleared once it has been found.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        this.txtBaseUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // The listeners are built once here and reattached on every full pass, so none are
        // re-created on a rebind.
        mCallback2 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask in executeBindings (0x11, 0x13, 0x15, 0x19,
                // 0x1f) includes it, so the next pass reads every property and wires every
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Sends the BR.viewModel id to setViewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.login.viewModel.LoginViewModel ViewModel) {
        // Moves change registration in slot 0 from any old model to this one; null only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches every property mask but not the 0x10-only block, so values and the
            // user-field watcher refresh while the click listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.login.viewModel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.login.viewModel.LoginViewModel ViewModel, int fieldId) {
        // _all refreshes everything that depends on the model, as a new model would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties that this layout does not use return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelUserPassword = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.oblelin.inventory.ui.login.viewModel.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x11 means the model was replaced or this is a full pass. The OnTextChangedImpl
                // is created on first use and then reused, with setValue pointing it at the
                // current model.
                if (((dirtyFlags & 0x11L) != 0) && (viewModel != null)) {
                    // read viewModel.onUserTextChanged(_allInput)
                    viewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
                // 0x13 is the model bit, errorMessage or full pass. Example: an errorMessage
                // change sets 0x2. 0x2 & 0x13 is nonzero but 0x2 & 0x15 and 0x2 & 0x19 are 0, so
                // only the error is re-read.
                if (((dirtyFlags & 0x13L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                }
                if (((dirtyFlags & 0x15L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.userEmail
                            viewModelUserEmail = viewModel.getUserEmail();
                        }
                }
                if (((dirtyFlags & 0x19L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.userPassword
                            viewModelUserPassword = viewModel.getUserPassword();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // etUser gets id 1 (userOnclick), btnLogin id 2 (onLoginClicked) and txtBaseUrl id 3
            // (onClickBaseUrl).
            this.btnLogin.setOnClickListener(mCallback2);
            this.etUser.setOnClickListener(mCallback1);
            this.txtBaseUrl.setOnClickListener(mCallback3);
            // Only the inverse listener is attached to the password field, so every user edit
            // flows to setUserPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the model's password into the field; with a null model, null is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelUserPassword);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The user field shows userEmail, re-read when it or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, viewModelUserEmail);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The watcher is reattached whenever the model changes, so it forwards to the current
            // model. With a null model every argument is null, which removes the previous watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The error text goes to textInputLayout through the static
            // LoginActivity.setErrorMessage; null is passed when there is no model or no message.
            com.oblelin.inventory.ui.login.view.LoginActivity.setErrorMessage(this.textInputLayout, viewModelErrorMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.login.viewModel.LoginViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A click with no model set does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.userOnclick();
                    break;
                }
                case 2: {
                    viewModel.onLoginClicked();
                    break;
                }
                case 3: {
                    viewModel.onClickBaseUrl();
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model this listener forwards to; setValue sets it before the listener is handed out.
         */
        private com.oblelin.inventory.ui.login.viewModel.LoginViewModel value;
        public OnTextChangedImpl setValue(com.oblelin.inventory.ui.login.viewModel.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller is given no listener rather than one
            // that cannot forward.
            return this.value == null ? null : this;}
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Relies on value being non-null; executeBindings only obtains this instance through
            // setValue with a non-null model.
            this.value.onUserTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.userEmail
        flag 3 (0x8L): viewModel.userPassword
        flag 4 (0x10L): null
    flag mapping end*/
}

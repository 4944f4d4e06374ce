/*
 * Implements the incoming-order binding: it writes IncomingViewModel values into views, copies
 * edited text back into the model, and sends clicks to the model. A long bitmask, mDirtyFlags,
 * records what changed; setViewModel and onChangeViewModel set bits, requestRebind schedules work,
 * and executeBindings takes and clears the mask under the lock, then rereads and reapplies only
 * the parts those bits cover. Bit 0x20 marks one-time setup of click listeners and text watchers
 * and is set only by the initial value of -1 and by invalidateAll. Clicks reach
 * _internalCallbackOnClick through numbered callbacks, text edits reach the model through two
 * InverseBindingListener fields, and each path skips the model when none is set.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;

/**
 * Acting as the Listener lets all five click callbacks share one dispatch method keyed by a small
 * integer id, instead of one listener class per view.
 */
public class ActivityIncomingBindingImpl extends ActivityIncomingBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps view ids to slots in the bindings array from mapBindings; slots 9 to 27 are views
        // with ids but no binding expressions, while slots 0 to 8 hold views with expressions,
        // whose tags the constructor clears. For example R.id.fab goes to slot 25, which the
        // constructor casts into the fab field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 9);
        sViewsWithIds.put(R.id.backButton, 10);
        sViewsWithIds.put(R.id.txtSelectedCount, 11);
        sViewsWithIds.put(R.id.txtSelectAll, 12);
        sViewsWithIds.put(R.id.imgSettings, 13);
        sViewsWithIds.put(R.id.POlayout, 14);
        sViewsWithIds.put(R.id.linearLayout5, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.fullReciept, 17);
        sViewsWithIds.put(R.id.partialReciept, 18);
        sViewsWithIds.put(R.id.linearLayout6, 19);
        sViewsWithIds.put(R.id.linearLayout7, 20);
        sViewsWithIds.put(R.id.textView54, 21);
        sViewsWithIds.put(R.id.bYes, 22);
        sViewsWithIds.put(R.id.bNo, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.fab, 25);
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.progressBar2, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView with a binding but no id, reachable only through this field; executeBindings
     * gives it the same visibility as imageView9.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each mCallbackN is built in the constructor with source id N minus 4, for example mCallback8
     * with id 4, and that id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private OnTextChangedImpl mOnPortTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Registered on editText during the 0x20 setup pass; on each text change it reads the
        // current text and stores it as selectedPO, the write-back half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPO
            //         is viewModel.setSelectedPO((java.lang.String) callbackArg_0)
            java.lang.String viewModelSelectedPO = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model was copied into a local first, so a setViewModel on another thread cannot
            // swap it between this check and the call; edits made while no model is set are
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedPO(((java.lang.String) (viewModelSelectedPO)));
            }
        }
    };
    /**
     * Same write-back as for editText, but from portName into selectPort; it is reattached
     * whenever the model changes, together with the text-change handler.
     */
    private InverseBindingListener portNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectPort
            //         is viewModel.setSelectPort((java.lang.String) callbackArg_0)
            java.lang.String viewModelSelectPort = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portName);
            // localize variables for thread safety
            com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The cast is a no-op on a String and only mirrors the setter's parameter type.
                viewModel.setSelectPort(((java.lang.String) (viewModelSelectPort)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedPO
        flag 2 (0x4L): viewModel.emptyListIconVisibility
        flag 3 (0x8L): viewModel.errorPortSelection
        flag 4 (0x10L): viewModel.selectPort
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.emptyListIconVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.emptyListIconVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Starting from the initial mask of -1, every bit is set, so the first pass reads and
        // applies everything.
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change flagged while the views below
        // are being updated lands in a fresh mask and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPO = null;
        // Read once so every branch below uses the same model even if setViewModel runs meanwhile;
        // with a null model all locals keep their defaults of null, false and 0.
        com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
        int viewModelEmptyListIconVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectPort = null;
        com.oblelin.inventory.databinding.ActivityIncomingBindingImpl.OnTextChangedImpl viewModelAndroidXDatabindingAdaptersTextViewBindingAdapterOnTextChangedInverseBindingListener = null;
        java.lang.String viewModelErrorPortSelection = null;
        boolean viewModelEmptyListIconVisibility = false;

        // 0x3f covers bits 0 to 5: the model itself, its four properties and the setup bit; bits 6
        // and 7 are only ever added inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is model, selectedPO and setup. A selectedPO notification sets 0x2, and 0x2 &
            // 0x23 is nonzero, so the text is reread; an errorPortSelection change (0x8) skips
            // this read.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPO
                        viewModelSelectedPO = viewModel.getSelectedPO();
                    }
            }
            // 0x31 is model, selectPort and setup.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPort
                        viewModelSelectPort = viewModel.getSelectPort();
                    }
            }
            // 0x29 is model, errorPortSelection and setup.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPortSelection
                        viewModelErrorPortSelection = viewModel.getErrorPortSelection();
                    }
            }
            // 0x21 is model or setup only: the handler depends on which model is bound, not on its
            // properties. The one OnTextChangedImpl is created lazily and pointed at the new
            // model, and setValue returns null for a null model, which leaves no handler.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::onPortTextChanged
                        viewModelAndroidXDatabindingAdaptersTextViewBindingAdapterOnTextChangedInverseBindingListener = (((mOnPortTextChanged == null) ? (mOnPortTextChanged = new OnTextChangedImpl()) : mOnPortTextChanged).setValue(viewModel));
                    }
            }
            // 0x25 is model, emptyListIconVisibility and setup. A null model leaves the flag
            // false, so both empty-list views become GONE rather than VISIBLE.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyListIconVisibility
                        viewModelEmptyListIconVisibility = viewModel.isEmptyListIconVisibility();
                    }
                // Bits 0x40 and 0x80 record which branch of the visibility choice was taken; they
                // are added only to the local copy, never to mDirtyFlags.
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelEmptyListIconVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read viewModel.emptyListIconVisibility ? View.VISIBLE : View.GONE
                    viewModelEmptyListIconVisibilityViewVISIBLEViewGONE = ((viewModelEmptyListIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the first pass and passes after invalidateAll carry 0x20, so listeners are attached
        // once. editText's watcher holds only the inverse listener, as no text-change handler is
        // bound to it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.editText.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.imageView.setOnClickListener(mCallback6);
            this.imageView4.setOnClickListener(mCallback9);
            this.portName.setOnClickListener(mCallback8);
            this.save.setOnClickListener(mCallback7);
        }
        // A missing model passes null, which clears the field.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSelectedPO);
        }
        // imageView9 and mboundView5 always receive the same value, so they show and hide
        // together.
        if ((dirtyFlags & 0x25L) != 0) {

            this.imageView9.setVisibility(viewModelEmptyListIconVisibilityViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelEmptyListIconVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portName, viewModelSelectPort);
        }
        // Runs on model change as well as setup because the handler argument depends on the model;
        // the inverse listener is passed again each time so portName keeps writing back to
        // selectPort.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelAndroidXDatabindingAdaptersTextViewBindingAdapterOnTextChangedInverseBindingListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portNameandroidTextAttrChanged);
        }
        // Hands textInputLayout4 and the message to the static Incoming.setRrrorPortSelection; a
        // null model passes null.
        if ((dirtyFlags & 0x29L) != 0) {

            com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming.setRrrorPortSelection(this.textInputLayout4, viewModelErrorPortSelection);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;



        // sourceId comes from the callbacks built in the constructor: 1 (editText) and 2
        // (imageView) call OnSearchClicked, 3 (save) calls onSaveClicked, 4 (portName) and 5
        // (imageView4) call OnPortSearchClicked. With no model set a click does nothing, and any
        // other id matches no case.
        switch(sourceId) {
            case 5: {
                  // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.OnPortSearchClicked();
                }
                break;
            }
            case 3: {
                  // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClicked();
                }
                break;
            }
            case 4: {
                  // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.OnPortSearchClicked();
                }
                break;
            }
            case 2: {
                  // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.OnSearchClicked();
                }
                break;
            }
            case 1: {
                  // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.OnSearchClicked();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model to forward to; it is replaced on every model change rather than a new instance
         * being made.
         */
        private IncomingViewModel value;
        /**
         * Returns itself only for a non-null model, so executeBindings passes null to
         * setTextWatcher when there is no model and onTextChanged never runs against a null value.
         */
        public OnTextChangedImpl setValue(IncomingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes the TextWatcher arguments on unchanged: the text, start, the length replaced
            // and the new length.
            this.value.onPortTextChanged(p0, p1, p2, p3);
        }
    }
    /**
     * mapBindings walks the root hierarchy into an array of 28 slots, indices 0 to 27, using
     * sViewsWithIds for views with ids and tags for views with expressions.
     */
    public ActivityIncomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only the view model is observed, at local field 0, matching
        // updateRegistration(0, ...) in setViewModel. The argument order must match the superclass
        // constructor; for example bindings[1] becomes editText and bindings[7] becomes portName.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RadioButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on each view that holds an expression, after mapBindings has used them;
        // setRootTag then ties the root view to this binding.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.imageView4.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.portName.setTag(null);
        this.save.setTag(null);
        this.textInputLayout4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 4);
        // The callbacks are created before invalidateAll so the first executeBindings attaches
        // non-null listeners.
        mCallback6 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Only schedules the first full pass; no view values are written until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask: 0x20 alone is enough, because every read
                // and write block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry for callers that only know BR ids; it returns false for any id other than
        // BR.viewModel, and a value of the wrong type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 71: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel ViewModel) {
        // Moves the observer from any previous model to this one, so the old model's property
        // changes stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set: every read block includes it, so all properties and the
            // text-change handler are refreshed, but the 0x20 listener setup is not repeated.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Rebinding is scheduled, not run here, so several setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; the return value tells the caller whether the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            // BR._all marks the whole model dirty through bit 0x1, which rereads every bound
            // property.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 58: selectedPO
        else if (fieldId == BR.selectedPO) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 7: emptyListIconVisibility
        else if (fieldId == BR.emptyListIconVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 10: errorPortSelection
        else if (fieldId == BR.errorPortSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 57: selectPort
        else if (fieldId == BR.selectPort) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties of the model are not bound here, so their changes return false and
        // cause no rebind.
        return false;
    }

}

/*
 * Keeps the barcode-generation screen's views in step with a BarcodeGenerateViewModel in both
 * directions. Property-change notifications from the view model set bits in mDirtyFlags.
 * executeBindings then reads those bits, calls only the getters they cover and pushes the values
 * into the text fields and error layouts. Edits in the three text fields flow back through
 * inverse-binding listeners into the view model's setters, and text-change and click callbacks are
 * forwarded to view-model handlers. mDirtyFlags is shared between threads and only touched under
 * this object's monitor; until setViewModel supplies a non-null view model, every write-back and
 * click is silently dropped.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityBarcodeGenerateBindingImpl extends ActivityBarcodeGenerateBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Each number is a slot in the array returned by mapBindings; these fill slots 8, 9 and
        // 10, which the private constructor casts to the loading layout, progress bar and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.progressBar2, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    private OnTextChangedImpl mViewModelOnNumberOfLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnPrintingPositionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.setLabelType
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLabelType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for the label field, but for the printing-position field via
     * setPrintingPosition.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.setPrintingPosition
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrintingPosition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the number-of-labels field via setNumberOfLabels.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.setNumberOfLabels
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNumberOfLabels(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Static Inner Classes
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value;
        /**
         * Returning null for a null view model makes executeBindings hand setTextWatcher no
         * onTextChanged callback, so onTextChanged is never reached with a null value.
         */
        public OnTextChangedImpl setValue(com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){ 
             value.onNumberOfLabelTextChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, forwarding to onLabelTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value;
        public OnTextChangedImpl1 setValue(com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){ 
             value.onLabelTextChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern, forwarding to onPrintingPositionTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value;
        public OnTextChangedImpl2 setValue(com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){ 
             value.onPrintingPositionTextChanged(s, start, before, count);
        }
    }
    // End Static Inner Classes
    private final android.view.View.OnClickListener mCallback54;
    /**
     * The ids 2 and 1 given to these callbacks are the sourceId values _internalCallbackOnClick
     * switches on: 2 for the generate button and 1 for the label field.
     */
    private final android.view.View.OnClickListener mCallback53;

    public ActivityBarcodeGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots (0 to 10), enough for the tagged views plus the three id-mapped views
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (index 0), which is the view model; this matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the lookup tag on each captured view once its reference is held in a field.
        this.generateBarcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.textInputLayout6.setTag(null);
        this.textInputLayout7.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback54 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask in executeBindings includes it, and it
                // is the only bit that attaches the click listeners. The value is assigned rather
                // than OR-ed because a full pass already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // nothing was set.
        boolean variableSet = true;
        // 71: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel ViewModel) {
        // Stops observing the previous view model and observes the new one in slot 0, so its
        // property notifications arrive in onFieldChange; passing null only removes the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model reference itself changed; every mask in executeBindings
            // includes 0x1, so all getters are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings to apply the new flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes from any other slot do not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bindable property id to its own dirty bit: labelErrorMessage 0x2, labelType 0x4,
     * printingPositionErrorMessage 0x8, printingPosition 0x10, numberOfLabelErrorMessage 0x20,
     * numberOfLabels 0x40. Returning true makes the base class request a rebind, while unknown ids
     * return false and cause none. For example, a labelType change sets 0x4, and only the 0x85
     * checks match it, so only getLabelType and the label field's setText run.
     */
    private boolean onChangeViewModel(com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // label error message
        else if (fieldId == BR.labelErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // label type
        else if (fieldId == BR.labelType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // printing position error message
        else if (fieldId == BR.printingPositionErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // printing position
        else if (fieldId == BR.printingPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // number of labels error message
        else if (fieldId == BR.numberOfLabelErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // number of labels
        else if (fieldId == BR.numberOfLabels) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnTextChangedImpl viewModelOnNumberOfLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelOnPrintingPositionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelNumberOfLabelErrorMessage = null;
        java.lang.String viewModelPrintingPosition = null;
        java.lang.String viewModelNumberOfLabels = null;
        java.lang.String viewModelLabelErrorMessage = null;
        java.lang.String viewModelLabelType = null;
        java.lang.String viewModelPrintingPositionErrorMessage = null;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // concurrently.
        com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;

        // 0xff covers all eight bits from 0x1 to 0x80, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The forwarding listeners depend only on the view model reference, so they are
            // rebuilt only for 0x1 or 0x80. With a null view model the three locals stay null.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onNumberOfLabelTextChanged
                        viewModelOnNumberOfLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnNumberOfLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnNumberOfLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnNumberOfLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onLabelTextChanged
                        viewModelOnLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onPrintingPositionTextChanged
                        viewModelOnPrintingPositionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPrintingPositionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPrintingPositionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnPrintingPositionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // 0x83 = 0x80 | 0x2 | 0x1: the getter runs on a full rebind, on a new view model, or
            // when its own property changed.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelErrorMessage
                        viewModelLabelErrorMessage = viewModel.getLabelErrorMessage();
                    }
            }
            // 0xa1 = 0x80 | 0x20 | 0x1, the number-of-labels error message bit.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfLabelErrorMessage
                        viewModelNumberOfLabelErrorMessage = viewModel.getNumberOfLabelErrorMessage();
                    }
            }
            // 0xc1 = 0x80 | 0x40 | 0x1, the number-of-labels bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfLabels
                        viewModelNumberOfLabels = viewModel.getNumberOfLabels();
                    }
            }
            // 0x89 = 0x80 | 0x8 | 0x1, the printing-position error message bit.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printingPositionErrorMessage
                        viewModelPrintingPositionErrorMessage = viewModel.getPrintingPositionErrorMessage();
                    }
            }
            // 0x85 = 0x80 | 0x4 | 0x1, the label-type bit.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelType
                        viewModelLabelType = viewModel.getLabelType();
                    }
            }
            // 0x91 = 0x80 | 0x10 | 0x1, the printing-position bit.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printingPosition
                        viewModelPrintingPosition = viewModel.getPrintingPosition();
                    }
            }
        }
        // The click listeners look up mViewModel at click time, so they are attached only on a
        // full rebind and a new view model does not need them re-attached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.generateBarcode.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // With a null view model this sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelType);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Each call replaces the field's previous watcher. The inverse listener is always
            // passed, so edits are written back even when onTextChanged is null because there is
            // no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPrintingPositionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnNumberOfLabelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrintingPosition);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The number-of-labels error message is handed to a static method on
            // BarcodeGenerateActivity together with layout mboundView5.
            com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity.storageErrorMessage(this.mboundView5, viewModelNumberOfLabelErrorMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumberOfLabels);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The printing-position error message goes to textInputLayout6.
            com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity.qtyErrorMessage(this.textInputLayout6, viewModelPrintingPositionErrorMessage);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The label error message goes to textInputLayout7.
            com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity.itemErrorMessage(this.textInputLayout7, viewModelLabelErrorMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. In both cases the view
        // model is read once and the click is ignored when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBarcodeGenerate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onlabelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

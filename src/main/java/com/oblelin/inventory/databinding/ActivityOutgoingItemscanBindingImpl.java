/*
 * Binds the outgoing item-scan layout to an OutgoingScanViewModel in both directions. Model values
 * flow into the views, and user edits and clicks flow back into the model. Property notifications
 * from the model arrive in onChangeViewModel, which sets one bit per property in mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears those bits, calls only the getters
 * whose bits are set, and updates only the affected views. Four inverse listeners write text edits
 * back through the model setters, and five click listeners funnel into _internalCallbackOnClick by
 * source id. Until setViewModel supplies a model, edits are not stored and clicks do nothing.
 */
package com.oblelin.inventory.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each click listener built with a source id call back
 * into _internalCallbackOnClick on this object.
 */
public class ActivityOutgoingItemscanBindingImpl extends ActivityOutgoingItemscanBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 15 to 22 in the
        // bindings array. These slot numbers match the casts in the private constructor; for
        // example, slot 22 becomes backButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 15);
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 16);
        sViewsWithIds.put(R.id.flash, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.textInputLayout2, 19);
        sViewsWithIds.put(R.id.linearLayout7, 20);
        sViewsWithIds.put(R.id.linearLayout5, 21);
        sViewsWithIds.put(R.id.backButton, 22);
    }
    // views
    @NonNull
    private final TextInputEditText mboundView4;
    /**
     * The edit texts in slots 4 and 7 have no public field in the base class. Slot 4 is bound
     * two-way to itemDec and slot 7 to unit.
     */
    @NonNull
    private final TextInputEditText mboundView7;
    // variables
    @Nullable
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Source ids match the views that executeBindings wires them to: 23 is id 1 on itemName, 24 is
     * id 2 on search, 25 is id 3 on storageLocation, 26 is id 4 on saveAndAnother and 27 is id 5
     * on done.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every itemName text change and copies the current text into the model through
        // setItemName. When no view model is set, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName
            //         is viewModel.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the slot-4 field, which sends its text to setItemDec.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemDec
            //         is viewModel.setItemDec((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemDec(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the slot-7 field, which sends its text to setUnit.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unit
            //         is viewModel.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUnit(callbackArg_0);
            }
        }
    };
    /**
     * tvQty edits go to setItemQty. This listener shares one watcher with the OnTextChangedImpl
     * forwarder, so both run for each change.
     */
    private androidx.databinding.InverseBindingListener tvQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemQty
            //         is viewModel.setItemQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemQty(callbackArg_0);
            }
        }
    };
    // Dirty Flags
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into a 23-slot array with indices 0 to 22. It finds
     * tagged views by slot and the views listed in sViewsWithIds by id.
     */
    public ActivityOutgoingItemscanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index decides which view fills each base-class field; slot 0 is the root
     * ConstraintLayout. The 1 passed to super is the single observed local field, which is the
     * view model.
     */
    private ActivityOutgoingItemscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[22]
            , (Button) bindings[12]
            , (ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (Button) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[16]
            );
        // Clears the tags that let mapBindings place these views in their slots. Views found
        // through sViewsWithIds are left as they are.
        this.done.setTag(null);
        this.itemName.setTag(null);
        this.loader.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.rob.setTag(null);
        this.saveAndAnother.setTag(null);
        this.search.setTag(null);
        this.storageLocation.setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout3.setTag(null);
        this.textView.setTag(null);
        this.tiQty.setTag(null);
        this.tvQty.setTag(null);
        // Stores this binding on the root view so lookups such as DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        // Requests a full refresh, flag 12, so the first executeBindings wires every listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 12 remains. Every mask in
                // executeBindings includes 0x1000, so every view is still refreshed.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial full-refresh bit, means the views may still
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the viewModel variable and matches notifyPropertyChanged(BR.viewModel) below. Any
        // other id returns false so the caller can tell the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel ViewModel) {
        // Moves the observer from the previous model to the new one as local field 0, so later
        // notifications reach onFieldChange. With null, the old registration is just dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone is enough here, because every property mask includes 0x1. Replacing the
            // model therefore re-reads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered. Any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel ViewModel, int fieldId) {
        // BR._all means the model reported that all of its properties changed. Setting bit 0
        // re-reads everything, just as replacing the model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemError) {
            // Each named property sets its own bit, following the flag mapping at the end. For
            // example, itemError sets 0x2, so only textInputLayout's error is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemDec) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.quantityError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rob) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.storageError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.itemScanResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.loader) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Notifications for properties this layout does not use return false, so they trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A notification that arrives while
        // the views are updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemError = null;
        java.lang.String viewModelItemScanResult = null;
        OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        boolean viewModelLoaderGetValueJavaLangObjectNull = false;
        boolean viewModelRobEqualsRobResourcesGetStringRRobDefault = false;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelStorageLocation = null;
        java.lang.String viewModelItemDec = null;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelQuantityError = null;
        // Read once into a local, so the whole pass works against a single model instance.
        com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
        java.lang.String viewModelRob = null;
        java.lang.String viewModelItemQty = null;
        int robAndroidColorGreenRobAndroidColorLightRed = 0;
        java.lang.String viewModelStorageError = null;
        java.lang.Boolean viewModelLoaderGetValue = null;

        // 0x1fff covers bits 0 to 12. When none of them is set, no model getter is called at all.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask combines the full-refresh bit, the model-replaced bit and one property
            // bit. For example, 0x1003 = 0x1000 | 0x2 | 0x1, so itemError is re-read on a full
            // refresh, on a new model, or on an itemError notification.
            if (((dirtyFlags & 0x1003L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.itemError
                        viewModelItemError = viewModel.getItemError();
                    }
            }
            if (((dirtyFlags & 0x1401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemScanResult
                        viewModelItemScanResult = viewModel.getItemScanResult();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.quantityError
                        viewModelQuantityError = viewModel.getQuantityError();
                    }
            }
            // The text-changed forwarder depends only on which model is set, so it is rebuilt on
            // bit 0 or on a full refresh. The same OnTextChangedImpl instance is reused each time
            // with the new target.
            if (((dirtyFlags & 0x1001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::onTextChanged
                        viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // With no model, or a null loader value, safeUnbox yields false and the progress bar
            // becomes GONE. Only a true value makes it VISIBLE.
            if (((dirtyFlags & 0x1801L) != 0)) {


                // read viewModel.loader
                viewModelLoaderGetValue = ((viewModel != null) ? viewModel.getLoader() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loader)
                viewModelLoaderGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderGetValue);
            if((dirtyFlags & 0x1801L) != 0) {
                if(viewModelLoaderGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.loader ? View.VISIBLE : View.GONE
                viewModelLoaderViewVISIBLEViewGONE = ((viewModelLoaderGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
            // The model's location property feeds the storageLocation field, which is why the
            // local variable is named viewModelStorageLocation.
            if (((dirtyFlags & 0x1201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelStorageLocation = viewModel.getLocation();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemDec
                        viewModelItemDec = viewModel.getItemDec();
                    }
            }
            if (((dirtyFlags & 0x1041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemQty
                        viewModelItemQty = viewModel.getItemQty();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.storageError
                        viewModelStorageError = viewModel.getStorageError();
                    }
            }
            // Text colour rule for rob: when the text equals the rob_default string it is light
            // red, and otherwise it is green. A null rob leaves the comparison false, so green is
            // chosen.
            if (((dirtyFlags & 0x1081L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.getRob()
                    viewModelRob = viewModel.getRob();
                }


                if (viewModelRob != null) {
                    // read viewModel.getRob().equals(rob.getResources().getString(R.string.rob_default))
                    viewModelRobEqualsRobResourcesGetStringRRobDefault = viewModelRob.equals(rob.getResources().getString(R.string.rob_default));
                }
                if((dirtyFlags & 0x1081L) != 0) {
                    if(viewModelRobEqualsRobResourcesGetStringRRobDefault) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.getRob().equals(rob.getResources().getString(R.string.rob_default)) ? R.color.light_red : R.color.green
                    robAndroidColorGreenRobAndroidColorLightRed = ((viewModelRobEqualsRobResourcesGetStringRRobDefault) ? (getColorFromResource(rob, R.color.light_red)) : (getColorFromResource(rob, R.color.green)));
            }

        }
        // Click listeners and plain inverse watchers read mViewModel only when an event fires.
        // They are therefore attached only on the full refresh, not every time the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.done.setOnClickListener(mCallback27);
            this.itemName.setOnClickListener(mCallback23);
            // These three watchers carry only the inverse listener, so every text change is copied
            // back to the model through the listeners declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.saveAndAnother.setOnClickListener(mCallback26);
            this.search.setOnClickListener(mCallback24);
            this.storageLocation.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // View writes use the same masks as the reads, so a view is touched only when its own
            // property, the model or the full-refresh bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.loader.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemDec);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnit);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rob, viewModelRob);
            // The colour is applied together with the text from the same mask, so the two stay in
            // step.
            this.rob.setTextColor(robAndroidColorGreenRobAndroidColorLightRed);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageLocation, viewModelStorageLocation);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // Error texts are handed to static methods on OutgoingItemScan together with the
            // target TextInputLayout. With no model, the error passed is null.
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan.itemError(this.textInputLayout, viewModelItemError);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan.storageError(this.textInputLayout3, viewModelStorageError);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // textView shows the itemScanResult string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelItemScanResult);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan.quantityError(this.tiQty, viewModelQuantityError);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelItemQty);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // tvQty's watcher is replaced whenever the model changes, so the forwarder points at
            // the current model. With no model, a null forwarder is passed and only the inverse
            // listener remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        boolean viewModelJavaLangObjectNull5 = false;


        // Dispatches on the id given to each listener in the constructor. A click while no model
        // is set does nothing.
        switch(sourceId) {
            // Ids 1 and 2, from itemName and from search, both call onSearchCliked.
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onSearchCliked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchCliked();
                }
                break;
            }
            // Id 3 comes from the storageLocation field.
            case 3: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.onStorageClicked();
                }
                break;
            }
            // Id 4 comes from saveAndAnother and id 5 from done.
            case 4: {
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel.onSaveAndAnotherCliked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onDone();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that text changes are forwarded to. It is reassigned through setValue on each
         * pass that rebuilds the forwarder.
         */
        private com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel value;
        /**
         * Returns itself only for a non-null model. When there is no model, executeBindings
         * therefore passes null to setTextWatcher instead of a forwarder with no target.
         */
        public OnTextChangedImpl setValue(com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the TextWatcher arguments through unchanged: s is the new text, in which
            // count characters starting at start replaced before old ones.
            value.onTextChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemError
        flag 2 (0x4L): viewModel.itemName
        flag 3 (0x8L): viewModel.itemDec
        flag 4 (0x10L): viewModel.quantityError
        flag 5 (0x20L): viewModel.itemQty
        flag 6 (0x40L): viewModel.unit
        flag 7 (0x80L): viewModel.rob
        flag 8 (0x100L): viewModel.storageError
        flag 9 (0x200L): viewModel.location
        flag 10 (0x400L): viewModel.itemScanResult
        flag 11 (0x800L): viewModel.loader
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.getRob().equals(rob.getResources().getString(R.string.rob_default)) ? true : false
        flag 14 (0x4000L): viewModel.getRob().equals(rob.getResources().getString(R.string.rob_default)) ? true : false
        flag 15 (0x8000L): safeUnbox(viewModel.loader) ? true : false
        flag 16 (0x10000L): safeUnbox(viewModel.loader) ? true : false
    flag mapping end*/
}

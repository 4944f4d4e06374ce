/*
 * Binds an ItemScanViewModel to the views of an item-scan screen. It pushes view-model strings
 * into text fields, error layouts, a progress bar and a max-quantity label, and writes edits in
 * four fields back into the model. Changes are tracked as bits in mDirtyFlags: setViewModel and
 * onFieldChange set bits, and executeBindings takes and clears them under the lock, then updates
 * only the views whose mask overlaps the taken bits. Bit 0x800 is set by invalidateAll and is part
 * of every mask, so the first pass after construction fills every view and attaches the listeners.
 * Button clicks go through _internalCallbackOnClick, and typing reaches the model through cached
 * OnTextChangedImpl holders.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

/**
 * Implements the callback Listener so the two click listeners made in the constructor report back
 * here with their source ids.
 */
public class ActivityIncomeItemscanBindingImpl extends ActivityIncomeItemscanBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 13 to 25 of the bindings
        // array. Slots 0 to 12 are the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 13);
        sViewsWithIds.put(R.id.flash, 14);
        sViewsWithIds.put(R.id.layoutTop, 15);
        sViewsWithIds.put(R.id.backButtonImg, 16);
        sViewsWithIds.put(R.id.txtSelectedCount, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.search, 19);
        sViewsWithIds.put(R.id.textInputLayout2, 20);
        sViewsWithIds.put(R.id.linearLayout7, 21);
        sViewsWithIds.put(R.id.textAddAttachment, 22);
        sViewsWithIds.put(R.id.recAttachment, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.backButton, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * The quantity TextInputLayout (slot 4), whose error is driven by qtyErrorMessage. Slots 3, 5
     * and 6 are the description, quantity and unit edit texts, which have no id and are held only
     * in these fields.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * mCallback62 carries source id 1 and mCallback63 carries id 2. They are attached once, in the
     * 0x800 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // cached text change listeners
    private OnTextChangedImpl mViewModelOnItemTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These holders are created lazily, kept across rebinds and pointed at the current view model
     * each time the model changes, so no new listener object is made per rebind.
     */
    private OnTextChangedImpl2 mViewModelOnQtyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnStorageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root view into a 26-slot array, matching the highest slot of 25 in
     * sViewsWithIds.
     */
    public ActivityIncomeItemscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeItemscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the loader LiveData and slot 1
        // is the view model, which are the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[13]
            );
        // Clears the tags that mapBindings used to find slots 0 to 12.
        this.done.setTag(null);
        this.etStorageLocation.setTag(null);
        this.itemName.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar8.setTag(null);
        this.saveAndAnother.setTag(null);
        this.storageLocation.setTag(null);
        this.textInputLayout.setTag(null);
        this.textView12.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback is assigned, so the first executeBindings
        // never sees a null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial all-ones value. 0x800 alone is
                // enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. There are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 71: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel ViewModel) {
        // Moves observation in slot 1 to the new model, so its property notifications arrive in
        // onFieldChange as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the 0x800-only block includes 0x2, so replacing the model
            // refreshes every value-driven view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the binding for rebinding. An unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetLoader, int fieldId) {
        // Only the catch-all field id marks the loader as dirty with 0x1, which reruns the 0x803
        // block. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel ViewModel, int fieldId) {
        // Each model property has its own bit. For example, notifying BR.itemQty sets 0x40, and of
        // the masks only 0x842 (and 0xfff) overlap it, so only the quantity field is reread and
        // reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // itemErrorMessage
        else if (fieldId == BR.itemErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemName
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // itemDec
        else if (fieldId == BR.itemDec) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // qtyErrorMessage
        else if (fieldId == BR.qtyErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // itemQty
        else if (fieldId == BR.itemQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // unit
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // maxQuantity
        else if (fieldId == BR.maxQuantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // storageErrorMessage
        else if (fieldId == BR.storageErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // location
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQtyErrorMessage = null;
        java.lang.String viewModelUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetLoader = null;
        boolean viewModelLoaderGetValue = false;
        com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelItemQty = null;
        OnTextChangedImpl2 viewModelQtyTextChanged = null;
        OnTextChangedImpl1 viewModelStorageTextChanged = null;
        OnTextChangedImpl viewModelItemTextChanged = null;
        java.lang.String viewModelItemDec = null;
        java.lang.String viewModelItemErrorMessage = null;
        java.lang.String viewModelStorageErrorMessage = null;
        int viewModelLoaderGetValueViewVISIBLEViewGONE = 0;
        int textView12TextColor = 0;
        java.lang.String viewModelMaxQuantity = null;

        // 0xfff covers bits 0x1 through 0x800. Model values are read only when at least one of
        // these is set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x803 means the loader, the model or everything changed.
            if ((dirtyFlags & 0x803L) != 0) {
                    // read viewModel.getLoader()
                    viewModelGetLoader = viewModel != null ? viewModel.getLoader() : null;

                    // Points the slot 0 LiveData observer at the current loader, so later loader
                    // values set bit 0x1. safeUnbox turns a null model, loader or value into
                    // false, and false makes the progress bar GONE.
                    updateLiveDataRegistration(0, viewModelGetLoader);

                    // read viewModel.getLoader().getValue()
                    viewModelLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoader != null ? viewModelGetLoader.getValue() : null);
                if((dirtyFlags & 0x803L) != 0) {
                    if(viewModelLoaderGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModelLoaderGetValue ? View.VISIBLE : View.GONE
                    viewModelLoaderGetValueViewVISIBLEViewGONE = ((viewModelLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x902 means maxQuantity, the model or everything changed. The label text and its
            // colour are recomputed together.
            if ((dirtyFlags & 0x902L) != 0) {
                    // read viewModel.getMaxQuantity()
                    viewModelMaxQuantity = viewModel != null ? viewModel.getMaxQuantity() : null;

                    boolean viewModelMaxQuantityEqualsMaxQtyEmpty = false;
                    // A null maxQuantity leaves the flag false. Text equal to the max_qty_empty
                    // resource selects light_red, and anything else, including null, selects
                    // green.
                    if (viewModelMaxQuantity != null) {
                        // read viewModel.getMaxQuantity().equals(textView12.getResources().getString(R.string.max_qty_empty))
                        viewModelMaxQuantityEqualsMaxQtyEmpty = viewModelMaxQuantity.equals(textView12.getResources().getString(R.string.max_qty_empty));
                    }
                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelMaxQuantityEqualsMaxQtyEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModelMaxQuantityEqualsMaxQtyEmpty ? R.color.light_red : R.color.green
                    textView12TextColor = ((viewModelMaxQuantityEqualsMaxQtyEmpty) ? (getColorFromResource(textView12, R.color.light_red)) : (getColorFromResource(textView12, R.color.green)));
            }
                // Each read below runs only if its own bit, 0x2 or 0x800 is set. A null model
                // yields null strings, which the setters then show as empty or cleared values.
                if ((dirtyFlags & 0xa02L) != 0) {
                        // read viewModel.getStorageErrorMessage()
                        viewModelStorageErrorMessage = viewModel != null ? viewModel.getStorageErrorMessage() : null;
                }
                if ((dirtyFlags & 0x822L) != 0) {
                        // read viewModel.getQtyErrorMessage()
                        viewModelQtyErrorMessage = viewModel != null ? viewModel.getQtyErrorMessage() : null;
                }
                if ((dirtyFlags & 0x806L) != 0) {
                        // read viewModel.getItemErrorMessage()
                        viewModelItemErrorMessage = viewModel != null ? viewModel.getItemErrorMessage() : null;
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                        // read viewModel.getItemName()
                        viewModelItemName = viewModel != null ? viewModel.getItemName() : null;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        // read viewModel.getLocation()
                        viewModelLocation = viewModel != null ? viewModel.getLocation() : null;
                }
                // The text-changed holders are wired only when a model exists. Otherwise the three
                // locals stay null, and the watchers installed under 0x802 get no onTextChanged
                // callback.
                if ((dirtyFlags & 0x802L) != 0 && viewModel != null) {
                        // text change listeners bound to the current viewModel
                        if (mViewModelOnItemTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnItemTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        // setValue points the shared holder at this model and returns it, so the
                        // same instance is reused on later passes.
                        viewModelItemTextChanged = mViewModelOnItemTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        if (mViewModelOnStorageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnStorageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                        }
                        viewModelStorageTextChanged = mViewModelOnStorageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        if (mViewModelOnQtyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnQtyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2();
                        }
                        viewModelQtyTextChanged = mViewModelOnQtyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                }
                if ((dirtyFlags & 0x812L) != 0) {
                        // read viewModel.getItemDec()
                        viewModelItemDec = viewModel != null ? viewModel.getItemDec() : null;
                }
                if ((dirtyFlags & 0x882L) != 0) {
                        // read viewModel.getUnit()
                        viewModelUnit = viewModel != null ? viewModel.getUnit() : null;
                }
                if ((dirtyFlags & 0x842L) != 0) {
                        // read viewModel.getItemQty()
                        viewModelItemQty = viewModel != null ? viewModel.getItemQty() : null;
                }
        }
        // Runs only on full invalidation, because these listeners do not depend on the model. They
        // read mViewModel when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            this.done.setOnClickListener(mCallback63);
            // The description and unit fields only write back through their inverse listeners.
            // They have no onTextChanged hook into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.saveAndAnother.setOnClickListener(mCallback62);
        }
        // The storage location is one-way: text is pushed in, but its watcher has no inverse
        // listener, so typing reaches only onStorageTextChanged.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStorageLocation, viewModelLocation);
        }
        // Rewired whenever the model changes, so the watchers forward to the new model. The item
        // name and quantity fields also keep their inverse listeners that write the text back.
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStorageLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelStorageTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelItemTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelQtyTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // The adapter's setText skips the write when the field already shows the same text.
            // This keeps write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDec);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // The quantity error string and its TextInputLayout are passed to a static method on
            // IncomingItemScan, which decides how the error is shown.
            com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan.qtyErrorMessage(this.mboundView4, viewModelQtyErrorMessage);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemQty);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUnit);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Uses the VISIBLE or GONE value worked out in the 0x803 block. A false or missing
            // loader value hides the bar.
            this.progressBar8.setVisibility(viewModelLoaderGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The storage error goes to the storageLocation layout through the IncomingItemScan
            // static method.
            com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan.storageErrorMessage(this.storageLocation, viewModelStorageErrorMessage);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // The item error goes to textInputLayout through the IncomingItemScan static method.
            com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan.itemErrorMessage(this.textInputLayout, viewModelItemErrorMessage);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // The colour and text come from the same 0x902 pass, so the colour always matches the
            // current maxQuantity string.
            this.textView12.setTextColor(textView12TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelMaxQuantity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the save-and-another button and 2 from the done button. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so a model replaced during the click
                // cannot be swapped out between the null check and the call. With no model the
                // click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveAndAnotherCliked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same guard as above. Done is forwarded only when a model is bound.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDone();
                }
                break;
            }
        }
    }
        /**
         * Adapts the item-name field's onTextChanged to the model. setValue returns null for a
         * null model, so a watcher is only ever given a holder that has a model.
         */
        public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
            private com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value;
            public OnTextChangedImpl setValue(com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value
                    ) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
                // value is non-null here, because the holder reaches a watcher only after setValue
                // was called with a model.
                value.onItemTextChanged(s, start, before, count);
            }
        }
        /**
         * Forwards quantity-field text changes to onQtyTextChanged. Holder 2 serves quantity,
         * while holder 1 below serves storage location.
         */
        public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
            private com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value;
            public OnTextChangedImpl2 setValue(com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value
                    ) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
                value.onQtyTextChanged(s, start, before, count);
            }
        }
        /**
         * Forwards storage-location text changes to onStorageTextChanged, with the same null rule
         * in setValue as the other holders.
         */
        public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
            private com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value;
            public OnTextChangedImpl1 setValue(com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value
                    ) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
                value.onStorageTextChanged(s, start, before, count);
            }
        }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each item-name edit, reads the field's current text and stores it with setItemName.
        // This does nothing when no model is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemName()
            java.lang.String itemNameandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemName(((java.lang.String) itemNameandroidTextAttr));
            }
        }
    };
    /**
     * Writes the description field's text back through setItemDec. This listener is attached in
     * the 0x800 pass only.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemDec()
            java.lang.String mboundView3androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemDec(((java.lang.String) mboundView3androidTextAttr));
            }
        }
    };
    /**
     * Writes the quantity field's text back through setItemQty as a raw string. No parsing or
     * range check happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemQty()
            java.lang.String mboundView5androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemQty(((java.lang.String) mboundView5androidTextAttr));
            }
        }
    };
    /**
     * Writes the unit field's text back through setUnit when a model is bound.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUnit()
            java.lang.String mboundView6androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUnit(((java.lang.String) mboundView6androidTextAttr));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

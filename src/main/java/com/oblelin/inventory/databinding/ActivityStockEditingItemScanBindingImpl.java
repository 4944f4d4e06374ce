/*
 * Connects a stock-editing scan screen's views to a StockEditingViewModel. Text fields show the
 * model's item name, location, description, quantity, unit and actual quantity, and three input
 * layouts show its error messages; clicks and text edits go back to the model. setViewModel
 * registers for the model's property-change events, and onChangeViewModel turns each changed
 * property id into a bit in mDirtyFlags. executeBindings later reads those bits once and pushes
 * only the affected values into the views. Five fields write user edits back through model
 * setters, all five click callbacks enter through _internalCallbackOnClick, and every use of
 * mViewModel is null-checked, so with no model the reads stay null and the handlers do nothing.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnClickListener;
import com.oblelin.inventory.ui.login.view.LoginActivity;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel;

/**
 * Implementing OnClickListener.Listener lets this one object serve as the target of every click
 * callback, which is told apart only by the source id given at construction.
 */
public class ActivityStockEditingItemScanBindingImpl extends ActivityStockEditingItemScanBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so there are no child bindings to map or
     * rebind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag go to slots 13 to 22 of the
        // bindings array. They carry no binding expressions and are only handed to the superclass,
        // while slots 0 to 12 hold the views that this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 13);
        sViewsWithIds.put(R.id.flash, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.textInputLayout2, 16);
        sViewsWithIds.put(R.id.linearLayout7, 17);
        sViewsWithIds.put(R.id.actualQuantityLayout, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.backButton, 20);
        sViewsWithIds.put(R.id.loading, 21);
        sViewsWithIds.put(R.id.progressBar2, 22);
    }
    // views
    @NonNull
    private final TextInputEditText mboundView10;
    /**
     * These edit texts are bound here but not exposed by the superclass. From the values they
     * receive in executeBindings, mboundView10 holds the actual quantity, mboundView5 the
     * location, mboundView6 the description, mboundView7 the quantity and mboundView8 the unit.
     */
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final TextInputEditText mboundView6;
    @NonNull
    private final TextInputEditText mboundView7;
    @NonNull
    private final TextInputEditText mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Click handlers are created once in the constructor, each with a source id: 1 for itemName, 2
     * for search, 3 for the location field, 4 for saveAndAnother and 5 for done.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    // listeners
    private OnTextChangedImpl mOnItemTextChangedListener;
    /**
     * Cached adapters forward text changes to the model's onItemTextChanged, onStorageTextChanged
     * and onQtyTextChanged. Each is created on the first bind with a model and re-pointed by
     * setValue on later binds instead of being reallocated.
     */
    private OnTextChangedImpl1 mOnStorageTextChangedListener;
    private OnTextChangedImpl2 mOnQtyTextChangedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes itemName's text and copies that text into the model through
        // setItemName, which keeps the two-way binding in step.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemName()
            //         is viewModel.setItemName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemName);
            // localize variables for thread safety
            // viewModel
            StockEditingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model bound, the edit is dropped and stored nowhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemName(((String) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for the actual-quantity field into setItemAcualQty. This watcher is reinstalled
     * under mask 0x401 together with the model's qty text-changed callback.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemAcualQty()
            //         is viewModel.setItemAcualQty((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            StockEditingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemAcualQty(((String) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for the description field. It does not depend on which model is bound, so
     * executeBindings installs it only under the full-invalidate bit 0x400.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemDec()
            //         is viewModel.setItemDec((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            StockEditingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemDec(((String) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for the quantity field, installed once under 0x400 like the description watcher.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemQty()
            //         is viewModel.setItemQty((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            StockEditingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemQty(((String) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for the unit field, installed once under 0x400.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUnit()
            //         is viewModel.setUnit((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            StockEditingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUnit(((String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 23 views into an array, each placed at its
     * binding-tag number or at its slot from sViewsWithIds.
     */
    public ActivityStockEditingItemScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStockEditingItemScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable, the model, is tracked, matching local
        // field id 0 used in updateRegistration and onFieldChange. Each cast must match the view
        // type at its slot.
        super(bindingComponent, root, 1
            , (TextInputLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[20]
            , (Button) bindings[12]
            , (ImageView) bindings[14]
            , (TextInputEditText) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[22]
            , (Button) bindings[11]
            , (ImageView) bindings[3]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[16]
            , (TextView) bindings[19]
            , (CompoundBarcodeView) bindings[13]
            );
        // Clears the tag that mapBindings matched on each bound view, now that the view is held in
        // a field.
        this.actualQuantity.setTag(null);
        this.done.setTag(null);
        this.itemName.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView10 = (TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.saveAndAnother.setTag(null);
        this.search.setTag(null);
        this.storageLocation.setTag(null);
        this.textInputLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        // Sets only bit 0x400 and schedules the first binding pass, which installs the click
        // listeners and text watchers and loads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR throws away any other pending bits. Nothing is
                // lost, because every mask tested in executeBindings includes 0x400, so a full
                // pass follows.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit has not yet been bound. Only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the object unused,
        // while a non-StockEditingViewModel passed for BR.viewModel throws ClassCastException.
        boolean variableSet = true;
        // 71: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((StockEditingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StockEditingViewModel viewModel) {
        // Stops listening to the previous model and starts listening to the new one under local
        // field id 0. Passing null leaves nothing registered.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask, so a new model refreshes every field,
            // watcher and error message. The click listeners sit under 0x400 only, are not
            // reinstalled, and keep working because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the model registered in setViewModel. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StockEditingViewModel) object, fieldId);
        }
        return false;
    }
    // Maps changed view model property ids to dirty flags
    private boolean onChangeViewModel(StockEditingViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it maps to 0x1, the same bit as a new
        // model, and every model-derived view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemErrorMessageStock) {
            // itemErrorMessageStock
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemName) {
            // itemName
            synchronized(this) {
                    // For example, if only itemName changes, mDirtyFlags gains 0x4. In
                    // executeBindings only the 0x405 tests match, so getItemName is read and
                    // itemName's text is set, while watchers and other fields are left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.storageErrorMessageStock) {
            // storageErrorMessageStock
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            // location
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemDec) {
            // itemDec
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.itemQty) {
            // itemQty
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.unit) {
            // unit
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.qtyErrorMessageStock) {
            // qtyErrorMessageStock
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.itemAcualQty) {
            // itemAcualQty
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids this layout does not display return false, so no rebind is requested for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. Notifications that arrive while this
            // pass runs set bits in the fresh mDirtyFlags and schedule another pass instead of
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelItemAcualQty = null;
        String viewModelItemErrorMessageStock = null;
        String viewModelStorageErrorMessageStock = null;
        String viewModelUnit = null;
        TextViewBindingAdapter.OnTextChanged viewModelItemTextChangedComGoogleAndroidMaterialTextfieldTextInputEditTextAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        String viewModelItemName = null;
        String viewModelItemDec = null;
        StockEditingViewModel viewModel = mViewModel;
        String viewModelItemQty = null;
        String viewModelQtyErrorMessageStock = null;
        String viewModelLocation = null;
        TextViewBindingAdapter.OnTextChanged viewModelQtyTextChangedComGoogleAndroidMaterialTextfieldTextInputEditTextAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        TextViewBindingAdapter.OnTextChanged viewModelStorageTextChangedComGoogleAndroidMaterialTextfieldTextInputEditTextAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;

        // 0x7ff covers all eleven bits: 0x1 for the model, 0x2 through 0x200 for one property
        // each, and 0x400 for a full invalidate. Each mask below is its property bit plus 0x1 plus
        // 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // For example, 0x601 is 0x400 plus 0x200 plus 0x1, so the actual quantity is
                // reread after a full invalidate, a new model or an itemAcualQty change.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getItemAcualQty()
                            viewModelItemAcualQty = viewModel.getItemAcualQty();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getQtyErrorMessageStock()
                            viewModelQtyErrorMessageStock = viewModel.getQtyErrorMessageStock();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getItemName()
                            viewModelItemName = viewModel.getItemName();
                        }
                }
                // 0x401 has no property bit because these callbacks depend only on which model is
                // bound. With a null model they stay null, and the watchers are then installed
                // without a text-changed callback.
                if ((dirtyFlags & 0x401L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::onItemTextChanged
                        viewModelItemTextChangedComGoogleAndroidMaterialTextfieldTextInputEditTextAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mOnItemTextChangedListener == null) ? (mOnItemTextChangedListener = new OnTextChangedImpl()) : mOnItemTextChangedListener).setValue(viewModel));
                        // read viewModel::onStorageTextChanged
                        viewModelStorageTextChangedComGoogleAndroidMaterialTextfieldTextInputEditTextAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mOnStorageTextChangedListener == null) ? (mOnStorageTextChangedListener = new OnTextChangedImpl1()) : mOnStorageTextChangedListener).setValue(viewModel));
                        // read viewModel::onQtyTextChanged
                        viewModelQtyTextChangedComGoogleAndroidMaterialTextfieldTextInputEditTextAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mOnQtyTextChangedListener == null) ? (mOnQtyTextChangedListener = new OnTextChangedImpl2()) : mOnQtyTextChangedListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x403L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getItemErrorMessageStock()
                            viewModelItemErrorMessageStock = viewModel.getItemErrorMessageStock();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStorageErrorMessageStock()
                            viewModelStorageErrorMessageStock = viewModel.getStorageErrorMessageStock();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLocation()
                            viewModelLocation = viewModel.getLocation();
                        }
                }
                if ((dirtyFlags & 0x481L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getUnit()
                            viewModelUnit = viewModel.getUnit();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getItemDec()
                            viewModelItemDec = viewModel.getItemDec();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getItemQty()
                            viewModelItemQty = viewModel.getItemQty();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x501L) != 0) {
            // Passes the quantity error message, which may be null, to the actualQuantity input
            // layout.
            LoginActivity.setErrorMessage(this.actualQuantity, viewModelQtyErrorMessageStock);
        }
        // These listeners do not capture the model; they read mViewModel when an event fires, so
        // installing them on the first full pass is enough.
        if ((dirtyFlags & 0x400L) != 0) {
            this.done.setOnClickListener(mCallback14);
            this.itemName.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback12);
            // The description, quantity and unit fields get only an inverse listener and no
            // text-changed callback.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.saveAndAnother.setOnClickListener(mCallback13);
            this.search.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        // These three watchers carry the model's own text-changed callbacks, so they are
        // reinstalled whenever the model changes.
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.itemName, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelItemTextChangedComGoogleAndroidMaterialTextfieldTextInputEditTextAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, itemNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelQtyTextChangedComGoogleAndroidMaterialTextfieldTextInputEditTextAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The location field gets a null inverse listener, so its edits reach the model only
            // through onStorageTextChanged and not through a setter.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelStorageTextChangedComGoogleAndroidMaterialTextfieldTextInputEditTextAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The values read above are pushed into the fields under the same masks, so a field is
            // touched only when its own property, the model or the full-invalidate bit changed.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelItemAcualQty);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLocation);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelItemDec);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelItemQty);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelUnit);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // Passes the storage error message to the storageLocation layout.
            LoginActivity.setErrorMessage(this.storageLocation, viewModelStorageErrorMessageStock);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // Passes the item error message to the textInputLayout layout.
            LoginActivity.setErrorMessage(this.textInputLayout, viewModelItemErrorMessageStock);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids come from the constructor's OnClickListener calls. An id outside 1 to 5 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                StockEditingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 1 and 2 both call onSearchCliked, so a click on itemName and a click on
                    // the search button do the same thing.
                    viewModel.onSearchCliked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                StockEditingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchCliked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                StockEditingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 3 comes from the location edit text, mboundView5.
                    viewModel.onStorageClicked();
                }
                break;
            }
            // Cases are matched by value, so listing 5 before 4 changes nothing.
            case 5: {
                // localize variables for thread safety
                // viewModel
                StockEditingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                StockEditingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 4 comes from the saveAndAnother button.
                    viewModel.onSaveAndAnotherCliked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The model to forward to. It is replaced on each bind through setValue.
         */
        private StockEditingViewModel value;
        public OnTextChangedImpl setValue(StockEditingViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no callback, so
            // onTextChanged never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            // Passes the text and the three position counts from the watcher through unchanged.
            this.value.onItemTextChanged(p0, p1, p2, p3);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but forwards to onStorageTextChanged for the location
     * field.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private StockEditingViewModel value;
        public OnTextChangedImpl1 setValue(StockEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onStorageTextChanged(p0, p1, p2, p3);
        }
    }
    /**
     * Same pattern again, forwarding to onQtyTextChanged for the actual-quantity field.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private StockEditingViewModel value;
        public OnTextChangedImpl2 setValue(StockEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onQtyTextChanged(p0, p1, p2, p3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps five text fields of the stock scan screen in two-way sync with a StockScanViewModel and
 * routes the save button's clicks to it. Model-side changes arrive through onFieldChange, which
 * turns each property id into a bit in mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits, calls only the getters whose bits are set and writes the values
 * into the fields. User edits flow the other way through one InverseBindingListener per field,
 * each calling the matching setter. Text watchers and the click listener are attached only in a
 * pass carrying the listener bit 0x40.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;

public class ActivityStockScanBindingImpl extends ActivityStockScanBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indexes in the bindings array built by mapBindings; indexes 7 to 15 are
        // views found by id that carry no bound expression, while indexes 0 to 6 have no entry
        // here and cover the root plus the views this class updates or listens to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblelin.inventory.R.id.toolbar, 7);
        sViewsWithIds.put(com.oblelin.inventory.R.id.linearLayout2, 8);
        sViewsWithIds.put(com.oblelin.inventory.R.id.textInputLayout, 9);
        sViewsWithIds.put(com.oblelin.inventory.R.id.textInputLayout2, 10);
        sViewsWithIds.put(com.oblelin.inventory.R.id.linearLayout7, 11);
        sViewsWithIds.put(com.oblelin.inventory.R.id.linearLayout8, 12);
        sViewsWithIds.put(com.oblelin.inventory.R.id.newQuantity, 13);
        sViewsWithIds.put(com.oblelin.inventory.R.id.loading, 14);
        sViewsWithIds.put(com.oblelin.inventory.R.id.progressBar2, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * mboundView2 to mboundView5 are the text fields at indexes 2 to 5; they have no id in
     * sViewsWithIds, so these private fields are the only handles to them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in itemName: reads the current text and hands it to
        // setItemName, or does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName
            //         is viewModel.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemName);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied to a local first, so a setViewModel call on another thread
            // cannot swap or clear it between this check and the setter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView2: its text goes to setItemDec.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemDec
            //         is viewModel.setItemDec((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemDec(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView3 text goes to setItemQty as a raw String; nothing is parsed here, so empty or
     * non-numeric input reaches the model unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemQty
            //         is viewModel.setItemQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setItemQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView4 text goes to setUnit.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unit
            //         is viewModel.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView5 text goes to setNewQty, again as an unparsed String.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newQty
            //         is viewModel.setNewQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNewQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityStockScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array, indexes 0 to 15, using
        // sViewsWithIds for the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStockScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes ViewDataBinding keep one observable slot, slot 0, which setViewModel uses
        // for the view model; each array index here matches the table, e.g. toolbar at 7 and
        // newQuantity at 13.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags mapBindings used to find these views.
        this.itemName.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.saveAndAnother.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that root
        // later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback30, because the first executeBindings pass attaches
        // that listener; it also forces an initial read of every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the listener bit alone is enough, because every field
                // mask (0x43, 0x45, 0x49, 0x51, 0x61) includes 0x40; e.g. 0x40 & 0x45 is 0x40, so
                // itemDec is re-read.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings reports true
        // until that pass clears the flags.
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
        // Any id other than BR.viewModel returns false, telling the caller that this layout
        // declares no such variable.
        boolean variableSet = true;
        // 71: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel ViewModel) {
        // Observes the new model in local slot 0, replacing any earlier registration, so its
        // property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new model makes all five getters run and all
            // five fields update on the next pass, with null text if the model is null.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's own properties know the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and requests no refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into a dirty bit and returns true so the base class
     * requests a rebind; an id with no bound field returns false and nothing is refreshed.
     */
    private boolean onChangeViewModel(com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all sets the same bit as a new model, so all five fields are re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemName
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // itemDec
        else if (fieldId == BR.itemDec) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemQty
        else if (fieldId == BR.itemQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // unit
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    // Each property sets only its own bit; e.g. a unit change sets 0x10, which
                    // only the 0x51 mask matches, so only mboundView4 gets new text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // newQty
        else if (fieldId == BR.newQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when viewModel is null, so the fields are then given null text.
        java.lang.String viewModelItemDec = null;
        java.lang.String viewModelNewQty = null;
        java.lang.String viewModelItemQty = null;
        com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelItemName = null;

        // 0x7f covers all seven bits, so no getter runs when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is viewModel (0x1) plus itemDec (0x4) plus listeners (0x40); the masks below
            // follow the same pattern with 0x20, 0x8, 0x10 and 0x2.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDec
                        viewModelItemDec = viewModel.getItemDec();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newQty
                        viewModelNewQty = viewModel.getNewQty();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemQty
                        viewModelItemQty = viewModel.getItemQty();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
        }
        // Uses the same mask as the read, so setText only receives a value read in this pass;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so an
        // edit echoed back from the model does not loop.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        // 0x40 comes from invalidateAll and from the all-ones starting value of mDirtyFlags, never
        // from a property change, so watchers and the click listener are not re-attached on
        // ordinary refreshes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the attr-changed listener is passed, so every text change in itemName calls
            // itemNameandroidTextAttrChanged, which writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Clicks reach _internalCallbackOnClick through mCallback30, created with source id 1.
            this.saveAndAnother.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDec);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemQty);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnit);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewQty);
        }
    }
    /**
     * sourceId is not checked because this binding has a single click callback; with no view model
     * the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveAndAnotherCliked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemName
        flag 2 (0x4L): viewModel.itemDec
        flag 3 (0x8L): viewModel.itemQty
        flag 4 (0x10L): viewModel.unit
        flag 5 (0x20L): viewModel.newQty
        flag 6 (0x40L): listeners
    flag mapping end*/
}

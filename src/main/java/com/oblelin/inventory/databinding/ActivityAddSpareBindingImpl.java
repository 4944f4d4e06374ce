/*
 * Implements the add-spare binding by mapping the layout's views into a 24-slot array, passing
 * them to the base constructor, and keeping progressBar3's visibility in step with the view
 * model's isLoader LiveData. All state lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). setViewModel, invalidateAll and LiveData change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits before it reads the model. A
 * loader value of true shows the bar, while false, a null value or a null model hides it with
 * GONE.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityAddSpareBindingImpl extends ActivityAddSpareBinding  {

    /**
     * Null because this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
     * mainLayout and progressBar3 are located by their binding tags instead of their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
        sViewsWithIds.put(R.id.flash, 3);
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.backButtonImg, 5);
        sViewsWithIds.put(R.id.txtSelectedCount, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.textInputLayout, 8);
        sViewsWithIds.put(R.id.itemName, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.storageLocation, 11);
        sViewsWithIds.put(R.id.etStorageLocation, 12);
        sViewsWithIds.put(R.id.textInputLayout2, 13);
        sViewsWithIds.put(R.id.desc, 14);
        sViewsWithIds.put(R.id.linearLayout7, 15);
        sViewsWithIds.put(R.id.tiQty, 16);
        sViewsWithIds.put(R.id.etQty, 17);
        sViewsWithIds.put(R.id.itemUnit, 18);
        sViewsWithIds.put(R.id.itemStockCount, 19);
        sViewsWithIds.put(R.id.saveAndAnother, 20);
        sViewsWithIds.put(R.id.done, 21);
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.backButton, 23);
    }

    public ActivityAddSpareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, so slots run from 0 to 23, matching the highest slot (23,
        // backButton) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddSpareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed value, isLoader, which is tracked as local field 0. Each
        // bindings index must match its id entry; for example, R.id.flash is put at 3 and
        // bindings[3] is passed as flash.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.Button) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these two views, now that they are held in
        // fields.
        this.mainLayout.setTag(null);
        this.progressBar3.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Without this the views would not be populated until some later change set a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" flag, and it falls inside the 0x7 mask that executeBindings
                // checks, so every expression is recomputed. Assigning rather than OR-ing loses
                // nothing, because any of the 0x7 bits triggers the same full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for ids other than BR.viewModel tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 71: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the viewModel variable, which forces isLoader to be re-read and
            // re-observed from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers registered on this binding react to the model swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the isLoader LiveData that executeBindings registers through
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelIsLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoader, int fieldId) {
        // 0: any property of the observed value changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the new loader value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits, which the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoader = null;
        com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel viewModel = mViewModel;
        int viewModelIsLoaderVisibleViewModelIsLoaderGoneInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoader1 = null;
        boolean viewModelIsLoaderGetValue = false;

        // 0x7 covers isLoader (0x1), viewModel (0x2) and all (0x4); any of these means the loader
        // value must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoader
                    viewModelIsLoader1 = viewModel.getIsLoader();
                }
                // Called even when the LiveData is null, so observation of a previous model's
                // LiveData is replaced or dropped when the model changes.
                updateLiveDataRegistration(0, viewModelIsLoader1);

                if (viewModelIsLoader1 != null) {
                    // read viewModel.isLoader.getValue()
                    viewModelIsLoader = viewModelIsLoader1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoader.getValue())
                viewModelIsLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoader);
            // Records in the local copy of the flags which branch the loader value took: 0x10 for
            // true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoaderGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoader.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoaderVisibleViewModelIsLoaderGoneInt0 = ((viewModelIsLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar3.setVisibility(viewModelIsLoaderVisibleViewModelIsLoaderGoneInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
        flag 3 (0x8L): viewModel.isLoader.getValue() is false
        flag 4 (0x10L): viewModel.isLoader.getValue() is true
    flag mapping end*/
}

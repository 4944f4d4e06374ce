/*
 * Keeps the empty-state image and text of the equipment screen in step with the view model's
 * dataEmpty LiveData. The constructor assigns the mapped views, keeps the root layout in
 * mboundView0 and marks everything dirty. setViewModel, LiveData changes and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings then takes and clears the bits and
 * sets both views' visibility. All access to mDirtyFlags is synchronized on this.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityEquipmentBindingImpl extends ActivityEquipmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 come from these ids. Slots 0 to 2, the root layout and the two empty-state
        // views, are found by their tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 7 slots: three views found by tag and four by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the dataEmpty LiveData. Each cast expects the layout's view
        // type at that index.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The base class has no field for the root layout, so it is kept here. The tags of the
        // three bound views are cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sets visibility from the current
        // view model, or GONE when there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the full-invalidate bit, which is covered by the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel ViewModel) {
        // Sets flag 1 and notifies viewModel property listeners before the rebind. Null makes both
        // empty-state views GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the dataEmpty LiveData registered in executeBindings.
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // Only a BR._all notification, as sent for a LiveData change, marks flag 0 and asks for a
        // rebind by returning true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        boolean viewModelDataEmptyGet = false;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;

        // Flags 0 to 2 (dataEmpty, view model, full invalidate) each force a recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataEmpty
                    viewModelDataEmpty = viewModel.getDataEmpty();
                }
                // Moves the observer to the current LiveData, or removes it when that reference is
                // null, so later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelDataEmpty);


                // A null LiveData or a null value leaves the result false, because safeUnbox maps
                // null to false.
                if (viewModelDataEmpty != null) {
                    // read viewModel.dataEmpty.value
                    viewModelDataEmptyGet = ViewDataBinding.safeUnbox(viewModelDataEmpty.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataEmptyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.dataEmpty.value ? View.VISIBLE : View.GONE
                viewModelDataEmptyViewVISIBLEViewGONE = ((viewModelDataEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: dataEmpty true makes the image and the text VISIBLE; false or missing makes
        // both GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noDataImg.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
            this.noDataText.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.dataEmpty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.dataEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Shows or hides the no-data image and text of the sub-equipment screen according to the
 * SubEquipmentViewModel's dataEmpty LiveData. executeBindings reads that LiveData from the current
 * model, registers it as local field 0, and sets both views VISIBLE when its value is true and
 * GONE otherwise. A change in the LiveData reaches onFieldChange, which sets bit 0x1, while a new
 * model sets 0x2. Either bit makes the next pass re-read and re-register dataEmpty.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel;

public class ActivitySubEquipmentBindingImpl extends ActivitySubEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 6. The root and the two visibility-bound views at 1 and 2
        // are found by their tags, for a 7-slot array.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the dataEmpty LiveData, not the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass evaluates dataEmpty.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SubEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubEquipmentViewModel ViewModel) {
        // No observer is registered here; registration waits for executeBindings, which re-reads
        // dataEmpty from this model.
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
                // Field 0 only ever holds the dataEmpty LiveData registered in executeBindings.
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // LiveData changes arrive as BR._all; setting 0x1 and returning true schedules a pass.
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
            // Bits are taken and cleared under the lock, so a change arriving during the pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDataEmptyGetValue = null;
        boolean viewModelDataEmptyGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelDataEmptyGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Every dirty bit leads to the one dataEmpty expression, so this inner test repeats
            // the outer one.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.dataEmpty
                    viewModelDataEmpty = ((viewModel != null) ? viewModel.getDataEmpty() : null);

                    // Passing null, which happens when there is no model, drops the previous
                    // LiveData observer. LiveData updates reach the binding only while a lifecycle
                    // owner is set on it.
                    updateLiveDataRegistration(0, viewModelDataEmpty);

                if (viewModelDataEmpty != null) {
                    // read viewModel.dataEmpty.getValue()
                    viewModelDataEmptyGetValue = viewModelDataEmpty.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataEmpty.getValue())
                    viewModelDataEmptyGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelDataEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataEmptyGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDataEmptyGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelDataEmptyGetValue) {
                            // Bits 3 and 4 only record the branch taken, in the local copy.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDataEmptyViewGONEViewVISIBLE = ((viewModelDataEmptyGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelDataEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both no-data views always share one visibility value.
            this.noDataImg.setVisibility(viewModelDataEmptyViewGONEViewVISIBLE);
            this.noDataText.setVisibility(viewModelDataEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

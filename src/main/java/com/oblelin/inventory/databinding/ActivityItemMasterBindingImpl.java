/*
 * Keeps the item-master recycler view in step with an ItemMasterViewModel. setViewModel registers
 * the model as observable slot 0 and sets flag 0x1. Later property notifications from the model
 * reach onFieldChange, which sets 0x2 for itemMasterList and 0x4 for filterItemMasterList.
 * executeBindings takes and clears the flags under the lock, re-reads only the lists whose masks
 * match, and passes them to ItemMasterActivity.data and ItemMasterActivity.filterItem. Flag 0x8,
 * set by invalidateAll, makes the next pass refresh both lists.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

import java.util.List;

/**
 * Binding for activity_item_master. It feeds viewModel.itemMasterList and
 * viewModel.filterItemMasterList into the recycler view.
 */
public class ActivityItemMasterBindingImpl extends ActivityItemMasterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerView is not listed here because it carries a binding expression; mapBindings
        // still places it in slot 1, and the constructor uses that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataImg, 2);
        sViewsWithIds.put(R.id.noDataText, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    // Inverse Binding Event Handlers

    public ActivityItemMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root in 0, recyclerView in 1, and the three id-mapped views in 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityItemMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, used only by the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on bound views are cleared once the views have been found.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sets every mask tested in executeBindings (0xf, 0xb and 0xd each include bit
                // 0x8), so the next pass re-reads and re-applies both lists.
                mDirtyFlags = 0x8L;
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
        // Lets generic code set a variable by BR id; any id other than viewModel returns false, so
        // the caller knows it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel ViewModel) {
        // Moves change registration in slot 0 from any previous model to this one; a null model
        // only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit matches both list masks, so both lists are re-read from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for later instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so this is treated like a new model and
        // both lists refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemMasterList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.filterItemMasterList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Properties this layout does not use return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelItemMasterList = null;
        List viewModelFilterItemMasterList = null;
        com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel viewModel = mViewModel;

        // 0xf covers all four flags; the model is not read at all when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the model bit, the itemMasterList bit or the full-refresh bit. Example: a
            // filterItemMasterList change alone sets 0x4, and 0x4 & 0xb is 0, so itemMasterList is
            // not re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model the list stays null, and null is what gets passed on below.
                if (viewModel != null) {
                    // read viewModel.itemMasterList
                    viewModelItemMasterList = viewModel.getItemMasterList();
                }
            }
            // 0xd is the model bit, the filterItemMasterList bit or full refresh; an
            // itemMasterList change alone (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterItemMasterList
                    viewModelFilterItemMasterList = viewModel.getFilterItemMasterList();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.oblelin.inventory.ui.item_master.view.ItemMasterActivity.data(this.recyclerView, viewModelItemMasterList);
        }
        // When both masks match, data has already run with the main list before filterItem gets
        // the filtered one.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.oblelin.inventory.ui.item_master.view.ItemMasterActivity.filterItem(this.recyclerView, viewModelFilterItemMasterList);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemMasterList
        flag 2 (0x4L): viewModel.filterItemMasterList
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

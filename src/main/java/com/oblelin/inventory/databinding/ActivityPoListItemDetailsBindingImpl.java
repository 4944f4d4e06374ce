/*
 * Binds the item details layout to a POListItemDetailsViewModel. setViewModel registers the view
 * model in observable slot 0, and onChangeViewModel turns its property changes into dirty bits:
 * 0x1 for the whole model, 0x2 for adapter and 0x4 for itemData. invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock. It then re-reads only the properties
 * whose masks match and passes them to the recycler view, first as its adapter and then through
 * POListItemDetails.itemData.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityPoListItemDetailsBindingImpl extends ActivityPoListItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loading container, progress bar and toolbar are found by ID at slots 2 to 4. The
        // recycler view sits at slot 1 and is located by its binding tag.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.progressBar2, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPoListItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPoListItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the root and the recycler view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class but already holds all ones here, because
        // field initializers run right after super() returns. invalidateAll then replaces that
        // value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings, 0xb and 0xd, include
                // it, so both properties are refreshed.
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
        boolean variableSet = true;
        // 71: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model, so the previous one no longer dirties
        // this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so replacing the view model re-reads the adapter and the
            // item data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.adapter
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.itemData
        else if (fieldId == BR.itemData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property IDs return false without touching the flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags in one locked step, so changes reported meanwhile are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.incoming_order.po_list_item_details.adapter.POListItemDetailsRecycleViewAdapter viewModelAdapter = null;
        com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel viewModel = mViewModel;
        java.util.List viewModelItemData = null;

        // Example: if only itemData changed, dirtyFlags is 0x4. 0x4 & 0xb is zero, so the adapter
        // is left alone. 0x4 & 0xd is 4, so the item data is re-read and passed on.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.adapter
                    viewModelAdapter = (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.itemData
                    viewModelItemData = (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) ? viewModel.getItemData() : null;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item list, which may be null when there is no view model, goes to
            // POListItemDetails.itemData. When both bits are set in one pass, the adapter has
            // already been set.
            com.oblelin.inventory.ui.incoming_order.po_list_item_details.view.POListItemDetails.itemData(this.recyclerView, viewModelItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

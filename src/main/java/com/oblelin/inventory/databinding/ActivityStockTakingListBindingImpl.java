/*
 * Binds a StockTakingListViewModel to the stock-taking list screen. It pushes the model's adapter,
 * list data, refresh state and add-here visibility into the RecyclerView, SwipeRefreshLayout,
 * ImageView and TextView, and forwards pull-to-refresh to viewModel.onRefresh. Property
 * notifications from the model arrive in onFieldChange, which turns each into a bit of
 * mDirtyFlags. executeBindings later takes and clears those bits and re-applies only the views
 * whose bits are set. mDirtyFlags is shared by these paths and is read and written under
 * synchronized(this).
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.adapter.StockTakingListRecyclerViewAdapter;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel;

/**
 * Implementing the callback Listener lets the OnRefreshListener built in the constructor call
 * _internalCallbackOnRefresh with source id 1.
 */
public class ActivityStockTakingListBindingImpl extends ActivityStockTakingListBinding implements com.oblelin.inventory.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 5 to 7. They follow the root at 0
        // and the four bound views at 1 to 4, which fills the 8-slot array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback29;

    public ActivityStockTakingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockTakingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model itself is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags by which mapBindings located the bound views.
        this.addHere.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeContainer.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.oblelin.inventory.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask tested in executeBindings, so this one bit makes
                // the next pass re-read all properties and attach the refresh listener.
                mDirtyFlags = 0x20L;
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
            setViewModel((StockTakingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StockTakingListViewModel ViewModel) {
        // Moves the property observer for local field 0 onto the new model, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every property mask, so a new model re-reads all four properties on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StockTakingListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StockTakingListViewModel ViewModel, int fieldId) {
        // BR._all marks every property as changed, so it is treated like a new view model;
        // returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.refreshStockLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stockTakingListData) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.addhereVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a notification arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addhereVisibilityViewGONEViewVISIBLE = 0;
        boolean isRefreshStockLoading = false;
        // Read once into a local so that a setViewModel running meanwhile cannot mix two models in
        // one pass.
        com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel viewModel = mViewModel;
        StockTakingListRecyclerViewAdapter viewModelAdapter = null;
        java.util.List<com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel> viewModelStockTakingListData = null;
        boolean addhereVisibility = false;

        // 0x3f covers bits 0 to 5, the only ones set from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel.adapter
                    viewModelAdapter = ((viewModel != null) ? viewModel.getAdapter() : null);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel.isRefreshStockLoading
                    isRefreshStockLoading = ((viewModel != null) ? viewModel.isRefreshStockLoading() : false);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.stockTakingListData
                    viewModelStockTakingListData = ((viewModel != null) ? viewModel.getStockTakingListData() : null);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.addhereVisibility
                    addhereVisibility = ((viewModel != null) ? viewModel.addhereVisibility : false);
                if((dirtyFlags & 0x31L) != 0) {
                    if(addhereVisibility) {
                            // Bits 6 and 7 record which branch of the conditional was taken, in
                            // the local copy only.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.addhereVisibility ? View.VISIBLE : View.GONE
                    addhereVisibilityViewGONEViewVISIBLE = ((addhereVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // addHere and textView10 always share one visibility value.
            this.addHere.setVisibility(addhereVisibilityViewGONEViewVISIBLE);
            this.textView10.setVisibility(addhereVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the list, or null when there is no model, together with the RecyclerView to
            // StockTakingList.data.
            com.oblelin.inventory.ui.stock_update.stock_taking_list.view.StockTakingList.data(this.recyclerView, viewModelStockTakingListData);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // This is false when there is no model, so the refresh indicator stops.
            this.swipeContainer.setRefreshing(isRefreshStockLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached once per full invalidate and not removed here; the callback looks up the
            // model only when it fires.
            this.swipeContainer.setOnRefreshListener(mCallback29);
        }
    }
    /**
     * Runs on a swipe refresh. sourceId is not examined because this binding has one callback, and
     * nothing happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.isRefreshStockLoading
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.stockTakingListData
        flag 4 (0x10L): viewModel.addhereVisibility
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.addhereVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.addhereVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}

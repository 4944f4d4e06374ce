/*
 * Binds a StockTakingViewModel to the stock taking screen: the swipe container's spinner follows
 * isRefreshLoading, a pull-to-refresh calls onRefresh and a tap on the floating button calls
 * OnItemScanClick. Model changes set bits in mDirtyFlags under the object lock (0x1 new model, 0x2
 * refreshLoading, 0x4 listeners). executeBindings then takes and clears those bits before writing
 * the view. Both listeners are attached only in a pass carrying 0x4, which invalidateAll sets from
 * the constructor.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;

public class ActivityStockTakingBindingImpl extends ActivityStockTakingBinding implements com.oblelin.inventory.generated.callback.OnRefreshListener.Listener, com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings array indexes 3 to 12; indexes 0 to 2, the root, the swipe
        // container and the button, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblelin.inventory.R.id.folderList, 3);
        sViewsWithIds.put(com.oblelin.inventory.R.id.divider, 4);
        sViewsWithIds.put(com.oblelin.inventory.R.id.toolbar, 5);
        sViewsWithIds.put(com.oblelin.inventory.R.id.tabLayout, 6);
        sViewsWithIds.put(com.oblelin.inventory.R.id.recyclerView, 7);
        sViewsWithIds.put(com.oblelin.inventory.R.id.noDataImg, 8);
        sViewsWithIds.put(com.oblelin.inventory.R.id.noDataText, 9);
        sViewsWithIds.put(com.oblelin.inventory.R.id.view6, 10);
        sViewsWithIds.put(com.oblelin.inventory.R.id.progressBar7, 11);
        sViewsWithIds.put(com.oblelin.inventory.R.id.progressBar5, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback59;
    /**
     * The refresh and click callbacks get source ids 1 and 2; each kind has a single instance, so
     * the handlers below never look at the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    public ActivityStockTakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStockTakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is kept for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to find these views during mapping.
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.oblelin.inventory.generated.callback.OnRefreshListener(this, 1);
        mCallback60 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener bit alone is enough: the read mask 0x7 includes 0x4, so
                // refreshLoading is also read on that pass.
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
        // 71: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel ViewModel) {
        // Observes the new model in slot 0, replacing any earlier registration, so its
        // notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * refreshLoading maps to 0x2 and BR._all to 0x1; any other property returns false and triggers
     * no refresh.
     */
    private boolean onChangeViewModel(com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshLoading
        else if (fieldId == BR.refreshLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so with no view model the spinner is turned off.
        boolean viewModelRefreshLoading = false;
        com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel viewModel = mViewModel;

        // Every bit leads to a read here, because refreshLoading is the only bound property; e.g.
        // a lone 0x2 gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshLoading
                        viewModelRefreshLoading = viewModel.isRefreshLoading();
                    }
        }
        // 0x4 never comes from a property change, so the listeners are attached only on
        // invalidated passes, not on every refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback60);
            this.swipeContainer.setOnRefreshListener(mCallback59);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The spinner shows exactly what isRefreshLoading returned, so after a swipe it keeps
            // spinning until the model reports false and notifies refreshLoading.
            this.swipeContainer.setRefreshing(viewModelRefreshLoading);
        }
    }
    /**
     * Pull-to-refresh lands here via mCallback59; with no view model the gesture is ignored.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Taps on fab land here via mCallback60; nothing happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.OnItemScanClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.refreshLoading
        flag 2 (0x4L): listeners
    flag mapping end*/
}

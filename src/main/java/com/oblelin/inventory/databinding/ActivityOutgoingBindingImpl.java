/*
 * Keeps the outgoing-orders screen in step with an OutgoingViewModel. The constructor finds the
 * views, creates the click and refresh relays and marks everything stale. After that, setViewModel
 * and the model's property notifications set bits in mDirtyFlags, and executeBindings later reads
 * only the properties whose bits are set and pushes them into the views. Each bit stands for one
 * source of change, so a single property notification touches only its own views. User actions
 * travel the other way through the two relay listeners into the view model's onFabClicked and
 * onRefresh.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;

import java.util.List;

public class ActivityOutgoingBindingImpl extends ActivityOutgoingBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener, com.oblelin.inventory.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts are bound here. sViewsWithIds gives slots 6 to 9 to views that carry an
     * id but no binding expression, so mapBindings can place them after the bound views in slots 0
     * to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.progressBar2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Both relays are built once in the constructor and attached only on a full invalidation. That
     * is why the callback methods look up mViewModel when an event fires instead of capturing it.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback42;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a ten-slot array, which the private
     * constructor then casts into typed view fields.
     */
    public ActivityOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the view model registration that
        // feeds onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.addHere.setTag(null);
        this.addhere.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeContainer.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from the view;
        // the per-view tags cleared above are no longer needed once mapping is done.
        setRootTag(root);
        // listeners
        mCallback43 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        // The second argument is a source id handed back to the callback methods. Each listener
        // kind has only one instance here, so the ids go unused.
        mCallback42 = new com.oblelin.inventory.generated.callback.OnRefreshListener(this, 1);
        // Ends construction with every view stale, so the first executeBindings fills all of them
        // and attaches the listeners, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it. Assigning instead of OR-ing therefore loses
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as false so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel ViewModel) {
        // Moves the property-change subscription in slot 0 to the new model, so notifications from
        // a replaced model stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the model reference itself changed. Every property mask includes it,
            // so all four properties are reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to its bit: 0x2 refreshLoading, 0x4 adapter, 0x8 outGoingData
     * and 0x10 addhereVisibility. BR._all falls back to 0x1 so everything is reread, and any other
     * property returns false and marks nothing.
     */
    private boolean onChangeViewModel(com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel ViewModel, int fieldId) {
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
        // adapter
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // outGoingData
        else if (fieldId == BR.outGoingData) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // addhereVisibility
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
        // The flags are copied and cleared under the lock. A notification arriving while the views
        // are being updated then sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel viewModel = mViewModel;
        com.oblelin.inventory.ui.outgoing_order.outgoing.adapter.OutgoingRecyclerViewAdapter adapter = null;
        List<OutgoingDataModel> outGoingData = null;
        int addhereVisibilityViewVISIBLEViewGONE = 0;
        boolean addhereVisibility = false;
        boolean refreshLoading = false;

        // Each mask combines a property's own bit with 0x1 and 0x20. For example, a refreshLoading
        // notification sets 0x2, which passes only the 0x23 tests, so only setRefreshing runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // With no view model every value keeps its default: a null adapter and list,
                    // and false flags. That hides both addhere views and stops the refresh
                    // spinner.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        adapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.OutGoingData
                        outGoingData = viewModel.getOutGoingData();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addhereVisibility
                        addhereVisibility = viewModel.isAddhereVisibility();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(addhereVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read addhereVisibility ? View.VISIBLE : View.GONE
                    addhereVisibilityViewVISIBLEViewGONE = ((addhereVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshLoading
                        refreshLoading = viewModel.isRefreshLoading();
                    }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            this.addHere.setVisibility(addhereVisibilityViewVISIBLEViewGONE);
            this.addhere.setVisibility(addhereVisibilityViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation; setViewModel alone never reaches
        // this branch.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fab.setOnClickListener(mCallback43);
            this.swipeContainer.setOnRefreshListener(mCallback42);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The list goes, together with the RecyclerView, to the static Outgoing.data rather
            // than to a setter on the view.
            com.oblelin.inventory.ui.outgoing_order.outgoing.view.Outgoing.data(this.recyclerView, outGoingData);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.swipeContainer.setRefreshing(refreshLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFabClicked();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
}

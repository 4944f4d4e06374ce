/*
 * Keeps the PO list screen in step with its view model: setting the view model, or a
 * property-change event from it, sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later reads those bits to update only the affected views. addhereVisibility
 * drives two views together and refreshLoading drives the swipe spinner. A floating button click
 * and a swipe gesture go through numbered callbacks to the current view model's onItemAddCliked
 * and onRefresh.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

/**
 * Binds an IncomingPOListViewModel to the PO list screen. Dirty bits: 0x1 view model replaced, 0x2
 * refreshLoading, 0x4 addhereVisibility, 0x8 full invalidation. The other views are driven by the
 * activity itself.
 */
public class ActivityIncomingPoListBindingImpl extends ActivityIncomingPoListBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener, com.oblelin.inventory.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views with an id but no bound expression take indices 5 to 26, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.POlayout, 8);
        sViewsWithIds.put(R.id.editText, 9);
        sViewsWithIds.put(R.id.imageView19, 10);
        sViewsWithIds.put(R.id.view8, 11);
        sViewsWithIds.put(R.id.scaneer, 12);
        sViewsWithIds.put(R.id.filterImage, 13);
        sViewsWithIds.put(R.id.filterApplyMark, 14);
        sViewsWithIds.put(R.id.etaFromDateView, 15);
        sViewsWithIds.put(R.id.etaFromLabel, 16);
        sViewsWithIds.put(R.id.etaFromValue, 17);
        sViewsWithIds.put(R.id.etaToDateView, 18);
        sViewsWithIds.put(R.id.etaToLabel, 19);
        sViewsWithIds.put(R.id.etaToValue, 20);
        sViewsWithIds.put(R.id.view10, 21);
        sViewsWithIds.put(R.id.poList, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.fab, 24);
        sViewsWithIds.put(R.id.loading, 25);
        sViewsWithIds.put(R.id.progressBar2, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps all 27 views, indices 0 to 26, from the inflated root in one pass; indices 0 to 4 are
     * the views that carry bound expressions.
     */
    public ActivityIncomingPoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingPoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers, matching slot 0 used for
        // the view model; each cast must match the view type at that index in the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views, now that each is held in a
        // field.
        this.addHere.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeContainer.setTag(null);
        this.tAddhere.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        // Each callback holds this binding and an id; the ids come back as sourceId, but the
        // handlers below do not branch on them.
        mCallback1 = new com.oblelin.inventory.generated.callback.OnRefreshListener(this, 1);
        // Replaces the initial all-ones flag value with 0x8, so the first executeBindings reads
        // every property and also attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 already selects every update in executeBindings,
                // since the masks 0xd, 0xb and 0x8 all include it, so earlier bits add nothing.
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
        // Returns false for any variable id other than viewModel, telling the caller this layout
        // does not declare it.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel ViewModel) {
        // Moves the property-change subscription in slot 0 to the new view model, so its later
        // changes reach onFieldChange with localFieldId 0; passing null only drops the old
        // subscription.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through and returns
                // false.
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new view model, bit
        // 0x1, which rereads both properties.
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
        // addhereVisibility
        else if (fieldId == BR.addhereVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: the add-here views become GONE and the
        // spinner is stopped.
        int addhereVisibilityViewVISIBLEViewGONE = 0;
        boolean addhereVisibility = false;
        boolean refreshLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines view model replaced, addhereVisibility and full invalidation; for
            // example a refreshLoading-only change leaves 0x2, and 0x2 & 0xd is 0, so visibility
            // is neither read nor set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addhereVisibility
                        addhereVisibility = viewModel.isAddhereVisibility();
                    }
                // Bits 0x10 and 0x20 record which branch of the visibility choice was taken; they
                // are set only on the local copy, not on mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(addhereVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read addhereVisibility ? View.VISIBLE : View.GONE
                    addhereVisibilityViewVISIBLEViewGONE = ((addhereVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb combines view model replaced, refreshLoading and full invalidation, so the
            // spinner state is reread only in those cases.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshLoading
                        refreshLoading = viewModel.isRefreshLoading();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Both views take the same value, so the add-here icon and its text always show or
            // hide together.
            this.addHere.setVisibility(addhereVisibilityViewVISIBLEViewGONE);
            this.tAddhere.setVisibility(addhereVisibilityViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation; replacing the view model keeps them,
        // because the handlers read mViewModel each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback2);
            this.swipeContainer.setOnRefreshListener(mCallback1);
        }
        // After a refreshLoading notification alone, dirty is 0x2, 0x2 & 0xb is nonzero, and the
        // spinner takes the view model's current value.
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipeContainer.setRefreshing(refreshLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel viewModel = mViewModel;
        // With no view model the click does nothing.
        if (viewModel != null) {
            viewModel.onItemAddCliked();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel viewModel = mViewModel;
        // With no view model the swipe reaches no handler, and the spinner changes only when
        // refreshLoading is next bound.
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
}

/*
 * Connects the dashboard layout to a DashboardViewModel by turning taps on five cards and one
 * linear layout into calls on the view model. The constructor maps eighteen view slots, wraps six
 * numbered click listeners and calls invalidateAll. The first executeBindings pass then attaches
 * those listeners. Later taps enter _internalCallbackOnClick, which picks the view-model method by
 * the listener's number. mDirtyFlags, guarded by synchronized(this), records pending work, but
 * only its 0x2 bit leads to any view update; view-model changes set 0x1, which runs a pass that
 * changes nothing on screen.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

/**
 * The Listener interface lets the six click wrappers call back into this binding with their source
 * number.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views are found by id into slots 7 to 17. Slots 0 to 6 hold the root, five cards
        // and a linear layout found through binding tags.
        sViewsWithIds.put(R.id.drawerView, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.ImgIncoming, 9);
        sViewsWithIds.put(R.id.ImgOutgoing, 10);
        sViewsWithIds.put(R.id.ImgStockTaking, 11);
        sViewsWithIds.put(R.id.ImgStockMove, 12);
        sViewsWithIds.put(R.id.workOrderSpareConsumption, 13);
        sViewsWithIds.put(R.id.clRootView, 14);
        sViewsWithIds.put(R.id.activityMain, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.navigationView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The linear layout in slot 6 has no public field but still receives a click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Each wrapper's source number is its name suffix minus 14. Example: mCallback18 is built with
     * 4, so its taps reach the OnItemMasterCliked case.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityDashboardBindingImpl(
                                        @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17, the highest being navigationView's 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel ViewModel) {
        // Registers the new view model at local field 0 and releases any earlier one, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This requests a pass, but executeBindings only acts on 0x2, so the installed
            // listeners stay. They read mViewModel at tap time, so they reach the new view model
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) is tracked; specific property ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ImgStockMove takes
        // bindings[12] and ImgStockTaking bindings[11], matching the ids registered in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        // Binding tags are only needed while mapping, so each tagged view's tag is reset to null.
        this.Incoming.setTag(null);
        this.ItemMaster.setTag(null);
        this.Outgoing.setTag(null);
        this.StockTaking.setTag(null);
        this.WorkOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);

        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 6);
        // Must follow creation of the six wrappers, since the pass it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so setting it forces the listeners
                // to be installed; it also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Source numbers by view: Incoming 1, Outgoing 2, StockTaking 3, ItemMaster 4,
            // WorkOrder 5, and the slot-6 linear layout 6.
            this.Incoming.setOnClickListener(mCallback15);
            this.ItemMaster.setOnClickListener(mCallback18);
            this.Outgoing.setOnClickListener(mCallback16);
            this.StockTaking.setOnClickListener(mCallback17);
            this.WorkOrder.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel viewModel = mViewModel;


        // Each case uses the view model captured above and does nothing if none is set. Cases 5
        // and 6 both call OnWorkOrder, so taps on the WorkOrder card and on the slot-6 linear
        // layout have the same effect.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnOutgoingCliked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnStockTakingCliked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnIncomingCliked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnItemMasterCliked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnWorkOrder();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnWorkOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

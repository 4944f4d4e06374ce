/*
 * Binds the purchase order list layout to a POViewModel. setViewModel registers the view model in
 * observable slot 0 so that its property-change events reach onChangeViewModel. That method turns
 * each known property into a dirty bit: 0x1 for the whole model, 0x2 for adapter, 0x4 for
 * poListData and 0x8 for addhereVisibility. invalidateAll sets 0x10. executeBindings takes and
 * clears these bits under the lock, re-reads only the properties whose bits are set, and pushes
 * their values to the views. Fab clicks go through the shared listener to
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityPoListBindingImpl extends ActivityPoListBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by resource ID, at slot 5. Slots 1 to 4 hold the views this
        // binding writes to, and those are located by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single click listener for the fab. It is built in the constructor with callback ID 1 and
     * attached during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four bound views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags used to locate the bound views, so their tags are free for other use.
        this.addHere.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the scheduled executeBindings
        // attaches it.
        mCallback39 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so after
                // this call each view is refreshed and the fab listener is attached.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model, so property changes from the
        // previous one stop dirtying this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches every mask in executeBindings, so all view model properties are
            // re-read, including when the new model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for a later pass instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel ViewModel, int fieldId) {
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
        // viewModel.poListData
        else if (fieldId == BR.poListData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.addhereVisibility
        else if (fieldId == BR.addhereVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property IDs return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes reported during this pass
            // set fresh bits that are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.incoming_order.po.adapter.PORecyclerViewAdapter viewModelAdapter = null;
        boolean viewModelAddhereVisibility = false;
        java.util.List<com.oblelin.inventory.ui.incoming_order.po.model.PODataModel> viewModelPoListData = null;
        int addHereAndroidVisibi = 0;
        com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel viewModel = mViewModel;

        // Example: if only the adapter changed, dirtyFlags is 0x2. 0x2 & 0x13 is nonzero, so the
        // adapter is re-read and set. 0x2 & 0x15 and 0x2 & 0x19 are zero, so the list data and
        // visibility are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.adapter
                    viewModelAdapter = (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.poListData
                    viewModelPoListData = (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) ? viewModel.getPoListData() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.addhereVisibility
                viewModelAddhereVisibility = (viewModel != null) ? viewModel.isAddhereVisibility() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAddhereVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.addhereVisibility ? View.VISIBLE : View.GONE
                    addHereAndroidVisibi = ((viewModelAddhereVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The add-here image and textView10 always share one visibility.
            this.addHere.setVisibility(addHereAndroidVisibi);
            this.textView10.setVisibility(addHereAndroidVisibi);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind attaches the listener. The listener does not depend on the
            // current view model, because that is read at click time.
            this.fab.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Hands the list, which may be null, to POList.data with the recycler view. When both
            // bits are set in one pass, the adapter has already been set above.
            com.oblelin.inventory.ui.incoming_order.po.view.POList.data(this.recyclerView, viewModelPoListData);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback, ID 1. The view model
     * is read when the click happens, so a model set after binding still receives it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onFabClicked();
        }
    }
}

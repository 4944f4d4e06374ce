/*
 * Keeps the filtering screen and its ItemSearchFilterViewModel in sync. Property events from the
 * registered view model become bits in mDirtyFlags through onChangeViewModel. executeBindings
 * later snapshots those bits and pushes only the changed values: itemName into search, and
 * searchItems and filterItem into recyclerView through two static methods of
 * ItemsearchFilteringActivity. Edits to search return to the view model through
 * searchandroidTextAttrChanged. Taps on imageView7 and imageView8 arrive in
 * _internalCallbackOnClick as source ids 1 and 2. Every access to mDirtyFlags is guarded by the
 * instance lock.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

import java.util.List;

public class ActivityItemSearchFilteringBindingImpl extends ActivityItemSearchFilteringBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerView is not listed here. It sits in slot 4, next to the root (0), imageView7
        // (1), search (2) and imageView8 (3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.noDataImg, 6);
        sViewsWithIds.put(R.id.noDataText, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Fires on each text change in search once executeBindings has attached the watcher. It copies
     * the text into setItemName, or drops it when no view model is set.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName
            //         is viewModel.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityItemSearchFilteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover indexes 0 to 9, and the private constructor casts each one to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityItemSearchFilteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.search.setTag("");
        setRootTag(root);
        // listeners
        mCallback52 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass: click listeners, text watcher and all three view-model
        // properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidate-all is bit 0x20. Every mask tested in executeBindings contains
                // it, so this single bit drives a complete pass.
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
        // Unknown ids return false; a filter value is accepted but only stored.
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((com.oblelin.inventory.ui.item_search.CustomClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.oblelin.inventory.ui.item_search.CustomClickListener Filter) {
        // Stores the listener without setting a dirty bit, so this call by itself causes no
        // rebind.
        this.mFilter = Filter;
    }
    public void setViewModel(@Nullable com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel ViewModel) {
        // Switches change tracking for slot 0 to the new view model; a null argument stops
        // tracking.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of each read mask, so a new view model causes searchItems, filterItem
            // and itemName to be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to rebind; any slot other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel ViewModel, int fieldId) {
        // Each recognised property sets its own bit and returns true; for example, a searchItems
        // event sets 0x8. An unrecognised id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.searchItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.filterItem) {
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
        // Takes and clears the flags under the lock, so events raised while views are being
        // updated mark bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelSearchItems = null;
        List viewModelFilterItem = null;
        com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelItemName = null;

        // 0x3d is 0x20 | 0x10 | 0x8 | 0x4 | 0x1. Example: with only 0x8 set, 0x29 & 0x8 matches,
        // so searchItems is read and passed to data. 0x31 and 0x25 give 0, so filterItem and
        // itemName are neither read nor pushed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                // With no view model each list stays null, and that null is what reaches
                // recyclerView.
                if (viewModel != null) {
                    // read viewModel.searchItems
                    viewModelSearchItems = viewModel.getSearchItems();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterItem
                    viewModelFilterItem = viewModel.getFilterItem();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
            }
        }
        // Listener and watcher wiring runs only on invalidate-all, not on each property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView7.setOnClickListener(mCallback51);
            this.imageView8.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        // When both lists are dirty in one pass, data is applied to recyclerView before
        // filterItem.
        if ((dirtyFlags & 0x29L) != 0) {

            com.oblelin.inventory.ui.item_search_filtering.view.ItemsearchFilteringActivity.data(this.recyclerView, viewModelSearchItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.oblelin.inventory.ui.item_search_filtering.view.ItemsearchFilteringActivity.filterItem(this.recyclerView, viewModelFilterItem);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Pushes itemName into search. An unchanged string leaves the field as it is, so the
            // watcher does not echo it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelItemName);
        }
    }
    /**
     * Invoked by the two OnClickListener instances with their source ids. A tap while no view
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackCliked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearCliked();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): filter
        flag 2 (0x4L): viewModel.itemName
        flag 3 (0x8L): viewModel.searchItems
        flag 4 (0x10L): viewModel.filterItem
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

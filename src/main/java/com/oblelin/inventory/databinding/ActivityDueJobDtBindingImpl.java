/*
 * Keeps the empty-state image and text of the due job detail screen in step with the view model's
 * dataEmpty LiveData. The constructor places the mapped views into the base binding's fields and
 * marks everything dirty. setViewModel, a LiveData change and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and sets the
 * visibility of the two views. Every read and write of mDirtyFlags is synchronized on this, so a
 * bit set while a binding pass runs is not lost.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityDueJobDtBindingImpl extends ActivityDueJobDtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tiSearch, 4);
        sViewsWithIds.put(R.id.equipmentSearch, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.SaveButton, 8);
        sViewsWithIds.put(R.id.addButton, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.refreshButton, 11);
    }

    public ActivityDueJobDtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an array of 12 slots, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDueJobDtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 used by
        // updateLiveDataRegistration and onFieldChange. Each cast expects the layout's view type
        // in that slot and throws ClassCastException if it differs.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that marked these three bound views, now that they have been mapped.
        this.mainLayout.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sets the empty-state
        // visibility from the current view model, or to GONE when there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 2, the full-invalidate bit. It lies inside the 0x7
                // mask in executeBindings, so the whole expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones start value that the field
            // holds before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has only the viewModel variable. Any other id returns false so the caller
        // knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel ViewModel) {
        // Sets flag 1 and notifies listeners of the viewModel property before requesting a rebind.
        // A null view model is accepted and leads to both empty-state views going GONE.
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
                // Local field 0 is the dataEmpty LiveData registered in executeBindings. Any other
                // id is ignored and returns false.
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // A LiveData value change arrives with BR._all. Only then is flag 0 set and true returned,
        // so that the base class schedules a rebind.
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
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        boolean viewModelDataEmptyGet = false;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers flags 0 to 2: dataEmpty changed, view model replaced, or full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataEmpty
                    viewModelDataEmpty = viewModel.getDataEmpty();
                }
                // Moves the observer to the current LiveData, or drops it when the reference is
                // null, so a later value change calls onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelDataEmpty);


                // safeUnbox turns a null Boolean into false, so an unset value counts as not
                // empty.
                if (viewModelDataEmpty != null) {
                    // read viewModel.dataEmpty.value
                    viewModelDataEmptyGet = ViewDataBinding.safeUnbox(viewModelDataEmpty.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataEmptyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.dataEmpty.value ? View.VISIBLE : View.GONE
                viewModelDataEmptyViewVISIBLEViewGONE = ((viewModelDataEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: dataEmpty holding true makes the image and the text VISIBLE. False, a null
        // value, a null LiveData or no view model makes both GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noDataImg.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
            this.noDataText.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.dataEmpty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.dataEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}

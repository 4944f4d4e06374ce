/*
 * Connects activity_po_search to a POsearchViewModel. It copies the model's backpressed and poName
 * values into imageView7 and the search field, writes text typed into the search field back
 * through setPoName, and routes taps on imageView7 and imageView8 to onBackCliked and
 * onClearCliked. Changes are recorded as bits in mDirtyFlags: setViewModel requests a rebind
 * itself, and onChangeViewModel returns true to ask for one. executeBindings later consumes the
 * bits and touches only the views whose inputs changed. The constructor calls invalidateAll last,
 * so the first pass installs the listeners and the text watcher.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityPoSearchBindingImpl extends ActivityPoSearchBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and mapBindings finds these six views by
        // id. Slots 0 to 3 are instead the root and the views that carry binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.noDataImg, 8);
        sViewsWithIds.put(R.id.noDataText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback58;
    private android.view.View.OnClickListener mCallback57;

    public ActivityPoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots, one for each index 0 to 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the view model, which setViewModel registers at index 0. The
        // slots are cast by position; for example, bindings[1] becomes imageView7 and bindings[2]
        // becomes the search field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag("");
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback58 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value. 0x10 alone
                // still drives every branch of executeBindings, because each mask there includes
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.filter and BR.viewModel are accepted. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener Filter) {
        // Only stores the listener. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mFilter, so changing it does not update any view.
        this.mFilter = Filter;
    }
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel ViewModel) {
        // Stops observing the previous model and observes this one at local field 0, so its
        // property changes reach onFieldChange. Passing null just drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model itself as replaced, and it matches every property mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed (0x1). BR.backpressed maps to 0x4 and BR.poName
        // to 0x8. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backpressed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.poName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property leaves the flags untouched and does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel viewModel = mViewModel;
        java.lang.String viewModelBackpressed = null;
        java.lang.String viewModelPoName = null;

        // 0x1d is 0x1|0x4|0x8|0x10, so this test passes whenever at least one property might need
        // to be read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 is 0x1|0x4|0x10, so backpressed is re-read when the model is replaced, when
            // backpressed changes, or on the first pass. A poName-only change (0x8) gives 0x8 &
            // 0x15 = 0 and skips it.
            if ((dirtyFlags & 0x15L) != 0) {
                // With no model, both strings stay null and are still passed to the views below.
                if (viewModel != null) {
                    // read viewModel.backpressed
                    viewModelBackpressed = viewModel.getBackpressed();
                }
            }
            // 0x19 is 0x1|0x8|0x10, the same test applied to poName.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.poName
                    viewModelPoName = viewModel.getPoName();
                }
            }
        }
        // The click listeners and the text watcher are installed only on the first pass. They read
        // mViewModel when they fire, so a later change of model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView7.setOnClickListener(mCallback57);
            this.imageView8.setOnClickListener(mCallback58);
            // After each text change, searchandroidTextAttrChanged copies the field's text into
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes imageView7 and the backpressed string to a static binding adapter declared on
            // ItemSearchActivity.
            com.oblelin.inventory.ui.item_search.view.ItemSearchActivity.backpressed(this.imageView7, viewModelBackpressed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the field already shows the same
            // text. This keeps a model update made by the text watcher from rewriting the field
            // the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelPoName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ones given to the callbacks in the constructor: 1 comes from
        // imageView7 and 2 from imageView8.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read at tap time, so a tap made while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackCliked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClearCliked();
                }
                break;
            }
        }
    }
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // viewModel
            com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If no model is set, the typed text is not stored anywhere.
                viewModel.setPoName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x4L: viewModel.backpressed
        0x8L: viewModel.poName
        0x10L: initial bindings
    */
}

/*
 * Connects activity_port_search to a PortSearchViewModel. The model's portName fills the search
 * field, text typed there is written back through setPortName, and a tap on imageView8 calls
 * onClearCliked. setViewModel and onChangeViewModel record changes as bits in mDirtyFlags, and
 * executeBindings consumes those bits so that only changed inputs reach the views. backButton is
 * located by id but gets no listener or value from this class.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityPortSearchBindingImpl extends ActivityPortSearchBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id. Slots 0, 1 and 2 are the root, the search field and
        // imageView8, which are found through their binding tags.
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.noDataImg, 8);
        sViewsWithIds.put(R.id.noDataText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback45;

    public ActivityPortSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPortSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model. backButton is taken from the id-mapped slot 5, and
        // imageView8 from the tagged slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            );
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag("");
        // Stores this binding on the root so that later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means initial bindings, and it overwrites the all-ones start value. Both
                // masks in executeBindings include 0x8, so the first pass runs every branch.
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
        // Any id other than BR.filter or BR.viewModel returns false.
        if (BR.filter == variableId) {
            setFilter((com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener Filter) {
        // Only stores the filter: no dirty bit and no rebind, and executeBindings never reads it.
        this.mFilter = Filter;
    }
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel ViewModel) {
        // Moves observation at local field 0 to the new model, so its portName changes reach
        // onFieldChange. A null model just stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules a pass that will see bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1 and BR.portName sets 0x4. Any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.portName) {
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
            // Takes and clears the flags under the lock, so a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelPortName = null;

        // 0xd is 0x1|0x4|0x8. For example, a portName change sets 0x4; 0x4 & 0xd = 0x4 is not
        // zero, so portName is re-read, while 0x4 & 0x8 = 0 leaves the listeners as they are. With
        // no model the value stays null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.portName
                    viewModelPortName = viewModel.getPortName();
                }
        }
        // Installed once. The listener and the watcher look up mViewModel when they fire, so a new
        // model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView8.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the update when the field already holds the same text, so writes made
            // by the watcher do not reset the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelPortName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because imageView8's callback is the only one. A tap with no
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClearCliked();
        }
    }
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current search text and, if a model is set, stores it through setPortName;
            // otherwise the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // viewModel
            com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPortName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x4L: viewModel.portName
        0x8L: initial bindings
    */
}

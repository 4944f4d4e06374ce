/*
 * Copies fields from the bound entity into three text views. setModel sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings snapshots and clears the
 * flags under the lock and, when either bit is set, calls each getter once and writes the result
 * to its view. The entity is only read during a rebind, so editing fields of the same instance
 * shows nothing until setModel or invalidateAll runs again.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;

/**
 * Shows the due job name, code and next due date of a DueJobsEntity.
 */
public class AdapterDueJobsBindingImpl extends AdapterDueJobsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDueJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 for the root and slots 1 to 3 for the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterDueJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: tvDueJobCode comes
        // from bindings[2] and tvDueJobName from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDueJobCode.setTag(null);
        this.tvDueJobName.setTag(null);
        this.tvNextDueDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Because it falls under the 0x3 mask, the next pass
                // writes all three views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false without touching the binding.
        if (BR.model == variableId) {
            setModel((com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new entity, so the next executeBindings rereads all three getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity has no observed fields, so a rebind can never start here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Any bit set while the views are being written stays for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDueJobName = null;
        java.lang.String modelDueJobCode = null;
        java.lang.String modelNextDueDate = null;
        com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, so each text view is cleared.
                if (Model != null) {
                    // read model.DueJobName
                    modelDueJobName = Model.getDueJobName();
                    // read model.DueJobCode
                    modelDueJobCode = Model.getDueJobCode();
                    // read model.NextDueDate
                    modelNextDueDate = Model.getNextDueDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueJobName, modelDueJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueJobCode, modelDueJobCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextDueDate, modelNextDueDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one DTModel to a list row, where four text views show its trimmed item name, barcode, unit
 * and storage location, and the location view is hidden when no location is set. setModel and
 * invalidateAll each mark a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes fresh values to the views. The views are
 * found once, in the constructor, from a mapped array of eight entries.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class AdapterDueJobsDtBindingImpl extends AdapterDueJobsDtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; each value is the view's slot in the
        // bindings array, so textInputLayout8 lands at index 5 and reaches the superclass as
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout8, 5);
        sViewsWithIds.put(R.id.qtyValue, 6);
        sViewsWithIds.put(R.id.view5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDueJobsDtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 8 slots: slot 0 is the root layout, slots 1 to 4
        // are the bound text views, and slots 5 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterDueJobsDtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate bound views during mapping, so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView29.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows the model's values, or empty text, as soon as
        // it is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any earlier bits; 0x2 alone still passes
                // the 0x3 test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setModel or invalidateAll has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false. A non-null value that is not a DTModel fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; the lock is the same one executeBindings holds to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setModel that arrives during a
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBarcode = null;
        java.lang.String modelItemNameTrim = null;
        java.lang.String modelItemName = null;
        com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel Model = mModel;
        java.lang.String modelItemUnit = null;
        java.lang.String modelStorageLocationName = null;
        boolean modelStorageLocationNameNull = false;
        int modelStorageLocationNameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so all four text views are cleared
                // and the location view ends up GONE.
                if (Model != null) {
                    // read model.barcode
                    modelBarcode = Model.getBarcode();
                    // read model.itemUnit
                    modelItemUnit = Model.getItemUnit();
                    // read model.itemName
                    modelItemName = Model.getItemName();
                    // read model.storageLocation_Name
                    modelStorageLocationName = Model.getStorageLocation_Name();
                }


                // Trimming needs a non-null name, and a null name leaves the trimmed value null.
                // For example, "  Bolt " is shown as "Bolt".
                if (modelItemName != null) {
                    // read model.itemName.toString().trim()
                    modelItemNameTrim = modelItemName.toString().trim();
                }
            // read model.storageLocation_Name == null
            modelStorageLocationNameNull = (modelStorageLocationName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStorageLocationNameNull) {
                        // These bits only mark which branch was taken in the local copy; they fall
                        // outside the 0x3 mask, so they do not affect whether the views are
                        // updated.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // hide the location row when there is no storage location
            modelStorageLocationNameVisibility = ((modelStorageLocationNameNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, modelItemNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, modelBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, modelItemUnit);
            // The location text is set even when it is null, which clears any text left from a
            // previously bound model before the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, modelStorageLocationName);
            this.textView33.setVisibility(modelStorageLocationNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.storageLocation_Name != null
        flag 3 (0x8L): model.storageLocation_Name == null
    flag mapping end*/
}

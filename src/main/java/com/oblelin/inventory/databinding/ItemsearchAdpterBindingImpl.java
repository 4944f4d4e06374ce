/*
 * Binds one item search result. It maps the layout's views into twelve slots and writes five
 * String properties of ItemSearchDataModel into text views, trimming the item name first. Clicks
 * on the inner ConstraintLayout go to cardClicked. The setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the lock, refreshing
 * only what they cover. The click callback reads the current model and listener when the click
 * happens.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ItemsearchAdpterBindingImpl extends ItemsearchAdpterBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.linearLayout9, 8);
        sViewsWithIds.put(R.id.tvEquipNameText, 9);
        sViewsWithIds.put(R.id.tvDrawingNoText, 10);
        sViewsWithIds.put(R.id.tvPartNoText, 11);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemsearchAdpterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemsearchAdpterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0; slot 2 becomes textView4 and slot 3 becomes
        // textView7.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Bound views have their lookup tags cleared, and setRootTag then tags the root with this
        // binding for later bind calls.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.tvDrawingNo.setTag(null);
        this.tvEquipName.setTag(null);
        this.tvPartNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits inside the 0x5 mask, so the first pass attaches the listener and also sets
            // the text views, to null while no model exists.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit, such as one set by a setter since the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 33 = model, 17 = itemClickListener
        boolean variableSet = true;
        // Any other id returns false without touching either field.
        if (BR.model == variableId) {
            setModel((com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.item_search.CustomClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified now, but the views only change once the scheduled executeBindings
        // runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.item_search.CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is outside the masks executeBindings checks, so this causes an empty pass;
            // clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets a concurrent setter's bits
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel Model = mModel;
        java.lang.String modelBarcode = null;
        java.lang.String modelEquipmentName = null;
        java.lang.String modelItemNameTrim = null;
        java.lang.String modelDrawingNo = null;
        java.lang.String modelPartNo = null;
        com.oblelin.inventory.ui.item_search.CustomClickListener itemClickListener = mItemClickListener;

        // True after setModel (0x1) or a full invalidation (0x4); e.g. flags 0x2 from
        // setItemClickListener alone give 0x2 & 0x5 = 0, so the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all five strings null, clearing the text views.
                if (Model != null) {
                    // read Model.barcode
                    modelBarcode = Model.getBarcode();
                    // read Model.equipmentName
                    modelEquipmentName = Model.getEquipmentName();
                    // read Model.itemName
                    java.lang.String modelItemName = Model.getItemName();
                    // read Model.drawingNo
                    modelDrawingNo = Model.getDrawingNo();
                    // read Model.partNo
                    modelPartNo = Model.getPartNo();


                    // read Model.itemName.trim()
                    if (modelItemName != null) {
                        // Only the item name is trimmed, and only when non-null; e.g. "  Bolt " is
                        // shown as "Bolt", and a null name stays null.
                        modelItemNameTrim = modelItemName.trim();
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the inner ConstraintLayout from slot 1, not on the CardView
            // root.
            this.mboundView1.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textView4 shows the trimmed item name and textView7 the barcode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelItemNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawingNo, modelDrawingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipName, modelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNo, modelPartNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Model
        com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel Model = mModel;
        // itemClickListener
        com.oblelin.inventory.ui.item_search.CustomClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId goes unchecked since there is one callback; no listener means the click is
        // dropped, and a null model is still passed through.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.cardClicked(Model);
        }
    }

    /**
     * Built once in the constructor and attached during the first binding pass.
     */
    @NonNull
    private final View.OnClickListener mCallback50;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

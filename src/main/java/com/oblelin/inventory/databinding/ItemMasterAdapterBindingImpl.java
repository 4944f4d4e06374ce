/*
 * Fills the item-master card binding by mapping the inflated views into a 13-slot array and
 * keeping a bit set of pending changes. On each rebind it copies the model's item name, barcode,
 * equipment name, drawing number and part number into text views. Setters mark bits in mDirtyFlags
 * and request a rebind, and executeBindings snapshots and clears those bits, then updates only the
 * views they cover. Clicks on the card body and on the barcode button go through two
 * OnClickListener objects into _internalCallbackOnClick, which forwards the current model to the
 * current listener.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ItemMasterAdapterBindingImpl extends ItemMasterAdapterBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go into fixed slots 8 to 12 of the bindings array. Slots 0 to 7 hold
        // the remaining bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 8);
        sViewsWithIds.put(R.id.linearLayout9, 9);
        sViewsWithIds.put(R.id.tvEquipNameText, 10);
        sViewsWithIds.put(R.id.tvDrawingNoText, 11);
        sViewsWithIds.put(R.id.tvPartNoText, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Card-body click handler with source id 1. It is built once in the constructor and attached
     * on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemMasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 13 slots, indexed as the static id table lays out;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot order must match the super constructor's parameters:
        // for example, bindings[7] becomes barcode and bindings[4] becomes tvEquipName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Each view taken from slots 0 to 7 has its tag reset to null once it is mapped; views
        // found by id keep their tags.
        this.barcode.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.tvDrawingNo.setTag(null);
        this.tvEquipName.setTag(null);
        this.tvPartNo.setTag(null);
        // Tags root with this binding, so a later lookup of the binding from the root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback37 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        // Forces a first pass that binds the still-null model and wires both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving bit 0x4 alone. Both
                // masks in executeBindings, 0x5 and 0x4, include that bit, so everything is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, because the field starts with every bit set
            // and the constructor leaves 0x4 set until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled returns false, so a caller can tell this layout has no
        // such variable. An object of the wrong type fails at the cast.
        boolean variableSet = true;
        // 33: model, 17: itemClickListener
        if (BR.model == variableId) {
            setModel((com.oblelin.inventory.ui.item_master.model.ItemDataModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.item_master.CustomViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through mask 0x5. A new model therefore refreshes
     * all five text views but leaves the click listeners as they are.
     */
    public void setModel(@Nullable com.oblelin.inventory.ui.item_master.model.ItemDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told before the rebind runs; the views change only when
        // executeBindings is executed later.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view update, because the click callback reads mItemClickListener at click
     * time. A new listener takes effect on the next click.
     */
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.item_master.CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during this pass sets bits
        // on a fresh word and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemName = null;
        java.lang.String modelItemNameTrim = null;
        boolean modelEquipmentNameEqualsTvEquipNameResourcesGetStringRString = false;
        java.lang.String ModelEquipmentName = null;
        // Fields are read once into locals, so one pass uses a single model even if setModel runs
        // meanwhile.
        com.oblelin.inventory.ui.item_master.model.ItemDataModel model = mModel;
        java.lang.String modelDrawingNo = null;
        boolean modelDrawingNoEqualsTvDrawingNoResourcesGetStringRString = false;
        java.lang.String modelPartNo = null;
        com.oblelin.inventory.ui.item_master.CustomViewClickListener itemClickListener = mItemClickListener;
        java.lang.String modelDrawingNoEqualsTvDrawingNoResourcesGetStringRStringEmptyTvDrawingNoResourcesGetStringHyphenModelDrawingNo = null;
        java.lang.String modelPartNoEqualsTvPartNoResourcesGetStringRStringEmptyTvPartNoResourcesGetStringHyphenModelPartNo = null;
        java.lang.String modelItemBarcode = null;
        boolean modelPartNoEqualsTvPartNoResourcesGetStringRString = false;
        java.lang.String modelEquipmentNameEqualsTvEquipNameResourcesGetStringRStringEmptyTvEquipNameResourcesGetStringHyphenModelEquipmentName = null;

                // Mask 0x5 matches a model change or a full refresh. For example, after setModel
                // alone dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the texts update, while 0x1 &
                // 0x4 is zero, so the listeners are not re-set.
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model every string stays null, the three equals flags stay
                    // false, and the views receive null text.
                    if (model != null) {
                        // read model.equipmentName
                        ModelEquipmentName = model.getEquipmentName();
                        // read model.itemName
                        modelItemName = model.getItemName();
                        // read model.drawingNo
                        modelDrawingNo = model.getDrawingNo();
                        // read model.partNo
                        modelPartNo = model.getPartNo();
                        // read model.itemBarcode
                        modelItemBarcode = model.getItemBarcode();
                    }


                    // Compares against the string resource named empty, fetched from tvEquipName's
                    // resources. A null equipmentName leaves the flag false, so the null itself is
                    // shown.
                    if (ModelEquipmentName != null) {
                        // read model.equipmentName.equals(@string/empty)
                        modelEquipmentNameEqualsTvEquipNameResourcesGetStringRString = ModelEquipmentName.equals(tvEquipName.getResources().getString(R.string.empty));
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(modelEquipmentNameEqualsTvEquipNameResourcesGetStringRString) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // Only the item name is trimmed; the barcode, drawing, part and equipment
                    // values are shown as read.
                    if (modelItemName != null) {
                        // read model.itemName.trim()
                        modelItemNameTrim = modelItemName.trim();
                    }
                    if (modelDrawingNo != null) {
                        // read model.drawingNo.equals(@string/empty)
                        modelDrawingNoEqualsTvDrawingNoResourcesGetStringRString = modelDrawingNo.equals(tvDrawingNo.getResources().getString(R.string.empty));
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(modelDrawingNoEqualsTvDrawingNoResourcesGetStringRString) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if (modelPartNo != null) {
                        // read model.partNo.equals(@string/empty)
                        modelPartNoEqualsTvPartNoResourcesGetStringRString = modelPartNo.equals(tvPartNo.getResources().getString(R.string.empty));
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(modelPartNoEqualsTvPartNoResourcesGetStringRString) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

                // A value matching the empty resource is swapped for the hyphen resource. For
                // example, a partNo equal to that resource shows the hyphen text, while any other
                // partNo, null included, is shown unchanged.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read model.equipmentName.equals(@string/empty) ? @string/hyphen : model.equipmentName
                        modelEquipmentNameEqualsTvEquipNameResourcesGetStringRStringEmptyTvEquipNameResourcesGetStringHyphenModelEquipmentName = ((modelEquipmentNameEqualsTvEquipNameResourcesGetStringRString) ? (tvEquipName.getResources().getString(R.string.hyphen)) : (ModelEquipmentName));
                        // read model.drawingNo.equals(@string/empty) ? @string/hyphen : model.drawingNo
                        modelDrawingNoEqualsTvDrawingNoResourcesGetStringRStringEmptyTvDrawingNoResourcesGetStringHyphenModelDrawingNo = ((modelDrawingNoEqualsTvDrawingNoResourcesGetStringRString) ? (tvDrawingNo.getResources().getString(R.string.hyphen)) : (modelDrawingNo));
                        // read model.partNo.equals(@string/empty) ? @string/hyphen : model.partNo
                        modelPartNoEqualsTvPartNoResourcesGetStringRStringEmptyTvPartNoResourcesGetStringHyphenModelPartNo = ((modelPartNoEqualsTvPartNoResourcesGetStringRString) ? (tvPartNo.getResources().getString(R.string.hyphen)) : (modelPartNo));
                }
        // TextViewBindingAdapter.setText returns early when the new text has the same contents as
        // the current text, so rebinding an unchanged model leaves the views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelItemNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelItemBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawingNo, modelDrawingNoEqualsTvDrawingNoResourcesGetStringRStringEmptyTvDrawingNoResourcesGetStringHyphenModelDrawingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipName, modelEquipmentNameEqualsTvEquipNameResourcesGetStringRStringEmptyTvEquipNameResourcesGetStringHyphenModelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNo, modelPartNoEqualsTvPartNoResourcesGetStringRStringEmptyTvPartNoResourcesGetStringHyphenModelPartNo);
        }
        // Listeners are attached only on a full refresh, since the same two callback objects serve
        // every later model and listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.barcode.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.oblelin.inventory.ui.item_master.CustomViewClickListener itemClickListener = mItemClickListener;
        // model
        com.oblelin.inventory.ui.item_master.model.ItemDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The listener and model are read when the click arrives, so the listener receives
        // whatever model is bound at that moment, possibly null. With no listener set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.cardClicked(model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    // The barcode button reports the same model object as a card click, but
                    // through barcodeGenerate instead of cardClicked.
                    itemClickListener.barcodeGenerate(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.equipmentName.equals(@string/empty) ? @string/hyphen : model.equipmentName
        flag 4 (0x10L): model.equipmentName.equals(@string/empty) ? @string/hyphen : model.equipmentName
        flag 5 (0x20L): model.drawingNo.equals(@string/empty) ? @string/hyphen : model.drawingNo
        flag 6 (0x40L): model.drawingNo.equals(@string/empty) ? @string/hyphen : model.drawingNo
        flag 7 (0x80L): model.partNo.equals(@string/empty) ? @string/hyphen : model.partNo
        flag 8 (0x100L): model.partNo.equals(@string/empty) ? @string/hyphen : model.partNo
    flag mapping end*/
}

/*
 * Fills the item-row binding by mapping the views into a 16-slot array. Setters mark bits in
 * mDirtyFlags and schedule a rebind, and executeBindings pushes the DataModel's name, barcode,
 * storage location, quantity, drawing number, equipment name and part number into text views. The
 * remark icon is hidden when the model's description equals the string resource named empty. A
 * single click callback on the card body forwards the current model to the current
 * CustomClickListener.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ItemRowBindingImpl extends ItemRowBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id sit in slots 10 to 15. Slots 0 to 9 are the other bound views, and the
        // constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 10);
        sViewsWithIds.put(R.id.tvEquipNameText, 11);
        sViewsWithIds.put(R.id.tvDrawingNoText, 12);
        sViewsWithIds.put(R.id.tvPartNoText, 13);
        sViewsWithIds.put(R.id.tvStorageLoc, 14);
        sViewsWithIds.put(R.id.attachmentList, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The only click handler, with source id 1, attached to mboundView1 on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 16 slots from root, one for each index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow ItemRowBinding's constructor: for example, bindings[9]
        // becomes remarkView and bindings[8] becomes textView9. A local field count of 0 means no
        // observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Only slots 0 to 9 get their tags reset; views located by id keep theirs.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.remarkView.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvDrawingNo.setTag(null);
        this.tvEquipName.setTag(null);
        this.tvPartNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // The first pass binds with a null model, so the texts are null and the remark icon is
        // visible. It also attaches the card click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone, which satisfies both masks in executeBindings, so every view
                // and the click handler are rebound.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false. An object of the wrong type for model or itemClickListener
        // fails at the cast.
        boolean variableSet = true;
        // 33: model, 17: itemClickListener
        if (BR.model == variableId) {
            setModel((com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x5, so a new model refreshes the texts and the remark visibility
     * but not the click handler.
     */
    public void setModel(@Nullable com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The listener is read at click time, so setting it needs only the bit and the notification,
     * with no view change.
     */
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener ItemClickListener) {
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
        // Taken and cleared under the lock, so bits set by a setter during this pass start a new
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQty = null;
        java.lang.String modelEquipmentName = null;
        java.lang.String modelItemDec = null;
        com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel model = mModel;
        java.lang.String modelItemName = null;
        java.lang.String modelItemBarcode = null;
        int remarkViewAndroidViewViewGONE = 0;
        com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener itemClickListener = mItemClickListener;
        boolean modelItemDecEqualsRemarkViewResourcesGetStringRString = false;
        java.lang.String modelStorageLoc = null;
        java.lang.String modelDrawingNo = null;
        java.lang.String modelPartNo = null;

                // For example, after a setModel call dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so
                // the model is read and the views below are updated.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.qty
                        modelQty = model.getQty();
                        // read model.equipmentName
                        modelEquipmentName = model.getEquipmentName();
                        // read model.itemName
                        modelItemName = model.getItemName();
                        // read model.itemDec
                        modelItemDec = model.getItemDec();
                        // read model.storageLoc
                        modelStorageLoc = model.getStorageLoc();
                        // read model.drawingNo
                        modelDrawingNo = model.getDrawingNo();
                        // read model.partNo
                        modelPartNo = model.getPartNo();
                        // read model.itemBarcode
                        modelItemBarcode = model.getItemBarcode();
                    }


                    // A null itemDec or a null model leaves the flag false, so the remark icon
                    // gets VISIBLE. Only a description equal to the empty resource yields GONE.
                    if (modelItemDec != null) {
                        // read model.itemDec.equals(@string/empty)
                        modelItemDecEqualsRemarkViewResourcesGetStringRString = modelItemDec.equals(remarkView.getResources().getString(R.string.empty));
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(modelItemDecEqualsRemarkViewResourcesGetStringRString) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // read model.itemDec.equals(@string/empty) ? View.GONE : View.VISIBLE
                    remarkViewAndroidViewViewGONE = ((modelItemDecEqualsRemarkViewResourcesGetStringRString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        // Only a full refresh attaches the handler, since the same callback object serves every
        // later model and listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback48);
        }
        // All texts are shown as read, with no trim or hyphen substitution. GONE rather than
        // INVISIBLE also frees the remark icon's space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {
            this.remarkView.setVisibility(remarkViewAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelItemBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelStorageLoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawingNo, modelDrawingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipName, modelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNo, modelPartNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel model = mModel;
        // itemClickListener
        com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Model and listener are read when the click arrives, and sourceId is not checked because
        // only one handler exists. With no listener the click is ignored; a null model is passed
        // through as is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.cardClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.itemDec.equals(@string/empty) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.itemDec.equals(@string/empty) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

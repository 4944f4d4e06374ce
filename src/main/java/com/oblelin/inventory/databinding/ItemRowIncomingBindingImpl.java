/*
 * Binds the incoming-order row. It maps the layout's views into sixteen slots, copies six String
 * properties of DataModel into six text views, and routes clicks on the root ConstraintLayout to
 * the listener's cardClicked. setModel and setItemClickListener raise bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only what they cover. The click path reads mModel and mItemClickListener at click time, so a
 * listener set after binding still takes effect.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ItemRowIncomingBindingImpl extends ItemRowIncomingBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 15 for views that only need a reference; slots 0 to 6 hold the
     * root and the six text views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardIncomingItem, 7);
        sViewsWithIds.put(R.id.checkSelected, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.tvEquipNameText, 10);
        sViewsWithIds.put(R.id.tvDrawingNoText, 11);
        sViewsWithIds.put(R.id.tvPartNoText, 12);
        sViewsWithIds.put(R.id.tvStorageLoc, 13);
        sViewsWithIds.put(R.id.tQty, 14);
        sViewsWithIds.put(R.id.imgBtnEdit, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 16 is the size of the bindings array, slots 0 through 15.
     */
    public ItemRowIncomingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemRowIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields; the casts fix which slot feeds which view, e.g. slot
        // 14 becomes tQty and slot 1 becomes textView5.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and bound text views are cleared once they are resolved, and setRootTag
        // then tags the root with this binding so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.tvDrawingNo.setTag(null);
        this.tvEquipName.setTag(null);
        this.tvPartNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x5 mask, so the first pass also sets all six text views, to
            // null if no model has been set yet, besides attaching the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any flag left unprocessed, including one set by a setter since the last pass, counts
            // as pending.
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
        // Any other id returns false and leaves both fields unchanged.
        if (BR.model == variableId) {
            setModel((com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks tested in executeBindings, so this only causes an
            // empty pass; the click callback reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel Model = mModel;
        java.lang.String modelEquipmentName = null;
        java.lang.String modelItemName = null;
        java.lang.String modelStorageLoc = null;
        java.lang.String modelDrawingNo = null;
        java.lang.String modelPartNo = null;
        java.lang.String modelItemBarcode = null;
        com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener itemClickListener = mItemClickListener;

        // 0x5 covers a model change (0x1) or a full invalidation (0x4); e.g. after setModel alone
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all six strings stay null and the text views are set to null.
                if (Model != null) {
                    // read Model.equipmentName
                    modelEquipmentName = Model.getEquipmentName();
                    // read Model.itemName
                    modelItemName = Model.getItemName();
                    // read Model.storageLoc
                    modelStorageLoc = Model.getStorageLoc();
                    // read Model.drawingNo
                    modelDrawingNo = Model.getDrawingNo();
                    // read Model.partNo
                    modelPartNo = Model.getPartNo();
                    //read Model.itemBarcode
                    modelItemBarcode = Model.getItemBarcode();
                }
        }
        // Only a full invalidation attaches the listener, since mCallback40 is the same object for
        // the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textView5 shows the item name, textView6 the barcode and textView8 the storage
            // location; tvStorageLoc and tQty are held as references but not filled here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelItemBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelStorageLoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawingNo, modelDrawingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipName, modelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNo, modelPartNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Model
        com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel Model = mModel;
        // itemClickListener
        com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists; a null listener swallows the
        // click, while a null model is passed on as is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.cardClicked(Model);
        }
    }

    @NonNull
    private final View.OnClickListener mCallback40;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

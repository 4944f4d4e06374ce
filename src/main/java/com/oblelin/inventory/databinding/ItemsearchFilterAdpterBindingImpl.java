/*
 * Binds a SearchItemList model to a card row. Five text views receive the equipment name, item
 * name, drawing number, part number and barcode, and the inner ConstraintLayout passes clicks to a
 * CustomViewClickListener. setModel and setItemClickListener store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only what the bits call for. When the equipment name, drawing number
 * or part number equals the R.string.empty text, it is replaced by the R.string.hyphen text. The
 * click path reads the current model and listener when the click happens, so changing the listener
 * needs no view update.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnClickListener;

public class ItemsearchFilterAdpterBindingImpl extends ItemsearchFilterAdpterBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each view that is found by id. Slots 7 to 10 come from
     * this table; slots 0 to 6 hold the root, the inner layout and the five text views that
     * receive values here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.tvEquipName, 8);
        sViewsWithIds.put(R.id.tvDrawingNo, 9);
        sViewsWithIds.put(R.id.tvPartNo, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemsearchFilterAdpterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill an 11-slot array, then hands that array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemsearchFilterAdpterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must follow the parameter order of the ItemsearchFilterAdpterBinding
        // constructor. A mismatched index casts the wrong view or fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag on each view once it has been placed in the array. setRootTag then
        // marks root so the binding can be looked up again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView30.setTag(null);
        this.textView4.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the flags to 0x4, which replaces the all-ones field initializer. 0x4 also matches
        // the 0x5 mask in executeBindings, so the first pass both attaches mCallback1 (source id
        // 1, routed back to _internalCallbackOnClick) and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 alone is enough, because every text step
                // tests 0x5 and the listener step tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending until the next executeBindings clears it. This
            // includes 0x2 from setItemClickListener, which executeBindings acts on nowhere.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model and itemClickListener, so callers can tell the
        // variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads all five model values
            // and resets their text. The click listener is not reattached, because 0x4 is clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests, so no view changes. The
            // new listener still takes effect, because the click path reads mItemClickListener
            // when the click happens.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the same lock. A setter that runs during this
            // pass then adds its bits to a fresh mDirtyFlags and triggers another pass, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEquipmentName = null;
        java.lang.String modelItemName = null;
        java.lang.String modelBarcode = null;
        java.lang.String modelDrawingNo = null;
        java.lang.String modelEquipmentNameTextView30ResourcesGetStringRString = null;
        java.lang.String modelPartNo = null;
        java.lang.String modelItemNameTrim = null;
        boolean modelPartNoTextView51ResourcesGetStringRStringEmpty = false;
        java.lang.String stringValueOfModelEquipmentName = null;
        boolean modelDrawingNoTextView50ResourcesGetStringRStringEmpty = false;
        java.lang.String textView51ResourcesGetStringRStringHyphen = null;
        java.lang.String modelPartNoTextView51ResourcesGetStringRStringEmptyString = null;
        java.lang.String modelEquipmentNameTextView30ResourcesGetStringRStringEmptyString = null;
        boolean modelEquipmentNameTextView30ResourcesGetStringRStringEmpty = false;
        com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList Model = mModel;
        com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener ItemClickListener = mItemClickListener;
        java.lang.String textView50ResourcesGetStringRStringHyphen = null;
        java.lang.String modelDrawingNoTextView50ResourcesGetStringRStringEmptyString = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all five values stay null, and every equals check below stays
                // false.
                if (Model != null) {
                    // read Model.equipmentName
                    modelEquipmentName = Model.getEquipmentName();
                    // read Model.itemName
                    modelItemName = Model.getItemName();
                    // read Model.Barcode
                    modelBarcode = Model.getBarcode();
                    // read Model.DrawingNo
                    modelDrawingNo = Model.getDrawingNo();
                    // read Model.partNo
                    modelPartNo = Model.getPartNo();
                }


                if (modelEquipmentName != null) {
                    // read Model.equipmentName.equals(textView30.getResources().getString(R.string.empty))
                    modelEquipmentNameTextView30ResourcesGetStringRStringEmpty = modelEquipmentName.equals(textView30.getResources().getString(R.string.empty));
                }
            // Bit 0x10 marks an equipment name equal to R.string.empty, and 0x8 marks any other
            // value, including null. Only 0x8 is tested later, where it gates the trim.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEquipmentNameTextView30ResourcesGetStringRStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Only the item name and the equipment name are trimmed. Drawing number, part
                // number and barcode are shown as the model returns them.
                if (modelItemName != null) {
                    // read Model.itemName.trim()
                    modelItemNameTrim = modelItemName.trim();
                }

                if (modelDrawingNo != null) {
                    // read Model.DrawingNo.equals(textView50.getResources().getString(R.string.empty))
                    modelDrawingNoTextView50ResourcesGetStringRStringEmpty = modelDrawingNo.equals(textView50.getResources().getString(R.string.empty));
                }
            // Same split for the drawing number: 0x100 when it equals R.string.empty, otherwise
            // 0x80.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDrawingNoTextView50ResourcesGetStringRStringEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                if (modelPartNo != null) {
                    // read Model.partNo.equals(textView51.getResources().getString(R.string.empty))
                    modelPartNoTextView51ResourcesGetStringRStringEmpty = modelPartNo.equals(textView51.getResources().getString(R.string.empty));
                }
            // Same split for the part number: 0x40 when it equals R.string.empty, otherwise 0x20.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPartNoTextView51ResourcesGetStringRStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

            // Runs only when the name did not match R.string.empty, so no trim is done on a value
            // that is about to be replaced. For example, "  Pump " becomes "Pump", and a null name
            // stays null and clears textView30.
            if ((dirtyFlags & 0x8L) != 0) {
                    // read Model.equipmentName.toString()
                    stringValueOfModelEquipmentName = (modelEquipmentName) != null ? (modelEquipmentName).toString() : null;
                    // read Model.equipmentName.toString().trim()
                    stringValueOfModelEquipmentName = (stringValueOfModelEquipmentName) != null ? (stringValueOfModelEquipmentName).trim() : null;
            }

        if ((dirtyFlags & 0x5L) != 0) {

                    // Picks the hyphen text for a drawing or part number that matched
                    // R.string.empty; otherwise the raw value passes through.
                    modelPartNoTextView51ResourcesGetStringRStringEmptyString = modelPartNo;
                    // read Model.partNo.equals(textView51.getResources().getString(R.string.empty)) ? textView51.getResources().getString(R.string.hyphen) : Model.partNo
                    textView51ResourcesGetStringRStringHyphen = ((modelPartNoTextView51ResourcesGetStringRStringEmpty) ? (textView51.getResources().getString(R.string.hyphen)) : (modelPartNoTextView51ResourcesGetStringRStringEmptyString));
                    modelDrawingNoTextView50ResourcesGetStringRStringEmptyString = modelDrawingNo;
                    // read Model.DrawingNo.equals(textView50.getResources().getString(R.string.empty)) ? textView50.getResources().getString(R.string.hyphen) : Model.DrawingNo
                    textView50ResourcesGetStringRStringHyphen = ((modelDrawingNoTextView50ResourcesGetStringRStringEmpty) ? (textView50.getResources().getString(R.string.hyphen)) : (modelDrawingNoTextView50ResourcesGetStringRStringEmptyString));
        }
        // Writes the display text back into the model locals so the setText block below can use
        // them directly. Each becomes the hyphen text on a match; otherwise it keeps its own
        // value, trimmed in the case of the equipment name.
        if ((dirtyFlags & 0x5L) != 0) {

                if(modelDrawingNoTextView50ResourcesGetStringRStringEmpty) {
                    modelDrawingNo = textView50ResourcesGetStringRStringHyphen;
                }
                else {
                    modelDrawingNo = modelDrawingNoTextView50ResourcesGetStringRStringEmptyString;
                }
                if(modelPartNoTextView51ResourcesGetStringRStringEmpty) {
                    modelPartNo = textView51ResourcesGetStringRStringHyphen;
                }
                else {
                    modelPartNo = modelPartNoTextView51ResourcesGetStringRStringEmptyString;
                }
                    modelEquipmentNameTextView30ResourcesGetStringRStringEmptyString = stringValueOfModelEquipmentName;

                    modelEquipmentNameTextView30ResourcesGetStringRString = ((modelEquipmentNameTextView30ResourcesGetStringRStringEmpty) ? (textView30.getResources().getString(R.string.hyphen)) : (modelEquipmentNameTextView30ResourcesGetStringRStringEmptyString));

                if(modelEquipmentNameTextView30ResourcesGetStringRStringEmpty) {
                    modelEquipmentName = modelEquipmentNameTextView30ResourcesGetStringRString;
                }
                else {
                    modelEquipmentName = modelEquipmentNameTextView30ResourcesGetStringRStringEmptyString;
                }
        }
        // Only a full invalidation attaches the click listener. mCallback1 is final, so attaching
        // it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding with unchanged values does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, modelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelItemNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, modelDrawingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, modelPartNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelBarcode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList Model = mModel;
        // ItemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // ItemClickListener
        com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener ItemClickListener = mItemClickListener;



        // sourceId is not checked, since mCallback1 is the only callback created. A null listener
        // makes the click do nothing, and a null model is passed to cardClicked as it is.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {



            ItemClickListener.cardClicked(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

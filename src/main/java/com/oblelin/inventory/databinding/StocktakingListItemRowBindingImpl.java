/*
 * Turns two variables, the model and the item click listener, into view updates through bits in
 * mDirtyFlags. Each setter sets a bit and requests a rebind, and executeBindings takes the bits
 * under the lock and updates only what they cover. mapBindings gathers ten views in one pass: the
 * root, five text views by binding tag and four views by id. The tap handler reads the listener
 * and the model at the moment of the tap, so changing the listener needs no rebind.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;

/**
 * Binds one StockTakingListDataModel to an item row: name, barcode, previous and counted quantity
 * and unit. A tap on the row goes to the click listener with the row's model. The sync icon and
 * the arrow are set by the adapter.
 */
public class StocktakingListItemRowBindingImpl extends StocktakingListItemRowBinding implements OnClickListener.Listener {

    /**
     * No included layouts; the four id views below go to slots 6 to 9, after the root and the five
     * tagged text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The private constructor relies on these slot numbers when it casts bindings[6] to
        // bindings[9].
        sViewsWithIds.put(R.id.imageView10, 6);
        sViewsWithIds.put(R.id.imageview, 7);
        sViewsWithIds.put(R.id.forwardArrow, 8);
        sViewsWithIds.put(R.id.linearLayout8, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;

    public StocktakingListItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tagged text views at 1 to 5 and id views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StocktakingListItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a wrong index gives
        // the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the five tagged text views, once mapBindings has
        // used them.
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView35.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Resets the all-ones start value to the full-pass bit 0x4, so the first pass fills all
        // five texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for every step, since both masks tested in executeBindings
                // contain it.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((StockTakingListDataModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((CustomViewClickListener) variable);
        }
        else {
            // Ids this layout does not declare return false; a known id with a value of the wrong
            // type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StockTakingListDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Under the lock, to match executeBindings, which reads and clears all the bits in one
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No step of executeBindings tests 0x2, so setting only a listener changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that a setter sets while this pass runs stay for the next pass.
            mDirtyFlags = 0;
        }
        StockTakingListDataModel model = mModel;
        String modelItemName = null;
        String modelItemBarcode = null;
        String modelPreviousQty = null;
        String modelQty = null;
        String modelItemUnit = null;

        // Example: setModel alone leaves the flags at 0x1. 0x1 & 0x5 is nonzero, so all five
        // values are read and shown; 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all five strings null, and each text view is given null.
                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.itemBarcode
                    modelItemBarcode = model.getItemBarcode();
                    // read model.previous_qty
                    modelPreviousQty = model.getPrevious_qty();
                    // read model.qty
                    modelQty = model.getQty();
                    // read model.itemUnit
                    modelItemUnit = model.getItemUnit();
                }
        }
        // Uses the same mask as the read step, so each value written here was read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView17, modelItemBarcode);
            TextViewBindingAdapter.setText(this.textView18, modelPreviousQty);
            TextViewBindingAdapter.setText(this.textView19, modelQty);
            TextViewBindingAdapter.setText(this.textView35, modelItemUnit);
            TextViewBindingAdapter.setText(this.textView5, modelItemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback23 is final, so attaching it once per full pass is enough.
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        StockTakingListDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        CustomViewClickListener itemClickListener = mItemClickListener;



        // The fields were copied to locals, so the check and the call use one listener. With no
        // listener the tap is dropped, and a null model is passed on unchanged.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.cardClicked(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero was passed as the local field count, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

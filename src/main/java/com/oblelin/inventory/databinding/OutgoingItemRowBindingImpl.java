/*
 * Fills an outgoing order row from an OutgoingDataModel. The item name (trimmed), barcode and
 * storage location name go to three text views, while sync_status decides whether textView34 shows
 * sync_err_msg and whether retryButton is shown. The setters set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads the model once and
 * pushes visibility and text to the views. Extra bits set during the pass record which side of
 * each status comparison was taken, so that sync_err_msg and the second status comparison are read
 * only when needed. A click on the root layout passes the current model to the current listener.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnClickListener;

public class OutgoingItemRowBindingImpl extends OutgoingItemRowBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 of the 11-entry bindings array come from these ids. Slots 0 to 5 are the root
     * and the five views that receive values in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remarkView, 6);
        sViewsWithIds.put(R.id.imageView11, 7);
        sViewsWithIds.put(R.id.barLL, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.tQty, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public OutgoingItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OutgoingItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the OutgoingItemRowBinding constructor parameter
        // order; for example, slot 5 is the AppCompatButton passed as retryButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        this.textView34.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        // setRootTag marks root so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x4. That bit satisfies both the 0x5 mask
        // for text and visibility and the 0x4 mask that attaches mCallback1 (source id 1).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, even when only 0x2 was set, a bit
            // that no step of the pass tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than model and itemClickListener. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so the next pass recomputes all text and visibility
            // without reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x2 matches neither mask, so no view changes. The click path reads
            // mItemClickListener when the click happens.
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
            // Copying and zeroing under one lock means a setter that runs mid-pass schedules
            // another pass instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSync_status = null;
        com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel Model = mModel;
        java.lang.String modelSync_err_msg = null;
        java.lang.String modelItemName = null;
        com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener ItemClickListener = mItemClickListener;
        java.lang.String modelBarcode = null;
        java.lang.String modelStorageLocation_Name = null;
        boolean modelSync_statusRetryButtonResourcesGetStringRStringEs = false;
        boolean modelSync_statusRetryButtonResourcesGetStringRStringW = false;
        java.lang.String modelItemNameTrim = null;
        boolean modelSync_statusTextView34ResourcesGetStringRStringEs = false;
        int modelSync_statusTextView34ResourcesGetStringRStringEsViewVISIBLEViewGONE = 0;
        java.lang.String modelSync_statusTextView34ResourcesGetStringRStringEsModelSync_err_msgTextView34ResourcesGetStringRStringEmpty = null;
        int modelSync_statusRetryButtonResourcesGetStringRStringWViewVISIBLEViewGONE = 0;
        boolean modelSync_statusRetryButtonResourcesGetStringRStringWModelSync_statusRetryButtonResourcesGetStringRStringEs = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value stays null and both status checks stay false, so
                // textView34 is GONE with the R.string.empty text and retryButton is GONE.
                if (Model != null) {
                    // read Model.itemName
                    modelItemName = Model.getItemName();
                    // read Model.sync_status
                    modelSync_status = Model.getSync_status();
                    // read Model.Barcode
                    modelBarcode = Model.getBarcode();
                    // read Model.StorageLocation_Name
                    modelStorageLocation_Name = Model.getStorageLocation_Name();
                }


                if (modelItemName != null) {
                    // read Model.itemName.trim()
                    modelItemNameTrim = modelItemName.trim();
                }


                // Both comparisons use resource text from the view's Resources. The R.string.es
                // check for retryButton is made later, and only if the R.string.W check failed.
                if (modelSync_status != null) {
                    // read Model.sync_status.equals(textView34.getResources().getString(R.string.es))
                    modelSync_statusTextView34ResourcesGetStringRStringEs = modelSync_status.equals(textView34.getResources().getString(R.string.es));
                    // read Model.sync_status.equals(retryButton.getResources().getString(R.string.W))
                    modelSync_statusRetryButtonResourcesGetStringRStringW = modelSync_status.equals(retryButton.getResources().getString(R.string.W));
                }
            // 0x10 (status equals R.string.es) later allows sync_err_msg to be read. 0x8 covers
            // every other status, including null.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSync_statusTextView34ResourcesGetStringRStringEs) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x20 means the status did not equal R.string.W, so the R.string.es check for the
            // button still has to be made.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSync_statusRetryButtonResourcesGetStringRStringW) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Model.sync_status.equals(textView34.getResources().getString(R.string.es)) ? View.VISIBLE : View.GONE
                modelSync_statusTextView34ResourcesGetStringRStringEsViewVISIBLEViewGONE = ((modelSync_statusTextView34ResourcesGetStringRStringEs) ? (View.VISIBLE) : (View.GONE));
        }

        // Skipped when the status equals R.string.W, because the button is then shown whatever the
        // es result would be.
        if ((dirtyFlags & 0x20L) != 0) {
        if (modelSync_status != null) {
            // read Model.sync_status.equals(retryButton.getResources().getString(R.string.es))
            modelSync_statusRetryButtonResourcesGetStringRStringEs = modelSync_status.equals(retryButton.getResources().getString(R.string.es));
        }
        }

        // sync_err_msg is fetched only when the status equals R.string.es, the one case in which
        // it is displayed.
        if ((dirtyFlags & 0x10L) != 0) {
            if (Model != null) {
                // read Model.sync_err_msg
                modelSync_err_msg = Model.getSync_err_msg();
            }
        }

                // Example: a status equal to es gives textView34 VISIBLE with sync_err_msg, and
                // retryButton VISIBLE. A status equal to W gives textView34 GONE with the
                // R.string.empty text, and retryButton VISIBLE. Any other status hides both.
                if ((dirtyFlags & 0x5L) != 0) {

                    // read Model.sync_status.equals(textView34.getResources().getString(R.string.es)) ? Model.sync_err_msg : textView34.getResources().getString(R.string.empty)
                    modelSync_statusTextView34ResourcesGetStringRStringEsModelSync_err_msgTextView34ResourcesGetStringRStringEmpty = ((modelSync_statusTextView34ResourcesGetStringRStringEs) ? (modelSync_err_msg) : (textView34.getResources().getString(R.string.empty)));
                    // read Model.sync_status.equals(retryButton.getResources().getString(R.string.W)) ? true : Model.sync_status.equals(retryButton.getResources().getString(R.string.es))
                    modelSync_statusRetryButtonResourcesGetStringRStringWModelSync_statusRetryButtonResourcesGetStringRStringEs = ((modelSync_statusRetryButtonResourcesGetStringRStringW) ? (true) : (modelSync_statusRetryButtonResourcesGetStringRStringEs));
                if(modelSync_statusRetryButtonResourcesGetStringRStringWModelSync_statusRetryButtonResourcesGetStringRStringEs) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read (Model.sync_status.equals(retryButton.getResources().getString(R.string.W)) ? true : Model.sync_status.equals(retryButton.getResources().getString(R.string.es))) ? View.VISIBLE : View.GONE
                modelSync_statusRetryButtonResourcesGetStringRStringWViewVISIBLEViewGONE = ((modelSync_statusRetryButtonResourcesGetStringRStringWModelSync_statusRetryButtonResourcesGetStringRStringEs) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set before the text. A GONE textView34 still receives the
            // R.string.empty text, so a reused binding does not keep an earlier error message.
            this.retryButton.setVisibility(modelSync_statusRetryButtonResourcesGetStringRStringWViewVISIBLEViewGONE);
            this.textView34.setVisibility(modelSync_statusTextView34ResourcesGetStringRStringEsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, modelSync_statusTextView34ResourcesGetStringRStringEsModelSync_err_msgTextView34ResourcesGetStringRStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelItemNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelStorageLocation_Name);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation. mCallback1 is final, so one attachment lasts for
            // the life of the binding.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel Model = mModel;
        // ItemClickListener
        com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener ItemClickListener = mItemClickListener;
        // ItemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback1 is the only callback. With no listener the
        // click is ignored, and a null model is passed on as it is.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {




                ItemClickListener.cardClicked(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

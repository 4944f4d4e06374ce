/*
 * Fills a purchase-order item row from a PODataModel and forwards taps on the row to a
 * CustomClickListener. Each setter ORs a bit into mDirtyFlags (0x1 model, 0x2 listener) and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings copies and clears the flags. It
 * reads name, barcode and quantity when 0x1 or 0x4 is set, and it attaches the click callback only
 * when 0x4 is set. The callback reads the current model and listener at tap time, so a change to
 * either takes effect without a rebind.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

public class PoItemDetailsAdapterBindingImpl extends PoItemDetailsAdapterBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id; the three text views come from their binding tags as slots 1 to
   * 3.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * One listener serves every tap on the root; the id 1 given to it comes back as sourceId.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback61;

  public PoItemDetailsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 covers the root plus the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PoItemDetailsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each bound view's tag is cleared once the view has been mapped.
    this.textView11.setTag(null);
    this.textView14.setTag(null);
    this.textView16.setTag(null);
    setRootTag(root);
    // listeners
    mCallback61 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
    // Sets only 0x4, which both masks in executeBindings include, so the first pass fills the
    // texts and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing drops the all-ones start value, so later checks see only 0x4.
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
    // A variable id that matches neither BR entry makes the method return false without changing
    // anything.
    if (BR.model == variableId) {
      // A non-null value of another type throws ClassCastException here.
      setModel((PODataModel) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClickListener((CustomClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PODataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps bits set by other setters until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable CustomClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // No mask in executeBindings tests 0x2, because the listener is read only when the row is
      // tapped.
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
      // Copying and clearing under the lock means a setter that runs during the pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelBarcode = null;
    com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel model = mModel;
    java.lang.String modelQuantity = null;
    java.lang.String modelItemName = null;
    com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener itemClickListener = mItemClickListener;

    // 0x5 covers model (0x1) and initial (0x4). For example, setModel after the first bind leaves
    // 0x1, and 0x1 & 0x5 is nonzero, so the texts refresh; setItemClickListener alone leaves 0x2,
    // and 0x2 & 0x5 is 0, so nothing is redrawn.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null model leaves all three strings null, so the row shows blank text.
        if (model != null) {
          // read model.barcode
          modelBarcode = model.getBarcode();
          // read model.quantity
          modelQuantity = model.getQuantity();
          // read model.itemName
          modelItemName = model.getItemName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The callback object never changes, so it only needs attaching on the first pass.
      this.mboundView0.setOnClickListener(mCallback61);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelItemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelBarcode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, modelQuantity);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel model = mModel;
    // itemClickListener
    com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;



    // A tap with no listener is ignored; the model is passed as it is, even if null.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {




      itemClickListener.cardClicked(model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

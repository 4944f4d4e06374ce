/*
 * Fills a purchase-order list row from a po-package PODataModel and forwards taps on the row to a
 * CustomViewClickListener. The setters OR bits into mDirtyFlags (0x1 model, 0x2 listener) and
 * request a rebind, and invalidateAll sets 0x4. executeBindings copies and clears the flags. When
 * 0x1 or 0x4 is set, it reads four public model fields into the text views. When 0x4 is set, it
 * attaches the click callback once. The callback reads the current model and listener at tap time,
 * so a listener change needs no rebind.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

public class PoListItemRowBindingImpl extends PoListItemRowBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The image view has an id but no binding tag, so it gets slot 5, after the tagged text views
    // at 1 to 4.
    sViewsWithIds.put(R.id.imageView10, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * One listener serves every tap on the root; the id 1 given to it comes back as sourceId.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback64;

  public PoListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 covers the root, four tagged text views and the id-mapped image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PoListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The image view is left out of the tag clearing below because it was found by id, not by tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView5.setTag(null);
    this.textView6.setTag(null);
    this.textView8.setTag(null);
    this.textView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback64 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
    // Sets only 0x4, which both masks in executeBindings include, so the first pass fills all four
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
      setModel((PODataModel) variable);
    }
    else if (BR.itemClickListener == variableId) {
      // A non-null value of another type throws ClassCastException here.
      setItemClickListener((CustomViewClickListener) variable);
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
  public void setItemClickListener(@Nullable CustomViewClickListener ItemClickListener) {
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
    java.lang.String modelStorageLoc = null;
    com.oblelin.inventory.ui.incoming_order.po.model.PODataModel model = mModel;
    com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener itemClickListener = mItemClickListener;
    java.lang.String modelQty = null;
    java.lang.String modelItemName = null;
    java.lang.String modelItemBarcode = null;

    // 0x5 covers model (0x1) and initial (0x4). For example, if both setters run before one pass,
    // the flags are 0x3, and 0x3 & 0x5 is 1, so the texts refresh while the listener bit is simply
    // dropped.
    if ((dirtyFlags & 0x5L) != 0) {



        // Fields are read directly, not through getters; a null model leaves all four strings null
        // and the row blank.
        if (model != null) {
          // read model.storageLoc
          modelStorageLoc = model.storageLoc;
          // read model.qty
          modelQty = model.qty;
          // read model.itemName
          modelItemName = model.itemName;
          // read model.itemBarcode
          modelItemBarcode = model.itemBarcode;
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The callback object never changes, so it only needs attaching on the first pass.
      this.mboundView0.setOnClickListener(mCallback64);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelItemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelItemBarcode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelStorageLoc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelQty);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.oblelin.inventory.ui.incoming_order.po.model.PODataModel model = mModel;
    // itemClickListener
    com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener itemClickListener = mItemClickListener;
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

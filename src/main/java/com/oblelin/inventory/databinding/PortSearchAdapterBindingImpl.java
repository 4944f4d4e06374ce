/*
 * Keeps a row's name text and tap handling in step with two variables, the model and the click
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. The tap handler reads both fields at the moment of the tap, so a new listener takes
 * effect without any view update.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;

/**
 * Shows the model's name and routes a tap on the row to cardClicked(model).
 */
public class PortSearchAdapterBindingImpl extends PortSearchAdapterBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

  /**
   * This and sViewsWithIds are null: the layout includes no other layouts, and mapBindings finds
   * both views by their binding tags rather than by id.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public PortSearchAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the name text view at 1, which the private constructor passes
    // to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PortSearchAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that let mapBindings find these views are cleared once the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.tvPortName.setTag(null);
    setRootTag(root);
    // This binding is the Listener, with source id 1; the tap handler does not check the id
    // because this is the only callback.
    mCallback1 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones start value of mDirtyFlags with the full-pass bit, so the first
    // executeBindings fills the text and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone makes executeBindings do every step, since both masks
        // it tests contain 0x4.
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
      setModel((PODataModel) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClickListener((CustomClickListener) variable);
    }
    else {
      // Unknown ids change nothing and return false; a known id with a value of the wrong type
      // fails at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PODataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the flags in one step under
      // the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable CustomClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // executeBindings tests only 0x5 and 0x4, so a new listener alone changes no view.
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
      dirtyFlags = mDirtyFlags;
      // A setter that runs during this pass sets a bit that the next pass will see.
      mDirtyFlags = 0;
    }
    com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel model = mModel;
    java.lang.String modelPoName = null;

    // 0x5 is the model bit plus the full-pass bit. Example: after setModel alone the flags are
    // 0x1, and 0x1 & 0x5 = 0x1, so the name is read and shown; 0x1 & 0x4 = 0, so the click
    // listener is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model the name stays null, and null goes to setText.
        if (model != null) {
          // read model.poName
          modelPoName = model.getPoName();
        }
    }
    // mCallback1 is final and never changes, so it is attached only on a full pass.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortName, modelPoName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel model = mModel;
    // itemClickListener
    com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;



    // Both fields were copied to locals first, so the check and the call use the same listener.
    // With no listener the tap does nothing, and a null model is passed on as null.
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
  flag mapping end*/
}

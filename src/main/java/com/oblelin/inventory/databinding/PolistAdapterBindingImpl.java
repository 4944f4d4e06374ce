/*
 * Binds one IncomingPODataModel to a list row and forwards taps to a CustomClickListener. setModel
 * and setItemClickListener store their value, set a dirty bit and ask for a rebind.
 * executeBindings reads six strings from the model: five become view text, and sync_Status decides
 * whether the retry button shows. The row's click listener, mCallback1, is attached only on a full
 * invalidation and reads the current model and listener at tap time, so neither setter has to
 * rebind it.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;

/**
 * Shows one receipt row: PO code, receipt kind, date, line count and sync message. Retry shows
 * only for status "W", and a tap on the row goes to cardClicked(model). The sync icon and the
 * message's visibility are set by the adapter.
 */
public class PolistAdapterBindingImpl extends PolistAdapterBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only imageView is looked up by id, into slot 7; the other slots come from tagged views in
    // the layout.
    sViewsWithIds.put(R.id.imageView, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public PolistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: 0 is the root layout, 1 to 6 hold the text views and the retry button, and 7 holds
    // imageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PolistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0: nothing observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.retryButton.setTag(null);
    this.syncMessage.setTag(null);
    this.textView11.setTag(null);
    this.textView14.setTag(null);
    this.textView15.setTag(null);
    this.textView16.setTag(null);
    setRootTag(root);
    // Created after the views are mapped and before invalidateAll, so the first pass can attach
    // it; it carries this binding and source id 1 to _internalCallbackOnClick.
    mCallback1 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 requests everything, including the one-time click listener attachment.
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
    // Only model and itemClickListener are accepted; other ids return false, and a value of the
    // wrong type fails its cast.
    if (BR.model == variableId) {
      setModel((IncomingPODataModel) variable);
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
  public void setModel(@Nullable IncomingPODataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x1 makes the next pass re-read every model field and recompute the retry button.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable CustomClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // 0x2 triggers a pass, but no view depends on this bit alone; the listener is read at click
      // time instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change can mark the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock so a setter called during this pass schedules
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel model = mModel;
    java.lang.String modelPocode = null;
    java.lang.String modelIs_full = null;
    java.lang.String modelCreate_date = null;
    java.lang.String modelCount = null;
    java.lang.String modelSync_message = null;
    java.lang.String modelSync_Status = null;
    boolean modelSync_StatusRetryButtonResourcesGetStringRStringW = false;
    int modelSync_StatusRetryButtonResourcesGetStringRStringWViewVISIBLEViewGONE = 0;

    // 0x5 means a new model or a full invalidation; a listener-only change (0x2) skips this block
    // and leaves the views as they were.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model every string stays null, so the text views receive null and the retry
        // button is hidden.
        if (model != null) {
          // read model.pocode
          modelPocode = model.getPocode();
          // read model.is_full
          modelIs_full = model.getIs_full();
          // read model.create_date
          modelCreate_date = model.getCreate_date();
          // read model.count
          modelCount = model.getCount();
          // read model.sync_message
          modelSync_message = model.getSync_message();
          // read model.sync_Status
          modelSync_Status = model.getSync_Status();
        }


        // String.equals against the text of R.string.W is exact and case-sensitive, and a null
        // status counts as not equal; a status equal to that text gives VISIBLE, and any other
        // value gives GONE.
        if (modelSync_Status != null) {
            // read model.sync_Status.equals(retryButton.getResources().getString(R.string.W))
            modelSync_StatusRetryButtonResourcesGetStringRStringW = modelSync_Status.equals(retryButton.getResources().getString(R.string.W));
        }
      // 0x10 and 0x8 only note the chosen branch on the local copy.
      if((dirtyFlags & 0x5L) != 0) {
        if(modelSync_StatusRetryButtonResourcesGetStringRStringW) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read model.sync_Status.equals(W) ? View.VISIBLE : View.GONE
        modelSync_StatusRetryButtonResourcesGetStringRStringWViewVISIBLEViewGONE = ((modelSync_StatusRetryButtonResourcesGetStringRStringW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Only a full invalidation reattaches the row listener, and it is the same object each time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.retryButton.setVisibility(modelSync_StatusRetryButtonResourcesGetStringRStringWViewVISIBLEViewGONE);
      // TextViewBindingAdapter.setText skips the update when the new text matches what the view
      // already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syncMessage, modelSync_message);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelPocode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelIs_full);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, modelCreate_date);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, modelCount);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel model = mModel;
    // itemClickListener
    com.oblelin.inventory.ui.incoming_order.incoming_po_list.CustomClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;



    // A tap with no listener set does nothing; the model is passed on even when it is null.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {




      // sourceId is not checked because mCallback1, with id 1, is the only callback this binding
      // creates.
      itemClickListener.cardClicked(model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): itemClickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): model.sync_Status.equals(W) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): model.sync_Status.equals(W) ? View.VISIBLE : View.GONE
  flag mapping end*/
}

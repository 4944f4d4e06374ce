/*
 * Writes the storage location name of the bound StoreLocationModel into tvLocation whenever the
 * model is set or all bindings are invalidated. setModel and invalidateAll record dirty bits and
 * request a rebind, and executeBindings consumes those bits under the object's lock.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

public class AdapterFolderviewBindingImpl extends AdapterFolderviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 and 3 of the four-entry bindings array come from these ids; slots 0 and 1 hold the
    // root layout and tvLocation, found by their binding tags.
    sViewsWithIds.put(R.id.imageView16, 2);
    sViewsWithIds.put(R.id.bottom_indicator, 3);
  }

  // 0x1L: model changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1L;

  public AdapterFolderviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Casts each slot into the base-class fields. A local field count of 0 means no observable
   * fields are tracked, and onFieldChange returns false accordingly.
   */
  private AdapterFolderviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
    this.clLocation.setTag(null);
    this.tvLocation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x2 outright; executeBindings acts on either low bit alike.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      setModel((StoreLocationModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Setting the field before the flag ensures the scheduled pass reads the new model.
   */
  @Override
  public void setModel(@Nullable StoreLocationModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and clears the flags in one locked step; with a null model the location text is set to
   * null.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoreLocationModel model = mModel;
    java.lang.String modelStorageLocation_Name = null;

    if ((dirtyFlags & 0x3L) != 0 && model != null) {
      modelStorageLocation_Name = model.getStorageLocation_Name();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvLocation, modelStorageLocation_Name);
    }
  }
}

/*
 * Fills the adapter_recently_selected views from a RecentlySearchEquipmentEntity. setModel stores
 * the entity, sets dirty bit 0x1 and requests a rebind; executeBindings later takes the dirty bits
 * and writes the trimmed name and the code into the two text views. The constructor finds the
 * views through mapBindings, clears their tags and calls invalidateAll, so the first pass always
 * runs. After construction, each read and write of mDirtyFlags is guarded by synchronized(this).
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class AdapterRecentlySelectedBindingImpl extends AdapterRecentlySelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only imageView15 is registered here, at slot 3 of the four-slot bindings array; the root and
    // the two text views fill slots 0 to 2 without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView15, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


  public AdapterRecentlySelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
 // Passes 4 slots, which is the highest index used (3) plus one.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterRecentlySelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
 super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
 this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
 // Clears the tags on the root and the two bound text views. setRootTag then stores this binding
 // on the root, so a later bind on the same view can find it.
 this.mboundView0.setTag(null);
 this.textView31.setTag(null);
 this.textView32.setTag(null);
 setRootTag(root);
  // Sets bit 0x2, so the first executeBindings passes the 0x3 mask even if no model was ever set,
  // and writes null text to both views.
  invalidateAll();
}

  @Override
public void invalidateAll() {
 synchronized(this) {
      // This assigns rather than ORs, so any pending bits are replaced by 0x2, including the
      // all-ones starting value.
      mDirtyFlags = 0x2L;
    }
 requestRebind();
}

@Override
public boolean hasPendingBindings() {
 synchronized(this) {
      // Any set bit counts, so this returns true from construction until the first executeBindings
      // clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
  return false;
}

   public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
 // Only the BR.model id is accepted; any other id leaves the binding unchanged and returns false.
 if (BR.model == variableId) {
   setModel((com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity) variable);
 }
else {
  variableSet = false;
}
return variableSet;
}

  @Override
public void setModel(@Nullable com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity Model) {
 // The entity is stored before bit 0x1 is set, and executeBindings reads mModel only after taking
 // the flags.
 this.mModel = Model;
 synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
 notifyPropertyChanged(BR.model);
 super.requestRebind();
}

   @Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
 // The local field count is 0, so no observable fields are registered and every change
 // notification is reported as not handled.
 switch (localFieldId) {
 default:
  return false;
}}

  @Override
protected void executeBindings()  {
 long dirtyFlags = 0;
 synchronized(this) {
      // Copying and zeroing happen in one locked step. A setModel that arrives during the pass
      // sets a fresh bit and requests another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
 com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity Model = mModel;
java.lang.String modelRecentlySearchName = null;
java.lang.String modelRecentlySearchNameTrim = null;
java.lang.String modelRecentlySearchCode = null;

 // The 0x3 mask covers both the model bit and the invalidateAll bit, so either one triggers
 // recomputation.
 if((dirtyFlags & 0x3L) != 0) {



  // A null model leaves both strings null, which clears the two text views on write.
  if (Model != null) {
    // read Model.recentlySearchCode
    modelRecentlySearchCode = Model.getRecentlySearchCode();
    // read Model.recentlySearchName
    modelRecentlySearchName = Model.getRecentlySearchName();
  }
  // read Model.recentlySearchName.trim()
  modelRecentlySearchNameTrim = ((modelRecentlySearchName) != (null)) ? (modelRecentlySearchName.trim()) : (null);
}
  // Both views are written under the same mask. For example, a name of "  Valve A " reaches
  // textView31 as "Valve A", while the code goes to textView32 unchanged.
  if ((dirtyFlags & 0x3L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, modelRecentlySearchNameTrim);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, modelRecentlySearchCode);
  }
}
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
  flag 0 (0x1L): model
  flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Turns a WorkOrderEntity into the all_job_view row. Quantity, date, work name and work code go to
 * text views, the sync status string picks one of three sync icons, and textView36 shows the sync
 * error message only when the status equals the R.string.es resource. setModel sets dirty bit 0x1
 * and invalidateAll sets bit 0x2; executeBindings consumes both and then uses bits 0x4 to 0x80 in
 * its local copy to record which branch each status comparison took. The constructor calls
 * invalidateAll, so the first pass fills every view.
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

public class AllJobViewBindingImpl extends AllJobViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only view4 is registered by id, at slot 7 of the eight-slot array, and no expression writes
    // to it.
    sViewsWithIds.put(R.id.view4, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


  public AllJobViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
 // 8 slots, which covers indices 0 through 7.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AllJobViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Slot indexes do not follow parameter order: count comes from slot 5, date from 3 and pocode
 // from 1. Any change to the slots must be checked against this mapping.
 super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
 this.count.setTag(null);
 this.date.setTag(null);
 this.imgSync.setTag(null);
 this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
 this.mboundView0.setTag(null);
 this.pocode.setTag(null);
 this.reciept.setTag(null);
 this.textView36.setTag(null);
 // Stores this binding on the root after the bound views' tags are cleared, so a later bind on the
 // root finds it.
 setRootTag(root);
  // Guarantees bit 0x2, so the first pass runs and sets every view even before a model exists.
  invalidateAll();
}

  @Override
public void invalidateAll() {
 synchronized(this) {
      // This assigns rather than ORs, so it replaces the all-ones starting value and any pending
      // bits.
      mDirtyFlags = 0x2L;
    }
 requestRebind();
}

@Override
public boolean hasPendingBindings() {
 synchronized(this) {
      // Any set bit, including the model bit alone, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
  return false;
}

   public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
 // Only BR.model is accepted; any other id returns false and changes nothing.
 if (BR.model == variableId) {
   setModel((com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity) variable);
 }
else {
  variableSet = false;
}
return variableSet;
}

  @Override
public void setModel(@Nullable com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity Model) {
 // The entity is stored before bit 0x1 is set; the next executeBindings reads mModel after taking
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
 // No observable fields are tracked, so every field-change callback is reported as not handled.
 switch (localFieldId) {
 default:
  return false;
}}

  @Override
protected void executeBindings()  {
 long dirtyFlags = 0;
 synchronized(this) {
      // Takes and clears the flags in one locked step, so a model set during this pass schedules a
      // new pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
 com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity Model = mModel;
android.graphics.drawable.Drawable modelSync_StatusDrawable = null;
java.lang.String modelQty = null;
int modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringEsViewVISIBLEViewGONE = 0;
boolean modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringSs = false;
boolean modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringPs = false;
java.lang.String modelSync_Err_Msg = null;
java.lang.String modelSync_Status = null;
boolean modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringEs = false;
java.lang.String modelWorkCode = null;
java.lang.String modelDate = null;
java.lang.String modelWorkName = null;

 // Either the model bit or the invalidateAll bit triggers the whole recomputation.
 if((dirtyFlags & 0x3L) != 0) {



  // A null model leaves every string null. The texts are cleared, both status comparisons stay
  // false, and the icon logic below ends on ic_syn_error.
  if (Model != null) {
    // read Model.qty
    modelQty = Model.getQty();
    // read Model.sync_Err_Msg
    modelSync_Err_Msg = Model.getSync_Err_Msg();
    // read Model.sync_Status
    modelSync_Status = Model.getSync_Status();
    // read Model.workCode
    modelWorkCode = Model.getWorkCode();
    // read Model.date
    modelDate = Model.getDate();
    // read Model.workName
    modelWorkName = Model.getWorkName();
  }


  // Each resource string is read from a view's Resources on every pass. equals makes the match
  // exact and case-sensitive, and a null status skips both checks.
  if (modelSync_Status != null) {
    // read Model.sync_Status.equals(textView36.getResources().getString(R.string.es))
    modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringEs = modelSync_Status.equals(textView36.getResources().getString(R.string.es));
    // read Model.sync_Status.equals(imgSync.getResources().getString(R.string.ps))
    modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringPs = modelSync_Status.equals(imgSync.getResources().getString(R.string.ps));
  }
  // 0x80 or 0x40 records the es outcome; these bits live only in the local dirtyFlags copy and
  // never reach mDirtyFlags.
  if((dirtyFlags & 0x3L) != 0) {
    if(modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringEs) {
        dirtyFlags |= 0x80L;
    }
    else {
        dirtyFlags |= 0x40L;
    }
  }
  // A status that is not ps sets 0x4, which enables the success-or-error block below. A ps status
  // sets 0x8 instead, so that block is skipped and the drawable stays null until the last block.
  if((dirtyFlags & 0x3L) != 0) {
    if(modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringPs) {
        dirtyFlags |= 0x8L;
    }
    else {
        dirtyFlags |= 0x4L;
    }
  }


  // read Model.sync_Status.equals(textView36.getResources().getString(R.string.es)) ? View.VISIBLE : View.GONE
  modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringEsViewVISIBLEViewGONE = ((modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringEs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
}
// status is not "ps": pick the success or error icon
if ((dirtyFlags & 0x4L) != 0) {

  // Example: a status equal to the ss string sets 0x20 and picks ic_syn_sucess. Any other non-ps
  // status, null included, sets 0x10 and picks ic_syn_error.
  if (modelSync_Status != null) {
    // read Model.sync_Status.equals(imgSync.getResources().getString(R.string.ss))
    modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringSs = modelSync_Status.equals(imgSync.getResources().getString(R.string.ss));
  }
if((dirtyFlags & 0x4L) != 0) {
    if(modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringSs) {
        dirtyFlags |= 0x20L;
    }
    else {
        dirtyFlags |= 0x10L;
    }
}


    // read Model.sync_Status.equals(imgSync.getResources().getString(R.string.ss)) ? @drawable/ic_syn_sucess : @drawable/ic_syn_error
    modelSync_StatusDrawable = ((modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringSs) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSync.getContext(), R.drawable.ic_syn_sucess)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSync.getContext(), R.drawable.ic_syn_error)));
}
  // Trace for a ps status: 0x8 is set and 0x4 is clear, so the drawable is null here and is
  // replaced by ic_syn_not_syn. textView36 is hidden because the es comparison is false.
  if ((dirtyFlags & 0x3L) != 0) {

        // status "ps" shows the not-synced icon
        if (modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringPs) {
          modelSync_StatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSync.getContext(), R.drawable.ic_syn_not_syn);
        }
    // All seven writes happen together under the same mask, so a changed model refreshes every
    // bound view at once.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelQty);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDate);
    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSync, modelSync_StatusDrawable);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocode, modelWorkName);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reciept, modelWorkCode);
    // Visibility is written before the text. textView36 is GONE for every status other than es,
    // including null, but it still receives the message text.
    this.textView36.setVisibility(modelSync_Status_equalsImgSyncGetResourcesGetStringR_stringEsViewVISIBLEViewGONE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, modelSync_Err_Msg);
  }
}
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
  flag 0 (0x1L): model
  flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Shows one pending purchase order in a row of four TextViews: the PO name, title, approve date
 * and etc field of a POPendingDataModel. Setting the model flags bit 0x1 and requests a rebind.
 * executeBindings then takes the flags under the object's lock and writes all four texts in one
 * pass. Because sViewsWithIds is null, every view is located by its binding tag and kept in a
 * private field here.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.POPendingDataModel;

public class AdapterPendingPoBindingImpl extends AdapterPendingPoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null map: no view is looked up by id, so the five-slot array holds only tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Index 0 is the root LinearLayout; indexes 1 to 4 receive the model's four strings in that
   * order.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // 0x1L: model changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1L;

  public AdapterPendingPoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Each field is assigned from its slot and its tag then cleared. invalidateAll at the end makes
   * the first pass write every text.
   */
  private AdapterPendingPoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites rather than OR-ing, since bit 0x2 alone makes executeBindings rewrite all four
   * views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Stays true between a setModel or invalidateAll and the next executeBindings.
   */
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
    // Only BR.model is accepted, and other ids return false. A value that is not a POPendingDataModel
    // throws ClassCastException.
    if (BR.model == variableId) {
      setModel((POPendingDataModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * A null model is accepted, and the next pass then sets all four texts to null.
   */
  @Override
  public void setModel(@Nullable POPendingDataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so field changes never request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Flags are copied and zeroed together, so a model change during the pass schedules another one
   * instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    POPendingDataModel model = mModel;
    java.lang.String modelPoName = null;
    java.lang.String modelTitle = null;
    java.lang.String modelApproveDate = null;
    java.lang.String modelEtc = null;

    // Getters are skipped for a null model. Otherwise, for example, a getPoName result of "PO-7"
    // reaches mboundView1 on this pass.
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
      modelPoName = model.getPoName();
      modelTitle = model.getTitle();
      modelApproveDate = model.getApproveDate();
      modelEtc = model.getEtc();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelPoName);
      TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
      TextViewBindingAdapter.setText(this.mboundView3, modelApproveDate);
      TextViewBindingAdapter.setText(this.mboundView4, modelEtc);
    }
  }
}

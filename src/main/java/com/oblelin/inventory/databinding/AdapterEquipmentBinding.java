/*
 * Declares the two text views and the model field for the equipment row, plus the static ways to
 * obtain it. inflate builds the view tree from adapter_equipment, bind wraps an existing view, and
 * each overload without a component uses DataBindingUtil's default. A concrete subclass supplies
 * setModel and the code that copies the model into the views.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

public abstract class AdapterEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemNo;

  @Bindable
  protected EquipmentEntity mModel;

  protected AdapterEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem, TextView tvItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
    this.tvItemNo = tvItemNo;
  }

  public abstract void setModel(@Nullable EquipmentEntity Model);

  @Nullable
  public EquipmentEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEquipmentBinding>inflateInternal(inflater, R.layout.adapter_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated without layout parameters from any container.
    return ViewDataBinding.<AdapterEquipmentBinding>inflateInternal(inflater, R.layout.adapter_equipment, null, false, component);
  }

  @NonNull
  public static AdapterEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_equipment layout.
    return (AdapterEquipmentBinding)bind(component, view, R.layout.adapter_equipment);
  }
}

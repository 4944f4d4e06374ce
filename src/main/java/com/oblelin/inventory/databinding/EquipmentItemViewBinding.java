/*
 * Declares the binding for the equipment_item_view layout: two image views, two text views and a
 * bindable EquipmentEntity model. Static inflate and bind methods create the concrete binding for
 * that layout. Once setModel is called on the subclass, it stores the entity and schedules a
 * rebind that fills the two text views from the entity's name and code.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

/**
 * Views of one equipment_item_view row and its EquipmentEntity variable.
 */
public abstract class EquipmentItemViewBinding extends ViewDataBinding {
  /**
   * Neither image view has a binding expression, so they are exposed only for callers to use
   * directly.
   */
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tvEquipmentCode;

  /**
   * Receives the entity's name, while tvEquipmentCode receives its code.
   */
  @NonNull
  public final TextView tvEquipmentName;

  /**
   * Set only through the subclass's setModel, and null until then.
   */
  @Bindable
  protected EquipmentEntity mModel;

  protected EquipmentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, ImageView rightArrow, TextView tvEquipmentCode, TextView tvEquipmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.rightArrow = rightArrow;
    this.tvEquipmentCode = tvEquipmentCode;
    this.tvEquipmentName = tvEquipmentName;
  }

  public abstract void setModel(@Nullable EquipmentEntity model);

  @Nullable
  public EquipmentEntity getModel() {
    return mModel;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static EquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemViewBinding>inflateInternal(inflater, R.layout.equipment_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static EquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemViewBinding>inflateInternal(inflater, R.layout.equipment_item_view, null, false, component);
  }

  /**
   * Expects a view already inflated from equipment_item_view, and casts the result to this type.
   */
  public static EquipmentItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentItemViewBinding)bind(component, view, R.layout.equipment_item_view);
  }
}

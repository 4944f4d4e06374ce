/*
 * Declares the binding for the equipment_folder_list_adapter layout. It holds the tvLocation text
 * view and a bindable EquipmentEntity model, and its static inflate and bind methods create the
 * concrete binding for that layout. Callers inflate or bind first, then pass an entity to
 * setModel. The subclass implements setModel to store the entity and schedule a rebind that writes
 * its name.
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

/**
 * Views of one breadcrumb entry of the equipment path and its EquipmentEntity variable.
 */
public abstract class EquipmentFolderListAdapterBinding extends ViewDataBinding {
  /**
   * Receives the entity's name when bindings run; it is assigned once in the constructor.
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * Written only by the subclass's setModel, so getModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected EquipmentEntity mModel;

  protected EquipmentFolderListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
  }

  public abstract void setModel(@Nullable EquipmentEntity model);

  @Nullable
  public EquipmentEntity getModel() {
    return mModel;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view to it only when attachToRoot is
   * true, with the default binding component.
   */
  @NonNull
  public static EquipmentFolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentFolderListAdapterBinding>inflateInternal(inflater, R.layout.equipment_folder_list_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static EquipmentFolderListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentFolderListAdapterBinding>inflateInternal(inflater, R.layout.equipment_folder_list_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from equipment_folder_list_adapter and casts the result to this
   * type.
   */
  public static EquipmentFolderListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentFolderListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentFolderListAdapterBinding)bind(component, view, R.layout.equipment_folder_list_adapter);
  }
}

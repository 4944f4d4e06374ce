/*
 * Exposes three views of the adapter_recently_selected layout and a slot for a
 * RecentlySearchEquipmentEntity, while a subclass supplies setModel and the view updates. Callers
 * get an instance through an inflate overload or bind. Every one of these ends in ViewDataBinding
 * with the same layout id, and the caller then passes an entity to setModel.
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
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

public abstract class AdapterRecentlySelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Holds the last entity given to setModel; getModel only reads it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected RecentlySearchEquipmentEntity mModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected AdapterRecentlySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, TextView textView31, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  public abstract void setModel(@Nullable RecentlySearchEquipmentEntity model);

  @Nullable
  public RecentlySearchEquipmentEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static AdapterRecentlySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecentlySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecentlySelectedBinding>inflateInternal(inflater, R.layout.adapter_recently_selected, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  public static AdapterRecentlySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecentlySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecentlySelectedBinding>inflateInternal(inflater, R.layout.adapter_recently_selected, null, false, component);
  }

  @NonNull
  public static AdapterRecentlySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the view passed in must come from adapter_recently_selected
   * for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static AdapterRecentlySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRecentlySelectedBinding)bind(component, view, R.layout.adapter_recently_selected);
  }
}

/*
 * Declares the view references and the bindable ItemManufactor model for the
 * R.layout.spare_item_view layout, plus static factories that inflate that layout or bind to an
 * existing view. Subclasses implement setModel, which stores the value that getModel reads back.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.spare_item_view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.oblelin.inventory.database.ItemManufactor;

public abstract class SpareItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDrawingNo;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvPartNo;

  /**
   * Last model passed to setModel; it may be null, and the concrete binding then has no fields to
   * read and sets null texts.
   */
  @Bindable
  protected ItemManufactor mModel;

  /**
   * Stores the nine views in parameter order; the subclass passes each one from a fixed slot of
   * its bindings array.
   */
  protected SpareItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView30, TextView textView4, TextView textView50,
      TextView textView51, TextView textView7, TextView tvDrawingNo, TextView tvEquipName,
      TextView tvPartNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView30 = textView30;
    this.textView4 = textView4;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView7 = textView7;
    this.tvDrawingNo = tvDrawingNo;
    this.tvEquipName = tvEquipName;
    this.tvPartNo = tvPartNo;
  }

  /**
   * The concrete binding stores the model in mModel and schedules a rebind, so the texts follow
   * the new value.
   */
  public abstract void setModel(@Nullable ItemManufactor model);

  @Nullable
  public ItemManufactor getModel() {
    return mModel;
  }

  @NonNull
  public static SpareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpareItemViewBinding>inflateInternal(inflater, R.layout.spare_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SpareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<SpareItemViewBinding>inflateInternal(inflater, R.layout.spare_item_view, null, false, component);
  }

  public static SpareItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpareItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.spare_item_view.
    return (SpareItemViewBinding)bind(component, view, R.layout.spare_item_view);
  }
}

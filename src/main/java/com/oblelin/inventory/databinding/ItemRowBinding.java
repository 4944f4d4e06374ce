/*
 * Declares the binding type for the item_row layout. The layout's views, including a RecyclerView
 * and a remark image, are public final fields, and a DataModel plus a CustomClickListener are the
 * bindable variables whose setters a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_row; the short forms pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView remarkView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDrawingNo;

  @NonNull
  public final TextView tvDrawingNoText;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipNameText;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvPartNoText;

  @NonNull
  public final TextView tvStorageLoc;

  /**
   * Holds the last DataModel given to setModel; getModel returns this same reference.
   */
  @Bindable
  protected DataModel mModel;

  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * The subclass passes each view, cast from its bindings array, in exactly this order. A swapped
   * argument would store the wrong view in a field of the same type without any error.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentList, ImageView imageView10, ImageView remarkView, TextView textView5,
      TextView textView6, TextView textView8, TextView textView9, TextView tvDrawingNo,
      TextView tvDrawingNoText, TextView tvEquipName, TextView tvEquipNameText, TextView tvPartNo,
      TextView tvPartNoText, TextView tvStorageLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentList = attachmentList;
    this.imageView10 = imageView10;
    this.remarkView = remarkView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDrawingNo = tvDrawingNo;
    this.tvDrawingNoText = tvDrawingNoText;
    this.tvEquipName = tvEquipName;
    this.tvEquipNameText = tvEquipNameText;
    this.tvPartNo = tvPartNo;
    this.tvPartNoText = tvPartNoText;
    this.tvStorageLoc = tvStorageLoc;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind that refreshes the texts
   * and the remark icon's visibility.
   */
  public abstract void setModel(@Nullable DataModel model);

  @Nullable
  public DataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row gets layout params from root but is not added to it.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view has no layout params from a container until whatever adds
    // it supplies some.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, null, false, component);
  }

  public static ItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_row; the cast assumes that layout.
    return (ItemRowBinding)bind(component, view, R.layout.item_row);
  }
}

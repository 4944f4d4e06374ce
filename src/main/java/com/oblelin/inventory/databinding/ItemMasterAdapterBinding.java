/*
 * Declares the binding type for the item_master_adapter layout. It holds the layout's views as
 * public final fields, plus two bindable variables, an ItemDataModel and a
 * CustomViewClickListener, whose setters a subclass supplies. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.item_master_adapter; the short forms pass
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds first, then sets the model and
 * listener so the subclass can push values into the views.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.item_master.CustomViewClickListener;
import com.oblelin.inventory.ui.item_master.model.ItemDataModel;

public abstract class ItemMasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button barcode;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final View linearLayout9;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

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

  /**
   * Holds the last value passed to setModel; getModel returns this same reference.
   */
  @Bindable
  protected ItemDataModel mModel;

  @Bindable
  protected CustomViewClickListener mItemClickListener;

  /**
   * The subclass passes each view, cast from its bindings array, in exactly this parameter order.
   * Swapping two arguments of the same type would store the wrong view in a field with no error.
   */
  protected ItemMasterAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button barcode, ImageView imageView10, View linearLayout9, TextView textView4,
      TextView textView7, TextView tvDrawingNo, TextView tvDrawingNoText, TextView tvEquipName,
      TextView tvEquipNameText, TextView tvPartNo, TextView tvPartNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.imageView10 = imageView10;
    this.linearLayout9 = linearLayout9;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tvDrawingNo = tvDrawingNo;
    this.tvDrawingNoText = tvDrawingNoText;
    this.tvEquipName = tvEquipName;
    this.tvEquipNameText = tvEquipNameText;
    this.tvPartNo = tvPartNo;
    this.tvPartNoText = tvPartNoText;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind of
   * the text views.
   */
  public abstract void setModel(@Nullable ItemDataModel model);

  @Nullable
  public ItemDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomViewClickListener itemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root. With attachToRoot false, the view takes
    // root's layout params but is not added to root.
    return ViewDataBinding.<ItemMasterAdapterBinding>inflateInternal(inflater, R.layout.item_master_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view gets no layout params from a
    // container and is not attached to one.
    return ViewDataBinding.<ItemMasterAdapterBinding>inflateInternal(inflater, R.layout.item_master_adapter, null, false, component);
  }

  public static ItemMasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.item_master_adapter.
    return (ItemMasterAdapterBinding)bind(component, view, R.layout.item_master_adapter);
  }
}

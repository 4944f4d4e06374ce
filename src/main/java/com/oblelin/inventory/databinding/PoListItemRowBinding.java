/*
 * Declares the binding type for the po_list_item_row layout. It exposes an image view and four
 * text views, a bindable PODataModel from the po package and a CustomViewClickListener, plus
 * static factories. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those inflate the layout through inflateInternal and
 * cast the result, while bind wraps a view that is already inflated. The setters are abstract so
 * the concrete class can mark its dirty bits.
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
import com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

public abstract class PoListItemRowBinding extends ViewDataBinding {
  /**
   * The Impl's executeBindings never writes to this view.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * This PODataModel is the po package's class, not the one used by PoItemDetailsAdapterBinding.
   */
  @Bindable
  protected PODataModel mModel;

  /**
   * A null listener means taps on the row do nothing.
   */
  @Bindable
  protected CustomViewClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected PoListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView5, TextView textView6, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setModel(@Nullable PODataModel model);

  @Nullable
  public PODataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(
      @Nullable CustomViewClickListener itemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PoListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the data binding mapper builds, and the result is
    // cast to this type.
    return ViewDataBinding.<PoListItemRowBinding>inflateInternal(inflater, R.layout.po_list_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static PoListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<PoListItemRowBinding>inflateInternal(inflater, R.layout.po_list_item_row, null, false, component);
  }

  public static PoListItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoListItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from po_list_item_row, or the mapper cannot match this
    // binding.
    return (PoListItemRowBinding)bind(component, view, R.layout.po_list_item_row);
  }
}

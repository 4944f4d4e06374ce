/*
 * Declares the binding type for the po_item_details_adapter layout. It exposes three text views, a
 * bindable PODataModel and a CustomClickListener, plus static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those inflate the layout through inflateInternal and cast the result. bind wraps a view that is
 * already inflated. The setters are abstract, so the concrete class can mark its own dirty bits
 * and request a rebind.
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
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

public abstract class PoItemDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  /**
   * The subclass fills the text views from this and passes it to the listener on a click; it is
   * set through setModel.
   */
  @Bindable
  protected PODataModel mModel;

  /**
   * A null listener means taps on the row do nothing.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected PoItemDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView11, TextView textView14, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView16 = textView16;
  }

  public abstract void setModel(@Nullable PODataModel model);

  @Nullable
  public PODataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PoItemDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoItemDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the data binding mapper builds, and the result is
    // cast to this type.
    return ViewDataBinding.<PoItemDetailsAdapterBinding>inflateInternal(inflater, R.layout.po_item_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PoItemDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoItemDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<PoItemDetailsAdapterBinding>inflateInternal(inflater, R.layout.po_item_details_adapter, null, false, component);
  }

  public static PoItemDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoItemDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from po_item_details_adapter; the layout id tells the
    // mapper which binding to build.
    return (PoItemDetailsAdapterBinding)bind(component, view, R.layout.po_item_details_adapter);
  }
}

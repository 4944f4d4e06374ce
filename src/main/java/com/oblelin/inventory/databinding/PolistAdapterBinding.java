/*
 * Declares the binding type for the polist_adapter layout. It exposes an image view, a retry
 * button, a sync message and four text views, plus a bindable IncomingPODataModel and a
 * CustomClickListener from the incoming_po_list package. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those inflate the
 * layout through inflateInternal and cast the result, while bind wraps a view that is already
 * inflated. setModel and setItemClickListener are abstract, so a subclass decides how each one
 * marks the binding for a rebind.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;

public abstract class PolistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * This button is public and final, so callers can attach handlers to it directly, outside the
   * bindable variables.
   */
  @NonNull
  public final AppCompatButton retryButton;

  /**
   * This text view can be set directly by callers, like the other public views.
   */
  @NonNull
  public final TextView syncMessage;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Returned by getModel and written only through the abstract setModel.
   */
  @Bindable
  protected IncomingPODataModel mModel;

  /**
   * A CustomClickListener from the incoming_po_list package, a different type from the one in
   * po_list_item_details.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * The seven views arrive in this order and are stored once; they can never be reassigned
   * afterwards.
   */
  protected PolistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppCompatButton retryButton, TextView syncMessage, TextView textView11,
      TextView textView14, TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.retryButton = retryButton;
    this.syncMessage = syncMessage;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  public abstract void setModel(@Nullable IncomingPODataModel model);

  @Nullable
  public IncomingPODataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PolistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the data binding mapper builds, and the result is
    // cast to this type.
    return ViewDataBinding.<PolistAdapterBinding>inflateInternal(inflater, R.layout.polist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PolistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<PolistAdapterBinding>inflateInternal(inflater, R.layout.polist_adapter, null, false, component);
  }

  public static PolistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from polist_adapter, or the mapper cannot match this
    // binding.
    return (PolistAdapterBinding)bind(component, view, R.layout.polist_adapter);
  }
}

/*
 * Declares the binding type for R.layout.outgoing_item_row. It holds ten view references, the
 * bindable OutgoingDataModel and CustomViewClickListener, and static factories that either inflate
 * the layout or attach to an already inflated view. Subclasses implement the two setters, and the
 * getters return whatever value was last stored.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;

/**
 * Every view field is final and set once by the constructor, so a binding instance always refers
 * to the same views.
 */
public abstract class OutgoingItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLL;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView remarkView;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final TextView tQty;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  /**
   * Protected so that the implementing subclass can write the field directly in its setter; other
   * code goes through setModel and getModel.
   */
  @Bindable
  protected OutgoingDataModel mModel;

  @Bindable
  protected CustomViewClickListener mItemClickListener;

  protected OutgoingItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLL, ImageView imageView10, ImageView imageView11, ImageView remarkView,
      AppCompatButton retryButton, TextView tQty, TextView textView34, TextView textView5,
      TextView textView6, TextView textView8) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields and is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLL = barLL;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.remarkView = remarkView;
    this.retryButton = retryButton;
    this.tQty = tQty;
    this.textView34 = textView34;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
  }

  public abstract void setModel(@Nullable OutgoingDataModel Model);

  @Nullable
  public OutgoingDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomViewClickListener ItemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static OutgoingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null. When attachToRoot is
    // true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutgoingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.outgoing_item_row and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<OutgoingItemRowBinding>inflateInternal(inflater, R.layout.outgoing_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static OutgoingItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutgoingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached from any parent.
    return ViewDataBinding.<OutgoingItemRowBinding>inflateInternal(inflater, R.layout.outgoing_item_row, null, false, component);
  }

  @NonNull
  public static OutgoingItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutgoingItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the given view under R.layout.outgoing_item_row and casts it to this
    // type.
    return (OutgoingItemRowBinding)bind(component, view, R.layout.outgoing_item_row);
  }
}

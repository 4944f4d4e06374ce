/*
 * Gives typed access to the views of the adapter_stock_taking layout and holds a
 * StoreLocationModel, but leaves setModel, and so every view update, to a subclass. Instances come
 * only through the inflate and bind overloads, all of which resolve to ViewDataBinding with
 * R.layout.adapter_stock_taking. Callers then read the public view fields directly and hand the
 * model over through setModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

public abstract class AdapterStockTakingBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualQty;

  /**
   * Typed as a plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View bottomIndicatorFolder;

  /**
   * Typed as ConstraintLayout, so its layout-specific methods are reachable without a cast.
   */
  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView remarkView;

  /**
   * The only button among these fields, typed as AppCompatButton.
   */
  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView syncImg;

  @NonNull
  public final TextView tQty;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvDrawingNoText;

  @NonNull
  public final TextView tvEquipNameText;

  @NonNull
  public final TextView tvItemcodeTxt;

  @NonNull
  public final TextView tvPartNoText;

  @NonNull
  public final TextView tvfolderLocation;

  /**
   * Read by getModel and null until setModel is called. Because setModel's body is in a subclass,
   * whether setting it refreshes any view depends on that subclass.
   */
  @Bindable
  protected StoreLocationModel mModel;

  /**
   * Views must arrive in this exact parameter order. Many neighbouring parameters share a type, so
   * passing, for example, textView37 where textView35 belongs still compiles but binds the wrong
   * field.
   */
  protected AdapterStockTakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualQty, View bottomIndicatorFolder, ConstraintLayout clLocation,
      ImageView forwardArrow, ImageView ivFolder, ImageView remarkView, AppCompatButton retryButton,
      ImageView rightArrow, ImageView syncImg, TextView tQty, TextView textView35,
      TextView textView37, TextView textView38, TextView textView42, TextView textView46,
      TextView textView47, TextView textView49, TextView textView56, TextView textView57,
      TextView tvDrawingNoText, TextView tvEquipNameText, TextView tvItemcodeTxt,
      TextView tvPartNoText, TextView tvfolderLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualQty = actualQty;
    this.bottomIndicatorFolder = bottomIndicatorFolder;
    this.clLocation = clLocation;
    this.forwardArrow = forwardArrow;
    this.ivFolder = ivFolder;
    this.remarkView = remarkView;
    this.retryButton = retryButton;
    this.rightArrow = rightArrow;
    this.syncImg = syncImg;
    this.tQty = tQty;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.tvDrawingNoText = tvDrawingNoText;
    this.tvEquipNameText = tvEquipNameText;
    this.tvItemcodeTxt = tvItemcodeTxt;
    this.tvPartNoText = tvPartNoText;
    this.tvfolderLocation = tvfolderLocation;
  }

  /**
   * Abstract: the subclass decides how the stored model reaches the views.
   */
  public abstract void setModel(@Nullable StoreLocationModel model);

  @Nullable
  public StoreLocationModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default DataBindingComponent; root supplies layout params and is attached
   * to only when attachToRoot is true.
   */
  @NonNull
  public static AdapterStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStockTakingBinding>inflateInternal(inflater, R.layout.adapter_stock_taking, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the root view has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static AdapterStockTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStockTakingBinding>inflateInternal(inflater, R.layout.adapter_stock_taking, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the view must come from
   * adapter_stock_taking, because the layout id below is fixed.
   */
  @NonNull
  public static AdapterStockTakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding for R.layout.adapter_stock_taking.
   */
  @NonNull
  @Deprecated
  public static AdapterStockTakingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStockTakingBinding)bind(component, view, R.layout.adapter_stock_taking);
  }
}

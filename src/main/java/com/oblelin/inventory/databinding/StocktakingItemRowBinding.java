/*
 * Declares two text views, a bindable StockTakingDataModel and a bindable CustomViewClickListener
 * for the R.layout.stocktaking_item_row layout. It also provides static factories that inflate
 * that layout or bind to an existing view. The model and the listener are independent variables:
 * subclasses implement both setters, storing into mModel and mItemClickListener, and the getters
 * return these unchanged. Every inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.stocktaking_item_row.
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
import com.oblelin.inventory.ui.stock_update.stock_taking.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel;

public abstract class StocktakingItemRowBinding extends ViewDataBinding {
  /**
   * mainLayout is a TextView; the concrete binding writes the storage name into it.
   */
  @NonNull
  public final TextView mainLayout;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected StockTakingDataModel mModel;

  /**
   * Target of the row's click; it may be null, and a click then does nothing.
   */
  @Bindable
  protected CustomViewClickListener mItemClickListener;

  protected StocktakingItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainLayout, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.textView13 = textView13;
  }

  /**
   * The concrete binding stores the model and rewrites both texts on the next pass.
   */
  public abstract void setModel(@Nullable StockTakingDataModel model);

  @Nullable
  public StockTakingDataModel getModel() {
    return mModel;
  }

  /**
   * The concrete click handler reads this listener at click time, so a new listener takes effect
   * without the texts being rewritten.
   */
  public abstract void setItemClickListener(@Nullable CustomViewClickListener itemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static StocktakingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocktakingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StocktakingItemRowBinding>inflateInternal(inflater, R.layout.stocktaking_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static StocktakingItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocktakingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<StocktakingItemRowBinding>inflateInternal(inflater, R.layout.stocktaking_item_row, null, false, component);
  }

  public static StocktakingItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StocktakingItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from R.layout.stocktaking_item_row.
    return (StocktakingItemRowBinding)bind(component, view, R.layout.stocktaking_item_row);
  }
}

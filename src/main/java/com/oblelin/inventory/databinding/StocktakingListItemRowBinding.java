/*
 * Declares nine views of the R.layout.stocktaking_list_item_row layout, a bindable
 * StockTakingListDataModel and a bindable CustomViewClickListener, plus static factories that
 * inflate the layout or attach to an inflated view. This CustomViewClickListener comes from the
 * stock_taking_list package, not the stock_taking package used by the item row binding, so the two
 * listener types are distinct. Subclasses implement setModel and setItemClickListener, which store
 * into mModel and mItemClickListener for the getters to return. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.stocktaking_list_item_row.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;

public abstract class StocktakingListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView5;

  /**
   * Null until setModel is called; the getter returns it as stored.
   */
  @Bindable
  protected StockTakingListDataModel mModel;

  /**
   * Its type comes from the stock_taking_list package, so a listener of the item row binding's
   * type cannot be stored here.
   */
  @Bindable
  protected CustomViewClickListener mItemClickListener;

  /**
   * Stores the nine views in parameter order; the subclass supplies each one from its bindings
   * array.
   */
  protected StocktakingListItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView forwardArrow, ImageView imageView10, ImageView imageview,
      LinearLayout linearLayout8, TextView textView17, TextView textView18, TextView textView19,
      TextView textView35, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrow = forwardArrow;
    this.imageView10 = imageView10;
    this.imageview = imageview;
    this.linearLayout8 = linearLayout8;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView35 = textView35;
    this.textView5 = textView5;
  }

  public abstract void setModel(@Nullable StockTakingListDataModel model);

  @Nullable
  public StockTakingListDataModel getModel() {
    return mModel;
  }

  /**
   * Subclasses store the value in mItemClickListener, which getItemClickListener returns.
   */
  public abstract void setItemClickListener(@Nullable CustomViewClickListener itemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static StocktakingListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocktakingListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StocktakingListItemRowBinding>inflateInternal(inflater, R.layout.stocktaking_list_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static StocktakingListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocktakingListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout params are applied and the row is
    // returned unattached.
    return ViewDataBinding.<StocktakingListItemRowBinding>inflateInternal(inflater, R.layout.stocktaking_list_item_row, null, false, component);
  }

  public static StocktakingListItemRowBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StocktakingListItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.stocktaking_list_item_row.
    return (StocktakingListItemRowBinding)bind(component, view, R.layout.stocktaking_list_item_row);
  }
}

/*
 * Declares the typed view handles and the StockScanViewModel variable for the activity_stock_scan
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each public view field is final and is filled once by the constructor,
 * so a concrete subclass must supply every view when it calls it. The subclass implements
 * setViewModel and the refresh logic, while this class only keeps the model in mViewModel for
 * getViewModel. Factory overloads without a component argument forward to the overload that takes
 * one, passing DataBindingUtil's default component.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel;

public abstract class ActivityStockScanBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText itemName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout newQuantity;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Button saveAndAnother;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; stays null until a model is
   * set, so callers of getViewModel must handle null.
   */
  @Bindable
  protected StockScanViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which keeps that many observable slots for
   * this binding; the view arguments are stored in the order given.
   */
  protected ActivityStockScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText itemName, LinearLayout linearLayout2, LinearLayout linearLayout7,
      LinearLayout linearLayout8, RelativeLayout loading, ConstraintLayout mainLayout,
      TextInputLayout newQuantity, ProgressBar progressBar2, Button saveAndAnother,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.newQuantity = newQuantity;
    this.progressBar2 = progressBar2;
    this.saveAndAnother = saveAndAnother;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the model in mViewModel, starts observing it and schedules a
   * refresh of the views.
   */
  public abstract void setViewModel(@Nullable StockScanViewModel viewModel);

  @Nullable
  public StockScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stock_scan; with attachToRoot false, root only supplies layout
    // parameters and the new tree is not added to it.
    return ViewDataBinding.<ActivityStockScanBinding>inflateInternal(inflater, R.layout.activity_stock_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated tree comes back detached.
    return ViewDataBinding.<ActivityStockScanBinding>inflateInternal(inflater, R.layout.activity_stock_scan, null, false, component);
  }

  @NonNull
  public static ActivityStockScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_stock_scan, because that layout
    // id selects the binding that is built; the result is cast to this type.
    return (ActivityStockScanBinding)bind(component, view, R.layout.activity_stock_scan);
  }
}

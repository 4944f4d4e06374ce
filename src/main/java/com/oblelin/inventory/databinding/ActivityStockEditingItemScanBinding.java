/*
 * Declares typed references for the activity_stock_editing_item_scan layout, including text input
 * layouts, buttons, a barcode scanner view and a loading overlay, plus a StockEditingViewModel
 * slot. The static inflate and bind factories hand R.layout.activity_stock_editing_item_scan to
 * ViewDataBinding. Their component-free overloads fill in DataBindingUtil.getDefaultComponent().
 * Callers reach views through the public final fields and the model through setViewModel and
 * getViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel;

/**
 * Binding for activity_stock_editing_item_scan. The view fields are fixed once the object is
 * built. The subclass implements setViewModel and tracks model changes.
 */
public abstract class ActivityStockEditingItemScanBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout actualQuantity;

  @NonNull
  public final LinearLayout actualQuantityLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button done;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final TextInputEditText itemName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Button saveAndAnother;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextInputLayout storageLocation;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView;

  /**
   * Typed as the journeyapps CompoundBarcodeView, so callers can control scanning on it without a
   * cast.
   */
  @NonNull
  public final CompoundBarcodeView zxingBarcodeScanner;

  /**
   * Nothing in this class assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected StockEditingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view
   * argument must be the view that the layout holds for that name.
   */
  protected ActivityStockEditingItemScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout actualQuantity, LinearLayout actualQuantityLayout,
      ImageView backButton, Button done, ImageView flash, TextInputEditText itemName,
      LinearLayout linearLayout2, LinearLayout linearLayout7, RelativeLayout loading,
      ConstraintLayout mainLayout, ProgressBar progressBar2, Button saveAndAnother,
      ImageView search, TextInputLayout storageLocation, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextView textView, CompoundBarcodeView zxingBarcodeScanner) {
    // The eighteen views are stored one to one in parameter order. Swapping two arguments of the
    // same type, such as the four TextInputLayouts, would compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualQuantity = actualQuantity;
    this.actualQuantityLayout = actualQuantityLayout;
    this.backButton = backButton;
    this.done = done;
    this.flash = flash;
    this.itemName = itemName;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.progressBar2 = progressBar2;
    this.saveAndAnother = saveAndAnother;
    this.search = search;
    this.storageLocation = storageLocation;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView = textView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Passing null is allowed. The text fields are then rebound with null strings and show empty
   * text, and clicks stop reaching a model.
   */
  public abstract void setViewModel(@Nullable StockEditingViewModel viewModel);

  @Nullable
  public StockEditingViewModel getViewModel() {
    // Null before any setViewModel call, or after setViewModel was given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityStockEditingItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockEditingItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityStockEditingItemScanBinding>inflateInternal(inflater, R.layout.activity_stock_editing_item_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockEditingItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockEditingItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityStockEditingItemScanBinding>inflateInternal(inflater, R.layout.activity_stock_editing_item_scan, null, false, component);
  }

  @NonNull
  public static ActivityStockEditingItemScanBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockEditingItemScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the library's general binding
    // result to this type.
    return (ActivityStockEditingItemScanBinding)bind(component, view, R.layout.activity_stock_editing_item_scan);
  }
}

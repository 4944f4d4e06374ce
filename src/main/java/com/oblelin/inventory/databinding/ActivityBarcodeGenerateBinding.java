/*
 * Gives an activity typed, final references to the six views in the activity_barcode_generate
 * layout and to the BarcodeGenerateViewModel bound to it. The inflate overloads build the layout
 * and bind wraps an existing root view. Each of them uses DataBindingUtil's default component
 * unless one is passed in. A concrete subclass implements setViewModel, which writes mViewModel;
 * getViewModel only reads it back.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel;

public abstract class ActivityBarcodeGenerateBinding extends ViewDataBinding {
  @NonNull
  public final Button generateBarcode;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected BarcodeGenerateViewModel mViewModel;

  /**
   * The views are assigned to fields of the same name, so a subclass must supply them in this
   * parameter order.
   */
  protected ActivityBarcodeGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button generateBarcode, RelativeLayout loading, ProgressBar progressBar2,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateBarcode = generateBarcode;
    this.loading = loading;
    this.progressBar2 = progressBar2;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model and refresh the views from it.
   */
  public abstract void setViewModel(@Nullable BarcodeGenerateViewModel viewModel);

  @Nullable
  public BarcodeGenerateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityBarcodeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeGenerateBinding>inflateInternal(inflater, R.layout.activity_barcode_generate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must place the
    // returned root view.
    return ViewDataBinding.<ActivityBarcodeGenerateBinding>inflateInternal(inflater, R.layout.activity_barcode_generate, null, false, component);
  }

  public static ActivityBarcodeGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_barcode_generate layout, because the result is cast
   * to this binding type.
   */
  @Deprecated
  public static ActivityBarcodeGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBarcodeGenerateBinding)bind(component, view, R.layout.activity_barcode_generate);
  }
}

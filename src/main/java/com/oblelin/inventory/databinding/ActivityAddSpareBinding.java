/*
 * Gives an activity typed access to each view in the activity_add_spare layout and to the
 * AddSpareItemViewModel bound to it, so no id lookups are needed. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that already
 * exists; each form uses DataBindingUtil's default component unless one is passed in. The
 * constructor stores every view once in a final field. A concrete subclass implements
 * setViewModel, which writes mViewModel; getViewModel only reads it back.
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
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel;

public abstract class ActivityAddSpareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButtonImg;

  @NonNull
  public final TextInputEditText desc;

  @NonNull
  public final Button done;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final TextInputEditText etStorageLocation;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final TextInputEditText itemName;

  @NonNull
  public final TextView itemStockCount;

  @NonNull
  public final TextInputEditText itemUnit;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar3;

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

  @NonNull
  public final TextInputLayout tiQty;

  @NonNull
  public final TextView txtSelectedCount;

  @NonNull
  public final CompoundBarcodeView zxingBarcodeScanner;

  /**
   * Stays null until setViewModel runs, so callers of getViewModel must handle null.
   */
  @Bindable
  protected AddSpareItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The view arguments are
   * assigned to fields of the same name, so a subclass must pass them in exactly this parameter
   * order.
   */
  protected ActivityAddSpareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView backButtonImg, TextInputEditText desc, Button done,
      TextInputEditText etQty, TextInputEditText etStorageLocation, ImageView flash,
      TextInputEditText itemName, TextView itemStockCount, TextInputEditText itemUnit,
      RelativeLayout layoutTop, LinearLayout linearLayout2, LinearLayout linearLayout7,
      ConstraintLayout mainLayout, ProgressBar progressBar3, Button saveAndAnother, ImageView search,
      TextInputLayout storageLocation, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextView textView, TextInputLayout tiQty,
      TextView txtSelectedCount, CompoundBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backButtonImg = backButtonImg;
    this.desc = desc;
    this.done = done;
    this.etQty = etQty;
    this.etStorageLocation = etStorageLocation;
    this.flash = flash;
    this.itemName = itemName;
    this.itemStockCount = itemStockCount;
    this.itemUnit = itemUnit;
    this.layoutTop = layoutTop;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.mainLayout = mainLayout;
    this.progressBar3 = progressBar3;
    this.saveAndAnother = saveAndAnother;
    this.search = search;
    this.storageLocation = storageLocation;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView = textView;
    this.tiQty = tiQty;
    this.txtSelectedCount = txtSelectedCount;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Implementations both store the model and schedule the views to refresh from it; assigning
   * mViewModel directly would skip that refresh.
   */
  public abstract void setViewModel(@Nullable AddSpareItemViewModel viewModel);

  @Nullable
  public AddSpareItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAddSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSpareBinding>inflateInternal(inflater, R.layout.activity_add_spare, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
   * against until it is attached somewhere.
   */
  @NonNull
  public static ActivityAddSpareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSpareBinding>inflateInternal(inflater, R.layout.activity_add_spare, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_add_spare layout, because the result is
   * cast to this binding type.
   */
  public static ActivityAddSpareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSpareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSpareBinding)bind(component, view, R.layout.activity_add_spare);
  }
}

/*
 * Declares the binding for the incoming-item scan layout. It holds a final reference to each
 * identified view, including a camera barcode scanner, text inputs, two buttons and an attachment
 * RecyclerView, plus the bound ItemScanViewModel. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_income_itemscan, which picks the matching concrete
 * subclass. The non-deprecated overloads fill in the default DataBindingComponent and delegate to
 * the deprecated ones. setViewModel is left abstract, so a subclass must supply it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel;

public abstract class ActivityIncomeItemscanBinding extends ViewDataBinding {

  @NonNull

  public final ImageView backButton;

  @NonNull

  public final ImageView backButtonImg;

  @NonNull

  public final Button done;

  @NonNull

  public final TextInputEditText etStorageLocation;

  @NonNull

  public final ImageView flash;

  @NonNull

  public final TextInputEditText itemName;

  @NonNull

  public final RelativeLayout layoutTop;

  @NonNull

  public final LinearLayout linearLayout2;

  @NonNull

  public final LinearLayout linearLayout7;

  @NonNull

  public final ConstraintLayout mainLayout;

  @NonNull

  public final ProgressBar progressBar8;

  @NonNull

  public final RecyclerView recAttachment;

  @NonNull

  public final Button saveAndAnother;

  @NonNull

  public final ImageView search;

  @NonNull

  public final TextInputLayout storageLocation;

  @NonNull

  public final TextView textAddAttachment;

  @NonNull

  public final TextInputLayout textInputLayout;

  @NonNull

  public final TextInputLayout textInputLayout2;

  @NonNull

  public final TextView textView;

  @NonNull

  public final TextView textView12;

  @NonNull

  public final TextView txtSelectedCount;

  /**
   * This is the barcode scanning view from the journeyapps ZXing library, which shows the camera
   * preview and decodes codes.
   */
  @NonNull

  public final CompoundBarcodeView zxingBarcodeScanner;

  @Bindable
  protected ItemScanViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from its mapped slot array. _localFieldCount is
   * the number of observable fields that the subclass tracks.
   */
  protected ActivityIncomeItemscanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView backButtonImg, Button done,
      TextInputEditText etStorageLocation, ImageView flash, TextInputEditText itemName,
      RelativeLayout layoutTop, LinearLayout linearLayout2, LinearLayout linearLayout7,
      ConstraintLayout mainLayout, ProgressBar progressBar8, RecyclerView recAttachment,
      Button saveAndAnother, ImageView search, TextInputLayout storageLocation,
      TextView textAddAttachment, TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
      TextView textView, TextView textView12, TextView txtSelectedCount,
      CompoundBarcodeView zxingBarcodeScanner) {
    // The base constructor must run before the view fields are assigned, because Java requires
    // super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backButtonImg = backButtonImg;
    this.done = done;
    this.etStorageLocation = etStorageLocation;
    this.flash = flash;
    this.itemName = itemName;
    this.layoutTop = layoutTop;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.mainLayout = mainLayout;
    this.progressBar8 = progressBar8;
    this.recAttachment = recAttachment;
    this.saveAndAnother = saveAndAnother;
    this.search = search;
    this.storageLocation = storageLocation;
    this.textAddAttachment = textAddAttachment;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView = textView;
    this.textView12 = textView12;
    this.txtSelectedCount = txtSelectedCount;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Left to the subclass, which is the only place that knows which observable fields to register
   * for the new view model.
   */
  public abstract void setViewModel(@Nullable ItemScanViewModel viewModel);

  @Nullable
  public ItemScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeItemscanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeItemscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the root element's
    // layout params. This suits setContentView-style use.
    return ViewDataBinding.<ActivityIncomeItemscanBinding>inflateInternal(inflater, R.layout.activity_income_itemscan, null, false, component);
  }

  @NonNull
  public static ActivityIncomeItemscanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeItemscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root's layout params
    // apply. root may be null only through this deprecated overload.
    return ViewDataBinding.<ActivityIncomeItemscanBinding>inflateInternal(inflater, R.layout.activity_income_itemscan, root, attachToRoot, component);
  }

  /**
   * Binds a view that was inflated elsewhere. The view must be the root of
   * activity_income_itemscan.
   */
  public static ActivityIncomeItemscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityIncomeItemscanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the mapper choose the concrete subclass. The cast assumes the view really
    // came from this layout.
    return (ActivityIncomeItemscanBinding)bind(component, view, R.layout.activity_income_itemscan);
  }
}

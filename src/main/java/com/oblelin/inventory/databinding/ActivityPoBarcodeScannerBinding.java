/*
 * Gives typed access to the barcode scanner screen's layout. Inflating or binding it returns an
 * object whose final fields hold the back button, the flash image and the scanner view, and which
 * carries a POBarcodeScannerViewModel. Each static inflate and bind method ends in a
 * ViewDataBinding call that returns the concrete subclass for the activity_po_barcode_scanner
 * resource. That subclass implements setViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.POBarcodeScannerViewModel;

public abstract class ActivityPoBarcodeScannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass found in the inflated hierarchy, so
   * these fields are never reassigned.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final CompoundBarcodeView zxingBarcodeScanner;

  /**
   * Stays null until a view model is stored. The bindable mark lets change notifications for this
   * property reach listeners.
   */
  @Bindable
  protected POBarcodeScannerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already cast to their types.
   */
  protected ActivityPoBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView flash, CompoundBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.flash = flash;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setViewModel(@Nullable POBarcodeScannerViewModel viewModel);

  @Nullable
  public POBarcodeScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPoBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_po_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPoBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_po_barcode_scanner, null, false, component);
  }

  public static ActivityPoBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // activity_po_barcode_scanner.
    return (ActivityPoBarcodeScannerBinding)bind(component, view, R.layout.activity_po_barcode_scanner);
  }
}

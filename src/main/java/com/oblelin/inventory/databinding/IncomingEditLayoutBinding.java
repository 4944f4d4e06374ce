/*
 * Holds the views of the incoming edit layout, namely the top bar with back button and selected
 * count, storage location and quantity inputs, cancel text and save button, along with an
 * IncomingEditViewModel variable. Each view field is final and filled once by the constructor from
 * the subclass's mapped bindings. The static inflate and bind methods build or attach a binding
 * for R.layout.incoming_edit_layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming_edit.viewModel.IncomingEditViewModel;

public abstract class IncomingEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextInputEditText etStorageLocation;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Also the root view: the subclass passes bindings[0] here, so no separate root field exists.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatButton saveAndUpdate;

  @NonNull
  public final TextInputLayout storageLocation;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextInputLayout tiQty;

  @NonNull
  public final TextInputEditText tvQty;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final TextView txtSelectedCount;

  /**
   * Written only by setViewModel in the subclass and read back through getViewModel.
   */
  @Bindable
  protected IncomingEditViewModel mViewModel;

  /**
   * The twelve views must come in this parameter order; the subclass casts each from its bindings
   * slot, so a mismatch in order would assign the wrong view to a field.
   */
  protected IncomingEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextInputEditText etStorageLocation, RelativeLayout layoutTop,
      LinearLayout linearLayout7, ConstraintLayout mainLayout, AppCompatButton saveAndUpdate,
      TextInputLayout storageLocation, TextView textView12, TextInputLayout tiQty,
      TextInputEditText tvQty, AppCompatTextView txtCancel, TextView txtSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etStorageLocation = etStorageLocation;
    this.layoutTop = layoutTop;
    this.linearLayout7 = linearLayout7;
    this.mainLayout = mainLayout;
    this.saveAndUpdate = saveAndUpdate;
    this.storageLocation = storageLocation;
    this.textView12 = textView12;
    this.tiQty = tiQty;
    this.tvQty = tvQty;
    this.txtCancel = txtCancel;
    this.txtSelectedCount = txtSelectedCount;
  }

  public abstract void setViewModel(@Nullable IncomingEditViewModel viewModel);

  @Nullable
  public IncomingEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; with a null root nothing is attached.
   */
  @NonNull
  public static IncomingEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomingEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomingEditLayoutBinding>inflateInternal(inflater, R.layout.incoming_edit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, forwarding null and false to inflateInternal.
   */
  @NonNull
  public static IncomingEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomingEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncomingEditLayoutBinding>inflateInternal(inflater, R.layout.incoming_edit_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static IncomingEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomingEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncomingEditLayoutBinding)bind(component, view, R.layout.incoming_edit_layout);
  }
}

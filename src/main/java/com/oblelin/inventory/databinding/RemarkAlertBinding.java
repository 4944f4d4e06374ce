/*
 * Holds references to the four views of the R.layout.remark_alert layout. It also offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.remark_alert, and
 * bind(View) goes through the base class bind, whose result is cast to this abstract type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

public abstract class RemarkAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat activityMain;

  @NonNull
  public final TextView txtAlertConfirm;

  @NonNull
  public final TextView txtAlertMessage;

  @NonNull
  public final TextView txtSubMessage;

  /**
   * Only stores the view references, after the base constructor has recorded the component, the
   * root and the local field count.
   */
  protected RemarkAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat activityMain, TextView txtAlertConfirm, TextView txtAlertMessage,
      TextView txtSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.txtAlertConfirm = txtAlertConfirm;
    this.txtAlertMessage = txtAlertMessage;
    this.txtSubMessage = txtSubMessage;
  }

  @NonNull
  public static RemarkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemarkAlertBinding>inflateInternal(inflater, R.layout.remark_alert, root, attachToRoot, component);
  }

  @NonNull
  public static RemarkAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemarkAlertBinding>inflateInternal(inflater, R.layout.remark_alert, null, false, component);
  }

  public static RemarkAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarkAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.remark_alert, the layout id passed to the
    // base bind.
    return (RemarkAlertBinding)bind(component, view, R.layout.remark_alert);
  }
}

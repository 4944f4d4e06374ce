/*
 * Declares the views of one adapter_due_jobs_dt row and a nullable DTModel model, whose setter is
 * abstract. The row holds a quantity input inside a TextInputLayout, four text views and a plain
 * view. The inflate overloads create a row from adapter_due_jobs_dt, optionally under a parent,
 * with the default or a given component. bind wraps a view that was already inflated from that
 * layout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;

/**
 * Views of one adapter_due_jobs_dt row and its DTModel variable.
 */
public abstract class AdapterDueJobsDtBinding extends ViewDataBinding {
  /**
   * The editable quantity field. Like every view here it is final and assigned once, in the
   * constructor.
   */
  @NonNull
  public final TextInputEditText qtyValue;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final View view5;

  /**
   * Holds the last model passed to setModel. getModel returns it, and it is null until one is set.
   */
  @Bindable
  protected DTModel mModel;

  /**
   * Stores each view exactly as given. The caller decides which bindings-array slot fills each
   * parameter, so the parameter order must not change without changing the caller.
   */
  protected AdapterDueJobsDtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText qtyValue, TextInputLayout textInputLayout8, TextView textView23, TextView textView24, TextView textView29, TextView textView33, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qtyValue = qtyValue;
    this.textInputLayout8 = textInputLayout8;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.view5 = view5;
  }

  public abstract void setModel(@Nullable DTModel model);

  @Nullable
  public DTModel getModel() {
    return mModel;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static AdapterDueJobsDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDueJobsDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDueJobsDtBinding>inflateInternal(inflater, R.layout.adapter_due_jobs_dt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static AdapterDueJobsDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDueJobsDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDueJobsDtBinding>inflateInternal(inflater, R.layout.adapter_due_jobs_dt, null, false, component);
  }

  /**
   * Wraps an existing adapter_due_jobs_dt view instead of inflating a new one.
   */
  public static AdapterDueJobsDtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDueJobsDtBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDueJobsDtBinding)bind(component, view, R.layout.adapter_due_jobs_dt);
  }
}

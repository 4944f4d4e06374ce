/*
 * Declares the three text views of one adapter_due_jobs row and a nullable DueJobsEntity model,
 * whose setter is left to a subclass that copies the entity's fields into those views. The inflate
 * overloads create a new row, with an optional parent and either the default or a given component.
 * bind wraps a view that was already inflated from the same layout. Either way the layout id
 * passed to ViewDataBinding is adapter_due_jobs.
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

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

/**
 * Views of one adapter_due_jobs row and its DueJobsEntity variable.
 */
public abstract class AdapterDueJobsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDueJobCode;

  @NonNull
  public final TextView tvDueJobName;

  @NonNull
  public final TextView tvNextDueDate;

  /**
   * Holds the last entity passed to setModel. getModel returns it as is, and it is null until one
   * is set.
   */
  @Bindable
  protected DueJobsEntity mModel;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in the entity is observed. The
   * three text views are stored exactly as passed.
   */
  protected AdapterDueJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDueJobCode, TextView tvDueJobName, TextView tvNextDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDueJobCode = tvDueJobCode;
    this.tvDueJobName = tvDueJobName;
    this.tvNextDueDate = tvNextDueDate;
  }

  public abstract void setModel(@Nullable DueJobsEntity model);

  @Nullable
  public DueJobsEntity getModel() {
    return mModel;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static AdapterDueJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDueJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDueJobsBinding>inflateInternal(inflater, R.layout.adapter_due_jobs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterDueJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDueJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDueJobsBinding>inflateInternal(inflater, R.layout.adapter_due_jobs, null, false, component);
  }

  /**
   * Wraps an existing adapter_due_jobs view rather than creating one.
   */
  public static AdapterDueJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDueJobsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDueJobsBinding)bind(component, view, R.layout.adapter_due_jobs);
  }
}

/*
 * Gives typed access to seven views of the all_job_view layout and holds a WorkOrderEntity, but
 * leaves setModel and all view updates to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.all_job_view, passing the default component unless the caller
 * gives one.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

public abstract class AllJobViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final TextView pocode;

  @NonNull
  public final TextView reciept;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final View view4;

  /**
   * Read by getModel; stays null until setModel runs.
   */
  @Bindable
  protected WorkOrderEntity mModel;

  /**
   * Views must be passed in field order. Four of the five TextView parameters sit next to one
   * another (count, date, then pocode, reciept, textView36), so a swap between them compiles
   * without error.
   */
  protected AllJobViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, ImageView imgSync, TextView pocode, TextView reciept,
      TextView textView36, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.imgSync = imgSync;
    this.pocode = pocode;
    this.reciept = reciept;
    this.textView36 = textView36;
    this.view4 = view4;
  }

  /**
   * Abstract: the subclass stores the entity and schedules the view updates.
   */
  public abstract void setModel(@Nullable WorkOrderEntity model);

  @Nullable
  public WorkOrderEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component; root only gives layout params unless attachToRoot is true.
   */
  @NonNull
  public static AllJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllJobViewBinding>inflateInternal(inflater, R.layout.all_job_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static AllJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllJobViewBinding>inflateInternal(inflater, R.layout.all_job_view, null, false, component);
  }

  /**
   * The view must have been inflated from all_job_view, since the layout id used by the cast below
   * is fixed.
   */
  @NonNull
  public static AllJobViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllJobViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllJobViewBinding)bind(component, view, R.layout.all_job_view);
  }
}

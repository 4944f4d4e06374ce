/*
 * Declares typed handles for the views of the activity_work_order_consumption layout and holds a
 * nullable SpareConsumptionViewModel whose setter a subclass implements to push model state into
 * those views. Each short inflate or bind overload passes DataBindingUtil.getDefaultComponent() to
 * the longer overload. The longer overloads pass the layout id to ViewDataBinding, which either
 * inflates a new view tree or wraps an existing one. The view fields are final and set once in the
 * constructor, so they keep pointing at the same view objects for the binding's whole life.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel;

/**
 * Views of the activity_work_order_consumption layout and its SpareConsumptionViewModel variable.
 */
public abstract class ActivityWorkOrderConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText equipmentSearch;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setViewModel stores the model here and getViewModel reads it back, so it is
   * null until a model is set.
   */
  @Bindable
  protected SpareConsumptionViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable slots. The
   * subclass passes 1, the slot it uses to watch the view model's dataEmpty LiveData.
   */
  protected ActivityWorkOrderConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText equipmentSearch, ImageView noDataImg, TextView noDataText, ProgressBar progressBar, ImageView searchButton, ChipGroup tagGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentSearch = equipmentSearch;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.tagGroup = tagGroup;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SpareConsumptionViewModel viewModel);

  @Nullable
  public SpareConsumptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityWorkOrderConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderConsumptionBinding>inflateInternal(inflater, R.layout.activity_work_order_consumption, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the default component.
   */
  @NonNull
  public static ActivityWorkOrderConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderConsumptionBinding>inflateInternal(inflater, R.layout.activity_work_order_consumption, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_work_order_consumption instead of inflating a new
   * one.
   */
  public static ActivityWorkOrderConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkOrderConsumptionBinding)bind(component, view, R.layout.activity_work_order_consumption);
  }
}

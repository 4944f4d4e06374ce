/*
 * Declares the views of the work_order_store_location layout: two buttons, two recycler views, a
 * toolbar, a divider, a progress bar, and a no-data image and text. It also declares one bindable
 * view model. The inflate and bind factories find the layout and return an instance of the
 * concrete subclass. setViewModel is abstract, so that subclass decides what a new model does to
 * the views.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order_stock_location.viewModel.WorkOrderStorageLocationViewModel;

/**
 * Views of the work_order_store_location layout and its WorkOrderStorageLocationViewModel variable.
 */
public abstract class WorkOrderStoreLocationBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and is filled once from the constructor, so callers reach
   * any view straight through the binding.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final Button selectHereBtn;

  @NonNull
  public final RecyclerView storageLocation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this field as it stands; it is null until a subclass setter stores a
   * model.
   */
  @Bindable
  protected WorkOrderStorageLocationViewModel mViewModel;

  /**
   * Receives views already found in the layout; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected WorkOrderStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, View divider, RecyclerView folderList, ImageView noDataImg, TextView noDataText, ProgressBar progressBar4, Button selectHereBtn, RecyclerView storageLocation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.folderList = folderList;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar4 = progressBar4;
    this.selectHereBtn = selectHereBtn;
    this.storageLocation = storageLocation;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WorkOrderStorageLocationViewModel viewModel);

  @Nullable
  public WorkOrderStorageLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WorkOrderStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and does the inflating for the other overload that takes a
   * parent.
   */
  @NonNull
  @Deprecated
  public static WorkOrderStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderStoreLocationBinding>inflateInternal(inflater, R.layout.work_order_store_location, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static WorkOrderStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout resource as the other overloads, with root null and attachToRoot false.
    return ViewDataBinding.<WorkOrderStoreLocationBinding>inflateInternal(inflater, R.layout.work_order_store_location, null, false, component);
  }

  /**
   * For a view already inflated from work_order_store_location; the result is cast to this type.
   */
  public static WorkOrderStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkOrderStoreLocationBinding)bind(component, view, R.layout.work_order_store_location);
  }
}

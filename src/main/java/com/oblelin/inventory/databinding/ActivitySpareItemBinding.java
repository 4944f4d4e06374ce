/*
 * Declares the seven view references of the activity_spare_item layout and a SpareItemViewModel
 * slot, plus static inflate and bind factories. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.activity_spare_item to ViewDataBinding. The views are final and set once by the
 * constructor, and a subclass supplies setViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.SpareItemViewModel;

/**
 * Views of the activity_spare_item layout and its SpareItemViewModel variable.
 */
public abstract class ActivitySpareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds whatever setViewModel last stored, possibly null; getViewModel returns it without a
   * check.
   */
  @Bindable
  protected SpareItemViewModel mViewModel;

  /**
   * Arguments are stored in the order given. A subclass must pass each view from the matching slot
   * of its bindings array, and a swap between the three ImageViews would compile but bind the
   * wrong view.
   */
  protected ActivitySpareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearText, EditText etSearch, RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable SpareItemViewModel viewModel);

  @Nullable
  public SpareItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySpareItemBinding>inflateInternal(inflater, R.layout.activity_spare_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivitySpareItemBinding>inflateInternal(inflater, R.layout.activity_spare_item, null, false, component);
  }

  public static ActivitySpareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_spare_item layout for the lookup by layout id to
    // yield this binding type.
    return (ActivitySpareItemBinding)bind(component, view, R.layout.activity_spare_item);
  }
}

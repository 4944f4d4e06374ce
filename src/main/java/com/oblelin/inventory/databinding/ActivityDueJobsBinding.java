/*
 * Declares the views and the view model slot of the due jobs list screen, together with factory
 * methods that inflate or attach a binding for layout activity_due_jobs. The view fields are final
 * and are set once by the protected constructor, which ActivityDueJobsBindingImpl calls with the
 * views it located. The overloads without a component pass the default component held by
 * DataBindingUtil to the deprecated overloads, which do the inflating or binding through
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel;

public abstract class ActivityDueJobsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DueJobsViewModel mViewModel;

  protected ActivityDueJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText,
      ProgressBar progressBar, ImageView refreshButton, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields, and
    // ActivityDueJobsBindingImpl passes 1 for its single dataEmpty LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * ActivityDueJobsBindingImpl stores the value in mViewModel, sets its view model dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable DueJobsViewModel viewModel);

  @Nullable
  public DueJobsViewModel getViewModel() {
    // Returns null until a view model is set, and also after null has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDueJobsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_due_jobs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDueJobsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_due_jobs against root. When attachToRoot is false, root only supplies
    // layout parameters, and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ActivityDueJobsBinding>inflateInternal(inflater, R.layout.activity_due_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDueJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_due_jobs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDueJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent until it
    // is added to one.
    return ViewDataBinding.<ActivityDueJobsBinding>inflateInternal(inflater, R.layout.activity_due_jobs, null, false, component);
  }

  public static ActivityDueJobsBinding bind(@NonNull View view) {
    // Binds with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDueJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from
    // activity_due_jobs.
    return (ActivityDueJobsBinding)bind(component, view, R.layout.activity_due_jobs);
  }
}

/*
 * Declares the binding for the fragment_all_jobs layout. It exposes the recycler list, an
 * empty-state image and text, a progress bar, a swipe-to-refresh container and a bindable
 * AllJobViewModel. Static inflate and bind methods create the concrete binding. After
 * setViewModel, the concrete class shows or hides only the empty-state views from the view model's
 * dataEmpty value; callers drive the other views directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.AllJobViewModel;

/**
 * Views of the fragment_all_jobs layout and its AllJobViewModel variable.
 */
public abstract class FragmentAllJobsBinding extends ViewDataBinding {
  /**
   * No binding expression touches it, so callers configure it directly.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  /**
   * The progress bar and the swipe container are likewise left to callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected AllJobViewModel mViewModel;

  protected FragmentAllJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AllJobViewModel viewModel);

  @Nullable
  public AllJobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view only if attachToRoot is true,
   * with the default component.
   */
  @NonNull
  public static FragmentAllJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllJobsBinding>inflateInternal(inflater, R.layout.fragment_all_jobs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached.
   */
  @NonNull
  public static FragmentAllJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllJobsBinding>inflateInternal(inflater, R.layout.fragment_all_jobs, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_all_jobs and casts the result to this type.
   */
  public static FragmentAllJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllJobsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllJobsBinding)bind(component, view, R.layout.fragment_all_jobs);
  }
}

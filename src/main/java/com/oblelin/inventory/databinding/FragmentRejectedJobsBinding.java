/*
 * Holds the four views of the fragment_rejected_jobs layout and the RejectedJobViewModel bound to
 * it, along with static factories that inflate the layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts. Those counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_rejected_jobs. FragmentRejectedJobsBindingImpl supplies the views through
 * the constructor and implements setViewModel, while getViewModel just returns the stored field.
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

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.RejectedJobViewModel;

/**
 * Views of the fragment_rejected_jobs layout and its RejectedJobViewModel variable.
 */
public abstract class FragmentRejectedJobsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected RejectedJobViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots exist;
   * FragmentRejectedJobsBindingImpl passes 1, for the dataEmpty LiveData.
   */
  protected FragmentRejectedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable RejectedJobViewModel viewModel);

  @Nullable
  public RejectedJobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters
   * and leaves adding to the caller.
   */
  @NonNull
  public static FragmentRejectedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedJobsBinding>inflateInternal(inflater, R.layout.fragment_rejected_jobs, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the returned root view must be placed in a
   * container by the caller.
   */
  @NonNull
  public static FragmentRejectedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedJobsBinding>inflateInternal(inflater, R.layout.fragment_rejected_jobs, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_rejected_jobs; the two-argument overload casts
   * the result to this type.
   */
  public static FragmentRejectedJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectedJobsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRejectedJobsBinding)bind(component, view, R.layout.fragment_rejected_jobs);
  }
}

/*
 * Holds the four views of the fragment_retry_fragment layout and a RetryViewModel variable, and
 * provides static factories for creating or attaching a binding. The component-free inflate and
 * bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.fragment_retry_fragment to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. setViewModel is abstract, so how the view model reaches the views is
 * decided by a subclass, and getViewModel only returns the stored field.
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
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.RetryViewModel;

/**
 * Views of the fragment_retry_fragment layout and its RetryViewModel variable.
 */
public abstract class FragmentRetryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Assigned only by a subclass's setViewModel; null before that, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RetryViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed slots the subclass
   * uses.
   */
  protected FragmentRetryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable RetryViewModel viewModel);

  @Nullable
  public RetryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated views join root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentRetryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetryFragmentBinding>inflateInternal(inflater, R.layout.fragment_retry_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller adds the returned root view to its
   * container.
   */
  @NonNull
  public static FragmentRetryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetryFragmentBinding>inflateInternal(inflater, R.layout.fragment_retry_fragment, null, false, component);
  }

  /**
   * For a view already inflated from fragment_retry_fragment; the two-argument overload casts the
   * result to this type.
   */
  public static FragmentRetryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetryFragmentBinding)bind(component, view, R.layout.fragment_retry_fragment);
  }
}

/*
 * Declares the binding for the fragment_partially_synced layout: a recycler list, an empty-state
 * image and text, a progress bar and a bindable PartiallySycnedJobViewModel. Static inflate and
 * bind methods create the concrete binding for this layout. Once setViewModel is called, the
 * concrete class drives only the empty-state views, from the view model's dataEmpty value; the
 * list and progress bar are left to callers.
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
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.PartiallySycnedJobViewModel;

/**
 * Views of the fragment_partially_synced layout and its PartiallySycnedJobViewModel variable.
 */
public abstract class FragmentPartiallySyncedBinding extends ViewDataBinding {
  /**
   * No binding expression sets it, so callers configure it directly.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  /**
   * Also untouched by bindings, so its visibility is left to callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected PartiallySycnedJobViewModel mViewModel;

  protected FragmentPartiallySyncedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable PartiallySycnedJobViewModel viewModel);

  @Nullable
  public PartiallySycnedJobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentPartiallySyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartiallySyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartiallySyncedBinding>inflateInternal(inflater, R.layout.fragment_partially_synced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static FragmentPartiallySyncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartiallySyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartiallySyncedBinding>inflateInternal(inflater, R.layout.fragment_partially_synced, null, false, component);
  }

  /**
   * For a view already inflated from fragment_partially_synced; the result is cast to this type.
   */
  public static FragmentPartiallySyncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartiallySyncedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartiallySyncedBinding)bind(component, view, R.layout.fragment_partially_synced);
  }
}

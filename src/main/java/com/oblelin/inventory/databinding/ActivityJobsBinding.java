/*
 * Binds the activity_jobs layout to a JobViewModel. The layout holds a toolbar, a tab layout, a
 * view pager, an addSpareConsumption button and a refresh image. The constructor stores those five
 * views once, the concrete subclass writes mViewModel through the abstract setViewModel, and
 * getViewModel returns it. Instances come from the static inflate methods, which build the layout,
 * or from bind, which wraps a view already inflated from it.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;

public abstract class ActivityJobsBinding extends ViewDataBinding {
  /**
   * Set at construction and non-null for the binding's lifetime, like the other four view fields.
   */
  @NonNull
  public final Button addSpareConsumption;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel stores one.
   */
  @Bindable
  protected JobViewModel mViewModel;

  protected ActivityJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addSpareConsumption, ImageView refreshButton, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpareConsumption = addSpareConsumption;
    this.refreshButton = refreshButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable JobViewModel viewModel);

  @Nullable
  public JobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the hierarchy to root and only
   * using root for layout parameters.
   */
  @NonNull
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobsBinding>inflateInternal(inflater, R.layout.activity_jobs, root, attachToRoot, component);
  }

  /**
   * No parent: same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobsBinding>inflateInternal(inflater, R.layout.activity_jobs, null, false, component);
  }

  /**
   * For a view already inflated from activity_jobs; nothing new is inflated.
   */
  public static ActivityJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobsBinding)bind(component, view, R.layout.activity_jobs);
  }
}

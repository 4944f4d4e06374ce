/*
 * Holds typed references to the activity_due_job_dt layout's views, together with a bindable
 * DueJobDTViewModel slot. Those views are the save and add buttons, the search field with its
 * input layout, the list, the progress bar, the empty-state image and text, the refresh and search
 * images, and the toolbar. Static inflate and bind overloads that omit a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_due_job_dt. A subclass supplies
 * the views through the protected constructor and implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel;

public abstract class ActivityDueJobDtBinding extends ViewDataBinding {
  @NonNull
  public final Button SaveButton;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextInputEditText equipmentSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextInputLayout tiSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses write this field; getViewModel returns null until one assigns it.
   */
  @Bindable
  protected DueJobDTViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; they are stored in final fields,
   * so none can be swapped afterwards.
   */
  protected ActivityDueJobDtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SaveButton, FloatingActionButton addButton, TextInputEditText equipmentSearch,
      RecyclerView mRecyclerView, ConstraintLayout mainLayout, ImageView noDataImg,
      TextView noDataText, ProgressBar progressBar, ImageView refreshButton,
      ImageView searchButton, TextInputLayout tiSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SaveButton = SaveButton;
    this.addButton = addButton;
    this.equipmentSearch = equipmentSearch;
    this.mRecyclerView = mRecyclerView;
    this.mainLayout = mainLayout;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.searchButton = searchButton;
    this.tiSearch = tiSearch;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DueJobDTViewModel viewModel);

  @Nullable
  public DueJobDTViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through to inflation, using the default binding component.
   */
  @NonNull
  public static ActivityDueJobDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDueJobDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDueJobDtBinding>inflateInternal(inflater, R.layout.activity_due_job_dt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityDueJobDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDueJobDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDueJobDtBinding>inflateInternal(inflater, R.layout.activity_due_job_dt, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_due_job_dt instead of inflating a new one.
   */
  public static ActivityDueJobDtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDueJobDtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for the layout id to this type.
    return (ActivityDueJobDtBinding)bind(component, view, R.layout.activity_due_job_dt);
  }
}

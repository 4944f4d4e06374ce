/*
 * Declares typed handles for the views of the activity_stock_taking layout and its
 * StockTakingViewModel variable. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. All twelve view fields are final and set once in the
 * constructor; the concrete subclass supplies them and implements setViewModel and the refresh
 * logic. Overloads without a component forward to those that take one, passing DataBindingUtil's
 * default component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel;

public abstract class ActivityStockTakingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view6;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected StockTakingViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding; the
   * views are stored in argument order, so a caller must keep that order.
   */
  protected ActivityStockTakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FloatingActionButton fab, RecyclerView folderList, ImageView noDataImg,
      TextView noDataText, ProgressBar progressBar5, ProgressBar progressBar7,
      RecyclerView recyclerView, SwipeRefreshLayout swipeContainer, TabLayout tabLayout,
      Toolbar toolbar, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fab = fab;
    this.folderList = folderList;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar5 = progressBar5;
    this.progressBar7 = progressBar7;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view6 = view6;
  }

  /**
   * The concrete binding stores the model in mViewModel, observes it and schedules a refresh.
   */
  public abstract void setViewModel(@Nullable StockTakingViewModel viewModel);

  @Nullable
  public StockTakingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stock_taking; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStockTakingBinding>inflateInternal(inflater, R.layout.activity_stock_taking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the tree comes back detached.
    return ViewDataBinding.<ActivityStockTakingBinding>inflateInternal(inflater, R.layout.activity_stock_taking, null, false, component);
  }

  @NonNull
  public static ActivityStockTakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockTakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_stock_taking; the result is cast
    // to this type.
    return (ActivityStockTakingBinding)bind(component, view, R.layout.activity_stock_taking);
  }
}

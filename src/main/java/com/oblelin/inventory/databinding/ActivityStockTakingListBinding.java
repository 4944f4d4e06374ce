/*
 * Exposes the views of the activity_stock_taking_list layout as final fields and holds the
 * StockTakingListViewModel they display. The static inflate and bind methods all resolve that
 * layout through ViewDataBinding, using the DataBindingUtil default component unless one is
 * passed, and return a subclass instance. That subclass supplies setViewModel and keeps the views
 * in step with the model.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel;

public abstract class ActivityStockTakingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addHere;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StockTakingListViewModel mViewModel;

  /**
   * Receives each view already cast from the subclass's binding array; _localFieldCount tells
   * ViewDataBinding how many observed objects the subclass registers.
   */
  protected ActivityStockTakingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addHere, RelativeLayout loading, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer, TextView textView10, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHere = addHere;
    this.loading = loading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.textView10 = textView10;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StockTakingListViewModel viewModel);

  @Nullable
  public StockTakingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ActivityStockTakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit DataBindingComponent in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityStockTakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTakingListBinding>inflateInternal(inflater, R.layout.activity_stock_taking_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityStockTakingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTakingListBinding>inflateInternal(inflater, R.layout.activity_stock_taking_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_stock_taking_list instead of inflating a new one.
   */
  public static ActivityStockTakingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockTakingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockTakingListBinding)bind(component, view, R.layout.activity_stock_taking_list);
  }
}

/*
 * Gives typed access to the purchase order item details layout. Inflating or binding it returns an
 * object whose final fields hold a loading container, a progress bar, a recycler view and a
 * toolbar, and which carries a POListItemDetailsViewModel. The inflate and bind factories all
 * delegate to ViewDataBinding with the activity_po_list_item_details resource. ViewDataBinding
 * returns the concrete subclass, which implements setViewModel and moves view model values into
 * the views.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel;

public abstract class ActivityPoListItemDetailsBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor from the inflated hierarchy and
   * never change afterwards.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a value. The bindable mark lets change notifications for this
   * property reach listeners.
   */
  @Bindable
  protected POListItemDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast.
   */
  protected ActivityPoListItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout loading, ProgressBar progressBar2,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable POListItemDetailsViewModel viewModel);

  @Nullable
  public POListItemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPoListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoListItemDetailsBinding>inflateInternal(inflater, R.layout.activity_po_list_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityPoListItemDetailsBinding>inflateInternal(inflater, R.layout.activity_po_list_item_details, null, false, component);
  }

  public static ActivityPoListItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoListItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_po_list_item_details, or the
    // cast fails.
    return (ActivityPoListItemDetailsBinding)bind(component, view, R.layout.activity_po_list_item_details);
  }
}

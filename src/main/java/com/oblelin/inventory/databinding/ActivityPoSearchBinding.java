/*
 * Typed holder for the views of the activity_po_search layout and for two bindable variables: a
 * POsearchViewModel and a CustomClickListener filter. Callers get an instance only through the
 * static inflate and bind methods. Each of these resolves to R.layout.activity_po_search and
 * returns the concrete subclass that the data binding library supplies for that layout. The view
 * fields are filled once by the constructor and never reassigned. The two variables are stored
 * later through the abstract setters and read back through the getters.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel;

public abstract class ActivityPoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  /**
   * Holds the current view model. It is protected so the concrete setter can store it, and it
   * stays null until setViewModel runs.
   */
  @Bindable
  protected POsearchViewModel mViewModel;

  /**
   * Holds the current filter listener, which stays null until setFilter stores one.
   */
  @Bindable
  protected CustomClickListener mFilter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track. The
   * views are stored exactly as passed, so the caller's argument order must match this parameter
   * order.
   */
  protected ActivityPoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, ImageView imageView8, LinearLayout linearLayout4,
      RelativeLayout loading, ImageView noDataImg, TextView noDataText, ProgressBar progressBar,
      RecyclerView recyclerView, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout4 = linearLayout4;
    this.loading = loading;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable POsearchViewModel viewModel);

  @Nullable
  public POsearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFilter(@Nullable CustomClickListener Filter);

  @Nullable
  public CustomClickListener getFilter() {
    return mFilter;
  }

  /**
   * This overload uses the default binding component. attachToParent decides whether the inflated
   * root is added to parent or only measured against it.
   */
  @NonNull
  public static ActivityPoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_po_search through DataBindingUtil and returns the
    // binding for it, typed as this class.
    return ViewDataBinding.<ActivityPoSearchBinding>inflateInternal(inflater, R.layout.activity_po_search, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityPoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoSearchBinding>inflateInternal(inflater, R.layout.activity_po_search, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_po_search, and uses the default
   * component.
   */
  public static ActivityPoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view using an explicit component; the cast assumes the
   * view came from this layout.
   */
  @Deprecated
  public static ActivityPoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPoSearchBinding)bind(component, view, R.layout.activity_po_search);
  }
}

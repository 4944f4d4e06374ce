/*
 * Typed holder for the views of activity_port_search and for two bindable variables: a
 * PortSearchViewModel and a filter whose type, CustomClickListener, comes from the po_search
 * package. Instances come only from the static inflate and bind methods. Each resolves to
 * R.layout.activity_port_search and returns the concrete subclass that the data binding library
 * supplies. Views are fixed by the constructor, while the variables are stored later through the
 * abstract setters and read back with the getters.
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
import com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel;

public abstract class ActivityPortSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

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
   * Holds the current port search model, which stays null until setViewModel stores one.
   */
  @Bindable
  protected PortSearchViewModel mViewModel;

  /**
   * Holds the current filter, which stays null until setFilter runs. The concrete setter only
   * stores it.
   */
  @Bindable
  protected CustomClickListener mFilter;

  /**
   * The view parameters are stored in the order given. backButton comes first here, where the po
   * search binding has imageView7.
   */
  protected ActivityPortSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView imageView8, LinearLayout linearLayout4,
      RelativeLayout loading, ImageView noDataImg, TextView noDataText, ProgressBar progressBar,
      RecyclerView recyclerView, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.imageView8 = imageView8;
    this.linearLayout4 = linearLayout4;
    this.loading = loading;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable PortSearchViewModel viewModel);

  @Nullable
  public PortSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFilter(@Nullable CustomClickListener Filter);

  @Nullable
  public CustomClickListener getFilter() {
    return mFilter;
  }

  /**
   * This is the common entry point and uses the default component. attachToParent controls whether
   * the root is added to parent.
   */
  @NonNull
  public static ActivityPortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_port_search through DataBindingUtil and returns
    // its binding as this type.
    return ViewDataBinding.<ActivityPortSearchBinding>inflateInternal(inflater, R.layout.activity_port_search, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityPortSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortSearchBinding>inflateInternal(inflater, R.layout.activity_port_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_port_search, using the default component.
   */
  public static ActivityPortSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_port_search.
   */
  @Deprecated
  public static ActivityPortSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPortSearchBinding)bind(component, view, R.layout.activity_port_search);
  }
}

/*
 * Binds the activity_item_search layout to an ItemSearchViewModel and a CustomClickListener. The
 * static inflate and bind methods create an instance through ViewDataBinding, either by inflating
 * that layout or by wrapping a view already built from it. The constructor stores the layout's
 * named views as public final fields. The two bindable variables sit in protected fields that the
 * concrete subclass writes through the abstract setters, and the getters only return them.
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
import com.oblelin.inventory.ui.item_search.CustomClickListener;
import com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel;

public abstract class ActivityItemSearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and stays non-null for as long as the
   * binding exists.
   */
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
   * Holds whatever the last setFilter call stored, and is null until then.
   */
  @Bindable
  protected CustomClickListener mFilter;

  @Bindable
  protected ItemSearchViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The subclass passes
   * each view already cast from its bindings array.
   */
  protected ActivityItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass decides whether storing a filter also marks anything dirty or triggers a rebind.
   */
  public abstract void setFilter(@Nullable CustomClickListener filter);

  @Nullable
  public CustomClickListener getFilter() {
    return mFilter;
  }

  public abstract void setViewModel(@Nullable ItemSearchViewModel viewModel);

  @Nullable
  public ItemSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new hierarchy is left without a parent.
   */
  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_item_search, and wraps that hierarchy instead of
   * inflating a new one.
   */
  public static ActivityItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemSearchBinding)bind(component, view, R.layout.activity_item_search);
  }
}

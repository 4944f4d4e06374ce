/*
 * Declares the item-master screen's image, text, recycler and toolbar views and a bindable
 * ItemMasterViewModel slot, plus static factories that inflate activity_item_master or attach to
 * an existing root. Inflation and binding go through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed. The view fields are set once in the constructor.
 * mViewModel is written by the subclass's setViewModel and read back through getViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel;

/**
 * Binding for activity_item_master. The view fields are fixed once the object is built. The
 * subclass implements setViewModel and feeds the two item lists into the recycler view.
 */
public abstract class ActivityItemMasterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ItemMasterViewModel mViewModel;

  /**
   * The Impl passes 1 as _localFieldCount, giving one observable slot for the view model.
   */
  protected ActivityItemMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImg, TextView noDataText, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The Impl registers the model for change callbacks, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemMasterViewModel viewModel);

  @Nullable
  public ItemMasterViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityItemMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_item_master under root, attaches only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityItemMasterBinding>inflateInternal(inflater, R.layout.activity_item_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityItemMasterBinding>inflateInternal(inflater, R.layout.activity_item_master, null, false, component);
  }

  @NonNull
  public static ActivityItemMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it, so view must be the root of
    // activity_item_master.
    return (ActivityItemMasterBinding)bind(component, view, R.layout.activity_item_master);
  }
}

/*
 * Gives typed access to the views of the consumed_store_location layout: two RecyclerViews, two
 * buttons, two progress bars, an appcompat Toolbar, an image, a text view and several plain views.
 * It also holds a ConsumedStorageLocationViewModel that a subclass must store through
 * setViewModel. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.consumed_store_location and uses the default component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.consumed_store_location.viewModel.ConsumedStorageLocationViewModel;

public abstract class ConsumedStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final View divider;

  /**
   * This class sets no adapter on folderList or storageLocation, so whatever they show comes from
   * code outside the binding.
   */
  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final View linearLayout4;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  /**
   * progressBar5 and progressBar6 are separate instances, and nothing here shows or hides either
   * one.
   */
  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final Button selectHereBtn;

  @NonNull
  public final RecyclerView storageLocation;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar, which matters when it
   * is handed to appcompat APIs that expect the androidx type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view6;

  /**
   * Read by getViewModel; stays null until setViewModel is called, and what else setting it does
   * depends on the subclass.
   */
  @Bindable
  protected ConsumedStorageLocationViewModel mViewModel;

  /**
   * Views must be passed in field order. cancelBtn and selectHereBtn are both Buttons, and
   * divider, linearLayout4 and view6 are all Views, so a misplaced argument among them still
   * compiles.
   */
  protected ConsumedStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, View divider, RecyclerView folderList, View linearLayout4,
      ImageView noDataImg, TextView noDataText, ProgressBar progressBar5, ProgressBar progressBar6,
      Button selectHereBtn, RecyclerView storageLocation, Toolbar toolbar, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.folderList = folderList;
    this.linearLayout4 = linearLayout4;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.selectHereBtn = selectHereBtn;
    this.storageLocation = storageLocation;
    this.toolbar = toolbar;
    this.view6 = view6;
  }

  /**
   * Abstract: the subclass stores the view model and decides how it reaches the views.
   */
  public abstract void setViewModel(@Nullable ConsumedStorageLocationViewModel viewModel);

  @Nullable
  public ConsumedStorageLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root gives layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ConsumedStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumedStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumedStoreLocationBinding>inflateInternal(inflater, R.layout.consumed_store_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static ConsumedStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumedStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumedStoreLocationBinding>inflateInternal(inflater, R.layout.consumed_store_location, null, false, component);
  }

  /**
   * The view must come from consumed_store_location, because the cast below assumes that layout
   * id.
   */
  @NonNull
  public static ConsumedStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if ViewDataBinding.bind returns the binding registered for
   * R.layout.consumed_store_location.
   */
  @NonNull
  @Deprecated
  public static ConsumedStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsumedStoreLocationBinding)bind(component, view, R.layout.consumed_store_location);
  }
}

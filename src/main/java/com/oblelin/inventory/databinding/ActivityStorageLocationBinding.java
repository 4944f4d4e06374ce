/*
 * Exposes the eleven views of the activity_storage_location layout, among them two RecyclerViews,
 * two buttons, a loading overlay and a no-data image and text, together with the
 * StorageLocationViewModel bound to it. The static inflate and bind methods resolve that layout
 * through ViewDataBinding, defaulting to the DataBindingUtil component, and a subclass supplies
 * setViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.storage_location.viewModel.StorageLocationViewModel;

public abstract class ActivityStorageLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  /**
   * Typed as plain View, so any widget class at this id fits.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView folderList;

  /**
   * Also typed as plain View rather than a specific widget class.
   */
  @NonNull
  public final View linearLayout4;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button selectHereBtn;

  @NonNull
  public final RecyclerView storageLocation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected StorageLocationViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's binding array, in the order of these parameters
   * rather than by slot number.
   */
  protected ActivityStorageLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, View divider, RecyclerView folderList, View linearLayout4,
      RelativeLayout loading, ImageView noDataImg, TextView noDataText, ProgressBar progressBar,
      Button selectHereBtn, RecyclerView storageLocation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.folderList = folderList;
    this.linearLayout4 = linearLayout4;
    this.loading = loading;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.selectHereBtn = selectHereBtn;
    this.storageLocation = storageLocation;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StorageLocationViewModel viewModel);

  @Nullable
  public StorageLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root gives layout params and, when
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ActivityStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a DataBindingComponent instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageLocationBinding>inflateInternal(inflater, R.layout.activity_storage_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageLocationBinding>inflateInternal(inflater, R.layout.activity_storage_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_storage_location.
   */
  public static ActivityStorageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this binding type.
    return (ActivityStorageLocationBinding)bind(component, view, R.layout.activity_storage_location);
  }
}

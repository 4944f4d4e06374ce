/*
 * Holds the views and bindable variables of the storage location layout: two buttons and a
 * RecyclerView, plus a CustomClickListener filter and a StorageLocationViewModel. The concrete
 * subclass supplies the setters. The static inflate and bind methods create or attach a binding
 * for R.layout.fragment_storage_location, and the shorter overloads pass the default
 * DataBindingComponent on to the deprecated ones that take a component.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.storage_location.viewModel.StorageLocationViewModel;

public abstract class FragmentStorageLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelectHere;

  @NonNull
  public final RecyclerView storagefolderRecyclerview;

  @Bindable
  protected com.oblelin.inventory.ui.item_search.CustomClickListener mFilter;

  @Bindable
  protected StorageLocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentStorageLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSelectHere, RecyclerView storagefolderRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSelectHere = btnSelectHere;
    this.storagefolderRecyclerview = storagefolderRecyclerview;
  }

  public abstract void setFilter(@Nullable com.oblelin.inventory.ui.item_search.CustomClickListener filter);

  @Nullable
  public com.oblelin.inventory.ui.item_search.CustomClickListener getFilter() {
    return mFilter;
  }

  public abstract void setViewModel(@Nullable StorageLocationViewModel viewModel);

  @Nullable
  public StorageLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageLocationBinding>inflateInternal(inflater, R.layout.fragment_storage_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, through the same inflateInternal call with null
   * and false.
   */
  @NonNull
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageLocationBinding>inflateInternal(inflater, R.layout.fragment_storage_location, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentStorageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStorageLocationBinding)bind(component, view, R.layout.fragment_storage_location);
  }
}

/*
 * Exposes the views of the activity_sub_equipment layout, alongside the SubEquipmentViewModel
 * bound to it. These are a search field and button, a RecyclerView, a toolbar, and a no-data image
 * and text. The static inflate and bind methods resolve that layout through ViewDataBinding, using
 * the DataBindingUtil default component unless one is given, and a subclass supplies setViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel;

public abstract class ActivitySubEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SubEquipmentViewModel mViewModel;

  /**
   * Each view arrives already cast; _localFieldCount is how many observed objects the subclass
   * tracks.
   */
  protected ActivitySubEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText,
      ImageView searchButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SubEquipmentViewModel viewModel);

  @Nullable
  public SubEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySubEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit DataBindingComponent; the non-deprecated overloads delegate
   * to this form or its no-root variant.
   */
  @NonNull
  @Deprecated
  public static ActivitySubEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubEquipmentBinding>inflateInternal(inflater, R.layout.activity_sub_equipment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static ActivitySubEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubEquipmentBinding>inflateInternal(inflater, R.layout.activity_sub_equipment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sub_equipment.
   */
  public static ActivitySubEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubEquipmentBinding)bind(component, view, R.layout.activity_sub_equipment);
  }
}

/*
 * Declares the views and the view model slot of the equipment type search screen, together with
 * factory methods that inflate or attach a binding for layout activity_equipment_item_search. The
 * protected constructor sets each of the eleven final view fields once from the views a subclass
 * passes in. The view model is kept in mViewModel, which setViewModel in a subclass fills. The
 * overloads without a component pass the default component held by DataBindingUtil to the
 * deprecated overloads, which inflate or bind through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel.EquipmentTypeSearchViewModel;

public abstract class ActivityEquipmentItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView folderPath;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recentRecycleView;

  @NonNull
  public final FloatingActionButton selectHereBtn;

  @NonNull
  public final View view3;

  @NonNull
  public final View view7;

  @Bindable
  protected EquipmentTypeSearchViewModel mViewModel;

  protected ActivityEquipmentItemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView clearText, EditText etSearch,
      RecyclerView folderPath, RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText,
      RecyclerView recentRecycleView, FloatingActionButton selectHereBtn, View view3, View view7) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.folderPath = folderPath;
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.recentRecycleView = recentRecycleView;
    this.selectHereBtn = selectHereBtn;
    this.view3 = view3;
    this.view7 = view7;
  }

  /**
   * A subclass implements this to store the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable EquipmentTypeSearchViewModel viewModel);

  @Nullable
  public EquipmentTypeSearchViewModel getViewModel() {
    // Returns null until a view model has been set, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEquipmentItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_equipment_item_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEquipmentItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view.
    return ViewDataBinding.<ActivityEquipmentItemSearchBinding>inflateInternal(inflater, R.layout.activity_equipment_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_equipment_item_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEquipmentItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to one.
    return ViewDataBinding.<ActivityEquipmentItemSearchBinding>inflateInternal(inflater, R.layout.activity_equipment_item_search, null, false, component);
  }

  public static ActivityEquipmentItemSearchBinding bind(@NonNull View view) {
    // Binds with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEquipmentItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it was inflated from
    // activity_equipment_item_search.
    return (ActivityEquipmentItemSearchBinding)bind(component, view, R.layout.activity_equipment_item_search);
  }
}

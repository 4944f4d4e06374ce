/*
 * Declares the typed binding for the incoming PO list layout, R.layout.activity_incoming_po_list.
 * Public final fields hold every view with an id, among them a MotionLayout, a SwipeRefreshLayout,
 * two RecyclerViews and a Toolbar, and a bindable field holds an IncomingPOListViewModel. The
 * static inflate and bind methods all hand that layout id to ViewDataBinding.inflateInternal or
 * bind, which build a concrete subclass that passes the looked-up views to the protected
 * constructor. setViewModel is abstract; getViewModel returns whatever the subclass stored, or
 * null.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel;

/**
 * Views are fixed for the life of the binding, since each field is final and set only by the
 * constructor.
 */
public abstract class ActivityIncomingPoListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout POlayout;

  @NonNull
  public final ImageView addHere;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final TextInputEditText editText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View etaFromDateView;

  @NonNull
  public final TextView etaFromLabel;

  @NonNull
  public final TextView etaFromValue;

  @NonNull
  public final View etaToDateView;

  @NonNull
  public final TextView etaToLabel;

  @NonNull
  public final TextView etaToValue;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView filterApplyMark;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView poList;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scaneer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tAddhere;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view10;

  @NonNull
  public final View view8;

  @Bindable
  protected IncomingPOListViewModel mViewModel;

  /**
   * Views are matched to fields by position, and several share a type (five TextViews, four
   * ImageViews, three plain Views, two RecyclerViews), so an argument order that differs from the
   * field order assigns the wrong view without any error.
   */
  protected ActivityIncomingPoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout POlayout, ImageView addHere,
      MotionLayout constraintLayout, TextInputEditText editText, View etaFromDateView,
      TextView etaFromLabel, TextView etaFromValue, View etaToDateView, TextView etaToLabel,
      TextView etaToValue, FloatingActionButton fab, TextView filterApplyMark,
      ImageView filterImage, FloatingActionButton floatingActionButton, ImageView imageView19,
      RelativeLayout loading, RecyclerView poList, ProgressBar progressBar2,
      RecyclerView recyclerView, ImageView scaneer, SwipeRefreshLayout swipeContainer,
      TextView tAddhere, TabLayout tabLayout, Toolbar toolbar, View view10, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.POlayout = POlayout;
    this.addHere = addHere;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.etaFromDateView = etaFromDateView;
    this.etaFromLabel = etaFromLabel;
    this.etaFromValue = etaFromValue;
    this.etaToDateView = etaToDateView;
    this.etaToLabel = etaToLabel;
    this.etaToValue = etaToValue;
    this.fab = fab;
    this.filterApplyMark = filterApplyMark;
    this.filterImage = filterImage;
    this.floatingActionButton = floatingActionButton;
    this.imageView19 = imageView19;
    this.loading = loading;
    this.poList = poList;
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.scaneer = scaneer;
    this.swipeContainer = swipeContainer;
    this.tAddhere = tAddhere;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view10 = view10;
    this.view8 = view8;
  }

  /**
   * Left to the subclass, which decides how the model is observed and when views are refreshed;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable IncomingPOListViewModel viewModel);

  @Nullable
  public IncomingPOListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static ActivityIncomingPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_incoming_po_list explicitly, so the result is always this binding
   * type; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomingPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingPoListBinding>inflateInternal(inflater, R.layout.activity_incoming_po_list, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false: the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityIncomingPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same fixed layout id as the other overloads, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomingPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingPoListBinding>inflateInternal(inflater, R.layout.activity_incoming_po_list, null, false, component);
  }

  /**
   * Binds an existing hierarchy, which must have been inflated from activity_incoming_po_list.
   */
  public static ActivityIncomingPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to bind selects this binding class.
   */
  @Deprecated
  public static ActivityIncomingPoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIncomingPoListBinding)bind(component, view, R.layout.activity_incoming_po_list);
  }
}

/*
 * Declares the typed view handles and the bindable DashboardViewModel slot for the
 * activity_dashboard layout. It also offers static factories that either inflate that layout or
 * attach to an existing view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dashboard. A subclass fills the final view fields through the protected
 * constructor and implements setViewModel, while getViewModel just returns the protected field.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIncoming;

  @NonNull
  public final ImageView ImgOutgoing;

  @NonNull
  public final ImageView ImgStockMove;

  @NonNull
  public final ImageView ImgStockTaking;

  @NonNull
  public final CardView Incoming;

  @NonNull
  public final CardView ItemMaster;

  @NonNull
  public final CardView Outgoing;

  @NonNull
  public final CardView StockTaking;

  @NonNull
  public final CardView WorkOrder;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RelativeLayout clRootView;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView workOrderSpareConsumption;

  /**
   * Marked bindable so a change to this variable can be announced under BR.viewModel; subclasses
   * assign it in setViewModel.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for later
   * updateRegistration calls.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgIncoming, ImageView ImgOutgoing, ImageView ImgStockMove,
      ImageView ImgStockTaking, CardView Incoming, CardView ItemMaster, CardView Outgoing,
      CardView StockTaking, CardView WorkOrder, LinearLayout activityMain,
      RelativeLayout clRootView, DrawerLayout drawerView, NavigationView navigationView,
      Toolbar toolbar, View view2, ImageView workOrderSpareConsumption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIncoming = ImgIncoming;
    this.ImgOutgoing = ImgOutgoing;
    this.ImgStockMove = ImgStockMove;
    this.ImgStockTaking = ImgStockTaking;
    this.Incoming = Incoming;
    this.ItemMaster = ItemMaster;
    this.Outgoing = Outgoing;
    this.StockTaking = StockTaking;
    this.WorkOrder = WorkOrder;
    this.activityMain = activityMain;
    this.clRootView = clRootView;
    this.drawerView = drawerView;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.view2 = view2;
    this.workOrderSpareConsumption = workOrderSpareConsumption;
  }

  /**
   * The implementation shown below stores the view model, registers it for change notifications
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated views.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_dashboard layout; nothing
   * new is inflated.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for the layout id to this type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}

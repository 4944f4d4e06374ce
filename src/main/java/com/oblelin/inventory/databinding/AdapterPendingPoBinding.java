/*
 * Declares the binding for the adapter_pending_po layout and the POPendingDataModel it displays.
 * It exposes no view fields, so the bound TextViews are reachable only through the subclass. The
 * static helpers inflate the layout or attach to an existing view, and ViewDataBinding chooses the
 * concrete class for R.layout.adapter_pending_po.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.POPendingDataModel;

public abstract class AdapterPendingPoBinding extends ViewDataBinding {
  /**
   * Bindable so BR.model notifications refer to it; it is null until setModel is called.
   */
  @Bindable
  protected POPendingDataModel mModel;

  protected AdapterPendingPoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable POPendingDataModel Model);

  @Nullable
  public POPendingDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPendingPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPendingPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPendingPoBinding>inflateInternal(inflater, R.layout.adapter_pending_po, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPendingPoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPendingPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPendingPoBinding>inflateInternal(inflater, R.layout.adapter_pending_po, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_pending_po view instead of inflating a new one.
   */
  public static AdapterPendingPoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPendingPoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPendingPoBinding)bind(component, view, R.layout.adapter_pending_po);
  }
}

/*
 * Holds the single tvPortName view of the port_search_adapter layout together with a model and a
 * click listener as bindable variables. Overloads of inflate and bind without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.port_search_adapter to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both
 * setters are abstract, so a concrete subclass decides how the model and listener reach the view,
 * and the getters only return the stored fields.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;

/**
 * Base type for the port_search_adapter layout: one port search result row. It reuses the
 * po_search model and click listener.
 */
public abstract class PortSearchAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPortName;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected PODataModel mModel;

  /**
   * Likewise null until setItemClickListener runs; getItemClickListener returns it unchanged.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed slots the
   * subclass uses.
   */
  protected PortSearchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPortName = tvPortName;
  }

  public abstract void setModel(@Nullable PODataModel model);

  @Nullable
  public PODataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * attachToRoot true adds the inflated row to root; RecyclerView adapters pass false, since the
   * RecyclerView adds item views itself.
   */
  @NonNull
  public static PortSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortSearchAdapterBinding>inflateInternal(inflater, R.layout.port_search_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout parameters from a
   * container.
   */
  @NonNull
  public static PortSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortSearchAdapterBinding>inflateInternal(inflater, R.layout.port_search_adapter, null, false, component);
  }

  /**
   * For a view already inflated from port_search_adapter; the two-argument overload casts the
   * result to this type.
   */
  public static PortSearchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortSearchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PortSearchAdapterBinding)bind(component, view, R.layout.port_search_adapter);
  }
}

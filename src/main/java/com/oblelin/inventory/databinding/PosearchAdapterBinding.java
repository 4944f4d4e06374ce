/*
 * Declares the posearch_adapter row's name text view and its two bindable variables. It creates a
 * binding either by inflating that layout or by attaching to a view already inflated from it. The
 * setters are abstract, so setting a variable goes through a subclass that records the change and
 * updates the view.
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
 * Base type for the posearch_adapter layout: one PO search result row.
 */
public abstract class PosearchAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoName;

  /**
   * getModel returns this field as it stands, and the subclass setters write it.
   */
  @Bindable
  protected PODataModel mModel;

  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * Takes a text view already found in the layout; the field is final, so it is never replaced.
   */
  protected PosearchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoName = tvPoName;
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
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PosearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PosearchAdapterBinding>inflateInternal(inflater, R.layout.posearch_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static PosearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PosearchAdapterBinding>inflateInternal(inflater, R.layout.posearch_adapter, null, false, component);
  }

  /**
   * For a view already inflated from posearch_adapter; the cast at the end expects that layout id
   * to give this type.
   */
  public static PosearchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosearchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PosearchAdapterBinding)bind(component, view, R.layout.posearch_adapter);
  }
}

/*
 * Declares the binding for the adapter_folderview layout. It holds the four views found in that
 * layout and the StoreLocationModel they display, while a subclass supplies setModel and the
 * binding logic. The static inflate and bind helpers create or attach an instance through
 * ViewDataBinding, which picks the concrete subclass for R.layout.adapter_folderview.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

public abstract class AdapterFolderviewBinding extends ViewDataBinding {
  /**
   * Final view references set once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final View bottomIndicator;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected StoreLocationModel mModel;

  protected AdapterFolderviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomIndicator, ConstraintLayout clLocation, ImageView imageView16, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.clLocation = clLocation;
    this.imageView16 = imageView16;
    this.tvLocation = tvLocation;
  }

  public abstract void setModel(@Nullable StoreLocationModel Model);

  @Nullable
  public StoreLocationModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; the inflated view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AdapterFolderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFolderviewBinding>inflateInternal(inflater, R.layout.adapter_folderview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static AdapterFolderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFolderviewBinding>inflateInternal(inflater, R.layout.adapter_folderview, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_folderview instead of inflating a new one.
   */
  public static AdapterFolderviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFolderviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFolderviewBinding)bind(component, view, R.layout.adapter_folderview);
  }
}

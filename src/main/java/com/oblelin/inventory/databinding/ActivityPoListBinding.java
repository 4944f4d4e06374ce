/*
 * Gives typed access to the purchase order list layout. Inflating or binding it returns an object
 * holding the add-here image, the floating action button, the recycler view, the textView10 label
 * and the toolbar as final fields, plus a POViewModel. The inflate and bind factories resolve the
 * layout through ViewDataBinding, which returns the concrete subclass. That subclass implements
 * setViewModel and decides how view model values reach these views.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel;

public abstract class ActivityPoListBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor and never reassigned, so callers can
   * hold on to them.
   */
  @NonNull
  public final ImageView addHere;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a value. The bindable mark lets change notifications for this
   * property reach listeners.
   */
  @Bindable
  protected POViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will track.
   */
  protected ActivityPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addHere, FloatingActionButton fab, RecyclerView recyclerView, TextView textView10,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHere = addHere;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable POViewModel viewModel);

  @Nullable
  public POViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoListBinding>inflateInternal(inflater, R.layout.activity_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityPoListBinding>inflateInternal(inflater, R.layout.activity_po_list, null, false, component);
  }

  public static ActivityPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a hierarchy inflated from activity_po_list.
    return (ActivityPoListBinding)bind(component, view, R.layout.activity_po_list);
  }
}

/*
 * Declares typed references to the views of activity_incoming_update and the static entry points
 * that create or attach a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind when the view is already inflated. A
 * concrete subclass finds the views and hands them to the protected constructor, which stores each
 * one in a final field.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;

/**
 * Base binding for activity_incoming_update: the views of one saved receipt. The layout has no
 * variables; the activity fills the views itself.
 */
public abstract class ActivityIncomingUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReceiptType;

  /**
   * Each view is stored once in a final field, so a binding stays tied to the view tree it was
   * built from. _localFieldCount is the number of observable objects the subclass may register;
   * the Impl passes 0.
   */
  protected ActivityIncomingUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout loading, ProgressBar progressBar,
      RecyclerView recyclerView, Toolbar toolbar, TextView txtCount, TextView txtDate,
      TextView txtReceiptType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.txtDate = txtDate;
    this.txtReceiptType = txtReceiptType;
  }

  @NonNull
  public static ActivityIncomingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not deal with binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_incoming_update under root, attaches it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityIncomingUpdateBinding>inflateInternal(inflater, R.layout.activity_incoming_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view, so no parent layout params are applied.
    return ViewDataBinding.<ActivityIncomingUpdateBinding>inflateInternal(inflater, R.layout.activity_incoming_update, null, false, component);
  }

  public static ActivityIncomingUpdateBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one from setContentView, rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomingUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout id, and the result is cast to this type, so view
    // is expected to be the root of activity_incoming_update.
    return (ActivityIncomingUpdateBinding)bind(component, view, R.layout.activity_incoming_update);
  }
}

/*
 * Declares the binding type for R.layout.partially_synced_job_view: five final view references
 * (four TextViews and one ImageView), set once by the constructor. Static factories either inflate
 * the layout or attach to an already inflated view. No bindable variable is declared, so any
 * content for these views has to be set through the public fields.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

public abstract class PartiallySyncedJobViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final TextView pocode;

  @NonNull
  public final TextView reciept;

  protected PartiallySyncedJobViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, TextView date, ImageView imgSync, TextView pocode,
      TextView reciept) {
    // _localFieldCount goes straight to ViewDataBinding; each view reference is stored once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.imgSync = imgSync;
    this.pocode = pocode;
    this.reciept = reciept;
  }

  @NonNull
  public static PartiallySyncedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartiallySyncedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<PartiallySyncedJobViewBinding>inflateInternal(inflater, R.layout.partially_synced_job_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartiallySyncedJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartiallySyncedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached from any parent.
    return ViewDataBinding.<PartiallySyncedJobViewBinding>inflateInternal(inflater, R.layout.partially_synced_job_view, null, false, component);
  }

  @NonNull
  public static PartiallySyncedJobViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartiallySyncedJobViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under R.layout.partially_synced_job_view and casts it to this
    // type.
    return (PartiallySyncedJobViewBinding)bind(component, view, R.layout.partially_synced_job_view);
  }
}

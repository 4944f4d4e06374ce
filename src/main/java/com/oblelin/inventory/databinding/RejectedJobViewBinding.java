/*
 * Holds the five views of the rejected_job_view layout, four text views and one image view. It
 * creates the binding either by inflating that layout or by attaching to a view that already holds
 * it.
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

/**
 * Views of R.layout.rejected_job_view. The class has no bindable variables.
 */
public abstract class RejectedJobViewBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and is set once from the constructor arguments.
   */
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

  /**
   * The local field count goes unchanged to ViewDataBinding; the views arrive already found in the
   * layout.
   */
  protected RejectedJobViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, ImageView imgSync, TextView pocode, TextView reciept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.imgSync = imgSync;
    this.pocode = pocode;
    this.reciept = reciept;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form, which inflates
   * R.layout.rejected_job_view under root.
   */
  @NonNull
  public static RejectedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RejectedJobViewBinding>inflateInternal(inflater, R.layout.rejected_job_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static RejectedJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RejectedJobViewBinding>inflateInternal(inflater, R.layout.rejected_job_view, null, false, component);
  }

  /**
   * Binds a view already inflated from rejected_job_view, again with the default component.
   */
  public static RejectedJobViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectedJobViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be this type.
    return (RejectedJobViewBinding)bind(component, view, R.layout.rejected_job_view);
  }
}

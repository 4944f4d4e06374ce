/*
 * Abstract binding for the activity_base_url layout. It holds final references to two buttons, a
 * text input layout, a toolbar and the URL edit text, plus a bindable BaseUrlSetUpViewModel slot
 * that a subclass fills through setViewModel. Every static inflate and bind overload funnels into
 * ViewDataBinding with this layout id, and the default DataBindingComponent is used when the
 * caller passes none.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel;

public abstract class ActivityBaseUrlBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txtUrl;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected BaseUrlSetUpViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which uses it to size the table of observed
   * objects.
   */
  protected ActivityBaseUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button button4, TextInputLayout textInputLayout5, Toolbar toolbar,
      TextInputEditText txtUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button4 = button4;
    this.textInputLayout5 = textInputLayout5;
    this.toolbar = toolbar;
    this.txtUrl = txtUrl;
  }

  public abstract void setViewModel(@Nullable BaseUrlSetUpViewModel viewModel);

  @Nullable
  public BaseUrlSetUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseUrlBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_base_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityBaseUrlBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_base_url, null, false, component);
  }

  public static ActivityBaseUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBaseUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_base_url layout.
    return (ActivityBaseUrlBinding)bind(component, view, com.oblelin.inventory.R.layout.activity_base_url);
  }
}

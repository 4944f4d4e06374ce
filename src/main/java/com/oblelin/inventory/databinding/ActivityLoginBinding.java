/*
 * Gives the login screen typed access to its button, two text inputs, the input layout and the
 * base-URL text, plus a bindable LoginViewModel slot. The static inflate overloads pass
 * activity_login to ViewDataBinding.inflateInternal, using DataBindingUtil's default component
 * when none is given. bind attaches to a root that is already inflated. The views are fixed in the
 * constructor, and the model slot is written only by the subclass.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.ui.login.viewModel.LoginViewModel;

/**
 * Holds the views of the login screen and the LoginViewModel bound to them. A subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView txtBaseUrl;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The Impl passes 1 as _localFieldCount, for the observed view model.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextInputEditText etPassword, TextInputEditText etUser,
      TextInputLayout textInputLayout, TextView txtBaseUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.textInputLayout = textInputLayout;
    this.txtBaseUrl = txtBaseUrl;
  }

  /**
   * The Impl registers the model for property changes, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login under root, attaches only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For an already inflated login root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it, so view must be the root of
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, com.oblelin.inventory.R.layout.activity_login);
  }
}

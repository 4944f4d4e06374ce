/*
 * Holds references to the views of the folder list row and a StoreLocationModel, and offers static
 * factories for the adapter_folder_list layout. inflate builds a new view tree, bind wraps an
 * existing one, and the overloads without a component use DataBindingUtil's default. Each view
 * reference is set once in the constructor and cannot be reassigned. setModel is declared abstract
 * here and is left to a concrete subclass.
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

public abstract class AdapterFolderListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomIndicatorFolder;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvDrawingNum;

  @NonNull
  public final TextView tvEquip;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvfolderLocation;

  @NonNull
  public final TextView txtActualQty;

  @Bindable
  protected StoreLocationModel mModel;

  protected AdapterFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomIndicatorFolder, ConstraintLayout clLocation, ImageView ivFolder,
      ImageView rightArrow, TextView textView37, TextView textView38, TextView textView42,
      TextView textView46, TextView textView49, TextView textView58, TextView tvDrawingNum,
      TextView tvEquip, TextView tvItemCode, TextView tvPartNo, TextView tvfolderLocation,
      TextView txtActualQty) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled in parameter order. Many parameters share a type, so a caller that swaps
    // two of them still compiles but points a field at the wrong view.
    this.bottomIndicatorFolder = bottomIndicatorFolder;
    this.clLocation = clLocation;
    this.ivFolder = ivFolder;
    this.rightArrow = rightArrow;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.textView58 = textView58;
    this.tvDrawingNum = tvDrawingNum;
    this.tvEquip = tvEquip;
    this.tvItemCode = tvItemCode;
    this.tvPartNo = tvPartNo;
    this.tvfolderLocation = tvfolderLocation;
    this.txtActualQty = txtActualQty;
  }

  public abstract void setModel(@Nullable StoreLocationModel Model);

  @Nullable
  public StoreLocationModel getModel() {
    // Returns the last model set, or null if setModel was never called.
    return mModel;
  }

  @NonNull
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFolderListBinding>inflateInternal(inflater, R.layout.adapter_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<AdapterFolderListBinding>inflateInternal(inflater, R.layout.adapter_folder_list, null, false, component);
  }

  @NonNull
  public static AdapterFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_folder_list layout.
    return (AdapterFolderListBinding)bind(component, view, R.layout.adapter_folder_list);
  }
}

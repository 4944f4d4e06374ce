/*
 * Holds typed references to the views of the itemsearch_adpter layout for one item search result.
 * It also keeps the ItemSearchDataModel on display and the item_search CustomClickListener that
 * handles clicks on it. The static inflate and bind methods produce an instance through
 * ViewDataBinding for a new or an existing view. ItemsearchAdpterBindingImpl supplies the setters
 * that store the variables and schedule a rebind.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.item_search.CustomClickListener;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;

public abstract class ItemsearchAdpterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View linearLayout9;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDrawingNo;

  @NonNull
  public final TextView tvDrawingNoText;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipNameText;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvPartNoText;

  /**
   * Null until setModel stores it; read by the subclass when filling the text views and when
   * forwarding a click.
   */
  @Bindable
  protected ItemSearchDataModel mModel;

  /**
   * May be null, in which case the subclass ignores clicks.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * Receives the views the subclass resolved from its twelve-slot bindings array; _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected ItemsearchAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, View linearLayout9, TextView textView4, TextView textView7,
      TextView tvDrawingNo, TextView tvDrawingNoText, TextView tvEquipName,
      TextView tvEquipNameText, TextView tvPartNo, TextView tvPartNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.linearLayout9 = linearLayout9;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tvDrawingNo = tvDrawingNo;
    this.tvDrawingNoText = tvDrawingNoText;
    this.tvEquipName = tvEquipName;
    this.tvEquipNameText = tvEquipNameText;
    this.tvPartNo = tvPartNo;
    this.tvPartNoText = tvPartNoText;
  }

  /**
   * Implementations mark the model dirty and request a rebind; passing null clears the bound text
   * views on that pass.
   */
  public abstract void setModel(@Nullable ItemSearchDataModel model);

  @Nullable
  public ItemSearchDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when none was registered.
   */
  @NonNull
  public static ItemsearchAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Deprecated: Use DataBindingUtil.inflate(inflater, R.layout.itemsearch_adpter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemsearchAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.itemsearch_adpter; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemsearchAdpterBinding>inflateInternal(inflater, R.layout.itemsearch_adpter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemsearchAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Deprecated: Use DataBindingUtil.inflate(inflater, R.layout.itemsearch_adpter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemsearchAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsearchAdpterBinding>inflateInternal(inflater, R.layout.itemsearch_adpter, null, false, component);
  }

  /**
   * For a view already inflated from itemsearch_adpter, using the default component.
   */
  public static ItemsearchAdpterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Deprecated: Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemsearchAdpterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from itemsearch_adpter.
    return (ItemsearchAdpterBinding)bind(component, view, R.layout.itemsearch_adpter);
  }
}

/*
 * Holds typed references to the views of the itemsearch_filter_adpter layout for one filtered
 * search entry. It also keeps the SearchItemList to show and the CustomViewClickListener to
 * notify. The static inflate and bind methods create an instance through ViewDataBinding. A
 * subclass must implement setModel and setItemClickListener, and the getters return whatever those
 * setters last stored.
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
import com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;

public abstract class ItemsearchFilterAdpterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDrawingNo;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvPartNo;

  /**
   * Null until a subclass's setModel stores it; getModel returns this field directly.
   */
  @Bindable
  protected SearchItemList mModel;

  /**
   * Stays null unless setItemClickListener is called.
   */
  @Bindable
  protected CustomViewClickListener mItemClickListener;

  /**
   * Receives the nine views already resolved by the implementing class and forwards
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected ItemsearchFilterAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView30, TextView textView4, TextView textView50,
      TextView textView51, TextView textView7, TextView tvDrawingNo, TextView tvEquipName,
      TextView tvPartNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView30 = textView30;
    this.textView4 = textView4;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView7 = textView7;
    this.tvDrawingNo = tvDrawingNo;
    this.tvEquipName = tvEquipName;
    this.tvPartNo = tvPartNo;
  }

  /**
   * Abstract; the implementing class has to assign mModel here, or getModel keeps returning null.
   */
  public abstract void setModel(@Nullable SearchItemList model);

  @Nullable
  public SearchItemList getModel() {
    return mModel;
  }

  /**
   * Likewise must assign mItemClickListener for getItemClickListener to see it.
   */
  public abstract void setItemClickListener(@Nullable CustomViewClickListener itemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses DataBindingUtil's default component, null when none was registered.
   */
  @NonNull
  public static ItemsearchFilterAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Deprecated: Use DataBindingUtil.inflate(inflater, R.layout.itemsearch_filter_adpter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemsearchFilterAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.itemsearch_filter_adpter; when attachToRoot is false, root only provides
    // layout parameters and the entry is not added to it.
    return ViewDataBinding.<ItemsearchFilterAdpterBinding>inflateInternal(inflater, R.layout.itemsearch_filter_adpter, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ItemsearchFilterAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Deprecated: Use DataBindingUtil.inflate(inflater, R.layout.itemsearch_filter_adpter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemsearchFilterAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsearchFilterAdpterBinding>inflateInternal(inflater, R.layout.itemsearch_filter_adpter, null, false, component);
  }

  /**
   * For a view already inflated from itemsearch_filter_adpter, using the default component.
   */
  public static ItemsearchFilterAdpterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Deprecated: Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemsearchFilterAdpterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from itemsearch_filter_adpter.
    return (ItemsearchFilterAdpterBinding)bind(component, view, R.layout.itemsearch_filter_adpter);
  }
}

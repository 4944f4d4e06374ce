/*
 * Holds typed references to the views of the item_row_incoming layout for one incoming-order row,
 * together with the DataModel that fills it and the CustomClickListener that reacts to it. The
 * static inflate and bind methods turn a fresh inflation or an existing view into an instance
 * through ViewDataBinding. ItemRowIncomingBindingImpl supplies the setters, which store the
 * variables and schedule a rebind. The getters just return whatever the last setter stored.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

public abstract class ItemRowIncomingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIncomingItem;

  @NonNull
  public final CheckBox checkSelected;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageButton imgBtnEdit;

  @NonNull
  public final TextView tQty;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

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

  @NonNull
  public final TextView tvStorageLoc;

  /**
   * Current row data, null until setModel stores it; the subclass reads it both when filling the
   * text views and when forwarding a click.
   */
  @Bindable
  protected DataModel mModel;

  /**
   * May stay null, in which case the subclass's click callback does nothing.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * Receives each view already resolved by the subclass from its bindings array; _localFieldCount
   * goes straight to ViewDataBinding, and the subclass passes 0 because no observable fields are
   * tracked.
   */
  protected ItemRowIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardIncomingItem, CheckBox checkSelected, ImageView imageView10,
      ImageButton imgBtnEdit, TextView tQty, TextView textView5, TextView textView6,
      TextView textView8, TextView tvDrawingNo, TextView tvDrawingNoText, TextView tvEquipName,
      TextView tvEquipNameText, TextView tvPartNo, TextView tvPartNoText, TextView tvStorageLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIncomingItem = cardIncomingItem;
    this.checkSelected = checkSelected;
    this.imageView10 = imageView10;
    this.imgBtnEdit = imgBtnEdit;
    this.tQty = tQty;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvDrawingNo = tvDrawingNo;
    this.tvDrawingNoText = tvDrawingNoText;
    this.tvEquipName = tvEquipName;
    this.tvEquipNameText = tvEquipNameText;
    this.tvPartNo = tvPartNo;
    this.tvPartNoText = tvPartNoText;
    this.tvStorageLoc = tvStorageLoc;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the text views change
   * on a later binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable DataModel model);

  @Nullable
  public DataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the component registered through DataBindingUtil as the app-wide default, which is null
   * when none was registered.
   */
  @NonNull
  public static ItemRowIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Deprecated: Use DataBindingUtil.inflate(inflater, R.layout.item_row_incoming, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_row_incoming and returns the binding ViewDataBinding creates for it;
    // when attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemRowIncomingBinding>inflateInternal(inflater, R.layout.item_row_incoming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRowIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Deprecated: Use DataBindingUtil.inflate(inflater, R.layout.item_row_incoming, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowIncomingBinding>inflateInternal(inflater, R.layout.item_row_incoming, null, false, component);
  }

  /**
   * For a view already inflated from item_row_incoming, using the default component.
   */
  public static ItemRowIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Deprecated: Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRowIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_row_incoming, whose binding class is this type.
    return (ItemRowIncomingBinding)bind(component, view, R.layout.item_row_incoming);
  }
}

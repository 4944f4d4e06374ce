/*
 * Declares the typed binding for the incoming-order layout, R.layout.activity_incoming. Its public
 * final fields hold each view of that layout that has an id, and a bindable field holds the
 * IncomingViewModel. The static inflate and bind methods all pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which builds a concrete subclass whose protected
 * constructor fills these fields. setViewModel is abstract so the subclass can observe the model
 * and schedule a rebind; getViewModel only returns the stored reference, which is null until
 * setViewModel runs.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps the same
 * views for its whole life; callers get instances only through inflate or bind.
 */
public abstract class ActivityIncomingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout POlayout;

  @NonNull
  public final MaterialButton bNo;

  @NonNull
  public final MaterialButton bYes;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RadioButton fullReciept;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageButton imgSettings;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RadioButton partialReciept;

  @NonNull
  public final TextInputEditText portName;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView txtSelectAll;

  @NonNull
  public final TextView txtSelectedCount;

  @Bindable
  protected IncomingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks;
   * ActivityIncomingBindingImpl passes 1, for the view model alone. Views arrive already looked up
   * and are matched by position, so swapping two arguments of the same type, such as imageView4
   * and imageView9, would silently bind the wrong view with no error.
   */
  protected ActivityIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout POlayout, MaterialButton bNo, MaterialButton bYes, ImageView backButton,
      TextInputEditText editText, FloatingActionButton fab, RadioButton fullReciept,
      ImageView imageView, ImageView imageView4, ImageView imageView9, ImageButton imgSettings,
      RelativeLayout layoutTop, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, RelativeLayout loading, RadioButton partialReciept,
      TextInputEditText portName, ProgressBar progressBar2, RadioGroup radioGroup,
      RecyclerView recyclerView, Button save, TextInputLayout textInputLayout4, TextView textView54,
      TextView txtSelectAll, TextView txtSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.POlayout = POlayout;
    this.bNo = bNo;
    this.bYes = bYes;
    this.backButton = backButton;
    this.editText = editText;
    this.fab = fab;
    this.fullReciept = fullReciept;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.imgSettings = imgSettings;
    this.layoutTop = layoutTop;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.loading = loading;
    this.partialReciept = partialReciept;
    this.portName = portName;
    this.progressBar2 = progressBar2;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.save = save;
    this.textInputLayout4 = textInputLayout4;
    this.textView54 = textView54;
    this.txtSelectAll = txtSelectAll;
    this.txtSelectedCount = txtSelectedCount;
  }

  /**
   * The implementation must store the model in mViewModel and request a rebind; null is accepted,
   * and the next rebind then clears bound text and hides the empty-list views.
   */
  public abstract void setViewModel(@Nullable IncomingViewModel viewModel);

  @Nullable
  public IncomingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; root may be null, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id to R.layout.activity_incoming, so the returned binding always matches this
   * class; component is forwarded for use by binding adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingBinding>inflateInternal(inflater, R.layout.activity_incoming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingBinding>inflateInternal(inflater, R.layout.activity_incoming, null, false, component);
  }

  /**
   * For a view hierarchy that already exists; it must have been inflated from activity_incoming
   * for the result to be this binding type.
   */
  public static ActivityIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here, which selects the binding class the library
    // creates for this view.
    return (ActivityIncomingBinding)bind(component, view, R.layout.activity_incoming);
  }
}

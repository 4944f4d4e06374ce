/*
 * Holds typed references to every view of the activity_outgoing_itemscan layout, plus a bindable
 * slot for the OutgoingScanViewModel that drives them. The static inflate and bind methods go
 * through the data binding library for that one layout and return an instance.
 * ActivityOutgoingItemscanBindingImpl fills the view fields through the constructor and implements
 * setViewModel. Callers inflate or bind first and then set the view model, so the views can be
 * filled from it and edits and clicks can flow back.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel;

/**
 * The view references and factory methods live here, while the change tracking, the reading of
 * view model properties and the click dispatch live in ActivityOutgoingItemscanBindingImpl.
 */
public abstract class ActivityOutgoingItemscanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button done;

    @NonNull
    public final ImageView flash;

    /**
     * Item name entry. The subclass writes viewModel itemName into it, copies user edits back
     * through setItemName, and sends clicks on it to onSearchCliked.
     */
    @NonNull
    public final TextInputEditText itemName;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout7;

    /**
     * Visible only when viewModel loader unboxes to true; a null loader value or a missing view
     * model hides it with GONE.
     */
    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Shows viewModel rob, coloured light red when the text equals the rob_default string and
     * green in every other case, including null.
     */
    @NonNull
    public final TextView rob;

    @NonNull
    public final Button saveAndAnother;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final ImageView search;

    @NonNull
    public final TextInputEditText storageLocation;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final TextInputLayout textInputLayout3;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextInputLayout tiQty;

    /**
     * Quantity entry. Edits flow back through setItemQty, and each text change is also forwarded
     * to the view model's onTextChanged.
     */
    @NonNull
    public final TextInputEditText tvQty;

    /**
     * No binding expression in the subclass reads or writes this scanner view; the field only
     * exposes it to the code that owns the binding.
     */
    @NonNull
    public final CompoundBarcodeView zxingBarcodeScanner;

    /**
     * Observed by the subclass as local field 0, so property notifications from it mark views
     * dirty. It stays null until setViewModel is called.
     */
    @Bindable
    protected OutgoingScanViewModel mViewModel;

    /**
     * Receives views the subclass has already looked up in the inflated tree. _localFieldCount is
     * the number of observable fields the base class tracks, and the subclass passes 1, for the
     * view model.
     */
    protected ActivityOutgoingItemscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, Button done, ImageView flash, TextInputEditText itemName,
        LinearLayout linearLayout2, LinearLayout linearLayout5, LinearLayout linearLayout7,
        ProgressBar loader, ConstraintLayout mainLayout, TextView rob, Button saveAndAnother,
        ScrollView scrollView2, ImageView search, TextInputEditText storageLocation,
        TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
        TextInputLayout textInputLayout3, TextView textView, TextInputLayout tiQty,
        TextInputEditText tvQty, CompoundBarcodeView zxingBarcodeScanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.done = done;
        this.flash = flash;
        this.itemName = itemName;
        this.linearLayout2 = linearLayout2;
        this.linearLayout5 = linearLayout5;
        this.linearLayout7 = linearLayout7;
        this.loader = loader;
        this.mainLayout = mainLayout;
        this.rob = rob;
        this.saveAndAnother = saveAndAnother;
        this.scrollView2 = scrollView2;
        this.search = search;
        this.storageLocation = storageLocation;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textView = textView;
        this.tiQty = tiQty;
        this.tvQty = tvQty;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    /**
     * The subclass also moves the property observer to the new model and schedules a rebind.
     * Passing null makes the next pass write null values into the bound views.
     */
    public abstract void setViewModel(@Nullable OutgoingScanViewModel viewModel);

    @Nullable
    public OutgoingScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOutgoingItemscanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and leaves the actual work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutgoingItemscanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityOutgoingItemscanBinding>inflateInternal(inflater, R.layout.activity_outgoing_itemscan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOutgoingItemscanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutgoingItemscanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a root with no parent layout params, so the
        // caller must attach it, for example through setContentView.
        return ViewDataBinding.<ActivityOutgoingItemscanBinding>inflateInternal(inflater, R.layout.activity_outgoing_itemscan, null, false, component);
    }

    @NonNull
    public static ActivityOutgoingItemscanBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from activity_outgoing_itemscan instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutgoingItemscanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id, because that id
        // selects the binding class.
        return (ActivityOutgoingItemscanBinding)bind(component, view, R.layout.activity_outgoing_itemscan);
    }
}

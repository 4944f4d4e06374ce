/*
 * Declares the typed view fields and the view-model slot for the outgoing-edit layout, leaving
 * setViewModel to a subclass. It also offers static inflate and bind factories, all tied to the
 * activity_outgoing_edit layout. The overloads without a binding component fill in
 * DataBindingUtil's default one and delegate to the deprecated overloads that take it explicitly.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel;

public abstract class ActivityOutgoingEditBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final TextInputLayout description;
    @NonNull
    public final TextInputEditText etLocation;
    @NonNull
    public final TextInputEditText etQty;
    @NonNull
    public final TextInputEditText itemName;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextInputLayout location;
    @NonNull
    public final TextInputLayout quantity;
    @NonNull
    public final ImageView search;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, so it is
     * null until a model is set.
     */
    @Bindable
    protected OutgoingEditViewModel mViewModel;

    /**
     * The view references arrive from the subclass after it maps the inflated tree.
     * _localFieldCount sizes the table of observed objects kept by the superclass.
     */
    protected ActivityOutgoingEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button3, TextInputLayout description, TextInputEditText etLocation
        , TextInputEditText etQty, TextInputEditText itemName, LinearLayout linearLayout
        , TextInputLayout location, TextInputLayout quantity, ImageView search, TextInputLayout textInputLayout
        , TextView textView53, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.description = description;
        this.etLocation = etLocation;
        this.etQty = etQty;
        this.itemName = itemName;
        this.linearLayout = linearLayout;
        this.location = location;
        this.quantity = quantity;
        this.search = search;
        this.textInputLayout = textInputLayout;
        this.textView53 = textView53;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable OutgoingEditViewModel ViewModel);

    @Nullable
    public OutgoingEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOutgoingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when true the inflated tree is added to
        // root, and when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutgoingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOutgoingEditBinding)ViewDataBinding.<ActivityOutgoingEditBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_outgoing_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOutgoingEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutgoingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false is what leaves the new tree unattached.
        return (ActivityOutgoingEditBinding)ViewDataBinding.<ActivityOutgoingEditBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_outgoing_edit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOutgoingEditBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from activity_outgoing_edit instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutgoingEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOutgoingEditBinding)bind(bindingComponent, view, com.oblelin.inventory.R.layout.activity_outgoing_edit);
    }
}

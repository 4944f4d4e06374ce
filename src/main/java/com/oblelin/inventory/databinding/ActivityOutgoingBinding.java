/*
 * Declares typed view references and a nullable OutgoingViewModel slot for the activity_outgoing
 * layout, plus static factories that create a binding from that layout. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. The twin hands R.layout.activity_outgoing to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The views are final and set once in the constructor, and a concrete
 * subclass supplies setViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel;

/**
 * Base binding for the activity_outgoing layout. It holds the views by id and the bound
 * OutgoingViewModel, which stays null until setViewModel is called.
 */
public abstract class ActivityOutgoingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addHere;
    @NonNull
    public final TextView addhere;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RelativeLayout loading;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Nothing in this class writes it; getViewModel returns whatever the subclass's setViewModel
     * last stored.
     */
    @Bindable
    protected OutgoingViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The views are stored as given, so the caller must pass each view from the inflated
     * layout in the declared order.
     */
    protected ActivityOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addHere, TextView addhere, FloatingActionButton fab, RelativeLayout loading
        , ProgressBar progressBar2, RecyclerView recyclerView, SwipeRefreshLayout swipeContainer
        , TabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addHere = addHere;
        this.addhere = addhere;
        this.fab = fab;
        this.loading = loading;
        this.progressBar2 = progressBar2;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the concrete binding decides how storing the model triggers a rebind; the
     * parameter may be null.
     */
    public abstract void setViewModel(@Nullable OutgoingViewModel ViewModel);

    @Nullable
    public OutgoingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOutgoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was registered
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutgoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_outgoing and returns its binding. With attachToRoot
        // true the new hierarchy is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityOutgoingBinding)ViewDataBinding.<ActivityOutgoingBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_outgoing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutgoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and false, so the returned root view is detached and the
        // caller must attach binding.getRoot() itself.
        return (ActivityOutgoingBinding)ViewDataBinding.<ActivityOutgoingBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_outgoing, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOutgoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutgoingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_outgoing layout for the lookup by layout id to
        // yield this binding type.
        return (ActivityOutgoingBinding)bind(bindingComponent, view, com.oblelin.inventory.R.layout.activity_outgoing);
    }
}

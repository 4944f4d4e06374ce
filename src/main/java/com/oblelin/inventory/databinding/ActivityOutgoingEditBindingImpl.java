/*
 * Drives the outgoing-edit form from an OutgoingEditViewModel in both directions. Model
 * notifications set bits in mDirtyFlags, and executeBindings copies the changed strings into the
 * four text fields and the label, colouring the label by whether it holds the default value. Edits
 * flow back through four InverseBindingListener fields that call the matching model setters. Taps
 * on the location field, item name, search icon and button all go through one click dispatcher
 * keyed by source id. Text watchers and click listeners are attached only by the full invalidation
 * made in the constructor.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;

public class ActivityOutgoingEditBindingImpl extends ActivityOutgoingEditBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * Slots 8 to 13 hold views found by id that carry no binding expression, and slots 0 to 7 are
     * the bound views. Slot 4, the description field, has no field in the base class and is kept
     * privately as mboundView4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.textInputLayout, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.quantity, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on etQty after each change. It reads the current text and
        // writes it to the model's quantity, and does nothing when no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQty);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {

                viewModel.setQuantity(((java.lang.String)callbackArg_0));
            }
        }
    };
    /**
     * Pushes the item-name text into setItemName. The same field also gets a click listener, and
     * both are attached in the same full-invalidation pass.
     */
    private androidx.databinding.InverseBindingListener itemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName
            //         is viewModel.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {

                viewModel.setItemName(((java.lang.String)callbackArg_0));
            }
        }
    };
    /**
     * Writes the description field's text back through setDescription, reading it from
     * mboundView4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {

                viewModel.setDescription(((java.lang.String)callbackArg_0));
            }
        }
    };
    /**
     * This watcher sits on a plain TextView rather than an edit field, and sends each text change
     * on the label to setRob.
     */
    private androidx.databinding.InverseBindingListener textView53androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Rob
            //         is viewModel.setRob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView53);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {

                viewModel.setRob(((java.lang.String)callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOutgoingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: eight bound views and six views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOutgoingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.button3.setTag(null);
        this.etLocation.setTag(null);
        this.etQty.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.search.setTag(null);
        this.textView53.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 select the branch in _internalCallbackOnClick. As wired in
        // executeBindings, 1 is etLocation, 2 is itemName, 3 is search and 4 is button3.
        mCallback2 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Leaves 0x40 set, so the first pass attaches every listener and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit
                // refreshes all fields and rewires the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so swapping the model rereads all five
            // strings. It does not match the 0x40 branch, so listeners stay attached and reach the
            // new model through mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits used: 0x1 for the whole model (also used for BR._all), 0x2 storageLocation, 0x4
     * itemName, 0x8 description, 0x10 quantity and 0x20 rob. Unrelated properties return false and
     * mark nothing.
     */
    private boolean onChangeViewModel(com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // storageLocation
        else if (fieldId == BR.storageLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // itemName
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // description
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // quantity
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rob
        else if (fieldId == BR.rob) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStorageLocation = null;
        java.lang.String viewModelRob = null;
        // Stays false when rob is null, which selects green. It becomes true only when rob equals
        // the rob_default string.
        boolean viewModelRobDefaultViewModelRobDefault = false;
        java.lang.String viewModelDescription = null;
        com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel viewModel = mViewModel;
        java.lang.String viewModelQuantity = null;
        int viewModelRobTextColor = 0;
        java.lang.String viewModelItemName = null;

        // Each mask is a property bit plus 0x1 and 0x40. For example, a quantity notification sets
        // 0x10, matches only 0x51, and only etQty's text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                    // Without a model every string stays null, the colour check stays false, and
                    // the fields are given null text.
                    if (viewModel != null) {
                        // read viewModel.storageLocation
                        viewModelStorageLocation = viewModel.getStorageLocation();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rob
                        viewModelRob = viewModel.getRob();
                    }


                    // read viewModel.Rob != null ? (viewModel.Rob.equals(textView53.getResources().getString(R.string.rob_default))) : false
                    if (viewModelRob != null) {
                        // The default string is looked up through the label's own resources on
                        // each pass, so the comparison uses the string for the current
                        // configuration.
                        viewModelRobDefaultViewModelRobDefault = viewModelRob.equals(textView53.getResources().getString(R.string.rob_default));
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelRobDefaultViewModelRobDefault) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // the default ROB is shown in light red, any other value in green
                    viewModelRobTextColor = ((viewModelRobDefaultViewModelRobDefault) ? (getColorFromResource(textView53, R.color.light_red)) : (getColorFromResource(textView53, R.color.green)));
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
        }
        // Wiring happens only on the 0x40 pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button3.setOnClickListener(mCallback4);
            this.etLocation.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQtyandroidTextAttrChanged);
            this.itemName.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.search.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView53, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView53androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches. Text
        // typed by the user and echoed back through the model is therefore not written again.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, viewModelStorageLocation);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, viewModelQuantity);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
        // Text and colour are set in the same branch, so the label's colour is recomputed whenever
        // its value is.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, viewModelRob);
            this.textView53.setTextColor(viewModelRobTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Sources 2 and 3 both call onSearchCliked, so tapping the item name field and tapping the
        // search icon act the same. Source 1 calls onStorageClicked, source 4 calls Update, and
        // any other id matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {
                    viewModel.Update();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchCliked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchCliked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStorageClicked();
                }
                break;
            }
        }
    }
}

/*
 * Shows a StockTakingDataModel's storage name and storage quantity in a row, and forwards clicks
 * on the row's root to a CustomViewClickListener. Dirty bits are 0x1 for the model, 0x2 for the
 * listener and 0x4 for a full rebind. executeBindings rewrites the texts on 0x1 or 0x4, but
 * attaches the click listener mCallback22 to the root only on 0x4. The click path reads mModel and
 * mItemClickListener when the click happens, so setting only the listener changes behaviour
 * without rewriting anything.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.generated.callback.OnClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel;

public class StocktakingItemRowBindingImpl extends StocktakingItemRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings gets a null id map; slot 0 is the
        // ConstraintLayout root and slots 1 and 2 are the two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    public StocktakingItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StocktakingItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x5 text check and the 0x4 listener check.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((StockTakingDataModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((CustomViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StockTakingDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a listener change schedules a pass that
            // rewrites nothing; the click handler picks up the new listener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets under the lock, so changes made during this pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        StockTakingDataModel model = mModel;
        String modelStorageQuantity = null;
        CustomViewClickListener itemClickListener = mItemClickListener;
        String modelStorageName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and both text views are then set to null.
                if (model != null) {
                    // read model.storageQuantity
                    modelStorageQuantity = model.getStorageQuantity();
                    // read model.storageName
                    modelStorageName = model.getStorageName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mainLayout, modelStorageName);
            TextViewBindingAdapter.setText(this.textView13, modelStorageQuantity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind because mCallback22 never changes; what it calls is
            // resolved at click time.
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }

    /**
     * sourceId is not consulted; this binding creates a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        StockTakingDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        CustomViewClickListener itemClickListener = mItemClickListener;



        // A null listener makes the click a no-op; a non-null listener receives the current model,
        // which may itself be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.cardClicked(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * setModel sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * snapshots and clears the flags under the lock. If either bit was set, it reads every model
 * getter once, works out an item flag, a retry flag and dash-substituted display strings, and then
 * writes all texts and visibilities in one pass. The flag values are compared against string
 * resources read from the views' own Resources. A null model therefore shows as a folder row with
 * no path line and no retry button.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

/**
 * Binds one StoreLocationModel to a stock-taking row: the location or item name, a parent-folder
 * path line, and for item rows ("C") the item fields, the unit beside both quantities, the sync
 * icon and the remark icon. The retry button shows for rows whose sync status is "W" or "ES".
 * The quantities, icons and click handlers are set by the adapter.
 */
public class AdapterStockTakingBindingImpl extends AdapterStockTakingBinding  {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFolder, 20);
        sViewsWithIds.put(R.id.rightArrow, 21);
        sViewsWithIds.put(R.id.forwardArrow, 22);
        sViewsWithIds.put(R.id.bottom_indicator_folder, 23);
    }
    // 0x1L: model changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public AdapterStockTakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterStockTakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so later changes inside the model reach the views only
        // through setModel or invalidateAll. The casts follow the superclass parameter order, and
        // each index must match the slot the view was mapped to: for example, bindings[0] is the
        // root clLocation.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (AppCompatButton) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Tags on the bound views are reset to null after mapping, and setRootTag links root to
        // this binding.
        this.actualQty.setTag(null);
        this.clLocation.setTag(null);
        this.remarkView.setTag(null);
        this.retryButton.setTag(null);
        this.syncImg.setTag(null);
        this.tQty.setTag(null);
        this.textView35.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView42.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView49.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.tvDrawingNoText.setTag(null);
        this.tvEquipNameText.setTag(null);
        this.tvItemcodeTxt.setTag(null);
        this.tvPartNoText.setTag(null);
        this.tvfolderLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((StoreLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreLocationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model. The listeners of the model property are notified, and
            // then a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change that arrives while the views are being written sets new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        StoreLocationModel model = mModel;

        // Either bit runs this whole block, so every view in the row is rewritten on each rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String isFolder = null;
            java.lang.String syncStatus = null;
            java.lang.String parentFolder = null;
            java.lang.String storageLocationName = null;
            java.lang.String equipmentName = null;
            java.lang.String drawingNo = null;
            java.lang.String partNo = null;
            java.lang.String itemCode = null;
            java.lang.String itemUnit = null;
            if (model != null) {
                isFolder = model.getIsFolder();
                syncStatus = model.getSyncStatus();
                parentFolder = model.getParentFolder();
                storageLocationName = model.getStorageLocation_Name();
                equipmentName = model.getEquipmentName();
                drawingNo = model.getDrawingNo();
                partNo = model.getPartNo();
                itemCode = model.getItemCode();
                itemUnit = model.getItemUnit();
            }

            // Item rows carry "C" as their folder flag; only they show the item fields.
            boolean isItem = false;
            if (isFolder != null) {
                // The comparison is case-sensitive and uses R.string.c as resolved for the current
                // configuration. A null flag leaves isItem false.
                isItem = isFolder.equals(tvfolderLocation.getResources().getString(R.string.c));
            }
            int itemVisibility = isItem ? View.VISIBLE : View.GONE;

            boolean retry = false;
            if (syncStatus != null) {
                // A null status, or one that matches neither R.string.W nor R.string.es, keeps the
                // retry button hidden.
                retry = syncStatus.equals(retryButton.getResources().getString(R.string.W))
                        || syncStatus.equals(retryButton.getResources().getString(R.string.es));
            }

            java.lang.String empty = tvfolderLocation.getResources().getString(R.string.empty);
            java.lang.String hyphen = tvfolderLocation.getResources().getString(R.string.hyphen);
            // Example: an equipmentName equal to R.string.empty is shown as R.string.hyphen. A
            // null equipmentName stays null, because empty.equals(null) is false, so the view
            // shows no text. The next three lines follow the same rule.
            java.lang.String equipmentNameText = empty.equals(equipmentName) ? hyphen : equipmentName;
            java.lang.String drawingNoText = empty.equals(drawingNo) ? hyphen : drawingNo;
            java.lang.String partNoText = empty.equals(partNo) ? hyphen : partNo;
            java.lang.String itemCodeText = empty.equals(itemCode) ? hyphen : itemCode;
            // Leading and trailing whitespace is trimmed, and a null name stays null instead of
            // throwing.
            java.lang.String folderLocation = storageLocationName == null ? null : storageLocationName.trim();

            TextViewBindingAdapter.setText(this.tvfolderLocation, folderLocation);
            // When parentFolder is null, this concatenation produces the text "null/", which the
            // next line hides by setting the view to GONE.
            TextViewBindingAdapter.setText(this.textView37, parentFolder + "/");
            this.textView37.setVisibility(parentFolder == null ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.textView38, equipmentNameText);
            TextViewBindingAdapter.setText(this.textView42, drawingNoText);
            TextViewBindingAdapter.setText(this.textView46, partNoText);
            TextViewBindingAdapter.setText(this.textView49, itemCodeText);
            TextViewBindingAdapter.setText(this.textView56, itemUnit);
            TextViewBindingAdapter.setText(this.textView57, itemUnit);
            // All sixteen item-only views share one visibility, so a non-item row collapses to its
            // name and path line.
            this.tvEquipNameText.setVisibility(itemVisibility);
            this.textView38.setVisibility(itemVisibility);
            this.tvDrawingNoText.setVisibility(itemVisibility);
            this.textView42.setVisibility(itemVisibility);
            this.tvPartNoText.setVisibility(itemVisibility);
            this.textView46.setVisibility(itemVisibility);
            this.tvItemcodeTxt.setVisibility(itemVisibility);
            this.textView49.setVisibility(itemVisibility);
            this.textView35.setVisibility(itemVisibility);
            this.tQty.setVisibility(itemVisibility);
            this.textView56.setVisibility(itemVisibility);
            this.textView47.setVisibility(itemVisibility);
            this.actualQty.setVisibility(itemVisibility);
            this.textView57.setVisibility(itemVisibility);
            this.syncImg.setVisibility(itemVisibility);
            this.remarkView.setVisibility(itemVisibility);
            // Retry visibility does not depend on isItem, so a non-item row with a matching status
            // still shows the button.
            this.retryButton.setVisibility(retry ? View.VISIBLE : View.GONE);
        }
    }
}

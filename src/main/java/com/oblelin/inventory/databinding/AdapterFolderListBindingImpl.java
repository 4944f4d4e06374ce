/*
 * Binds one StoreLocationModel to a folder-list row. It reads the model's part number, equipment
 * name, drawing number, item code, parent folder and storage location name, writes text into the
 * row's TextViews and sets which rows are shown. setVariable and setModel store the model, set a
 * dirty bit and ask for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and applies every value in one pass. The detail rows depend on the model's folder
 * flag, and the parent-folder row appears only when a parent folder is present.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

public class AdapterFolderListBindingImpl extends AdapterFolderListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to slots 13 to 15 of the 16-entry
     * bindings array; slots 0 to 12 hold the views located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFolder, 13);
        sViewsWithIds.put(R.id.rightArrow, 14);
        sViewsWithIds.put(R.id.bottom_indicator_folder, 15);
    }
    // 0x1L: model changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array, which the private
     * constructor then hands to the base class.
     */
    public AdapterFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base-class field expects, and a local field count of
     * 0 means no observable fields are tracked. The trailing invalidateAll marks everything dirty,
     * so the first executeBindings writes all views even if no model is ever set.
     */
    private AdapterFolderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views once each view is held in a
        // field.
        this.clLocation.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView42.setTag(null);
        this.textView46.setTag(null);
        this.textView49.setTag(null);
        this.textView58.setTag(null);
        this.tvDrawingNum.setTag(null);
        this.tvEquip.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvPartNo.setTag(null);
        this.tvfolderLocation.setTag(null);
        this.txtActualQty.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright instead of OR-ing it in. That is enough because executeBindings treats
     * either bit of the 0x3 mask the same way. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after
     * each setModel or invalidateAll; the read is locked to match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.model returns false, telling the caller the variable does not belong to
     * this layout; a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((StoreLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the rebind that the flag leads to sees the new
     * value; null is accepted. notifyPropertyChanged informs listeners of the bindable model
     * property, and requestRebind schedules executeBindings instead of running it at once.
     */
    @Override
    public void setModel(@Nullable StoreLocationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a setModel arriving during the pass
     * sets a fresh bit and causes another pass instead of being lost. The locals below are only
     * used when bit 0x1 or 0x2 is set, and in that case each one is computed first.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreLocationModel model = mModel;
        boolean partNoEmpty = false;
        boolean equipmentNameEmpty = false;
        boolean drawingNoEmpty = false;
        boolean itemCodeEmpty = false;
        java.lang.String partNo = null;
        java.lang.String equipmentName = null;
        java.lang.String drawingNo = null;
        java.lang.String itemCode = null;
        java.lang.String parentFolderPath = null;
        java.lang.String folderLocation = null;
        int textView37Visibility = 0;
        int textView38Visibility = 0;
        int textView42Visibility = 0;
        int textView46Visibility = 0;
        int textView49Visibility = 0;
        int textView58Visibility = 0;
        int tvDrawingNumVisibility = 0;
        int tvEquipVisibility = 0;
        int tvItemCodeVisibility = 0;
        int tvPartNoVisibility = 0;
        int txtActualQtyVisibility = 0;

        // With a null model every string stays null, every folder-dependent row resolves to GONE
        // and the parent-folder row is GONE as well.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String isFolder = null;
            java.lang.String parentFolder = null;
            java.lang.String storageLocationName = null;
            if (model != null) {
                partNo = model.getPartNo();
                isFolder = model.getIsFolder();
                parentFolder = model.getParentFolder();
                equipmentName = model.getEquipmentName();
                storageLocationName = model.getStorageLocation_Name();
                drawingNo = model.getDrawingNo();
                itemCode = model.getItemCode();
            }
            if (partNo != null) {
                // Compared against the text of R.string.empty, not a literal; a null partNo counts
                // as not matching.
                partNoEmpty = partNo.equals(textView46.getResources().getString(R.string.empty));
            }
            dirtyFlags |= partNoEmpty ? 0x80000L : 0x40000L;

            // Field rows are shown only when the model's folder flag matches R.string.c
            boolean showTextView38 = false;
            boolean showTextView58 = false;
            boolean showTextView49 = false;
            boolean showTextView46 = false;
            boolean showTvItemCode = false;
            boolean showTvEquip = false;
            boolean showTvDrawingNum = false;
            boolean showTxtActualQty = false;
            boolean showTvPartNo = false;
            boolean showTextView42 = false;
            // A null flag leaves all ten rows hidden. If isFolder equals the text of R.string.c,
            // each show flag becomes true and each of those rows is set to VISIBLE below; any
            // other value gives GONE.
            if (isFolder != null) {
                showTextView38 = isFolder.equals(textView38.getResources().getString(R.string.c));
                showTextView58 = isFolder.equals(textView58.getResources().getString(R.string.c));
                showTextView49 = isFolder.equals(textView49.getResources().getString(R.string.c));
                showTextView46 = isFolder.equals(textView46.getResources().getString(R.string.c));
                showTvItemCode = isFolder.equals(tvItemCode.getResources().getString(R.string.c));
                showTvEquip = isFolder.equals(tvEquip.getResources().getString(R.string.c));
                showTvDrawingNum = isFolder.equals(tvDrawingNum.getResources().getString(R.string.c));
                showTxtActualQty = isFolder.equals(txtActualQty.getResources().getString(R.string.c));
                showTvPartNo = isFolder.equals(tvPartNo.getResources().getString(R.string.c));
                showTextView42 = isFolder.equals(textView42.getResources().getString(R.string.c));
            }
            dirtyFlags |= showTextView38 ? 0x2000L : 0x1000L;
            dirtyFlags |= showTextView58 ? 0x20000000L : 0x10000000L;
            dirtyFlags |= showTextView49 ? 0x200000L : 0x100000L;
            dirtyFlags |= showTextView46 ? 0x8L : 0x4L;
            dirtyFlags |= showTvItemCode ? 0x800000L : 0x400000L;
            dirtyFlags |= showTvEquip ? 0x200L : 0x100L;
            dirtyFlags |= showTvDrawingNum ? 0x80L : 0x40L;
            dirtyFlags |= showTxtActualQty ? 0x2000000L : 0x1000000L;
            dirtyFlags |= showTvPartNo ? 0x8000L : 0x4000L;
            dirtyFlags |= showTextView42 ? 0x20L : 0x10L;

            // For example, a parent folder "Store" gives the text "Store/". A null parent still
            // produces a concatenated string, but textView37 is then set to GONE.
            boolean parentFolderNull = parentFolder == null;
            parentFolderPath = parentFolder + "/";
            dirtyFlags |= parentFolderNull ? 0x800L : 0x400L;

            // Each emptiness check reads R.string.empty through a different view's resources; all
            // of them resolve the same app resource.
            if (equipmentName != null) {
                equipmentNameEmpty = equipmentName.equals(textView38.getResources().getString(R.string.empty));
            }
            dirtyFlags |= equipmentNameEmpty ? 0x80000000L : 0x40000000L;

            if (drawingNo != null) {
                drawingNoEmpty = drawingNo.equals(textView42.getResources().getString(R.string.empty));
            }
            dirtyFlags |= drawingNoEmpty ? 0x8000000L : 0x4000000L;

            if (itemCode != null) {
                itemCodeEmpty = itemCode.equals(textView49.getResources().getString(R.string.empty));
            }
            dirtyFlags |= itemCodeEmpty ? 0x20000L : 0x10000L;

            // GONE rather than INVISIBLE, so hidden rows take no space in the ConstraintLayout.
            textView38Visibility = showTextView38 ? View.VISIBLE : View.GONE;
            textView58Visibility = showTextView58 ? View.VISIBLE : View.GONE;
            textView49Visibility = showTextView49 ? View.VISIBLE : View.GONE;
            textView46Visibility = showTextView46 ? View.VISIBLE : View.GONE;
            tvItemCodeVisibility = showTvItemCode ? View.VISIBLE : View.GONE;
            tvEquipVisibility = showTvEquip ? View.VISIBLE : View.GONE;
            tvDrawingNumVisibility = showTvDrawingNum ? View.VISIBLE : View.GONE;
            txtActualQtyVisibility = showTxtActualQty ? View.VISIBLE : View.GONE;
            tvPartNoVisibility = showTvPartNo ? View.VISIBLE : View.GONE;
            textView42Visibility = showTextView42 ? View.VISIBLE : View.GONE;
            // Inverted relative to the rows above: this row shows when a parent folder exists.
            textView37Visibility = parentFolderNull ? View.GONE : View.VISIBLE;

            // Example: "  Rack 2 " becomes "Rack 2"; a null name leaves folderLocation null.
            if (storageLocationName != null) {
                folderLocation = storageLocationName.toString().trim();
            }
        }

        // Same mask as the block above, so every value computed there is current when used here.
        if ((dirtyFlags & 0x3L) != 0) {
            // Empty values are shown as a hyphen
            java.lang.String itemCodeText = itemCodeEmpty ? textView49.getResources().getString(R.string.hyphen) : itemCode;
            // A partNo equal to R.string.empty is replaced by the hyphen resource; otherwise the
            // raw value is shown, which may be null.
            java.lang.String partNoText = partNoEmpty ? textView46.getResources().getString(R.string.hyphen) : partNo;
            java.lang.String drawingNoText = drawingNoEmpty ? textView42.getResources().getString(R.string.hyphen) : drawingNo;
            java.lang.String equipmentNameText = equipmentNameEmpty ? textView38.getResources().getString(R.string.hyphen) : equipmentName;

            // Text and visibility are set together per view; textView58, tvDrawingNum, tvEquip,
            // tvItemCode, tvPartNo and txtActualQty get only visibility.
            TextViewBindingAdapter.setText(this.textView37, parentFolderPath);
            this.textView37.setVisibility(textView37Visibility);
            TextViewBindingAdapter.setText(this.textView38, equipmentNameText);
            this.textView38.setVisibility(textView38Visibility);
            TextViewBindingAdapter.setText(this.textView42, drawingNoText);
            this.textView42.setVisibility(textView42Visibility);
            TextViewBindingAdapter.setText(this.textView46, partNoText);
            this.textView46.setVisibility(textView46Visibility);
            TextViewBindingAdapter.setText(this.textView49, itemCodeText);
            this.textView49.setVisibility(textView49Visibility);
            this.textView58.setVisibility(textView58Visibility);
            this.tvDrawingNum.setVisibility(tvDrawingNumVisibility);
            this.tvEquip.setVisibility(tvEquipVisibility);
            this.tvItemCode.setVisibility(tvItemCodeVisibility);
            this.tvPartNo.setVisibility(tvPartNoVisibility);
            // Only the text of tvfolderLocation is bound; its visibility is not set here.
            TextViewBindingAdapter.setText(this.tvfolderLocation, folderLocation);
            this.txtActualQty.setVisibility(txtActualQtyVisibility);
        }
    }
}

/*
 * Fills five text views of the spare item card from an ItemManufactor: equipment name, name,
 * drawing number, part number and code. setModel sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings then snapshots and clears those bits under the
 * lock, reads the model once, and writes the texts only when 0x1 or 0x2 was set. Equipment name,
 * drawing number and part number each show the R.string.hyphen resource when they equal the
 * R.string.empty resource. The name and the equipment name are trimmed; the other values are shown
 * as read.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.ItemManufactor;

public class SpareItemViewBindingImpl extends SpareItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound expression take slots 6 to 9. Slots 1 to 5 hold the
        // expression-bound text views and slot 0 the CardView root, for 10 slots in all.
        sViewsWithIds.put(R.id.imageView10, 6);
        sViewsWithIds.put(R.id.tvEquipName, 7);
        sViewsWithIds.put(R.id.tvDrawingNo, 8);
        sViewsWithIds.put(R.id.tvPartNo, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public SpareItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpareItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // The root is kept privately as mboundView0 because the abstract class exposes no field
        // for it.
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags on the root and the five expression-bound text views once they have been
        // located.
        this.mboundView0.setTag(null);
        this.textView30.setTag(null);
        this.textView4.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; bit 0x2 alone already passes every
                // 0x3 check in executeBindings.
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
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((ItemManufactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemManufactor Model) {
        // The field is written before the flag is set, so the rebind reads the new model;
        // observers of BR.model are notified before the rebind is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setModel arriving during this
            // pass sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so every text in this pass comes from the same model even if setModel
        // runs meanwhile.
        ItemManufactor model = mModel;
        String modelEquipmentName = null;
        boolean textView30GetResourcesGetStringEmpty = false;
        boolean textView50GetResourcesGetStringEmpty = false;
        String textView30GetResources_getStringEmpty = null;
        CharSequence textView51GetResourcesGetStringHyphen = null;
        String modelDrawingNo = null;
        CharSequence textView50GetResourcesGetStringHyphen = null;
        String textView50GetResources_getStringEmpty = null;
        String modelName = null;
        String modelEquipmentNameToString = null;
        String modelPartNo = null;
        String textView51GetResources_getStringEmpty = null;
        String modelEquipmentNameToStringTrim = null;
        CharSequence textView30GetResourcesGetStringHyphenOrEquipmentName = null;
        boolean textView51GetResourcesGetStringEmpty = false;
        String modelNameToStringTrim = null;
        String modelCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five values stay null and all three equality flags stay
                // false.
                if (model != null) {
                    // read model.equipmentName
                    modelEquipmentName = model.getEquipmentName();
                    // read model.name
                    modelName = model.getName();
                    // read model.drawingNo
                    modelDrawingNo = model.getDrawingNo();
                    // read model.partNo
                    modelPartNo = model.getPartNo();
                    // read model.code
                    modelCode = model.getCode();
                }


                // Compares against the R.string.empty resource rather than a literal. A null
                // equipment name leaves the flag false, so it takes the value path and shows null.
                if (modelEquipmentName != null) {
                    // read textView30.getResources().getString(R.string.empty)
                    textView30GetResources_getStringEmpty = textView30.getResources().getString(R.string.empty);


                    // read model.equipmentName.equals(textView30.getResources().getString(R.string.empty))
                    textView30GetResourcesGetStringEmpty = modelEquipmentName.equals(textView30GetResources_getStringEmpty);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(textView30GetResourcesGetStringEmpty) {
                        // Bit 0x8 records the hyphen case and 0x4 the value case; 0x4 is tested
                        // again below to decide whether the trimmed equipment name is computed.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (modelName != null) {
                    // read model.name.trim()
                    modelNameToStringTrim = ((modelName)).trim();
                }


                if (modelDrawingNo != null) {
                    // read textView50.getResources().getString(R.string.empty)
                    textView50GetResources_getStringEmpty = textView50.getResources().getString(R.string.empty);


                    // read model.drawingNo.equals(textView50.getResources().getString(R.string.empty))
                    textView50GetResourcesGetStringEmpty = modelDrawingNo.equals(textView50GetResources_getStringEmpty);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x80 (hyphen) and 0x40 (value) mark the two drawing number cases in the
                // same way.
                if(textView50GetResourcesGetStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (modelPartNo != null) {
                    // read textView51.getResources().getString(R.string.empty)
                    textView51GetResources_getStringEmpty = textView51.getResources().getString(R.string.empty);


                    // read model.partNo.equals(textView51.getResources().getString(R.string.empty))
                    textView51GetResourcesGetStringEmpty = modelPartNo.equals(textView51GetResources_getStringEmpty);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 (hyphen) and 0x10 (value) mark the two part number cases.
                if(textView51GetResourcesGetStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }



        // Trimming happens only in the value case; for example, an equipment name "  Pump " that
        // differs from R.string.empty becomes "Pump".
        if ((dirtyFlags & 0x4L) != 0) {
            if (modelEquipmentName != null) {
                // read model.equipmentName.toString()
                modelEquipmentNameToString = (modelEquipmentName).toString();
            }
            if (modelEquipmentNameToString != null) {
                // read model.equipmentName.toString().trim()
                modelEquipmentNameToStringTrim = ((modelEquipmentNameToString)).trim();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Each field chooses between the hyphen resource and its own value; a part number
                // equal to R.string.empty therefore shows the hyphen text in textView51.
                if (textView30GetResourcesGetStringEmpty) {
                    textView30GetResourcesGetStringHyphenOrEquipmentName = textView30.getResources().getString(R.string.hyphen);
                }
                else {
                    textView30GetResourcesGetStringHyphenOrEquipmentName = modelEquipmentNameToStringTrim;
                }

                if (textView51GetResourcesGetStringEmpty) {
                    textView51GetResourcesGetStringHyphen = textView51.getResources().getString(R.string.hyphen);
                }
                else {
                    // Part and drawing numbers are passed untrimmed, unlike the equipment name, so
                    // surrounding spaces in them reach the views.
                    textView51GetResourcesGetStringHyphen = modelPartNo;
                }

                if (textView50GetResourcesGetStringEmpty) {
                    textView50GetResourcesGetStringHyphen = textView50.getResources().getString(R.string.hyphen);
                }
                else {
                    textView50GetResourcesGetStringHyphen = modelDrawingNo;
                }
        }
        // Texts are written on a model change or a full rebind; the id-only views tvEquipName,
        // tvDrawingNo, tvPartNo and imageView10 are not touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView30, textView30GetResourcesGetStringHyphenOrEquipmentName);
            // textView4 gets the trimmed name with no hyphen fallback, and textView7 gets the code
            // as read.
            TextViewBindingAdapter.setText(this.textView4, modelNameToStringTrim);
            TextViewBindingAdapter.setText(this.textView50, textView50GetResourcesGetStringHyphen);
            TextViewBindingAdapter.setText(this.textView51, textView51GetResourcesGetStringHyphen);
            TextViewBindingAdapter.setText(this.textView7, modelCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there are no observed fields
        // whose changes could request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

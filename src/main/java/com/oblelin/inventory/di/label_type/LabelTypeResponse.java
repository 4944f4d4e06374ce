package com.oblelin.inventory.di.label_type;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.LabelTypeEntity;

import java.util.List;

/**
 * Reply of getLabelTypes: the label types under "LabelType", as in the full download. Nothing calls it.
 */
public class LabelTypeResponse {

    @SerializedName("LabelType")
    List<LabelTypeEntity> LabelType;

    public List<LabelTypeEntity> getLabelType() {
        return LabelType;
    }
}

package com.oblelin.inventory.di.storageLocation;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.StorageLocation;

import java.util.List;

/**
 * Reply of storageList: the storage locations under "StorLocDt", as in the full download. Nothing calls it.
 */
public class StorageListResponse {

    @SerializedName("StorLocDt")
    List<StorageLocation> StorLocDt;

    public List<StorageLocation> getStorLocDt() {
        return StorLocDt;
    }
}

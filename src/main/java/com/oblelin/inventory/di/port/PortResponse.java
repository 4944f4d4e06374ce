package com.oblelin.inventory.di.port;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.PortEntity;

import java.util.List;

/**
 * Reply of getPort: the ports under "PortDetailEntity", as in the full download. Nothing calls it.
 */
public class PortResponse {

    @SerializedName("PortDetailEntity")
    List<PortEntity> PortDetailEntity;

    public List<PortEntity> getPortDetailEntity() {
        return PortDetailEntity;
    }
}

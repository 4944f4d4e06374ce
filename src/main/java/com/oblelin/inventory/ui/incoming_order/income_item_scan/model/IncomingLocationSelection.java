package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

import java.io.Serializable;

/**
 * The storage location chosen in the location picker, handed back as an intent extra.
 */
public class IncomingLocationSelection implements Serializable {
    String locationId, locationName;

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}

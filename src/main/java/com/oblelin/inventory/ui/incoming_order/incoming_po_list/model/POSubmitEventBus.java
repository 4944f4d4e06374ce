package com.oblelin.inventory.ui.incoming_order.incoming_po_list.model;

/**
 * Posted when a receipt has been saved and handed to the upload job.
 */
public class POSubmitEventBus {
    String message;

    public POSubmitEventBus(String message) {
        this.message = message;
    }
}

package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model;

/**
 * EventBus event posted when a scanned item has been taken, so the scan screen resumes scanning.
 */
public class BarcodeScannedSuccesful {
    String message;

    public BarcodeScannedSuccesful(String message) {
        this.message = message;
    }
}

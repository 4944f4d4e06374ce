package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan;

/**
 * Lets the view model resume or pause the screen's barcode scanner.
 */
public interface BarcodeScanningView {
    void barcodeOnResume();

    void barcodeOnPause();
}

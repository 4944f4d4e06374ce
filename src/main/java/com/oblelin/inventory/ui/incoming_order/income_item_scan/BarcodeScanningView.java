package com.oblelin.inventory.ui.incoming_order.income_item_scan;

/**
 * Lets a view model pause and resume the screen's scanner.
 */
public interface BarcodeScanningView {
    void barcodeOnResume();

    void barcodeOnPause();
}

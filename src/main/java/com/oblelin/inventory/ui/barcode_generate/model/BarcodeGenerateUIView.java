/*
 * Holds the label type, printing position and label count as plain strings behind getters and
 * setters, with no checks or conversions.
 */
package com.oblelin.inventory.ui.barcode_generate.model;

/**
 * Values of the label form.
 */
public class BarcodeGenerateUIView {
    String LabelType, PrintingPosition, NumberOfLabels;

    public String getLabelType() {
        return LabelType;
    }

    public void setLabelType(String labelType) {
        LabelType = labelType;
    }

    public String getPrintingPosition() {
        return PrintingPosition;
    }

    public void setPrintingPosition(String printingPosition) {
        PrintingPosition = printingPosition;
    }

    public String getNumberOfLabels() {
        return NumberOfLabels;
    }

    /**
     * The count stays text here; nothing in this class parses it or rejects an empty or
     * non-numeric value.
     */
    public void setNumberOfLabels(String numberOfLabels) {
        NumberOfLabels = numberOfLabels;
    }
}

/*
 * Empty class with no fields or methods.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

public class AttachmentClear {
}

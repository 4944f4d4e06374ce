package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

/**
 * Posted when the item entry form has been cleared.
 */
public class MessageEvent {
    String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}

package com.oblelin.inventory.ui.settings;

/**
 * Progress of the Truncate service: 0 started, 1 tables cleared, 2 tables cleared for a logout.
 */
public class TruncateEvent {
    int state;

    public TruncateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}

package com.oblelin.inventory.ui.work_order.jobs.model;

/**
 * Outcome of a work order fetch for AllJobFragment: "Success" or "NullData".
 */
public class WorkConsumingEventFrg {
    String message;

    public WorkConsumingEventFrg(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

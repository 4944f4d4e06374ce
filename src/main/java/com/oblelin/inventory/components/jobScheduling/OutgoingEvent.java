package com.oblelin.inventory.components.jobScheduling;

/**
 * Posted by MyJobService once the outgoing table holds the server's list after an upload. jobid is the job it belongs to.
 */
public class OutgoingEvent {
    int jobid;

    public OutgoingEvent(int jobid) {
        this.jobid = jobid;
    }

    public int getJobid() {
        return jobid;
    }
}

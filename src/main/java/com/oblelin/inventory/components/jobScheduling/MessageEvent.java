package com.oblelin.inventory.components.jobScheduling;

/**
 * Posted by MyJobService when an incoming upload's fetch chain has saved its rows; jobid is the
 * job that ran.
 */
public class MessageEvent {
    String type;
    int jobid;

    public MessageEvent(String type, int jobid) {
        this.type = type;
        this.jobid = jobid;
    }

    public String getType() {
        return type;
    }

    public int getJobid() {
        return jobid;
    }
}

package com.oblelin.inventory.components.jobScheduling;

/**
 * Posted by MyJobService once the stock location table holds the server's list, and by the
 * stock-taking refresh once the counts table holds it. jobid is the job it belongs to.
 */
public class StockEvent {
    int jobid;

    public StockEvent(int jobid) {
        this.jobid = jobid;
    }

    public int getJobid() {
        return jobid;
    }
}

package com.oblelin.inventory.ui.dashboard.model;

/**
 * Progress of the FileDownloading service, read by DashboardActivity: 0 downloading, 3 parsing,
 * 4 finalizing, 7 network error, any other value done.
 */
public class FileDownloadingEvent {
    int state;

    public FileDownloadingEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}

/*
 * Asks the platform JobScheduler to run MyJobService once, between one and three seconds from now.
 */
package com.oblelin.inventory.components;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.oblelin.inventory.components.jobScheduling.MyJobService;

public class Util {

    // Schedule the service to start within 1 - 3 seconds
    public static void scheduleJob(Context context) {
        ComponentName serviceComponent = new ComponentName(context, MyJobService.class);
        // The job id is fixed at 0, so scheduling again replaces the pending job with that id
        // instead of queuing a second one.
        JobInfo.Builder builder = new JobInfo.Builder(0, serviceComponent);
        builder.setMinimumLatency(1 * 1000); // wait at least 1 sec
        builder.setOverrideDeadline(3 * 1000); // maximum delay 3 sec
        // If the job asks to be retried, the delay starts at 1 s and doubles on each retry.
        builder.setBackoffCriteria(1 * 1000, JobInfo.BACKOFF_POLICY_EXPONENTIAL);

        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        jobScheduler.schedule(builder.build());
    }
}

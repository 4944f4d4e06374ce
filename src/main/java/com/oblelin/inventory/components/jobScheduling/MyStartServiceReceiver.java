/*
 * Any broadcast delivered here schedules the background job again through Util.scheduleJob,
 * whatever its action or extras.
 */
package com.oblelin.inventory.components.jobScheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.oblelin.inventory.components.Util;

public class MyStartServiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Util.scheduleJob(context); // reschedule the job
    }
}

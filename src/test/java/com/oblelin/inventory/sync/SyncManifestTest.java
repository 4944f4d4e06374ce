/*
 * Checks, through the package manager of the Robolectric application, that the sync components are
 * declared the way the system needs them. The job service must carry the job-binding permission,
 * and the two sync services must resolve from explicit intents. Exactly one receiver of this
 * package must answer the boot broadcast.
 */
package com.oblelin.inventory.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.components.jobScheduling.MyStartServiceReceiver;
import com.oblelin.inventory.service_class.FileDownloading;
import com.oblelin.inventory.service_class.Truncate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The sync services and the boot receiver are declared so the system can start them. */
@RunWith(RobolectricTestRunner.class)
public class SyncManifestTest {

    @Test
    public void syncComponentsAreDeclared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // JobScheduler binds only to a job service guarded by this permission
        assertEquals("android.permission.BIND_JOB_SERVICE", pm.getServiceInfo(new ComponentName(context, MyJobService.class), 0).permission);
        // resolveService returns null when no declared service matches the explicit intent, so a
        // non-null result shows the declaration exists.
        assertNotNull(pm.resolveService(new Intent(context, FileDownloading.class), 0));
        assertNotNull(pm.resolveService(new Intent(context, Truncate.class), 0));

        // setPackage limits the query to this app, so boot receivers of other packages cannot
        // change the expected count of one.
        List<ResolveInfo> boot = pm.queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()), 0);
        assertEquals(1, boot.size());
        // activityInfo.name holds the receiver's fully qualified class name, which is why it is
        // compared with getName rather than the simple name.
        assertEquals(MyStartServiceReceiver.class.getName(), boot.get(0).activityInfo.name);
    }
}

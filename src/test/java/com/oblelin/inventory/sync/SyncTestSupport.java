package com.oblelin.inventory.sync;

import com.oblelin.inventory.TestProcess;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.os.PersistableBundle;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.utils.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the sync tests share: the app pointed at a server, a job run through MyJobService as
 * JobScheduler would run it, waiting for the Rx and AsyncTask work, the events the sync posts, and
 * a look into the tables. Resets the process-wide singletons after each test.
 */
public abstract class SyncTestSupport {
    protected final Context context = RuntimeEnvironment.getApplication();
    /** Every event posted while the test runs, in order. */
    protected final List<Object> events = new ArrayList<>();
    private final Recorder subscriber = new Recorder(events);

    public static class Recorder {
        final List<Object> events;

        Recorder(List<Object> events) {
            this.events = events;
        }

        @Subscribe
        public void onEvent(Object event) {
            events.add(event);
        }
    }

    protected void pointAppAt(String baseUrl) {
        AppConfig.BASE_URL = baseUrl;
        GlobalApplication.setStr("BASE_URL", baseUrl);
        GlobalApplication.setStr("UserId", "101");
        GlobalApplication.setStr("DeviceID", "test-device");
        EventBus.getDefault().register(subscriber);
    }

    @After
    public void resetProcessState() {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
        TestProcess.freshDatabase();
    }

    protected JobScheduler scheduler() {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** Schedules the job as the screens do (daily, persisted, payload in the extras). */
    protected PersistableBundle schedule(int jobId, String json, String userId) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("jsonString", json);
        if (userId != null) {
            extras.putString("userId", userId);
        }
        scheduler().schedule(new JobInfo.Builder(jobId, new ComponentName(context, MyJobService.class))
                .setPeriodic(24 * 60 * 60 * 1000L)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                .setPersisted(true)
                .setExtras(extras)
                .build());
        return extras;
    }

    /** Schedules the job and starts it the way JobScheduler does. */
    protected void runJob(int jobId, String json, String userId) {
        PersistableBundle extras = schedule(jobId, json, userId);
        MyJobService service = Robolectric.buildService(MyJobService.class).create().get();
        service.onStartJob(new JobParameters(null, null, jobId, extras, null, null, 0,
                false, false, false, null, null, null));
    }

    /** Runs main-looper work (Rx results, AsyncTask steps) until done holds. */
    protected static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected boolean posted(Class<?> type) {
        for (Object e : events) {
            if (type.isInstance(e)) {
                return true;
            }
        }
        return false;
    }

    protected AppDatabase db() {
        return DatabaseClient.getInstance(context).getAppDatabase();
    }

    protected void sql(String statement) {
        db().getOpenHelper().getWritableDatabase().execSQL(statement);
    }

    /** The first column of the first row, or null when there is none. */
    protected String value(String query) {
        try (Cursor c = db().query(query, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    protected int count(String table) {
        return Integer.parseInt(value("SELECT COUNT(*) FROM " + table));
    }
}

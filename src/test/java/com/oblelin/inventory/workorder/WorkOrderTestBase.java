package com.oblelin.inventory.workorder;

import com.oblelin.inventory.TestProcess;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.utils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Starts the server replacement on a free port, points the app at it and gives each test a fresh
 * database. Background tasks run on real threads, so results are awaited while the main looper
 * runs the posted callbacks.
 */
abstract class WorkOrderTestBase {
    InventoryServer server;
    DatabaseClient db;

    @Before
    public void startServer() throws Exception {
        server = InventoryServer.start(0);
        AppConfig.BASE_URL = server.baseUrl();
        GlobalApplication.setStr("BASE_URL", server.baseUrl());
        GlobalApplication.setStr("UserId", "101");
        GlobalApplication.setStr("DeviceID", "device-1");
        TestProcess.freshDatabase();
        db = DatabaseClient.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
        TestProcess.freshDatabase();
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the live data, fresh or reset to null by the caller, holds a value. */
    static <T> T first(LiveData<T> liveData) {
        waitFor(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    /** Waits for the next value the live data delivers once start has run. */
    static <T> T next(LiveData<T> liveData, Runnable start) {
        Object[] box = new Object[1];
        boolean[] got = new boolean[1];
        androidx.lifecycle.Observer<T> observer = value -> {
            box[0] = value;
            got[0] = true;
        };
        shadowOf(Looper.getMainLooper()).idle();
        liveData.observeForever(observer);
        got[0] = false;
        start.run();
        waitFor(() -> got[0]);
        liveData.removeObserver(observer);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }
}

package com.oblelin.inventory.incoming;

import com.oblelin.inventory.TestProcess;

import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.database.PortEntity;
import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;
import com.oblelin.inventory.utils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * What the incoming tests share: the server replacement and the app pointed at it, a fresh
 * database holding the master rows the login download leaves (items, storage locations, ports),
 * upload job 1 run as JobScheduler runs it, and a wait that runs the main looper.
 */
public abstract class IncomingTestSupport {
    protected InventoryServer server;
    protected AppCompatActivity activity;
    protected AppDatabase db;

    @Before
    public void startServer() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        TestProcess.freshDatabase();
        server = InventoryServer.start(0);
        pointAppAt(server.baseUrl());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        db = DatabaseClient.getInstance(activity).getAppDatabase();
        seedMaster();
        SelectedPO.setselectedValue(null);
        SelectedPO.setSelectedPOname(null);
        SelectedPort.setSelectedPort(null);
        SelectedPort.setSelectedPortName(null);
        AppConfig.LAST_FINISH_ACTIVITY = "activity_last";
        AppConfig.PARTIAL_RECEIPT_POP_UP = false;
        AppConfig.ITEM_DELETE_FLAG = false;
        AppConfig.WARNING_ALERT = false;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Points the app at a server as the base URL setting does, signed in as the seed's first user. */
    protected static void pointAppAt(String baseUrl) {
        AppConfig.BASE_URL = baseUrl;
        GlobalApplication.setStr("BASE_URL", baseUrl);
        GlobalApplication.setStr("UserId", "101");
        GlobalApplication.setStr("DeviceID", "test-device");
    }

    /** Items, storage locations and ports of the server's seed, as the login download stores them. */
    void seedMaster() {
        db.itemManufactorDao().insert(Arrays.asList(
                item("1001", "Fuel filter element", "11", "8901001000011", "PCS", "Main Engine", "ME-DWG-12", "FF-220"),
                item("1002", "Lube oil filter", "11", "8901001000028", "PCS", "Main Engine", "ME-DWG-14", "LF-110"),
                item("1004", "Marine paint white 5 L", "21", "8901001000042", "TIN", "", "", "PW-5"),
                item("1005", "Mooring rope 24 mm", "20", "8901001000059", "MTR", "", "", "MR-24")));
        db.storageLocationDao().insert(Arrays.asList(
                location("10", "Engine Room", ""),
                location("11", "Engine Shelf A", "10"),
                location("12", "Engine Shelf B", "10"),
                location("20", "Deck Store", ""),
                location("21", "Paint Locker", "20")));
        PortEntity port = new PortEntity();
        port.setId("1");
        port.setName("Rotterdam");
        port.setCode("NLRTM");
        port.setActive("Y");
        db.portEntityDao().insert(Arrays.asList(port));
    }

    static ItemManufactor item(String id, String name, String storageId, String barcode, String unit,
                               String equipment, String drawingNo, String partNo) {
        ItemManufactor i = new ItemManufactor();
        i.setItem_Id(id);
        i.setName(name);
        i.setStorageLocation_Id(storageId);
        i.setCode(barcode);
        i.setItem_Unit(unit);
        i.setEquipmentName(equipment);
        i.setDrawingNo(drawingNo);
        i.setPartNo(partNo);
        return i;
    }

    static StorageLocation location(String id, String name, String parent) {
        StorageLocation l = new StorageLocation();
        l.setStorageLocation_Id(id);
        l.setStorageLocation_Code(id);
        l.setStorageLocation_Name(name);
        l.setParentId(parent);
        return l;
    }

    protected JobScheduler scheduler() {
        return (JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** Starts upload job 1 as JobScheduler would, with the extras it was scheduled with. */
    protected void runUploadJob() {
        JobInfo job = scheduler().getPendingJob(1);
        if (job == null) throw new AssertionError("upload job 1 is not scheduled");
        MyJobService service = Robolectric.buildService(MyJobService.class).create().get();
        service.onStartJob(new JobParameters(null, null, 1, job.getExtras(), null, null, 0,
                false, false, false, null, null, null));
    }

    /** Runs posted main-thread work (AsyncTask and Rx results) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The first column of the first row, or null when there is none. */
    protected String value(String query) {
        try (Cursor c = db.query(query, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}

/*
 * Gives each stock test a fresh InventoryServer and database and points the app's base URL at that
 * server. It seeds three items, a five-location tree and two stock rows for item 1001. Tests act
 * through view models or screens, then observe results through the database, the pending upload
 * job and direct HTTP calls to the server. waitFor lets asynchronous work finish, and the teardown
 * replaces the database and cancels jobs so nothing carries into the next test.
 */
package com.oblelin.inventory.stock;

import com.oblelin.inventory.TestProcess;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.utils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * What the stock tests share: a fresh database and server per test, the app pointed at the server,
 * the master rows the server's seed also holds, a wait that runs the main looper while background
 * work ends, and running the stock upload (job 3) as JobScheduler would.
 */
public abstract class StockTestSupport {
    /**
     * Application context, used here to reach the JobScheduler service.
     */
    protected final Context context = RuntimeEnvironment.getApplication();
    protected InventoryServer server;
    protected Activity activity;
    protected AppDatabase db;

    @Before
    public void startServerAndDatabase() throws Exception {
        server = InventoryServer.start(0);
        // The server URL goes both into AppConfig and into GlobalApplication's stored BASE_URL.
        // StockUploadRetryTest later changes only the stored one to reach a stopped server.
        AppConfig.BASE_URL = server.baseUrl();
        GlobalApplication.setStr("BASE_URL", server.baseUrl());
        GlobalApplication.setStr("UserId", "101");
        GlobalApplication.setStr("UserName", "Anna Berg");
        GlobalApplication.setStr("DeviceID", "test-device");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        db = DatabaseClient.getInstance(activity).getAppDatabase();
        // Items 1001 and 1002 allow stock adjustment ("Y") and sit at shelf 11. Paint 1004 has "N"
        // and sits at the paint locker, 21. These are the barcodes the tests scan.
        db.itemManufactorDao().insert(Arrays.asList(
                item("1001", "Fuel filter element", "11", "8901001000011", "PCS", "Y"),
                item("1002", "Lube oil filter", "11", "8901001000028", "PCS", "Y"),
                item("1004", "Marine paint white 5 L", "21", "8901001000042", "TIN", "N")));
        // An empty ParentId marks a root. This gives Engine Room with shelves 11 and 12, and Deck
        // Store with the paint locker 21.
        db.storageLocationDao().insert(Arrays.asList(
                location("10", "Engine Room", ""),
                location("11", "Engine Shelf A", "10"),
                location("12", "Engine Shelf B", "10"),
                location("20", "Deck Store", ""),
                location("21", "Paint Locker", "20")));
        // Item 1001 starts with 12 at shelf A and 3 at shelf B. Item 1002 has no local stock row.
        stock("11", "1001", "12");
        stock("12", "1001", "3");
    }

    @After
    public void stopServerAndReset() {
        // The database is replaced and every scheduled job is cancelled, so neither stored rows
        // nor a pending job 3 reach the next test.
        server.stop();
        TestProcess.freshDatabase();
        scheduler().cancelAll();
    }

    /**
     * Adds one local stock row with the quantity of an item at a location, kept as a string.
     */
    protected void stock(String locationId, String itemId, String qty) {
        StockLocation s = new StockLocation();
        s.setStockLocation_Id(locationId);
        s.setStockItem_Id(itemId);
        s.setRb_Quantity(qty);
        db.stockLocationDao().insertStockLocation(s);
    }

    /**
     * Besides the fields the tests vary, every item gets the same equipment, an empty drawing
     * number and a part number built from its id, such as "P-1001".
     */
    private static ItemManufactor item(String id, String name, String storageId, String barcode, String unit, String adjust) {
        ItemManufactor i = new ItemManufactor();
        i.setItem_Id(id);
        i.setName(name);
        i.setStorageLocation_Id(storageId);
        i.setCode(barcode);
        i.setItem_Unit(unit);
        i.setStockAdjustment(adjust);
        i.setEquipmentName("Main Engine");
        i.setDrawingNo("");
        i.setPartNo("P-" + id);
        return i;
    }

    /**
     * Each location's code repeats its id.
     */
    private static StorageLocation location(String id, String name, String parent) {
        StorageLocation l = new StorageLocation();
        l.setStorageLocation_Id(id);
        l.setStorageLocation_Code(id);
        l.setStorageLocation_Name(name);
        l.setParentId(parent);
        return l;
    }

    /**
     * Pending jobs are looked up here, and these tests start job 3 only through runStockUpload.
     */
    protected JobScheduler scheduler() {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** Starts the pending stock upload (job 3) with its payload, the way JobScheduler does. */
    protected void runStockUpload() {
        // Fails the test when nothing is scheduled, meaning the code under test never queued the
        // upload.
        JobInfo job = scheduler().getPendingJob(3);
        if (job == null) {
            fail("no stock upload scheduled");
        }
        MyJobService service = Robolectric.buildService(MyJobService.class).create().get();
        // The parameters carry job id 3 and the scheduled job's extras, which hold the upload's
        // jsonString. Every other argument is null or false.
        service.onStartJob(new JobParameters(null, null, 3, job.getExtras(), null, null, 0,
                false, false, false, null, null, null));
    }

    /** The payload of the pending stock upload. */
    protected JsonObject pendingUpload() {
        JobInfo job = scheduler().getPendingJob(3);
        // Returns null when no job 3 is pending. Otherwise it returns the jsonString extra parsed
        // as a JSON object, such as one holding a SaveStocks array.
        return job == null ? null : JsonParser.parseString(job.getExtras().getString("jsonString")).getAsJsonObject();
    }

    /** Runs posted main-thread work until the condition holds (AsyncTask and Rx work end there). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Each pass runs what is posted to the main looper and then checks the condition. The 20
        // ms sleep gives background threads time, and after 30 seconds the test fails naming what
        // it waited for.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after idling, so a condition that already holds returns
            // after a single pass.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Asks the server itself for an item's stock at a location, or null when it holds none. */
    protected String serverStock(String locationId, String itemId) throws Exception {
        // FetchStockLocation with Type STK_TAK returns the server's StockLocation list, which is
        // then searched for one row.
        JsonObject answer = post("FetchStockLocation", "{\"UserId\":\"101\",\"DeviceId\":\"x\",\"Type\":\"STK_TAK\"}");
        for (JsonElement e : answer.getAsJsonArray("StockLocation")) {
            JsonObject row = e.getAsJsonObject();
            // Matches on both location and item, and returns the first match's Rb_Quantity as the
            // server sent it. This is why callers compare it numerically.
            if (locationId.equals(row.get("StockLocation_Id").getAsString()) && itemId.equals(row.get("StockItem_Id").getAsString())) {
                return row.get("Rb_Quantity").getAsString();
            }
        }
        return null;
    }

    protected JsonObject post(String name, String body) throws Exception {
        // Calls the named action under the server's api/Home path with a JSON body. An HTTP error
        // status makes getInputStream throw, which fails the calling test.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "INVMobileServicePALApp/api/Home/" + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The whole answer is read and parsed as one JSON object.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}

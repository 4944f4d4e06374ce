package com.oblelin.inventory.outgoing;

import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.utils.AppConfig;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up for the outgoing tests: a fresh database per test, the master rows the server
 * replacement's seed also holds, and a wait that runs the main looper while background work ends.
 */
final class OutgoingTestSupport {

    private OutgoingTestSupport() {
    }

    /** Points the app at a server as the base URL setting does, signed in as the seed's first user. */
    static void pointAppAt(String baseUrl) {
        AppConfig.BASE_URL = baseUrl;
        GlobalApplication.setStr("BASE_URL", baseUrl);
        GlobalApplication.setStr("UserId", "101");
        GlobalApplication.setStr("DeviceID", "test-device");
    }

    /** Starts upload job 2 as JobScheduler would, with the extras the screen scheduled it with. */
    static void runScheduledOutgoingJob(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getPendingJob(2);
        if (job == null) throw new AssertionError("upload job 2 is not scheduled");
        MyJobService service = Robolectric.buildService(MyJobService.class).create().get();
        service.onStartJob(new JobParameters(null, null, 2, job.getExtras(), null, null, 0,
                false, false, false, null, null, null));
    }

    /** Item master and storage locations as the login download leaves them (roots have ParentId ''). */
    static void seedMaster(AppDatabase db) {
        db.itemManufactorDao().insert(Arrays.asList(
                item("1001", "Fuel filter element", "11", "8901001000011", "PCS"),
                item("1002", "Lube oil filter", "11", "8901001000028", "PCS"),
                item("1004", "Marine paint white 5 L", "21", "8901001000042", "TIN")));
        db.storageLocationDao().insert(Arrays.asList(
                location("10", "Engine Room", ""),
                location("11", "Engine Shelf A", "10"),
                location("12", "Engine Shelf B", "10"),
                location("20", "Deck Store", ""),
                location("21", "Paint Locker", "20")));
    }

    static void seedStock(AppDatabase db, String locationId, String itemId, String qty) {
        StockLocation s = new StockLocation();
        s.setStockLocation_Id(locationId);
        s.setStockItem_Id(itemId);
        s.setRb_Quantity(qty);
        db.stockLocationDao().insertStockLocation(s);
    }

    static ItemManufactor item(String id, String name, String storageId, String barcode, String unit) {
        ItemManufactor i = new ItemManufactor();
        i.setItem_Id(id);
        i.setName(name);
        i.setStorageLocation_Id(storageId);
        i.setCode(barcode);
        i.setItem_Unit(unit);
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

    /** Runs posted main-thread work until the condition holds (AsyncTask and Rx work end there). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}

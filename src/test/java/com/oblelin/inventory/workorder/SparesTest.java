/*
 * Follows spares of due jobs from adding, through saving, to the upload that MyJobService runs as
 * job id 4, against the test server. Setup downloads stock locations and due-job spare rows, loads
 * the item list with a blocking call, and builds a plain activity whose JobScheduler receives the
 * saves. The helpers wrap each step: addSpare answers the add view model's confirmation, save
 * calls SaveData and drains the main looper, payload reads the JSON the pending job carries, and
 * runUpload starts the service with that job's extras. Stock on hand is checked with getRob along
 * the way.
 */
package com.oblelin.inventory.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import androidx.lifecycle.LiveData;

import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;
import com.oblelin.inventory.utils.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 4: spares of a due job, added, deleted, saved and uploaded by job 4. */
@RunWith(RobolectricTestRunner.class)
public class SparesTest extends WorkOrderTestBase {

    /**
     * All three are set in setup. The activity is handed to the spare view models and names the
     * job component, and its JobScheduler is where saves leave job 4.
     */
    AppDatabase database;
    Activity screen;
    JobScheduler scheduler;

    @Before
    public void loadMasterData() {
        database = db.getAppDatabase();
        JobViewModel jobs = new JobViewModel();
        jobs.setDatabaseClient(db);
        jobs.FetchStockLocation("101");
        jobs.FetchDueJobDetails("101");
        // Fetched synchronously with toBlocking().first(), so the items are stored before any
        // spare is added.
        database.itemManufactorDao().insert(RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .itemList(new ItemRequestObj("101", "device-1", "")).toBlocking().first().body().getItemMfs());
        // The condition holds once there are six stock locations and the server's spare row for
        // item 1001 on job 9001 at location 11.
        waitFor(() -> database.stockLocationDao().getNumberOfRows() == 6
                && database.dueJobsDTDao().checkCount("1001", "9001", "11") == 1);
        screen = Robolectric.buildActivity(Activity.class).create().get();
        scheduler = screen.getSystemService(JobScheduler.class);
    }

    @Test
    public void savedSparesUploadAndShowInTheServersNextFetch() throws Exception {
        // Adding 3 of item 1002 at location 11 leaves 5 on hand, so the stock started at 8.
        addSpare("9001", "1002", "3");
        assertEquals(5, database.storageLocationDao().getRob("1002", "11"));

        DueJobDTViewModel dt = spares("9001");
        List<DTModel> list = first(dt.DueJobDtList());
        // The new spare joins the downloaded row, making two rows, and it comes first with
        // operation type INS.
        assertEquals(2, list.size());
        assertEquals("INS", list.get(0).getOpr_type());
        save(dt, list, "ME-J-01");

        // The save closes the screen for the job list, which now shows the order as pending.
        assertEquals(2000, shadowResult());
        waitFor(() -> database.workOrderDao().Pending().size() == 1);
        assertEquals("1", database.workOrderDao().Pending().get(0).getQty());
        // The payload holds only the new spare, item 1002, and not the downloaded row.
        JSONArray sent = payload().getJSONArray("InsertJobDtEntities");
        assertEquals(1, sent.length());
        assertEquals("1002", sent.getJSONObject(0).getString("ItemId"));

        runUpload();
        // Once the upload succeeds, job 4 is no longer pending.
        assertNull(scheduler.getPendingJob(4));

        DueJobDTViewModel fresh = spares("9001");
        // A fresh view model refetches the due-job details; getRefresh delivers true when that is
        // done.
        assertEquals(Boolean.TRUE, next(fresh.getRefresh(), () -> fresh.FetchDueJobDetails("101")));
        waitForServerRow("9001", "1002", "11");
        List<DTModel> fetched = first(fresh.DueJobDtList());
        DTModel uploaded = fetched.get(0);
        assertEquals("1002", uploaded.getItem_id());
        assertEquals("3", uploaded.getQty());
        // a downloaded spare is no new work for the next save
        assertNull(uploaded.getSync_status());
        // Stock is still 5, so the refetched spare is not subtracted a second time.
        assertEquals(5, database.storageLocationDao().getRob("1002", "11"));

        JobViewModel jobs = new JobViewModel();
        jobs.setDatabaseClient(db);
        jobs.FetchWorkOrder("101", 0);
        // After the next work order fetch, two orders read as partially synced, and the first is
        // ME-J-01.
        waitFor(() -> database.workOrderDao().PartiallySynced().size() == 2);
        WorkOrderEntity order = database.workOrderDao().PartiallySynced().get(0);
        assertEquals("ME-J-01", order.getWorkCode());
    }

    @Test
    public void aSaveOfAnotherJobKeepsTheUploadStillWaiting() throws Exception {
        DueJobDTViewModel first = spares("9001");
        addSpare("9001", "1002", "3");
        save(first, first(first.DueJobDtList()), "ME-J-01");
        DueJobDTViewModel second = spares("9003");
        addSpare("9003", "1003", "1");
        save(second, first(second.DueJobDtList()), "AE1-J-01");

        JSONArray sent = payload().getJSONArray("InsertJobDtEntities");
        // Saves for two different jobs both land in the one job 4 payload as two entries; the
        // second save does not replace the first.
        assertEquals(2, sent.length());
        runUpload();

        DueJobDTViewModel fresh = spares("9001");
        next(fresh.getRefresh(), () -> fresh.FetchDueJobDetails("101"));
        waitForServerRow("9001", "1002", "11");
        waitForServerRow("9003", "1003", "12");
    }

    @Test
    public void aFailedUploadStaysScheduledAndIsRetried() throws Exception {
        DueJobDTViewModel dt = spares("9001");
        addSpare("9001", "1002", "3");
        save(dt, first(dt.DueJobDtList()), "ME-J-01");
        // The port is kept so the server can restart at the address the app already uses.
        int port = server.port();
        server.stop();

        MyJobService service = Robolectric.setupService(MyJobService.class);
        // The service is started directly while the server is down. The sleep gives the failing
        // request time on its thread before the looper is drained.
        service.onStartJob(parameters());
        Thread.sleep(500);
        waitFor(() -> true);
        // After the failure, job 4 is still pending with user id 101 in its extras, so it can run
        // again.
        assertNotNull(scheduler.getPendingJob(4));
        assertEquals("101", scheduler.getPendingJob(4).getExtras().getString("userId"));

        server = InventoryServer.start(port);
        runUpload();
        DueJobDTViewModel fresh = spares("9001");
        next(fresh.getRefresh(), () -> fresh.FetchDueJobDetails("101"));
        waitForServerRow("9001", "1002", "11");
    }

    @Test
    public void deletingAnUnsavedSpareGivesItsStockBack() {
        addSpare("9001", "1002", "3");
        // Taking 3 and then 1 from 8 leaves 4.
        addSpare("9003", "1002", "1");
        assertEquals(4, database.storageLocationDao().getRob("1002", "11"));

        DueJobDTViewModel dt = spares("9001");
        first(dt.DueJobDtList());
        // Deleting job 9001's 3 of item 1002 returns them to stock: 4 + 3 = 7. Only that job's row
        // goes.
        assertEquals(Boolean.TRUE, next(dt.getSpareDeleteStatus(), () -> dt.deleteSpareItem("1002", "11", "3")));
        waitFor(() -> database.storageLocationDao().getRob("1002", "11") == 7);
        assertEquals(0, database.dueJobsDTDao().checkCount("1002", "9001", "11"));
        // The same spare of another job stays.
        assertEquals(1, database.dueJobsDTDao().checkCount("1002", "9003", "11"));
    }

    @Test
    public void addingASpareAgainAddsToThatJobsRowOnly() {
        addSpare("9001", "1002", "3");
        addSpare("9003", "1002", "1");
        AddSpareItemViewModel add = new AddSpareItemViewModel();
        add.setDatabaseClient(db);
        // An existing row is updated at once, without the confirmation of a new row.
        assertEquals(Integer.valueOf(1), next(add.edit(), () -> add.insertData("1002", "8901001000028", "Lube oil filter", "2", "PCS", "9001", "11", "")));
        // Adding 2 more updates job 9001's row to 3 + 2 = 5 and leaves job 9003's row at 1. Stock
        // drops from 4 to 4 - 2 = 2.
        assertEquals("5", database.dueJobsDTDao().checkThisItemAlreadyAdded("9001", "1002", "11").get(0).getQty());
        assertEquals("1", database.dueJobsDTDao().checkThisItemAlreadyAdded("9003", "1002", "11").get(0).getQty());
        assertEquals(2, database.storageLocationDao().getRob("1002", "11"));
    }

    /** Waits until the spare row comes from the server's fetch, which gives it no sync status. */
    void waitForServerRow(String jobId, String itemId, String locationId) {
        // The query can return more than one row for the same job, item and location, so anyMatch
        // looks for a row without a sync status.
        waitFor(() -> database.dueJobsDTDao().checkThisItemAlreadyAdded(jobId, itemId, locationId).stream()
                .anyMatch(row -> row.getSyncStatus() == null));
    }

    void addSpare(String jobId, String itemId, String qty) {
        AddSpareItemViewModel add = new AddSpareItemViewModel();
        add.setDatabaseClient(db);
        LiveData<Integer> saveState = add.edit();
        // Item 1003 is stocked at location 12; the other items used here are at 11.
        String location = itemId.equals("1003") ? "12" : "11";
        // 2 asks to confirm a new row; confirming inserts it and lowers the stock.
        assertEquals(Integer.valueOf(2), next(saveState, () -> add.insertData(itemId, "", "", qty, "PCS", jobId, location, "")));
        // next watches saveState for each step in turn, so the 1 seen here comes after the
        // confirmation and not from the earlier 2.
        assertEquals(Integer.valueOf(1), next(saveState, add::confirmOKButtonPress));
    }

    DueJobDTViewModel spares(String jobId) {
        DueJobDTViewModel dt = new DueJobDTViewModel();
        dt.setDatabaseClient(db, jobId, screen);
        return dt;
    }

    void save(DueJobDTViewModel dt, List<DTModel> list, String jobCode) {
        // Passes user 101, the MyJobService component to schedule, the work order code and
        // equipment code ME.
        dt.SaveData(list, "101", scheduler, new ComponentName(screen, MyJobService.class), jobCode, "ME");
        // With a condition already true, waitFor skips its loop and idles the main looper once,
        // running the callbacks the save posted.
        waitFor(() -> true);
    }

    /**
     * Reads the result code the save set on the activity; the test expects 2000.
     */
    int shadowResult() {
        return org.robolectric.Shadows.shadowOf(screen).getResultCode();
    }

    JSONObject payload() throws Exception {
        JobInfo job = scheduler.getPendingJob(4);
        // Each save must leave job 4 periodic once a day: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        assertEquals(24 * 60 * 60 * 1000L, job.getIntervalMillis());
        return new JSONObject(job.getExtras().getString("jsonString"));
    }

    JobParameters parameters() {
        JobInfo job = scheduler.getPendingJob(4);
        // Builds parameters by hand that carry job id 4 and the pending job's extras; every other
        // argument is empty, null, zero or false.
        return new JobParameters(null, null, 4, job.getExtras(), null, null, 0, false, false, false, null, null, null);
    }

    void runUpload() {
        MyJobService service = Robolectric.setupService(MyJobService.class);
        service.onStartJob(parameters());
        // Waits until the service has removed job 4, then idles once more so the upload's posted
        // callbacks run.
        waitFor(() -> scheduler.getPendingJob(4) == null);
        waitFor(() -> true);
    }
}

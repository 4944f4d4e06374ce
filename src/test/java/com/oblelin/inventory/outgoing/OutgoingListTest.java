/*
 * Runs the outgoing list against InventoryServer on a free local port, with the app pointed at it
 * through pointAppAt. setUp opens the list with nothing pending, which fetches the server's one
 * consumption and its stock of 12 for item 1001 at location 11. A consumption is recorded by
 * driving the scan view model through consume, after which the list queues upload job 2 and
 * runScheduledOutgoingJob runs it. The failure test swaps in a local HttpServer that answers 500,
 * then points the app back and retries the flagged row, checking that the payload keeps its id and
 * transaction id.
 */
package com.oblelin.inventory.outgoing;

import static com.oblelin.inventory.TestProcess.freshDatabase;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.pointAppAt;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.runScheduledOutgoingJob;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.seedMaster;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.ui.outgoing_order.outgoing.ShowProgressDialog;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

/**
 * The outgoing list against the server replacement: what the server holds is listed, a
 * consumption recorded on the device is uploaded by job 2 and comes back in the server's answer,
 * and an upload the server fails is shown as pending and goes through on retry.
 */
@RunWith(RobolectricTestRunner.class)
public class OutgoingListTest {

    private InventoryServer server;
    private Activity activity;
    private AppDatabase db;
    private OutgoingViewModel list;
    /**
     * Empty progress callbacks, since the tests read only the list and the database.
     */
    private final ShowProgressDialog progress = new ShowProgressDialog() {
        @Override
        public void showProgressDialog() {
        }

        @Override
        public void hideProgressDialog() {
        }
    };

    @Before
    public void setUp() throws Exception {
        // The scan screen used by consume plays a clip, and this fixed media info of 100 ms with
        // no preparation delay lets the shadow player handle it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        freshDatabase();
        // Port 0 binds any free port, and baseUrl gives the address the server got.
        server = InventoryServer.start(0);
        pointAppAt(server.baseUrl());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        db = DatabaseClient.getInstance(activity).getAppDatabase();
        seedMaster(db);
        // opening the list: nothing is pending, so the server's consumptions are fetched, and the
        // stock per location comes with them
        list = new OutgoingViewModel(activity, progress, "All");
        list.FetchStockLocation();
        // Both the one server row and the server's stock for location 11 must be in before any
        // test starts.
        waitFor("server list", () -> rows() != null && rows().size() == 1);
        waitFor("server stock", () -> stock("1001", "11") == 12.0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<OutgoingDataModel> rows() {
        return list.getOutGoingData();
    }

    private double stock(String item, String location) {
        return db.storageLocationDao().getRobOutgoing(item, location);
    }

    private JobInfo uploadJob() {
        // Job id 2 is the upload, and null means no upload is queued.
        return ((JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(2);
    }

    /** Records a consumption on the scan screen, as a decoded barcode and a typed quantity. */
    private void consume(String barcode, String qty) throws Exception {
        Activity scanScreen = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous callback bump a counter that the lambda below
        // reads.
        int[] resumed = {0};
        OutgoingScanViewModel scan = new OutgoingScanViewModel(scanScreen, new BarcodeScanningView() {
            @Override
            public void barcodeOnResume() {
                resumed[0]++;
            }

            @Override
            public void barcodeOnPause() {
            }
        });
        scan.LoadData();
        scan.setDataProccessor();
        // The scan screen is ready once its loader flag turns false after the locations load.
        waitFor("locations", () -> Boolean.FALSE.equals(scan.getLoader()));
        scan.getDataBarcodeRead(barcode);
        // A handled scan calls barcodeOnResume, and the loader must be back at false before the
        // quantity is typed.
        waitFor("scanned", () -> resumed[0] > 0 && Boolean.FALSE.equals(scan.getLoader()));
        scan.setItemQty(qty);
        scan.onDone();
        waitFor("saved", scanScreen::isFinishing);
    }

    @Test
    public void listShowsTheServersConsumptions() {
        OutgoingDataModel row = rows().get(0);
        assertEquals("Lube oil filter", row.getItemName());
        assertEquals("Engine Shelf A", row.getStorageLocation_Name());
        // "SS" is the status carried by a row fetched from the server.
        assertEquals("SS", row.getSync_status());
        assertFalse(list.isAddhereVisibility());
        // The fetch leaves a stored outgoingTimeStamp other than "DNF".
        assertNotEquals("DNF", GlobalApplication.getStr("outgoingTimeStamp"));
        // nothing was waiting, so no upload is queued
        assertNull(uploadJob());
    }

    @Test
    public void consumptionSavedUploadsAndShowsInTheServersNextFetch() throws Exception {
        consume("8901001000011", "4");
        // Local stock drops 12 - 4 = 8 before anything is uploaded.
        waitFor("local stock lowered", () -> stock("1001", "11") == 8.0);

        // the scan screen answered 2003: the list reloads and queues what is pending
        list.setFirstTimedataFeching(0);
        list.setOutGoingData("All");
        waitFor("upload queued", () -> uploadJob() != null);
        waitFor("list reloaded", () -> rows().size() == 2);
        // The queued job carries the rows as a JSON string extra, whose "Outgoing" array holds one
        // line per pending row.
        JSONObject line = new JSONObject(uploadJob().getExtras().getString("jsonString"))
                .getJSONArray("Outgoing").getJSONObject(0);
        assertEquals("1001", line.getString("Item_Id"));
        assertEquals("4", line.getString("Quantity"));
        assertEquals("11", line.getString("Stor_Lct_Id"));

        runScheduledOutgoingJob(activity);
        // The upload is answered once the job is gone, nothing is pending, and the list holds the
        // server row plus the new one.
        waitFor("upload answered", () -> uploadJob() == null
                && db.outGoingEntityDao().getAllPendingOutgoing().isEmpty()
                && db.outGoingEntityDao().getOutgoingEntity().size() == 2);

        // pull to refresh: the server's own list now holds the consumption, and its stock agrees
        List<OutgoingDataModel> shown = rows();
        // shown is kept by reference, so the wait ends only once onRefresh installs a new list.
        list.onRefresh();
        waitFor("refreshed", () -> !list.isRefreshLoading() && rows() != shown);
        assertEquals(2, rows().size());
        // Newest first: the uploaded consumption now comes back from the server at the top.
        assertEquals("Fuel filter element", rows().get(0).getItemName());
        assertEquals("SS", rows().get(0).getSync_status());
        assertEquals("4", rows().get(0).getQuantity());
        list.FetchStockLocation();
        // The server's stock agrees with the local one: 12 - 4 = 8.
        waitFor("server stock", () -> stock("1001", "11") == 8.0);
    }

    @Test
    public void uploadTheServerFailsIsPendingAndGoesThroughOnRetry() throws Exception {
        consume("8901001000011", "4");
        list.setOutGoingData("All");
        waitFor("upload queued", () -> uploadJob() != null);

        // the server answers 500: the row is flagged and shown under Pending
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every request to this server, bound to loopback on a free port, gets status 500 with no
        // body, which -1 tells HttpServer.
        failing.createContext("/", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        try {
            pointAppAt("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            runScheduledOutgoingJob(activity);
            waitFor("flagged", () -> db.outGoingEntityDao().getOutgoingFailedEntity().size() == 1);
        } finally {
            // Stopped in the finally, so the failing server goes away even if the wait above
            // fails.
            failing.stop(0);
        }
        // The failed upload leaves no job queued; the row is only flagged.
        assertNull(uploadJob());
        list.setTabSelect("Pending");
        list.failedOutgoingData();
        // "W" is the status a failed row shows under Pending.
        waitFor("pending tab", () -> rows().size() == 1 && "W".equals(rows().get(0).getSync_status()));
        OutgoingDataModel failed = rows().get(0);
        assertEquals("This may or may not have synced. Please verify later.", failed.getSync_err_msg());
        // Read from the database so it can be compared with the retry payload.
        String tx = db.outGoingEntityDao().getRetryItems(failed.getId()).get(0).getTransactionId();

        // retry: the row goes out again with its transaction id, and the server takes it once
        pointAppAt(server.baseUrl());
        // pulling the list down first keeps the failed row for its retry
        list.onRefresh();
        waitFor("refreshed", () -> !list.isRefreshLoading());
        // The pause, and then a wait that holds at once, give any work started by the refresh time
        // to finish before the failed row is counted.
        Thread.sleep(500);
        waitFor("settled", () -> true);
        assertEquals(1, db.outGoingEntityDao().getOutgoingFailedEntity().size());
        list.RetryButton(failed.getId());
        waitFor("retry queued", () -> uploadJob() != null);
        JSONObject line = new JSONObject(uploadJob().getExtras().getString("jsonString"))
                .getJSONArray("Outgoing").getJSONObject(0);
        assertEquals(failed.getId(), line.getString("Id"));
        // The retry goes out with the same transaction id as the failed upload.
        assertEquals(tx, line.getString("TransactionId"));
        runScheduledOutgoingJob(activity);
        waitFor("synced", () -> uploadJob() == null && db.outGoingEntityDao().getOutgoingFailedEntity().isEmpty()
                && db.outGoingEntityDao().getOutgoingEntity().size() == 2);
        // The expected 8 is 12 minus a single 4, with two rows listed: the server's own row and
        // this one.
        list.FetchStockLocation();
        waitFor("server stock", () -> stock("1001", "11") == 8.0);
        assertTrue(db.outGoingEntityDao().getAllPendingOutgoing().isEmpty());
    }
}

/*
 * Runs each upload job (incoming receipt, outgoing issue, stock count and spare consumption)
 * through MyJobService against an InventoryServer started fresh for each test. Each test waits on
 * the events and table states the refresh produces, then checks three things: the job is no longer
 * pending, its stored timestamp is not DNF, and the local tables hold the server's answer. The
 * last test checks that building the dashboard view model keeps the pending upload jobs with their
 * user in the extras.
 */
package com.oblelin.inventory.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.jobScheduling.MessageEvent;
import com.oblelin.inventory.components.jobScheduling.OutgoingEvent;
import com.oblelin.inventory.components.jobScheduling.StockEvent;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * Each upload job run through MyJobService against the server replacement: the server applies
 * what was sent, and the job refreshes the local tables from the server's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadJobsTest extends SyncTestSupport {
    static final String CONTROL = "\"ControlEntity\":[{\"EmpId\":\"101\",\"DeviceId\":\"test-device\",\"TimeStamp\":\"\"}]";

    InventoryServer server;

    @Before
    public void startServer() throws Exception {
        // Every app request of the test goes to this server, because pointAppAt stores its base
        // URL.
        server = InventoryServer.start(0);
        pointAppAt(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void incomingJobUploadsReceiptWithAttachmentAndRefreshesTables() throws Exception {
        // A small file in the cache directory is the attachment to upload; its four bytes are
        // arbitrary content.
        File photo = new File(context.getCacheDir(), "grn1.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // the receipt as saved on the device before the upload (IncomingViewModel)
        sql("INSERT INTO IncomingHDEntity(HdId,Po_Id,Sync_Status,Is_syn,Opr_Type) VALUES(1,'7001','N','N','INS')");
        // The attachment row keeps the local file path and has no AttachmentId until the refresh
        // replaces it with the server's row.
        sql("INSERT INTO AttachmentEntity(DtId,Url,FileName,SyncStatus) VALUES('1','" + photo + "','grn1.jpg','N')");
        String json = "{" + CONTROL + ","
                + "\"InsertHdEntities\":[{\"Id\":\"1\",\"Po_Id\":\"7001\",\"Create_Date\":\"17-Dec-2024\",\"Is_Full\":\"N\",\"Port_Id\":\"1\",\"Opr_Type\":\"INS\",\"TransactionId\":\"T1\"}],"
                + "\"InsertDtEntities\":[{\"DtId\":\"1\",\"Po_Dt_Id\":\"70011\",\"Item_Id\":\"1001\",\"Quantity\":\"4\",\"Description\":\"\",\"Stor_Ltn_Id\":\"11\",\"Incom_Hd_Id\":\"1\",\"Sync_Status\":\"\",\"Is_Archiev\":\"N\"}],"
                + "\"AttachmentEntity\":[{\"AttachmentId\":\"\",\"DtId\":\"1\",\"Url\":\"" + photo + "\",\"FileName\":\"grn1.jpg\"}]}";

        runJob(1, json, "101");
        // three refresh chains: receipts (ends with MessageEvent), stock (StockEvent), purchase
        // orders and attachments (no event)
        waitFor("incoming refresh", () -> posted(MessageEvent.class) && posted(StockEvent.class)
                && count("AttachmentEntity WHERE AttachmentId IS NOT NULL") == 1
                && "6".equals(value("SELECT Quantity FROM PurchaseDTEntity WHERE DT_Id='70011'")));

        // The receipt refresh's MessageEvent carries the id of the job that ran, here 1.
        assertEquals(1, ((MessageEvent) events.stream().filter(e -> e instanceof MessageEvent).findFirst().get()).getJobid());
        assertNull(scheduler().getPendingJob(1));
        assertNotEquals("DNF", GlobalApplication.getStr("incomingTimeStamp"));
        // the server's receipt replaced the local one; its stock grew by the 4 received
        assertEquals("SS", value("SELECT Sync_Status FROM IncomingHDEntity WHERE Po_Id='7001'"));
        assertEquals("4", value("SELECT Quantity FROM IncomingDTEntity WHERE Item_Id='1001'"));
        // The stock of 16 works out as 12 on the server before the receipt plus the 4 received.
        assertEquals("16", value("SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id='1001' AND StockLocation_Id='11'"));
        // After the refresh, the attachment's URL is the server's attachment path ending in the
        // file name, no longer the local cache path.
        assertEquals(server.baseUrl() + "INVMobileServicePALApp/Attachments/grn1.jpg", value("SELECT Url FROM AttachmentEntity"));
    }

    @Test
    public void outgoingJobTakesStockAndLeavesThePendingStockUpload() {
        // a stock count waiting for its own upload must survive the outgoing job's refresh
        schedule(3, "{" + CONTROL + ",\"SaveStocks\":[]}", null);
        String json = "{" + CONTROL + ",\"Outgoing\":[{\"Id\":\"2\",\"Quantity\":\"2\",\"Item_Id\":\"1001\",\"Stor_Lct_Id\":\"11\",\"Description\":\"Fuel system\",\"Created_Date\":\"17-Dec-2024\",\"Opr_Type\":\"INS\",\"TransactionId\":\"T2\"}]}";

        runJob(2, json, "101");
        waitFor("outgoing refresh", () -> posted(OutgoingEvent.class) && posted(StockEvent.class));

        assertNull(scheduler().getPendingJob(2));
        assertNotNull(scheduler().getPendingJob(3));
        assertNotEquals("DNF", GlobalApplication.getStr("outgoingTimeStamp"));
        // The refresh fills OutgoingEntity from the server's answer: two rows, with the uploaded
        // Id 2 among them marked SS.
        assertEquals(2, count("OutgoingEntity"));
        assertEquals("SS", value("SELECT sync_status FROM OutgoingEntity WHERE id='2'"));
        // The stock of 10 is the 12 implied by the incoming test (16 less 4) minus the 2 taken
        // out.
        assertEquals("10", value("SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id='1001' AND StockLocation_Id='11'"));
    }

    @Test
    public void stockJobSetsCountedStockAndReplacesLocalCounts() {
        // The local count row starts as N. After the job, exactly one row is expected for this
        // item and location, so the server's row replaces it rather than being added beside it.
        sql("INSERT INTO SaveStockFetch(id,Stor_Ltn_Id,Item_Id,Rb_Quantity,Sync_Status) VALUES(1,'12','1003','7','N')");
        String json = "{" + CONTROL + ",\"SaveStocks\":[{\"Id\":\"1\",\"Stor_Ltn_Id\":\"12\",\"Created_Date\":\"17-Dec-2024\",\"Item_Id\":\"1003\",\"Rb_Quantity\":\"7\",\"Prev_Quantity\":\"5\",\"Description\":\"Recount\",\"Sync_Status\":\"\",\"Is_Archive\":\"\",\"Opr_Type\":\"INS\"}]}";

        runJob(3, json, null);
        waitFor("stock refresh", () -> posted(StockEvent.class));

        assertNull(scheduler().getPendingJob(3));
        assertNotEquals("DNF", GlobalApplication.getStr("stockTimeStamp"));
        assertEquals("SS", value("SELECT Sync_Status FROM SaveStockFetch WHERE Item_Id='1003' AND Stor_Ltn_Id='12'"));
        assertEquals(1, count("SaveStockFetch"));
        // The stock is set to the counted 7, not changed by the difference from Prev_Quantity 5.
        assertEquals("7", value("SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id='1003' AND StockLocation_Id='12'"));
    }

    @Test
    public void spareJobTakesSparesFromStockAndRefreshesStock() {
        // The control entry comes after the spare list here; key order does not matter in JSON.
        String json = "{\"InsertJobDtEntities\":[{\"ItemId\":\"1002\",\"SpareId\":\"\",\"JobId\":\"9002\",\"Opr_Type\":\"INS\",\"Qty\":\"1\",\"TotalQty\":\"1\",\"LocationId\":\"11\"}]," + CONTROL + "}";

        runJob(4, json, "101");
        waitFor("spare refresh", () -> posted(WorkConsumingEvent.class) && posted(StockEvent.class));

        assertNull(scheduler().getPendingJob(4));
        assertNotEquals("DNF", GlobalApplication.getStr("workOrderTimeStamp"));
        // The stock of 7 is one less than the 8 the add spare tests show for item 1002 at location
        // 11, matching the Qty of 1 taken.
        assertEquals("7", value("SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id='1002' AND StockLocation_Id='11'"));
    }

    @Test
    public void dashboardReschedulesPendingUploadsWithTheirUser() {
        // Jobs 1, 2 and 4 are scheduled with user 101. The stock job 3 is scheduled without a user
        // in these tests, so it is left out.
        schedule(1, "{}", "101");
        schedule(2, "{}", "101");
        schedule(4, "{}", "101");

        // Only constructing the view model is needed; the test then reads each pending job's
        // extras back from the scheduler.
        new DashboardViewModel(context);

        for (int id : new int[]{1, 2, 4}) {
            assertEquals("101", scheduler().getPendingJob(id).getExtras().getString("userId"));
        }
    }
}

/*
 * Checks the receipts list of the incoming flow against receipts already stored on the device.
 * Setup fetches the POs and writes one full receipt of PO 7001 straight into the local tables, in
 * the state the receipt screen leaves after saving. Tests open the IncomingPOList tabs (tab 1 for
 * transactions, tab 2 for outstanding ones) and follow a row into its detail screens, a delete, or
 * a retry. Uploads run as job 1, whose extras hold the JSON body and user id, and results are read
 * back from the local database with the inherited helpers.
 */
package com.oblelin.inventory.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.view.IncomingPOList;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming_update.view.IncomingUpdate;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.view.POListItemDetails;
import com.sun.net.httpserver.HttpServer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Receipts made on this device: listed under Transaction, opened with their lines, deleted while
 * not yet uploaded, and, when the server fails the upload, listed under Outstanding and retried.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest extends IncomingTestSupport {
    /**
     * List view model that fetches the POs in setup and lists the Outstanding receipts in the
     * retry test.
     */
    IncomingPOListViewModel list;

    @Before
    public void fetchOrdersAndSaveAReceipt() throws Exception {
        // The progress callbacks do nothing; the test waits on the data instead.
        list = new IncomingPOListViewModel(activity, new ShowProgressDialog() {
            public void showProgressDialog() {
            }

            public void hideProgressDialog() {
            }
        });
        list.refresh("Pending PO");
        list.onRefresh();
        waitFor("purchase orders", () -> db.purchaseDTEntityDao().getNumberOfRows() == 4);

        // PO-24-001 received in full and saved as the receipt screen saves it: a header, a line
        // per PO line (the oil filters on shelf B), the PO's open quantities taken down and the PO
        // closed
        IncomingHDEntity hd = new IncomingHDEntity();
        // As the first header in the table it gets HdId 1, the id that line() ties details to and
        // that later queries and extras use.
        hd.setPo_Id("7001");
        hd.setPO_Code("PO-24-001");
        hd.setPort_Id("1");
        hd.setCreate_Date("17-Dec-2024");
        hd.setIs_Full("Y");
        hd.setSync_Message("");
        hd.setOpr_Type("INS");
        // NN and Is_syn N are the values a receipt is stored with before upload.
        hd.setSync_Status("NN");
        hd.setTransactionId("20241217101500");
        hd.setIs_syn("N");
        db.incomingHDEntityDao().insertHD(hd);
        db.incomingDTEntityDao().insertDt(line("70011", "1001", "10", "11"));
        db.incomingDTEntityDao().insertDt(line("70012", "1002", "6", "12"));
        // The PO lines' quantities are updated with what was received and the PO is closed; the
        // delete test checks that both steps are undone.
        db.purchaseDTEntityDao().updateQuantityPurchaseDTEntity("10", "70011");
        db.purchaseDTEntityDao().updateQuantityPurchaseDTEntity("6", "70012");
        db.purchaseDTEntityDao().deletePO("7001");
    }

    /** A second receipt, of PO-24-002, saved at Singapore and not yet uploaded either. */
    private void saveDeckStoresReceipt() {
        // Stored after the first, this header takes HdId 2, the id its detail row is tied to
        // below.
        IncomingHDEntity hd = new IncomingHDEntity();
        hd.setPo_Id("7002");
        hd.setPO_Code("PO-24-002");
        hd.setPort_Id("2");
        hd.setCreate_Date("17-Dec-2024");
        hd.setIs_Full("N");
        hd.setOpr_Type("INS");
        hd.setSync_Status("NN");
        hd.setTransactionId("20241217103000");
        hd.setIs_syn("N");
        db.incomingHDEntityDao().insertHD(hd);
        IncomingDTEntity dt = line("70021", "1004", "5", "21");
        dt.setIncom_Hd_Id("2");
        dt.setPOId("7002");
        db.incomingDTEntityDao().insertDt(dt);
    }

    /**
     * Defaults a line to header 1, PO 7001 and sync status N; saveDeckStoresReceipt overrides the
     * header and PO.
     */
    private static IncomingDTEntity line(String poLine, String item, String qty, String location) {
        IncomingDTEntity dt = new IncomingDTEntity();
        dt.setIncom_Hd_Id("1");
        dt.setPo_Dt_Id(poLine);
        dt.setItem_Id(item);
        dt.setQuantity(qty);
        dt.setDescription("");
        dt.setStor_Ltn_Id(location);
        dt.setPOId("7001");
        dt.setStatusSync("N");
        return dt;
    }

    private RecyclerView openTab(IncomingPOList screen, int tab) throws Exception {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        waitFor("tab listed", () -> rows.getAdapter() != null);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void receiptIsListedAndOpensWithItsLines() throws Exception {
        IncomingPOList screen = Robolectric.buildActivity(IncomingPOList.class).setup().get();
        RecyclerView rows = openTab(screen, 1);
        // The Transaction tab lists the single receipt saved in setup.
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("PO-24-001", text(row, R.id.textView11));
        assertEquals("Full Reciept", text(row, R.id.textView14));
        // The count is the receipt's 2 lines, and the retry button stays hidden for a receipt
        // whose upload has not failed.
        assertEquals("2", text(row, R.id.textView16));
        assertEquals(View.GONE, row.findViewById(R.id.retryButton).getVisibility());

        // Tapping the row only records the started intent, so that intent is built into a real
        // IncomingUpdate activity.
        row.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(IncomingUpdate.class.getName(), open.getComponent().getClassName());
        IncomingUpdate receipt = Robolectric.buildActivity(IncomingUpdate.class, open).setup().get();
        RecyclerView lines = receipt.findViewById(R.id.recyclerView);
        waitFor("lines", () -> lines.getAdapter() != null);
        assertEquals(2, lines.getAdapter().getItemCount());
        // The date comes from the header's Create_Date.
        assertEquals("17-Dec-2024", ((TextView) receipt.findViewById(R.id.txtDate)).getText().toString());

        // the item details list the receipt once per storage location
        POListItemDetails details = Robolectric.buildActivity(POListItemDetails.class, new Intent().putExtra("HdId", "1")).setup().get();
        RecyclerView detailRows = details.findViewById(R.id.recyclerView);
        waitFor("details", () -> detailRows.getAdapter() != null);
        // Two rows: item 1001 on shelf 11 and item 1002 on shelf 12.
        assertEquals(2, detailRows.getAdapter().getItemCount());
    }

    @Test
    public void receiptNotYetUploadedIsDeletedAndItsQuantitiesGoBackToThePo() throws Exception {
        // With a second receipt waiting, deleting the first must reschedule the upload for the one
        // that is left.
        saveDeckStoresReceipt();
        IncomingPOList screen = Robolectric.buildActivity(IncomingPOList.class).setup().get();
        waitFor("stock fetched", () -> value("SELECT Id FROM StockLocation") != null);
        // A distinct TimeStamp value lets the later check show that the upload's ControlEntity
        // carries incomingTimeStamp, not this key.
        GlobalApplication.setStr("TimeStamp", "stock-stamp");
        RecyclerView rows = openTab(screen, 1);
        // newest first: the PO-24-001 receipt is the second row
        rows.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure?", confirm.getTitleText());
        // Confirming the dialog runs the delete.
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        waitFor("deleted and upload rescheduled", () -> rows.getAdapter().getItemCount() == 1 && scheduler().getPendingJob(1) != null);
        // The header stays in the table, marked DEL. The PO lines get their 10 and 6 back, and the
        // PO is active again.
        assertEquals("DEL", value("SELECT Opr_Type FROM IncomingHDEntity WHERE HdId=1"));
        assertEquals("10", value("SELECT Quantity FROM PurchaseDTEntity WHERE DT_Id='70011'"));
        assertEquals("6", value("SELECT Quantity FROM PurchaseDTEntity WHERE DT_Id='70012'"));
        assertEquals("Y", value("SELECT Active FROM PurchaseHDEntity WHERE POId='7001'"));
        // the rescheduled upload carries only the other receipt, at its own port, so the server
        // never gets the deleted one
        JSONObject upload = new JSONObject(scheduler().getPendingJob(1).getExtras().getString("jsonString"));
        assertEquals(1, upload.getJSONArray("InsertHdEntities").length());
        assertEquals("7002", upload.getJSONArray("InsertHdEntities").getJSONObject(0).getString("Po_Id"));
        assertEquals("2", upload.getJSONArray("InsertHdEntities").getJSONObject(0).getString("Port_Id"));
        assertEquals(GlobalApplication.getStr("incomingTimeStamp"),
                upload.getJSONArray("ControlEntity").getJSONObject(0).getString("TimeStamp"));
        // The job extras carry the user id beside the JSON body.
        assertEquals("101", scheduler().getPendingJob(1).getExtras().getString("userId"));
        runUploadJob();
        waitFor("uploaded", () -> "SS".equals(value("SELECT Sync_Status FROM IncomingHDEntity"))
                && "7".equals(value("SELECT Quantity FROM PurchaseDTEntity WHERE DT_Id='70021'")));
        assertEquals("7002", value("SELECT Po_Id FROM IncomingHDEntity"));
        assertEquals("10", value("SELECT Quantity FROM PurchaseDTEntity WHERE DT_Id='70011'"));
    }

    @Test
    public void uploadTheServerFailsIsOutstandingAndRetryUploadsIt() throws Exception {
        // Port 0 lets the system pick a free loopback port. Every request gets status 500 with no
        // body, since a length of -1 sends none.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        try {
            pointAppAt("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            // this device has saved receipts before, so this one's HdId is not the id that the
            // server hands out next
            db.getOpenHelper().getWritableDatabase().execSQL("UPDATE IncomingHDEntity SET HdId=3");
            db.getOpenHelper().getWritableDatabase().execSQL("UPDATE IncomingDTEntity SET Hd_Id='3'");
            // Asking for header 3 schedules its upload, which then fails against the 500 server.
            list.getIncomingHeader("3");
            waitFor("upload scheduled", () -> scheduler().getPendingJob(1) != null);
            runUploadJob();
            // The failed upload marks the detail rows W; the header is checked once the server is
            // stopped.
            waitFor("marked failed", () -> "W".equals(value("SELECT SyncStatus FROM IncomingDTEntity WHERE Item_Id='1002'")));
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            failing.stop(0);
        }
        assertEquals("W", value("SELECT Sync_Status FROM IncomingHDEntity WHERE HdId=3"));

        // Later requests go back to the test server, so the retry can succeed.
        pointAppAt(server.baseUrl());
        // a pull to refresh on the Outstanding tab keeps the failed receipt with its lines
        list.refresh("Outstanding");
        waitFor("outstanding", () -> list.getIncomingList().getValue() != null && list.getIncomingList().getValue().size() == 1);
        List<Object> shown = new ArrayList<>();
        // observeForever delivers the current value at once, so shown holds 1 entry. The refresh's
        // new value makes 2, and it still lists the one receipt with its 2 lines.
        list.getIncomingList().observeForever(shown::add);
        list.onRefresh();
        waitFor("refreshed", () -> shown.size() == 2);
        assertEquals(1, list.getIncomingList().getValue().size());
        assertEquals("2", list.getIncomingList().getValue().get(0).getCount());

        IncomingPOList screen = Robolectric.buildActivity(IncomingPOList.class).setup().get();
        // Tab 2 shows the failed receipt with its sync message and a visible retry button.
        RecyclerView rows = openTab(screen, 2);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("This may or may not have synced. Please verify later.", text(row, R.id.syncMessage));
        assertEquals(View.VISIBLE, row.findViewById(R.id.retryButton).getVisibility());

        // The retry asks for confirmation, and confirming schedules job 1 again.
        row.findViewById(R.id.retryButton).performClick();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor("retry scheduled", () -> scheduler().getPendingJob(1) != null);
        JSONObject upload = new JSONObject(scheduler().getPendingJob(1).getExtras().getString("jsonString"));
        // The retried upload carries the receipt's port 1 and both of its lines.
        assertEquals("1", upload.getJSONArray("InsertHdEntities").getJSONObject(0).getString("Port_Id"));
        assertEquals(2, upload.getJSONArray("InsertDtEntities").length());
        assertEquals("101", scheduler().getPendingJob(1).getExtras().getString("userId"));
        runUploadJob();
        waitFor("uploaded", () -> "SS".equals(value("SELECT Sync_Status FROM IncomingHDEntity")));

        // the server holds the receipt: the goods are on both shelves and nothing is outstanding
        waitFor("stock", () -> "22".equals(value("SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id='1001' AND StockLocation_Id='11'")));
        assertEquals("6", value("SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id='1002' AND StockLocation_Id='12'"));
        list.refresh("Outstanding");
        waitFor("outstanding", () -> list.getIncomingList().getValue() != null && list.getIncomingList().getValue().isEmpty());
        // No job 1 is left pending once the retry has succeeded.
        assertFalse(scheduler().getAllPendingJobs().stream().anyMatch(j -> j.getId() == 1));
        // the server kept the receipt's ids, so its copy replaced the failed one
        assertEquals("0", value("SELECT COUNT(*) FROM IncomingHDEntity WHERE Sync_Status='W'"));
        assertEquals("1", value("SELECT COUNT(*) FROM IncomingHDEntity WHERE Po_Id='7001'"));
    }
}

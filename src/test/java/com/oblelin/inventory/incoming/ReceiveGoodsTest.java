/*
 * Exercises goods receipt end to end through the real screens, for the purchase orders fetched in
 * setup. openReceipt builds the Incoming activity for a PO, and item entry runs in
 * IncomingItemScan. saveUploadAndRefresh clicks save, runs the scheduled upload job and reads the
 * result back through the shared list view model. The tests share static state in SelectedPO,
 * SelectedPort, IncomingViewModel.recieptType and AppConfig.LAST_FINISH_ACTIVITY, so each test
 * sets what it needs before building a screen. Checks read the local database through the
 * inherited value and dao helpers, and they wait with waitFor for each state before asserting on
 * it.
 */
package com.oblelin.inventory.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.database.IncomingDetails;
import com.oblelin.inventory.databinding.ActivityIncomeItemscanBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.IncomingLocationSelection;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming_edit.view.IncomingEdit;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;
import com.oblelin.inventory.utils.AppConfig;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiving a PO's goods: a full receipt takes every open line, a partial one the items entered
 * one by one; saving uploads the receipt through job 1 and the server applies it. Also the
 * checks the item entry rests on, and the bulk edit of lines.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveGoodsTest extends IncomingTestSupport {
    /**
     * List view model shared by setup and saveUploadAndRefresh: it first fetches the POs and later
     * lists the uploaded transaction.
     */
    IncomingPOListViewModel list;

    @Before
    public void fetchOrders() throws Exception {
        // Camera permission is granted before any scan screen starts, because Robolectric grants
        // no runtime permission by default.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The progress callbacks do nothing: there is no dialog to watch, and the test waits on
        // the data instead.
        list = new IncomingPOListViewModel(activity, new ShowProgressDialog() {
            public void showProgressDialog() {
            }

            public void hideProgressDialog() {
            }
        });
        // Choosing the Pending PO list and then refreshing fetches the orders. Four PO lines in
        // the local table mark the fetch as done, and two of them belong to PO 7001.
        list.refresh("Pending PO");
        list.onRefresh();
        waitFor("purchase orders", () -> db.purchaseDTEntityDao().getNumberOfRows() == 4);
    }

    /** Opens the receipt screen for a PO as the PO list, scan and search do. */
    private ActivityController<Incoming> receiptController;

    /**
     * Sets the statics the receipt screen starts from before building it: the PO id and code,
     * receipt type 0 (which the edit flows later turn to 1), and the last finished activity as if
     * arriving from PO search. The controller is kept so tests can cycle the screen's lifecycle.
     */
    private Incoming openReceipt(String poId, String poCode) {
        SelectedPO.setselectedValue(poId);
        SelectedPO.setSelectedPOname(poCode);
        IncomingViewModel.recieptType = 0;
        AppConfig.LAST_FINISH_ACTIVITY = "po_search_activity";
        receiptController = Robolectric.buildActivity(Incoming.class).setup();
        return receiptController.get();
    }

    /**
     * Reads the screen's private view model by reflection. The LiveData value is null until lines
     * are posted, which is why the waits check for null first.
     */
    private static List<DataModel> lines(Incoming receipt) {
        return ((IncomingViewModel) ReflectionHelpers.getField(receipt, "incomingViewModel")).getDataModelList().getValue();
    }

    /** Opens the item entry screen, as the receipt's Add button and row edit do. */
    private ItemScanViewModel openItemEntry(Intent extras) {
        // setup runs create, start and resume, so the screen is live with the given extras before
        // its binding's view model is returned.
        IncomingItemScan screen = Robolectric.buildActivity(IncomingItemScan.class, extras).setup().get();
        ActivityIncomeItemscanBinding binding = ReflectionHelpers.getField(screen, "activityIncomeItemscanBinding");
        return binding.getViewModel();
    }

    private void chooseRotterdam() {
        // Fills the port statics that the port search would set; without them save is refused, as
        // receiptWithoutAPortIsNotSaved shows.
        SelectedPort.setSelectedPort("1");
        SelectedPort.setSelectedPortName("Rotterdam");
    }

    /** Saves, runs the upload job, then fetches again as pull to refresh does. */
    private void saveUploadAndRefresh(Incoming receipt) throws Exception {
        // A good save both finishes the receipt screen and schedules job 1, so the wait needs both
        // before the job is run.
        receipt.findViewById(R.id.save).performClick();
        waitFor("saved and scheduled", () -> receipt.isFinishing() && scheduler().getPendingJob(1) != null);
        // After the job, the header must read SS and the detail rows must carry a DtId. Only then
        // is the list switched to Transaction, where exactly one receipt is expected.
        runUploadJob();
        waitFor("uploaded", () -> "SS".equals(value("SELECT Sync_Status FROM IncomingHDEntity"))
                && value("SELECT DtId FROM IncomingDTEntity") != null);
        list.refresh("Transaction");
        waitFor("transactions", () -> list.getIncomingList().getValue() != null && list.getIncomingList().getValue().size() == 1);
    }

    @Test
    public void fullReceiptIsUploadedAndShowsInTheServersDataAndStock() throws Exception {
        Incoming receipt = openReceipt("7001", "PO-24-001");
        waitFor("one line per PO line (IncomingDetailsDao.getFullReceiptItems)", () -> lines(receipt) != null && lines(receipt).size() == 2);
        assertEquals("Fuel filter element", lines(receipt).get(0).getItemName());
        // Each working line keeps the PO line id it was copied from: 70011 is the first line of PO
        // 7001.
        assertEquals("70011", lines(receipt).get(0).getDtId());

        chooseRotterdam();
        // Pausing and resuming the screen, as returning from the port search would, gives it the
        // chance to take up the Rotterdam choice before save.
        receiptController.pause().resume();
        saveUploadAndRefresh(receipt);

        IncomingPODataModel uploaded = list.getIncomingList().getValue().get(0);
        assertEquals("PO-24-001", uploaded.getPocode());
        // The count is 2, one line for each of the PO's two lines.
        assertEquals("Full Reciept", uploaded.getIs_full());
        assertEquals("2", uploaded.getCount());
        assertEquals("SS", uploaded.getSync_Status());
        // the PO is closed and the goods are on the shelf
        assertEquals("N", value("SELECT Active FROM PurchaseHDEntity WHERE POId='7001'"));
        // The stock check polls rather than asserting at once; it waits for item 1001 on shelf 11
        // to read 22.
        waitFor("stock", () -> "22".equals(value("SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id='1001' AND StockLocation_Id='11'")));
    }

    @Test
    public void partialReceiptOfScannedItemsLeavesTheRestOutstanding() throws Exception {
        Incoming receipt = openReceipt("7001", "PO-24-001");
        waitFor("one line per PO line (IncomingDetailsDao.getFullReceiptItems)", () -> lines(receipt) != null && lines(receipt).size() == 2);
        // Partial receipt clears the lines copied from the PO, so only items entered afterwards
        // are received.
        receipt.findViewById(R.id.partialReciept).performClick();
        waitFor("emptied", () -> lines(receipt).isEmpty());

        // The Add extras match the receipt's Add button; the PO id limits item lookups to that PO.
        Intent add = new Intent().putExtra("Type", "Add").putExtra("PO_ID", SelectedPO.getSelectedValue());
        ItemScanViewModel entry = openItemEntry(add);
        // The view model holds its screen as context, so the callback and views reached through it
        // belong to the same instance.
        IncomingItemScan entryScreen = (IncomingItemScan) ReflectionHelpers.getField(entry, "context");
        BarcodeCallback scan = ReflectionHelpers.getField(entryScreen, "callback");
        // Feeds a QR result straight into the scanner callback, with no camera involved. The text
        // carries the Fuel filter element's barcode.
        scan.barcodeResult(new BarcodeResult(new Result("ItemCode :8901001000011;", null, null, BarcodeFormat.QR_CODE), null));
        waitFor("item found", () -> "Fuel filter element".equals(entry.getItemName()));
        assertEquals("(Max Qty :10.00)", entry.getMaxQuantity());
        assertEquals("Engine Shelf A", entry.getLocation());
        entry.setItemQty("4");
        // another shelf, chosen in the location picker
        IncomingLocationSelection shelfB = new IncomingLocationSelection();
        shelfB.setLocationId("12");
        shelfB.setLocationName("Engine Shelf B");
        // The click starts the picker, and receiveResult then returns shelf 12 with the result
        // code the screen expects, without running the picker.
        entryScreen.findViewById(R.id.etStorageLocation).performClick();
        Intent picker = shadowOf(entryScreen).getNextStartedActivity();
        assertEquals("Incoming", picker.getStringExtra("NavigationFrom"));
        shadowOf(entryScreen).receiveResult(picker, AppConfig.RESULT_INCOMING_LOCATION,
                new Intent().putExtra("incoming_storelocation_result", shelfB));
        // done saves the item as a working row and finishes the entry screen.
        entryScreen.findViewById(R.id.done).performClick();
        waitFor("item saved", entryScreen::isFinishing);

        chooseRotterdam();
        receiptController.pause().resume();
        // Only the entered item remains in the receipt: 4 units, moved to shelf 12 by the picker.
        waitFor("partial line", () -> lines(receipt).size() == 1);
        assertEquals("4", lines(receipt).get(0).getQty());
        assertEquals("12", lines(receipt).get(0).getStorageLocId());
        saveUploadAndRefresh(receipt);

        assertEquals("Partial Reciept", list.getIncomingList().getValue().get(0).getIs_full());
        // 6 of the 10 filters are still to come, and the PO stays pending
        assertEquals("6", value("SELECT Quantity FROM PurchaseDTEntity WHERE DT_Id='70011'"));
        assertEquals("Y", value("SELECT Active FROM PurchaseHDEntity WHERE POId='7001'"));
        // Waits for the stock of item 1001 on shelf 12 to reach 7.
        waitFor("stock", () -> "7".equals(value("SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id='1001' AND StockLocation_Id='12'")));
    }

    @Test
    public void itemEntryRefusesWhatTheFormChecks() throws Exception {
        ItemScanViewModel entry = openItemEntry(new Intent().putExtra("Type", "Add").putExtra("PO_ID", "7001"));

        // With no item chosen, onDone stops at the item check and sets only that error.
        entry.onDone();
        assertEquals("Select Item", entry.getItemErrorMessage());

        // an item that is not on the PO is reported
        entry.getDataBarcodeRead("8901001000042", "7001");
        waitFor("warning", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Couldn't find item(8901001000042) in the selected PO",
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());

        // Choosing 1002 loads the Lube oil filter, which has 6 open on PO 7001.
        entry.itemSelection("1002", "7001");
        waitFor("item", () -> "Lube oil filter".equals(entry.getItemName()));
        // The quantity checks run in order. Empty asks for a value; 0 and a lone dot both fail the
        // greater-than-zero rule; 7 exceeds the 6.00 cap; 6 passes, which lets the blank location
        // reach its own check.
        entry.setItemQty("");
        entry.onDone();
        assertEquals("Enter the quantity", entry.getQtyErrorMessage());
        entry.setItemQty("0");
        entry.onDone();
        assertEquals("Please enter the quantity(Must be greater than zero)", entry.getQtyErrorMessage());
        entry.setItemQty(".");
        entry.onDone();
        assertEquals("Please enter the quantity(Must be greater than zero)", entry.getQtyErrorMessage());
        entry.setItemQty("7");
        entry.onDone();
        assertEquals("Maximum quantity limit 6.00", entry.getQtyErrorMessage());
        entry.setItemQty("6");
        entry.setLocation("");
        entry.onDone();
        assertEquals("Please select storage location", entry.getStorageErrorMessage());
        waitFor("nothing saved", () -> true);
        // None of the attempts was accepted, so item 1002 has no working row.
        assertTrue(db.incomingDetailsDao().getItem("1002").isEmpty());
    }

    @Test
    public void enteringAnItemAgainAddsToItsLineAndItsPhotos() throws Exception {
        ItemScanViewModel entry = openItemEntry(new Intent().putExtra("Type", "Add").putExtra("PO_ID", "7001"));
        IncomingItemScan screen = (IncomingItemScan) ReflectionHelpers.getField(entry, "context");
        // First entry: 4 units of 1001, saved with Save and Another. That keeps the screen open
        // and clears the form, hence the wait for an empty item name.
        entry.itemSelection("1001", "7001");
        waitFor("item", () -> "Engine Shelf A".equals(entry.getLocation()));
        entry.setItemQty("4");
        screen.findViewById(R.id.saveAndAnother).performClick();
        waitFor("first saved", () -> !db.incomingDetailsDao().getItem("1001").isEmpty() && "".equals(entry.getItemName()));
        // The row id is kept to look up the photos filed under it later.
        int line = db.incomingDetailsDao().getItem("1001").get(0).getId();

        entry.itemSelection("1001", "7001");
        waitFor("item again", () -> "Engine Shelf A".equals(entry.getLocation()));
        // The same item is entered again with 3 units and a photo; done should merge it into the
        // existing row.
        entry.setItemQty("3");
        screen.findViewById(R.id.textAddAttachment).performClick();
        // The camera's answer is a small Bitmap in the data extra, the form in which a capture
        // returns its thumbnail; 8 by 8 pixels is enough here.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        screen.findViewById(R.id.done).performClick();
        // The photo is filed under the first row's id, which shows the second entry landed on that
        // row.
        waitFor("added", () -> db.attachmentDao().attachment(String.valueOf(line)).size() == 1);

        List<IncomingDetails> rows = db.incomingDetailsDao().getItem("1001");
        assertEquals(1, rows.size());
        // 4 plus 3 gives 7, held on a single row with receipt type P.
        assertEquals("7", rows.get(0).getQuantity());
        assertEquals("P", rows.get(0).getReceiptType());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void receiptWithoutAPortIsNotSaved() throws Exception {
        Incoming receipt = openReceipt("7001", "PO-24-001");
        waitFor("PO lines", () -> lines(receipt) != null && !lines(receipt).isEmpty());
        // No port was chosen, so save is refused: the port error is set, the screen stays open, no
        // job 1 is pending and no header row is written.
        receipt.findViewById(R.id.save).performClick();
        waitFor("checked", () -> true);

        assertEquals("Please select port", ((IncomingViewModel) ReflectionHelpers.getField(receipt, "incomingViewModel")).getErrorPortSelection());
        assertFalse(receipt.isFinishing());
        assertNull(scheduler().getPendingJob(1));
        assertNull(value("SELECT HdId FROM IncomingHDEntity"));
    }

    /** The receipt's working rows of an item, as the full receipt copies them from the PO. */
    private IncomingDetails workingRow(String itemId) {
        // Takes the first of the item's working rows.
        return db.incomingDetailsDao().getItem(itemId).get(0);
    }

    /**
     * Builds the parcel that bulk edit receives for a selected line. It copies the id, item, name,
     * barcode, quantity, description and storage id from the row and leaves the other text fields
     * blank.
     */
    private static DataModel selected(IncomingDetails row) {
        return new DataModel(String.valueOf(row.getId()), row.getItemId(), "", row.getItemName(), row.getBarcode(),
                "", row.getQuantity(), row.getItemDec(), row.getStorageId(), "", "", "", true, "F");
    }

    @Test
    public void bulkEditSetsOneQuantityOnTheSelectedLines() throws Exception {
        // Opening the receipt is enough: it copies the PO lines into working rows for both items.
        openReceipt("7001", "PO-24-001");
        waitFor("working rows", () -> !db.incomingDetailsDao().getItem("1002").isEmpty());
        ArrayList<DataModel> selection = new ArrayList<>();
        selection.add(selected(workingRow("1001")));
        selection.add(selected(workingRow("1002")));

        // The selection travels as a parcelable list under selected_list.
        IncomingEdit edit = Robolectric.buildActivity(IncomingEdit.class,
                new Intent().putParcelableArrayListExtra("selected_list", selection)).setup().get();
        // the smallest line caps the quantity
        assertEquals("The maximum quantity allowed is 6.00", ((TextView) edit.findViewById(R.id.textView12)).getText().toString());
        ((TextView) edit.findViewById(R.id.tvQty)).setText("7");
        edit.findViewById(R.id.saveAndUpdate).performClick();
        assertEquals("Enter valid quantity", ((TextInputLayout) edit.findViewById(R.id.tiQty)).getError());
        ((TextView) edit.findViewById(R.id.tvQty)).setText(".");
        edit.findViewById(R.id.saveAndUpdate).performClick();
        assertEquals("Enter valid quantity", ((TextInputLayout) edit.findViewById(R.id.tiQty)).getError());

        ((TextView) edit.findViewById(R.id.tvQty)).setText("5");
        // 5 fits under both caps, so both rows take it and the screen finishes.
        edit.findViewById(R.id.saveAndUpdate).performClick();
        waitFor("updated", edit::isFinishing);
        assertEquals("5", workingRow("1001").getQuantity());
        assertEquals("5", workingRow("1002").getQuantity());
        // The edit leaves markers for the receipt to read on return: the last finished activity,
        // and receipt type 1 in place of the 0 that openReceipt set.
        assertEquals("incoming_edit_activity", AppConfig.LAST_FINISH_ACTIVITY);
        assertEquals(1, IncomingViewModel.recieptType);
    }

    @Test
    public void editingALineRewritesItAndKeepsItsPhoto() throws Exception {
        openReceipt("7001", "PO-24-001");
        waitFor("working rows", () -> !db.incomingDetailsDao().getItem("1002").isEmpty());
        IncomingDetails row = workingRow("1002");

        // a line's edit button opens the entry screen on that row
        ItemScanViewModel entry = openItemEntry(new Intent().putExtra("Type", "Edit").putExtra("PO_ID", "7001")
                .putExtra("ItemId", "1002").putExtra("Stor_Id", "11").putExtra("dtId", "70012")
                .putExtra("IncomingId", String.valueOf(row.getId())));
        IncomingItemScan screen = (IncomingItemScan) ReflectionHelpers.getField(entry, "context");
        waitFor("row loaded", () -> "6.00".equals(entry.getItemQty()));
        assertEquals("Lube oil filter", entry.getItemName());
        assertEquals("Engine Shelf A", entry.getLocation());

        // a photo taken with the camera is listed, then kept under the row
        screen.findViewById(R.id.textAddAttachment).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(camera, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        // Before done, the photo exists only in the screen's attachment list.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recAttachment)).getAdapter().getItemCount());

        // done writes the new quantity and description over the existing row.
        entry.setItemQty("4");
        entry.setItemDec("one box damaged");
        screen.findViewById(R.id.done).performClick();
        waitFor("saved", screen::isFinishing);

        IncomingDetails edited = workingRow("1002");
        assertEquals("4", edited.getQuantity());
        assertEquals("one box damaged", edited.getItemDec());
        assertEquals(1, IncomingViewModel.recieptType);
        // The photo is kept as a file on disk and as an attachment row under the working row's id,
        // with sync status N.
        List<AttachmentEntity> photos = db.attachmentDao().attachment(String.valueOf(row.getId()));
        assertEquals(1, photos.size());
        assertEquals("N", photos.get(0).getSyncStatus());
        assertTrue(new java.io.File(photos.get(0).getUrl()).exists());
    }
}

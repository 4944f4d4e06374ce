/*
 * Checks the scan screen's view model over item 1001, with 12 on hand at location 11, feeding
 * decoded barcodes through getDataBarcodeRead. setUp loads the locations and sets the data
 * processor, then waits for the loader flag to fall to false. Each scan is awaited through the
 * barcodeOnResume count, after which the item, location, unit and ROB text are read from the view
 * model. onDone finishes the screen with result 2003, while onSaveAndAnotherCliked keeps it open
 * and clears the item; both add a row and lower local stock. A missing location is refused on
 * onDone, and empty, zero or excessive quantities are refused too.
 */
package com.oblelin.inventory.outgoing;

import static com.oblelin.inventory.TestProcess.freshDatabase;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.seedMaster;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.seedStock;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/**
 * Recording a consumption on the scan screen: a decoded barcode is handed to the view model (the
 * camera is not here), the quantity is checked against the stock at the location, and the save
 * adds the row and takes the quantity from local stock.
 */
@RunWith(RobolectricTestRunner.class)
public class OutgoingScanViewModelTest {

    private Activity activity;
    private AppDatabase db;
    private OutgoingScanViewModel vm;
    /**
     * Counts the calls to barcodeOnResume, and scan waits for it to grow.
     */
    private int resumed;

    @Before
    public void setUp() throws Exception {
        // the beep after each scan plays a short clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        freshDatabase();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        db = DatabaseClient.getInstance(activity).getAppDatabase();
        seedMaster(db);
        seedStock(db, "11", "1001", "12");
        vm = new OutgoingScanViewModel(activity, new BarcodeScanningView() {
            @Override
            public void barcodeOnResume() {
                resumed++;
            }

            @Override
            public void barcodeOnPause() {
            }
        });
        vm.LoadData();
        // Both calls come before the wait, and the loader turns false once the locations are in.
        vm.setDataProccessor();
        waitFor("locations loaded", () -> Boolean.FALSE.equals(vm.getLoader()));
    }

    private double stock(String item, String location) {
        return db.storageLocationDao().getRobOutgoing(item, location);
    }

    private void scan(String code) throws InterruptedException {
        // Taking the count before the call makes each scan wait for its own resume, not an earlier
        // one.
        int before = resumed;
        vm.getDataBarcodeRead(code);
        waitFor("scan handled", () -> resumed > before);
    }

    @Test
    public void scannedItemSavedLowersLocalStockAndAddsTheRow() throws Exception {
        scan("8901001000011");
        // ROB 12.00 is the 12 seeded at location 11, shown with two decimals.
        waitFor("stock on hand", () -> "ROB: 12.00".equals(vm.getRob()));
        assertEquals("Fuel filter element", vm.getItemName());
        assertEquals("Engine Shelf A", vm.getLocation());
        assertEquals("PCS", vm.getUnit());

        // A fractional quantity is accepted: 12 - 4.5 = 7.5.
        vm.setItemQty("4.5");
        vm.onDone();
        waitFor("screen closed", () -> activity.isFinishing());
        waitFor("stock lowered", () -> stock("1001", "11") == 7.5);

        // onDone finishes with result code 2003.
        assertEquals(2003, shadowOf(activity).getResultCode());
        List<OutgoingDataModel> rows = db.outGoingEntityDao().getOutgoingEntity();
        assertEquals(1, rows.size());
        assertEquals("Fuel filter element", rows.get(0).getItemName());
        assertEquals("Engine Shelf A", rows.get(0).getStorageLocation_Name());
        assertEquals("4.5", rows.get(0).getQuantity());
        // A new row starts with status "N", and it is the pending row read below.
        assertEquals("N", rows.get(0).getSync_status());
        // the transaction id is the save time, year-month-day-hour-minute-second
        String tx = db.outGoingEntityDao().getAllPendingOutgoing().get(0).getTransactionId();
        // Only the year and month are compared.
        assertEquals(new java.text.SimpleDateFormat("yyyyMM", java.util.Locale.US).format(new java.util.Date()),
                tx.substring(0, 6));
    }

    @Test
    public void saveAndAnotherKeepsTheScreenOpenAndNumbersRowsOnward() throws Exception {
        scan("8901001000011");
        waitFor("stock on hand", () -> "ROB: 12.00".equals(vm.getRob()));
        vm.setItemQty("2");
        // Saves without closing the screen, and the item name is cleared for the next scan.
        vm.onSaveAndAnotherCliked();
        waitFor("stock lowered", () -> stock("1001", "11") == 10.0);
        assertFalse(activity.isFinishing());
        assertEquals("", vm.getItemName());

        scan("8901001000011");
        // The second scan sees 10, which is what the first save left: 12 - 2.
        waitFor("stock on hand", () -> "ROB: 10.00".equals(vm.getRob()));
        vm.setItemQty("3");
        vm.onSaveAndAnotherCliked();
        // The second save takes 10 - 3 = 7.
        waitFor("stock lowered", () -> stock("1001", "11") == 7.0);

        List<OutgoingDataModel> rows = db.outGoingEntityDao().getOutgoingEntity();
        assertEquals(2, rows.size());
        // Ids run on from 1, and the list comes newest first, so "2" leads.
        assertEquals("2", rows.get(0).getId());
        assertEquals("1", rows.get(1).getId());
        assertTrue(vm.isAnyItemAddedToDb());
    }

    @Test
    public void saveIsRefusedWithoutLocationItemOrAValidQuantity() throws Exception {
        // Nothing has been scanned, so the location check fails first.
        vm.onDone();
        assertEquals("Please select location", vm.getStorageError());

        scan("8901001000011");
        waitFor("stock on hand", () -> "ROB: 12.00".equals(vm.getRob()));

        vm.setItemQty("");
        vm.onDone();
        // Empty text gets the same message as zero does below.
        assertEquals("Please enter a quantity(must be greater than zero)", vm.getQuantityError());

        vm.setItemQty("0");
        vm.onSaveAndAnotherCliked();
        assertEquals("Please enter a quantity(must be greater than zero)", vm.getQuantityError());

        vm.setItemQty("12.5");
        vm.onDone();
        // 12.5 is above the 12 on hand, so the cap shown is 12.00.
        assertEquals("You can enter maximum 12.00", vm.getQuantityError());

        // Lets any queued main-thread work run before checking that no save went through.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(db.outGoingEntityDao().getAllPendingOutgoing().isEmpty());
        assertEquals(12.0, stock("1001", "11"), 0.0);
    }

    @Test
    public void scanOfAnUnknownOrUnstockedItemLeavesNothingToSave() throws Exception {
        // "0000" is not in the item master, so the test waits for the warning dialog instead of a
        // resume.
        vm.getDataBarcodeRead("0000");
        waitFor("warning", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Couldn't find Item (0000) in the item master",
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        // The item name stays empty, so there is nothing to save.
        assertEquals("", vm.getItemName());

        // the paint's home location holds none of it
        scan("8901001000042");
        // No paint stock is seeded, so the ROB reads 0.00.
        waitFor("stock on hand", () -> "ROB: 0.00".equals(vm.getRob()));
        assertEquals("Marine paint white 5 L", vm.getItemName());
        assertEquals("Paint Locker", vm.getLocation());
        vm.setItemQty("1");
        vm.onDone();
        // Any positive quantity is above 0, so even 1 is refused, with a maximum of 0.00.
        assertEquals("You can enter maximum 0.00", vm.getQuantityError());
        assertTrue(db.outGoingEntityDao().getAllPendingOutgoing().isEmpty());
    }
}

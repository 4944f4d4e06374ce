/*
 * Drives StockEditingViewModel directly against the seeded database and the InventoryServer. Each
 * test feeds in a barcode or a picked item plus the typed fields, then calls onDone or
 * onSaveAndAnotherCliked. It then checks the StockDetails rows, the parent-wise view of location
 * 11 and the payload of pending job 3. The setup waits for the location list to load, and the
 * resumed counter shows when a scan has finished filling the form.
 */
package com.oblelin.inventory.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonArray;
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.ShowProgressDialog;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Stock adjustment by item: a decoded barcode is handed to the view model (the camera is not
 * here), the item's location and stock are filled in, and the counted quantity is saved locally
 * and queued for upload.
 */
@RunWith(RobolectricTestRunner.class)
public class StockAdjustmentTest extends StockTestSupport {

    private StockEditingViewModel vm;
    /**
     * Counts barcodeOnResume calls. The first scan test waits for this to reach 1, together with
     * the filled quantity, as the sign that the scan's lookup is done.
     */
    private int resumed;
    private int hidden;

    @Before
    public void openScreen() {
        // the beep after each scan plays a short clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // SelectedItem is set through static setters, so without this reset a pick made in an
        // earlier test would carry over into this one.
        SelectedItem.setId(null);
        SelectedItem.setStorageLocId(null);
        vm = new StockEditingViewModel(activity, new BarcodeScanningView() {
            @Override
            public void barcodeOnResume() {
                resumed++;
            }

            @Override
            public void barcodeOnPause() {
            }
        }, new ShowProgressDialog() {
            @Override
            public void showProgressDialog() {
            }

            @Override
            public void hideProgressDialog() {
                hidden++;
            }
        });
        vm.LoadData();
        // LoadData fills the locations off the main thread. The private storageID field turning
        // non-null is the sign read here that it has finished, so every test starts from a loaded
        // screen.
        waitFor("locations loaded", () -> ReflectionHelpers.getField(vm, "storageID") != null);
    }

    /**
     * Returns the title of the most recent dialog, or null while no dialog has been shown.
     */
    private String dialogTitle() {
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getTitleText();
    }

    /**
     * Item rows of the parent-wise query carry the item id in StorageLocation_Id, so the match is
     * on that field. It returns null when the item is absent, and the calling assertion then
     * throws.
     */
    private StoreLocationModel shownAt(String location, String itemId) {
        for (StoreLocationModel m : db.storageLocationDao().getStoreLocationParentWiseStock(location)) {
            if (itemId.equals(m.getStorageLocation_Id())) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void scannedItemAdjustedChangesTheLocalStock() {
        // The scanned text wraps item 1001's seeded barcode. Its seeded stock of 12 at location 11
        // comes back formatted as "12.00".
        vm.getDataBarcodeRead("ItemCode :8901001000011;");
        waitFor("item shown", () -> resumed == 1 && "12.00".equals(vm.getItemQty()));
        assertEquals("Fuel filter element", vm.getItemName());
        assertEquals("PCS", vm.getUnit());
        assertEquals("Engine Shelf A", vm.getLocation());

        vm.setItemAcualQty("5");
        vm.setItemDec("broken box");
        vm.onDone();
        waitFor("saved", () -> activity.isFinishing());

        // There is exactly one row for item 1001 at location 11. It holds the counted 5, the shown
        // 12.00 as the previous quantity, the typed note and the INS operation.
        List<StockItems> rows = db.stockDetailsDao().StorageWiseStock("1001", "11");
        assertEquals(1, rows.size());
        assertEquals("5", rows.get(0).getRb_Quantity());
        assertEquals("12.00", rows.get(0).getPrev_Quantity());
        assertEquals("broken box", rows.get(0).getDescription());
        assertEquals("INS", rows.get(0).getOpr_type());
        // The local view shows the count as Qty, while ActualROB still holds the seeded 12.
        assertEquals("5", shownAt("11", "1001").getQty());
        assertEquals("12", shownAt("11", "1001").getActualROB());

        // The same count is queued for upload as the single SaveStocks line in job 3's payload.
        JsonArray sent = pendingUpload().getAsJsonArray("SaveStocks");
        assertEquals(1, sent.size());
        assertEquals("1001", sent.get(0).getAsJsonObject().get("Item_Id").getAsString());
        // the form is cleared for the next item
        assertEquals("", vm.getItemName());
    }

    @Test
    public void itemPickedFromTheListIsSavedUnderItsOwnId() {
        // the pick screen answers with the item; the location is then chosen
        SelectedItem.setId("1002");
        // Name, location and location id are set as the screens would set them.
        // onSaveAndAnotherCliked saves without closing the screen, so the wait is on the queued
        // upload rather than on the activity finishing.
        vm.setItemName("Lube oil filter");
        vm.setLocation("Engine Shelf A");
        vm.setLocationValue("11");
        vm.setItemAcualQty("4");
        vm.onSaveAndAnotherCliked();
        waitFor("saved", () -> pendingUpload() != null);

        assertEquals("4", db.stockDetailsDao().StorageWiseStock("1002", "11").get(0).getRb_Quantity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unknownOrUnadjustableBarcodeIsRefused() {
        // "999" matches no seeded barcode. 8901001000042 belongs to item 1004, whose
        // StockAdjustment flag is "N". Both get the same refusal, with the scanned code in
        // brackets.
        vm.getDataBarcodeRead("999");
        waitFor("refusal", () -> dialogTitle() != null);
        assertEquals("Stock cannot be adjusted(999) for this item", dialogTitle());
        assertEquals("", vm.getItemName());

        vm.getDataBarcodeRead("8901001000042");
        // The first refusal stays the latest dialog until the second one opens, so the wait looks
        // for the new code in the title.
        waitFor("refusal", () -> dialogTitle().contains("8901001000042"));
        assertEquals("Stock cannot be adjusted(8901001000042) for this item", dialogTitle());
        assertEquals("", vm.getItemName());
    }

    @Test
    public void missingFieldsAreReportedOneAtATime() {
        // Each onDone reports only the first missing field, in the order location, item, quantity.
        // The next message appears once the previous field is filled.
        vm.onDone();
        assertEquals("Please select storage location", vm.getStorageErrorMessageStock());
        vm.setLocation("Engine Shelf A");
        vm.onDone();
        assertEquals("Please select item", vm.getItemErrorMessageStock());
        vm.setItemName("Fuel filter element");
        vm.onDone();
        assertEquals("Please enter actual quantity", vm.getQtyErrorMessageStock());

        // Failed validation leaves no StockDetails row and schedules no job 3.
        assertTrue(db.stockDetailsDao().StoreList().isEmpty());
        assertNull(scheduler().getPendingJob(3));
    }
}

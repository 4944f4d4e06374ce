/*
 * Covers two ways a count's upload is repeated. In the first test, a count queued through
 * StockScanViewModel is run against a stopped server; it stays pending with the server's stock
 * unchanged, then succeeds once the stored base URL points back. In the second, a count row
 * written straight into the database is marked failed, read back through StockTakingViewModel's
 * failed list, and re-queued by its stock id.
 */
package com.oblelin.inventory.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel;
import com.oblelin.inventory.ui.stock_update.stock_taking.StockTakingView;
import com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

/**
 * Counts whose upload failed: an upload the server never received stays queued and goes out on
 * the next run, and a count marked as failed is sent again from the retry button.
 */
@RunWith(RobolectricTestRunner.class)
public class StockUploadRetryTest extends StockTestSupport {

    /**
     * Progress callbacks that do nothing.
     */
    private final StockTakingView noView = new StockTakingView() {
        @Override
        public void showProgressDialog() {
        }

        @Override
        public void hideProgressDialog() {
        }
    };

    /**
     * Writes an unsynced INS count with previous quantity 12 straight into StockDetails. It
     * returns the row's id by reading it back by item and location, so it expects no other row for
     * that pair.
     */
    private String savedCount(String item, String location, String qty) {
        SaveStockFetch row = new SaveStockFetch();
        row.setItem_Id(item);
        row.setStor_Ltn_Id(location);
        row.setRb_Quantity(qty);
        row.setPrev_Quantity("12");
        row.setOpr_Type("INS");
        row.setSync_Status("NN");
        db.stockDetailsDao().insertItem(row);
        return db.stockDetailsDao().StorageWiseStock(item, location).get(0).getId();
    }

    @Test
    public void uploadTheServerNeverGotStaysQueuedAndGoesOutNextRun() throws Exception {
        StockScanViewModel count = new StockScanViewModel(activity, "11", new ShowProgressDialog() {
            @Override
            public void showProgressDialog() {
            }

            @Override
            public void hideProgressDialog() {
            }
        });
        count.getData("1001", "Fuel filter element", "", null, "12", "PCS", "PCS", "");
        count.setNewQty("9");
        count.onSaveAndAnotherCliked();
        waitFor("upload queued", () -> pendingUpload() != null);

        // the server cannot be reached
        InventoryServer gone = InventoryServer.start(0);
        // gone is started only to be stopped, leaving a base URL where nothing answers. Only the
        // stored BASE_URL is switched to it.
        gone.stop();
        GlobalApplication.setStr("BASE_URL", gone.baseUrl());
        runStockUpload();
        // The failed attempt runs off the main thread, so the test sleeps a second. The
        // always-true condition then idles the main looper exactly once.
        Thread.sleep(1000);
        waitFor("attempt over", () -> true);
        // The job is still pending, and the server still holds the seeded 12.
        assertNotNull(pendingUpload());
        assertEquals(0, new BigDecimal("12").compareTo(new BigDecimal(serverStock("11", "1001"))));

        // Once the stored URL points back at the live server, the same pending job goes through,
        // clears itself and sets the server's stock to 9.
        GlobalApplication.setStr("BASE_URL", server.baseUrl());
        runStockUpload();
        waitFor("upload answered", () -> pendingUpload() == null);
        assertEquals(0, new BigDecimal("9").compareTo(new BigDecimal(serverStock("11", "1001"))));
    }

    @Test
    public void failedCountIsListedAndSentAgainFromTheRetryButton() throws Exception {
        // Creating the view model starts the stock-location fetch. Waiting for its six rows lets
        // that finish before the count is written.
        StockTakingViewModel vm = new StockTakingViewModel(activity, noView);
        waitFor("stock locations", () -> db.stockLocationDao().getNumberOfRows() == 6);
        // The row written here has sync status "NN" and quantity 7.
        String id = savedCount("1001", "11", "7");
        // what the upload job records when the server's answer is lost
        db.stockDetailsDao().UpdateSyncFailedItems(id, "This may or may not have synced. Please verify later.");

        // A one-slot array lets the observer lambda hand the list back to the test.
        List<StoreLocationModel>[] failed = new List[1];
        vm.sysncFailedItems().observeForever(list -> failed[0] = list);
        waitFor("failed counts", () -> failed[0] != null);
        assertEquals(1, failed[0].size());
        assertEquals("Fuel filter element", failed[0].get(0).getStorageLocation_Name());
        // The failed count is listed under its item's name with sync status "W".
        assertEquals("W", failed[0].get(0).getSyncStatus());

        // Retrying by the row's stock id queues job 3 again, and running it puts 7 on the server.
        vm.syncFailedItems(failed[0].get(0).getStockId());
        waitFor("upload queued", () -> pendingUpload() != null);
        runStockUpload();
        waitFor("upload answered", () -> pendingUpload() == null);
        assertEquals(0, new BigDecimal("7").compareTo(new BigDecimal(serverStock("11", "1001"))));
    }
}

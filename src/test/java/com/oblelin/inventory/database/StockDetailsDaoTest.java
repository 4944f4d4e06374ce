/*
 * Runs the stock count DAO on a fresh in-memory Room database seeded with two items in location
 * 10: Filter, with stock adjustment "Y", and Gasket, with "N". Helpers build a count row, inserted
 * with operation "INS" and sync status "NN", and an on-hand row for the StockLocation table. The
 * tests follow a count through insert, update, store listing, the upload list, retry marking after
 * a failed upload and replacement by server rows. They also check that outgoing stock is taken off
 * the on-hand quantity.
 */
package com.oblelin.inventory.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.Dao.StockDetails.StockDetailsDao;
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StockDetailsDaoTest {
    private AppDatabase db;
    private StockDetailsDao dao;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.stockDetailsDao();
        // Count rows are joined to these items for name, barcode and unit, so a count without a
        // matching item would have no name.
        db.itemManufactorDao().insert(Arrays.asList(
                ItemManufactorDaoTest.item("1", "Filter", "F1", "10", "Y", "SPARES", "N"),
                ItemManufactorDaoTest.item("2", "Gasket", "G1", "10", "N", "SPARES", "N")));
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * qty is the counted quantity and prev the quantity before the count. Description, operation
     * and sync status are fixed, so the later checks show which fields an update changes.
     */
    private static SaveStockFetch count(String item, String location, String qty, String prev) {
        SaveStockFetch s = new SaveStockFetch();
        s.setItem_Id(item);
        s.setStor_Ltn_Id(location);
        s.setRb_Quantity(qty);
        s.setPrev_Quantity(prev);
        s.setDescription("counted");
        s.setOpr_Type("INS");
        s.setSync_Status("NN");
        return s;
    }

    /**
     * An on-hand quantity for an item in a location, as used by the outgoing deduction and the
     * retry list.
     */
    private static StockLocation onHand(String item, String location, String qty) {
        StockLocation s = new StockLocation();
        s.setStockItem_Id(item);
        s.setStockLocation_Id(location);
        s.setRb_Quantity(qty);
        return s;
    }

    @Test
    public void stockCountIsSavedEditedListedAndSentInTheUpload() {
        // a new count: nothing there yet, so the screens insert
        assertEquals(0, dao.checkItemId("1", "10"));
        // checkItemId counts the rows for an item and store pair: 0 before the insert and 1 after
        // it. checkStock returns the counted quantity as an Integer, and null when the pair has no
        // row.
        dao.insertItem(count("1", "10", "7", "5"));
        assertEquals(1, dao.checkItemId("1", "10"));
        assertEquals(Integer.valueOf(7), dao.checkStock("1", "10"));
        assertNull(dao.checkStock("1", "11"));

        // a second count of the same item and store is an update of that row
        dao.Update("9", "7", "1", "10", "recount");
        // Update writes 9 over 7, with 7 as the previous quantity, for item 1 in store 10. The
        // ItemStockUpdate call names store 11, which has no row, so store 10 still lists a single
        // row holding 9 and "recount".
        dao.ItemStockUpdate("9", "7", "1", "11", "other store");
        List<StockItems> store = dao.getAllStoreListItems("10");
        assertEquals(1, store.size());
        StockItems row = store.get(0);
        assertEquals("1", row.getItemId());
        assertEquals("10", row.getStockLocation_Id());
        assertEquals("9", row.getRb_Quantity());
        assertEquals("7", row.getPrev_Quantity());
        assertEquals("recount", row.getDescription());
        assertEquals("INS", row.getOpr_type());
        assertEquals("Filter", row.getItemName());
        assertEquals("F1", row.getBarcode());
        assertEquals("NOS", row.getItemUnit());

        // This update does hit the existing row: it sets 4 over the previous 9 and, unlike Update,
        // marks the row "unsynced".
        dao.ItemStockUpdate("4", "9", "1", "10", "edited");
        StockItems edited = dao.StorageWiseStock("1", "10").get(0);
        assertEquals("4", edited.getRb_Quantity());
        assertEquals("9", edited.getPrev_Quantity());
        assertEquals("unsynced", edited.getSync_Status());

        dao.StockUpdate("1", "10", "1");
        assertEquals("5", dao.StoreListSyncFailedItems(edited.getId()).get(0).getRb_Quantity());
        assertEquals(0, dao.getAllStockList().size());

        // the upload sends every stored row of every store
        dao.insertItem(count("2", "20", "1", "0"));
        // StoreList ignores the store and returns the rows of stores 10 and 20, with the older row
        // first.
        List<StockItems> all = dao.StoreList();
        assertEquals(2, all.size());
        assertEquals(row.getId(), all.get(0).getId());
        assertEquals("2", all.get(1).getItemId());
        assertEquals("20", all.get(1).getStockLocation_Id());

        // a successful upload replaces the table with the server's rows
        dao.delete();
        // After the table is emptied and the server rows are inserted, the item name is still
        // joined from the item master: item 2 reads "Gasket".
        dao.insert(Arrays.asList(count("2", "10", "3", "3")));
        assertEquals("Gasket", dao.StoreList().get(0).getItemName());
    }

    @Test
    public void failedUploadMarksTheRowForTheRetryList() {
        // An on-hand row for the same item and store is in place before the count, and the retry
        // list is then read from the storage location DAO.
        db.stockLocationDao().insertStockLocation(onHand("1", "10", "5"));
        dao.insertItem(count("1", "10", "7", "5"));
        String id = dao.StoreList().get(0).getId();

        // MyJobService passes the row id and the message
        dao.UpdateSyncFailedItems(id, "This may or may not have synced. Please verify later.");
        // Marking the row sets status "W" and stores the message, while the counted quantity 7
        // stays unchanged. The retry list then carries the count row's id as its stock id.
        StockItems row = dao.getAllStoreListItems("10").get(0);
        assertEquals("W", row.getSync_Status());
        assertEquals("This may or may not have synced. Please verify later.", row.getSync_Err_Msg());
        assertEquals("7", row.getRb_Quantity());
        List<StoreLocationModel> failed = db.storageLocationDao().getSyncFailedItems();
        assertEquals(1, failed.size());
        assertEquals(id, failed.get(0).getStockId());
    }

    @Test
    public void outgoingDeductsTheStockOnHandAndScanningFindsTheItem() {
        db.stockLocationDao().insertStockLocation(onHand("1", "10", "5"));
        // The return value is the number of rows changed. Store 10 has a row, so 5 - 2 leaves 3 on
        // hand. Store 11 has no row, so nothing changes and 0 comes back.
        assertEquals(1, dao.StockDeduction("1", "10", "2"));
        // getRobOutgoing returns a double, so it is compared with a delta of 0.
        assertEquals(3.0, db.storageLocationDao().getRobOutgoing("1", "10"), 0);
        assertEquals(0, dao.StockDeduction("1", "11", "2"));

        // This barcode lookup returns Gasket even though its stock adjustment is "N", and it
        // exposes that flag. An unknown code gives null.
        ItemBarcodeWise scanned = dao.BarcodeScanner("G1");
        assertEquals("2", scanned.getItemId());
        assertEquals("Gasket", scanned.getItemName());
        assertEquals("N", scanned.getStockAdjustment());
        assertEquals("10", scanned.getStorageId());
        assertNull(dao.BarcodeScanner("XX"));
    }
}

/*
 * Exercises the incoming details DAO on a fresh in-memory Room database for each test, following
 * the receipt flow: copying lines in, summing by receipt type, adding to an item's quantity,
 * editing and deleting rows, and comparing received with ordered quantities.
 */
package com.oblelin.inventory.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsDao;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsPOWise;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IncomingDetailsDaoTest {
    private AppDatabase db;
    private IncomingDetailsDao dao;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.incomingDetailsDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * The maximum quantity starts equal to the quantity, the barcode is "B" plus the item id, and
     * the delete flag is "N".
     */
    private static IncomingDetails row(String item, String qty, String location, String type) {
        IncomingDetails d = new IncomingDetails();
        d.setItemId(item);
        d.setItemName("Item " + item);
        d.setQuantity(qty);
        d.setBarcode("B" + item);
        d.setItemDec("");
        d.setStorageId(location);
        d.setPoId("PO7");
        d.setMaxQuantity(qty);
        d.setReceiptType(type);
        d.setDeleteFlag("N");
        return d;
    }

    private static PurchaseDTEntity line(String dt, String item, String qty) {
        PurchaseDTEntity p = new PurchaseDTEntity();
        p.setDT_Id(dt);
        p.setHd_Id("PO7");
        p.setItem_Id(item);
        p.setQuantity(qty);
        return p;
    }

    @Test
    public void receiptRowsAreAddedToLookedUpAndDeleted() {
        // a full receipt copies the purchase lines in
        dao.insertIncomingList(Arrays.asList(row("1", "10", "L1", "F"), row("2", "5", "L1", "F")));
        // Type F sums 10 + 5 = 15; type P has no rows and reads 0.
        assertEquals(15.0, dao.sumOfIncoming("PO7", "F"), 0);
        assertEquals(0.0, dao.sumOfIncoming("PO7", "P"), 0);

        // the item scan checks the item's existing row, adds to it, then links attachments to it
        List<IncomingDetails> existing = dao.getItem("2");
        assertEquals(1, existing.size());
        assertEquals("L1", existing.get(0).getStorageId());
        assertTrue(dao.getItem("3").isEmpty());
        assertEquals(1, dao.updateIncomingItemQtyEdit("PO7", "2", "3"));
        assertEquals(0, dao.updateIncomingItemQtyEdit("PO7", "3", "3"));
        int id2 = existing.get(0).getId();
        assertEquals(id2, dao.getDtId("PO7", "2"));
        // The edit adds rather than replaces: 5 + 3 = 8, kept as a string.
        assertEquals("8", dao.getItem("2").get(0).getQuantity());

        // a new item is inserted; its attachments take the id of that last row
        assertEquals("8", dao.fetchMaxQuantity("2"));
        dao.insert(row("3", "2", "L2", "P"));
        // The highest row id, returned as a string, which here is the row just inserted.
        String newId = dao.maxDtId();
        assertEquals(newId, String.valueOf(dao.getItem("3").get(0).getId()));

        // deleting a line of the list removes that row only
        assertEquals(1, dao.itemDelete(String.valueOf(id2)));
        assertTrue(dao.getItem("2").isEmpty());
        assertEquals(1, dao.getItem("1").size());
        dao.delete();
        assertTrue(dao.getItem("1").isEmpty());
    }

    @Test
    public void editScreenRewritesTheRowItOpened() {
        dao.insert(row("1", "10", "L1", "F"));
        int id = dao.getItem("1").get(0).getId();

        // The arguments are quantity, location, row id and description, and all three columns
        // change on that one row.
        assertEquals(1, dao.updateIncomingItemQty("4", "L2", String.valueOf(id), "damaged box"));
        IncomingDetails edited = dao.getItem("1").get(0);
        assertEquals("4", edited.getQuantity());
        assertEquals("L2", edited.getStorageId());
        assertEquals("damaged box", edited.getItemDec());

        // Only the location and the description change; the quantity stays 4.
        assertEquals(1, dao.updateIncomingStorageLocation("L3", String.valueOf(id), "ok"));
        edited = dao.getItem("1").get(0);
        assertEquals("4", edited.getQuantity());
        assertEquals("L3", edited.getStorageId());
        assertEquals("ok", edited.getItemDec());

        // the bulk edit changes the item wherever it is listed
        assertEquals(1, dao.updateQuantityAndStoreLocation("1", "6", "L4"));
        assertEquals(1, dao.updateQuantity("1", "7"));
        assertEquals(1, dao.updateStoreLocation("1", "L5"));
        edited = dao.getItem("1").get(0);
        assertEquals("7", edited.getQuantity());
        assertEquals("L5", edited.getStorageId());
    }

    @Test
    public void receiptTotalsCompareReceivedWithOrdered() {
        db.purchaseDTEntityDao().insert(Arrays.asList(line("501", "1", "10"), line("502", "2", "5")));
        // Ordered 10 and 5 (15 in total), received 10 and 3 (13 in total), both as type P.
        dao.insertIncomingList(Arrays.asList(row("1", "10", "L1", "P"), row("2", "3", "L1", "P")));

        // With this data each count is 1; per item, item 1 received all 10 ordered and item 2
        // received 3 of 5.
        assertEquals(1, dao.countFullReceipt());
        assertEquals(1, dao.countPartialReceipt());
        // 13 received of 15 ordered is partial: the receipt's lines, each with its PO line
        List<IncomingDetailsPOWise> partial = dao.getPartialItems("PO7");
        assertEquals(2, partial.size());
        // The first row carries 501, the PO line id of item 1.
        assertEquals("501", partial.get(0).getDT_Id());
        assertTrue(dao.getFullReceiptItems("PO7").isEmpty());
        // the view model runs these checks before reloading; they must compile against the schema
        assertEquals(1, dao.UpdatePartialReceiptWithZeroQuantity());
        dao.UpdatePartialReceipt();
        dao.UpdateFullReceipt();
        dao.UpdateFullReceiptReturnValueTrue();
    }
}

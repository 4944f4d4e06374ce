/*
 * Runs the item master DAO against an in-memory Room database that is built before each test and
 * closed after it, so every test starts with empty tables. The static item builder gives every row
 * the unit "NOS" and part and drawing numbers made from the id. StockDetailsDaoTest reuses that
 * builder to seed its items. The tests cover paging, text search, clearing the table, barcode
 * lookups joined to storage locations, and lookups joined to purchase order lines and to incoming
 * receipt rows.
 */
package com.oblelin.inventory.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemIdWise;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemManufactorDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemManufactorDaoTest {
    private AppDatabase db;
    private ItemManufactorDao dao;

    /**
     * Package-private and static so the stock tests can seed the same kind of row. The part number
     * is "P-" plus the id, so id "1042" gives "P-1042", which is what the part-number search below
     * looks for.
     */
    static ItemManufactor item(String id, String name, String code, String storage, String adjust, String type, String equipmentFlag) {
        ItemManufactor i = new ItemManufactor();
        i.setItem_Id(id);
        i.setName(name);
        i.setCode(code);
        i.setItem_Unit("NOS");
        i.setStorageLocation_Id(storage);
        i.setStockAdjustment(adjust);
        i.setTypeCode(type);
        i.setEquipmentFlag(equipmentFlag);
        i.setPartNo("P-" + id);
        i.setDrawingNo("D-" + id);
        return i;
    }

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the test thread call the DAO directly; without it Room
        // rejects queries made on the main thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.itemManufactorDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void itemMasterIsLoadedPagedSearchedAndCleared() {
        List<ItemManufactor> items = new ArrayList<>();
        // Index i gives id 1000+i, name "Item %03d", barcode "BC"+i and stock adjustment "Y" only
        // for even i. For example i = 42 gives id "1042", "Item 042" and "BC42" with "Y", and i =
        // 43 gives "N".
        for (int i = 0; i < 105; i++) {
            items.add(item(String.valueOf(1000 + i), String.format("Item %03d", i), "BC" + i, "10", i % 2 == 0 ? "Y" : "N", "SPARES", "N"));
        }
        dao.insert(items);
        assertEquals(105, dao.getNumberOfRows());

        // the item master loads 100 rows a page, the next page starts at the rows already shown
        List<ItemManufactor> first = dao.dataFetchingLimitHundred(0);
        // With 105 rows, offset 0 fills a full page of 100, and offset 100 leaves 105 - 100 = 5.
        assertEquals(100, first.size());
        assertEquals("Item 000", first.get(0).getName());
        assertEquals("1000", first.get(0).getItem_Id());
        assertEquals("BC0", first.get(0).getCode());
        assertEquals("NOS", first.get(0).getItem_Unit());
        assertEquals(5, dao.dataFetchingLimitHundred(100).size());

        // search text is wrapped in % by the callers; name, barcode, part and drawing numbers match
        assertEquals(1, dao.filterItemMaster("%Item 042%").size());
        // "%BC42%" matches only BC42, because the highest barcode is BC104 and there is no BC420.
        assertEquals("Item 042", dao.filterItemMaster("%BC42%").get(0).getName());
        assertEquals(1, dao.filterItemMaster("%P-1042%").size());

        // the stock item picker lists and searches only items whose stock may be adjusted
        assertEquals(53, dao.itemFetchingForStock(0).size());
        // The even indexes 0, 2, ..., 104 make 53 items with adjustment "Y". Item 043 has an odd
        // index, so it has "N" and the filter drops it.
        assertEquals(1, dao.filterItemList("%Item 042%").size());
        assertEquals(0, dao.filterItemList("%Item 043%").size());

        // delete takes no arguments and empties the whole item table.
        dao.delete();
        assertEquals(0, dao.getNumberOfRows());
    }

    @Test
    public void outgoingAndSpareScansFindTheItemAndItsLocation() {
        StorageLocation location = new StorageLocation();
        location.setStorageLocation_Id("10");
        location.setStorageLocation_Name("Engine store");
        db.storageLocationDao().insert(Arrays.asList(location));
        // Gasket has no storage location, and Pump is typed "EQUIP" with equipment flag "Y". These
        // two rows cover the null-location case and the non-spare case.
        dao.insert(Arrays.asList(
                item("1", "Filter", "F1", "10", "Y", "SPARES", "N"),
                item("2", "Gasket", "G1", null, "Y", "SPARES", "N"),
                item("3", "Pump", "P1", "10", "Y", "EQUIP", "Y")));

        // outgoing: unknown barcode, item without a location, item found
        assertNull(dao.OutgoingBarcodeScanner("XX"));
        // The barcode is found, so a row comes back, but its storage id is null because the item
        // has none.
        assertNull(dao.OutgoingBarcodeScanner("G1").getStorageId());
        ItemBarcodeWise found = dao.OutgoingBarcodeScanner("F1");
        assertEquals("1", found.getItemId());
        assertEquals("Filter", found.getItemName());
        assertEquals("NOS", found.getItemUnit());
        assertEquals("F1", found.getBarcode());
        assertEquals("10", found.getStorageId());

        // spare consumption scans spares only and shows the location's name
        ItemBarcodeWise spare = dao.SpareScanner("F1");
        // The spare lookup also joins the location and returns its name, which the outgoing lookup
        // above is not checked for.
        assertEquals("1", spare.getItemId());
        assertEquals("10", spare.getStorageId());
        assertEquals("Engine store", spare.getStorageLocation_Name());
        assertNull(dao.SpareScanner("P1"));
    }

    @Test
    public void incomingScanLooksItemsUpInThePurchaseOrderAndTheReceipt() {
        // Both items are in location 10, but only Filter gets a line on PO7 below, so Gasket is an
        // item that is not on the PO.
        dao.insert(Arrays.asList(item("1", "Filter", "F1", "10", "Y", "SPARES", "N"),
                item("2", "Gasket", "G1", "10", "Y", "SPARES", "N")));
        // DT 501 under header PO7 orders 12 of item 1. Its quantity is the value the PO-bound
        // lookups return.
        PurchaseDTEntity line = new PurchaseDTEntity();
        line.setDT_Id("501");
        line.setHd_Id("PO7");
        line.setItem_Id("1");
        line.setQuantity("12");
        db.purchaseDTEntityDao().insert(Arrays.asList(line));

        // scan and pick within the PO give the ordered quantity; an item not on the PO gives nothing
        List<ItemBarcodeWise> scanned = dao.getBarcodeScanner("F1", "PO7");
        // The barcode lookup is bound to a PO: F1 on PO7 gives its ordered 12, G1 is not on PO7,
        // and F1 under PO8 has no line, so the last two come back empty.
        assertEquals(1, scanned.size());
        assertEquals("1", scanned.get(0).getItemId());
        assertEquals("12", scanned.get(0).getQuantity());
        assertEquals("10", scanned.get(0).getStorageId());
        assertTrue(dao.getBarcodeScanner("G1", "PO7").isEmpty());
        assertTrue(dao.getBarcodeScanner("F1", "PO8").isEmpty());
        List<ItemIdWise> picked = dao.SelectedItemIdWise("1", "PO7");
        assertEquals("Filter", picked.get(0).getItemName());
        assertEquals("12", picked.get(0).getQuantity());
        // Picking from the PO line leaves the max quantity null. The receipt row below is what
        // carries a max quantity.
        assertNull(picked.get(0).getMaxQuantity());

        // rows of the receipt being entered: the edit screen and the fallback pick read them back
        IncomingDetails row = new IncomingDetails();
        // The receipt row leaves the unit unset; the edit lookup still returns "NOS", which comes
        // from the item master.
        row.setItemId("2");
        row.setItemName("Gasket");
        row.setQuantity("3");
        row.setItemDec("spare");
        row.setStorageId("10");
        row.setPoId("PO7");
        row.setMaxQuantity("4");
        db.incomingDetailsDao().insert(row);
        // maxDtId gives the id of the row just inserted. That id is the key getItemIdWise needs
        // together with the item id.
        String rowId = db.incomingDetailsDao().maxDtId();
        ItemIdWise edited = dao.getItemIdWise(rowId, "2").get(0);
        assertEquals("3", edited.getQuantity());
        assertEquals("spare", edited.getItemDec());
        assertEquals("NOS", edited.getItemUnit());
        assertEquals("10", edited.getStorageId());
        // Gasket has no PO7 line, so its max quantity 4 can only come from the receipt row.
        assertEquals("4", dao.SelectedItemWithDelete("2", "PO7").get(0).getMaxQuantity());

        // the edit limit is the ordered quantity, or the row's own quantity off the PO
        assertEquals("12", dao.checkRob("1", "5", "PO7"));
        // Item 1 on PO7 gives its ordered 12 although "5" is passed. Item 2 is not on PO7 and
        // gives 3, the quantity on its receipt row.
        assertEquals("3", dao.checkRob("2", "3", "PO7"));
    }
}

/*
 * Declares data access for ItemManufactor records: bulk insert and delete, full and query-filtered
 * listings, paged fetches by offset, and a row count. It also declares lookups by barcode,
 * location, storage id and item id that return ItemBarcodeWise or ItemIdWise results, and two
 * String-returning checks, checkRob and rob.
 */
package com.oblelin.inventory.database.Dao.ItemManufactor;

import com.oblelin.inventory.database.ItemManufactor;

import java.util.List;

public interface ItemManufactorDao {

    void insert(List<ItemManufactor> manufactorList);

    void delete();

    List<ItemManufactor> getAllItems();

    List<ItemManufactor> getAllEquipment();

    /**
     * Unlike OutgoingBarcodeScanner and SpareScanner, which each return one ItemBarcodeWise, this
     * barcode lookup also takes a poId and returns a list.
     */
    List<ItemBarcodeWise> getBarcodeScanner(String barcode,String poId);

    List<ItemBarcodeWise> getItemList(String locationId);

    List<ItemBarcodeWise> getItemLocationWiseList(String locationId);

    List<ItemManufactor> getItemListFromStorageId(String storageId);

    ItemBarcodeWise OutgoingBarcodeScanner(String barcode);

    ItemBarcodeWise SpareScanner(String barcode);

    List<ItemIdWise> getItemIdWise(String incomingId, String itemId);

    int getNumberOfRows();

    List<ItemIdWise> SelectedItemIdWise(String itemId, String poId);

    List<ItemIdWise> SelectedItemWithDelete(String itemId, String poId);

    List<ItemManufactor> itemFetchingForStock(int stockTake);

    List<ItemManufactor> dataFetchingLimitHundred(int offset);

    List<ItemManufactor> filterItemMaster(String query);

    List<ItemManufactor> filterEquipment(String query);

    List<ItemManufactor> filterItemList(String query);

    String checkRob(String itemId, String quantity, String poId);

    String rob(String itemId, String locationId);
}

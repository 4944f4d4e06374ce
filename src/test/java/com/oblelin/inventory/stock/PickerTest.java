/*
 * The tests use the database, the activity and waitFor from StockTestSupport, with a storage tree
 * in which Engine Room (10) holds shelves 11 and 12 and Deck Store (20) holds Paint Locker. The
 * view models deliver lists through LiveData observed with observeForever. Each test sets the
 * holder to null before an action and waits until a new list arrives. The item-list test ends by
 * clicking a card and reading the result the activity was given.
 */
package com.oblelin.inventory.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.consumed_store_location.viewModel.ConsumedStorageLocationViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.item_search_filtering.ShowDialogLoading;
import com.oblelin.inventory.ui.item_search_filtering.adapter.ItemSearchFilterRecyclerViewAdapter;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;
import com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel;
import com.oblelin.inventory.ui.storage_location.viewModel.StorageLocationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pickers: the storage-location tree with its search, the stock adjustment's location picker
 * with each item's stock, and the item list of the stock adjustment, which hands the chosen item
 * back.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerTest extends StockTestSupport {

    /**
     * Last list sent to an observer; null means no list has arrived since it was last cleared.
     */
    private List<StoreLocationModel> shown;

    /**
     * Names are sorted, so the checks do not depend on the order the query returns.
     */
    private List<String> names(List<StoreLocationModel> list) {
        List<String> names = new ArrayList<>();
        for (StoreLocationModel m : list) {
            names.add(m.getStorageLocation_Name());
        }
        Collections.sort(names);
        return names;
    }

    /**
     * Root entry with id "0", put first in the folder path to mean the top level.
     */
    private StoreLocationModel home() {
        StoreLocationModel home = new StoreLocationModel();
        home.setStorageLocation_Id("0");
        home.setStorageLocation_Name("Home");
        return home;
    }

    @Test
    public void locationTreeIsBrowsedAndSearchedInTheFolderShown() {
        StorageLocationViewModel vm = new StorageLocationViewModel();
        vm.setDatabaseClient(DatabaseClient.getInstance(activity));
        // observeForever needs no lifecycle owner, so updates arrive without an active screen.
        vm.fetchStoreLocation().observeForever(list -> shown = list);
        waitFor("top level", () -> shown != null);
        assertEquals(List.of("Deck Store", "Engine Room"), names(shown));

        List<StoreLocationModel> path = new ArrayList<>();
        path.add(home());
        // With only Home in the path, a search covers all levels: "locker" finds Paint Locker
        // under Deck Store, whatever the case of its letters.
        vm.setFolderPathList(path);
        shown = null;
        vm.onItemTextChanged("locker", 0, 0, 0);
        waitFor("search everywhere", () -> shown != null);
        assertEquals(List.of("Paint Locker"), names(shown));

        // inside Engine Room the search and the cleared search stay in that folder
        StoreLocationModel engineRoom = new StoreLocationModel();
        engineRoom.setStorageLocation_Id("10");
        engineRoom.setStorageLocation_Name("Engine Room");
        path.add(engineRoom);
        // A one-element array lets the lambda assign the list.
        List<StoreLocationModel>[] inFolder = new List[1];
        // Parent id "10" lists Engine Room's children, the two engine shelves.
        vm.fetchStoreLocationParentWise("10").observeForever(list -> inFolder[0] = list);
        waitFor("Engine Room", () -> inFolder[0] != null);
        assertEquals(List.of("Engine Shelf A", "Engine Shelf B"), names(inFolder[0]));

        inFolder[0] = null;
        // The path now ends at Engine Room, so "shelf b" is matched only among its children.
        vm.onItemTextChanged("shelf b", 0, 0, 0);
        waitFor("search in Engine Room", () -> inFolder[0] != null);
        assertEquals(List.of("Engine Shelf B"), names(inFolder[0]));

        inFolder[0] = null;
        // Empty text brings back the full list of the current folder instead of the top level.
        vm.onItemTextChanged("", 0, 0, 0);
        waitFor("search cleared", () -> inFolder[0] != null);
        assertEquals(List.of("Engine Shelf A", "Engine Shelf B"), names(inFolder[0]));
    }

    @Test
    public void stockAdjustmentLocationPickerShowsTheStockOfEachItem() {
        ConsumedStorageLocationViewModel vm = new ConsumedStorageLocationViewModel();
        vm.setDatabaseClient(DatabaseClient.getInstance(activity));
        // Lists the items stored at Engine Shelf A ("11") in Stock mode, each with its stock at
        // that location.
        vm.fetchStoreLocationParentWise("11", "Stock").observeForever(list -> shown = list);
        waitFor("Engine Shelf A", () -> shown != null);
        assertEquals(List.of("Fuel filter element"), names(shown));
        // The actual ROB shown is the fuel filter's stock quantity at this location.
        assertEquals("12", shown.get(0).getActualROB());
    }

    @Test
    public void itemListPagesFiltersAndHandsTheChosenItemBack() {
        ItemSearchFilterViewModel vm = new ItemSearchFilterViewModel(activity, new ShowDialogLoading() {
            @Override
            public void showProgressDialog() {
            }

            @Override
            public void hideProgressDialog() {
            }
        });
        // Offset 0 asks for the first page of the item list.
        vm.callItemMastedrList(0);
        waitFor("first page", () -> vm.getSearchItems().size() > 0);
        // only items whose stock may be adjusted are offered
        assertEquals(2, vm.getSearchItems().size());

        // "lube" in lower case matches "Lube oil filter".
        vm.FilterText("lube");
        waitFor("filtered", () -> vm.getFilterItem().size() == 1);
        SearchItemList lube = vm.getFilterItem().get(0);
        assertEquals("Lube oil filter", lube.getItemName());

        // cardClicked sets result code 3002 with the chosen item stored as a serializable
        // SearchItemList under "item_result".
        new ItemSearchFilterRecyclerViewAdapter(vm.getFilterItem(), activity).cardClicked(lube);
        assertEquals(3002, shadowOf(activity).getResultCode());
        SearchItemList back = (SearchItemList) shadowOf(activity).getResultIntent().getSerializableExtra("item_result");
        assertEquals("1002", back.getItemId());
        assertEquals("PCS", back.getUnit());
        // The item comes back with its unit and its storage location id from the item master.
        assertEquals("11", back.getStorageLocId());
    }
}

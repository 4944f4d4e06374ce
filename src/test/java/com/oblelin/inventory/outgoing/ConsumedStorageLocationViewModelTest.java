/*
 * Checks the consumption location picker against a database seeded with the master data and two
 * stock rows at location 11. Each test calls a view model query, waits on the LiveData it returns,
 * and compares the rows as "name:folder flag" strings built by names. Queries that reuse one
 * LiveData go through next, which waits for a new list object so that an earlier result can't end
 * the wait. The search test sets the open folder path through setFolderPathList before typing, so
 * the same search is checked both at the root and inside a folder.
 */
package com.oblelin.inventory.outgoing;

import static com.oblelin.inventory.TestProcess.freshDatabase;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.seedMaster;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.seedStock;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.consumed_store_location.viewModel.ConsumedStorageLocationViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The location picker of the consumption screens: the tree from the roots down to the items
 * stocked in a location, the breadcrumb of a location, and the search.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumedStorageLocationViewModelTest {

    private ConsumedStorageLocationViewModel vm;
    /**
     * Holds each value the main loading flag emits, paired with "main", in the order it was
     * observed.
     */
    private final List<List<String>> loading = new ArrayList<>();

    @Before
    public void setUp() {
        // Starts from an empty database, so the only stock is what is seeded below: 12 of item
        // 1001 and 8 of item 1002, both at location 11.
        freshDatabase();
        DatabaseClient client = DatabaseClient.getInstance(RuntimeEnvironment.getApplication());
        seedMaster(client.getAppDatabase());
        seedStock(client.getAppDatabase(), "11", "1001", "12");
        seedStock(client.getAppDatabase(), "11", "1002", "8");
        vm = new ConsumedStorageLocationViewModel();
        vm.setDatabaseClient(client);
    }

    private static List<String> names(List<StoreLocationModel> list) {
        List<String> out = new ArrayList<>();
        // A null folder flag comes out as the text "null" through string concatenation, as the
        // breadcrumb entries show.
        for (StoreLocationModel m : list) out.add(m.getStorageLocation_Name() + ":" + m.getIsFolder());
        return out;
    }

    /** Calls the query, then waits until its LiveData delivers a list different from the one before. */
    private List<StoreLocationModel> next(LiveData<List<StoreLocationModel>> data, Runnable query) throws InterruptedException {
        // The current value is kept by reference, so the wait ends only once the LiveData holds
        // another list object, even one with equal content.
        List<StoreLocationModel> before = data.getValue();
        query.run();
        waitFor("list", () -> data.getValue() != null && data.getValue() != before);
        return data.getValue();
    }

    @Test
    public void walksFromTheRootsToTheItemsStockedInALocation() throws Exception {
        // observeForever records without a lifecycle owner, so the list gets true when the roots
        // query starts and false when it ends.
        vm.getIsMainLoading().observeForever(v -> loading.add(Arrays.asList("main", String.valueOf(v))));
        LiveData<List<StoreLocationModel>> roots = vm.fetchStoreLocation();
        waitFor("roots", () -> roots.getValue() != null);
        assertEquals(Arrays.asList("Deck Store:Y", "Engine Room:Y"), names(roots.getValue()));
        // The false emission is a step of its own, so the test waits for it apart from the roots
        // before comparing the whole sequence.
        waitFor("overlay hidden", () -> loading.size() == 2);
        assertEquals(Arrays.asList(Arrays.asList("main", "true"), Arrays.asList("main", "false")), loading);

        // Location 10 is the Engine Room, whose children are the two shelves, each with folder
        // flag "N".
        LiveData<List<StoreLocationModel>> children = vm.fetchStoreLocationParentWise("10", "Consumed");
        waitFor("children", () -> children.getValue() != null);
        assertEquals(Arrays.asList("Engine Shelf A:N", "Engine Shelf B:N"), names(children.getValue()));

        // The same children LiveData is reused, so next is needed to tell the items of location 11
        // from the shelves it already holds.
        List<StoreLocationModel> items = next(children, () -> vm.fetchStoreLocationParentWise("11", "Consumed"));
        assertEquals(Arrays.asList("Fuel filter element:C", "Lube oil filter:C"), names(items));
        // 12 is the stock seeded for item 1001 at location 11, reported as the ROB of the first
        // item.
        assertEquals("12", items.get(0).getActualROB());
        assertEquals("PCS", items.get(0).getItemUnit());

        LiveData<List<StoreLocationModel>> path = vm.Breadth("11");
        waitFor("breadcrumb", () -> path.getValue() != null);
        // Breadcrumb entries carry no folder flag, hence "null" in each, and the path runs from
        // the root down to location 11 itself.
        assertEquals(Arrays.asList("Engine Room:null", "Engine Shelf A:null"), names(path.getValue()));
    }

    @Test
    public void searchFindsLocationsAndStockedItemsAndStaysInsideAnOpenFolder() throws Exception {
        LiveData<List<StoreLocationModel>> list = vm.fetchStoreLocation();
        waitFor("roots", () -> list.getValue() != null);

        // from the root: the whole tree
        List<StoreLocationModel> found = next(list, () -> vm.onItemTextChanged("Lube", 0, 0, 0, "Consumed"));
        assertEquals(Arrays.asList("Lube oil filter:C"), names(found));
        // The match is an item, and its parent folder and parent id point at Engine Shelf A,
        // location 11.
        assertEquals("Engine Shelf A", found.get(0).getParentFolder());
        assertEquals("11", found.get(0).getParentId());

        found = next(list, () -> vm.onItemTextChanged("Shelf", 0, 0, 0, "Consumed"));
        // "Shelf" matches both shelf locations; only the count is checked.
        assertEquals(2, found.size());

        // inside Home / Engine Room / Engine Shelf B nothing of the filters is stocked
        StoreLocationModel home = new StoreLocationModel();
        home.setStorageLocation_Id("0");
        StoreLocationModel room = new StoreLocationModel();
        room.setStorageLocation_Id("10");
        StoreLocationModel shelfB = new StoreLocationModel();
        shelfB.setStorageLocation_Id("12");
        // The path ends at Engine Shelf B, id 12, where nothing is seeded, so "filter" finds none
        // of the filters stocked at location 11.
        vm.setFolderPathList(Arrays.asList(home, room, shelfB));
        found = next(list, () -> vm.onItemTextChanged("filter", 0, 0, 0, "Consumed"));
        assertEquals(0, found.size());

        // clearing the text at the root brings the roots back
        vm.setFolderPathList(new ArrayList<>());
        // An empty search text gives back the same two roots that fetchStoreLocation returned.
        found = next(list, () -> vm.onItemTextChanged("", 0, 0, 0, "Consumed"));
        assertEquals(Arrays.asList("Deck Store:Y", "Engine Room:Y"), names(found));
    }
}

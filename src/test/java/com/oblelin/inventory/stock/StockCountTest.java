/*
 * Exercises the stock-taking flow through StockTakingViewModel (location tree and barcode filter),
 * the StockTaking activity (pull-to-refresh), StockScanViewModel via count (saving one count) and
 * StockTakingListViewModel (one location's list). A count is checked in turn as a StockDetails
 * row, as the SaveStocks payload of pending job 3, and after runStockUpload as the server's stock
 * plus the local rows its answer rewrites. Tree queries arrive through LiveData observers that
 * write into the shared shown field, which is cleared before each wait.
 */
package com.oblelin.inventory.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel;
import com.oblelin.inventory.ui.stock_update.stock_taking.StockTakingView;
import com.oblelin.inventory.ui.stock_update.stock_taking.view.StockTaking;
import com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.view.StockTakingList;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stock taking: the location tree with the items counted at each location, refreshed from the
 * server, a count of one item stored and sent by the upload job, and the list of one location's
 * counts.
 */
@RunWith(RobolectricTestRunner.class)
public class StockCountTest extends StockTestSupport {

    /**
     * Progress callbacks that do nothing, shared by every StockScanViewModel built in this class.
     */
    private final ShowProgressDialog noDialog = new ShowProgressDialog() {
        @Override
        public void showProgressDialog() {
        }

        @Override
        public void hideProgressDialog() {
        }
    };

    /**
     * Holds the last list an observer delivered. It is set to null before each query, so a wait
     * only ends on that query's answer.
     */
    private List<StoreLocationModel> shown;

    /**
     * Turns rows into sorted "name:folder flag:qty" strings, so assertions do not depend on the
     * query's row order. For example, the fuel filter at shelf A becomes "Fuel filter
     * element:C:12", and a folder shows a null Qty.
     */
    private List<String> names(List<StoreLocationModel> list) {
        List<String> names = new ArrayList<>();
        for (StoreLocationModel m : list) {
            names.add(m.getStorageLocation_Name() + ":" + m.getIsFolder() + ":" + m.getQty());
        }
        Collections.sort(names);
        return names;
    }

    /** Counts an item at a location on the count screen and waits until the screen closes. */
    private void count(String location, String item, String name, String shownQty, String newQty) {
        // The location id goes to the constructor, and getData supplies the item the way the list
        // would. shownQty is the quantity on screen before the count.
        StockScanViewModel vm = new StockScanViewModel(activity, location, noDialog);
        vm.getData(item, name, "", null, shownQty, "PCS", "PCS", "");
        vm.setItemDec("recount");
        vm.setNewQty(newQty);
        vm.onSaveAndAnotherCliked();
        // Saving finishes the activity, so the finishing flag marks the end of the save.
        waitFor("count saved", () -> activity.isFinishing());
    }

    @Test
    public void treeListsLocationsAndTheItemsCountedThere() {
        StockTakingViewModel vm = new StockTakingViewModel(activity, new StockTakingView() {
            @Override
            public void showProgressDialog() {
            }

            @Override
            public void hideProgressDialog() {
            }
        });
        // opening the screen replaces the local stock locations with the server's
        waitFor("stock locations from the server", () -> db.stockLocationDao().getNumberOfRows() == 6);

        // Only the two roots seeded with an empty parent come back at the top, and both are
        // flagged "Y" as folders.
        vm.fetchStoreLocation().observeForever(list -> shown = list);
        waitFor("top level", () -> shown != null);
        assertEquals(List.of("Deck Store:Y:null", "Engine Room:Y:null"), names(shown));

        shown = null;
        // The 8 for Lube oil filter is not in the local seed, so its presence shows that the stock
        // rows now come from the server.
        vm.fetchStoreLocationParentWise("11").observeForever(list -> shown = list);
        waitFor("Engine Shelf A", () -> shown != null);
        assertEquals(List.of("Fuel filter element:C:12", "Lube oil filter:C:8"), names(shown));

        // a barcode search leaves out the paint, which stock taking may not adjust
        shown = null;
        vm.filter("8901001000042");
        waitFor("barcode search", () -> shown != null);
        assertEquals(List.of(), names(shown));
    }

    @Test
    public void pullToRefreshShowsTheServersCountsInTheOpenFolder() throws Exception {
        // setup() takes the activity through creation and resume, and the test then waits for the
        // same six server stock rows as the view model test.
        StockTaking screen = Robolectric.buildActivity(StockTaking.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("stock locations from the server", () -> db.stockLocationDao().getNumberOfRows() == 6);
        // A model for location 11 is built by hand and passed to onTitleClicked, as if its title
        // had been tapped. The "12.00" is item 1001's seeded stock there.
        StoreLocationModel shelfA = new StoreLocationModel();
        shelfA.setStorageLocation_Id("11");
        shelfA.setStorageLocation_Name("Engine Shelf A");
        shelfA.setIsFolder("N");
        screen.onTitleClicked(shelfA, 0);
        waitFor("Engine Shelf A", () -> counted(list).contains("12.00"));

        // another device counts the fuel filters; pulling the list down shows that count
        post("SaveStockDetails", "{\"SaveStocks\":[{\"Item_Id\":\"1001\",\"Stor_Ltn_Id\":\"11\",\"Rb_Quantity\":\"9\","
                + "\"Prev_Quantity\":\"12\",\"Opr_Type\":\"INS\",\"Created_Date\":\"17-Dec-2026\",\"Description\":\"\"}]}");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(screen.findViewById(R.id.swipeContainer), "mListener")).onRefresh();
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly. The list then shows the 9 posted to the server, formatted as "9.00".
        waitFor("the server's count", () -> counted(list).contains("9.00"));
    }

    /**
     * Measuring and laying out the RecyclerView makes it bind rows. The tQty text of each bound
     * row is then collected in display order, and the fixed 1000 by 2000 bounds decide how many
     * rows get bound.
     */
    private static List<String> counted(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tQty)).getText().toString());
        }
        return shown;
    }

    @Test
    public void countSavedAndUploadedSetsTheServerStock() throws Exception {
        // Counts item 1001 at shelf A, with 12 shown and 10 entered.
        count("11", "1001", "Fuel filter element", "12", "10");

        // The count screen ends with result code 3003.
        assertEquals(3003, shadowOf(activity).getResultCode());
        List<StockItems> rows = db.stockDetailsDao().getAllStoreListItems("11");
        assertEquals(1, rows.size());
        assertEquals("10", rows.get(0).getRb_Quantity());
        // The shown 12 is stored as "12.00", as in the adjustment test.
        assertEquals("12.00", rows.get(0).getPrev_Quantity());
        assertEquals("INS", rows.get(0).getOpr_type());

        JsonArray sent = pendingUpload().getAsJsonArray("SaveStocks");
        assertEquals(1, sent.size());
        // The payload line carries the item, the location and the typed note.
        JsonObject line = sent.get(0).getAsJsonObject();
        assertEquals("1001", line.get("Item_Id").getAsString());
        assertEquals("11", line.get("Stor_Ltn_Id").getAsString());
        assertEquals("recount", line.get("Description").getAsString());

        // runStockUpload starts job 3 by hand. The wait then needs both the job gone and the local
        // stock of 1001 at shelf A read back as 10.
        runStockUpload();
        // the answer replaces the local counts, then the local stock
        waitFor("upload answered", () -> scheduler().getPendingJob(3) == null
                && db.storageLocationDao().getRob("1001", "11") == 10);
        // compareTo ignores scale, so the server's stock matches whether it comes back as "10" or
        // "10.00".
        assertEquals(0, new BigDecimal("10").compareTo(new BigDecimal(serverStock("11", "1001"))));
        // After the server's answer, the row's sync status is "SS".
        assertEquals("SS", db.stockDetailsDao().getAllStoreListItems("11").get(0).getSync_Status());
        // ActualROB and Qty at shelf A now both hold 10. Before the upload, only Qty held the
        // count.
        for (StoreLocationModel m : db.storageLocationDao().getStoreLocationParentWiseStock("11")) {
            if ("1001".equals(m.getStorageLocation_Id())) {
                assertEquals("10", m.getActualROB());
                assertEquals("10", m.getQty());
            }
        }
    }

    @Test
    public void recountOfTheSameItemUpdatesItsRow() {
        count("11", "1001", "Fuel filter element", "12", "10");
        // The first count finished its activity, so the second count needs a fresh one. It starts
        // from the 10 now shown.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        count("11", "1001", "Fuel filter element", "10", "9");

        // The recount updates the same row to quantity 9 with previous 10.00, and the queued
        // payload still holds one line.
        List<StockItems> rows = db.stockDetailsDao().getAllStoreListItems("11");
        assertEquals(1, rows.size());
        assertEquals("9", rows.get(0).getRb_Quantity());
        assertEquals("10.00", rows.get(0).getPrev_Quantity());
        assertEquals(1, pendingUpload().getAsJsonArray("SaveStocks").size());
    }

    @Test
    public void emptyQuantityIsRefused() {
        // Same steps as count but with an empty quantity. This is refused with a toast instead of
        // finishing the screen.
        StockScanViewModel vm = new StockScanViewModel(activity, "11", noDialog);
        vm.getData("1001", "Fuel filter element", "", null, "12", "PCS", "PCS", "");
        vm.setNewQty("");
        vm.onSaveAndAnotherCliked();
        waitFor("toast", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Please enter actual quantity", ShadowToast.getTextOfLatestToast());
        // Nothing is stored and no job 3 is scheduled.
        assertTrue(db.stockDetailsDao().StoreList().isEmpty());
        assertNull(scheduler().getPendingJob(3));
    }

    /**
     * Builds the list view model for one location with progress callbacks that do nothing. The
     * list loads after construction, so callers wait for its data.
     */
    private StockTakingListViewModel locationList(String location) {
        StockTakingList view = new StockTakingList() {
            @Override
            public void showProgressDialog() {
            }

            @Override
            public void hideProgressDialog() {
            }
        };
        return new StockTakingListViewModel(activity, view, location);
    }

    @Test
    public void locationListShowsTheCountsTheServerHolds() {
        count("11", "1001", "Fuel filter element", "12", "10");
        runStockUpload();
        waitFor("upload done", () -> scheduler().getPendingJob(3) == null
                && db.storageLocationDao().getRob("1001", "11") == 10);

        // nothing pending: the list is fetched from the server
        StockTakingListViewModel vm = locationList("11");
        // With no count pending, the list comes from the server and shows the uploaded 10 with
        // sync status "SS".
        waitFor("list", () -> vm.getStockTakingListData() != null);
        assertEquals(1, vm.getStockTakingListData().size());
        assertEquals("Fuel filter element", vm.getStockTakingListData().get(0).getItemName());
        assertEquals("10", vm.getStockTakingListData().get(0).getQty());
        assertEquals("SS", vm.getStockTakingListData().get(0).getSysnc_status());

        // Only the fuel filter was counted, so filtering on "lube" leaves the list empty.
        vm.FilterText("lube");
        assertEquals(0, vm.getStockTakingListData().size());
    }

    @Test
    public void locationListShowsCountsStillWaitingForTheUpload() {
        // Without runStockUpload the count stays queued, and the list shows it with sync status
        // "NN".
        count("11", "1001", "Fuel filter element", "12", "10");

        StockTakingListViewModel vm = locationList("11");
        waitFor("list", () -> vm.getStockTakingListData() != null);
        assertEquals(1, vm.getStockTakingListData().size());
        assertEquals("NN", vm.getStockTakingListData().get(0).getSysnc_status());
    }
}

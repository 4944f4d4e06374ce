/*
 * Opens the add spare screen for job 9001 on equipment 501, after storing the server's stock
 * locations and item list in the local database. Its done button is tested in order: a missing
 * location, a missing quantity, a leading dot and a quantity above the shown stock are each
 * refused, and a valid quantity finishes the screen and takes the stock. Edits reopen the screen
 * with the extras the spare list passes. The test checks that the stock at each location moves by
 * the difference between the old and new quantity, including when the location changes. Two
 * further tests drive the location picker and the spare search.
 */
package com.oblelin.inventory.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.work_order.addSpareItem.view.AddSpareItem;
import com.oblelin.inventory.ui.work_order.addSpareItem.view.SpareItem;
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;
import com.oblelin.inventory.ui.work_order_stock_location.view.WorkOrderStoreLocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

/**
 * Job 4, the add spare screen: its checks before a spare is saved against the stock, an edit of a
 * spare, and the spare search of its search icon.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSpareItemTest extends WorkOrderTestBase {

    /**
     * Reassigned by edit(), so after an edit the helpers act on the reopened screen.
     */
    AddSpareItem screen;

    @Before
    public void openScreen() {
        JobViewModel jobs = new JobViewModel();
        jobs.setDatabaseClient(db);
        // Fetches stock locations for user 101 into the database. The wait below polls until all 6
        // rows are stored before the screen opens.
        jobs.FetchStockLocation("101");
        // The item list is fetched synchronously with toBlocking and stored, so the spare search
        // has items to list.
        db.getAppDatabase().itemManufactorDao().insert(RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .itemList(new ItemRequestObj("101", "device-1", "")).toBlocking().first().body().getItemMfs());
        waitFor(() -> db.getAppDatabase().stockLocationDao().getNumberOfRows() == 6);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSpareItem.class)
                .putExtra("Type", "Add").putExtra("JobId", "9001").putExtra("EquipmentId", "501").putExtra("EquipmentParentId", "");
        screen = Robolectric.buildActivity(AddSpareItem.class, intent).setup().get();
        // The always-true condition only passes through the shared wait helper once, rather than
        // waiting for a state.
        waitFor(() -> true);
    }

    @Test
    public void emptyFieldsAndAQuantityAboveStockAreRefused() {
        // With nothing filled in, the location is checked first, so its error is the one shown.
        done();
        assertEquals("Please select storage location", error(R.id.storageLocation));

        // The location picker returns the spare with its location; the stock there is 8.
        screen.findViewById(R.id.etStorageLocation).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(WorkOrderStoreLocationActivity.class.getName(), picker.intent.getComponent().getClassName());
        OutgoingStockLocationModel picked = new OutgoingStockLocationModel();
        picked.setItemId("1002");
        picked.setItemName("Lube oil filter");
        picked.setItemCode("8901001000028");
        picked.setItemUnit("PCS");
        picked.setStorageLocation_Id("11");
        picked.setStorageLocation_Name("Engine Shelf A");
        // The picker's answer is delivered as a result that carries the picked spare and location
        // under work_store_location.
        shadowOf(screen).receiveResult(picker.intent, 5003, new Intent().putExtra("work_store_location", picked));
        // The stock text updates after the result arrives, so the checks below wait for it to show
        // 8.
        waitFor(() -> text(R.id.itemStockCount).equals("ROB : 8.00"));

        done();
        assertEquals("Please enter quantity", error(R.id.tiQty));
        ((TextInputEditText) screen.findViewById(R.id.etQty)).setText(".");
        done();
        assertEquals("dot(.) not allow first digit", error(R.id.tiQty));
        ((TextInputEditText) screen.findViewById(R.id.etQty)).setText("9");
        done();
        assertEquals("You can enter maximum quantity 8.0", error(R.id.tiQty));
        // After any refusal the screen stays open.
        assertFalse(screen.isFinishing());

        ((TextInputEditText) screen.findViewById(R.id.etQty)).setText("8");
        done();
        waitFor(screen::isFinishing);
        // Taking all 8 leaves 0 at location 11, and exactly one spare row is recorded for item
        // 1002, job 9001 and location 11.
        assertEquals(0, db.getAppDatabase().storageLocationDao().getRob("1002", "11"));
        assertTrue(db.getAppDatabase().dueJobsDTDao().checkCount("1002", "9001", "11") == 1);
    }

    @Test
    public void theLocationPickerHidesSelectHereBackAtTheTopLevel() {
        StorageLocation room = new StorageLocation();
        room.setStorageLocation_Id("10");
        room.setStorageLocation_Code("10");
        room.setStorageLocation_Name("Engine Room");
        room.setParentId("");
        // A top-level location (empty ParentId) is added so the picker has a level above the one
        // opened.
        db.getAppDatabase().storageLocationDao().insert(Collections.singletonList(room));
        screen.findViewById(R.id.etStorageLocation).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        WorkOrderStoreLocationActivity picker = Robolectric.buildActivity(WorkOrderStoreLocationActivity.class, intent).setup().get();
        waitFor(() -> WorkOrderScreensTest.count(picker, R.id.storageLocation) > 0);
        // Opening the first top-level row shows a list of two entries, and inside it the
        // select-here button is visible.
        WorkOrderScreensTest.row(picker, R.id.storageLocation, 0).performClick();
        waitFor(() -> WorkOrderScreensTest.count(picker, R.id.folderList) == 2);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.selectHereBtn).getVisibility());

        // Going back returns to the top level, where nothing can be selected, so the button is
        // hidden.
        picker.onBackPressed();
        waitFor(() -> true);
        assertEquals(View.GONE, picker.findViewById(R.id.selectHereBtn).getVisibility());
    }

    @Test
    public void editingASpareMovesTheStockByTheDifference() {
        AddSpareItemViewModel add = new AddSpareItemViewModel();
        add.setDatabaseClient(db);
        // The spare is saved through the view model, as the screen does, so the list has a row to
        // open. Saving 1 of the 8 leaves the 7 the first edit expects.
        next(add.edit(), () -> add.insertData("1002", "8901001000028", "Lube oil filter", "1", "PCS", "9001", "11", ""));
        assertEquals(Integer.valueOf(1), next(add.edit(), add::confirmOKButtonPress));
        DueJobDTEntity row = db.getAppDatabase().dueJobsDTDao().checkThisItemAlreadyAdded("9001", "1002", "11").get(0);

        // opened as the spare list opens a row, its quantity raised from 1 to 2
        edit(row, "Lube oil filter", "ROB : 7.00", "2");
        waitFor(() -> db.getAppDatabase().storageLocationDao().getRob("1002", "11") == 6);
        assertEquals("2", db.getAppDatabase().dueJobsDTDao().checkThisItemAlreadyAdded("9001", "1002", "11").get(0).getQty());

        // the 2 recorded may be taken again: 8 in all takes the last 6, and 5 while none are left
        // gives 3 back
        edit(db.getAppDatabase().dueJobsDTDao().checkThisItemAlreadyAdded("9001", "1002", "11").get(0), "Lube oil filter", "ROB : 6.00", "8");
        waitFor(() -> db.getAppDatabase().storageLocationDao().getRob("1002", "11") == 0);
        edit(db.getAppDatabase().dueJobsDTDao().checkThisItemAlreadyAdded("9001", "1002", "11").get(0), "Lube oil filter", "ROB : 0.00", "5");
        waitFor(() -> db.getAppDatabase().storageLocationDao().getRob("1002", "11") == 3);

        // 2 fuel filters moved from Engine Shelf A to Engine Shelf B: A gets them back, B gives 2
        next(add.edit(), () -> add.insertData("1001", "8901001000011", "Fuel filter element", "2", "PCS", "9001", "11", ""));
        assertEquals(Integer.valueOf(1), next(add.edit(), add::confirmOKButtonPress));
        OutgoingStockLocationModel shelfB = new OutgoingStockLocationModel();
        shelfB.setStorageLocation_Id("12");
        shelfB.setStorageLocation_Name("Engine Shelf B");
        // A null quantity only opens the edit without saving, so the location can be changed
        // before done is pressed.
        edit(db.getAppDatabase().dueJobsDTDao().checkThisItemAlreadyAdded("9001", "1001", "11").get(0), "Fuel filter element", "ROB : 10.00", null);
        screen.findViewById(R.id.etStorageLocation).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, 5003,
                new Intent().putExtra("work_store_location", shelfB));
        // Shelf B shows 3 in stock before the move.
        waitFor(() -> text(R.id.itemStockCount).equals("ROB : 3.00"));
        done();
        waitFor(screen::isFinishing);
        // Moving the 2 filters leaves 1 at shelf B (3 - 2), and shelf A goes from 10 back to 12.
        waitFor(() -> db.getAppDatabase().storageLocationDao().getRob("1001", "12") == 1);
        assertEquals(12, db.getAppDatabase().storageLocationDao().getRob("1001", "11"));
    }

    /** Opens the row as the spare list does and, given a quantity, saves it. */
    void edit(DueJobDTEntity row, String itemName, String stockShown, String qty) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSpareItem.class)
                .putExtra("Type", "Edit").putExtra("JobId", "9001").putExtra("EquipmentId", "501").putExtra("EquipmentParentId", "")
                .putExtra("itemId", row.getItemId()).putExtra("itemName", itemName).putExtra("locationId", "11")
                .putExtra("locationName", "Engine Shelf A").putExtra("qty", row.getQty()).putExtra("unit", "PCS")
                .putExtra("dtId", String.valueOf(row.getId())).putExtra("remark", "").putExtra("spareId", row.getSpareId());
        screen = Robolectric.buildActivity(AddSpareItem.class, intent).setup().get();
        // Typing waits until the stock text has loaded, so the quantity is checked against the
        // current stock.
        waitFor(() -> text(R.id.itemStockCount).equals(stockShown));
        if (qty != null) {
            ((TextInputEditText) screen.findViewById(R.id.etQty)).setText(qty);
            done();
            waitFor(screen::isFinishing);
        }
    }

    @Test
    public void theSearchIconListsAndFiltersTheSpareItems() {
        screen.findViewById(R.id.search).performClick();
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        SpareItem spares = Robolectric.buildActivity(SpareItem.class, search).setup().get();
        RecyclerView list = spares.findViewById(R.id.mRecyclerView);
        // The search starts with 3 items, and typing filter leaves the 2 whose entries match.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        ((EditText) spares.findViewById(R.id.etSearch)).setText("filter");
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    /**
     * Presses done and lets the resulting work run before the test reads errors or the database.
     */
    void done() {
        screen.findViewById(R.id.done).performClick();
        waitFor(() -> true);
    }

    /**
     * Returns null when the layout shows no error.
     */
    String error(int layout) {
        CharSequence error = ((TextInputLayout) screen.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    String text(int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }
}

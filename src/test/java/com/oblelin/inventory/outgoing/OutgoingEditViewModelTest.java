/*
 * Checks the editor of a recorded consumption against one unsynced row that took 4 of item 1001 at
 * location 11, where 8 remain. setUp opens that row in the view model and waits until it reports
 * 12 on hand, which is the 8 left plus the row's own 4. Each test then sets a quantity, calls
 * Update, and reads the stock, the saved row and the activity's result through the database and
 * Robolectric. Quantities that are empty, zero or above those 12 are refused with an error message
 * and change nothing.
 */
package com.oblelin.inventory.outgoing;

import static com.oblelin.inventory.TestProcess.freshDatabase;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.seedMaster;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.seedStock;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Editing a recorded consumption: only the change in quantity moves local stock, and the row is
 * rewritten as not yet synced.
 */
@RunWith(RobolectricTestRunner.class)
public class OutgoingEditViewModelTest {

    private Activity activity;
    private AppDatabase db;
    private OutgoingEditViewModel vm;

    @Before
    public void setUp() throws Exception {
        freshDatabase();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        db = DatabaseClient.getInstance(activity).getAppDatabase();
        seedMaster(db);
        // 4 of 12 were consumed and are waiting for upload
        seedStock(db, "11", "1001", "8");
        OutgoingEntity row = new OutgoingEntity();
        row.setId("1");
        row.setItem_Id("1001");
        row.setStor_Lct_Id("11");
        row.setQuantity("4");
        row.setDescription("Main engine service");
        row.setOpr_Type("INS");
        row.setIsSync("N");
        row.setSync_Status("N");
        row.setTransactionId("20250101120000");
        db.outGoingEntityDao().insert(row);

        // The row is read back through getOutgoingEntity, giving the model form with item and
        // location names, as getItemName and getStorageLocation show.
        OutgoingDataModel opened = db.outGoingEntityDao().getOutgoingEntity().get(0);
        vm = new OutgoingEditViewModel(activity, opened);
        vm.LoadData();
        // what was consumed is still available to this row
        waitFor("stock on hand", () -> "ROB: 12.00".equals(vm.getRob()));
    }

    private double stock() {
        // Reads the stock on hand of item 1001 at location 11 straight from the database, apart
        // from the view model.
        return db.storageLocationDao().getRobOutgoing("1001", "11");
    }

    private String robFor(String locationId) throws Exception {
        // Clearing rob first lets the wait tell the new answer of checkRob from the value already
        // shown.
        vm.setRob(null);
        vm.checkRob("1001", locationId);
        waitFor("stock on hand", () -> vm.getRob() != null);
        return vm.getRob();
    }

    @Test
    public void raisingTheQuantityTakesOnlyTheDifferenceAndMarksTheRowUnsynced() throws Exception {
        assertEquals("Fuel filter element", vm.getItemName());
        assertEquals("Engine Shelf A", vm.getStorageLocation());
        assertEquals("4", vm.getQuantity());

        // Going from 4 to 7, the row needs 3 more, so stock goes 8 - 3 = 5 and not 8 - 7.
        vm.setQuantity("7");
        vm.Update();
        waitFor("screen closed", () -> activity.isFinishing());
        waitFor("stock lowered", () -> stock() == 5.0);

        // The editor finishes with result code 2005 after a saved change.
        assertEquals(2005, shadowOf(activity).getResultCode());
        OutgoingDataModel row = db.outGoingEntityDao().getOutgoingEntity().get(0);
        assertEquals("7", row.getQuantity());
        // The rewritten row is back at status "N" and is the one row that getAllPendingOutgoing
        // returns.
        assertEquals("N", row.getSync_status());
        assertEquals(1, db.outGoingEntityDao().getAllPendingOutgoing().size());
    }

    @Test
    public void loweringTheQuantityGivesTheRestBack() throws Exception {
        // Going from 4 to 1, the row gives 3 back: 8 + 3 = 11.
        vm.setQuantity("1");
        vm.Update();
        waitFor("screen closed", () -> activity.isFinishing());
        assertEquals(11.0, stock(), 0.0);
        assertEquals("1", db.outGoingEntityDao().getOutgoingEntity().get(0).getQuantity());
    }

    @Test
    public void whatTheRowConsumedStaysItsOwnAndGoesBackWhenTheRowMoves() throws Exception {
        // the 4 consumed count in, whatever is typed, and also when none are left
        vm.setQuantity("1");
        // Typing 1 leaves the ROB at 12.00, so the row's own 4 count in whatever quantity is
        // typed.
        assertEquals("ROB: 12.00", robFor("11"));
        // Takes the remaining 8, leaving 0, and the row's own 4 still count: 0 + 4 gives ROB 4.00.
        db.stockLocationDao().stockSubtraction("8", "1001", "11");
        assertEquals("ROB: 4.00", robFor("11"));
        // Saving the row unchanged at 4 moves no stock, so location 11 stays at 0 before the move
        // below.
        vm.setQuantity("4");
        vm.Update();
        waitFor("unchanged row saved", () -> activity.isFinishing());

        // moved to Engine Shelf B, 2 taken there: Shelf A gets its 4 back
        seedStock(db, "12", "1001", "3");
        // A fresh activity is used because the first one is finishing after the save.
        vm = new OutgoingEditViewModel(Robolectric.buildActivity(Activity.class).setup().get(),
                db.outGoingEntityDao().getOutgoingEntity().get(0));
        vm.LoadData();
        // The reopened row still sees its own 4 at location 11, where nothing else is left.
        waitFor("row opened", () -> "ROB: 4.00".equals(vm.getRob()));
        // The row has taken nothing at Shelf B yet, so only the 3 just seeded count.
        assertEquals("ROB: 3.00", robFor("12"));
        vm.setQuantity("2");
        vm.Update();
        // Shelf B drops to 3 - 2 = 1, and Shelf A gets the row's 4 back: 0 + 4 = 4.
        waitFor("stock taken at Shelf B", () -> db.storageLocationDao().getRobOutgoing("1001", "12") == 1.0);
        assertEquals(4.0, stock(), 0.0);
    }

    @Test
    public void quantityEmptyZeroOrAboveStockIsRefused() throws Exception {
        vm.setQuantity("");
        vm.Update();
        // Idling the main looper lets any work queued on it run before the error is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Enter the quantity", vm.getErrorMessage().getValue());

        vm.setQuantity("0");
        vm.Update();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter a quantity(must be grater than zero", vm.getErrorMessage().getValue());

        vm.setQuantity("12.5");
        vm.Update();
        shadowOf(Looper.getMainLooper()).idle();
        // 12.5 is above the 12 available to this row (the 8 left plus its own 4), so the cap shown
        // is 12.00.
        assertEquals("You can enter maximum 12.00", vm.getErrorMessage().getValue());

        // None of the three attempts closed the screen, moved stock or rewrote the row.
        assertFalse(activity.isFinishing());
        assertEquals(8.0, stock(), 0.0);
        assertEquals("4", db.outGoingEntityDao().getOutgoingEntity().get(0).getQuantity());
    }
}

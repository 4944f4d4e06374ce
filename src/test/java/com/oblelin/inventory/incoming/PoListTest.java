/*
 * Runs the PO list view model and screen under Robolectric against the stub server. A stale local
 * PO shows that a refresh replaces the local tables rather than merging into them. Date ranges are
 * passed to the screen's DatePickerClickEvent, and the Pending list is read through its adapter's
 * item count. The last test recreates the activity while the date bottom sheet is open and then
 * clears it.
 */
package com.oblelin.inventory.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.view.BottomSheetDialog;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.view.IncomingPOList;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The PO list: pull to refresh replaces the local incoming, purchase order and stock tables with
 * the server's, and the Pending tab lists the open POs whose ETA lies in the chosen range.
 */
@RunWith(RobolectricTestRunner.class)
public class PoListTest extends IncomingTestSupport {
    /**
     * A no-op progress callback, shared by the view models built in these tests.
     */
    final ShowProgressDialog progress = new ShowProgressDialog() {
        public void showProgressDialog() {
        }

        public void hideProgressDialog() {
        }
    };

    @Test
    public void refreshReplacesLocalTablesWithTheServers() throws Exception {
        // PO 6999 is created only locally, so it is gone after the refresh only if the refresh
        // replaces the table.
        PurchaseHDEntity stale = new PurchaseHDEntity();
        stale.setPO_Id("6999");
        stale.setPO_Code("PO-23-999");
        stale.setActive("Y");
        db.poMasterDao().insert(Arrays.asList(stale));

        IncomingPOListViewModel list = new IncomingPOListViewModel(activity, progress);
        list.refresh("Pending PO");
        // The flag is set by hand so that the last assertion can show the refresh clears it once
        // done.
        list.setRefreshLoading(true);
        list.onRefresh();
        // Fetching stock fills StockLocation. The wait needs 4 PO lines, 2 headers and 6 stock
        // rows before the checks run.
        list.FetchStockLocation();
        waitFor("tables replaced", () -> db.purchaseDTEntityDao().getNumberOfRows() == 4
                && db.poMasterDao().getNumberOfRows() == 2
                && "6".equals(value("SELECT COUNT(*) FROM StockLocation")));

        assertEquals(null, value("SELECT POId FROM PurchaseHDEntity WHERE POId='6999'"));
        // 12 is the server's on-hand quantity for item 1001 on shelf 11, read straight from the
        // table.
        assertEquals("12", value("SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id='1001' AND StockLocation_Id='11'"));
        assertTrue(!list.isRefreshLoading());
    }

    @Test
    public void pendingTabListsPosWhoseEtaIsInTheChosenRange() throws Exception {
        IncomingPOListViewModel list = new IncomingPOListViewModel(activity, progress);
        list.refresh("Pending PO");
        list.onRefresh();
        waitFor("orders", () -> db.poMasterDao().getNumberOfRows() == 2);

        IncomingPOList screen = Robolectric.buildActivity(IncomingPOList.class).setup().get();
        RecyclerView pending = screen.findViewById(R.id.poList);
        // the default range ends today; the seed's ETAs are in Dec 2024 and Jan 2025
        waitFor("default range", () -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 0);
        // With no PO in the range, the list is empty and the addHere view is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.addHere).getVisibility());

        screen.findViewById(R.id.filterImage).performClick();
        // The condition is always true, so this runs the looper once to let the sheet open.
        waitFor("calendar", () -> true);
        // The dates are passed as the sheet would pass them. December 2024 keeps one of the two
        // POs, and the start date shows as "01-Dec-2024".
        screen.DatePickerClickEvent(new GregorianCalendar(2024, Calendar.DECEMBER, 1),
                new GregorianCalendar(2024, Calendar.DECEMBER, 31));
        waitFor("December", () -> pending.getAdapter().getItemCount() == 1);
        assertEquals("01-Dec-2024", ((TextView) screen.findViewById(R.id.etaFromValue)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.addHere).getVisibility());

        // the ETA's own day counts: 10-Jan-2025 as the range's start keeps PO-24-002
        screen.findViewById(R.id.filterImage).performClick();
        // 10-Jan-2025 as the start still keeps PO-24-002, so a range start on the ETA's own day
        // includes it.
        screen.DatePickerClickEvent(new GregorianCalendar(2025, Calendar.JANUARY, 10),
                new GregorianCalendar(2025, Calendar.JANUARY, 31));
        waitFor("January", () -> pending.getAdapter().getItemCount() == 1);
        // Layout creates the row views, whose first child is the TextView holding the PO code.
        pending.measure(0, 0);
        pending.layout(0, 0, 1000, 1000);
        TextView code = (TextView) ((android.view.ViewGroup) pending.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        assertEquals("PO-24-002", code.getText().toString());

        // Clear drops the range: every open PO is listed
        screen.findViewById(R.id.filterImage).performClick();
        // Null dates are what the sheet's Clear sends: both POs come back and the filter mark
        // becomes INVISIBLE.
        screen.DatePickerClickEvent(null, null);
        waitFor("all", () -> pending.getAdapter().getItemCount() == 2);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.filterApplyMark).getVisibility());
    }

    @Test
    public void theDateSheetStaysOpenThroughARotationAndStillClears() throws Exception {
        ActivityController<IncomingPOList> rotated = Robolectric.buildActivity(IncomingPOList.class).setup();
        rotated.get().findViewById(R.id.filterImage).performClick();
        waitFor("calendar", () -> true);
        // recreate stands for a rotation, and the sheet is then found by its tag on the new
        // activity's fragment manager. Pressing Clear must still remove it.
        rotated.recreate();
        BottomSheetDialog sheet = (BottomSheetDialog) rotated.get().getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        sheet.getDialog().findViewById(R.id.ClearButton).performClick();
        waitFor("sheet closed", () -> rotated.get().getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
    }
}

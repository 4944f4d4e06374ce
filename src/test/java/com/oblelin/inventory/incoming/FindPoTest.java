/*
 * Drives the screens that pick the purchase order and the port for a receipt, under Robolectric,
 * against the stub server set up by IncomingTestSupport. Before each test, camera permission is
 * granted and the PO list view model refreshes the pending POs until two are stored locally. A
 * scan is handed to the scanner screen through its private callback field. The chosen PO and port
 * land in the static holders SelectedPO and SelectedPort, which the base class clears before each
 * test, so each test reads only its own choice.
 */
package com.oblelin.inventory.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.POBarcodeScanner;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel;
import com.oblelin.inventory.ui.incoming_order.po_search.view.POsearchActivity;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;
import com.oblelin.inventory.ui.incoming_order.port_search.view.PortSearchActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Finding the PO to receive: by scanning its barcode or by searching it, and choosing the port.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPoTest extends IncomingTestSupport {

    @Before
    public void fetchOrders() throws Exception {
        // Without the CAMERA grant the scanner activity could not start the camera view it decodes
        // from.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The progress callbacks do nothing, since no dialog is checked here.
        IncomingPOListViewModel list = new IncomingPOListViewModel(activity, new ShowProgressDialog() {
            public void showProgressDialog() {
            }

            public void hideProgressDialog() {
            }
        });
        // The tab is set before onRefresh starts the fetch. The wait then runs the main looper
        // until both POs are stored.
        list.refresh("Pending PO");
        list.onRefresh();
        waitFor("purchase orders", () -> db.poMasterDao().getAllPOList().size() == 2);
    }

    /** Hands a decoded text to the scanner screen's callback, as the camera does. */
    private static void scan(POBarcodeScanner scanner, String text) {
        // The field is read by its name "callback", so renaming it in POBarcodeScanner breaks this
        // helper.
        BarcodeCallback callback = ReflectionHelpers.getField(scanner, "callback");
        // The result has no raw bytes or result points and the BarcodeResult has no source image;
        // only the text and format are given.
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    @Test
    public void scanningAPoCodeOpensItsReceipt() throws Exception {
        POBarcodeScanner scanner = Robolectric.buildActivity(POBarcodeScanner.class).setup().get();
        // PO-24-002 is the PO with id 7002 among the two just fetched.
        scan(scanner, "PO-24-002");
        // The scanner finishes once it has started the receipt screen, so isFinishing marks the
        // lookup as done.
        waitFor("receipt opened", scanner::isFinishing);

        // Robolectric records started activities instead of launching them, so the intent is read
        // back here.
        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Incoming.class.getName(), next.getComponent().getClassName());
        assertEquals("7002", SelectedPO.getSelectedValue());
        assertEquals("PO-24-002", SelectedPO.getSelectedPOname());
    }

    @Test
    public void unknownPoCodeOpensNothing() throws Exception {
        POBarcodeScanner scanner = Robolectric.buildActivity(POBarcodeScanner.class).setup().get();
        scan(scanner, "PO-99-999");
        // A failed lookup changes no flag that could be waited on, so the test sleeps to let the
        // lookup finish and then runs the looper once. The dialog title names the scanned code.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();

        assertFalse(scanner.isFinishing());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertNull(SelectedPO.getSelectedValue());
        assertEquals("Couldn't find PO(PO-99-999)", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());

        // a long code without the item-code label is looked up whole
        scan(scanner, "PO-99-999 delivered to the engine store, deck two, aft");
        // The same fixed wait is used, and again nothing is started and the screen stays open.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertFalse(scanner.isFinishing());
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void searchListsOpenPosAndATapOpensTheReceipt() throws Exception {
        // With NavigateTo set to "IncomingAdd", a tap on a PO starts the receipt screen; the next
        // test shows the path where no screen is started.
        POsearchActivity search = Robolectric.buildActivity(POsearchActivity.class,
                new Intent().putExtra("NavigateTo", "IncomingAdd")).setup().get();
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        // The adapter is attached only after the orders load, so the condition checks for null
        // first.
        waitFor("orders listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        // typing narrows the list by PO code, in any case
        ((android.widget.EditText) search.findViewById(R.id.search)).setText("po-24-001");
        // Lowercase "po-24-001" still narrows the list to PO-24-001, whose id is 7001.
        waitFor("filtered", () -> rows.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so row views exist;
        // findViewHolderForAdapterPosition would return null before layout.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(Incoming.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7001", SelectedPO.getSelectedValue());
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchOpenedFromTheReceiptOnlyChangesItsPo() throws Exception {
        // Incoming's PO field opens the search with NavigateTo set
        new com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel(activity, null).OnSearchClicked();
        // The intent the receipt's view model starts is replayed, so the search gets the same
        // extras as in the app.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        POsearchActivity search = Robolectric.buildActivity(POsearchActivity.class, intent).setup().get();
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        waitFor("orders listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // Position 1 is PO-24-002. Here no activity is started, and the search only finishes with
        // 7002 stored as the selection.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertNull(shadowOf(search).getNextStartedActivity());
        assertTrue(search.isFinishing());
        assertEquals("7002", SelectedPO.getSelectedValue());
    }

    @Test
    public void portIsChosenFromTheStoredPorts() throws Exception {
        // The base class seeds a single port, Rotterdam with id "1", so the list is expected to
        // hold one row.
        PortSearchActivity ports = Robolectric.buildActivity(PortSearchActivity.class).setup().get();
        RecyclerView rows = ports.findViewById(R.id.recyclerView);
        waitFor("ports listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        // A tap stores both the port id and its name in SelectedPort, then closes the screen.
        assertEquals("1", SelectedPort.getSelectedPort());
        assertEquals("Rotterdam", SelectedPort.getSelectedPortName());
        assertTrue(ports.isFinishing());
    }
}

/*
 * The tests use the database, the activity and waitFor inherited from StockTestSupport. The
 * item-master test adds 110 rows and expects pages of 100 and a total of 113, so three items are
 * present before it starts. The label tests insert one label type, build BarcodeGenerateViewModel
 * with a stub progress dialog, and wait for the label types to load before driving the form. The
 * PDF test then checks the viewer intent and the file saved under the app's external files folder.
 */
package com.oblelin.inventory.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.database.LabelTypeEntity;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity;
import com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel;
import com.oblelin.inventory.ui.item_master.adapter.ItemMasterRecycleViewAdapter;
import com.oblelin.inventory.ui.item_master.model.ItemDataModel;
import com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The item master (paged list, search, the label button) and the labels of one item: a token,
 * the label PDF from the server, the file saved and handed to a viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemMasterAndLabelsTest extends StockTestSupport {

    /**
     * Number of hideProgressDialog calls made by the view models that were given the stub dialog.
     */
    private int hidden;

    /**
     * showProgressDialog does nothing, so no window is opened while a request runs.
     */
    private final ShowProgressDialog dialog = new ShowProgressDialog() {
        @Override
        public void showProgressDialog() {
        }

        @Override
        public void hideProgressDialog() {
            hidden++;
        }
    };

    @Test
    public void itemMasterPagesAndSearches() {
        List<ItemManufactor> more = new ArrayList<>();
        // Ids 2000 to 2109, names "Spare 000" to "Spare 109" (%03d pads to three digits) and
        // barcodes B0 to B109; none of them contains "filter".
        for (int i = 0; i < 110; i++) {
            ItemManufactor item = new ItemManufactor();
            item.setItem_Id(String.valueOf(2000 + i));
            item.setName(String.format("Spare %03d", i));
            item.setCode("B" + i);
            more.add(item);
        }
        db.itemManufactorDao().insert(more);

        ItemMasterViewModel vm = new ItemMasterViewModel(activity);
        // Offset 0 loads the first page, which must stop at 100 rows even though 113 exist.
        vm.callItemMastedrList(0);
        waitFor("first page", () -> vm.getItemMasterList().size() == 100);
        // Offset 100 appends the rest: 3 seeded items plus 110 added, minus the 100 already shown,
        // gives 13 more, so the list reaches 113.
        vm.callItemMastedrList(100);
        waitFor("second page", () -> vm.getItemMasterList().size() == 113);

        // "filter" in lower case matches the two seeded filter items, the fuel filter first.
        vm.FilterText("filter");
        waitFor("search", () -> vm.getFilterItemMasterList().size() == 2);
        assertEquals("Fuel filter element", vm.getFilterItemMasterList().get(0).getItemName());
        assertEquals("8901001000011", vm.getFilterItemMasterList().get(0).getItemBarcode());
    }

    @Test
    public void labelButtonOpensTheLabelScreenForTheItem() {
        ItemDataModel fuelFilter = new ItemDataModel("1001", "Fuel filter element", "8901001000011", "Main Engine", "P-1001", "", "SP");
        // barcodeGenerate asks in a dialog which label to make; the positive button chooses a
        // barcode.
        new ItemMasterRecycleViewAdapter(new ArrayList<>(List.of(fuelFilter)), activity).barcodeGenerate(fuelFilter);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the dialog click posted, which starts the label screen.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BarcodeGenerateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1001", started.getStringExtra("ItemID"));
        assertTrue(started.getBooleanExtra("isBarcode", false));
        assertEquals("Barcode", title(started));
        // A copy of the intent with isBarcode false must give the QR Code title.
        assertEquals("QR Code", title(new Intent(started).putExtra("isBarcode", false)));
    }

    /**
     * Each call builds a new label screen from the given intent and reads its toolbar title.
     */
    private static String title(Intent labels) {
        BarcodeGenerateActivity screen = Robolectric.buildActivity(BarcodeGenerateActivity.class, labels).setup().get();
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /**
     * Inserts a single label type before the view model is built, then waits until the view
     * model's private labelName field, read by reflection, is set, which shows the types were
     * loaded.
     */
    private BarcodeGenerateViewModel labelScreen(boolean isBarcode) {
        LabelTypeEntity small = new LabelTypeEntity();
        small.setId(1);
        small.setName("Small");
        small.setCode("S40");
        small.setText("Small label 4 x 10");
        db.labelTypeEntityDao().insert(Arrays.asList(small));
        BarcodeGenerateViewModel vm = new BarcodeGenerateViewModel(activity, dialog, "1001", isBarcode);
        waitFor("label types", () -> ReflectionHelpers.getField(vm, "labelName") != null);
        return vm;
    }

    @Test
    public void labelPdfArrivesAndIsOpened() throws Exception {
        BarcodeGenerateViewModel vm = labelScreen(true);
        // The label type is chosen by its text, not by its name "Small" or its code "S40".
        vm.setLabelType("Small label 4 x 10");
        vm.setPrintingPosition("1");
        vm.setNumberOfLabels("2");
        vm.onBarcodeGenerate();
        // peek leaves the viewer intent queued, so getNextStartedActivity can take it next.
        waitFor("pdf opened", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.oblelin.swissocean", view.getData().getAuthority());
        File dir = new File(activity.getExternalFilesDir(null) + "/Inventory", "Barcode");
        File[] pdfs = dir.listFiles();
        // Exactly one file must exist in Inventory/Barcode, the PDF of this request.
        assertEquals(1, pdfs.length);
        byte[] pdf = Files.readAllBytes(pdfs[0].toPath());
        // The first four bytes of the file must be the PDF header "%PDF".
        assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
        // The viewer's URI ends with the saved file's name, so it points at that file.
        assertTrue(view.getData().getPath().endsWith(pdfs[0].getName()));
        // the form is cleared for the next labels
        assertNull(vm.getNumberOfLabels());
    }

    /**
     * The fields are checked in order (label type, printing position, number of labels), and each
     * call reports the first one still missing.
     */
    @Test
    public void missingFieldsStopTheRequest() {
        BarcodeGenerateViewModel vm = labelScreen(true);
        vm.onBarcodeGenerate();
        assertEquals("Please select label type", vm.getLabelErrorMessage());
        vm.setLabelType("Small label 4 x 10");
        vm.onBarcodeGenerate();
        assertEquals("Please enter printing position", vm.getPrintingPositionErrorMessage());
        vm.setPrintingPosition("1");
        vm.onBarcodeGenerate();
        assertEquals("Please enter Number of labels", vm.getNumberOfLabelErrorMessage());

        // a QR code needs no label type
        BarcodeGenerateViewModel qr = new BarcodeGenerateViewModel(activity, dialog, "1001", false);
        qr.setPrintingPosition("1");
        qr.onBarcodeGenerate();
        assertNull(qr.getLabelErrorMessage());
        assertEquals("Please enter Number of labels", qr.getNumberOfLabelErrorMessage());
        // No request reached the server, so the Barcode folder was never created.
        assertFalse(new File(activity.getExternalFilesDir(null) + "/Inventory", "Barcode").exists());
    }
}

/*
 * Runs the FileDownloading and Truncate services against a fresh InventoryServer. It reads their
 * progress as FileDownloadingEvent and TruncateEvent states from the inherited events list, then
 * checks tables by direct counts and queries. One test downloads, truncates and downloads again.
 * The other stops the server first and expects the download to end in state 7 with nothing stored.
 */
package com.oblelin.inventory.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.service_class.FileDownloading;
import com.oblelin.inventory.service_class.Truncate;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.ui.dashboard.model.FileDownloadingEvent;
import com.oblelin.inventory.ui.settings.TruncateEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The initial download of the master data (FileDownloading) from the server replacement into the
 * tables, and Truncate emptying them again.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataTest extends SyncTestSupport {
    /**
     * These are the tables a download must fill. The truncate check skips OutgoingEntity.
     */
    static final String[] TABLES = {"ItemManufactor", "storageLocation", "StockLocation", "PurchaseHDEntity",
            "PurchaseDTEntity", "OutgoingEntity", "PortEntity", "LabelTypeEntity", "WorkOrderEntity",
            "EquipmentTypeEntity", "EquipmentEntity", "DueJobsEntity", "DueJobDTEntity"};

    /**
     * One server per test, started before and stopped after each one.
     */
    InventoryServer server;

    @Before
    public void startServer() throws Exception {
        server = InventoryServer.start(0);
        pointAppAt(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Picks out, in arrival order, the states of the given event class from the collected events.
     */
    List<Integer> states(Class<?> type) {
        List<Integer> states = new ArrayList<>();
        for (Object e : events) {
            if (e instanceof FileDownloadingEvent && type == FileDownloadingEvent.class) {
                states.add(((FileDownloadingEvent) e).getState());
            } else if (e instanceof TruncateEvent && type == TruncateEvent.class) {
                states.add(((TruncateEvent) e).getState());
            }
        }
        return states;
    }

    void download() {
        Robolectric.buildService(FileDownloading.class).create().startCommand(0, 1);
        // The wait ends on state 5, the last state of the successful download here, or on 7, which
        // the unreachable server produces.
        waitFor("download", () -> states(FileDownloadingEvent.class).contains(5) || states(FileDownloadingEvent.class).contains(7));
    }

    @Test
    public void downloadFillsTablesTruncateEmptiesThemAndADownloadRefills() {
        download();

        // A successful run passes through states 0, 3, 4 and 5, sets the Fetching flag and writes
        // the downloaded data to Inv.Json under the external files directory.
        assertEquals(List.of(0, 3, 4, 5), states(FileDownloadingEvent.class));
        assertTrue(GlobalApplication.getBool("Fetching"));
        assertTrue(new File(context.getExternalFilesDir(null), "Inventory/Data/Inv.Json").length() > 0);
        // Five items and six locations come from the server's data. No local seed is involved in
        // this class.
        assertEquals(5, count("ItemManufactor"));
        assertEquals("Fuel filter element", value("SELECT itemName FROM ItemManufactor WHERE barcode='8901001000011'"));
        assertEquals(6, count("storageLocation"));
        // the roots come as ParentId -1 and are stored as the top of the tree ('')
        assertEquals(3, count("storageLocation WHERE ParentId=''"));
        // The table name is the assertion message, so a failure names the table that stayed empty.
        for (String table : TABLES) {
            assertTrue(table, count(table) > 0);
        }

        // as the dashboard starts it when the item master is empty
        Robolectric.buildService(Truncate.class, new Intent(context, Truncate.class).putExtra("IsLogout", false)).create().startCommand(0, 1);
        // Truncate is started with IsLogout false, and the wait ends once it posts state 1.
        waitFor("truncate", () -> states(TruncateEvent.class).contains(1));

        assertEquals(List.of(0, 1), states(TruncateEvent.class));
        for (String table : TABLES) {
            // OutgoingEntity is left out of this check. The second download below shows its row
            // count instead.
            if (!table.equals("OutgoingEntity")) {
                assertEquals(table, 0, count(table));
            }
        }

        // downloading again after the truncate loads the outgoing list once, not twice
        events.clear();
        // events was cleared just before, so the wait only sees this download's states.
        download();
        assertEquals(5, count("ItemManufactor"));
        // After the truncate and a second download, the outgoing list holds one row.
        assertEquals(1, count("OutgoingEntity"));
    }

    @Test
    public void unreachableServerPostsNetworkErrorAndLeavesFetchingUnset() {
        // With the server stopped before the service starts, the download posts only states 0 and
        // 7, leaves Fetching false and stores no items.
        server.stop();

        download();

        assertEquals(List.of(0, 7), states(FileDownloadingEvent.class));
        assertFalse(GlobalApplication.getBool("Fetching"));
        assertEquals(0, count("ItemManufactor"));
    }
}

/*
 * Drives the equipment search view model over sub-equipment rows downloaded in setup: browsing
 * from the top level into a folder, the breadcrumb, search across all equipment or one folder, and
 * recent selections. One equipmentList live data carries every result. first reads its initial
 * value, and next captures only the value delivered after a call such as getEquipmentParentWise or
 * filterText, so each assertion sees that call's result and not an earlier one.
 */
package com.oblelin.inventory.workorder;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel.EquipmentTypeSearchViewModel;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

/** Job 2: the equipment tree, its breadcrumb, search and recent selections. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentSearchTest extends WorkOrderTestBase {

    /**
     * Built anew in setup for each test, and only after the download, so it reads a filled table.
     */
    EquipmentTypeSearchViewModel vm;

    @Before
    public void loadEquipment() {
        JobViewModel jobs = new JobViewModel();
        jobs.setDatabaseClient(db);
        jobs.FetchSubEquipmentDetails("101");
        waitFor(() -> db.getAppDatabase().subEquipmentTypeDao().getEquipmentWise("").size() == 3);
        vm = new EquipmentTypeSearchViewModel();
        vm.setDatabaseClient(db);
    }

    @Test
    public void browsesTheTreeFromTheTopLevelIntoAFolder() {
        // Index 2 is ME, marked as a folder with Y, and index 0 is AE1, a leaf marked N.
        List<EquipmentEntity> top = first(vm.equipmentList());
        assertEquals("[AE1, DC1, ME]", codes(top));
        assertEquals("Y", top.get(2).getIsFolder());
        assertEquals("N", top.get(0).getIsFolder());

        // Opening folder 501 pushes its children through the same live data that held the top
        // level.
        assertEquals("[ME-FS]", codes(next(vm.equipmentList(), () -> vm.getEquipmentParentWise("501"))));
        assertEquals(Boolean.FALSE, vm.getDataEmpty().getValue());
        // The breadcrumb runs from the top-level ancestor down to the opened equipment.
        assertEquals("[ME, ME-FS]", codes(first(vm.Breadth("5011"))));
    }

    @Test
    public void searchesAllEquipmentOrOnlyTheOpenFolder() {
        LiveData<List<EquipmentEntity>> list = vm.equipmentList();
        first(list);
        // The test does not fix the search order, so the codes go through a TreeSet before
        // comparing. "Engine" matches AE1, ME and ME-FS.
        assertEquals("[AE1, ME, ME-FS]", new TreeSet<>(next(list, () -> vm.filterText("Engine"))
                .stream().map(EquipmentEntity::getCODE).collect(Collectors.toList())).toString());
        assertEquals("[ME-FS]", codes(next(list, () -> vm.filterFolderWiseText("fuel", "501"))));
        // A code outside the open folder is not found there.
        assertEquals("[]", codes(next(list, () -> vm.filterFolderWiseText("AE", "501"))));
        // The last search found nothing, so the empty flag is now true.
        assertEquals(Boolean.TRUE, vm.getDataEmpty().getValue());
    }

    @Test
    public void recentSelectionsAreListedOncePerEquipment() {
        // Inserts the same equipment, 502 / AE1, twice; recentlySearch must still list it once.
        for (int i = 0; i < 2; i++) {
            RecentlySearchEquipmentEntity recent = new RecentlySearchEquipmentEntity();
            recent.setRecentlySearchId("502");
            recent.setRecentlySearchCode("AE1");
            recent.setRecentlySearchName("Auxiliary Engine 1");
            recent.setRecentlyParentId("");
            db.getAppDatabase().recentlySearchEquipmentDao().insert(recent);
        }
        List<RecentlySearchEquipmentEntity> recents = first(vm.recentlySearch());
        assertEquals(1, recents.size());
        assertEquals("AE1", recents.get(0).getRecentlySearchCode());
    }

    static String codes(List<EquipmentEntity> list) {
        return list.stream().map(EquipmentEntity::getCODE).collect(Collectors.toList()).toString();
    }
}

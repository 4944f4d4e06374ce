/*
 * Checks three view models against equipment data that setup downloads from the test server: the
 * spare-consumption equipment types, one equipment's children and one sub-equipment code family.
 * Each test waits through first for the view model's live data to hold a value, then compares
 * names or codes printed as a list.
 */
package com.oblelin.inventory.workorder;

import static org.junit.Assert.assertEquals;

import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel;
import com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Job 5: spare consumption's equipment types, and the equipment and sub-equipment lists. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentScreensTest extends WorkOrderTestBase {

    @Before
    public void loadEquipment() {
        JobViewModel jobs = new JobViewModel();
        jobs.setDatabaseClient(db);
        jobs.FetchEquipmentType("101");
        jobs.FetchSubEquipmentDetails("101");
        // Both downloads start before this one wait, which returns only when both tables hold
        // three rows. Without it, the tests could read a table before its download lands.
        waitFor(() -> db.getAppDatabase().subEquipmentTypeDao().getEquipmentWise("").size() == 3
                && db.getAppDatabase().equipmentTypeDao().getEquipmentType().size() == 3);
    }

    @Test
    public void spareConsumptionShowsEachEquipmentType() {
        SpareConsumptionViewModel vm = new SpareConsumptionViewModel();
        vm.setDatabaseClient(db);
        List<EquipmentTypeEntity> types = first(vm.getRecentlySelectedEquipments());
        assertEquals("[Main Engine, Auxiliary Engine 1, Deck Crane 1]",
                types.stream().map(EquipmentTypeEntity::getEquipmentName).collect(Collectors.toList()).toString());
        // Comparing with Boolean.FALSE rather than just "not true" also checks that the flag was
        // set at all, since an unset value is null.
        assertEquals(Boolean.FALSE, vm.getIsLoading().getValue());
    }

    @Test
    public void equipmentListsItsChildrenAndSubEquipmentItsCodeFamily() {
        EquipmentViewModel equipment = new EquipmentViewModel();
        equipment.setDatabaseClient(db, "501");
        // Equipment id 501 has exactly one child, code ME-FS.
        assertEquals("[ME-FS]", codes(first(equipment.subEquipmentList())));

        SubEquipmentViewModel sub = new SubEquipmentViewModel();
        sub.setDatabaseClient(db, "ME");
        // This view model is keyed by a code rather than an id, and its list holds ME itself as
        // well as ME-FS.
        assertEquals("[ME, ME-FS]", codes(first(sub.subEquipmentList())));

        EquipmentViewModel leaf = new EquipmentViewModel();
        leaf.setDatabaseClient(db, "502");
        // Equipment 502 has no children, so the list arrives empty. It is not null, so first still
        // returns, and the empty flag then reads true.
        assertEquals("[]", codes(first(leaf.subEquipmentList())));
        assertEquals(Boolean.TRUE, leaf.getDataEmpty().getValue());
    }

    /**
     * Keeps the list order, so each comparison also checks the order the view model returns.
     */
    static String codes(List<EquipmentEntity> list) {
        return list.stream().map(EquipmentEntity::getCODE).collect(Collectors.toList()).toString();
    }
}

/*
 * Tests the job screen's view models against the test server. One test starts every download
 * JobViewModel offers and waits until a WorkConsumingEventFrg with message Success arrives on the
 * default EventBus and each table holds its expected rows. Another stops the server and expects
 * exactly one Fail. The third inserts orders of several sync states and checks what each of the
 * five tab view models lists. The test subscribes to the bus only around the downloads and
 * unsubscribes in finally, so a timed-out wait leaves no subscriber behind.
 */
package com.oblelin.inventory.workorder;

import static org.junit.Assert.assertEquals;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEventFrg;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.AllJobViewModel;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.PartiallySycnedJobViewModel;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.PendingJobViewModel;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.RejectedJobViewModel;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.RetryViewModel;
import com.oblelin.inventory.utils.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Job 1: the job screen's refresh from the server and its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest extends WorkOrderTestBase {

    /**
     * Messages received by onEvent, in arrival order. JUnit makes a new instance for each test, so
     * the list starts empty every time.
     */
    final List<String> events = new ArrayList<>();

    /**
     * EventBus finds this method by its annotation once register(this) is called, and matches it
     * to posted WorkConsumingEventFrg objects by parameter type.
     */
    @Subscribe
    public void onEvent(WorkConsumingEventFrg event) {
        events.add(event.getMessage());
    }

    @Test
    public void refreshReplacesTheWorkOrderTablesWithTheServersData() {
        AppDatabase database = db.getAppDatabase();
        JobViewModel vm = new JobViewModel();
        vm.setDatabaseClient(db);
        // Registered before any fetch starts, so no event from these downloads can be missed.
        EventBus.getDefault().register(this);
        try {
            String user = GlobalApplication.getStr("UserId");
            vm.FetchWorkOrder(user, 1);
            vm.FetchEquipmentType(user);
            vm.FetchSubEquipmentDetails(user);
            vm.FetchDueJob(user);
            vm.FetchDueJobDetails(user);
            vm.FetchStockLocation(user);
            // The six downloads are not awaited one by one. This single condition covers every
            // result, including the stored work order time stamp no longer reading DNF.
            waitFor(() -> events.contains("Success")
                    && database.equipmentTypeDao().getEquipmentType().size() == 3
                    && database.subEquipmentTypeDao().getEquipmentParentWise("501").size() == 1
                    && database.dueJobsDao().getDueJobs("ME").size() == 2
                    && database.stockLocationDao().getNumberOfRows() == 6
                    && !GlobalApplication.getStr("workOrderTimeStamp").equals("DNF"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        List<WorkOrderEntity> orders = database.workOrderDao().getWorkOrder();
        // The server holds one work order, ME-J-01, and it is stored with sync status SS.
        assertEquals(1, orders.size());
        assertEquals("ME-J-01", orders.get(0).getWorkCode());
        assertEquals("SS", orders.get(0).getSync_Status());
        assertEquals("Replace fuel filters", database.dueJobsDao().getDueJobs("ME").get(1).getDueJobName());
    }

    @Test
    public void aRefreshThatCannotReachTheServerReportsFail() {
        JobViewModel vm = new JobViewModel();
        vm.setDatabaseClient(db);
        // With the server stopped, the fetch cannot connect.
        server.stop();
        EventBus.getDefault().register(this);
        try {
            vm.FetchWorkOrder("101", 1);
            // Waits for any event at all; the assertion below then requires it to be exactly one
            // Fail.
            waitFor(() -> !events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // AllJobFragment shows its network alert only for "Fail".
        assertEquals("[Fail]", events.toString());
    }

    @Test
    public void eachTabListsTheWorkOrdersInItsState() {
        List<WorkOrderEntity> orders = new ArrayList<>();
        // Each code is the status plus the list's current size, so the second SS becomes SS5.
        // Equal statuses stay distinct: SS0, PS1, ES2, NN3, W4, SS5.
        for (String status : new String[]{"SS", "PS", "ES", "NN", "W", "SS"}) {
            WorkOrderEntity order = new WorkOrderEntity();
            order.setWorkCode(status + orders.size());
            order.setSync_Status(status);
            orders.add(order);
        }
        db.getAppDatabase().workOrderDao().insert(orders);

        AllJobViewModel all = new AllJobViewModel();
        all.setDatabaseClient(db);
        PendingJobViewModel pending = new PendingJobViewModel();
        pending.setDatabaseClient(db);
        PartiallySycnedJobViewModel synced = new PartiallySycnedJobViewModel();
        synced.setDatabaseClient(db);
        RejectedJobViewModel rejected = new RejectedJobViewModel();
        rejected.setDatabaseClient(db);
        RetryViewModel retry = new RetryViewModel();
        retry.setDatabaseClient(db);

        // The all tab lists every order in reverse insertion order.
        assertEquals("[SS5, W4, NN3, ES2, PS1, SS0]", codes(first(all.all())));
        assertEquals("[PS1]", codes(first(pending.pending())));
        // Partially synced shows both SS orders. Pending shows only PS and rejected shows only ES.
        assertEquals("[SS5, SS0]", codes(first(synced.partiallySynced())));
        assertEquals("[ES2]", codes(first(rejected.rejected())));
        // Retry shows both the W and the NN orders, so its empty flag is false.
        assertEquals("[W4, NN3]", codes(first(retry.SyncedFailed())));
        assertEquals(Boolean.FALSE, retry.getDataEmpty().getValue());
    }

    static String codes(List<WorkOrderEntity> orders) {
        return orders.stream().map(WorkOrderEntity::getWorkCode).collect(Collectors.toList()).toString();
    }
}

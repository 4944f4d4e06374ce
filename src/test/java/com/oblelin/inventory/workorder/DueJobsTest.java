/*
 * Loads the due jobs of one piece of equipment through DueJobsViewModel, fetched for user 101 from
 * the test server and read back from the view model. Each test checks the refresh result, the list
 * and the empty or loading state.
 */
package com.oblelin.inventory.workorder;

import static org.junit.Assert.assertEquals;

import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Job 3: the due jobs of the chosen equipment. */
@RunWith(RobolectricTestRunner.class)
public class DueJobsTest extends WorkOrderTestBase {

    @Test
    public void refreshLoadsTheDueJobsOfTheEquipment() {
        DueJobsViewModel vm = new DueJobsViewModel();
        vm.setDatabaseClient(db, "ME");
        // A successful refresh reports TRUE, and the list holds ME-J-02 before ME-J-01, with the
        // second one's id 9001.
        assertEquals(Boolean.TRUE, next(vm.getRefresh(), () -> vm.FetchDueJobs("101")));
        List<DueJobsEntity> jobs = first(vm.dueJobsList());
        assertEquals("[ME-J-02, ME-J-01]", jobs.stream().map(DueJobsEntity::getDueJobCode).collect(Collectors.toList()).toString());
        assertEquals("9001", jobs.get(1).getDueJobId());
        assertEquals(Boolean.FALSE, vm.getDataEmpty().getValue());
    }

    @Test
    public void equipmentWithoutDueJobsShowsTheEmptyState() {
        DueJobsViewModel vm = new DueJobsViewModel();
        vm.setDatabaseClient(db, "DC1");
        next(vm.getRefresh(), () -> vm.FetchDueJobs("101"));
        assertEquals(0, first(vm.dueJobsList()).size());
        assertEquals(Boolean.TRUE, vm.getDataEmpty().getValue());
    }

    @Test
    public void aRefreshWithoutTheServerReportsIt() {
        DueJobsViewModel vm = new DueJobsViewModel();
        vm.setDatabaseClient(db, "ME");
        // With the server stopped before the fetch, the refresh reports FALSE and loading is
        // switched off.
        server.stop();
        assertEquals(Boolean.FALSE, next(vm.getRefresh(), () -> vm.FetchDueJobs("101")));
        assertEquals(Boolean.FALSE, vm.getIsLoading().getValue());
    }
}

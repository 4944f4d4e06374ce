/*
 * Drives the real work order activities under Robolectric, on data that setup downloads from the
 * test server. It covers the job screen with its tabs and add button, the equipment search with
 * folder navigation and recent selections, and the path from the due jobs screen to the spares
 * screen. Lists are awaited through their adapters' item counts. A started activity is read back
 * from the shadow's next started-for-result intent instead of being opened, except for the spares
 * screen, which is built from that intent. The helpers at the end find a RecyclerView, count its
 * rows and lay it out so its rows can be clicked.
 */
package com.oblelin.inventory.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.work_order.dueJobDt.view.DueJobsDT;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.view.DueJobs;
import com.oblelin.inventory.ui.work_order.equipment_type_search.view.EquipmentTypeSearchActivity;
import com.oblelin.inventory.ui.work_order.jobs.view.activity.JobActivity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The work order screens as the program joins them, on the server's data. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderScreensTest extends WorkOrderTestBase {

    @Before
    public void loadData() {
        JobViewModel jobs = new JobViewModel();
        jobs.setDatabaseClient(db);
        jobs.FetchWorkOrder("101", 0);
        jobs.FetchSubEquipmentDetails("101");
        jobs.FetchDueJob("101");
        // Setup waits until ME has two due jobs, the sub-equipment query returns three rows for an
        // empty argument, and one work order is stored.
        waitFor(() -> db.getAppDatabase().dueJobsDao().getDueJobs("ME").size() == 2
                && db.getAppDatabase().subEquipmentTypeDao().getEquipmentWise("").size() == 3
                && db.getAppDatabase().workOrderDao().getWorkOrder().size() == 1);
    }

    @Test
    public void jobScreenListsWorkOrdersInTabsAndAddOpensTheEquipmentSearch() {
        // setup() takes the activity through create, start and resume, so its view models start
        // loading.
        JobActivity screen = Robolectric.buildActivity(JobActivity.class).setup().get();
        // opening the screen also reloads the work orders from the server, so the list may be
        // rebuilt empty once before the reloaded row arrives
        waitFor(() -> count(screen, R.id.mRecyclerView) == 1);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // Five tabs; the fifth, at index 4, is titled Outstanding.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("Outstanding", pager.getAdapter().getPageTitle(4));
        assertEquals(1, list(screen, R.id.mRecyclerView).getAdapter().getItemCount());

        // The shadow records the started intent without launching the equipment search.
        screen.findViewById(R.id.addSpareConsumption).performClick();
        assertEquals(EquipmentTypeSearchActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void choosingEquipmentOpensItsDueJobsAndKeepsItAsRecent() {
        // Building the screen with setup() starts its list loading.
        EquipmentTypeSearchActivity screen = Robolectric.buildActivity(EquipmentTypeSearchActivity.class).setup().get();
        waitFor(() -> count(screen, R.id.mRecyclerView) == 3);
        // Main Engine, last by name, is a folder: the list shows its children under a breadcrumb.
        row(screen, R.id.mRecyclerView, 2).performClick();
        // After opening the folder, the list shows one child and the breadcrumb shows two entries.
        waitFor(() -> count(screen, R.id.mRecyclerView) == 1 && count(screen, R.id.folderPath) == 2);

        // Clicking the leaf both stores it as a recent selection and starts DueJobs with its code.
        row(screen, R.id.mRecyclerView, 0).performClick();
        waitFor(() -> db.getAppDatabase().recentlySearchEquipmentDao().getRecentlySearchEquipmentEntity().size() == 1);
        Intent dueJobs = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(DueJobs.class.getName(), dueJobs.getComponent().getClassName());
        assertEquals("ME-FS", dueJobs.getStringExtra("EquipmentCode"));
        assertEquals("ME-FS", db.getAppDatabase().recentlySearchEquipmentDao().getRecentlySearchEquipmentEntity().get(0).getRecentlySearchCode());
    }

    @Test
    public void aDueJobOpensItsSparesWithoutDroppingAWaitingUploadAndSavesOnlyNewOnes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DueJobs.class)
                .putExtra("EquipmentCode", "ME").putExtra("EquipmentName", "Main Engine")
                .putExtra("EquipmentId", "501").putExtra("EquipmentParentId", "");
        DueJobs screen = Robolectric.buildActivity(DueJobs.class, intent).setup().get();
        // ME has two due jobs, and the row at index 1 is due job 9001.
        waitFor(() -> count(screen, R.id.mRecyclerView) == 2);
        row(screen, R.id.mRecyclerView, 1).performClick();
        Intent spares = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The chosen due job reaches the spares screen as a parcelable extra in the recorded
        // intent.
        DueJobsEntity job = spares.getParcelableExtra("DueJobsEntity");
        assertEquals("9001", job.getDueJobId());

        // A waiting upload, job 4 with an empty payload, is scheduled by hand before the spares
        // screen opens. The later assertNotNull shows that opening the screen keeps it.
        JobScheduler scheduler = screen.getSystemService(JobScheduler.class);
        android.os.PersistableBundle extras = new android.os.PersistableBundle();
        extras.putString("jsonString", "{\"InsertJobDtEntities\":[],\"ControlEntity\":[]}");
        scheduler.schedule(new JobInfo.Builder(4, new ComponentName(screen, MyJobService.class))
                .setPeriodic(24 * 60 * 60 * 1000).setExtras(extras).build());
        // the spare the server holds for this job is no new work: saving asks for a new spare
        JobViewModel jobs = new JobViewModel();
        jobs.setDatabaseClient(db);
        // Downloads the server's spare for job 9001 (item 1001 at location 11) and loads the item
        // list before the spares screen is built.
        jobs.FetchDueJobDetails("101");
        db.getAppDatabase().itemManufactorDao().insert(RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .itemList(new ItemRequestObj("101", "device-1", "")).toBlocking().first().body().getItemMfs());
        waitFor(() -> db.getAppDatabase().dueJobsDTDao().checkCount("1001", "9001", "11") == 1);
        DueJobsDT sparesScreen = Robolectric.buildActivity(DueJobsDT.class, spares).setup().get();
        assertNotNull(scheduler.getPendingJob(4));
        // The only row is the downloaded spare.
        waitFor(() -> count(sparesScreen, R.id.mRecyclerView) == 1);
        // Saving with no new spare must show the snackbar message.
        sparesScreen.findViewById(R.id.SaveButton).performClick();
        waitFor(() -> sparesScreen.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Please add new spare item",
                ((TextView) sparesScreen.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // ShadowDialog returns null, so the save opened no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    static RecyclerView list(android.app.Activity screen, int id) {
        return screen.findViewById(id);
    }

    /**
     * Returns -1 while no adapter is set. No expected count is negative, so waits keep polling
     * until the adapter arrives.
     */
    static int count(android.app.Activity screen, int id) {
        RecyclerView list = list(screen, id);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * A RecyclerView makes child views only during layout, so the list is measured and laid out at
     * 1080 × 1920 before a child is taken. position counts laid-out children, which matches the
     * adapter position only while every row fits on that screen.
     */
    static View row(android.app.Activity screen, int id, int position) {
        RecyclerView list = list(screen, id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }
}

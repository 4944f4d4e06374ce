/*
 * Each test gets its own server replacement on port 0 with BASE_URL pointed at it, and storage and
 * camera permissions granted. The server is stopped and the database reset after the test. Tests
 * build an activity, click views by id, then read the intent the shadow recorded. Robolectric does
 * not launch that intent, so the test builds the next screen from it. Screens.settle after each
 * action lets background work post its results back. The GlobalApplication settings UserId and
 * BASE_URL are the shared state checked across screens, with "DNF" as the user id when nobody is
 * logged in.
 */
package com.oblelin.inventory.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.TestProcess;
import com.oblelin.inventory.service_class.Truncate;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.item_master.view.ItemMasterActivity;
import com.oblelin.inventory.ui.login.view.LoginActivity;
import com.oblelin.inventory.ui.settings.view.SettingsActivity;
import com.oblelin.inventory.ui.url.view.BaseUrlSetUpActivity;
import com.oblelin.inventory.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** The start path, from the launcher as the program starts, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * Created fresh in startServer and stopped in stopServer, so no test sees another's server.
     */
    private InventoryServer server;

    @Before
    public void startServer() throws Exception {
        server = InventoryServer.start(0);
        // Robolectric reports these permissions as denied unless they are granted on the shadow
        // application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        GlobalApplication.setStr("BASE_URL", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        TestProcess.freshDatabase();
    }

    /**
     * setup runs the whole create-to-resume sequence. When a user is already stored, the login
     * screen may already have started the dashboard by the time it is returned.
     */
    private LoginActivity openLogin() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.settle();
        return login;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The user field opens a chooser dialog rather than taking typed text. The first row is picked
     * and confirmed, and the tests expect that row to log in as user 101.
     */
    private void logIn(LoginActivity login, String password) throws InterruptedException {
        click(login, R.id.etUser);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Selects row 0 by position alone; no row view is needed, so null is passed.
        chooser.getListView().performItemClick(null, 0, 0);
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        click(login, R.id.btnLogin);
        Screens.settle();
    }

    @Test
    public void loginAcceptedOpensTheDashboardAndIsRemembered() throws Exception {
        LoginActivity login = openLogin();
        logIn(login, "anna123");
        // getNextStartedActivity removes the intent from the shadow's queue, so the second login
        // screen is checked on its own.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", GlobalApplication.getStr("UserId"));
        // next start goes straight to the dashboard
        LoginActivity again = openLogin();
        // No click is made here: a stored user alone makes the new login screen forward to the
        // dashboard.
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefusedForWrongPasswordOrNoUser() throws Exception {
        LoginActivity login = openLogin();
        // With no user chosen, the login button only sets an error on the TextInputLayout.
        // String.valueOf turns a missing error into "null", so the comparison fails instead of
        // throwing.
        click(login, R.id.btnLogin);
        Screens.settle();
        assertEquals("Please enter valid username",
                String.valueOf(((TextInputLayout) login.findViewById(R.id.textInputLayout)).getError()));
        logIn(login, "wrong");
        // A wrong password starts no activity and leaves UserId at "DNF".
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("DNF", GlobalApplication.getStr("UserId"));
    }

    @Test
    public void baseUrlIsTestedThenSaved() throws Exception {
        // Port 1 is a starting URL no server answers on, so any save of the server's URL shows as
        // a change from it.
        GlobalApplication.setStr("BASE_URL", "http://127.0.0.1:1/");
        LoginActivity login = openLogin();
        click(login, R.id.txtBaseUrl);
        Intent open = shadowOf(login).getNextStartedActivity();
        // a save still being checked when its screen is closed saves nothing
        ActivityController<BaseUrlSetUpActivity> left = Robolectric.buildActivity(BaseUrlSetUpActivity.class, open).setup();
        ((TextView) left.get().findViewById(R.id.txtUrl)).setText(server.baseUrl());
        click(left.get(), R.id.button2);
        // The screen is destroyed before the settle, while the check started by the save button is
        // still running.
        left.pause().stop().destroy();
        Screens.settle();
        assertEquals("http://127.0.0.1:1/", GlobalApplication.getStr("BASE_URL"));
        // A second screen is built from the same intent, since the first one was destroyed.
        BaseUrlSetUpActivity setUp = Robolectric.buildActivity(BaseUrlSetUpActivity.class, open).setup().get();
        ((TextView) setUp.findViewById(R.id.txtUrl)).setText(server.baseUrl());
        // The test button only shows a dialog with its result; BASE_URL is still the port-1 URL
        // afterwards.
        click(setUp, R.id.button4);
        Screens.settle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("http://127.0.0.1:1/", GlobalApplication.getStr("BASE_URL"));
        // After the settle, the save button stores the server's URL and finishes the screen.
        click(setUp, R.id.button2);
        Screens.settle();
        assertEquals(server.baseUrl(), GlobalApplication.getStr("BASE_URL"));
        assertTrue(setUp.isFinishing());
    }

    /** A logged-in user whose master data is downloaded starts on the dashboard. */
    private DashboardActivity openDashboard() throws InterruptedException {
        // With a user id stored and the Fetching flag set, the login screen forwards straight to
        // the dashboard, whose intent is taken from it.
        GlobalApplication.setStr("UserId", "101");
        GlobalApplication.setBool("Fetching", true);
        Intent next = shadowOf(openLogin()).getNextStartedActivity();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        Screens.settle();
        return dashboard;
    }

    @Test
    public void dashboardOpensEachModuleAndEachScreenBinds() throws Exception {
        DashboardActivity dashboard = openDashboard();
        List<String> opened = new ArrayList<>();
        // Cards are clicked in this order, and the class names collected must match the list
        // checked below in the same order.
        for (int card : new int[]{R.id.Incoming, R.id.Outgoing, R.id.StockTaking, R.id.ItemMaster, R.id.WorkOrder}) {
            click(dashboard, card);
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            // The regex removes everything up to the last dot, leaving the simple class name.
            opened.add(next.getComponent().getClassName().replaceAll(".*\\.", ""));
            Activity module = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            Screens.settle();
            // A child under android.R.id.content shows that the module's layout was set.
            assertTrue(((android.view.ViewGroup) module.findViewById(android.R.id.content)).getChildCount() > 0);
        }
        assertEquals(java.util.Arrays.asList("IncomingPOList", "Outgoing", "StockTaking",
                ItemMasterActivity.class.getSimpleName(), "JobActivity"), opened);
    }

    @Test
    public void exportLogHandsTheLogToTheChosenMailApp() throws Exception {
        DashboardActivity dashboard = openDashboard();
        // Writes a known line into the log file, so the test can find it again through the shared
        // URI.
        CommonUtils.generateFileOnSD(dashboard, "InventoryLog.txt", "Base url connection successful");
        NavigationView nav = dashboard.findViewById(R.id.navigationView);
        // performIdentifierAction runs the menu's item handler, as a tap on the drawer entry
        // would.
        nav.getMenu().performIdentifierAction(R.id.ExportLog, 0);
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        // The started intent is a chooser; the send intent inside EXTRA_INTENT carries the log's
        // URI as EXTRA_STREAM.
        Uri log = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", log.getScheme());
        // The read grant has to be on the chooser intent itself so the chosen mail app can open
        // the URI.
        assertTrue((chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver shows that the URI resolves to the written log
        // file.
        try (InputStream in = dashboard.getContentResolver().openInputStream(log)) {
            assertTrue(new String(in.readAllBytes()).contains("Base url connection successful"));
        }
    }

    @Test
    public void logOutClearsDataAndReturnsToLogin() throws Exception {
        DashboardActivity dashboard = openDashboard();
        NavigationView nav = dashboard.findViewById(R.id.navigationView);
        // The log-out entry opens the settings screen, where the log-out itself is confirmed.
        nav.getMenu().performIdentifierAction(R.id.log_out, 0);
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        assertEquals("1.0.1", ((TextView) settings.findViewById(R.id.versionName)).getText().toString());
        // the dashboard found no master data and cleared the tables for a new download
        shadowOf(settings.getApplication()).clearStartedServices();
        // Clicking this row starts the Truncate service, recorded on the shadow application, which
        // the previous line emptied of earlier starts.
        click(settings, R.id.linearLayout3);
        Screens.settle();
        Intent truncate = shadowOf(settings.getApplication()).getNextStartedService();
        assertEquals(Truncate.class.getName(), truncate.getComponent().getClassName());
        // Robolectric does not run started services, so Truncate is built and sent one start
        // command with flags 0 and start id 1.
        Robolectric.buildService(Truncate.class, truncate).create().startCommand(0, 1);
        // Waits up to ten seconds for Truncate's work to bring up the next activity; peek leaves
        // the intent in the queue for the check below.
        Screens.until(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals("DNF", GlobalApplication.getStr("UserId"));
    }

}

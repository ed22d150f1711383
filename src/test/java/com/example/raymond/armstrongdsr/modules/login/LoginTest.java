/*
 * Robolectric tests of the login screen against the stub server: online log-in for three
 * countries, offline log-in checked against a cached user, password recovery, the checks made
 * before any request, the failed-attempt counter across recreation and a handled configuration
 * change, and the sync log written per downloaded table. tapLogin starts a fresh LoginActivity,
 * fills both fields and taps Login; assertDialogShows then waits for the latest dialog to show a
 * given text and dismisses it, so each check starts with no dialog open.
 */
package com.example.raymond.armstrongdsr.modules.login;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.customer.CustomerFragment;
import com.example.raymond.armstrongdsr.modules.dashboard.view.DashBoardFragment;
import com.example.raymond.armstrongdsr.modules.home.view.HomeFragment;
import com.example.raymond.armstrongdsr.modules.login.view.LoginActivity;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.network.ServerSetting;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import stubserver.StubServer;

/** Logging in online and offline, and recovering a password, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void logInOnlineOpensEachCountrysStartScreenWithItsData() {
        // The three log-ins run one after another in the same test, so the currency preference,
        // the KPI table and the working-day row checked below hold the values of the last one,
        // Thailand.
        assertStartScreen(logIn(PH, PH_PASS), DashBoardFragment.class, "-Php1200.0");
        assertStartScreen(logIn(SA, SA_PASS), CustomerFragment.class, "Golden Spoon Restaurant");
        assertStartScreen(logIn(TH, TH_PASS), HomeFragment.class, "New stock powder launch");
        assertEquals("THB", prefs().getStringData("CURRENCY"));
        assertFalse(db().kPIDAO().getAllKPI().blockingGet().isEmpty());
        // The working-day table is read with raw SQL through Room's open helper; its first row's
        // countryId must be "7".
        try (Cursor c = db().getOpenHelper().getReadableDatabase().query("SELECT countryId FROM working_day_country")) {
            assertTrue(c.moveToFirst());
            assertEquals("7", c.getString(0));
        }
    }

    @Test
    public void logInOfflineChecksTheCachedPassword() {
        logIn(PH, PH_PASS);
        // Offline log-in needs the user stored locally by the online one, so the test waits for
        // UserHelper to return it before cutting the network.
        idleUntil("the user to be cached", () -> UserHelper.getIns().getUser(RuntimeEnvironment.getApplication(), new Gson(), PH) != null);
        stopServer();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the server stopped and no active network reported, the following log-ins can only
        // be checked against the cached password: the wrong one must fail and the right one must
        // reach the dashboard.
        shadowOf(cm).setActiveNetworkInfo(null);

        tapLogin(PH, "WrongPass99");
        assertDialogShows(str(R.string.message_login_fail));
        MainActivity main = logIn(PH, PH_PASS);
        assertTrue(current(main) instanceof DashBoardFragment);
    }

    @Test
    public void recoverPasswordAsksTheServer() {
        // Recovery must be refused for an address the stub server doesn't know and accepted for
        // the PH user's own address, each answer shown in a dialog.
        LoginActivity login = start();
        click(login, R.id.txt_forgot_password);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_recovery_email).getVisibility());
        type(login, R.id.edt_email_recovery, "nobody@example.com");
        click(login, R.id.btn_send_recovery);
        assertDialogShows(str(R.string.enter_valid_email));
        type(login, R.id.edt_email_recovery, PH);
        click(login, R.id.btn_send_recovery);
        assertDialogShows(str(R.string.forgot_pass_notif));
    }

    /** Empty field and short password are refused before any request: the first wrong password counts as attempt 1. */
    @Test
    public void checksBeforeRequestAndServersFailureMessage() {
        // Short12 has 7 characters and gets the length message, while WrongPass99, with 11, gets
        // through to the server, so the minimum length lies between 8 and 11.
        LoginActivity login = tapLogin(PH, "");
        assertDialogShows(str(R.string.message_email_or_pass_empty));
        tapLogin("", PH_PASS);
        assertDialogShows(str(R.string.message_email_or_pass_empty));
        tapLogin(PH, "Short12");
        assertDialogShows(str(R.string.password_length));
        tapLogin(PH, "WrongPass99");
        assertDialogShows("Invalid email or password. Failed log in attempt 1 out of 5.");
        tapLogin(PH, "WrongPass99");
        assertDialogShows("Failed log in attempt 2 out of 5.");
        // Refused log-ins must leave no cached user behind.
        assertNull(UserHelper.getIns().getUser(login, new Gson()));
    }

    /** A refused log-in is not sent again when the login screen is recreated: it counts once. */
    @Test
    public void refusedLogInIsNotResentOnRecreation() {
        LoginActivity login = tapLogin(PH, "WrongPass99");
        assertDialogShows("Failed log in attempt 1 out of 5.");
        // If the refused request were sent again by the recreated activity, the counter would
        // already stand at 2 and the next tap would report attempt 3; the test expects attempt 2.
        login.recreate();
        settle();
        settle();
        tapLogin(PH, "WrongPass99");
        assertDialogShows("Failed log in attempt 2 out of 5.");
    }

    /** A configuration change the screen handles itself lays the screen out again: its new fields and Login button work. */
    @Test
    public void logInWorksAfterAHandledConfigurationChange() {
        LoginActivity login = start();
        // Called directly with the current configuration so the activity lays itself out again
        // without being recreated; the fields and button are looked up after it, so the new ones
        // are used.
        login.onConfigurationChanged(login.getResources().getConfiguration());
        type(login, R.id.edt_user_name, PH);
        type(login, R.id.edt_password, "WrongPass99");
        click(login, R.id.btn_login);
        assertDialogShows("Failed log in attempt 1 out of 5.");
    }

    /** A table whose download fails leaves an error row in the logs table; the others a success row each. */
    @Test
    public void failedDownloadIsLoggedAsError() throws Exception {
        stopServer();
        // The stub data directory is copied to a temporary one without top_dish.json, so that
        // table's download fails while every other table is still served.
        Path data = Files.createTempDirectory("stub-data");
        try (Stream<Path> files = Files.walk(Paths.get(StubServer.DATA_DIR))) {
            // Files.walk visits a directory before its entries, so each target directory exists
            // before its files are copied into it.
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(Paths.get(StubServer.DATA_DIR).relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to);
                else if (!p.getFileName().toString().equals("top_dish.json")) Files.copy(p, to);
            }
        }
        // The system property points ServerSetting at the new server's url for the log-in that
        // follows.
        server = StubServer.start(0, data);
        System.setProperty(ServerSetting.PROPERTY, server.url());

        logIn(TH, TH_PASS);
        // Waits for a non-empty list of download logs, then reads them once more for the checks.
        idleUntil("download logs", () -> !db().syncLogDAO().getDownloadLogs().blockingFirst().isEmpty());
        List<SyncLog> logs = db().syncLogDAO().getDownloadLogs().blockingFirst();
        for (SyncLog log : logs) {
            // The table name is the assertion message, so a failure names the table whose status
            // was wrong; top_dish must be an error row and every other table a success row.
            assertEquals(log.getTableName(), str(log.getTableName().equals("top_dish") ? R.string.title_error : R.string.title_success), log.getStatus());
        }
        // Without this, a run where top_dish logged nothing at all would still pass the loop
        // above.
        assertTrue(logs.stream().anyMatch(l -> "top_dish".equals(l.getTableName())));
    }

    private static LoginActivity tapLogin(String email, String password) {
        // Clears the recorded dialogs so the next assertDialogShows can't match a dialog left from
        // an earlier attempt.
        ShadowDialog.reset();
        LoginActivity login = start();
        type(login, R.id.edt_user_name, email);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
        return login;
    }

    /** A tap; the looper then runs, as ButterKnife ignores a second tap until it has. */
    private static void click(LoginActivity login, int id) {
        login.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void assertDialogShows(String text) {
        idleUntil("a dialog showing " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // A dialog counts only while it is showing and its window's view tree contains the
            // text.
            return d != null && d.isShowing() && findText(d.getWindow().getDecorView(), text) != null;
        });
        // Dismissed so the next check doesn't find this dialog still showing.
        ShadowDialog.getLatestDialog().dismiss();
    }

    private static void assertStartScreen(MainActivity main, Class<? extends Fragment> type, String shown) {
        Fragment start = current(main);
        // The fragment's string form is the failure message, naming the screen that opened
        // instead.
        assertTrue(String.valueOf(start), type.isInstance(start));
        // requireView throws if the fragment has no view, so the start screen must already be laid
        // out.
        idleUntil(shown + " on " + type.getSimpleName(), () -> findText(start.requireView(), shown) != null);
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}

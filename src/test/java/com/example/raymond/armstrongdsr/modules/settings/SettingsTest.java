/*
 * Drives the Settings screen in a Robolectric MainActivity against a stub server that is started
 * before each test and stopped after it. Each test logs in as one country's user through
 * openSettings and then works the views: it flips three preference rows, edits and syncs the
 * user's phone number through DialogUserDetails, and picks Thai in DialogPickerLanguage. Results
 * are checked in the stored preferences, the local salesperson row, the server's salespersons
 * table, and the label shown after leaving Settings and coming back.
 */
package com.example.raymond.armstrongdsr.modules.settings;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static com.example.raymond.armstrongdsr.modules.main.MainDriver.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.dialog.DialogUserDetails;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.settings.dialog.DialogPickerLanguage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/** Settings toggles, own details edit and sync, language change. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * The assertion makes the test fail at once if the menu did not land on SettingsFragment, so
     * the casts to SettingsFragment in the tests hold.
     */
    private static MainActivity openSettings(String email, String pass) {
        MainActivity main = logIn(email, pass);
        menu(main, "Settings");
        assertTrue(current(main) instanceof SettingsFragment);
        return main;
    }

    /**
     * The view under the id must be a TextView, or the cast throws ClassCastException.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) current(main).getView().findViewById(id)).getText().toString();
    }

    @Test
    public void togglesFlipStoredPreferences() {
        // The ph country leaves all three rows to the user (call_preparation / call_preview "2").
        MainActivity main = openSettings(PH, PH_PASS);
        SettingsFragment settings = (SettingsFragment) current(main);
        // The rows are read only once the fragment's dsrConfig is non-null.
        idleUntil("country config", () -> settings.dsrConfig != null);
        // These values are captured before any click, so the assertions at the end prove that each
        // click changed the stored preference and not only the label.
        String preCall = prefs().getPreCall(), preview = prefs().getPreView(), price = prefs().getPriceHidden();
        // Each row must be visible, and each click must change that row's own label; the stored
        // values are compared only after all three clicks.
        for (int id : new int[]{R.id.tv_call_preparation, R.id.tv_call_preview, R.id.tv_price_hidden}) {
            TextView row = settings.getView().findViewById(id);
            String shown = row.getText().toString();
            assertTrue(row.isShown());
            click(row);
            assertNotEquals(shown, row.getText().toString());
        }
        assertNotEquals(preCall, prefs().getPreCall());
        assertNotEquals(preview, prefs().getPreView());
        assertNotEquals(price, prefs().getPriceHidden());
    }

    @Test
    public void editedDetailsAreSavedAndSynced() {
        MainActivity main = openSettings(SG, SG_PASS);
        click(current(main).getView().findViewById(R.id.tv_edit));
        DialogUserDetails details = dialog(main, DialogUserDetails.class);
        ((TextView) details.getView().findViewById(R.id.et_phone)).setText("+65 8000 1234");
        click(details.getView().findViewById(R.id.tv_save));
        // The save must reach the local row of salesperson 501 before the sync is tried.
        idleUntil("saved", () -> "+65 8000 1234".equals(db().salesPersonsDAO().getSalePersonById("501").blockingGet().getHandphone()));
        // The save raises a confirmation that must be answered; the sync below needs a second one.
        confirm(main);
        click(details.getView().findViewById(R.id.tv_sync));
        confirm(main);
        // Both the id and the handphone must match on the same server row, so another row carrying
        // the new number does not count.
        idleUntil("synced", () -> server.rows("salespersons").stream().anyMatch(r ->
                "501".equals(r.get("armstrong_2_salespersons_id").getAsString()) && "+65 8000 1234".equals(r.get("handphone").getAsString())));
    }

    @Test
    public void thaiUserChangesLanguage() {
        MainActivity main = openSettings(TH, TH_PASS);
        click(current(main).getView().findViewById(R.id.tv_language));
        DialogPickerLanguage picker = dialog(main, DialogPickerLanguage.class);
        RecyclerView list = picker.getView().findViewById(R.id.rcv_picker_items);
        click(findRow(list, main.getString(R.string.thai)).findViewById(R.id.root_view));
        settle();
        // Continuing restarts the app (killProcess, System.exit); the exit is stopped here.
        SecurityManager old = System.getSecurityManager();
        // The empty checkPermission lets every other permission check pass, so only checkExit
        // throws.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        // fail throws AssertionError, not SecurityException, so it escapes the catch and fails the
        // test when confirm returns without trying to exit.
        try {
            confirm(main);
            fail("no restart");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(old);
        }
        // After the blocked restart, the preference holds "th", and reopening Settings through
        // Customer must show the Thai label read back from it.
        assertEquals("th", prefs().getLANGUAGE());
        menu(main, "Customer");
        menu(main, "Settings");
        assertEquals(main.getString(R.string.thai), text(main, R.id.tv_language));
    }
}

/*
 * Robolectric tests of the main shell: the help centre before log-in, the left-menu items each
 * country's log-in gets, navigation with back and log-out, the customer quick sync including a
 * conflict with a server-side change, and the home news list. Each test runs against a stub server
 * started in setUp and stopped in tearDown. The sync tests edit a customer straight in the local
 * database, mark it for sync, reopen the customer screen, tap sync and confirm, then read the stub
 * server's stored rows to see what arrived.
 */
package com.example.raymond.armstrongdsr.modules.main;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static com.example.raymond.armstrongdsr.modules.main.MainDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.dialog.ResolveConflictDialog;
import com.example.raymond.armstrongdsr.modules.customer.CustomerFragment;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.home.view.HomeFragment;
import com.example.raymond.armstrongdsr.modules.login.view.HelpCenterDialog;
import com.example.raymond.armstrongdsr.modules.login.view.LoginActivity;
import com.example.raymond.armstrongdsr.modules.settings.SettingsFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;

/** Help centre, the left menu per country, back and log-out, quick sync, news. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void helpCentreShowsSupportContacts() {
        LoginActivity login = start();
        click(login.findViewById(R.id.txt_help_center));
        // dialog() waits until a HelpCenterDialog with a view or dialog is found in the activity's
        // fragment managers.
        HelpCenterDialog help = dialog(login, HelpCenterDialog.class);
        assertFalse(((TextView) help.getView().findViewById(R.id.txt_support_email)).getText().toString().isEmpty());
    }

    /** Turning the screen while the help centre is open keeps the contacts on it. */
    @Test
    public void helpCentreKeepsSupportContactsWhenTurned() {
        LoginActivity login = start();
        click(login.findViewById(R.id.txt_help_center));
        HelpCenterDialog help = dialog(login, HelpCenterDialog.class);
        // Called directly on the activity with its current configuration; the same dialog instance
        // must still show a support e-mail afterwards.
        login.onConfigurationChanged(login.getResources().getConfiguration());
        settle();
        assertFalse(((TextView) help.getView().findViewById(R.id.txt_support_email)).getText().toString().isEmpty());
    }

    @Test
    public void phMenuNavigatesGoesBackAndLogsOut() {
        MainActivity main = logIn(PH, PH_PASS);
        assertEquals(Arrays.asList("News", "Dashboard", "Route plan", "Customer", "Catalog", "Cart", "Collection",
                "Sync", "Settings", "System info", "Logout"), titles(main));
        menu(main, "Customer");
        assertTrue(current(main) instanceof CustomerFragment);
        menu(main, "Settings");
        assertTrue(current(main) instanceof SettingsFragment);
        // Back from Settings must return to the customer list, the screen opened just before it.
        main.onBackPressed();
        settle();
        assertTrue(current(main) instanceof CustomerFragment);
        menu(main, "Logout");
        // Log-out must finish the main activity and start LoginActivity, read as the next started
        // intent from the application's shadow.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mepsQuickSyncSendsEditedCustomer() {
        MainActivity main = logIn(SA, SA_PASS);
        // MEPS ("sa"): no home, route plan or KPI; the customer list is the start screen
        assertEquals(Arrays.asList("Customer", "Catalog", "Cart", "Sync", "Settings", "System info", "Logout"), titles(main));
        assertTrue(current(main) instanceof CustomerFragment);
        // The first stored customer gets a new phone and a typeSync value written straight to the
        // database, without the edit screen.
        Customer customer = db().customerDAO().getCustomers().blockingGet().get(0);
        customer.setPhone("+966 555 0101");
        customer.setTypeSync(2);
        db().customerDAO().update(customer);
        // Switching to Catalog and back reopens the customer list after the database change,
        // before the sync button is awaited.
        menu(main, "Catalog");
        menu(main, "Customer");
        idleUntil("sync button enabled", () -> main.findViewById(R.id.img_sync).isEnabled());
        click(main.findViewById(R.id.img_sync));
        // The sync asks for confirmation in a NotifyDialog; confirm taps its OK button and
        // settles.
        confirm(main);
        String id = customer.getArmstrong2CustomersId();
        // Matches a server row by customer id and the new phone; str gives null for a missing or
        // JSON-null phone, so such rows never match.
        idleUntil("customer on the server", () -> server.rows("customers").stream().anyMatch(r ->
                id.equals(r.get("armstrong_2_customers_id").getAsString()) && "+966 555 0101".equals(str(r, "phone"))));
    }

    @Test
    public void mepsQuickSyncConflictKeepsLocalCopyOnResolve() throws Exception {
        MainActivity main = logIn(SA, SA_PASS);
        Customer customer = db().customerDAO().getCustomers().blockingGet().get(0);
        String id = customer.getArmstrong2CustomersId();
        customer.setPhone("+966 555 0101");
        customer.setTypeSync(2);
        db().customerDAO().update(customer);
        // meanwhile the sales leader (1251) changes the same customer on the server
        String data = URLEncoder.encode("{\"armstrong_2_customers_id\":\"" + id + "\",\"phone\":\"+966 555 0202\"}", "UTF-8");
        HttpURLConnection put = (HttpURLConnection) new URL(server.url() + "/customers/sync/format/json/sa/1?armstrong_2_salespersons_id=1251&data=" + data).openConnection();
        put.setRequestMethod("PUT");
        // A 200 response shows the stub server took the change before the app syncs.
        assertEquals(200, put.getResponseCode());
        menu(main, "Catalog");
        menu(main, "Customer");
        idleUntil("sync button enabled", () -> main.findViewById(R.id.img_sync).isEnabled());
        click(main.findViewById(R.id.img_sync));
        confirm(main);
        ResolveConflictDialog conflict = dialog(main, ResolveConflictDialog.class);
        // The conflict list must hold a row titled "Object Id " followed by this customer's id.
        assertNotNull(findRow(conflict.getView().findViewById(R.id.rcv_conflict), "Object Id " + id));
        // While the conflict is open the server still holds the other salesperson's phone.
        assertEquals("+966 555 0202", phoneOnServer(id));
        // no row switched: the local copy is kept and sent
        click(conflict.getView().findViewById(R.id.txt_resolve_conflict));
        idleUntil("local copy on the server", () -> "+966 555 0101".equals(phoneOnServer(id)));
    }

    /**
     * The phone of the first server row with this customer id, or null when there is none.
     */
    private static String phoneOnServer(String customerId) {
        return server.rows("customers").stream().filter(r -> customerId.equals(str(r, "armstrong_2_customers_id")))
                .map(r -> str(r, "phone")).findFirst().orElse(null);
    }

    @Test
    public void homeShowsCountryNews() {
        MainActivity main = logIn(SG, SG_PASS);
        // "sg": no cart, dashboard, news or collection
        assertEquals(Arrays.asList("Home", "Route plan", "Customer", "Catalog", "KPI", "Sync", "Settings", "System info", "Logout"), titles(main));
        assertTrue(current(main) instanceof HomeFragment);
        // The news row comes from the stub server's data for this country.
        idleUntil("news shown", () -> findRow(main.findViewById(R.id.rcv_news), "Quarterly sales contest") != null);
    }

    private static String str(JsonObject row, String field) {
        // Returns null for an absent or JSON-null field instead of calling getAsString on it,
        // which Gson's JsonNull does not support.
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : null;
    }
}

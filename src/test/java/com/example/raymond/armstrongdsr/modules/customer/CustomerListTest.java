/*
 * Drives the customer list and its potential-customer tab, with checks on row counts, names,
 * popups, the database and the server. open logs in, optionally copies the first customer and
 * first potential into extra rows for paging, then opens the list. It stores main, list and rows
 * for the other helpers. search, click and pick act on the screen and settle afterwards so the
 * counts read next are current. get reads back what the server holds after a convert or a discard.
 */
package com.example.raymond.armstrongdsr.modules.customer;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.dialog.PopupCustomerContactStatus;
import com.example.raymond.armstrongdsr.modules.customer.dialog.PopupCustomerStatus;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The customer list, its search, potential customers and their convert / discard, the cart. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {
    private MainActivity main;
    private CustomerFragment list;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        settle(); // lets ButterKnife's click debounce re-enable itself before the next test
        stopServer();
    }

    /**
     * extra copies of the first stored customer and potential are inserted before the list opens,
     * so the list loads them with the sample rows.
     */
    private void open(String email, String pass, int extra) {
        main = logIn(email, pass);
        if (extra > 0) {
            Customer c = db().customerDAO().getCustomers().blockingGet().get(0);
            PotentialCustomer p = potentials().get(0);
            for (int i = 0; i < extra; i++) {
                // Each copy gets an id "99" + i and a name "Zz Extra " + (10 + i). With 22 extras,
                // the names run from "Zz Extra 10" to "Zz Extra 31", sorting after the sample
                // names.
                Customer ci = c.clone();
                ci.setArmstrong2CustomersId("99" + i);
                ci.setArmstrong2CustomersName("Zz Extra " + (10 + i));
                db().customerDAO().insert(ci);
                // The potential is copied through a JSON round trip, so the new ids and names
                // change only the copy.
                PotentialCustomer pi = new Gson().fromJson(new Gson().toJson(p), PotentialCustomer.class);
                pi.setPotentialCustomerId("98" + i);
                pi.setArmstrong2CustomersName("Zz Lead " + (10 + i));
                db().potentialCustomerDAO().insert(pi);
            }
        }
        openMenu(main, main.getString(R.string.menu_customer));
        list = (CustomerFragment) current(main);
        rows = list.getView().findViewById(R.id.rcv_customers);
        // The adapter fills after the fragment opens, so the test waits for at least one row.
        idleUntil("customers", () -> rows.getAdapter().getItemCount() > 0);
    }

    private static List<PotentialCustomer> potentials() {
        return db().potentialCustomerDAO().getDataSync(new SimpleSQLiteQuery("SELECT * FROM potential_customers")).blockingGet();
    }

    private int count() {
        return rows.getAdapter().getItemCount();
    }

    private String name(int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_customer_name)).getText().toString();
    }

    private void scrollToEnd() {
        findRow(rows, "");
        // Scrolling to the last row is what asks for the next page in
        // browseWithPagingViewModeAndPopups.
        rows.smoothScrollToPosition(count() - 1);
        settle();
    }

    /** The names shown, top to bottom. */
    private String names() {
        findRow(rows, "");
        StringBuilder b = new StringBuilder();
        // Only the first word of each name is kept, so "Golden Spoon Restaurant" gives "Golden".
        for (int i = 0; i < count(); i++) b.append(name(i).split(" ")[0]).append(' ');
        return b.toString().trim();
    }

    private View row(String text) {
        View row = findRow(rows, text);
        assertNotNull(text, row);
        return row;
    }

    private void click(int id) {
        list.getView().findViewById(id).performClick();
        settle();
    }

    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        // Unlike the helper in CustomerBasicInfoTest, visibility is not checked; any added
        // fragment of the type counts.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Picks an entry of the list popup the screen shows now. */
    private void pick(String item) {
        // The list popups here are tagged "PopupSyncLog"; a missing popup fails with the item
        // being sought.
        DialogFragment popup = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PopupSyncLog");
        assertNotNull("popup for " + item, popup);
        RecyclerView items = findRecycler(popup.getDialog().getWindow().getDecorView());
        tap(items, findRow(items, item));
        settle();
    }

    private void search(String text) {
        EditText search = main.getSearch();
        search.setText(text);
        // The search runs on the editor's search action, as a keyboard search key would fire it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    private static String get(String path) throws Exception {
        // The path is requested from server.url(), and the whole body is read as UTF-8; the stream
        // is closed either way.
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void browseWithPagingViewModeAndPopups() {
        // Adding 22 copies to the 3 sample customers gives 25; the first page shows 20, and the
        // scroll loads the other 5.
        open(PH, PH_PASS, 22);
        assertEquals(20, count());
        scrollToEnd();
        idleUntil("next page", () -> count() == 25);

        // The view-mode toggle shows the profiling columns, whose row controls open the two status
        // popups.
        click(R.id.txt_customer_view_mode);
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.view_profiling).getVisibility());
        View golden = row("Golden Spoon");
        golden.findViewById(R.id.tv_profiling_contact).performClick();
        settle();
        // The popups are added to the list fragment's child fragment manager.
        assertNotNull(shown(list.getChildFragmentManager(), PopupCustomerContactStatus.class));
        golden.findViewById(R.id.rl_customer_active).performClick();
        settle();
        assertNotNull(shown(list.getChildFragmentManager(), PopupCustomerStatus.class));
    }

    /** Each header sorts by its own key; every header tap flips the direction, whichever key it sorts by. */
    @Test
    public void sortKeysFromHeaders() {
        open(PH, PH_PASS, 0);
        click(R.id.txt_header_list_customer_name);
        // First name tap: Harbour, Golden, City. The second tap on the same header reverses it.
        assertEquals("Harbour Golden City", names());
        click(R.id.txt_header_list_customer_name);
        assertEquals("City Golden Harbour", names());
        click(R.id.txt_header_list_customer_otm);
        assertEquals("City Harbour Golden", names());
        click(R.id.txt_header_list_customer_id);
        assertEquals("Golden Harbour City", names());
        click(R.id.txt_header_list_customer_channel);
        assertEquals("Golden Harbour City", names());
    }

    @Test
    public void searchCustomersAndPotentials() {
        open(PH, PH_PASS, 0);
        search("Harbour");
        assertEquals(1, count());
        // One of the three customers matches "Harbour".
        assertNotNull(findRow(rows, "Harbour View Hotel"));
        main.getClear().performClick();
        settle();
        // Clearing the search brings back all three customers.
        assertEquals(3, count());

        click(R.id.txt_potential);
        idleUntil("potentials", () -> findRow(rows, "Sunrise Bistro") != null);
        // A term that matches nothing empties the list.
        search("nothing like this");
        assertEquals(0, count());
        search("Sunrise");
        assertEquals(1, count());
    }

    /** A customer deleted from a search result is the one that leaves the list the clear brings back. */
    @Test
    public void deleteFromSearchResult() {
        open(PH, PH_PASS, 0);
        search("Harbour");
        row("Harbour View Hotel").findViewById(R.id.ll_customer_delete).performClick();
        settle();
        // The deleted row was the only search result.
        assertEquals(0, count());
        main.getClear().performClick();
        settle();
        // Clearing leaves two of the three customers, without the deleted one.
        assertEquals(2, count());
        assertNull(findRow(rows, "Harbour View Hotel"));
    }

    @Test
    public void browsePotentialsWithPaging() {
        open(PH, PH_PASS, 22);
        click(R.id.txt_potential);
        // The single sample potential plus 22 copies gives 23, shown as 20 and then 3 more.
        idleUntil("potentials", () -> count() == 20);
        scrollToEnd();
        idleUntil("next page of potentials", () -> count() == 23);
    }

    /** Opens the potential tab and runs a row action with a reason up to the confirmation. */
    private void actOnPotential(String name, int action, String reason) {
        // When the row is not on screen, the potential tab is opened first.
        if (findRow(rows, name) == null) click(R.id.txt_potential);
        idleUntil("potential " + name, () -> findRow(rows, name) != null);
        row(name).findViewById(R.id.btn_action).performClick();
        settle();
        // The action is picked by its text in customer_potential_action. The tests pass index 0 to
        // convert and 1 to discard.
        pick(main.getResources().getStringArray(R.array.customer_potential_action)[action]);
        pick(reason);
        // The confirmation's OK button is on the latest dialog after both picks.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }

    private static PotentialCustomer potential(String name) {
        for (PotentialCustomer p : potentials()) if (name.equals(p.getArmstrong2CustomersName())) return p;
        return null;
    }

    @Test
    public void convertPotential() throws Exception {
        open(PH, PH_PASS, 0);
        actOnPotential("Sunrise Bistro", 0, "Opened an account");
        // syncedCustomer becomes "1" once the convert is done.
        idleUntil("converted", () -> "1".equals(potential("Sunrise Bistro").getSyncedCustomer()));
        settle();
        assertEquals(main.getString(R.string.Update_potential_success),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        // The converted name must also be in the server's customer data for salesperson 801.
        String customers = get("/customers/data/format/json/ph/1?is_zip=0&armstrong_2_salespersons_id=801");
        assertTrue(customers, customers.contains("Sunrise Bistro"));
    }

    /** Discard reaches the server and is saved as a draft; offline, no action starts and the row stays as it was. */
    @Test
    public void discardAndOffline() throws Exception {
        // One extra potential is added so that "Zz Lead 10" exists for the offline part.
        open(PH, PH_PASS, 1);
        actOnPotential("Sunrise Bistro", 1, "Not interested");
        // A discard is stored as a draft, with isDraft "1", together with its reason.
        idleUntil("discarded", () -> "1".equals(potential("Sunrise Bistro").getIsDraft()));
        assertEquals("Not interested", potential("Sunrise Bistro").getReason());
        idleUntil("discard notice", () -> main.getSupportFragmentManager().findFragmentByTag("NotifyDialog") != null);
        String stored = get("/potential_customers/data/format/json/ph/1?is_zip=0&armstrong_2_salespersons_id=801");
        assertTrue(stored, stored.contains("Not interested"));

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        row("Zz Lead 10").findViewById(R.id.btn_action).performClick();
        settle();
        // Offline, no action popup opens; only the internet notice shows.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PopupSyncLog"));
        assertEquals(main.getString(R.string.is_internet_on),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        // The row's syncedCustomer stays at "0".
        assertEquals("0", potential("Zz Lead 10").getSyncedCustomer());
    }

    @Test
    public void openCart() {
        open(PH, PH_PASS, 0);
        row("Golden Spoon").findViewById(R.id.rl_customer_cart).performClick();
        // The cart opens as the current fragment after the tap.
        idleUntil("cart", () -> current(main) instanceof CartDetailFragment);
    }
}

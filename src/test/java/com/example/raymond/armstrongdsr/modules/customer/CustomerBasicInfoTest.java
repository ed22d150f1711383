/*
 * Drives the customer detail screen through the UI and checks the results in the Room database and
 * in Robolectric's shadows. openCustomer logs in, or reuses the session when the email is null,
 * and taps a customer row. form() then waits for the detail fragment and its basic-info form. Both
 * helpers set the main and detail fields that field, confirm and save rely on, so they must run
 * first in each test. save taps the detail's save button and dismisses the notice it raises.
 * stored reads a customer straight from the database.
 */
package com.example.raymond.armstrongdsr.modules.customer;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.ItemCustomerProfile;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.call.view.DialogPickerNotes;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CallHistoryFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerBasicInfoFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The customer detail screen, its basic-info form (add, edit, save), notes, start call, directions. */
@RunWith(RobolectricTestRunner.class)
public class CustomerBasicInfoTest {
    private MainActivity main;
    private CustomerDetailFragment detail;

    @Before
    public void setUp() throws Exception {
        // Robolectric's log goes to standard output, so the app's logging shows in the test run.
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        settle(); // lets ButterKnife's click debounce re-enable itself before the next test
        stopServer();
    }

    private CustomerFragment openList(String email, String pass) {
        // A null email keeps the current session and returns the customer list already shown; main
        // must already be set.
        if (email == null) return shown(CustomerFragment.class);
        main = logIn(email, pass);
        // After login the customer list may already be the current screen; the menu is opened only
        // when it is not.
        if (!(current(main) instanceof CustomerFragment)) {
            openMenu(main, main.getString(R.string.menu_customer));
        }
        return (CustomerFragment) current(main);
    }

    private CustomerBasicInfoFragment form() {
        // The detail fragment shows after the row tap, so the test waits for it before reading its
        // view.
        idleUntil("detail", () -> shown(CustomerDetailFragment.class) != null);
        detail = shown(CustomerDetailFragment.class);
        // The form counts as ready only once the fragment in customer_container has a view holding
        // the "Customer name" title; earlier, field() would find no rows.
        idleUntil("basic info form", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.customer_container);
            return f instanceof CustomerBasicInfoFragment && f.getView() != null
                    && findText(f.getView(), "Customer name") != null;
        });
        return (CustomerBasicInfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.customer_container);
    }

    private CustomerBasicInfoFragment openCustomer(String email, String pass, String name, boolean potential) {
        CustomerFragment list = openList(email, pass);
        // For a potential customer the list is switched to its potential tab before the row is
        // searched.
        if (potential) list.getView().findViewById(R.id.txt_potential).performClick();
        RecyclerView rows = list.getView().findViewById(R.id.rcv_customers);
        // Rows load later than the list itself, so the tap waits until the named row exists.
        idleUntil("row " + name, () -> findRow(rows, name) != null);
        tap(rows, findRow(rows, name));
        return form();
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Only a visible fragment counts, so one that is added but hidden is skipped.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        return null;
    }

    /** The value box of the form row with this title. */
    private static ItemCustomerProfile field(Fragment form, String title) {
        View v = findText(form.getView(), title);
        assertNotNull(title, v);
        while (!(v instanceof ItemCustomerProfile)) v = (View) v.getParent();
        return (ItemCustomerProfile) v;
    }

    /** Taps the right (ok) button of the notice dialog shown now. */
    private void confirm() {
        // The notice is found by its class's simple name as the fragment tag, and the test waits
        // because it shows after the click.
        idleUntil("notice", () -> main.getSupportFragmentManager().findFragmentByTag(NotifyDialog.class.getSimpleName()) != null);
        DialogFragment d = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(NotifyDialog.class.getSimpleName());
        d.getDialog().findViewById(R.id.btn_ok).performClick();
        settle();
    }

    private void save() {
        detail.getView().findViewById(R.id.txt_save).performClick();
        confirm();
    }

    private static Customer stored(String name) {
        // Every customer row is read and the first whose name equals the argument is returned;
        // null means none is stored.
        for (Customer c : db().customerDAO().getDataSync(new SimpleSQLiteQuery("SELECT * FROM customers")).blockingGet()) if (name.equals(c.getArmstrong2CustomersName())) return c;
        return null;
    }

    @Test
    public void detailOpensWithItsTabs() {
        CustomerBasicInfoFragment form = openCustomer(PH, PH_PASS, "Golden Spoon", false);
        assertEquals("Golden Spoon Restaurant", field(form, "Customer name").getText());
        RecyclerView tabs = detail.getView().findViewById(R.id.rcv_customer_detail);
        assertNotNull(findRow(tabs, main.getString(R.string.customer_tab_contact)));
        // The history tab replaces the form in the same customer_container.
        detail.getView().findViewById(R.id.txt_history).performClick();
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.customer_container) instanceof CallHistoryFragment);
    }

    @Test
    public void addNewCustomerChecksMandatoryFieldsThenSaves() {
        CustomerFragment list = openList(PH, PH_PASS);
        list.getView().findViewById(R.id.txt_add_new_customer).performClick();
        CustomerBasicInfoFragment form = form();
        // An empty new form fails the mandatory check.
        assertFalse(form.checkMandatoryField(false));
        field(form, "Customer name").getValueTextView().setText("Blue Lagoon Cafe");
        // With the name only, save stores nothing, and a second notice follows that must be
        // dismissed before editing goes on.
        save();
        assertNull(stored("Blue Lagoon Cafe"));
        confirm();

        field(form, "Address").getValueTextView().setText("5 Bay Street");
        // Name plus address pass the mandatory check.
        assertTrue(form.checkMandatoryField(false));
        save();
        // The insert completes after the click, so the test polls the database instead of reading
        // it once.
        idleUntil("new customer stored", () -> stored("Blue Lagoon Cafe") != null);
        Customer c = stored("Blue Lagoon Cafe");
        assertEquals("5 Bay Street", c.getStreetAddress());
        assertEquals("801", c.getArmstrong2SalespersonsId());
    }

    @Test
    public void editAndSaveCustomerAndPotential() {
        CustomerBasicInfoFragment form = openCustomer(PH, PH_PASS, "Golden Spoon", false);
        field(form, "City").getValueTextView().setText("Quezon City");
        assertTrue(form.isCustomerNeedingToSave());
        ItemCustomerProfile channel = field(form, "Channel");
        assertEquals("Restaurants", channel.getText());
        channel.getValueTextView().performClick();
        // The channel choices are in the latest popup window's list; item 1 is "Hotels".
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lvFilter);
        choices.performItemClick(null, 1, 1);
        assertEquals("Hotels", channel.getText());
        save();
        // The box shows "Hotels" while the stored channel is compared with "802", so the stored
        // value is not the label.
        idleUntil("city and channel saved", () -> "Quezon City".equals(stored("Golden Spoon Restaurant").getCity())
                && "802".equals(stored("Golden Spoon Restaurant").getChannel()));
        confirm();

        // Back returns to the list, which openCustomer(null, …) reuses without logging in again.
        detail.getView().findViewById(R.id.ll_back).performClick();
        settle();
        form = openCustomer(null, null, "Sunrise Bistro", true);
        field(form, "City").getValueTextView().setText("Makati");
        save();
        idleUntil("potential saved", () -> {
            List<PotentialCustomer> p = db().potentialCustomerDAO().getDataSync(new SimpleSQLiteQuery("SELECT * FROM potential_customers")).blockingGet();
            // The edited potential must carry the new city and typeSync 2.
            return "Makati".equals(p.get(0).getCity()) && p.get(0).getTypeSync() == 2;
        });
    }

    /** The stored sub-channel is looked up by the user's country and the customer's channel. */
    @Test
    public void storedSubChannelShowsItsName() {
        CustomerBasicInfoFragment form = openCustomer(PH, PH_PASS, "Golden Spoon", false);
        ItemCustomerProfile subChannel = form.getView().findViewById(R.id.customer_profile_sub_channel);
        idleUntil("sub-channel name", () -> "Casual Dining".equals(subChannel.getText()));
    }

    @Test
    public void customerNotes() {
        openCustomer(PH, PH_PASS, "Golden Spoon", false);
        detail.getView().findViewById(R.id.txt_notes).performClick();
        // The notes dialog is found by its class's simple name as tag once the click has settled.
        settle();
        DialogFragment notes = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(DialogPickerNotes.class.getSimpleName());
        assertNotNull(notes);
        // The dialog's controls are reached through its window's decor view.
        View root = notes.getDialog().getWindow().getDecorView();
        root.findViewById(R.id.btn_add_notes).performClick();
        settle();
        ((android.widget.TextView) root.findViewById(R.id.edt_notes)).setText("Call back on Friday");
        root.findViewById(R.id.txt_save).performClick();
        idleUntil("note stored", () -> String.valueOf(stored("Golden Spoon Restaurant").getNotes()).contains("Call back on Friday"));
    }

    @Test
    public void startCallFromCustomerMeps() {
        // The SA user is used here, and the start-call button must be visible for that user.
        openCustomer(SA, SA_PASS, "Golden Spoon", false);
        View start = detail.getView().findViewById(R.id.ll_btn_start_call);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        idleUntil("call screen", () -> shown(CallFragment.class) != null);
        // Starting the call must leave a call record for this customer with typeSync 1.
        assertFalse(db().callRecordsDAO().getDataSync(new SimpleSQLiteQuery("SELECT * FROM call_records WHERE armstrong2CustomersId = '12011' AND typeSync = 1")).blockingGet().isEmpty());
    }

    /** A call record the database does not take leaves no progress over the customer, and says so. */
    @Test
    public void startCallNotStored() {
        openCustomer(SA, SA_PASS, "Golden Spoon", false);
        // The trigger aborts every insert into call_records, so storing the call record fails.
        db().getOpenHelper().getWritableDatabase().execSQL("CREATE TRIGGER no_room BEFORE INSERT ON call_records BEGIN SELECT RAISE(ABORT, 'disk full'); END");
        detail.getView().findViewById(R.id.ll_btn_start_call).performClick();
        // The failure shows as a toast with the generic error message.
        idleUntil("error shown", () -> main.getString(R.string.message_error).equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog must be closed by then, so no progress dialog stays over the customer.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void directionsThailand() {
        openCustomer(TH, TH_PASS, "Golden Spoon", false);
        View location = detail.getView().findViewById(R.id.img_location);
        assertEquals(View.VISIBLE, location.getVisibility());
        location.performClick();
        // The location tap starts an activity, which the shadow application records.
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(maps);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The data string is the failure message, so a mismatch prints the URI.
        assertTrue(maps.getDataString(), maps.getDataString().contains("destination="));
    }
}

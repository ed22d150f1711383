/*
 * Drives the app's main activity under Robolectric from log-in to a customer's detail screen, then
 * works through each detail tab: contacts and potential contacts, competitor, RAP questions, stock
 * take and pantry check, supplier, top dishes, promotions, call and order history, and analysis.
 * Every test starts the server in setUp and stops it in tearDown. openCustomer or
 * potentialContacts has to run before openTab, because those two set the shared detail field that
 * openTab clicks through. Results are checked on screen and also by reading the app database
 * directly with query. Some tests add a temporary trigger that refuses inserts, so the error path
 * can be seen.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.FusedLocationStandIn;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.Gson;
import com.example.raymond.armstrongdsr.modules.call.CallTest;
import com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupAddProduct;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupCategories;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.ItemContactProfile;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.*;
import com.example.raymond.armstrongdsr.modules.customer.dialog.CallHistoryDialog;
import com.example.raymond.armstrongdsr.modules.customer.supplier.CustomerSupplierFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The tabs of the customer detail screen, from log-in through the customer menu. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTabsTest {
    /**
     * The activity returned by logIn. Every helper that reads strings, fragments or dialogs uses
     * it, so each test assigns it first.
     */
    private MainActivity main;
    /**
     * Set inside the wait condition of openCustomer or potentialContacts once a visible
     * CustomerDetailFragment exists. openTab reads its view, so calling openTab before that throws
     * a NullPointerException.
     */
    private CustomerDetailFragment detail;

    @Before
    public void setUp() throws Exception {
        // Sends Robolectric's log output to standard out, so app logs show up with the test
        // results.
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private void openCustomer(String email, String pass) {
        main = logIn(email, pass);
        openMenu(main, main.getString(R.string.menu_customer));
        RecyclerView list = main.findViewById(R.id.rcv_customers);
        // The first findRow only serves as the wait condition. The row is looked up again for the
        // tap, once the list holds it.
        idleUntil("customer list", () -> findRow(list, "Golden Spoon") != null);
        tap(list, findRow(list, "Golden Spoon"));
        // The assignment inside the condition stores the fragment in detail as a side effect, so
        // detail is non-null once the wait ends.
        idleUntil("detail", () -> (detail = shown(CustomerDetailFragment.class)) != null);
        settle();
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Returns the first fragment of the requested type that is also visible, or null. Only the
        // activity's own fragment manager is searched, so fragments nested as children of another
        // fragment are not found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        return null;
    }

    /** Taps a top tab (info/history/analysis, 0 for none) then a header entry (0 for none); returns the shown tab. */
    private <T extends Fragment> T openTab(int top, int label, Class<T> type) {
        // Call-history and analysis tests pass a top id with label 0. Contact and other header
        // tabs pass 0 with a label.
        if (top != 0) detail.getView().findViewById(top).performClick();
        settle();
        if (label != 0) {
            RecyclerView header = detail.getView().findViewById(R.id.rcv_customer_detail);
            View row = findRow(header, main.getString(label));
            // Fails with the tab's text when the header has no such row, instead of a
            // NullPointerException inside tap.
            assertNotNull("tab " + main.getString(label), row);
            tap(header, row);
        }
        idleUntil(type.getSimpleName(), () -> shown(type) != null);
        settle();
        // The fragment is looked up again after settle rather than reused from the wait condition,
        // so the value returned is the one shown once settle has run.
        return shown(type);
    }

    private static void click(Fragment f, int id) {
        // An id missing from the fragment's layout makes findViewById return null, and
        // performClick then throws.
        f.getView().findViewById(id).performClick();
        settle();
    }

    /** The message of the app's last plain alert, then closes it. */
    private static String alert() {
        // Robolectric records the most recently created Dialog. The alert layout must contain a
        // TextView with id tv_msg, or the lookup fails.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("alert shown", d != null && d.isShowing());
        String msg = ((TextView) d.findViewById(R.id.tv_msg)).getText().toString();
        // Dismissing means a later call that finds no new dialog fails the isShowing check,
        // instead of reading this message a second time.
        d.dismiss();
        return msg;
    }

    /** Taps the right (OK/Yes) button of the app's confirmation dialog. */
    private void confirm() {
        // The confirmation is found by the fragment tag "NotifyDialog", not by class. Its btn_ok
        // is the button pressed.
        DialogFragment d = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("NotifyDialog");
        assertNotNull("confirmation shown", d);
        d.getView().findViewById(R.id.btn_ok).performClick();
        settle();
    }

    private static String query(String sql, String... args) {
        // The cursor is closed by try-with-resources, even when an assertion in the caller fails
        // later.
        try (Cursor c = db().getOpenHelper().getReadableDatabase().query(sql, args)) {
            StringBuilder sb = new StringBuilder();
            while (c.moveToNext()) sb.append(c.getString(0)).append(';');
            return sb.toString();
        }
    }

    private static ItemContactProfile field(Fragment f, int id) {
        // The generic findViewById return is cast to ItemContactProfile at the call, so an id
        // naming another view type throws ClassCastException.
        return f.getView().findViewById(id);
    }

    @Test
    public void contactsListAddEditDelete() {
        openCustomer(PH, PH_PASS);
        CustomerContactFragment c = openTab(0, R.string.customer_tab_contact, CustomerContactFragment.class);
        RecyclerView list = c.getView().findViewById(R.id.rcv_contact);
        idleUntil("contact list", () -> findRow(list, "Ana") != null);
        TextView privacy = c.getView().findViewById(R.id.privacy_notice_instruction);
        assertTrue(privacy.getText().toString().contains(main.getString(R.string.privacy_notes)));

        click(c, R.id.btn_add_new_contact);
        field(c, R.id.first_name).setText("Dario");
        field(c, R.id.last_name).setText("Cruz");
        field(c, R.id.email).setText("ben@example.com");
        click(c, R.id.btn_save_contact);
        // Golden Spoon's contacts are stored under customer id 8011, the same id the RAP queries
        // below use.
        idleUntil("contact stored", () -> query("SELECT lastName FROM contacts WHERE firstName='Dario' AND armstrong2CustomersId='8011'").equals("Cruz;"));
        idleUntil("contact listed", () -> findRow(list, "Dario") != null);

        // Tapping the listed row loads Dario back into the form, so the next save edits that
        // contact. The check expects exactly one row "Reyes;", so an extra insert instead of an
        // update fails it.
        tap(list, findRow(list, "Dario"));
        settle();
        field(c, R.id.last_name).setText("Reyes");
        click(c, R.id.btn_save_contact);
        idleUntil("contact edited", () -> query("SELECT lastName FROM contacts WHERE firstName='Dario'").equals("Reyes;"));

        // Delete is pressed while Dario is still the open contact. After confirming, the check
        // expects no row with that name.
        click(c, R.id.btn_delete_contact);
        confirm();
        idleUntil("contact deleted", () -> query("SELECT id FROM contacts WHERE firstName='Dario'").isEmpty());

        // The signature pad stays locked until the privacy notice is accepted.
        click(c, R.id.stv_popup_profile_signature);
        assertEquals(main.getString(R.string.message_accepte_privacy_note), alert());
    }

    @Test
    public void contactMandatoryFieldsAndContactWay() {
        openCustomer(SA, SA_PASS);
        CustomerContactFragment c = openTab(0, R.string.customer_tab_contact, CustomerContactFragment.class);
        click(c, R.id.btn_add_new_contact);
        // First name is left empty while last name and e-mail are filled, which must raise the
        // blank-field message.
        field(c, R.id.last_name).setText("Saad");
        field(c, R.id.email).setText("sara@example.com");
        click(c, R.id.btn_save_contact);
        assertEquals(main.getString(R.string.message_validation_blank), alert());

        field(c, R.id.first_name).setText("Sara");
        // With names present but e-mail cleared and no mobile, the e-mail-or-mobile warning
        // appears, and the next assertion sees no stored row ("").
        field(c, R.id.email).setText("");
        click(c, R.id.btn_save_contact);
        assertEquals(main.getString(R.string.warning_email_mobile), alert());
        assertEquals("", query("SELECT id FROM contacts WHERE firstName='Sara'"));

        // Refilling the e-mail alone is enough for the save to succeed.
        field(c, R.id.email).setText("sara@example.com");
        click(c, R.id.btn_save_contact);
        idleUntil("contact stored", () -> !query("SELECT id FROM contacts WHERE firstName='Sara'").isEmpty());
    }

    @Test
    public void potentialContactEditKeepsItsCustomer() {
        main = logIn(PH, PH_PASS);
        openMenu(main, main.getString(R.string.menu_customer));
        // txt_potential switches the customer list to potential customers before the wait for
        // Sunrise Bistro.
        main.findViewById(R.id.txt_potential).performClick();
        RecyclerView customers = main.findViewById(R.id.rcv_customers);
        idleUntil("potential list", () -> findRow(customers, "Sunrise Bistro") != null);
        tap(customers, findRow(customers, "Sunrise Bistro"));
        idleUntil("detail", () -> (detail = shown(CustomerDetailFragment.class)) != null);
        settle();
        CustomerContactFragment c = openTab(0, R.string.customer_tab_contact, CustomerContactFragment.class);
        RecyclerView list = c.getView().findViewById(R.id.rcv_contact);
        click(c, R.id.btn_add_new_contact);
        field(c, R.id.first_name).setText("Mara");
        field(c, R.id.last_name).setText("Lim");
        field(c, R.id.email).setText("mara@example.com");
        click(c, R.id.btn_save_contact);
        idleUntil("contact listed", () -> findRow(list, "Mara") != null);
        tap(list, findRow(list, "Mara"));
        settle();
        field(c, R.id.last_name).setText("Tan");
        click(c, R.id.btn_save_contact);
        // A potential customer's contacts live in potential_contacts, not contacts.
        idleUntil("contact edited", () -> query("SELECT lastName FROM potential_contacts WHERE firstName='Mara'").equals("Tan;"));
        // After the edit, the row still carries potentialCustomerId 8901, so the edit did not move
        // the contact to another customer.
        assertEquals("8901;", query("SELECT potentialCustomerId FROM potential_contacts WHERE firstName='Mara'"));
    }

    /** The contact tab of the "ph" potential customer Sunrise Bistro, after log-in. */
    private CustomerContactFragment potentialContacts() {
        // Does not log in: main must already hold the logged-in activity.
        openMenu(main, main.getString(R.string.menu_customer));
        main.findViewById(R.id.txt_potential).performClick();
        RecyclerView customers = main.findViewById(R.id.rcv_customers);
        idleUntil("potential list", () -> findRow(customers, "Sunrise Bistro") != null);
        tap(customers, findRow(customers, "Sunrise Bistro"));
        idleUntil("detail", () -> (detail = shown(CustomerDetailFragment.class)) != null);
        settle();
        return openTab(0, R.string.customer_tab_contact, CustomerContactFragment.class);
    }

    /** Adds a contact with these names and an e-mail, and saves it. */
    private static void addContact(CustomerContactFragment c, String first, String last) {
        click(c, R.id.btn_add_new_contact);
        field(c, R.id.first_name).setText(first);
        field(c, R.id.last_name).setText(last);
        field(c, R.id.email).setText(first.toLowerCase() + "@example.com");
        click(c, R.id.btn_save_contact);
    }

    @Test
    public void potentialContactDeleted() {
        main = logIn(PH, PH_PASS);
        CustomerContactFragment c = potentialContacts();
        RecyclerView list = c.getView().findViewById(R.id.rcv_contact);
        addContact(c, "Mara", "Lim");
        idleUntil("contact listed", () -> findRow(list, "Mara") != null);
        click(c, R.id.btn_delete_contact);
        confirm();
        idleUntil("contact deleted", () -> query("SELECT id FROM potential_contacts WHERE firstName='Mara'").isEmpty());
    }

    /** Adds a contact while the table refuses inserts: the error is reported, and saving again stores it. */
    private void refusedThenStored(CustomerContactFragment c, String table, String first, String last) {
        // The trigger aborts every insert on the given table with an SQLite error. The table name
        // is concatenated because SQL identifiers cannot be bound parameters.
        db().getOpenHelper().getWritableDatabase().execSQL("CREATE TRIGGER no_room BEFORE INSERT ON " + table + " BEGIN SELECT RAISE(ABORT, 'disk full'); END");
        addContact(c, first, last);
        // The failure is expected as a toast with the message_error text. The wait compares it to
        // the latest toast.
        idleUntil("error shown", () -> main.getString(R.string.message_error).equals(ShadowToast.getTextOfLatestToast()));
        // The trigger has to be dropped before saving again, or that save is refused too. A second
        // CREATE with the same name would fail while it exists.
        db().getOpenHelper().getWritableDatabase().execSQL("DROP TRIGGER no_room");
        // Fields are not retyped, so this save relies on the form still holding the input after
        // the failed attempt.
        click(c, R.id.btn_save_contact);
        // The name is a bound parameter, and exactly one row is expected, e.g. "Cruz;" for Dario.
        idleUntil("contact stored", () -> query("SELECT lastName FROM " + table + " WHERE firstName=?", first).equals(last + ";"));
    }

    /** A contact the database does not take is reported, and saving again stores it. */
    @Test
    public void contactNotStored() {
        openCustomer(PH, PH_PASS);
        refusedThenStored(openTab(0, R.string.customer_tab_contact, CustomerContactFragment.class), "contacts", "Dario", "Cruz");
    }

    /** The same for a potential contact. */
    @Test
    public void potentialContactNotStored() {
        main = logIn(PH, PH_PASS);
        refusedThenStored(potentialContacts(), "potential_contacts", "Mara", "Lim");
    }

    /** Remarks, interests, birthday and second phone of a potential contact are saved, and not carried into the next one. */
    @Test
    public void potentialContactRemarksInterestsBirthday() {
        main = logIn(PH, PH_PASS);
        // The country's contact form also shows remarks, interests, birthday and a second phone.
        User user = UserHelper.getIns().getUser(main, new Gson());
        // The user's modules value is a JSON object whose "contacts" entry is itself a JSON string
        // holding an array, so it is parsed twice.
        JsonObject modules = new Gson().fromJson(user.getModules(), JsonObject.class);
        JsonArray sections = new Gson().fromJson(modules.get("contacts").getAsString(), JsonArray.class);
        // sections gets one more element: the parsed array of four field definitions, all in
        // section 9 and none required.
        sections.add(new Gson().fromJson("[{id:'901',field:'remarks',title:'Remarks',type:'2',section:'9',row:'1',required:'0'},"
                + "{id:'902',field:'interests',title:'Interests',type:'2',section:'9',row:'2',required:'0'},"
                + "{id:'903',field:'birthday',title:'Birthday',type:'8',section:'9',row:'3',required:'0'},"
                + "{id:'904',field:'phone_2',title:'Phone 2',type:'12',section:'9',row:'4',required:'0'}]", JsonArray.class));
        // Written back as a string property and then as the whole modules string, mirroring how it
        // was read.
        modules.addProperty("contacts", sections.toString());
        user.setModules(modules.toString());
        // The user is saved before potentialContacts opens the tab, so the form is drawn after the
        // change.
        UserHelper.getIns().saveUser(main, new Gson(), user);
        CustomerContactFragment c = potentialContacts();
        RecyclerView list = c.getView().findViewById(R.id.rcv_contact);
        click(c, R.id.btn_add_new_contact);
        field(c, R.id.first_name).setText("Mara");
        field(c, R.id.last_name).setText("Lim");
        field(c, R.id.email).setText("mara@example.com");
        field(c, R.id.remarks).setText("Vegan menu");
        field(c, R.id.interests).setText("Coffee");
        field(c, R.id.birthday).setText("15 July 1990");
        field(c, R.id.phone_2).setText("6321");
        click(c, R.id.btn_save_contact);
        // ifnull turns each NULL into '', so the row is always one '/'-joined string. Without it,
        // one NULL column would make the whole concatenation NULL, and query would add "null;".
        String sql = "SELECT ifnull(remarks,'')||'/'||ifnull(interests,'')||'/'||ifnull(birthday,'')||'/'||ifnull(phone2,'') FROM potential_contacts WHERE firstName=?";
        idleUntil("contact stored", () -> !query(sql, "Mara").isEmpty());
        // The birthday typed as day, month name and year is expected back in year-month-day form.
        // The phone_2 field lands in the phone2 column.
        assertEquals("Vegan menu/Coffee/1990-07-15/6321;", query(sql, "Mara"));
        idleUntil("contact listed", () -> findRow(list, "Mara") != null);
        addContact(c, "Noel", "Uy");
        idleUntil("second contact stored", () -> !query(sql, "Noel").isEmpty());
        // Noel is added through addContact, which fills none of the extra fields. "///;" shows
        // that none of Mara's values stayed in the form.
        assertEquals("///;", query(sql, "Noel"));
    }

    @Test
    public void competitorTab() {
        openCustomer(PH, PH_PASS);
        CustomerCompetitorFragment f = openTab(0, R.string.customer_tab_competitor, CustomerCompetitorFragment.class);
        RecyclerView list = f.getView().findViewById(R.id.rcv_competitors);
        // Waits for a non-empty adapter before looking for the "Rival" row.
        idleUntil("competitor products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertNotNull(findRow(list, "Rival"));
        // Outside a call the tab only shows what was recorded: no add button.
        assertFalse(f.getView().findViewById(R.id.img_add_competitor).isShown());
    }

    /** A "ph" customer's RAP tab with its first question group open. */
    private CustomerRapFragment rapTabExpanded() {
        openCustomer(PH, PH_PASS);
        CustomerRapFragment f = openTab(0, R.string.customer_tab_rap, CustomerRapFragment.class);
        // The question text must be present before group 0 is expanded, because answer rows exist
        // as views only while their group is open.
        idleUntil("question", () -> findText(f.getView(), "stock powder") != null);
        ((ExpandableListView) f.getView().findViewById(R.id.lvExpQuestion)).expandGroup(0);
        settle();
        return f;
    }

    @Test
    public void rapRequiredAnswers() {
        CustomerRapFragment f = rapTabExpanded();
        ExpandableListView questions = f.getView().findViewById(R.id.lvExpQuestion);
        findText(questions, "stock powder");
        // Takes the first edt_answers view in the expanded list, treated here as the answer box of
        // the first question.
        EditText answer = questions.findViewById(R.id.edt_answers);
        // A single space is expected to count as unanswered. Save plus confirmation then shows
        // questions_warning, and nothing needs storing.
        answer.setText(" ");
        click(f, R.id.txt_save);
        confirm();
        assertEquals(main.getString(R.string.questions_warning), alert());

        answer.setText("Daily");
        click(f, R.id.txt_save);
        confirm();
        // contains is used because query joins every answer title of customer 8011, and there may
        // be more than this one.
        idleUntil("answer stored", () -> query("SELECT title FROM question_answers WHERE armstrong2CustomersId='8011'").contains("Daily"));
    }

    @Test
    public void rapTypedAnswerSurvivesRedraw() {
        CustomerRapFragment f = rapTabExpanded();
        ExpandableListView questions = f.getView().findViewById(R.id.lvExpQuestion);
        ((EditText) questions.findViewById(R.id.edt_answers)).setText("Weekly");
        // The rows are drawn again, as when scrolled away and back; the typed answer stays.
        ((android.widget.BaseExpandableListAdapter) questions.getExpandableListAdapter()).notifyDataSetChanged();
        settle();
        click(f, R.id.txt_save);
        confirm();
        idleUntil("answer stored", () -> query("SELECT title FROM question_answers WHERE armstrong2CustomersId='8011'").contains("Weekly"));
    }

    /** Answers the database does not take are reported, not left without a word. */
    @Test
    public void rapAnswersNotStored() {
        CustomerRapFragment f = rapTabExpanded();
        ExpandableListView questions = f.getView().findViewById(R.id.lvExpQuestion);
        ((EditText) questions.findViewById(R.id.edt_answers)).setText("Weekly");
        // Same insert-refusing trigger as refusedThenStored. Here it is not dropped; the test ends
        // once the error toast is seen.
        db().getOpenHelper().getWritableDatabase().execSQL("CREATE TRIGGER no_room BEFORE INSERT ON question_answers BEGIN SELECT RAISE(ABORT, 'disk full'); END");
        click(f, R.id.txt_save);
        confirm();
        idleUntil("error shown", () -> main.getString(R.string.message_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void stockTakeTabPh() {
        openCustomer(PH, PH_PASS);
        // The pantry-check label opens CustomerStockTakeFragment for this "ph" customer.
        // pantryCheckTab opens CustomerPantryCheckFragment for a "th" customer through the same
        // label.
        CustomerStockTakeFragment f = openTab(0, R.string.customer_tab_pantry_check, CustomerStockTakeFragment.class);
        RecyclerView list = findRecycler(f.getView());
        idleUntil("stock take rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /** The top-level dialog of the given type once its view exists, or null. */
    private <T extends Fragment> T dialog(Class<T> type) {
        // Unlike shown, visibility is not required, only that the fragment's view exists.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /** In a "ph" call's stock take, the category filter of the add-product popup lists the categories as soon as it opens. */
    @Test
    public void stockTakeInCallListsCategoriesAtOnce() throws Exception {
        FusedLocationStandIn.install(14.5995, 120.9842);
        main = logIn(PH, PH_PASS);
        openMenu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        idleUntil("today's visit", () -> day != null && findRow(day, "Golden Spoon") != null);
        // The call button of the Golden Spoon row in today's route plan opens the start-call
        // dialog.
        findRow(day, "Golden Spoon").findViewById(R.id.ll_btn_call).performClick();
        idleUntil("start-call dialog", () -> dialog(DialogStartCall.class) != null);
        settle();
        View start = dialog(DialogStartCall.class).getView();
        start.findViewById(R.id.ll_call_type).performClick();
        // Waits until the picker holds the "Face to Face" call type before tapping it.
        idleUntil("call types", () -> dialog(DialogItemPicker.class) != null && findRow(dialog(DialogItemPicker.class).getView().findViewById(R.id.rcv_picker_items), "Face to Face") != null);
        RecyclerView types = dialog(DialogItemPicker.class).getView().findViewById(R.id.rcv_picker_items);
        tap(types, findRow(types, "Face to Face"));
        settle();
        start.findViewById(R.id.tv_start_call).performClick();
        // Starting the call brings up a notice, closed with its tv_ok, before the call fragment
        // appears.
        idleUntil("permission notice", () -> CallTest.alert() != null);
        CallTest.alert().findViewById(R.id.tv_ok).performClick();
        idleUntil("call", () -> shown(CallFragment.class) != null);
        settle();
        RecyclerView menu = shown(CallFragment.class).getView().findViewById(R.id.rl_call_menu);
        findRow(menu, "");
        // Menu position 1 is expected to be the stock take, as the wait that follows confirms.
        menu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_call_menu_item).performClick();
        idleUntil("stock take", () -> shown(CustomerStockTakeFragment.class) != null);
        settle();
        // Add product, then the category filter, tapped before the app's background work answers.
        shown(CustomerStockTakeFragment.class).getView().findViewById(R.id.txt_add_product).performClick();
        // Commits the pending fragment transaction at once, so dialog() finds the popup's view
        // without calling settle.
        main.getSupportFragmentManager().executePendingTransactions();
        dialog(PopupAddProduct.class).getView().findViewById(R.id.ll_filter_product).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        RecyclerView categories = dialog(PopupCategories.class).getView().findViewById(R.id.rcv_category);
        // Exactly three entries are expected; the message names them.
        assertEquals("All, Sauces, Stocks", 3, categories.getAdapter().getItemCount());
    }

    @Test
    public void pantryCheckTab() {
        openCustomer(TH, TH_PASS);
        CustomerPantryCheckFragment f = openTab(0, R.string.customer_tab_pantry_check, CustomerPantryCheckFragment.class);
        RecyclerView list = findRecycler(f.getView());
        idleUntil("pantry rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /** A pantry SKU whose product has no price is shown, not a crash. */
    @Test
    public void pantryCheckSkuWithoutPrice() {
        openCustomer(TH, TH_PASS);
        // The price is cleared after log-in but before the tab opens, so the pantry list is built
        // from a product with a NULL price. The test passes once the Demi-Glace row appears.
        db().getOpenHelper().getWritableDatabase().execSQL("UPDATE products SET price = NULL WHERE skuNumber = ?", new Object[]{"710002"});
        CustomerPantryCheckFragment f = openTab(0, R.string.customer_tab_pantry_check, CustomerPantryCheckFragment.class);
        RecyclerView list = findRecycler(f.getView());
        idleUntil("pantry row", () -> list.getAdapter() != null && findRow(list, "Demi-Glace") != null);
    }

    @Test
    public void pantryCheckTabRestoredAfterRecreate() {
        openCustomer(TH, TH_PASS);
        openTab(0, R.string.customer_tab_pantry_check, CustomerPantryCheckFragment.class);
        // Has no assertion: the test passes if recreating the activity with this tab open, and
        // settling, throws nothing.
        main.recreate();
        settle();
    }

    @Test
    public void supplierTab() {
        openCustomer(PH, PH_PASS);
        CustomerSupplierFragment f = openTab(0, R.string.customer_tab_supplier, CustomerSupplierFragment.class);
        TextView primary = f.getView().findViewById(R.id.txt_primary_supplier_name);
        idleUntil("primary supplier", () -> primary.getText().toString().equals("Manila Food Distribution"));
    }

    @Test
    public void topDishRemoveAll() {
        openCustomer(TH, TH_PASS);
        CustomerTopDishFragment f = openTab(0, R.string.customer_tab_top_dish, CustomerTopDishFragment.class);
        // txt_customer_dish switches the tab to the customer's own dish list, where the House
        // special row is expected.
        click(f, R.id.txt_customer_dish);
        settle();
        idleUntil("dish", () -> findText(f.getView(), "House special") != null);
        click(f, R.id.btn_remove_all);
        confirm();
        // Downloaded dishes stay as rows marked for a deletion sync (type 3), but leave the screen, also when reopened.
        String sql = "SELECT typeSync FROM customers_dish WHERE armstrong2CustomersId='7011'";
        // Exactly one row is expected for customer 7011, so "3;" means the single dish row stays
        // in the table.
        idleUntil("dishes removed", () -> query(sql).equals("3;"));
        settle();
        assertNull(findText(f.getView(), "House special"));
        CustomerTopDishFragment again = openTab(0, R.string.customer_tab_top_dish, CustomerTopDishFragment.class);
        // The reopened tab must be a new fragment instance, so the check below reads freshly
        // loaded data, not the old view.
        assertNotSame(f, again);
        click(again, R.id.txt_customer_dish);
        settle();
        assertNull(findText(again.getView(), "House special"));
        assertEquals("3;", query(sql));
    }

    @Test
    public void topDishTabRestoredAfterRecreate() {
        openCustomer(TH, TH_PASS);
        openTab(0, R.string.customer_tab_top_dish, CustomerTopDishFragment.class);
        // Passes if restoring the activity with the top-dish tab open throws nothing.
        main.recreate();
        settle();
    }

    @Test
    public void promotionOpensOneCatalogDetail() {
        openCustomer(PH, PH_PASS);
        CustomerPromotionFragment f = openTab(0, R.string.customer_tab_promotion, CustomerPromotionFragment.class);
        RecyclerView list = findRecycler(f.getView());
        idleUntil("promotions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        findRow(list, "");
        list.getChildAt(0).findViewById(R.id.img_catalog).performClick();
        idleUntil("catalog detail", () -> shown(CatalogDetailFragment.class) != null);
        // Counts every CatalogDetailFragment in the manager. A single tap that opened the detail
        // twice would give 2.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof CatalogDetailFragment).count());
    }

    @Test
    public void callHistoryOpensTheCall() {
        openCustomer(PH, PH_PASS);
        // The call history is the history top tab itself, so no header entry is tapped.
        CallHistoryFragment f = openTab(R.id.txt_history, 0, CallHistoryFragment.class);
        RecyclerView list = f.getView().findViewById(R.id.rcv_call_history);
        idleUntil("calls", () -> list.getAdapter().getItemCount() > 0);
        findRow(list, "");
        list.getChildAt(0).findViewById(R.id.ll_item_call_history).performClick();
        idleUntil("the call", () -> shown(CallFragment.class) != null);
    }

    @Test
    public void callHistoryDetailRestoredAfterRecreate() {
        openCustomer(PH, PH_PASS);
        CallHistoryFragment f = openTab(R.id.txt_history, 0, CallHistoryFragment.class);
        RecyclerView list = f.getView().findViewById(R.id.rcv_call_history);
        idleUntil("calls", () -> list.getAdapter().getItemCount() > 0);
        findRow(list, "");
        // Show more opens CallHistoryDialog, found below by its simple class name as tag.
        // Recreating with it open must not throw.
        list.getChildAt(0).findViewById(R.id.txt_show_more).performClick();
        settle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(CallHistoryDialog.class.getSimpleName()));
        main.recreate();
        settle();
    }

    private String grandTotal() {
        // The order history is a header entry under the history top tab.
        OrderHistoryFragment f = openTab(R.id.txt_history, R.string.order_history, OrderHistoryFragment.class);
        TextView total = f.getView().findViewById(R.id.txt_grand_total);
        idleUntil("grand total", () -> total.getText().length() > 0);
        settle();
        RecyclerView rows = f.getView().findViewById(R.id.rcv_order_history);
        // Combines row count and total text, e.g. "2 rows, Php 178.00", so comparing two calls
        // catches a change in either.
        return rows.getAdapter().getItemCount() + " rows, " + total.getText();
    }

    @Test
    public void orderHistoryTotals() {
        openCustomer(PH, PH_PASS);
        String single = grandTotal();
        // Seed orders of 8011: TFO80111, 2 cases at 12.50 plus 12% (28.00), and SSD 80111 (150.00).
        assertTrue(single, single.endsWith("Php 178.00"));
        // With several distributors (one order query each), the customer's orders still count once.
        User user = UserHelper.getIns().getUser(main, new Gson());
        // Two comma-separated distributor ids for the same user, saved before the history is read
        // again.
        user.setArmstrong2DistributorsId("D81,D82");
        UserHelper.getIns().saveUser(main, new Gson(), user);
        // Switching to the info tab first makes grandTotal's click on txt_history reopen the order
        // history with the saved user.
        detail.getView().findViewById(R.id.txt_info).performClick();
        settle();
        // Equal strings mean the same row count and total, so orders matched by both distributor
        // queries are not counted twice.
        assertEquals(single, grandTotal());
    }

    @Test
    public void analysisTab() {
        openCustomer(PH, PH_PASS);
        CustomerAnalysisFragment f = openTab(R.id.txt_Analysis, 0, CustomerAnalysisFragment.class);
        RecyclerView top = f.getView().findViewById(R.id.rcv_top_10);
        idleUntil("top 10", () -> top.getAdapter() != null && top.getAdapter().getItemCount() > 0);
        RecyclerView past = f.getView().findViewById(R.id.rcv_past_year_sale);
        idleUntil("past year sales", () -> past.getAdapter().getItemCount() > 0);
        // The total is read after txt_price is clicked.
        click(f, R.id.txt_price);
        // The same orders as in the order history: SSD 150.00 and the TFO line with 12%, 28.00.
        TextView total = f.getView().findViewById(R.id.txt_total_price);
        assertTrue(total.getText().toString(), total.getText().toString().endsWith("Php 178.00"));
    }
}

/*
 * Drives the call screen end to end under Robolectric, against a fresh server in each test. Each
 * test logs in as a rep of one country, starts a call on today's visit and taps through the tabs
 * as a user would. The field main holds the current MainActivity. routePlanId, set by each test,
 * is the key that record() uses to read the call record back, so it must be set before record()
 * runs. Saves run in the background, so helpers find fragments in nested fragment managers, answer
 * notices and pickers, and wait with idleUntil on either the screen or database rows. Checks cover
 * menu size per country, tab icons, notes, sampling, demo, End Call rules, pantry check,
 * competitors, cart prices and the ph call start with location.
 */
package com.example.raymond.armstrongdsr.modules.call;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.FusedLocationStandIn;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.model.DialogPickerReminder;
import com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.call.view.DemoFragment;
import com.example.raymond.armstrongdsr.modules.call.view.DialogPickerContact;
import com.example.raymond.armstrongdsr.modules.call.view.DialogPickerFreeGifts;
import com.example.raymond.armstrongdsr.modules.call.view.DialogPickerNotes;
import com.example.raymond.armstrongdsr.modules.call.view.SamplingFragment;
import com.example.raymond.armstrongdsr.modules.call.view.SummaryFragment;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupSelectOrderMedium;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupAddProduct;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.collection.view.CollectionFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerCompetitorFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerPantryCheckFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerStockTakeFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * A call started from today's visit in the route plan (log in -> Route plan -> the visit's
 * call button -> DialogStartCall "Start call" -> CallFragment), its tabs and End Call; a "ph" call
 * (call type, location capture, proposed orders and prices in its cart).
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * The MainActivity of the running test. It is set by logIn, either in startCall or in the test
     * itself, and every finder below reads it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Sends Robolectric's log output to standard output, so the app's own log lines show next
        // to a failing test.
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private CallFragment startCall(String email, String pass) {
        main = logIn(email, pass);
        return startCall();
    }

    /**
     * Assumes main is already logged in. It opens the route plan, taps the call button on today's
     * visit row, then taps Start call in the dialog, and returns once the call shows its first
     * tab, the customer detail.
     */
    private CallFragment startCall() {
        openMenu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        idleUntil("today's visit", () -> day != null && findRow(day, "Golden Spoon") != null);
        findRow(day, "Golden Spoon").findViewById(R.id.ll_btn_call).performClick();
        idleUntil("start-call dialog", () -> find(DialogStartCall.class) != null);
        settle();
        find(DialogStartCall.class).getView().findViewById(R.id.tv_start_call).performClick();
        idleUntil("call", () -> call() != null && tab() instanceof CustomerDetailFragment);
        settle();
        return call();
    }

    private CallFragment call() {
        // Only a visible CallFragment counts, so one that is added but hidden or has no view is
        // passed over.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CallFragment && f.isVisible()) return (CallFragment) f;
        return null;
    }

    /** The screen the call shows below its menu. */
    private Fragment tab() {
        // Each tab replaces the fragment in call_container, so this gives whichever tab was opened
        // last.
        return main.getSupportFragmentManager().findFragmentById(R.id.call_container);
    }

    private RecyclerView.ViewHolder menuItem(int position) {
        RecyclerView menu = call().getView().findViewById(R.id.rl_call_menu);
        // An empty text matches any row with shown text, so this call serves only to measure and
        // lay out the menu; the view holder below exists only for laid-out rows.
        findRow(menu, "");
        // Null for a position outside the laid-out rows, which findRow limits to 4000 pixels of
        // height.
        return menu.findViewHolderForAdapterPosition(position);
    }

    /** Taps the call menu's icon at the given position; a notice of unsaved changes is answered "No". */
    private Fragment openTab(int position) {
        menuItem(position).itemView.findViewById(R.id.rl_call_menu_item).performClick();
        // settle runs before the check, so a notice posted by the tap is already shown when it is
        // looked for.
        settle();
        if (find(NotifyDialog.class) != null) answer(false);
        // Waits for the new tab's view too, since the container can hold the fragment before its
        // view is created.
        idleUntil("tab " + position, () -> tab() != null && tab().getView() != null);
        settle();
        return tab();
    }

    private int icon(int position) {
        // Robolectric records the resource a drawable was created from, so the icon can be
        // compared with R.drawable constants such as ic_call_customer_active.
        return shadowOf(((ImageView) menuItem(position).itemView.findViewById(R.id.img_call_menu_item)).getDrawable()).getCreatedFromResId();
    }

    /** A shown fragment of the given type in any fragment manager of the activity. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T find(Class<T> type) {
        return (T) find(main.getSupportFragmentManager(), type);
    }

    private Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            // Only fragments with a view count. The search goes depth first, checking each
            // fragment before its children.
            if (type.isInstance(f) && f.getView() != null) return f;
            // Only the child managers of added fragments are searched.
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Answers the shown notice: right ("Yes"/"OK") or left button. */
    private void answer(boolean right) {
        idleUntil("notice", () -> find(NotifyDialog.class) != null);
        // btn_ok is the right button and btn_cancel the left one; settle then lets the dialog
        // close and its callback run.
        find(NotifyDialog.class).getView().findViewById(right ? R.id.btn_ok : R.id.btn_cancel).performClick();
        settle();
    }

    /** A tap: ButterKnife ignores a second click until the main looper has run once. */
    private static void press(View v) {
        v.performClick();
        // Use this rather than performClick whenever another tap on a ButterKnife-bound view
        // follows in the same test.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private void click(int id) {
        // Looks the id up in the call fragment's whole view, which takes in both the current tab's
        // views and those the call fragment itself holds.
        call().getView().findViewById(id).performClick();
        settle();
    }

    private CallRecords record() {
        // Reads the call record by routePlanId, which each test sets to the id of the visit it
        // called on; blockingGet waits for the DAO on the test thread.
        return db().callRecordsDAO().getCallRecord(routePlanId).blockingGet();
    }

    private String routePlanId;

    /** Picks the product shown under the given name in the add-product popup and adds it. */
    private void addProduct(String name) {
        idleUntil("product popup", () -> find(PopupAddProduct.class) != null);
        View popup = find(PopupAddProduct.class).getView();
        RecyclerView products = popup.findViewById(R.id.rcv_products);
        idleUntil("product " + name, () -> findRow(products, name) != null);
        findRow(products, name).findViewById(R.id.ll_item_add_product).performClick();
        // press rather than performClick, so a later tap in the same test is not ignored by
        // ButterKnife.
        press(popup.findViewById(R.id.btn_add));
        settle();
    }

    @Test
    public void runCallAndSwitchTabs() {
        startCall(TH, TH_PASS);
        RecyclerView menu = call().getView().findViewById(R.id.rl_call_menu);
        assertEquals("Thailand: detail, competitor, sampling, demo, product, cart, pantry, summary", 8, menu.getAdapter().getItemCount());
        // Only the shown tab uses its active icon: after moving to position 1, the detail icon
        // turns inactive and the competitor icon active.
        assertEquals(R.drawable.ic_call_customer_active, icon(0));
        assertTrue(openTab(1) instanceof CustomerCompetitorFragment);
        assertEquals(R.drawable.ic_call_customer_inactive, icon(0));
        assertEquals(R.drawable.ic_call_competitor_active, icon(1));
        assertTrue(openTab(2) instanceof SamplingFragment);
        assertTrue(openTab(3) instanceof DemoFragment);
        // Positions 4 and 5 are not opened here.
        assertTrue(openTab(6) instanceof CustomerPantryCheckFragment);
        assertTrue(openTab(7) instanceof SummaryFragment);
        assertEquals(R.drawable.ic_call_summary_active, icon(7));
    }

    @Test
    public void callAndCustomerNotes() {
        startCall(TH, TH_PASS);
        // Set after startCall so that record() reads this visit's call record.
        routePlanId = "70190";
        click(R.id.tv_button_call_notes);
        addNote("Asked for a price list");
        assertTrue(record().getNotes().contains("Asked for a price list"));
        click(R.id.tv_button_customer_notes);
        addNote("Chef prefers mornings");
        // String.valueOf turns null notes into "null", so the wait keeps polling instead of
        // throwing until the note is stored on customer 7011.
        idleUntil("customer note stored", () -> String.valueOf(db().customerDAO().getCustomerById("7011").blockingGet().getNotes()).contains("Chef prefers mornings"));
    }

    private void addNote(String text) {
        idleUntil("notes dialog", () -> find(DialogPickerNotes.class) != null);
        View dialog = find(DialogPickerNotes.class).getView();
        // The add button opens the text field, and press lets the save tap below be taken.
        press(dialog.findViewById(R.id.btn_add_notes));
        ((TextView) dialog.findViewById(R.id.edt_notes)).setText(text);
        press(dialog.findViewById(R.id.txt_save));
        settle();
        // The saved note must show in the dialog's own list before the dialog is closed.
        assertNotNull("note listed", findRow(dialog.findViewById(R.id.rcv_item_notes), text));
        find(DialogPickerNotes.class).dismiss();
        settle();
    }

    /** Opens the sampling tab once its products have loaded and adds the product to the sampling. */
    private SamplingFragment samplingWith(String product) {
        SamplingFragment sampling = (SamplingFragment) openTab(2);
        // The private products field is set once the tab has loaded its products, and the add step
        // waits for that.
        idleUntil("sampling products", () -> {
            try {
                java.lang.reflect.Field f = SamplingFragment.class.getDeclaredField("products");
                f.setAccessible(true);
                return f.get(sampling) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // In this tab, the button with the customer-notes id opens the add-product popup that
        // addProduct waits for.
        click(R.id.tv_button_customer_notes);
        addProduct(product);
        return sampling;
    }

    @Test
    public void sampling() {
        startCall(TH, TH_PASS);
        routePlanId = "70190";
        SamplingFragment sampling = samplingWith("Chicken Stock");
        RecyclerView rows = sampling.getView().findViewById(R.id.rcv_sampling);
        assertNotNull(findRow(rows, "Chicken Stock"));
        // Each of the two fields opens a tooltip list, and tapping that list's first row picks a
        // value, so the saved sampling has both fields set.
        for (int id : new int[]{R.id.layout_type, R.id.layout_feedback}) {
            findRow(rows, "Chicken Stock").findViewById(id).performClick();
            settle();
            // The tooltip is looked for from the root view because it is not inside the fragment's
            // own view.
            RecyclerView tip = sampling.getView().getRootView().findViewById(R.id.rcv_tooltip_contents);
            assertNotNull("tooltip", tip);
            tap(tip, findRow(tip, ""));
        }
        click(R.id.tv_button_call_save);
        // The sampling saved for this call record is turned into JSON with Gson and must contain
        // 710001.
        idleUntil("sampling stored", () -> {
            com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling s = db().samplingDAO().getSamplingByCallRecord(record().getArmstrong2CallRecordsId()).blockingGet();
            return s != null && String.valueOf(new com.google.gson.Gson().toJson(s)).contains("710001");
        });
    }

    @Test
    public void samplingDeleteTappedTwiceQuickly() {
        startCall(TH, TH_PASS);
        SamplingFragment sampling = samplingWith("Chicken Stock");
        RecyclerView rows = sampling.getView().findViewById(R.id.rcv_sampling);
        // The delete view is taken once, so the second tap below lands on the same row view after
        // the deletion has been confirmed.
        View delete = findRow(rows, "Chicken Stock").findViewById(R.id.img_delete);
        press(delete);
        idleUntil("notice", () -> find(NotifyDialog.class) != null);
        // performClick rather than press: the main looper does not run between this tap and the
        // next one.
        find(NotifyDialog.class).getView().findViewById(R.id.btn_ok).performClick();
        delete.performClick(); // the second tap comes before the list is laid out again
        settle();
        // Passes when the row is gone and neither tap threw.
        assertNull(findRow(rows, "Chicken Stock"));
    }

    @Test
    public void demoShowsPreparedMaterials() {
        startCall(TH, TH_PASS);
        DemoFragment demo = (DemoFragment) openTab(3);
        RecyclerView list = demo.getView().findViewById(R.id.rcv_demo_vertical);
        // The list fills asynchronously, so the wait polls until both prepared items appear.
        idleUntil("demo items", () -> findRow(list, "Chicken Stock Powder") != null && findRow(list, "Chicken Adobo") != null);
    }

    /** A prepared product whose SKU has left the catalog is passed over; the other materials still show. */
    @Test
    public void demoSkipsAPreparedSkuNotInTheCatalog() {
        main = logIn(TH, TH_PASS);
        // The prepared call for visit 70190 is read and changed after login but before the call
        // starts, so the demo tab reads the changed materials.
        com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls prepared = db().prepareCallsDAO().getPrepareCallByRoutePlanID("70190").blockingGet();
        // Puts an object with SKU 719999 in front of the existing entries by inserting it after
        // the opening bracket.
        prepared.setMaterials(prepared.getMaterials().replace("[", "[{\"sku_number\": \"719999\", \"type\": 0}, "));
        db().prepareCallsDAO().update(prepared);
        startCall();
        RecyclerView list = ((DemoFragment) openTab(3)).getView().findViewById(R.id.rcv_demo_vertical);
        // The same two items must still show despite the unknown SKU.
        idleUntil("demo items", () -> findRow(list, "Chicken Stock Powder") != null && findRow(list, "Chicken Adobo") != null);
    }

    @Test
    public void savedDemoShowsAgain() {
        main = logIn("ae.rep@example.com", "AeSales2024"); // MEPS: the demo is built and saved in its tab
        openMenu(main, main.getString(R.string.menu_customer));
        RecyclerView customers = main.findViewById(R.id.rcv_customers);
        idleUntil("customer list", () -> findRow(customers, "Golden Spoon") != null);
        tap(customers, findRow(customers, "Golden Spoon"));
        idleUntil("customer detail", () -> find(CustomerDetailFragment.class) != null);
        settle();
        // Here the call starts from the customer detail screen rather than the route plan.
        View start = find(CustomerDetailFragment.class).getView().findViewById(R.id.ll_btn_start_call);
        assertEquals(View.VISIBLE, start.getVisibility());
        press(start);
        idleUntil("call", () -> call() != null && tab() instanceof CustomerDetailFragment);
        settle();
        addDemo(demoTab(), "Chicken Stock Powder");
        // One stored row for customer 13011 holds the single SKU; the trailing ";" comes from
        // demoRows.
        idleUntil("demo stored", () -> demoRows().equals("[{\"sku_number\":\"1310001\",\"type\":0}];"));
        RecyclerView again = demoTab();
        // Reopening the tab must load the saved demo back into the list.
        idleUntil("saved demo shown again", () -> findRow(again, "Chicken Stock Powder") != null);
        addDemo(again, "Tomato Paste");
        // After the second save, the same row holds both SKUs; a second row would add another ";"
        // segment and fail the equality.
        idleUntil("the one row updated", () -> demoRows().equals("[{\"sku_number\":\"1310001\",\"type\":0},{\"sku_number\":\"1310003\",\"type\":0}];"));
    }

    /** Leaves the demo tab (if shown) and opens it anew: its list. */
    private RecyclerView demoTab() {
        // Opens position 0 first so that the demo tab at position 2 is built anew and reads the
        // database instead of keeping its old list.
        openTab(0);
        return openTab(2).getView().findViewById(R.id.rcv_demo_vertical);
    }

    private void addDemo(RecyclerView list, String product) {
        click(R.id.tv_button_customer_notes); // "Add demo"
        addProduct(product);
        // The row is checked before saving and the save alert after it; assertAlert dismisses the
        // alert, so the next save's alert is found fresh.
        assertNotNull(findRow(list, product));
        click(R.id.tv_button_call_save);
        assertAlert(R.string.save_demo_success);
    }

    private static String demoRows() {
        StringBuilder sb = new StringBuilder();
        // Raw query on the material table for customer 13011; each row's materials are followed by
        // ";", so one row gives one segment.
        try (android.database.Cursor c = db().getOpenHelper().getReadableDatabase().query("SELECT materials FROM material WHERE armstrong2CustomersId = ?", new Object[]{"13011"})) {
            while (c.moveToNext()) sb.append(c.getString(0)).append(';');
        }
        return sb.toString();
    }

    @Test
    public void endCallChecksCallTypeAndWritesTheRecord() {
        main = logIn(SG, SG_PASS);
        // The contact is inserted before the call starts, so the contact picker in the summary can
        // list it for customer 5011.
        Contact bo = new Contact("Chef Bo", "bo.sg@example.com");
        bo.setId("5099");
        bo.setArmstrong2CustomersId("5011");
        db().contactDAO().insert(bo);
        startCall();
        routePlanId = "50190";
        RecyclerView menu = call().getView().findViewById(R.id.rl_call_menu);
        // With seven items, the summary is at position 6.
        assertEquals("Singapore has no cart tab", 7, menu.getAdapter().getItemCount());
        SummaryFragment summary = (SummaryFragment) openTab(6);
        View v = summary.getView();
        // The objective is answered first, so the only thing missing at the first End Call is the
        // call type.
        answer(summary, R.id.rcv_personal_objectives, "Introduce the new stock powder", R.id.txt_personal_yes);
        press(v.findViewById(R.id.img_summary_p));
        press(v.findViewById(R.id.img_summary_c));
        press(v.findViewById(R.id.rl_select_contact));
        pick(DialogPickerContact.class, "Chef Bo");
        press(v.findViewById(R.id.txt_select_free_gifts));
        pick(DialogPickerFreeGifts.class, "Recipe book");
        // Without a call type (required by Singapore's settings) End Call is refused.
        press(v.findViewById(R.id.btn_end_call));
        settle();
        // Null and empty both mean the call has not ended.
        assertTrue(record().getDatetimeCallEnd() == null || record().getDatetimeCallEnd().isEmpty());
        assertAlert(R.string.please_select_call_type);
        press(v.findViewById(R.id.call_type));
        // Picks the first entry of call_types_item.
        pick(DialogItemPicker.class, main.getResources().getStringArray(R.array.call_types_item)[0]);
        press(v.findViewById(R.id.btn_end_call));
        settle();
        while (find(NotifyDialog.class) != null) answer(false); // keep the previous pantry check / competitors
        idleUntil("call ended", () -> record().getDatetimeCallEnd() != null && !record().getDatetimeCallEnd().isEmpty());
        assertEquals("1,4,", record().getCallRecordsType());
        // The picked contact's id is stored on the record.
        assertEquals("5099", record().getCheckContactId());
        // The free gift is stored as JSON text, which the failure message shows.
        assertTrue(record().getFreeGift(), record().getFreeGift().contains("\"free_gift_id\":\"52\""));
    }

    /** Taps the row with the given text in the shown picker dialog of the given type, once it shows. */
    private void pick(Class<? extends Fragment> dialog, String text) {
        // settle comes first, so a picker opened by the preceding press is attached before the
        // wait.
        settle();
        // Waits for the dialog, its view and the row, since the picker's list can fill after the
        // dialog shows.
        idleUntil("picker row " + text, () -> find(dialog) != null && find(dialog).getView() != null
                && findRow(find(dialog).getView().findViewById(R.id.rcv_picker_items), text) != null);
        RecyclerView rows = find(dialog).getView().findViewById(R.id.rcv_picker_items);
        tap(rows, findRow(rows, text));
        settle();
    }

    @Test
    public void preparedPersonalObjectiveInSummary() {
        endSgCallWithObjectiveMet();
        // A yes on the personal objective, as given in endSgCallWithObjectiveMet, is stored as
        // "1".
        assertEquals("1", record().getObjectives().get(0).getStatus());
    }

    /** Starts and ends a sg call, its prepared personal objective answered as met. */
    private void endSgCallWithObjectiveMet() {
        startCall(SG, SG_PASS);
        routePlanId = "50190";
        // The first End Call has a call type but no answered objective, so it is refused with the
        // alert asserted next.
        SummaryFragment summary = endCallWithCallType();
        assertAlert(R.string.please_check_if_you_have_completed_objectives_ornot);
        answer(summary, R.id.rcv_personal_objectives, "Introduce the new stock powder", R.id.txt_personal_yes);
        // endCall answers "No" to each notice, keeping the previous pantry check and competitors,
        // which keptPantryCheckIsStoredForThisCall relies on.
        endCall(summary);
    }

    /** A rotation of the summary does not fix the end time: End Call, later, stamps its own. */
    @Test
    public void endTimeIsTakenAtEndCallNotAtRotation() throws Exception {
        startCall(SG, SG_PASS);
        routePlanId = "50190";
        SummaryFragment summary = (SummaryFragment) openTab(6);
        RecyclerView objectives = summary.getView().findViewById(R.id.rcv_personal_objectives);
        idleUntil("objectives", () -> findRow(objectives, "Introduce the new stock powder") != null);
        // Calls the configuration callback directly, as a rotation would.
        summary.onConfigurationChanged(main.getResources().getConfiguration());
        settle();
        // Worked example at one-second resolution: rotation at 10:00:00, sleep until 10:00:01.5,
        // beforeEnd "10:00:01"; an end time taken at rotation would read "10:00:00" and compare
        // lower.
        Thread.sleep(1500);
        // Uses the same fixed-width pattern as the stored time, so comparing the strings compares
        // the times.
        String beforeEnd = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        answer(summary, R.id.rcv_personal_objectives, "Introduce the new stock powder", R.id.txt_personal_yes);
        press(summary.getView().findViewById(R.id.call_type));
        pick(DialogItemPicker.class, main.getResources().getStringArray(R.array.call_types_item)[0]);
        endCall(summary);
        String end = record().getDatetimeCallEnd();
        // The stored end time must be no earlier than beforeEnd, which was taken after the sleep.
        assertTrue(end + " < " + beforeEnd, end.compareTo(beforeEnd) >= 0);
    }

    @Test
    public void keptPantryCheckIsStoredForThisCall() {
        endSgCallWithObjectiveMet(); // keeps the previous pantry check
        String callId = record().getArmstrong2CallRecordsId();
        // Exactly one pantry check must be stored under this call's id, the one kept because
        // endCall answered "No".
        idleUntil("kept pantry check stored for this call", () -> db().pantryCheckDAO().getPantryCheckCount(callId) == 1);
        // It still holds 510002 from the earlier check.
        assertTrue(db().pantryCheckDAO().getPantryCheckByCallRecordId(callId).blockingGet().getPantry().contains("510002"));
    }

    @Test
    public void endCallNeedsEveryRunningObjectiveAnswered() {
        main = logIn(SG, SG_PASS);
        routePlanId = "50190";
        // Two objectives run from yesterday to tomorrow, of types "0" and "1"; the third ended
        // yesterday, so it must not be shown.
        objective("0", "9001", "Listing of the new gravy", -1, 1);
        objective("1", "9002", "Menu with two dishes", -1, 1);
        objective("0", "9003", "Last month's listing", -30, -1);
        startCall();
        SummaryFragment summary = endCallWithCallType();
        assertNull("ended window not shown", findText(summary.getView(), "Last month's listing"));
        // Each step gives a list id, a row text and a button id, all as strings so they fit one
        // array; the steps answer the personal objective, then the type "0" row, then the type "1"
        // row.
        String[][] steps = {{"" + R.id.rcv_personal_objectives, "Introduce the new stock powder", "" + R.id.txt_personal_yes},
                {"" + R.id.rcv_objectives_country, "Listing of the new gravy", "" + R.id.tv_objective_yes},
                {"" + R.id.rcv_objectives_channel, "Menu with two dishes", "" + R.id.tv_objective_no}};
        for (String[] step : steps) {
            // Every step starts with the objectives alert: the first comes from
            // endCallWithCallType, and each later one from the End Call pressed at the end of the
            // previous step.
            assertAlert(R.string.please_check_if_you_have_completed_objectives_ornot);
            answer(summary, Integer.parseInt(step[0]), step[1], Integer.parseInt(step[2]));
            // Compares references; after the last step, End Call is left to endCall, which must
            // succeed.
            if (step != steps[2]) {
                press(summary.getView().findViewById(R.id.btn_end_call));
                settle();
                // While an objective remains unanswered, each End Call leaves the end time empty.
                assertTrue("blocked", record().getDatetimeCallEnd() == null || record().getDatetimeCallEnd().isEmpty());
            }
        }
        endCall(summary);
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        for (com.example.raymond.armstrongdsr.modules.precall.model.Objectives o : db().objectivesDAO().getObjectivesById(record().getArmstrong2CallRecordsId()).blockingGet())
            answers.put(o.getArmstrong_2_objective_records_id(), o.getStatus());
        // Keyed by objective record id, a yes is stored as "1" and a no as "0".
        assertEquals("1", answers.get("9001"));
        assertEquals("0", answers.get("9002"));
    }

    /** An objective record as the server sends it, running from today+from to today+to days. */
    private void objective(String type, String id, String text, int from, int to) {
        // Built as a synced record would look: not a draft, with a ref id naming channel 1.
        com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords o = new com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords();
        o.setType(type);
        o.setArmstrong2ObjectiveRecordsId(id);
        o.setObjectDescription(text);
        // day(-1) and day(1) give yesterday and tomorrow at the current time of day, while
        // day(-30) to day(-1) ends a day before now.
        o.setDatetimeStart(day(from));
        o.setDatetimeEnd(day(to));
        o.setRefId("{\"country_channels_id\":\"1\"}");
        o.setIsDraft("0");
        db().objectiveRecordsDAO().insert(o);
    }

    private static String day(int offset) {
        // Keeps the current time of day, so an offset of 0 gives now.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DATE, offset);
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(c.getTime());
    }

    /** Taps the yes/no of the objective row with the given text. */
    private void answer(SummaryFragment summary, int list, String text, int button) {
        RecyclerView rows = summary.getView().findViewById(list);
        // The objectives list fills after the tab opens, so the wait is for the row.
        idleUntil(text, () -> findRow(rows, text) != null);
        // press, so that an End Call tap that follows is taken.
        press(findRow(rows, text).findViewById(button));
    }

    /** Opens the summary (Singapore), picks a call type and taps End Call. */
    private SummaryFragment endCallWithCallType() {
        SummaryFragment summary = (SummaryFragment) openTab(6);
        View v = summary.getView();
        press(v.findViewById(R.id.call_type));
        pick(DialogItemPicker.class, main.getResources().getStringArray(R.array.call_types_item)[0]);
        // End Call is pressed with a call type chosen but no objective answered.
        press(v.findViewById(R.id.btn_end_call));
        settle();
        // The call must not end yet; callers then answer the objectives.
        assertTrue("not ended", record().getDatetimeCallEnd() == null || record().getDatetimeCallEnd().isEmpty());
        return summary;
    }

    private void endCall(SummaryFragment summary) {
        press(summary.getView().findViewById(R.id.btn_end_call));
        // settle lets any notices show before the loop below answers them.
        settle();
        while (find(NotifyDialog.class) != null) answer(false);
        // Waits for the end time on the record, which is written in the background.
        idleUntil("call ended", () -> record().getDatetimeCallEnd() != null && !record().getDatetimeCallEnd().isEmpty());
    }

    @Test
    public void orderTotalInSummaryAndStoredWithCall() {
        startCall(TH, TH_PASS);
        routePlanId = "70190";
        // In Thailand's menu, position 4 is products and 5 is the cart, in the order checked by
        // runCallAndSwitchTabs.
        RecyclerView grid = openTab(4).getView().findViewById(R.id.recycler_catalog);
        idleUntil("products", () -> findRow(grid, "Tomato Paste") != null);
        // Marking the catalog checkbox puts the product in the call's cart.
        findRow(grid, "Tomato Paste").findViewById(R.id.cb_catalog_cart).performClick();
        RecyclerView carts = openTab(5).getView().findViewById(R.id.rcv_cart);
        // The empty text makes this wait for any shown cart row.
        idleUntil("call cart", () -> findRow(carts, "") != null);
        RecyclerView lines = carts.getChildAt(0).findViewById(R.id.rv_sku_cart);
        idleUntil("cart line", () -> findRow(lines, "Tomato Paste") != null);
        // Two case taps, with press so that both count.
        press(findRow(lines, "Tomato Paste").findViewById(R.id.img_plus_case_order));
        press(findRow(lines, "Tomato Paste").findViewById(R.id.img_plus_case_order));
        saveCart(carts.getChildAt(0), main.getString(R.string.phone));
        String callId = record().getArmstrong2CallRecordsId();
        // The order is stored under this call record's id.
        idleUntil("order stored with the call", () -> !db().tfoDAO().getTfoListByCallId(callId).isEmpty());
        SummaryFragment summary = (SummaryFragment) openTab(7);
        // Waits until the summary's sub total shows 19.50.
        idleUntil("summary total", () -> ((TextView) summary.getView().findViewById(R.id.txt_sub_total)).getText().toString().contains("19.50"));
    }

    /** The last shown alert of DialogUtils, or null. */
    public static Dialog alert() {
        Dialog alert = null;
        // Keeps the last shown dialog that is still showing and has a tv_msg view, so an older
        // alert left open does not win.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.tv_msg) != null) alert = d;
        return alert;
    }

    /** The shown alert (DialogUtils) says the given message; it is closed. */
    private void assertAlert(int message) {
        Dialog alert = alert();
        assertNotNull("alert", alert);
        assertEquals(main.getString(message), ((TextView) alert.findViewById(R.id.tv_msg)).getText().toString());
        // Dismissed so that the next alert() call does not find it again.
        alert.dismiss();
    }

    @Test
    public void reminders() {
        startCall(SG, SG_PASS);
        SummaryFragment summary = (SummaryFragment) openTab(6);
        press(summary.getView().findViewById(R.id.txt_add_new_reminder));
        settle();
        // The reminder dialog is read right after settle, without a wait.
        View dialog = find(DialogPickerReminder.class).getView();
        press(dialog.findViewById(R.id.btn_add));
        ((TextView) dialog.findViewById(R.id.edt_reminder)).setText("Call back about the promotion");
        press(dialog.findViewById(R.id.txt_save));
        // A notice follows the save and is answered with its left button.
        answer(false);
        press(dialog.findViewById(R.id.tv_close));
        settle();
        // After the dialog closes, the summary lists the new reminder.
        assertNotNull(findText(summary.getView(), "Call back about the promotion"));
    }

    @Test
    public void pantryCheckInCall() {
        startCall(TH, TH_PASS);
        com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck stored = savePantryCheckWithOneMoreCase();
        assertTrue("last check's 3 cases + 1: " + stored.getPantry(), stored.getPantry().contains("\"sku_number\":\"710002\"") && stored.getPantry().contains("\"consumption_case\":4"));
    }

    /** In the started call at Golden Spoon, adds a case of Demi-Glace to the last pantry check and saves it; returns the check stored for the call. */
    private com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck savePantryCheckWithOneMoreCase() {
        routePlanId = "70190";
        // Pantry is at position 6 in Thailand's menu.
        CustomerPantryCheckFragment pantry = (CustomerPantryCheckFragment) openTab(6);
        RecyclerView rows = pantry.getView().findViewById(R.id.rv_pantry_check);
        idleUntil("last pantry check", () -> findRow(rows, "Demi-Glace") != null);
        // One case more than the last check's count on the row.
        press(findRow(rows, "Demi-Glace").findViewById(R.id.img_plus_case_pantry_check));
        press(pantry.getView().findViewById(R.id.txt_save_pantry));
        settle();
        // The save alert is checked and closed before the check stored for this call record is
        // read.
        assertAlert(R.string.str_save_pantry_check);
        return db().pantryCheckDAO().getPantryCheckByCallRecordId(record().getArmstrong2CallRecordsId()).blockingGet();
    }

    /** A product named with "&" keeps its name in the pantry check stored for the call. */
    @Test
    public void pantryCheckKeepsProductNameWithAmpersand() throws Exception {
        // Sent before login, so the first sync already brings the renamed product.
        serverUpdate("th", "751", "products", "{\"id\":\"710002\",\"sku_name\":\"Demi-Glace & Jus 1kg\"}");
        startCall(TH, TH_PASS);
        com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck stored = savePantryCheckWithOneMoreCase();
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck.PantryCheckSku sku : stored.getPantryCheckSkusFromJson())
            if (sku.getProduct() != null) names.add(sku.getProduct().getSkuName());
        assertTrue(stored.getPantry(), names.contains("Demi-Glace & Jus 1kg"));
    }

    @Test
    public void competitorProductsInCall() {
        startCall(TH, TH_PASS);
        routePlanId = "70190";
        // The tab's loads are held and then finish last-started first, each delivered before the
        // next: the rows would come before the field layout if the tab started both at once.
        java.util.List<Runnable> held = new java.util.ArrayList<>();
        // Every io task is added to held instead of running, so the tab's loads wait for the loop
        // below.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held::add));
        CustomerCompetitorFragment competitor = (CustomerCompetitorFragment) openTab(1);
        // Reset at once, so only the loads started while opening the tab are held.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Runs the held tasks from last to first, with settle after each so that its result
        // reaches the main thread before the next one runs.
        for (int i = held.size() - 1; i >= 0; i--) {
            held.get(i).run();
            settle();
        }
        idleUntil("last call's competitor", () -> findText(competitor.getView(), "Rival Stock") != null);
        click(R.id.tv_button_call_save);
        // Waits until competitors are saved under this call record.
        idleUntil("competitors stored for this call", () -> !db().competitorProductsDAO().getCompetitorByCallRecordId(record().getArmstrong2CallRecordsId()).blockingGet().isEmpty());
    }

    @Test
    public void phFaceToFaceCallStartsAtTheCustomer() throws Exception {
        startPhCall();
        CallRecords record = record();
        // "2" matches the Face to Face type picked in startPhCall.
        assertEquals("face to face", "2", record.getCallType());
        // The location is the one installed in startPhCall, written as latitude,longitude.
        assertEquals("14.5995,120.9842", record.getGeolocationStart());
        // "1" because the installed location is at the customer.
        assertEquals("at the customer", "1", record.isWithinRange());
    }

    @Test
    public void phMenuOpensEveryTab() throws Exception {
        startPhCall();
        Class<?>[] tabs = {CustomerDetailFragment.class, CustomerStockTakeFragment.class, CustomerCompetitorFragment.class, SamplingFragment.class,
                DemoFragment.class, CatalogFragment.class, CartDetailFragment.class, CollectionFragment.class, SummaryFragment.class};
        assertEquals(tabs.length, call().getView().<RecyclerView>findViewById(R.id.rl_call_menu).getAdapter().getItemCount());
        // The ph menu has nine tabs; they are opened from the last back to the first, and a
        // failure names the expected class.
        for (int i = tabs.length - 1; i >= 0; i--) assertTrue(tabs[i].getSimpleName(), tabs[i].isInstance(openTab(i)));
    }

    @Test
    public void proposedOrderAndCatalogMarkInCallCartSavedAsOrder() throws Exception {
        startPhCall();
        // In ph, position 5 is the catalog, and cart() opens position 6.
        RecyclerView grid = openTab(5).getView().findViewById(R.id.recycler_catalog);
        idleUntil("products", () -> findRow(grid, "Tomato Paste") != null);
        findRow(grid, "Tomato Paste").findViewById(R.id.cb_catalog_cart).performClick();
        // The cart already holds the proposed order line before any tap.
        View cart = cart();
        plusCase(cart, "Chicken Stock Powder");
        plusCase(cart, "Tomato Paste");
        saveCart(cart, main.getString(R.string.save_record_only));
        String callId = record().getArmstrong2CallRecordsId();
        idleUntil("order stored with the call", () -> !db().tfoDAO().getTfoListByCallId(callId).isEmpty());
        String lines = db().tfoDAO().getTfoListByCallId(callId).get(0).getProducts();
        // Both lines end up in the stored order's products: the proposed one and the one marked in
        // the catalog.
        assertTrue(lines, lines.contains("810001") && lines.contains("810003"));
    }

    /** Golden Spoon moved to distributor D82: custom price 11.00 (type 4), per-SKU 20%, per-operator 5%, for-all 10%, VAT 12%. */
    @Test
    public void customPriceDiscountsAndVatInCallCart() throws Exception {
        // Moves the customer to distributor D82 on the server before login, so the sync brings the
        // change and its prices apply in the cart.
        serverUpdate("ph", "851", "customers", "{\"armstrong_2_customers_id\":\"8011\",\"primary_supplier\":\"D82\"}");
        startPhCall();
        View cart = cart();
        plusCase(cart, "Chicken Stock Powder");
        plusCase(cart, "Chicken Stock Powder");
        // 2 cases x 11.00 = 22.00, -20% = 17.60; -15% = 2.64; VAT 12% of 14.96 = 1.80; total 16.76
        assertEquals("17.60", text(cart, R.id.txt_cart_detail_subtotal));
        assertEquals("2.64", text(cart, R.id.txt_cart_discount_value));
        assertEquals("1.80", text(cart, R.id.txt_cart_vat_value));
        assertEquals("16.76", text(cart, R.id.txt_cart_detail_total));
        saveCart(cart, main.getString(R.string.save_record_only));
        String callId = record().getArmstrong2CallRecordsId();
        idleUntil("order stored with the call", () -> !db().tfoDAO().getTfoListByCallId(callId).isEmpty());
        // The stored total is text, parsed to a double and compared with 16.76 within 0.001.
        assertEquals(16.76, Double.parseDouble(db().tfoDAO().getTfoListByCallId(callId).get(0).getTotal()), 0.001);
    }

    /** Log in as "ph", start a face-to-face call on today's Golden Spoon visit at the customer's location. */
    private void startPhCall() throws Exception {
        // Installed before login, so the location is in place when the call starts.
        FusedLocationStandIn.install(14.5995, 120.9842);
        // Set first, since record() in the ph tests reads this visit.
        routePlanId = "80190";
        main = logIn(PH, PH_PASS);
        openMenu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        idleUntil("today's visit", () -> day != null && findRow(day, "Golden Spoon") != null);
        findRow(day, "Golden Spoon").findViewById(R.id.ll_btn_call).performClick();
        idleUntil("start-call dialog", () -> find(DialogStartCall.class) != null);
        settle();
        View dialog = find(DialogStartCall.class).getView();
        dialog.findViewById(R.id.ll_call_type).performClick();
        // The ph start dialog takes a call type before Start call.
        pick(DialogItemPicker.class, "Face to Face");
        dialog.findViewById(R.id.tv_start_call).performClick();
        // Starting the ph call shows a permission notice, which is confirmed with tv_ok.
        idleUntil("permission notice", () -> alert() != null);
        alert().findViewById(R.id.tv_ok).performClick();
        idleUntil("call", () -> call() != null && tab() instanceof CustomerDetailFragment);
        settle();
    }

    /** Opens the cart tab (position 6 in "ph"): its first cart, once the proposed order line shows. */
    private View cart() {
        RecyclerView carts = openTab(6).getView().findViewById(R.id.rcv_cart);
        // Waits for both a cart row and the proposed order line in the first cart.
        idleUntil("proposed order line", () -> findRow(carts, "") != null && findRow(carts.getChildAt(0).findViewById(R.id.rv_sku_cart), "Chicken Stock Powder") != null);
        return carts.getChildAt(0);
    }

    private void plusCase(View cart, String product) {
        RecyclerView lines = cart.findViewById(R.id.rv_sku_cart);
        assertNotNull(product, findRow(lines, product));
        // press, so that a second plusCase on the same line counts.
        press(findRow(lines, product).findViewById(R.id.img_plus_case_order));
    }

    private static String text(View cart, int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    /** Picks the order medium and saves the cart, answering "Cart saved". */
    private void saveCart(View cart, String medium) {
        press(cart.findViewById(R.id.txt_order_medium));
        idleUntil("order medium", () -> find(PopupSelectOrderMedium.class) != null);
        RecyclerView media = find(PopupSelectOrderMedium.class).getView().findViewById(R.id.rcv_order_medium);
        // The medium row is tapped by its text, such as the phone or save_record_only string.
        tap(media, findRow(media, medium));
        settle();
        // click looks the save button up in the call fragment's view, which contains the cart.
        click(R.id.txt_save_cart);
        // The confirmation is answered with its right button.
        answer(true);
    }
}

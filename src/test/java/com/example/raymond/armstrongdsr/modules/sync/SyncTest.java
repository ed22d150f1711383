/*
 * Exercises the Sync screen end to end under Robolectric: each test logs in against a stub server,
 * sets up local state (a started or ended call, a pending order and e-mail, edited customers) or
 * server-side changes, then opens a Sync tab through tab() and taps its controls. The helpers find
 * fragments inside SyncFragment's child managers, wait for dialogs by their class-name tag, and
 * answer NotifyDialog buttons. Outcomes are read from the local database, the stub server's table
 * rows, the preferences and the sync logs. The field main must be set by logIn before any helper
 * that reads it runs.
 */
package com.example.raymond.armstrongdsr.modules.sync;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.raymond.armstrongdsr.AppDriver;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.customviews.dialog.DownloadProcessDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.call.view.SummaryFragment;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.sync.calls.SyncCallsFragment;
import com.example.raymond.armstrongdsr.modules.sync.download.DownloadFragment;
import com.example.raymond.armstrongdsr.modules.sync.email.view.SyncEmailFragment;
import com.example.raymond.armstrongdsr.modules.sync.logs.LogsFragment;
import com.example.raymond.armstrongdsr.modules.sync.module.SyncModuleFragment;
import com.example.raymond.armstrongdsr.modules.sync.orders.view.SyncOrderFragment;
import com.example.raymond.armstrongdsr.modules.sync.view.PopupSyncError;
import com.example.raymond.armstrongdsr.modules.sync.view.PopupSyncLog;
import com.example.raymond.armstrongdsr.modules.sync.view.SyncFragment;

import com.example.raymond.armstrongdsr.core.CompletableWithConflicts;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.model.SyncModel;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.network.sync.SyncBuilder;
import com.example.raymond.armstrongdsr.network.sync.SyncDelete;
import com.example.raymond.armstrongdsr.network.sync.SyncDeleteTable;
import com.example.raymond.armstrongdsr.network.sync.SyncEditTable;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;
import com.example.raymond.armstrongdsr.network.sync.SyncUpdateTable;
import com.google.gson.reflect.TypeToken;
import com.example.raymond.armstrongdsr.network.ServerSetting;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;



import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import stubserver.StubServer;

/** The Sync screen, its tabs and what they send and fetch, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Set in each test, either by logIn directly or through startCall; tab, shown, dialog, answer
     * and keepPrevious all read it, so they throw NullPointerException if called before it is set.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Sends Robolectric's log output to standard out so that the app's logs appear in the test
        // output.
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Opens the Sync screen (menu) and the tab with this title; returns the tab's fragment once shown. */
    private <T extends Fragment> T tab(String title, Class<T> type) {
        // The menu is opened again on every call, so a test can switch tabs several times. If two
        // pages had the same title, the loop would select the last of them. If none matches, the
        // pager stays on its current page.
        openMenu(main, main.getString(R.string.menu_sync));
        ViewPager pager = sync().getView().findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++)
            if (title.equals(pager.getAdapter().getPageTitle(i))) pager.setCurrentItem(i);
        idleUntil(title + " tab", () -> shown(type) != null);
        settle();
        return shown(type);
    }

    private SyncFragment sync() {
        return shown(SyncFragment.class);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A top-level fragment matches when it has a view and is either user-visible or
            // SyncFragment itself, whose visible hint is not required. A child must have a view
            // and a true visible hint, which tells the pager's current tab apart from offscreen
            // tabs the pager keeps alive.
            if (type.isInstance(f) && f.getView() != null && (f.getUserVisibleHint() || f instanceof SyncFragment)) return type.cast(f);
            // The tabs are SyncFragment's child fragments.
            if (f instanceof SyncFragment && f.isAdded())
                for (Fragment t : f.getChildFragmentManager().getFragments())
                    if (type.isInstance(t) && t.getView() != null && t.getUserVisibleHint()) return type.cast(t);
        }
        // Returns null rather than throwing, so callers can use it directly as a wait condition.
        return null;
    }

    private <T extends Fragment> T dialog(Class<T> type) {
        // The tag looked up is the class's simple name, for example "NotifyDialog" for
        // NotifyDialog.class; a dialog shown under another tag is never found here, which is why
        // the conflict test looks up "BaseDialog" itself.
        idleUntil(type.getSimpleName(), () -> main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        settle();
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** Taps a button (R.id.btn_ok / btn_cancel) of the notify dialog now shown. */
    private void answer(int button) {
        // settle runs after the click, so the click's effects have run before the caller reads any
        // state.
        dialog(NotifyDialog.class).getView().findViewById(button).performClick();
        settle();
    }

    private static RecyclerView rows(Fragment f, int list) {
        RecyclerView rv = f.getView().findViewById(list);
        // The wait passes only once the adapter exists and has at least one item, so this helper
        // cannot be used on a list that is expected to stay empty.
        idleUntil("rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        findRow(rv, "");
        return rv;
    }

    private static boolean serverHas(String table, String field, String value) {
        for (JsonObject r : server.rows(table))
            if (r.has(field) && r.get(field).getAsString().contains(value)) return true;
        return false;
    }

    /** A change made on the server by the ph sales leader (851), which the ph rep's next sync pulls. */
    private static void serverUpdate(String table, String json) throws Exception {
        AppDriver.serverUpdate("ph", "851", table, json);
    }

    /** A call started from today's route plan: the app stores it as a new call waiting to sync. */
    private String startCall(String email, String pass) {
        // Assigns main, so tests that begin with startCall or endedCall need no logIn of their
        // own.
        main = logIn(email, pass);
        openMenu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        // The null check keeps the condition from throwing while the route-plan list is absent.
        idleUntil("visit", () -> day != null && findRow(day, "Golden Spoon") != null);
        findRow(day, "Golden Spoon").findViewById(R.id.ll_btn_call).performClick();
        idleUntil("start-call dialog", () -> find(main.getSupportFragmentManager(), DialogStartCall.class) != null);
        settle();
        find(main.getSupportFragmentManager(), DialogStartCall.class).getView().findViewById(R.id.tv_start_call).performClick();
        // A non-empty list of pending calls shows that the start-call tap stored the call; only
        // the first pending call's id is returned.
        idleUntil("call stored", () -> !db().callRecordsDAO().getSyncCalls().blockingFirst().isEmpty());
        settle();
        return db().callRecordsDAO().getSyncCalls().blockingFirst().get(0).getArmstrong2CallRecordsId();
    }

    /** A call (SG) ended from its summary as the user does: objective answered, call type picked, End Call; returns its start time. */
    private String endedCall() {
        startCall(SG, SG_PASS);
        RecyclerView menu = find(main.getSupportFragmentManager(), CallFragment.class).getView().findViewById(R.id.rl_call_menu);
        findRow(menu, "");
        // findViewHolderForAdapterPosition returns null for a position that has no bound holder,
        // so the menu list is read through findRow first and then the item at position 6 is
        // clicked.
        click(menu.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.rl_call_menu_item));
        settle();
        // Any notices raised on leaving the call menu are answered No before the summary's views
        // are read.
        keepPrevious();
        View summary = find(main.getSupportFragmentManager(), SummaryFragment.class).getView();
        click(findRow(summary.findViewById(R.id.rcv_personal_objectives), "Introduce the new stock powder").findViewById(R.id.txt_personal_yes));
        click(summary.findViewById(R.id.img_summary_p));
        click(summary.findViewById(R.id.img_summary_c));
        click(summary.findViewById(R.id.call_type));
        settle();
        RecyclerView types = find(main.getSupportFragmentManager(), DialogItemPicker.class).getView().findViewById(R.id.rcv_picker_items);
        // Picks the first entry of the call_types_item array, matched by its text in the picker
        // list.
        tap(types, findRow(types, main.getResources().getStringArray(R.array.call_types_item)[0]));
        settle();
        click(summary.findViewById(R.id.btn_end_call));
        settle();
        keepPrevious();
        // The call ends asynchronously, so the helper waits until the stored end time is non-null
        // and non-empty. Only then does it return the start time, which the sync tests later look
        // for on the server.
        idleUntil("call ended", () -> {
            String end = db().callRecordsDAO().getSyncCalls().blockingFirst().get(0).getDatetimeCallEnd();
            return end != null && !end.isEmpty();
        });
        return db().callRecordsDAO().getSyncCalls().blockingFirst().get(0).getDatetimeCallStart();
    }

    /** Answers "No" to each notice the call shows (keep the previous pantry check, competitors, ...). */
    private void keepPrevious() {
        // The dialog is looked up again after each settle, so a chain of notices is answered one
        // by one; the loop stops when no NotifyDialog is left.
        for (Fragment d; (d = find(main.getSupportFragmentManager(), NotifyDialog.class)) != null; settle())
            click(d.getView().findViewById(R.id.btn_cancel));
    }

    /** A shown fragment of the given type in this fragment manager or those of its fragments. */
    private static Fragment find(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        // The search is depth-first: each fragment is checked before its added children, so an
        // outer match wins over one nested inside it. A fragment without a view is not returned,
        // but its children are still searched.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** A pending order and e-mail with the fields the cart and the catalog's e-mail mode set (typeSync 1, as insertNew sets). */
    private void pendingOrderAndEmail() {
        Tfo tfo = new Tfo();
        // A random UUID keeps the order id from clashing with any existing row. The orders tests
        // later find this order on the server by its customer id, 8012.
        tfo.setArmstrong2TfoId(UUID.randomUUID().toString());
        tfo.setArmstrong2CustomersId("8012");
        tfo.setArmstrong2SalespersonsId("801");
        tfo.setArmstrong2CallRecordsId("");
        tfo.setTotal("120.0");
        tfo.setRemarks("");
        tfo.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd hh:mm:ss"));
        tfo.setProducts("[{\"sku_number\":\"P81\",\"qty\":\"2\"}]");
        tfo.setTypeSync(1);
        db().tfoDAO().insert(tfo);
        Email email = new Email();
        email.setSubject("Stock powder offer");
        email.setSendTo("owner1.ph@example.com");
        email.setCreatedDate(DateTimeUtils.getCurrentDate("yyyy-MMMM-dd"));
        // Only the subject, the recipient, the created date and typeSync are set;
        // syncsAPendingEmail finds the e-mail on the server by its subject.
        email.setTypeSync(1);
        db().emailDAO().insert(email);
    }

    @Test
    public void opensSyncScreenWithItsTabs() {
        main = logIn(PH, PH_PASS);
        tab(main.getString(R.string.log), LogsFragment.class);
        ViewPager pager = sync().getView().findViewById(R.id.view_pager);
        // A ph user gets six tabs with Orders at index 1; the array below gives the expected
        // fragment class for each index.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("Orders", pager.getAdapter().getPageTitle(1));
        Class<?>[] tabs = {SyncCallsFragment.class, SyncOrderFragment.class, SyncEmailFragment.class, SyncModuleFragment.class, DownloadFragment.class, LogsFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            pager.setCurrentItem(i);
            // asSubclass turns the element into a Class<? extends Fragment> that shown accepts; t
            // is a new variable in each pass, so the lambda captures the current class.
            Class<? extends Fragment> t = tabs[i].asSubclass(Fragment.class);
            idleUntil(t.getSimpleName(), () -> shown(t) != null);
        }
    }


    @Test
    public void syncsAPendingCall() {
        String start = endedCall();
        SyncCallsFragment calls = tab(main.getString(R.string.calls), SyncCallsFragment.class);
        RecyclerView list = rows(calls, R.id.rcv_sync_call);
        // The first laid-out row is the call that endedCall left pending; its sync button is
        // pressed and the prompt is confirmed.
        list.getChildAt(0).findViewById(R.id.btn_sync_call).performClick();
        answer(R.id.btn_ok);
        // Success needs three things: the call's start time on the server, the local pending list
        // emptied, and the sync log popup shown.
        idleUntil("call on the server", () -> serverHas("call_records", "datetime_call_start", start));
        idleUntil("call no longer pending", () -> db().callRecordsDAO().getSyncCalls().blockingFirst().isEmpty());
        dialog(PopupSyncLog.class);
    }

    /** A pending call whose visit is no longer in the local route plan is synced all the same. */
    @Test
    public void syncsAPendingCallWithoutItsRoutePlanRow() {
        String start = endedCall();
        String plan = db().callRecordsDAO().getSyncCalls().blockingFirst().get(0).getArmstrong2RoutePlanId();
        // The route-plan row the call points to is deleted locally before the sync, and the call
        // must still reach the server.
        db().routePlanDAO().delete(db().routePlanDAO().getRoutePlanById(plan).blockingGet());
        SyncCallsFragment calls = tab(main.getString(R.string.calls), SyncCallsFragment.class);
        rows(calls, R.id.rcv_sync_call).getChildAt(0).findViewById(R.id.btn_sync_call).performClick();
        answer(R.id.btn_ok);
        idleUntil("call on the server", () -> serverHas("call_records", "datetime_call_start", start));
    }


    @Test
    public void editsAPendingCall() {
        startCall(TH, TH_PASS);
        SyncCallsFragment calls = tab(main.getString(R.string.calls), SyncCallsFragment.class);
        // Tapping the row body rather than its sync button, then confirming, is expected to open
        // CallFragment again.
        rows(calls, R.id.rcv_sync_call).getChildAt(0).findViewById(R.id.ll_sync_call_item).performClick();
        answer(R.id.btn_ok);
        idleUntil("call screen", () -> shown(CallFragment.class) != null);
    }


    @Test
    public void syncsAllPendingOrders() {
        main = logIn(PH, PH_PASS);
        pendingOrderAndEmail();
        SyncOrderFragment orders = tab(main.getString(R.string.orders), SyncOrderFragment.class);
        rows(orders, R.id.rcv_sync_order);
        // Sync-all is used here, and the order is found on the server by customer 8012, the id set
        // in pendingOrderAndEmail.
        orders.getView().findViewById(R.id.tv_sync_all_orders).performClick();
        answer(R.id.btn_ok);
        idleUntil("order on the server", () -> serverHas("tfo", "armstrong_2_customers_id", "8012"));
        idleUntil("no order pending", () -> db().tfoDAO().getSyncNewTfos().blockingFirst().isEmpty());
    }

    @Test
    public void editsAPendingOrder() {
        main = logIn(PH, PH_PASS);
        pendingOrderAndEmail();
        SyncOrderFragment orders = tab(main.getString(R.string.orders), SyncOrderFragment.class);
        rows(orders, R.id.rcv_sync_order).getChildAt(0).findViewById(R.id.ll_item_sync_order).performClick();
        answer(R.id.btn_ok);
        // Confirming the tap on the order row must make CartDetailFragment the current fragment.
        idleUntil("cart", () -> current(main) instanceof CartDetailFragment);
    }


    @Test
    public void syncsAPendingEmail() {
        main = logIn(PH, PH_PASS);
        pendingOrderAndEmail();
        SyncEmailFragment emails = tab(main.getString(R.string.e_mails), SyncEmailFragment.class);
        rows(emails, R.id.rcv_sync_email).getChildAt(0).findViewById(R.id.btn_sync_email).performClick();
        answer(R.id.btn_ok);
        idleUntil("e-mail on the server", () -> serverHas("email", "subject", "Stock powder offer"));
        idleUntil("no e-mail pending", () -> db().emailDAO().getAllSyncEmail().blockingFirst().isEmpty());
    }


    @Test
    public void editsAPendingEmail() {
        main = logIn(PH, PH_PASS);
        pendingOrderAndEmail();
        SyncEmailFragment emails = tab(main.getString(R.string.e_mails), SyncEmailFragment.class);
        rows(emails, R.id.rcv_sync_email).getChildAt(0).findViewById(R.id.ll_sync_email_item).performClick();
        // Here the prompt is answered with btn_cancel, and the catalog must then be shown with the
        // filter type "email".
        answer(R.id.btn_cancel);
        idleUntil("catalog in e-mail mode", () -> shown(CatalogFragment.class) != null && "email".equals(shown(CatalogFragment.class).getFilterType()));
    }


    @Test
    public void syncsTheCustomerSection() throws Exception {
        main = logIn(PH, PH_PASS);
        // The server-side rename is made before the tab opens, so the customer sync has to pull it
        // into local customer 8012.
        serverUpdate("customers", "{\"armstrong_2_customers_id\":\"8012\",\"armstrong_2_customers_name\":\"Harbour View Spa\"}");
        SyncModuleFragment module = tab(main.getString(R.string.module), SyncModuleFragment.class);
        module.getView().findViewById(R.id.img_sync_customer).performClick();
        answer(R.id.btn_ok);
        idleUntil("server change pulled", () -> "Harbour View Spa".equals(db().customerDAO().getCustomerNameById("8012")));
        dialog(PopupSyncLog.class);
    }

    /** A distributor discount that the ph sales leader (851) deletes on the server is deleted locally by the catalog sync. */
    @Test
    public void catalogSyncDeletesADiscountDeletedOnTheServer() throws Exception {
        main = logIn(PH, PH_PASS);
        // Precondition: distributor D82 holds exactly discount 820 locally, so the list becoming
        // empty later shows that the deletion arrived through the sync.
        assertEquals(Arrays.asList("820"), db().distributorsDiscountDAO().getDiscountForAllIdByDistributorsId("D82"));
        // Sends the deletion as an HTTP DELETE to the stub server's sync endpoint, with
        // salesperson 851 and the row id as URL-encoded JSON; the response is closed unread.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().delete().url(server.url() + "/distributors_discount/sync/format/json/ph/1"
                + "?armstrong_2_salespersons_id=851&data=" + java.net.URLEncoder.encode("{\"id\":\"820\"}", "UTF-8")).build()).execute().close();
        SyncModuleFragment module = tab(main.getString(R.string.module), SyncModuleFragment.class);
        module.getView().findViewById(R.id.img_sync_catalog).performClick();
        answer(R.id.btn_ok);
        idleUntil("server delete pulled", () -> db().distributorsDiscountDAO().getDiscountForAllIdByDistributorsId("D82").isEmpty());
    }


    @Test
    public void syncsAll() throws Exception {
        main = logIn(PH, PH_PASS);
        // Sync-all must both pull the rename of customer 8013 and store at least one sync log.
        serverUpdate("customers", "{\"armstrong_2_customers_id\":\"8013\",\"armstrong_2_customers_name\":\"City Canteen Two\"}");
        SyncModuleFragment module = tab(main.getString(R.string.module), SyncModuleFragment.class);
        module.getView().findViewById(R.id.img_sync_all).performClick();
        answer(R.id.btn_ok);
        idleUntil("server change pulled", () -> "City Canteen Two".equals(db().customerDAO().getCustomerNameById("8013")));
        idleUntil("logs stored", () -> !db().syncLogDAO().getAllLog().blockingFirst().isEmpty());
    }

    @Test
    public void resolvesAConflictWithTheServerCopy() throws Exception {
        main = logIn(PH, PH_PASS);
        // The local copy is renamed and marked typeSync 2, and the server then renames the same
        // row, so both sides have changed customer 8012.
        Customer local = db().customerDAO().getCustomerById("8012").blockingGet();
        local.setArmstrong2CustomersName("Harbour View Local");
        local.setTypeSync(2);
        db().customerDAO().update(local);
        serverUpdate("customers", "{\"armstrong_2_customers_id\":\"8012\",\"armstrong_2_customers_name\":\"Harbour View Spa\"}");
        SyncModuleFragment module = tab(main.getString(R.string.module), SyncModuleFragment.class);
        module.getView().findViewById(R.id.img_sync_customer).performClick();
        answer(R.id.btn_ok);
        // The conflict dialog is found under the tag "BaseDialog" in the module's fragment
        // manager, not under a class-name tag, so dialog() cannot be used here.
        idleUntil("conflict dialog", () -> module.getFragmentManager().findFragmentByTag("BaseDialog") != null);
        settle();
        View dialog = module.getFragmentManager().findFragmentByTag("BaseDialog").getView();
        RecyclerView conflicts = rows(module.getFragmentManager().findFragmentByTag("BaseDialog"), R.id.rcv_conflict);
        assertNotNull(findRow(conflicts, "Customers: Object Id 8012"));
        // Selecting the conflict row and then resolving must keep the server's name and set the
        // row's typeSync back to 0.
        conflicts.getChildAt(0).findViewById(R.id.view_group).performClick();
        settle();
        dialog.findViewById(R.id.txt_resolve_conflict).performClick();
        idleUntil("server copy kept", () -> "Harbour View Spa".equals(db().customerDAO().getCustomerNameById("8012")));
        assertEquals(0, (int) db().customerDAO().getCustomerById("8012").blockingGet().getTypeSync());
    }

    /** SyncBuilder runs table updates, edits, deletes, then the rest; a row changed on both sides is held back as a conflict; a failing step is logged and the chain goes on. */
    @Test
    public void syncStepsRunInOrderSendByTypeSyncAndLogFailures() throws Exception {
        main = logIn(PH, PH_PASS);
        pendingOrderAndEmail();
        // Both customers are edited locally with typeSync 2, but only 8012 is also changed on the
        // server, so only 8012 should come back as a conflict while 8011's edit reaches the
        // server.
        for (String[] c : new String[][]{{"8011", "Golden Spoon Edited"}, {"8012", "Harbour View Local"}}) {
            Customer customer = db().customerDAO().getCustomerById(c[0]).blockingGet();
            customer.setArmstrong2CustomersName(c[1]);
            customer.setTypeSync(2);
            db().customerDAO().update(customer);
        }
        serverUpdate("customers", "{\"armstrong_2_customers_id\":\"8012\",\"armstrong_2_customers_name\":\"Harbour View Spa\"}");
        // This contact is marked typeSync 3; the final assertions expect it to be gone from the
        // server after the delete-table step.
        Contact deleted = db().contactDAO().getAllContactsByCustomerId("8011").blockingGet().get(0);
        deleted.setTypeSync(3);
        db().contactDAO().update(deleted);
        // A contact with an id of 99999 is deleted through SyncDelete; that step is expected to
        // log Error with an error message and an end date, and the remaining steps still run.
        Contact unknown = new Contact();
        unknown.setId("99999");
        List<SyncLog> logs = new java.util.ArrayList<>();
        List<BaseModel> conflicts = new java.util.ArrayList<>();
        SyncBuilder builder = new SyncBuilder(main);
        // The steps are added as new, delete, delete-table, edit-table, update-table, yet the
        // expected logs run update, edit, delete, delete-table, new, so the order of addSync calls
        // does not decide the run order.
        builder.addSync(new SyncNew<>(main, db().emailDAO().getAllSyncEmail().blockingFirst().get(0), Email.class, true, "products", "email"))
                .addSync(new SyncDelete(main, unknown))
                .addSync(new SyncDeleteTable<>(main, TableInfo.CONTACT))
                .addSync(new SyncEditTable<>(main, TableInfo.CUSTOMERS))
                .addSync(new SyncUpdateTable<>(main, TableInfo.CUSTOMERS, new TypeToken<SyncModel<Customer>>() {}.getType(), true))
                .setCallback(new CompletableWithConflicts(builder) {
                    @Override
                    public void onSuccessWithConflicts(List<BaseModel> fromServer, List<BaseModel> fromLocal) {
                        // Only the server copies of conflicting rows are collected; onError is
                        // left empty, so failures show up only in the logs.
                        conflicts.addAll(fromServer);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).setLogListener(logs::addAll).sync();
        // The log listener appends each batch it receives; the wait ends as soon as any log has
        // arrived.
        idleUntil("sync done", () -> !logs.isEmpty());
        List<String> events = new java.util.ArrayList<>();
        for (SyncLog l : logs) events.add(l.getEventMessage() + ": " + l.getStatus());
        assertEquals(Arrays.asList("Update table customers: Success", "Edit table customers: Success", "Delete: Error",
                "Delete table contacts: Success", "New products: Success"), events);
        assertNotNull(logs.get(2).getErrorMessage());
        assertNotNull(logs.get(2).getDateEnd());
        // Exactly one conflict, for 8012, is expected. The server keeps "Harbour View Spa" and
        // never receives "Harbour View Local", and local 8012 is still marked typeSync 2
        // afterwards.
        assertEquals(1, conflicts.size());
        assertEquals("8012", conflicts.get(0).getKeyValue());
        assertTrue(serverHas("customers", "armstrong_2_customers_name", "Golden Spoon Edited"));
        assertTrue(serverHas("customers", "armstrong_2_customers_name", "Harbour View Spa"));
        assertFalse(serverHas("customers", "armstrong_2_customers_name", "Harbour View Local"));
        assertFalse(serverHas("contacts", "id", deleted.getId()));
        assertTrue(serverHas("email", "subject", "Stock powder offer"));
        assertTrue(db().emailDAO().getAllSyncEmail().blockingFirst().isEmpty());
        assertEquals(2, (int) db().customerDAO().getCustomerById("8012").blockingGet().getTypeSync());
    }

    @Test
    public void logTabShowsTheSyncHistoryWithoutOrdersTabForSg() {
        main = logIn(SG, SG_PASS);
        SyncModuleFragment module = tab(main.getString(R.string.module), SyncModuleFragment.class);
        ViewPager pager = sync().getView().findViewById(R.id.view_pager);
        // An SG user gets five tabs, and getPositionByTitle returns -1 for "Orders", which that
        // pager does not have.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(-1, ((com.example.raymond.armstrongdsr.modules.sync.adapter.PagerAdapter) pager.getAdapter()).getPositionByTitle("Orders"));
        module.getView().findViewById(R.id.img_sync_catalog).performClick();
        answer(R.id.btn_ok);
        // The catalog sync's log popup is dismissed. Then the module's info list must fill, and
        // the Log tab must list a row containing "products".
        dialog(PopupSyncLog.class).dismiss();
        rows(module, R.id.rcv_info_sync);
        LogsFragment logs = tab(main.getString(R.string.log), LogsFragment.class);
        assertNotNull(findRow(rows(logs, R.id.rcv_sync_log), "products"));
    }


    @Test
    public void redownloadsOneTable() throws Exception {
        main = logIn(PH, PH_PASS);
        // News item 9901 is added on the server. The Download tab's search is set to "news", and
        // the row's download button must bring the item into the local news table.
        serverUpdate("news", "{\"id\":\"9901\",\"app_type\":\"2\",\"title\":\"Stock powder price list\",\"listed\":\"1\",\"is_draft\":\"0\",\"country_id\":\"8\"}");
        DownloadFragment download = tab(main.getString(R.string.download), DownloadFragment.class);
        RecyclerView list = rows(download, R.id.rcv_download);
        ((android.widget.TextView) download.getView().findViewById(R.id.edt_search)).setText("news");
        View row = findRow(list, "news");
        assertNotNull("news row", row);
        row.findViewById(R.id.txt_download).performClick();
        idleUntil("news row downloaded", () -> db().newsDAO().getAllNews().blockingGet().stream().anyMatch(n -> "9901".equals(n.getId())));
    }

    @Test
    public void downloadsAllMedia() {
        main = logIn(PH, PH_PASS);
        DownloadFragment download = tab(main.getString(R.string.download), DownloadFragment.class);
        download.getView().findViewById(R.id.tv_download_media).performClick();
        // A non-empty DATE_RICH_MEDIA preference is taken as the sign that the media download has
        // finished.
        idleUntil("media downloaded", () -> !prefs().getStringData("DATE_RICH_MEDIA").isEmpty());
    }

    /** Pause and Resume while a slow file is fetched: the batch that was running fetches no more, so the download finishes once. */
    @Test
    public void resumeDuringASlowFileRunsOneDownload() throws Exception {
        main = logIn(PH, PH_PASS);
        DownloadFragment download = tab(main.getString(R.string.download), DownloadFragment.class);
        // A loopback socket on a free port (0) accepts connections but never writes, so a fetch
        // from it stays open. The 50 ms accept timeout lets each wait attempt return instead of
        // blocking.
        java.net.ServerSocket slow = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        slow.setSoTimeout(50);
        // The system property points the app at this socket, so the next media fetch connects
        // here.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + slow.getLocalPort());
        download.getView().findViewById(R.id.tv_download_media).performClick();
        java.net.Socket[] fetch = new java.net.Socket[1];
        idleUntil("a file being fetched", () -> {
            try {
                // accept throws SocketTimeoutException when no connection arrives within 50 ms,
                // and returning false lets the wait try again. The accepted socket is kept in
                // fetch[0] so it can be closed later.
                return (fetch[0] = slow.accept()) != null;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        // The stub server's URL is restored before pausing, so fetches made after the resume go to
        // the stub server.
        System.setProperty(ServerSetting.PROPERTY, server.url());
        DownloadProcessDialog progress = (DownloadProcessDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DownloadProcessDialog).findFirst().get();
        // The same button is clicked twice, as pause and then as resume.
        click(progress.getView().findViewById(R.id.tv_pause));
        click(progress.getView().findViewById(R.id.tv_pause));
        idleUntil("media downloaded", () -> !prefs().getStringData("DATE_RICH_MEDIA").isEmpty());
        // The marker is cleared once the download has finished, and then the held socket is closed
        // so the hanging fetch ends. If the old batch went on fetching and finished again, it
        // would set DATE_RICH_MEDIA once more, which the final assertion rules out.
        prefs().saveStringData("DATE_RICH_MEDIA", "");
        slow.close();
        fetch[0].close();
        settle();
        settle();
        assertEquals("", prefs().getStringData("DATE_RICH_MEDIA"));
    }

    @Test
    public void redownloadsSalesData() throws Exception {
        main = logIn(PH, PH_PASS);
        // Customer 8011 is renamed on the server, and re-downloading the sales data must overwrite
        // the local name.
        serverUpdate("customers", "{\"armstrong_2_customers_id\":\"8011\",\"armstrong_2_customers_name\":\"Golden Spoon Bistro\"}");
        DownloadFragment download = tab(main.getString(R.string.download), DownloadFragment.class);
        download.getView().findViewById(R.id.tv_download_sale_data).performClick();
        answer(R.id.btn_ok);
        idleUntil("sales data downloaded again", () -> "Golden Spoon Bistro".equals(db().customerDAO().getCustomerNameById("8011")));
    }

    @Test
    public void readsAFailedSyncLogAndSendsFeedback() throws Exception {
        PopupSyncLog popup = failedCatalogSync();
        RecyclerView list = rows(popup, R.id.rcv_sync_log);
        // Tapping the first log row must open PopupSyncError. The feedback button must then post a
        // row to the server's feedbacks table with section "Sync Module".
        list.getChildAt(0).performClick();
        PopupSyncError error = dialog(PopupSyncError.class);
        error.dismiss();
        popup.getView().findViewById(R.id.txt_feedback).performClick();
        idleUntil("feedback on the server", () -> serverHas("feedbacks", "feedback_section", "Sync Module"));
    }

    /** A ph catalog sync while the server is down; returns its log popup, the server up again. */
    private PopupSyncLog failedCatalogSync() throws Exception {
        main = logIn(PH, PH_PASS);
        SyncModuleFragment module = tab(main.getString(R.string.module), SyncModuleFragment.class);
        // The port is kept so that the restarted server listens at the same address the app uses.
        int port = server.port();
        // With the server stopped, the catalog sync fails, so its log popup holds the failure.
        server.stop();
        module.getView().findViewById(R.id.img_sync_catalog).performClick();
        answer(R.id.btn_ok);
        PopupSyncLog popup = dialog(PopupSyncLog.class);
        // The field server is replaced by the new instance, so later server calls and tearDown use
        // it.
        server = StubServer.start(port);
        return popup;
    }

    /** Feedback sent from a failed sync's log, which is then closed with Done before the answer: no crash when it comes. */
    @Test
    public void sendsFeedbackAndClosesTheLogAtOnce() throws Exception {
        List<Throwable> crashes = new java.util.ArrayList<>();
        // Errors that reach RxJava's global handler are collected so the test can assert that none
        // occurred; finally resets the handler to null, which restores the default handling for
        // later tests.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            PopupSyncLog popup = failedCatalogSync();
            popup.getView().findViewById(R.id.txt_feedback).performClick();
            // Done is pressed right after the feedback button, before the server has answered the
            // feedback.
            popup.getView().findViewById(R.id.txt_done).performClick();
            idleUntil("feedback on the server", () -> serverHas("feedbacks", "feedback_section", "Sync Module"));
            settle();
            assertEquals(new java.util.ArrayList<>(), crashes);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
    }
}

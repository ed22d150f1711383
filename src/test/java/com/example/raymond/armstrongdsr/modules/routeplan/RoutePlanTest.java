/*
 * Robolectric tests that drive the route plan screen through the real MainActivity, with a local
 * server started before each test and stopped after it. Each test logs in through open, which
 * waits for today's Golden Spoon row. It then taps views and uses idleUntil to wait until the UI
 * or the local database read through db() reaches the expected state. Helpers find list rows,
 * dialog fragments tagged with their simple class name, the latest alert's text and week-grid
 * cells, measuring and laying out grids by hand so their child cells exist. The field main holds
 * the activity of the latest login and every helper reads views through it, so open must run first
 * in each test.
 */
package com.example.raymond.armstrongdsr.modules.routeplan;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.MasterTemplateAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.view.MasterTemplateFragment;
import com.example.raymond.armstrongdsr.modules.routeplan.view.PopupCopyMonth;
import com.example.raymond.armstrongdsr.modules.routeplan.view.PopupCopyPreview;
import com.example.raymond.armstrongdsr.modules.routeplan.view.RoutePlanBaseDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.view.RoutePlanFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The route plan's views and the actions on a day and its visits; follow-ups; today-only calls; the working-day rule. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanTest {
    /**
     * Set by open; a second open in the same test replaces it, and from then on every helper looks
     * at the newer activity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Paired with stopServer in tearDown, so each test runs against a server it started
        // itself.
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Logs in and opens "Route plan" from the drawer; waits for today's visit to show. */
    private RoutePlanFragment open(String email, String pass) {
        // Stored in main before anything else, because row, dialog, alert and the other helpers
        // all read through it.
        main = logIn(email, pass);
        openMenu(main, main.getString(R.string.menu_route_plan));
        // The day list fills in the background, so open returns only once a Golden Spoon row is
        // bound; every caller can rely on row("Golden Spoon") being non-null, for both the PH and
        // TH accounts.
        idleUntil("today's visit", () -> row("Golden Spoon") != null);
        // The cast throws ClassCastException if the menu item left another fragment on top.
        return (RoutePlanFragment) current(main);
    }

    private View row(String customer) {
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        // Returns null instead of failing when the day list is not in the hierarchy, so idleUntil
        // conditions can poll it before the list exists.
        return day == null ? null : findRow(day, customer);
    }

    /** The day list's row of a visit, by route plan id (x0190 is today's, x0191 tomorrow's, x the country). */
    private View visit(String routePlanId) {
        // Matching on the route plan id rather than the customer name tells today's and tomorrow's
        // visits to the same customer apart.
        return visitRow(main.findViewById(R.id.rcv_route_plan_day), routePlanId);
    }

    /** Taps the visit's call button, then Start call once the dialog has had time to read the visit's customer. */
    private void startCallFrom(View visit) {
        visit.findViewById(R.id.ll_btn_call).performClick();
        // The dialog is looked up by its simple class name and counts only once its view exists,
        // so the Start call button can be found right after.
        idleUntil("start-call dialog", () -> dialog(com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall.class) != null);
        settle();   // the visit's customer, read in the background, is needed to start
        dialog(com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall.class).getView().findViewById(R.id.tv_start_call).performClick();
    }

    /**
     * Counts the day list's attached child views whose text includes the customer; a
     * RecyclerView's getChildCount covers only laid-out rows, so rows outside the list's bounds
     * are not counted.
     */
    private int count(String customer) {
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        // The row found here is discarded; only the loop below produces the count.
        findRow(day, customer);
        int n = 0;
        for (int i = 0; i < day.getChildCount(); i++) if (findText(day.getChildAt(i), customer) != null) n++;
        return n;
    }

    /** Today's visits to a customer: all, and those the server seeded (numeric ids). */
    private long planned(String customerId) {
        // Today's date as yyyy-MM-dd is the key getRoutePlansByDate takes; blockingGet waits for
        // the read, and the stream counts the plans whose customer id equals the argument.
        return db().routePlanDAO().getRoutePlansByDate(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()))
                .blockingGet().stream().filter(i -> customerId.equals(i.getArmstrong2CustomersId())).count();
    }

    private long seeded(String customerId) {
        // String.matches tests the whole id, so only ids made entirely of digits count as seeded,
        // for example "80190", while an id holding any other character does not; planned minus
        // seeded is then the number of visits the app added on the device.
        return db().routePlanDAO().getRoutePlansByDate(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()))
                .blockingGet().stream().filter(i -> customerId.equals(i.getArmstrong2CustomersId()) && i.getArmstrong2RoutePlanId().matches("\\d+")).count();
    }

    /** Taps a visit and picks an item of its popup. */
    private void choose(String customer, int label) {
        // Tapping the visit's body opens RoutePlanBaseDialog; its item list loads after the dialog
        // appears, so the helper waits for the wanted label before tapping it.
        row(customer).findViewById(R.id.ll_route_plan_item).performClick();
        idleUntil("visit popup", () -> dialog(RoutePlanBaseDialog.class) != null);
        RecyclerView items = findRecycler(dialog(RoutePlanBaseDialog.class).getView());
        idleUntil(main.getString(label), () -> findRow(items, main.getString(label)) != null);
        findRow(items, main.getString(label)).findViewById(R.id.ll_dialog_route_plan).performClick();
        // Lets the work of the chosen action run before the caller checks its result.
        settle();
    }

    private Fragment dialog(Class<?> type) {
        // A fragment that is added but has no view yet yields null, so idleUntil(... != null)
        // waits until the dialog is actually built.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return f != null && f.getView() != null ? f : null;
    }

    private boolean shown(Class<?> type) {
        // Unlike dialog, isVisible requires the fragment to be added, not hidden, and its view
        // attached and visible, so this checks a fragment really on screen.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return f != null && f.isVisible();
    }

    /** Opens the day's "+" dialog; returns its list of day types, loaded. */
    private RecyclerView restDayTypes() {
        // The "+" button opens AddTemplateDialog; the rest-day types fill after it opens, so the
        // helper waits for the meeting row before returning the list.
        main.findViewById(R.id.img_add_new).performClick();
        idleUntil("add dialog", () -> dialog(com.example.raymond.armstrongdsr.modules.catalog.view.AddTemplateDialog.class) != null);
        RecyclerView types = dialog(com.example.raymond.armstrongdsr.modules.catalog.view.AddTemplateDialog.class).getView().findViewById(R.id.rcv_rest_day);
        idleUntil("meeting row", () -> findRow(types, main.getString(R.string.rest_day_type_meeting)) != null);
        return types;
    }

    private String alert() {
        // ShadowDialog keeps the last dialog that was shown, so a dismissed dialog gives null
        // here. The cast and read assume the dialog has a tv_msg text view.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? ((TextView) d.findViewById(R.id.tv_msg)).getText().toString() : null;
    }

    @Test
    public void viewsDayWeekAndMonthWithStatistics() {
        RoutePlanFragment f = open(PH, PH_PASS);
        View v = f.getView();
        // The monthly target of the PH account as the server seeds it;
        // countsWorkingDaysLessLeaveDays reads the same view to compute a per-day figure.
        assertEquals("60", ((TextView) v.findViewById(R.id.tv_target_calls)).getText().toString());
        assertNotNull(findText(v.findViewById(R.id.cusTabView), "Week"));
        findText(v.findViewById(R.id.cusTabView), "Week").performClick();
        // Each tab tap is followed by settle so that the tab's layout has switched before isShown
        // is checked.
        settle();
        assertTrue(v.findViewById(R.id.ll_route_plan_week).isShown());
        findText(v.findViewById(R.id.cusTabView), "Month").performClick();
        settle();
        assertTrue(v.findViewById(R.id.ll_route_plan_month).isShown());
        findText(v.findViewById(R.id.cusTabView), "Day").performClick();
        settle();
        // Captured so the later checks can see the date move away and come back again.
        String today = ((TextView) v.findViewById(R.id.tvCalendarDateDisplay)).getText().toString();
        v.findViewById(R.id.ivCalendarNext).performClick();
        idleUntil("next day", () -> !today.equals(((TextView) v.findViewById(R.id.tvCalendarDateDisplay)).getText().toString()));
        // Tomorrow's visit 80191 must appear and today's 80190 must disappear, which shows that
        // the list was reloaded for the new date rather than left as it was.
        idleUntil("tomorrow's visit", () -> visit("80191") != null && visit("80190") == null);
        // The today link returns the calendar to today, so the displayed date must equal the one
        // captured before moving.
        v.findViewById(R.id.txt_route_plan_to_day).performClick();
        idleUntil("back to today", () -> row("Golden Spoon") != null);
        assertEquals(today, ((TextView) v.findViewById(R.id.tvCalendarDateDisplay)).getText().toString());
    }

    @Test
    public void deletesAPlannedVisit() {
        open(PH, PH_PASS);
        row("Golden Spoon").findViewById(R.id.ll_route_plan_delete).performClick();
        idleUntil("confirm", () -> dialog(com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog.class) != null);
        // OK in NotifyDialog confirms the delete; without it nothing is changed.
        dialog(com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog.class).getView().findViewById(R.id.btn_ok).performClick();
        // The list, read again after the delete, shows every visit still stored today to the customer.
        idleUntil("visit gone", () -> visit("80190") == null && count("Golden Spoon") == planned("8011"));
        // The record is still found by its id after the delete, with type 3, while visit("80190")
        // == null above shows that the list leaves it out.
        idleUntil("delete stored", () -> db().routePlanDAO().getRoutePlanByRoutePlanId("80190").getTypeSync() == 3);
    }

    @Test
    public void startsACallFromTodaysVisitOnly() {
        open(TH, TH_PASS);
        startCallFrom(row("Golden Spoon"));
        idleUntil("call", () -> shown(CallFragment.class));
        // blockingFirst waits for the first emission; a call record tied to today's visit 70190
        // must exist once the call screen shows.
        assertNotNull(db().callRecordsDAO().getCallRecordByRoutePlanId("70190").blockingFirst());
    }

    @Test
    public void setsAVisitsTime() {
        open(PH, PH_PASS);
        choose("Golden Spoon", R.string.set_time_label);
        Fragment popup = dialog(RoutePlanBaseDialog.class);
        android.widget.TimePicker picker = popup.getView().findViewById(R.id.tp_time_start_call);
        // The picker is set directly to 15:30 and saved with Done; the visit stores it as
        // "15:30:00" and its row shows "15:30".
        picker.setHour(15);
        picker.setMinute(30);
        popup.getView().findViewById(R.id.txt_done).performClick();
        idleUntil("time stored", () -> "15:30:00".equals(db().routePlanDAO().getRoutePlanByRoutePlanId("80190").getPreplanedTime()));
        idleUntil("time shown", () -> findText(row("Golden Spoon"), "15:30") != null);
    }

    @Test
    public void marksAndUnmarksClosedDown() {
        open(PH, PH_PASS);
        choose("Golden Spoon", R.string.mark_close_down_label);
        // Marking the customer as closed down stores "-2" as the customer's approved value;
        // unmarking it only has to leave any other value.
        idleUntil("closed down", () -> "-2".equals(db().customerDAO().getCustomerId("8011").getApproved()));
        choose("Golden Spoon", R.string.unmark_close_down_label);
        idleUntil("open again", () -> !"-2".equals(db().customerDAO().getCustomerId("8011").getApproved()));
    }

    @Test
    public void showsCustomerInfoAndDirections() {
        open(TH, TH_PASS);   // "Locate customer" is offered in Thailand only
        choose("Golden Spoon", R.string.locate_customer);
        idleUntil("directions", () -> {
            android.content.Intent maps = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity();
            // peekNextStartedActivity reads the intent without consuming it; the intent must be
            // ACTION_VIEW with its data ending in the destination parameter built from the seeded
            // customer's coordinates.
            return maps != null && android.content.Intent.ACTION_VIEW.equals(maps.getAction()) && maps.getDataString().endsWith("destination=13.7563,100.5018");
        });
        choose("Golden Spoon", R.string.info_title_label);
        // The Info item opens the customer detail screen, checked with shown so that it has to be
        // on screen.
        idleUntil("customer detail", () -> shown(com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment.class));
    }

    @Test
    public void addsACustomerToTodayAndCreatesFollowUpVisits() {
        open(PH, PH_PASS);
        // The seeded calls of ten days ago ask for a follow-up today: each customer gets one new visit.
        idleUntil("follow-ups", () -> planned("8013") == 1 + seeded("8013"));
        for (String id : new String[]{"80119", "80129", "80139"}) {
            // Each seeded call record behind a follow-up is flagged "1" once its follow-up visit
            // has been created.
            assertEquals("1", db().callRecordsDAO().getCallRecordsById(id).blockingGet().getIsFollowUpCallCreated());
        }
        main.findViewById(R.id.img_add_new).performClick();
        idleUntil("add dialog", () -> dialog(com.example.raymond.armstrongdsr.modules.catalog.view.AddTemplateDialog.class) != null);
        // From the add dialog, the add-customer layout opens DialogCustomer, whose list fills in
        // the background.
        dialog(com.example.raymond.armstrongdsr.modules.catalog.view.AddTemplateDialog.class).getView().findViewById(R.id.layout_add_customer).performClick();
        idleUntil("customer list", () -> dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.DialogCustomer.class) != null);
        RecyclerView customers = dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.DialogCustomer.class).getView().findViewById(R.id.rcv_customers);
        idleUntil("customers", () -> findRow(customers, "City Canteen") != null);
        // tap selects City Canteen in the customer list, which adds a visit for today.
        tap(customers, findRow(customers, "City Canteen"));
        // The list, read again after the insert, shows every visit stored today to the customer.
        idleUntil("visit added", () -> planned("8013") == 2 + seeded("8013") && count("City Canteen") == planned("8013"));
    }

    @Test
    public void refusesToStartACallForAnotherDay() {
        RoutePlanFragment f = open(TH, TH_PASS);
        // The displayed date is captured so that the wait below can see the calendar move to
        // tomorrow.
        String date = ((TextView) f.getView().findViewById(R.id.tvCalendarDateDisplay)).getText().toString();
        f.getView().findViewById(R.id.ivCalendarNext).performClick();
        idleUntil("tomorrow", () -> !date.equals(((TextView) f.getView().findViewById(R.id.tvCalendarDateDisplay)).getText().toString())
                && visit("70191") != null && visit("70190") == null);
        startCallFrom(visit("70191"));
        // The start is refused with the future-date alert, read from the latest dialog's tv_msg.
        idleUntil("refused", () -> main.getString(R.string.future_date_message).equals(alert()));
        assertFalse(shown(CallFragment.class));
        // No call record may reference tomorrow's visit 70191, so the refusal left nothing stored.
        assertTrue(db().callRecordsDAO().getCallRecords().blockingFirst().stream().noneMatch(c -> "70191".equals(c.getArmstrong2RoutePlanId())));
    }

    @Test
    public void keepsTheDailyCheckList() {
        open(PH, PH_PASS);
        main.findViewById(R.id.img_add_new).performClick();
        idleUntil("add dialog", () -> dialog(com.example.raymond.armstrongdsr.modules.catalog.view.AddTemplateDialog.class) != null);
        dialog(com.example.raymond.armstrongdsr.modules.catalog.view.AddTemplateDialog.class).getView().findViewById(R.id.layout_check_list).performClick();
        idleUntil("check list", () -> dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanCheckList.class) != null);
        View popup = dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanCheckList.class).getView();
        // The add link shows the text field; the item is typed and then added with btn_add.
        popup.findViewById(R.id.txt_add_new_item).performClick();
        ((TextView) popup.findViewById(R.id.edt_add_new_item)).setText("Bring price list");
        popup.findViewById(R.id.btn_add).performClick();
        RecyclerView list = popup.findViewById(R.id.rcv_check_list);
        idleUntil("item listed", () -> findRow(list, "Bring price list") != null);
        // findCheck takes the first CompoundButton in the new row, the item's tick box.
        android.widget.CompoundButton tick = findCheck(findRow(list, "Bring price list"));
        tick.performClick();
        // The check list is stored under today's yyyy-MM-dd date; the wait ends once the new item
        // is stored as checked.
        idleUntil("item ticked", () -> db().checkListDAO().getCheckList(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()))
                .blockingGet().stream().anyMatch(i -> "Bring price list".equals(i.getName()) && i.isChecked()));
    }

    @Test
    public void showsCoverageAndCoachingNote() {
        RoutePlanFragment f = open(PH, PH_PASS);
        f.getView().findViewById(R.id.txt_route_plan_coverage).performClick();
        // The coverage popup is found by its type among the activity's fragments, not by its tag,
        // and must have a view.
        idleUntil("coverage popup", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(x -> x instanceof com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanDate && x.getView() != null));
        f.getView().findViewById(R.id.txt_route_plan_coaching_note).performClick();
        // The coaching-note link makes its holder VISIBLE in the route plan itself, not in a
        // dialog.
        idleUntil("coaching note", () -> f.getView().findViewById(R.id.ll_coaching_note_holder).getVisibility() == View.VISIBLE);
    }

    /** A special event asks for its name, again after the alert for an empty one; the day marked as a meeting. */
    @Test
    public void marksTheDayAsAMeeting() {
        open(PH, PH_PASS);
        RecyclerView types = restDayTypes();
        // Two rounds show that the name prompt can be opened again after the empty-name alert has
        // been shown and InsertDialog has closed.
        for (int i = 0; i < 2; i++) {
            findRow(types, main.getString(R.string.rest_day_type_special_event)).findViewById(R.id.root_view).performClick();
            idleUntil("event name asked", () -> dialog(com.example.raymond.armstrongdsr.customviews.dialog.InsertDialog.class) != null);
            // OK is pressed with the name left empty, which must bring up the special-event alert
            // and close the prompt.
            dialog(com.example.raymond.armstrongdsr.customviews.dialog.InsertDialog.class).getView().findViewById(R.id.btn_ok).performClick();
            idleUntil("name alert", () -> main.getString(R.string.route_plan_alert_special_event).equals(alert())
                    && dialog(com.example.raymond.armstrongdsr.customviews.dialog.InsertDialog.class) == null);
        }
        findRow(types, main.getString(R.string.rest_day_type_meeting)).findViewById(R.id.root_view).performClick();
        // map turns the day's status into a test of type "1"; blockingGet(false) gives false while
        // no status is stored, so the wait continues until the meeting is saved.
        idleUntil("meeting stored", () -> db().routePlanStatusDAO().getRoutePlanStatusesByDate(ymd(0)).map(s -> "1".equals(s.getRouteStatusType())).blockingGet(false));
    }

    /** The day marked as a meeting, the device turned, the meeting switched off: the day has no status left. */
    @Test
    public void unmarksTheMeetingAfterTheDeviceTurns() {
        open(PH, PH_PASS);
        RecyclerView types = restDayTypes();
        findRow(types, main.getString(R.string.rest_day_type_meeting)).findViewById(R.id.root_view).performClick();
        // A non-null status means the meeting has been saved for today, before the configuration
        // change.
        idleUntil("meeting stored", () -> db().routePlanStatusDAO().getRoutePlanStatusesByDate(ymd(0)).blockingGet() != null);
        // Called directly with the current configuration, so the activity is not recreated; this
        // runs the activity's own change handling with the dialog still open.
        main.onConfigurationChanged(main.getResources().getConfiguration());
        settle();
        // The day-type list is fetched again from the dialog after the change instead of reusing
        // the list found before it.
        RecyclerView turned = dialog(com.example.raymond.armstrongdsr.modules.catalog.view.AddTemplateDialog.class).getView().findViewById(R.id.rcv_rest_day);
        findRow(turned, main.getString(R.string.rest_day_type_meeting)).findViewById(R.id.root_view).performClick();
        // blockingGet gives null once no status is left for today, which is the state the
        // meeting's second tap must reach.
        idleUntil("meeting removed", () -> db().routePlanStatusDAO().getRoutePlanStatusesByDate(ymd(0)).blockingGet() == null);
    }

    @Test
    public void shiftsAVisitToAnotherDayWithAReason() {
        RoutePlanFragment f = open(PH, PH_PASS);
        View v = f.getView();
        findText(v.findViewById(R.id.cusTabView), "Week").performClick();
        settle();
        // The same button first enters edit mode here, and later, at the end of the test, saves
        // the shift.
        click(v.findViewById(R.id.txt_route_plan_edit_save));
        android.widget.GridView week = v.findViewById(R.id.gv_calendar_week);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so the columns go from Sunday 0 to
        // Saturday 6; other is the next column, wrapping from Saturday 6 to Sunday 0.
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1, other = (today + 1) % 7;
        idleUntil("week grid", () -> cell(week, today, "Golden Spoon") != null);
        // Tapping today's Golden Spoon cell picks that visit for the shift.
        click(cell(week, today, "Golden Spoon").findViewById(R.id.root_view));
        // Cells are laid out row by row, seven to a row, so index 5*7+other is row 5 of the other
        // day's column, which the test uses as the target slot.
        click(week.getChildAt(5 * 7 + other).findViewById(R.id.root_view));
        idleUntil("reason popup", () -> dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanReasonForShift.class) != null);
        View popup = dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanReasonForShift.class).getView();
        ((TextView) popup.findViewById(R.id.txt_other)).setText("Customer closed");
        click(popup.findViewById(R.id.txt_done));
        click(v.findViewById(R.id.txt_route_plan_edit_save));
        // Worked example: on a Wednesday, column 3 gives other 4 and ymd(1), tomorrow; on a
        // Saturday, column 6 gives other 0 and ymd(-6), the Sunday at the start of the same week.
        String to = ymd(other - today);
        idleUntil("shift stored", () -> to.equals(db().routePlanDAO().getRoutePlanByRoutePlanId("80190").getShiftedDate()));
        // The typed reason is stored on the same visit as its shift reason.
        assertEquals("Customer closed", db().routePlanDAO().getRoutePlanByRoutePlanId("80190").getShiftedReason());
    }

    /** A tap in shift mode on a visit whose call is under way picks nothing, so a visit tapped next still shifts to an empty slot. */
    @Test
    public void shiftsAVisitAfterTappingOneWithACallUnderWay() {
        open(TH, TH_PASS);
        startCallFrom(row("Golden Spoon"));
        idleUntil("call", () -> shown(CallFragment.class));
        // Logging in again replaces main and returns a fresh route plan fragment while today's
        // call is still under way.
        View v = open(TH, TH_PASS).getView();   // the app started again while the call is under way
        findText(v.findViewById(R.id.cusTabView), "Week").performClick();
        settle();
        click(v.findViewById(R.id.txt_route_plan_edit_save));
        android.widget.GridView week = v.findViewById(R.id.gv_calendar_week);
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1;
        idleUntil("week grid", () -> cell(week, today, "Golden Spoon") != null);
        // The plans of today's column in the week adapter, in the order of the grid's rows.
        java.util.List<com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo> plans = ((com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanWeekAdapter) week.getAdapter()).getItem(today).getRoutePlanInfos();
        int inCall = 0, other = -1;
        // inCall becomes the row of visit 70190; other becomes the last row whose visit has no
        // call record.
        for (int r = 0; r < plans.size(); r++) {
            if ("70190".equals(plans.get(r).getArmstrong2RoutePlanId())) inCall = r;
            else if (plans.get(r).getCallRecordsInfo() == null) other = r;
        }
        // The visit with a call under way carries colour meaning 2.
        assertEquals(2, plans.get(inCall).getColorMeaning());
        assertTrue("another visit today", other >= 0);
        // With rows laid out seven cells wide, row r of today's column is child r*7+today: first
        // the visit in call, then the other visit, then an empty slot tomorrow.
        click(week.getChildAt(inCall * 7 + today).findViewById(R.id.root_view));
        click(week.getChildAt(other * 7 + today).findViewById(R.id.root_view));
        click(week.getChildAt(5 * 7 + (today + 1) % 7).findViewById(R.id.root_view));
        // The reason popup appears only if the second tap picked the other visit, because the
        // first tap on the in-call visit picked nothing.
        idleUntil("reason popup", () -> dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanReasonForShift.class) != null);
    }

    /** Picks 2 in the day's hour picker; waits for the remarks popup. */
    private void pickTwoHours(RoutePlanFragment f) {
        click(f.getView().findViewById(R.id.txt_route_plan_select_hour));
        // The hour picker is a PopupWindow, not a fragment, so it is reached through the
        // application's shadow.
        idleUntil("hour picker", () -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View picker = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.picker_view);
        // Measured and laid out at 500 by 500 so that its rows have positions a touch can hit.
        picker.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 500, 500);
        long now = android.os.SystemClock.uptimeMillis();   // rows are 100 px, the middle one (1 hour) at 200-300: a tap at 350 picks 2
        // DOWN and UP at the same point, 50 ms apart, make a tap rather than a drag.
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 250, 350, 0));
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 250, 350, 0));
        // Picking an hour opens the remarks popup, found by its type among the activity's
        // fragments.
        idleUntil("remarks popup", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(x -> x instanceof com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanReason && x.getView() != null));
    }

    /** Saves "Half day training" in the remarks popup; waits for the 2 hours to be stored with it. */
    private void saveHalfDayTraining() {
        // Looked up again instead of passed in, so that after a configuration change this still
        // reaches the current popup.
        View popup = main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanReason).findFirst().get().getView();
        ((TextView) popup.findViewById(R.id.edt_remarks)).setText("Half day training");
        click(popup.findViewById(R.id.tvSave));
        // The hours are stored for user 801 under today's date plus " 00:00:00", and must carry
        // both 2 hours and the typed remark.
        idleUntil("hours stored", () -> db().workHoursDAO().getWorkingHourByDateCreatedAndUserId("801", ymd(0) + " 00:00:00").blockingGet()
                .stream().anyMatch(h -> "2".equals(h.getNoOfHours()) && "Half day training".equals(h.getRemarks())));
    }

    @Test
    public void recordsTheDaysWorkingHours() throws Exception {
        RoutePlanFragment f = open(PH, PH_PASS);
        pickTwoHours(f);
        saveHalfDayTraining();
        // The hour link now begins with the picked number.
        assertTrue(((TextView) f.getView().findViewById(R.id.txt_route_plan_select_hour)).getText().toString().startsWith("2 "));
    }

    /** The remarks popup, turned with the device, still saves the day's hours. */
    @Test
    public void recordsTheWorkingHoursAfterTheDeviceTurns() {
        RoutePlanFragment f = open(PH, PH_PASS);
        pickTwoHours(f);
        main.onConfigurationChanged(main.getResources().getConfiguration());
        settle();
        saveHalfDayTraining();
    }

    @Test
    public void showsTheDaysCollectionSummary() {
        RoutePlanFragment f = open(TH, TH_PASS);
        // The collection link opens a summary of today's customers in rcv_material.
        click(f.getView().findViewById(R.id.txt_collection));
        RecyclerView customers = f.getView().findViewById(R.id.rcv_material);
        idleUntil("summary", () -> f.getView().findViewById(R.id.ll_collection_summary_holder).isShown() && findRow(customers, "Golden Spoon") != null);
    }

    /** Tomorrow's visit whose prepare call was opened and left unsaved (no samplings yet) is listed in the day's collection summary. */
    @Test
    public void showsTheCollectionSummaryWithAnUnsavedPrepareCall() {
        RoutePlanFragment f = open(TH, TH_PASS);
        f.getView().findViewById(R.id.ivCalendarNext).performClick();
        idleUntil("tomorrow's visit", () -> visit("70191") != null);
        // The prepare-call item is chosen on tomorrow's Harbour View visit; its screen is then
        // left through its back link without saving.
        choose("Harbour View", R.string.prepare_call_label);
        idleUntil("prepare call", () -> dialog(com.example.raymond.armstrongdsr.modules.precall.view.PrepareCallFragment.class) != null);
        click(dialog(com.example.raymond.armstrongdsr.modules.precall.view.PrepareCallFragment.class).getView().findViewById(R.id.txt_prepare_back));
        // Waits until the route plan is back on top and tomorrow's list is shown again before
        // opening the collection summary.
        idleUntil("back on the plan", () -> current(main) instanceof RoutePlanFragment && visit("70191") != null);
        click(f.getView().findViewById(R.id.txt_collection));
        RecyclerView customers = f.getView().findViewById(R.id.rcv_material);
        idleUntil("summary", () -> findRow(customers, "Harbour View") != null);
    }

    /** Today's prepared demo whose SKU is not in the catalog leaves the visit's call free to start. */
    @Test
    public void startsACallWhosePreparedDemoIsNotInTheCatalog() {
        open(TH, TH_PASS);
        // Today's prepared call is read, given a single material whose SKU is not in the catalog,
        // and written back before the call button is tapped.
        com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls prepared = db().prepareCallsDAO().getPrepareCallByRoutePlanID("70190").blockingGet();
        prepared.setMaterials("[{\"sku_number\":\"719999\",\"type\":0}]");
        db().prepareCallsDAO().update(prepared);
        startCallFrom(row("Golden Spoon"));
        // Reaching the call screen shows that the unknown SKU did not stop the call from starting.
        idleUntil("call", () -> shown(CallFragment.class));
    }

    /** Working days so far in the month, every day up to the shown one less the leave days before it (seeded on the 1st, as the app writes it); the leave shows in the month grid; no collection link for country 8. */
    @Test
    public void countsWorkingDaysLessLeaveDays() {
        RoutePlanFragment f = open(PH, PH_PASS);
        View v = f.getView();
        // The collection link is hidden for this account.
        assertFalse(v.findViewById(R.id.txt_collection).isShown());
        int dom = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
        // The leave is seeded on the 1st, so on the 1st it is not before the shown day; moving to
        // the 2nd puts it before the shown day, which gives one working day.
        if (dom == 1) {   // on the 1st, the next day: the leave lies before it
            String date = ((TextView) v.findViewById(R.id.tvCalendarDateDisplay)).getText().toString();
            v.findViewById(R.id.ivCalendarNext).performClick();
            idleUntil("next day", () -> !date.equals(((TextView) v.findViewById(R.id.tvCalendarDateDisplay)).getText().toString()));
            dom = 2;
        }
        // Worked example: on the 10th, 10 days up to the shown one less 1 leave day gives 9
        // working days.
        targetPerDay(v, dom - 1);
        findText(v.findViewById(R.id.cusTabView), "Month").performClick();
        android.widget.GridView month = v.findViewById(R.id.gv_calendar_month);
        // Any of the seven columns may hold the leave day, so each one is scanned.
        idleUntil("leave in the month grid", () -> java.util.stream.IntStream.range(0, 7).anyMatch(c -> cell(month, c, "Annual leave") != null));
    }

    private void targetPerDay(View v, int workingDays) {
        // The target is read from the view, so the expected figure follows whatever target the
        // server seeded.
        double target = Double.parseDouble(((TextView) v.findViewById(R.id.tv_target_calls)).getText().toString());
        // target divided by working days, kept to one decimal in DecimalFormat's default half-even
        // rounding: 60 / 9 = 6.666... gives "6.7", placed into the per-day format string.
        String expected = String.format(main.getString(R.string.num_of_call_per_day), new java.text.DecimalFormat("#0.0").format(target / workingDays));
        idleUntil("target per day " + expected, () -> expected.equals(((TextView) v.findViewById(R.id.tv_target)).getText().toString()));
    }

    private static String ymd(int days) {
        // Calendar.add carries across months and years, so ymd(-6) on the 3rd gives a date in the
        // previous month; ymd(0) is today.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The week grid's cell of a day column showing the customer (the grid laid out so every cell exists). */
    private static View cell(android.widget.GridView week, int column, String customer) {
        // A fixed width of 1080 and a height of up to 8000 let the grid lay out every row, so
        // every cell exists as a child.
        week.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        week.layout(0, 0, week.getMeasuredWidth(), week.getMeasuredHeight());
        // Steps down the column seven children at a time and returns the first cell, from the top,
        // whose text includes the customer.
        for (int i = column; i < week.getChildCount(); i += 7) if (findText(week.getChildAt(i), customer) != null) return week.getChildAt(i);
        return null;
    }

    /**
     * Depth-first search returning the first CompoundButton found, or null if the view has none.
     */
    private static android.widget.CompoundButton findCheck(View v) {
        if (v instanceof android.widget.CompoundButton) return (android.widget.CompoundButton) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.CompoundButton c = findCheck(((android.view.ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    /** A Malaysian rep (country 1) builds a week template (days 1 and 2), saves it and copies it to the month from next Monday. */
    @Test
    public void buildsAMasterTemplateAndCopiesItToTheMonth() {
        RoutePlanFragment f = open("my.rep@example.com", "MySales2024");
        View m = masterTemplate(f);
        click(m.findViewById(R.id.txt_add_new_maser_temp));
        android.widget.GridView grid = m.findViewById(R.id.gv_route_plan_master_template);
        // The template grid counts as ready once its adapter reports 100 days.
        idleUntil("template days", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 100);
        placeOnDay(m, grid, 0, "Golden Spoon");
        placeOnDay(m, grid, 1, "Harbour View");
        click(m.findViewById(R.id.txt_save));
        // Saving stores one template for each of the two placed customers.
        idleUntil("template saved", () -> db().masterTemplateDAO().getMasterTemplates().blockingGet().size() == 2);
        java.util.Calendar monday = java.util.Calendar.getInstance();
        // The do-while always moves forward at least one day, so when today is a Monday the copy
        // starts on the following Monday and never on today.
        do monday.add(java.util.Calendar.DATE, 1); while (monday.get(java.util.Calendar.DAY_OF_WEEK) != java.util.Calendar.MONDAY);
        click(copyPreview(m, monday.getTime()).getView().findViewById(R.id.tv_copy_now));
        String mon = new java.text.SimpleDateFormat("yyyy-MM-dd").format(monday.getTime());
        monday.add(java.util.Calendar.DATE, 1);
        String tue = new java.text.SimpleDateFormat("yyyy-MM-dd").format(monday.getTime());
        // Template day 0 lands on that Monday and day 1 on the following Tuesday, each as a visit
        // made on the device.
        idleUntil("copied visits", () -> copied(mon, "1011") && copied(tue, "1012"));
    }

    /** The visits the copy makes carry their day as the planned date. */
    @Test
    public void copiesTheTemplateWithPlannedDates() {
        // Runs the whole template build and copy first, so this test repeats every step and wait
        // of that test.
        buildsAMasterTemplateAndCopiesItToTheMonth();
        java.util.Calendar monday = java.util.Calendar.getInstance();
        do monday.add(java.util.Calendar.DATE, 1); while (monday.get(java.util.Calendar.DAY_OF_WEEK) != java.util.Calendar.MONDAY);
        String mon = new java.text.SimpleDateFormat("yyyy-MM-dd").format(monday.getTime());
        // allMatch is true on an empty stream, but the call above has already waited for a copied
        // visit on that Monday.
        assertTrue(db().routePlanDAO().getRoutePlansByDate(mon).blockingGet().stream().filter(i -> "1011".equals(i.getArmstrong2CustomersId()) && !i.getArmstrong2RoutePlanId().matches("\\d+"))
                .allMatch(i -> i.getPlanedDate() != null && i.getPlanedDate().startsWith(mon)));
    }

    /** The copy preview, paged a month at a time for a year, shows every day of each month (a row hidden in a shorter month comes back). */
    @Test
    public void copyPreviewShowsEveryDayOfEachMonth() {
        RoutePlanFragment f = open("my.rep@example.com", "MySales2024");
        View m = masterTemplate(f);
        PopupCopyPreview copy = copyPreview(m, new java.util.Date());
        View preview = copy.getView();
        android.widget.GridView grid = preview.findViewById(R.id.gv_calendar_month);
        // Twelve swipes take the preview through a year of months, one month per page.
        for (int k = 0; k < 12; k++) {
            // The grid is measured and laid out again on each page, because the adapter's days
            // change with the month.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
            // The month of position 15 is taken as the shown month; Date.getMonth counts from 0,
            // hence month + 1 in the message.
            int month = copy.getAdapter().getItem(15).getDate().getMonth();
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                // Only cells whose day falls in the shown month must be visible and have a
                // non-zero height; cells of other months are not checked.
                if (copy.getAdapter().getItem(grid.getFirstVisiblePosition() + i).getDate().getMonth() == month)
                    assertTrue("day cell " + i + " of month " + (month + 1) + " shown", cell.getVisibility() == View.VISIBLE && cell.getLayoutParams().height != 0);
            }
            String title = ((TextView) preview.findViewById(R.id.tv_month)).getText().toString();
            long t = android.os.SystemClock.uptimeMillis();   // a right-to-left swipe: the next month
            // DOWN at x 800, MOVE to 500 and UP at 200 on the same row make a right-to-left swipe.
            grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 800, 300, 0));
            grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_MOVE, 500, 300, 0));
            grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, 200, 300, 0));
            // A changed month title shows the page has turned before the next round measures the
            // grid.
            idleUntil("next month", () -> !title.equals(((TextView) preview.findViewById(R.id.tv_month)).getText().toString()));
        }
    }

    /** Opens the master template from the coverage popup, whose link shows; returns its view. */
    private View masterTemplate(RoutePlanFragment f) {
        f.getView().findViewById(R.id.txt_route_plan_coverage).performClick();
        // The popup counts as found either under its tag or by its type among the activity's
        // fragments.
        idleUntil("coverage popup", () -> dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanDate.class) != null
                || main.getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanDate && x.getView() != null));
        Fragment popup = main.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof com.example.raymond.armstrongdsr.modules.routeplan.view.PopupRoutePlanDate).findFirst().get();
        View link = popup.getView().findViewById(R.id.txt_master_template);
        // The master template link must be visible for this account before it is tapped.
        assertEquals(View.VISIBLE, link.getVisibility());
        click(link);
        idleUntil("master template", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof MasterTemplateFragment && x.getView() != null));
        // The master template fragment is found by type; its view is the root that dialogIn later
        // uses to reach its child dialogs.
        View m = main.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof MasterTemplateFragment).findFirst().get().getView();
        // the template list is read in the background beside the spinner's; adding one needs both
        idleUntil("templates", () -> ((android.widget.Spinner) m.findViewById(R.id.spn_master_template)).getAdapter() != null);
        settle();
        return m;
    }

    /** Asks for the template's copy to the month from the given day; returns the preview. */
    private PopupCopyPreview copyPreview(View m, java.util.Date start) {
        click(m.findViewById(R.id.txt_copy_to_month));
        // The copy dialogs are children of the master template fragment, so dialogIn looks in its
        // child fragment manager and not in the activity's.
        idleUntil("copy dialog", () -> dialogIn(m, PopupCopyMonth.class) != null);
        ((TextView) dialogIn(m, PopupCopyMonth.class).getView().findViewById(R.id.tv_copy_date_start)).setText(new java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.ENGLISH).format(start));
        click(dialogIn(m, PopupCopyMonth.class).getView().findViewById(R.id.tv_copy_month));
        idleUntil("preview", () -> dialogIn(m, PopupCopyPreview.class) != null);
        return (PopupCopyPreview) dialogIn(m, PopupCopyPreview.class);
    }

    /** A visit the copy made (a device id, not a seeded number) for the customer on the day. */
    private static boolean copied(String ymd, String customerId) {
        // The same test on route plan ids as seeded, inverted: a visit whose id is not all digits
        // was made on the device.
        return db().routePlanDAO().getRoutePlansByDate(ymd).blockingGet().stream()
                .anyMatch(i -> customerId.equals(i.getArmstrong2CustomersId()) && !i.getArmstrong2RoutePlanId().matches("\\d+"));
    }

    /** Picks a customer with the "+" button, then taps the template day's first slot. */
    private void placeOnDay(View m, android.widget.GridView grid, int day, String customer) {
        // The "+" button opens the customer list; tapping a customer selects it for placing,
        // before a slot is tapped.
        click(m.findViewById(R.id.img_add_new));
        idleUntil("customer list", () -> dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.DialogCustomer.class) != null);
        RecyclerView customers = dialog(com.example.raymond.armstrongdsr.modules.routeplan.view.DialogCustomer.class).getView().findViewById(R.id.rcv_customers);
        idleUntil("customers", () -> findRow(customers, customer) != null);
        tap(customers, findRow(customers, customer));
        // Laying the grid out creates its day cells, so that child day holds the day's inner slot
        // list.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        RecyclerView slots = grid.getChildAt(day).findViewById(R.id.rcv_route_plan_template);
        click(slots.getChildAt(0).findViewById(R.id.ll_item_route_plan_master_temp));
        // The wait ends once the adapter's item for that day holds exactly one template entry, the
        // customer just placed.
        idleUntil(customer + " on day " + (day + 1), () -> ((MasterTemplateAdapter) grid.getAdapter()).getItem(day).getMasterTemplates().size() == 1);
    }

    private static Fragment dialogIn(View m, Class<?> type) {
        // FragmentManager.findFragment returns the fragment owning view m and throws
        // IllegalStateException if the view belongs to none; as in dialog, a fragment without a
        // view yields null.
        Fragment f = androidx.fragment.app.FragmentManager.findFragment(m).getChildFragmentManager().findFragmentByTag(type.getSimpleName());
        return f != null && f.getView() != null ? f : null;
    }
}

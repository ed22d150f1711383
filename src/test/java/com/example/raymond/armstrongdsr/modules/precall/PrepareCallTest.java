/*
 * Robolectric tests of preparing a call from a visit on the Thailand route plan. The helpers move
 * the plan to the next day, tap the row of route plan 70191, pick an item from the visit popup and
 * return the PrepareCallFragment it adds; save taps Save, confirms in DialogCompletePrepareCall
 * and waits until the route plan is the current screen again. The main field is set by each test's
 * log-in and read by every helper, so helpers can only run after it. The tests check saved
 * objectives in the database, analysis totals across a configuration change and the
 * personal-objective picker's storage.
 */
package com.example.raymond.armstrongdsr.modules.precall;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.precall.model.DialogCompletePrepareCall;
import com.example.raymond.armstrongdsr.modules.precall.model.DialogPickerPersonal;
import com.example.raymond.armstrongdsr.modules.precall.view.AnalysisFragment;
import com.example.raymond.armstrongdsr.modules.precall.view.PrepareCallFragment;
import com.example.raymond.armstrongdsr.modules.routeplan.view.RoutePlanBaseDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.view.RoutePlanFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Preparing a call from a planned visit (objectives, analysis, material tabs; save). */
@RunWith(RobolectricTestRunner.class)
public class PrepareCallTest {
    /**
     * Set by the log-in in each test and read by all helpers; null until then.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Prepares tomorrow's visit with a personal objective; "Edit prepare call" shows it again and an unchanged save keeps it. */
    @Test
    public void preparesAndSavesACallForTomorrowsVisit() {
        main = logIn(TH, TH_PASS);
        // openMenu picks the route plan item without opening the drawer first, unlike
        // MainDriver.menu.
        openMenu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        idleUntil("today", () -> findRow(day, "Golden Spoon") != null);
        View today = ((RoutePlanFragment) current(main)).getView();
        // The shown date is kept so the wait below can tell when the next-day tap has changed it.
        String date = ((TextView) today.findViewById(R.id.tvCalendarDateDisplay)).getText().toString();
        today.findViewById(R.id.ivCalendarNext).performClick();
        idleUntil("tomorrow", () -> !date.equals(((TextView) today.findViewById(R.id.tvCalendarDateDisplay)).getText().toString()));
        PrepareCallFragment prepare = open(R.string.prepare_call_label);
        // Opening the prepare-call screen already stores a record for route plan 70191, before any
        // save.
        assertNotNull(db().prepareCallsDAO().getPrepareCallByRoutePlanID("70191").blockingGet());
        // Each tab is opened in turn, ending on objectives, so the personal-objective list is on
        // screen for the edit that follows.
        for (int tab : new int[]{R.id.txt_prepare_analysis, R.id.txt_prepare_material, R.id.txt_prepare_objectives}) {
            prepare.getView().findViewById(tab).performClick();
            settle();
        }
        ((TextView) findRow(prepare.getView().findViewById(R.id.rcv_personal_objectives), "").findViewById(R.id.edt_personal_name)).setText("Bring price list");
        save(prepare);
        // After the save the stored record has samplings set.
        assertNotNull(db().prepareCallsDAO().getPrepareCallByRoutePlanID("70191").blockingGet().getSamplings());
        // The visit row then shows the preview label, marking the visit as prepared.
        idleUntil("prepared", () -> findText(findRow(main.findViewById(R.id.rcv_route_plan_day), "Harbour View"), main.getString(R.string.route_plan_preview)) != null);
        RecyclerView personal = open(R.string.edit_prepare_call_label).getView().findViewById(R.id.rcv_personal_objectives);
        idleUntil("saved objective shown", () -> findRow(personal, "Bring price list") != null);
        // A second save without changes must keep the typed objective among the stored objectives.
        save((PrepareCallFragment) tagged(PrepareCallFragment.class));
        assertTrue(db().prepareCallsDAO().getPrepareCallByRoutePlanID("70191").blockingGet().getObjectives().contains("Bring price list"));
    }

    /** With the piece tab picked, the past-year totals stay piece totals when the phone turns. */
    @Test
    public void analysisKeepsPieceTotalsOnRotation() {
        PrepareCallFragment prepare = prepareTomorrow();
        prepare.getView().findViewById(R.id.txt_prepare_analysis).performClick();
        idleUntil("past-year rows", () -> pastYearRows(prepare) > 0);
        prepare.getView().findViewById(R.id.txt_piece).performClick();
        settle();
        String pieces = ((TextView) prepare.getView().findViewById(R.id.txt_total_tfo)).getText().toString();
        // Only the AnalysisFragment child gets the configuration change, called directly with the
        // current configuration; the past-year rows are then waited for again before reading the
        // total.
        for (Fragment f : prepare.getChildFragmentManager().getFragments()) {
            if (f instanceof AnalysisFragment) f.onConfigurationChanged(main.getResources().getConfiguration());
        }
        idleUntil("past-year rows again", () -> pastYearRows(prepare) > 0);
        settle();
        // The total read before the change must be unchanged, so the piece tab's totals are still
        // shown.
        assertEquals(pieces, ((TextView) prepare.getView().findViewById(R.id.txt_total_tfo)).getText().toString());
    }

    /** In the personal-objective picker, an item added after another was opened and left is stored too. */
    @Test
    public void personalPickerStoresAnAddAfterOpeningAnItem() {
        PrepareCallFragment prepare = prepareTomorrow();
        click(findRow(prepare.getView().findViewById(R.id.rcv_personal_objectives), "").findViewById(R.id.btn_choose));
        idleUntil("picker", () -> picker() != null);
        View picker = picker().getView();
        click(picker.findViewById(R.id.tv_edit));
        addInPicker(picker, "Check the shelf");
        RecyclerView items = picker.findViewById(R.id.rcv_personal);
        // Opening the new item and going back sets up the case under test, an add made after an
        // item was opened and left.
        tap(items, findRow(items, "Check the shelf"));
        click(picker.findViewById(R.id.btn_back));
        addInPicker(picker, "Count the stock");
        // The second item must reach the personal objectives in the database.
        idleUntil("stored", () -> db().objectivesDAO().getPersonalObjectives().stream().anyMatch(o -> "Count the stock".equals(o.getDescription())));
    }

    /**
     * Returns the picker only once its view exists, so the wait can poll it as null until then.
     */
    private Fragment picker() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogPickerPersonal && f.getView() != null) return f;
        }
        return null;
    }

    private void addInPicker(View picker, String text) {
        click(picker.findViewById(R.id.btn_add));
        ((TextView) picker.findViewById(R.id.edt_personal)).setText(text);
        click(picker.findViewById(R.id.txt_save));
        settle();
    }

    private int pastYearRows(PrepareCallFragment prepare) {
        RecyclerView rows = prepare.getView().findViewById(R.id.rcv_past_year_sale);
        // Zero while the list or its adapter is missing, so waits can poll before the analysis tab
        // is bound.
        return rows != null && rows.getAdapter() != null ? rows.getAdapter().getItemCount() : 0;
    }

    /** Logs in (Thailand), goes to tomorrow on the route plan and prepares Harbour View's visit. */
    private PrepareCallFragment prepareTomorrow() {
        main = logIn(TH, TH_PASS);
        openMenu(main, main.getString(R.string.menu_route_plan));
        idleUntil("today", () -> findRow(main.findViewById(R.id.rcv_route_plan_day), "Golden Spoon") != null);
        // The next-day arrow is tapped without waiting for the date to change; open() waits for
        // the visit row instead.
        main.findViewById(R.id.ivCalendarNext).performClick();
        return open(R.string.prepare_call_label);
    }

    /** Picks an item of the popup of tomorrow's visit to Harbour View (70191); returns the prepare-call screen it opens. */
    private PrepareCallFragment open(int label) {
        // The visit row for 70191 is expected only once the next day's plan is shown.
        idleUntil("tomorrow's visit", () -> visitRow(main.findViewById(R.id.rcv_route_plan_day), "70191") != null);
        visitRow(main.findViewById(R.id.rcv_route_plan_day), "70191").findViewById(R.id.ll_route_plan_item).performClick();
        idleUntil("visit popup", () -> tagged(RoutePlanBaseDialog.class) != null);
        RecyclerView items = findRecycler(tagged(RoutePlanBaseDialog.class).getView());
        idleUntil("popup item", () -> findRow(items, main.getString(label)) != null);
        // The tap goes to the row's ll_dialog_route_plan view, not the row itself.
        findRow(items, main.getString(label)).findViewById(R.id.ll_dialog_route_plan).performClick();
        idleUntil("prepare call", () -> tagged(PrepareCallFragment.class) != null);
        return (PrepareCallFragment) tagged(PrepareCallFragment.class);
    }

    private void save(PrepareCallFragment prepare) {
        prepare.getView().findViewById(R.id.txt_prepare_save).performClick();
        idleUntil("complete dialog", () -> prepare.getChildFragmentManager().findFragmentByTag(DialogCompletePrepareCall.class.getSimpleName()) != null);
        // The confirm dialog is found in the fragment's child manager under its class's simple
        // name as tag, and its own save button is tapped.
        prepare.getChildFragmentManager().findFragmentByTag(DialogCompletePrepareCall.class.getSimpleName()).getView().findViewById(R.id.txt_save).performClick();
        // Done once the prepare-call fragment is gone or has no view and the route plan is the
        // current screen again.
        idleUntil("back on the plan", () -> tagged(PrepareCallFragment.class) == null && current(main) instanceof RoutePlanFragment);
    }

    private Fragment tagged(Class<?> type) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        // A tagged fragment without a view counts as absent, so waits for a screen to close pass
        // once its view is destroyed.
        return f != null && f.getView() != null ? f : null;
    }
}

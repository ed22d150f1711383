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
import com.example.raymond.armstrongdsr.modules.precall.view.PrepareCallFragment;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.view.RoutePlanBaseDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.view.RoutePlanFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R7: preparing a call from a planned visit (objectives, analysis, material tabs; save). */
@RunWith(RobolectricTestRunner.class)
public class PrepareCallTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void preparesAndSavesACallForTomorrowsVisit() {
        main = logIn(TH, TH_PASS);
        openMenu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        idleUntil("today", () -> findRow(day, "Golden Spoon") != null);
        View today = ((RoutePlanFragment) current(main)).getView();
        String date = ((TextView) today.findViewById(R.id.tvCalendarDateDisplay)).getText().toString();
        today.findViewById(R.id.ivCalendarNext).performClick();
        idleUntil("tomorrow", () -> !date.equals(((TextView) today.findViewById(R.id.tvCalendarDateDisplay)).getText().toString())
                && findRow(day, "Harbour View") != null);
        findRow(day, "Harbour View").findViewById(R.id.ll_route_plan_item).performClick();
        idleUntil("visit popup", () -> tagged(RoutePlanBaseDialog.class) != null);
        RecyclerView items = findRecycler(tagged(RoutePlanBaseDialog.class).getView());
        findRow(items, main.getString(R.string.prepare_call_label)).findViewById(R.id.ll_dialog_route_plan).performClick();
        idleUntil("prepare call", () -> tagged(PrepareCallFragment.class) != null);
        PrepareCallFragment prepare = (PrepareCallFragment) tagged(PrepareCallFragment.class);
        PrepareCalls stored = db().prepareCallsDAO().getPrepareCallByRoutePlanID("70191").blockingGet();
        assertNotNull(stored);
        for (int tab : new int[]{R.id.txt_prepare_analysis, R.id.txt_prepare_material, R.id.txt_prepare_objectives}) {
            prepare.getView().findViewById(tab).performClick();
            settle();
        }
        prepare.getView().findViewById(R.id.txt_prepare_save).performClick();
        idleUntil("complete dialog", () -> prepare.getChildFragmentManager().findFragmentByTag(DialogCompletePrepareCall.class.getSimpleName()) != null);
        prepare.getChildFragmentManager().findFragmentByTag(DialogCompletePrepareCall.class.getSimpleName()).getView().findViewById(R.id.txt_save).performClick();
        idleUntil("back on the plan", () -> tagged(PrepareCallFragment.class) == null && current(main) instanceof RoutePlanFragment);
        assertNotNull(db().prepareCallsDAO().getPrepareCallByRoutePlanID("70191").blockingGet().getSamplings());
    }

    private Fragment tagged(Class<?> type) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return f != null && f.getView() != null ? f : null;
    }
}

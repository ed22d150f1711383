package com.example.raymond.armstrongdsr.modules.call;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.FusedLocationStandIn;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** A Philippines call: call type, location capture at the customer (Play services stand-in), the call's tabs. */
@RunWith(RobolectricTestRunner.class)
public class PhCallTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void startsAFaceToFaceCallAtTheCustomer() throws Exception {
        FusedLocationStandIn.install(14.5995, 120.9842);
        main = logIn(PH, PH_PASS);
        openMenu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        idleUntil("today's visit", () -> day != null && findRow(day, "Golden Spoon") != null);
        findRow(day, "Golden Spoon").findViewById(R.id.ll_btn_call).performClick();
        idleUntil("start-call dialog", () -> find(DialogStartCall.class) != null);
        settle();
        View dialog = find(DialogStartCall.class).getView();
        dialog.findViewById(R.id.ll_call_type).performClick();
        settle();
        idleUntil("call-type picker", () -> find(DialogItemPicker.class) != null);
        RecyclerView types = find(DialogItemPicker.class).getView().findViewById(com.ufs.armstrong.dsr.R.id.rcv_picker_items);
        idleUntil("call types", () -> findRow(types, "Face to Face") != null);
        tap(types, findRow(types, "Face to Face"));
        settle();
        dialog.findViewById(R.id.tv_start_call).performClick();
        idleUntil("permission notice", () -> alert() != null);
        alert().findViewById(R.id.tv_ok).performClick();
        idleUntil("call", () -> find(CallFragment.class) != null);
        CallRecords record = db().callRecordsDAO().getCallRecordByRoutePlanId("80190").blockingFirst();
        assertEquals("face to face", "2", record.getCallType());
        assertEquals("14.5995,120.9842", record.getGeolocationStart());
        assertEquals("at the customer", "1", record.isWithinRange());
    }

    /** The shown alert of DialogUtils. */
    private static Dialog alert() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.tv_ok) != null) return d;
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T find(Class<T> type) {
        return (T) find(main.getSupportFragmentManager(), type);
    }

    private Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}

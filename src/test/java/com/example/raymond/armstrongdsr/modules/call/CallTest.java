package com.example.raymond.armstrongdsr.modules.call;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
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

    private CallFragment startCall(String email, String pass, String customer) {
        main = logIn(email, pass);
        openMenu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        idleUntil("visit " + customer, () -> day != null && findRow(day, customer) != null);
        findRow(day, customer).findViewById(R.id.ll_btn_call).performClick();
        idleUntil("start-call dialog", () -> main.getSupportFragmentManager().findFragmentByTag(DialogStartCall.class.getSimpleName()) != null);
        settle();
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag(DialogStartCall.class.getSimpleName());
        dialog.getView().findViewById(R.id.tv_start_call).performClick();
        idleUntil("call", () -> current(main) instanceof CallFragment);
        settle();
        return (CallFragment) current(main);
    }

    @Test
    public void explore() {
        CallFragment call = startCall(TH, TH_PASS, "Golden Spoon");
        System.out.println("CALL " + call + " " + call.getView());
    }
}

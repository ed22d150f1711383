package com.example.raymond.armstrongdsr.modules.customer.detail;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** K12-K22: the tabs of the customer detail screen, from log-in through the customer menu. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTabsTest {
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

    private CustomerDetailFragment openCustomer(String email, String pass, String name) {
        main = logIn(email, pass);
        openMenu(main, main.getString(R.string.menu_customer));
        RecyclerView list = main.findViewById(R.id.rcv_customers);
        idleUntil("customer " + name, () -> findRow(list, name) != null);
        tap(list, findRow(list, name));
        idleUntil("detail", () -> current(main) instanceof CustomerDetailFragment);
        settle();
        return (CustomerDetailFragment) current(main);
    }

    private Fragment openTab(CustomerDetailFragment detail, int top, int label) {
        if (top != 0) detail.getView().findViewById(top).performClick();
        settle();
        if (label != 0) {
            RecyclerView header = detail.getView().findViewById(R.id.rcv_customer_detail);
            View row = findRow(header, main.getString(label));
            assertNotNull("tab " + main.getString(label), row);
            tap(header, row);
        }
        settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.customer_container);
    }

    @Test
    public void explore() {
        CustomerDetailFragment d = openCustomer(PH, PH_PASS, "Golden Spoon");
        for (int t : new int[]{R.string.customer_tab_contact, R.string.customer_tab_competitor, R.string.customer_tab_rap, R.string.customer_tab_pantry_check, R.string.customer_tab_supplier, R.string.customer_tab_promotion}) {
            try {
                Fragment f = openTab(d, 0, t);
                System.out.println("TAB " + main.getString(t) + " -> " + f + " view " + (f == null ? null : f.getView()));
            } catch (Throwable e) {
                System.out.println("TAB " + main.getString(t) + " FAIL");
                e.printStackTrace(System.out);
            }
        }
        for (int t : new int[]{R.id.txt_history, R.id.txt_Analysis}) {
            try {
                Fragment f = openTab(d, t, 0);
                System.out.println("TOP " + t + " -> " + f + " view " + (f == null ? null : f.getView()));
            } catch (Throwable e) {
                System.out.println("TOP " + t + " FAIL");
                e.printStackTrace(System.out);
            }
        }
    }
}

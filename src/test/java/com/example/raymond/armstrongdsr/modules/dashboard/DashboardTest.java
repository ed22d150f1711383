/*
 * Logs in as the "ph" user against the server started in setUp and checks the dashboard shown
 * first. It covers the balance left to sell, the monthly sales target, and how the KPI and balance
 * panels open and close along with their hidden flags in prefs(). A second test repeats the target
 * and KPI checks with the default locale set to Germany.
 */
package com.example.raymond.armstrongdsr.modules.dashboard;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static com.example.raymond.armstrongdsr.modules.main.MainDriver.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.dashboard.view.DashBoardFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** The "ph" dashboard, its KPI and balance panels and the balance sum. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void phDashboardShowsPanelsAndBalance() {
        MainActivity main = logIn(PH, PH_PASS);
        assertTrue(current(main) instanceof DashBoardFragment);
        View root = current(main).getView();
        // customers_kpi_target of 801: targets 3 x 1000, actuals 400 + 600 + 800 -> 1200.0 left to sell
        TextView balance = root.findViewById(R.id.tv_balance_to_sell);
        idleUntil("balance", () -> balance.getText().toString().endsWith("1200.0"));
        // dpr_targets' sales target (id 25) of this month
        TextView target = root.findViewById(R.id.tv_target_sales_value);
        // The expected target text uses a comma as thousands separator.
        idleUntil("sales target", () -> target.getText().toString().equals("Php1,000"));
        // Opening KPI clears its hidden flag, leaves balance hidden, shows the kpi panel and hides
        // the dashboard.
        click(root.findViewById(R.id.view_kpi));
        assertFalse(prefs().getIsKpiHidden());
        assertTrue(prefs().getIsBalanceHidden());
        assertEquals(View.VISIBLE, root.findViewById(R.id.kpi).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.dashboard).getVisibility());
        // Back from the KPI panel brings the dashboard view back.
        main.onBackPressed();
        assertEquals(View.VISIBLE, root.findViewById(R.id.dashboard).getVisibility());
        click(root.findViewById(R.id.view_balance));
        assertFalse(prefs().getIsBalanceHidden());
        assertEquals(View.VISIBLE, root.findViewById(R.id.balance).getVisibility());
        // The activity's ll_back closes the balance panel and sets both hidden flags again.
        click(main.findViewById(R.id.ll_back));
        assertTrue(prefs().getIsKpiHidden());
        assertTrue(prefs().getIsBalanceHidden());
        assertEquals(View.VISIBLE, root.findViewById(R.id.dashboard).getVisibility());
    }

    @Test
    public void phDashboardWithCommaDecimalLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity main = logIn(PH, PH_PASS);
            View root = current(main).getView();
            TextView target = root.findViewById(R.id.tv_target_sales_value);
            // Under a locale whose decimal separator is a comma, the target text is expected to be
            // exactly the same as in the first test.
            idleUntil("sales target", () -> target.getText().toString().equals("Php1,000"));
            click(root.findViewById(R.id.view_kpi));
            assertEquals(View.VISIBLE, root.findViewById(R.id.kpi).getVisibility());
        } finally {
            // Restored in finally, so a failed assertion does not leave later tests in this JVM on
            // the German locale.
            Locale.setDefault(locale);
        }
    }
}

/*
 * Robolectric tests of the MEPS KPI screen for a UAE salesperson, run against a stub server
 * restarted for each test. openKpi taps KPI in the menu and waits until the monthly chart list
 * holds exactly four rows and the quarterly list holds at least one, so every test starts from a
 * bound screen. The tests toggle graph and table, switch to YTD, open the focus-SKU popup of a KPI
 * row, compare focus-SKU counts per group, call the private month-padding method by reflection,
 * and check that YTD survives a handled configuration change.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static com.example.raymond.armstrongdsr.modules.main.MainDriver.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.kpi.model.Data;
import com.example.raymond.armstrongdsr.modules.kpiformeps.dialog.PopupFocusSKU;
import com.example.raymond.armstrongdsr.modules.kpiformeps.view.KPIFragmentForMEPS;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/** MEPS KPIs and focus SKUs (UAE salesperson; "sa" has no KPI menu). */
@RunWith(RobolectricTestRunner.class)
public class KpiForMepsTest {
    /**
     * Log-in of the stub server's UAE user, whose menu includes KPI.
     */
    private static final String AE = "ae.rep@example.com", AE_PASS = "AeSales2024";

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Zero while the list has no adapter, so waits can poll before the data is bound.
     */
    private static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Logs in as the UAE salesperson and opens KPI; returns the screen once its charts are built. */
    private static KPIFragmentForMEPS openKpi(MainActivity main) {
        menu(main, "KPI");
        KPIFragmentForMEPS kpi = (KPIFragmentForMEPS) current(main);
        // Each poll reads kpi.getView() anew rather than a value captured once; four monthly rows
        // and at least one quarterly row are what the stub data is expected to produce.
        idleUntil("charts", () -> rows(kpi.getView(), R.id.rcv_line_chart) == 4 && rows(kpi.getView(), R.id.rcv_line_chart_quarterly) > 0);
        return kpi;
    }

    @Test
    public void mepsKpisSwitchTableYtdAndShowFocusSkus() {
        MainActivity main = logIn(AE, AE_PASS);
        assertEquals(Arrays.asList("Customer", "Catalog", "Cart", "KPI", "Sync", "Settings", "System info", "Logout"), titles(main));
        View root = openKpi(main).getView();
        View graph = root.findViewById(R.id.ll_kpi_graph_view), table = root.findViewById(R.id.ll_kpi_table_view);
        // Unlike the plain KPI screen, the MEPS screen shows the view toggle.
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_kpi_view).getVisibility());
        click(main.findViewById(R.id.btn_kpi_view));
        // The starting mode is not assumed: after the first tap exactly one of table and graph
        // must be visible, and the second tap must flip the table back.
        boolean tableShown = table.getVisibility() == View.VISIBLE;
        assertNotEquals(tableShown, graph.getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.btn_kpi_view));
        assertNotEquals(tableShown, table.getVisibility() == View.VISIBLE);

        click(root.findViewById(R.id.btn_kpi_ytd));
        // Both headers must change before the test goes on: the first month column must read Jan
        // and the first quarter title must start with the localized Q1 label, which shows the YTD
        // data has been bound and not just that the tab was tapped.
        idleUntil("YTD columns", () -> ((TextView) root.findViewById(R.id.txt_month_1)).getText().toString().equals("Jan")
                && ((TextView) root.findViewById(R.id.txt_title_q1)).getText().toString().startsWith(main.getString(R.string.kpi_q1)));

        RecyclerView cycle = root.findViewById(R.id.rcv_line_chart_quarterly);
        // The focus-SKU button sits in the quarterly list's row titled "2. Stocks"; tapping it
        // opens PopupFocusSKU, which dialog() finds among the activity's fragments.
        click(findRow(cycle, "2. Stocks").findViewById(R.id.btn_focus_sku));
        RecyclerView skus = dialog(main, PopupFocusSKU.class).getView().findViewById(R.id.rcv_customer_status);
        assertNotNull(findRow(skus, "Chicken Stock Powder 1kg"));
        assertNotNull(findRow(skus, "Demi-Glace Sauce 1kg"));
    }

    @Test
    public void focusSkusGroupPerKpiAndQuartersPadToFour() throws Exception {
        MainActivity main = logIn(AE, AE_PASS);
        KPIFragmentForMEPS kpi = openKpi(main);
        View root = kpi.getView();
        // cycle activation: groups 132 and 131 (the presenter reverses the stored order); 132's unknown SKU 1319999 is dropped
        RecyclerView cycle = root.findViewById(R.id.rcv_line_chart_quarterly), innovation = root.findViewById(R.id.rcv_line_chart_monthly);
        // Two cycle-activation groups are expected in the quarterly list and one innovation group
        // in the monthly list, each row's quantity counting the SKUs its group kept.
        assertEquals(2, rows(root, R.id.rcv_line_chart_quarterly));
        assertEquals("2", qty(findRow(cycle, "2. Stocks")));
        assertEquals("2", qty(findRow(cycle, "1. Sauces")));
        assertEquals(1, rows(root, R.id.rcv_line_chart_monthly));
        assertEquals("1", qty(findRow(innovation, "1. New Launches")));

        // fewer points than quarter columns: one entry per column, the missing ones zero
        Method pad = KPIFragmentForMEPS.class.getDeclaredMethod("setMonthValueToZeroIfNotProvided", List.class);
        pad.setAccessible(true);
        String q = ((TextView) root.findViewById(R.id.txt_title_q3)).getText().toString();
        // The character at index 1 of the third quarter header is parsed as the month the padding
        // should place third. Two points for that month are passed; the assertions expect size 4,
        // the first point's value 7 in slot 2 and zeros in slots 0, 1 and 3, so the second point's
        // 9 is not kept anywhere.
        int third = Integer.parseInt(q.substring(1, 2));
        @SuppressWarnings("unchecked")
        List<Data> padded = (List<Data>) pad.invoke(kpi, Arrays.asList(new Data(third, 7f), new Data(third, 9f)));
        assertEquals(4, padded.size());
        assertEquals(third, padded.get(2).getMonth());
        assertEquals(7f, padded.get(2).getValue(), 0);
        assertEquals(0f, padded.get(0).getValue() + padded.get(1).getValue() + padded.get(3).getValue(), 0);
    }

    /** A rotation in YTD mode reloads YTD data, and the toggle still shows YTD. */
    @Test
    public void ytdToggleKeepsItsLookAfterRotation() {
        MainActivity main = logIn(AE, AE_PASS);
        KPIFragmentForMEPS kpi = openKpi(main);
        click(kpi.getView().findViewById(R.id.btn_kpi_ytd));
        // The fragment's own configuration handler is called directly with the unchanged
        // configuration, so the screen redraws without the activity being recreated; root is read
        // only after it.
        kpi.onConfigurationChanged(main.getResources().getConfiguration());
        View root = kpi.getView();
        idleUntil("YTD columns", () -> ((TextView) root.findViewById(R.id.txt_month_1)).getText().toString().equals("Jan"));
        // The YTD label's text colour marks the selected mode, so main_orange after the change
        // means YTD is still the active toggle.
        assertEquals(main.getResources().getColor(R.color.main_orange), ((TextView) root.findViewById(R.id.txt_ytd)).getCurrentTextColor());
    }

    /**
     * Reads the focus-SKU quantity text of a row; the row must contain txt_focus_sku_qty.
     */
    private static String qty(View row) {
        return ((TextView) row.findViewById(R.id.txt_focus_sku_qty)).getText().toString();
    }
}

/*
 * Robolectric tests that log in against the stub server started before each test, open the KPI
 * menu item and check which KPI screen the country gets and how it behaves. Each test first waits
 * on the row counts of the chart lists, since the data is bound some time after the screen opens.
 * The Thailand test then toggles between table and chart twice and switches to year-to-date
 * columns.
 */
package com.example.raymond.armstrongdsr.modules.kpi;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static com.example.raymond.armstrongdsr.modules.main.MainDriver.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.kpi.view.KPIFragment;
import com.example.raymond.armstrongdsr.modules.kpiforth.view.KPIFragmentForTH;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** KPI charts, Thailand KPIs (graph / table, YTD / rolling). */
@RunWith(RobolectricTestRunner.class)
public class KpiTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Counts a list's rows, reading zero while the list has no adapter yet, so the wait conditions
     * can poll before the screen has bound its data; the id must name a RecyclerView inside root.
     */
    private static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void kpiChartsShowDownloadedKpis() {
        MainActivity main = logIn(SG, SG_PASS);
        menu(main, "KPI");
        assertTrue(current(main) instanceof KPIFragment);
        View root = current(main).getView();
        idleUntil("charts", () -> rows(root, R.id.recycler_line_chart) > 0);
        // The view toggle is looked up on the activity, not inside the fragment's view, and the
        // plain KPI screen is expected to keep it hidden.
        assertEquals(View.GONE, main.findViewById(R.id.btn_kpi_view).getVisibility());
    }

    @Test
    public void thailandKpisSwitchTableAndYtd() {
        MainActivity main = logIn(TH, TH_PASS);
        assertEquals(Arrays.asList("Home", "Route plan", "Customer", "Catalog", "Cart", "KPI", "Sync", "Settings", "System info", "Logout"), titles(main));
        menu(main, "KPI");
        assertTrue(current(main) instanceof KPIFragmentForTH);
        View root = current(main).getView();
        // The Thailand screen fills both a chart list and a table list, so the wait requires rows
        // in each before the toggle is tapped.
        idleUntil("charts", () -> rows(root, R.id.recycler_line_chart) > 0 && rows(root, R.id.recycler_table_view) > 0);
        click(main.findViewById(R.id.btn_kpi_view));
        TextView label = main.findViewById(R.id.txt_kpi_view);
        View table = root.findViewById(R.id.ll_table_view), chart = root.findViewById(R.id.ll_line_chart);
        // The starting mode is not assumed: whichever of table or chart shows after the first tap,
        // the other must be hidden, and the second tap must flip the table's visibility back.
        boolean tableShown = table.getVisibility() == View.VISIBLE;
        assertNotEquals(tableShown, chart.getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.btn_kpi_view));
        assertNotEquals(tableShown, table.getVisibility() == View.VISIBLE);
        // Read before YTD is chosen, so the rolling-mode first month header can be checked as
        // non-empty at the end.
        String rollingFirst = ((TextView) root.findViewById(R.id.txt_month_1)).getText().toString();
        click(root.findViewById(R.id.btn_kpi_ytd));
        settle();
        // The view is fetched again through current(main) in case the YTD switch replaced it; in
        // YTD mode the first month column is expected to read Jan.
        assertEquals("Jan", ((TextView) current(main).getView().findViewById(R.id.txt_month_1)).getText().toString());
        assertFalse(label.getText().toString().isEmpty());
        assertFalse(rollingFirst.isEmpty());
    }
}

package com.example.raymond.armstrongdsr.modules.main;

import static com.example.raymond.armstrongdsr.AppDriver.*;

import androidx.recyclerview.widget.RecyclerView;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.menu.DRSLeftMenu;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Before public void setUp() throws Exception { startServer(); ShadowLog.stream = System.out; }
    @After public void tearDown() { stopServer(); }

    void walk(String email, String pass) {
        MainActivity main = logIn(email, pass);
        System.out.println("XX start " + email + " " + current(main));
        DRSLeftMenu menu = main.findViewById(R.id.drsLeftMenu);
        RecyclerView rv = findRecycler(menu);
        int n = rv.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            String t = menu.getMenuByPosition(i);
            if (t.equals(main.getString(R.string.menu_logout))) continue;
            try {
                openMenu(main, t);
                settle();
                System.out.println("XX " + t + " -> " + current(main));
            } catch (Throwable e) {
                System.out.println("XX " + t + " FAIL " + e);
                e.printStackTrace(System.out);
            }
        }
    }
    @Test public void ph() { walk(PH, PH_PASS); }
    @Test public void th() { walk(TH, TH_PASS); }
    @Test public void sa() { walk(SA, SA_PASS); }
    @Test public void sg() { walk(SG, SG_PASS); }
}

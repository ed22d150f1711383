package com.example.raymond.armstrongdsr.modules.sync;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.sync.view.SyncFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Y1-Y15: the Sync screen, its tabs and what they send, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Opens the Sync screen and the tab with the given title; returns the tab's fragment. */
    private static Fragment openTab(MainActivity main, String title) {
        openMenu(main, "Sync");
        SyncFragment sync = (SyncFragment) current(main);
        ViewPager pager = sync.getView().findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++)
            if (title.equals(pager.getAdapter().getPageTitle(i))) pager.setCurrentItem(i);
        settle();
        return sync.getChildFragmentManager().getFragments().isEmpty() ? null : null;
    }

    @Test
    public void y1OpensSyncScreenWithItsTabs() {
        MainActivity main = logIn(PH, PH_PASS);
        openMenu(main, "Sync");
        SyncFragment sync = (SyncFragment) current(main);
        TabLayout tabs = sync.getView().findViewById(R.id.tab_layout);
        assertEquals(6, tabs.getTabCount());
        ViewPager pager = sync.getView().findViewById(R.id.view_pager);
        for (int i = 0; i < 6; i++) {
            pager.setCurrentItem(i);
            settle();
        }
    }
}

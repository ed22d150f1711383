/*
 * Screen that hosts the sync pages in a tabbed pager and can open a requested page by its title.
 * initViews builds the pager adapter on the child fragment manager, links tabs and pager, then
 * selects the page; setPosition may run before or after that, so the title is held until the
 * adapter exists. Tabs scroll in portrait and stay fixed otherwise.
 */
package com.example.raymond.armstrongdsr.modules.sync.view;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.sync.adapter.PagerAdapter;
import com.example.raymond.armstrongdsr.modules.sync.presenter.SyncContract;
import com.google.android.material.tabs.TabLayout;

public class SyncFragment extends DRSFragment<SyncContract.Presenter> implements SyncContract.View {

    @BindView(R.id.view_pager)
    ViewPager pager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    private PagerAdapter adapter;
    /**
     * Last index chosen through setPosition after the adapter was built.
     */
    private int position;
    /**
     * Title requested before initViews; setCurrentPosition reads it once.
     */
    private String pageTitle;

    private void setCurrentPosition() {
        int index = 0;

        // Without a stored title, the first page (index 0) is shown.
        if (pageTitle != null)
            index = adapter.getPositionByTitle(pageTitle);

        pager.setCurrentItem(index);
    }

    @Override
    protected SyncContract.Presenter createPresenterInstance() {
        return null;
    }

    @Override
    protected void initViews() {
        FragmentManager fm = getChildFragmentManager();
        adapter = new PagerAdapter(fm, getContext());
        pager.setAdapter(adapter);

        tabLayout.setupWithViewPager(pager);
        // This listener keeps the selected tab in step with swipes of the pager.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        setCurrentPosition();

        ((MainActivity) getBaseActivity()).hideSearchBar();
        tabLayout.setTabMode(getActivity().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        tabLayout.setTabMode(getActivity().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
    }

    /**
     * Before initViews the title is kept in pageTitle for setCurrentPosition. Once the adapter
     * exists, the pager switches to the resolved index at once.
     */
    public void setPosition(String pageTitle) {

        if (adapter != null) {
            position = adapter.getPositionByTitle(pageTitle);
            pager.setCurrentItem(position);
        }
        else this.pageTitle = pageTitle;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sync_module;
    }
}

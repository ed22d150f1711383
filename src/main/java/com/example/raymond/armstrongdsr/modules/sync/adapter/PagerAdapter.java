/*
 * Supplies the sync screen's tab pager from a single list of titles. The constructor fills the
 * list from string resources in a fixed order, then drops the orders title for users whose country
 * code is "sg". getCount and getPageTitle read the list directly. getItem maps a position to its
 * title and the title to a new fragment, so removing a tab shifts later positions without changing
 * which fragment each tab gets.
 */
package com.example.raymond.armstrongdsr.modules.sync.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.sync.calls.SyncCallsFragment;
import com.example.raymond.armstrongdsr.modules.sync.download.DownloadFragment;
import com.example.raymond.armstrongdsr.modules.sync.email.view.SyncEmailFragment;
import com.example.raymond.armstrongdsr.modules.sync.logs.LogsFragment;
import com.example.raymond.armstrongdsr.modules.sync.module.SyncModuleFragment;
import com.example.raymond.armstrongdsr.modules.sync.orders.view.SyncOrderFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends FragmentStatePagerAdapter {


    Context context;
    List<String> titles = new ArrayList<>();

    public PagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        titles.add(context.getString(R.string.calls));
        titles.add(context.getString(R.string.orders));
        titles.add(context.getString(R.string.e_mails));
        titles.add(context.getString(R.string.module));
        titles.add(context.getString(R.string.download));
        titles.add(context.getString(R.string.log));
        // This must run after all six titles are added, because it removes an entry from the
        // filled list.
        menuForSGCountry();
    }


    /**
     * Singapore users have no orders tab.
     */
    private void menuForSGCountry() {
        // Calling equals on the literal keeps a null country code from throwing. The match is
        // exact, so only lowercase "sg" removes the tab.
        if ("sg".equals(UserHelper.getIns().getUser(context, new Gson()).getCountryCode())) {
            titles.remove(context.getString(R.string.orders));
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Matching on the title rather than the index keeps positions correct when a tab is
        // missing. For an "sg" user, position 1 holds the e-mails title and yields
        // SyncEmailFragment.
        String title = titles.get(position);
        if (context.getString(R.string.calls).equals(title)) {
            return new SyncCallsFragment();

        } else if (context.getString(R.string.orders).equals(title)) {
            return new SyncOrderFragment();

        } else if (context.getString(R.string.e_mails).equals(title)) {
            return new SyncEmailFragment();

        } else if (context.getString(R.string.module).equals(title)) {
            return new SyncModuleFragment();
        } else if (context.getString(R.string.download).equals(title)) {
            return new DownloadFragment();
        } else if (context.getString(R.string.log).equals(title)) {
            return new LogsFragment();
        }
        return null;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public int getPositionByTitle(String title) {
        // Returns -1 for a title that is not in the list, for example the orders title for an "sg"
        // user.
        return titles.indexOf(title);
    }
}

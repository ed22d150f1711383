package com.example.raymond.armstrongdsr.core.utils;

import android.content.Context;
import android.view.View;

import com.example.raymond.armstrongdsr.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HideUtils {

    /**
     * Works on a mutable copy of mExludedMenu, so the caller's array is left unchanged. Names
     * absent from the list are ignored by remove.
     */
    public static List<String> hideMenuByCountry(Context mContext, String mExcludedCountry, String mExludedMenu[]) {
        List<String> mExludedMenuList = new ArrayList<>(Arrays.asList(mExludedMenu));

        // For MEPS countries, home and route plan are removed whatever mExcludedCountry holds.
        if (Utils.isMEPSCountry(UserHelper.getIns().getUser(mContext, new Gson()).getCountryId())) {
            mExludedMenuList.remove(mContext.getResources().getString(R.string.menu_home));
            mExludedMenuList.remove(mContext.getResources().getString(R.string.menu_route_plan));
        }

        if ("sa".equals(mExcludedCountry)) {
            mExludedMenuList.remove(mContext.getResources().getString(R.string.menu_kpi));
        } else if ("sg".equals(mExcludedCountry)) {
            mExludedMenuList.remove(mContext.getResources().getString(R.string.menu_cart));
        }

        // Every code except "ph" drops dashboard, news and collection. "ph" drops home and KPI
        // instead.
        if (!"ph".equals(mExcludedCountry)) {
            mExludedMenuList.remove(mContext.getResources().getString(R.string.menu_dashboard));
            mExludedMenuList.remove(mContext.getResources().getString(R.string.menu_news));
            mExludedMenuList.remove(mContext.getResources().getString(R.string.menu_collection));
        } else {
            mExludedMenuList.remove(mContext.getResources().getString(R.string.menu_home));
            mExludedMenuList.remove(mContext.getResources().getString(R.string.menu_kpi));
        }
        return mExludedMenuList;
    }

    /**
     * A null or empty array does nothing. A null element would throw.
     */
    public static void hideViews(View[] views) {
        if (views == null || views.length == 0) {
            return;
        }
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.GONE);
        }
    }

}

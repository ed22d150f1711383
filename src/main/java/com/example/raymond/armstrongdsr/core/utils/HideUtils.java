/*
 * Filters navigation menu labels by country and hides views. hideMenuByCountry removes entries
 * equal to resolved string resources, so menus must hold the same localized labels the resources
 * return. The stored user's country id and the countryCode argument are checked separately, and
 * both checks can remove items. hideViews sets every given view to GONE.
 */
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
     * Works on a mutable copy of menus, so the caller's array is left unchanged. Names
     * absent from the list are ignored by remove.
     */
    public static List<String> hideMenuByCountry(Context mContext, String countryCode, String menus[]) {
        List<String> menuList = new ArrayList<>(Arrays.asList(menus));

        // For MEPS countries, home and route plan are removed whatever countryCode holds.
        if (Utils.isMEPSCountry(UserHelper.getIns().getUser(mContext, new Gson()).getCountryId())) {
            menuList.remove(mContext.getResources().getString(R.string.menu_home));
            menuList.remove(mContext.getResources().getString(R.string.menu_route_plan));
        }

        // Only sa drops KPI and only sg drops cart; any other code skips this step.
        if ("sa".equals(countryCode)) {
            menuList.remove(mContext.getResources().getString(R.string.menu_kpi));
        } else if ("sg".equals(countryCode)) {
            menuList.remove(mContext.getResources().getString(R.string.menu_cart));
        }

        // Only ph keeps dashboard, news and collection, and it loses home and KPI instead; for
        // example, ph with menus [home, kpi, news] returns [news].
        if (!"ph".equals(countryCode)) {
            menuList.remove(mContext.getResources().getString(R.string.menu_dashboard));
            menuList.remove(mContext.getResources().getString(R.string.menu_news));
            menuList.remove(mContext.getResources().getString(R.string.menu_collection));
        } else {
            menuList.remove(mContext.getResources().getString(R.string.menu_home));
            menuList.remove(mContext.getResources().getString(R.string.menu_kpi));
        }
        return menuList;
    }

    public static void hideViews(View[] views) {
        if (views == null || views.length == 0) {
            return;
        }
        // A null element in a non-empty array throws NullPointerException here.
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.GONE);
        }
    }

}

/*
 * Side menu view that lists the entries of a string array resource, filtered by the country code
 * of the stored user. Every constructor runs init, which inflates the layout into this view, binds
 * the list and builds the menu. A tap on any row other than the selected one reports its position
 * to the listener. The tap itself does not move the highlight: the caller has to call
 * setPositionSelected, which updates both the stored position and the adapter's highlight. The
 * position and name lookups work on the filtered list, so positions match the rows shown.
 */
package com.example.raymond.armstrongdsr.customviews.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.HideUtils;
import com.example.raymond.armstrongdsr.core.utils.RecyclerItemClickListener;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.Gson;

import java.util.List;

public class DRSLeftMenu extends LinearLayout {
    @BindView(R.id.rcvMenu) RecyclerView rcvMenu;
    /**
     * Starts at 0, matching the row the adapter highlights by default.
     */
    int selectedPosition = 0;
    DRSLeftMenuListener menuListener;
    private List<String> menuList;
    MenuItemAdapter menuAdapter;

    public DRSLeftMenu(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DRSLeftMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DRSLeftMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Attaching to this view makes the inflated layout its children, so binding can find
        // rcvMenu inside this view.
        LayoutInflater.from(context).inflate(R.layout.drs_left_menu, this, true);

        // Binding has to come before initListMenu, which uses rcvMenu.
        ButterKnife.bind(this);

        initListMenu();
    }

    private void initListMenu() {
        // get current user for the country code
        User user = UserHelper.getIns().getUser(getContext(), new Gson());

        // apply filter menu by country
        menuList = HideUtils.hideMenuByCountry(getContext(), user.getCountryCode(), getResources().getStringArray(R.array.list_menu));

        // The adapter and the lookup methods share the same filtered list.
        menuAdapter = new MenuItemAdapter(getContext(), menuList);
        rcvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvMenu.setAdapter(menuAdapter);

        rcvMenu.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), (view, position) -> {
                    // Taps on the row that is already selected produce no callback.
                    if (position != selectedPosition) {
                        // Taps made before a listener is set are dropped.
                        if (menuListener != null) {
                            menuListener.onMenuItemClick(position);
                        }
                    }
                })
        );
    }

    public void setMenuListener(DRSLeftMenuListener l) {
        this.menuListener = l;
    }

    public void setPositionSelected(int position) {
        // Keeps this position and the adapter's highlight in step; setting the field alone would
        // leave the wrong row highlighted.
        this.selectedPosition = position;
        menuAdapter.setItemSelected(position);
    }

    public int getPositionSelected() {
        return selectedPosition;
    }

    public String getMenuByPosition(int pos) {
        // Throws if pos lies outside the filtered list.
        return menuList.get(pos);
    }

    public int getPositionByMenu(String menu) {
        // Returns -1 when the name is not in the filtered list, for example when it was filtered
        // out for the user's country.
        return menuList.indexOf(menu);
    }
}

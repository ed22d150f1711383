package com.example.raymond.armstrongdsr.modules.main;

import static com.example.raymond.armstrongdsr.AppDriver.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;


import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.menu.DRSLeftMenu;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Test steps the screens of the main shell share: the left menu, dialogs. */
public final class MainDriver {
    private MainDriver() {
    }

    /** Taps the menu icon and lets the drawer slide open (Robolectric never draws, so the test draws), then taps the item. */
    public static void menu(MainActivity main, String title) {
        click(main.findViewById(R.id.imgMenu));
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        idleUntil("drawer open", () -> {
            drawer.getRootView().draw(canvas);
            return drawer.isDrawerOpen(Gravity.START);
        });
        openMenu(main, title);
    }

    public static List<String> titles(MainActivity main) {
        DRSLeftMenu menu = main.findViewById(R.id.drsLeftMenu);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < findRecycler(menu).getAdapter().getItemCount(); i++) titles.add(menu.getMenuByPosition(i));
        return titles;
    }

    /** The shown dialog of the given type, in any fragment manager of the activity. */
    public static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        idleUntil(type.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            boolean shown = f.getView() != null || f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null;
            if (type.isInstance(f) && f.isAdded() && shown && !f.isRemoving()) return f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Confirms the notice now shown (its right button). */
    public static void confirm(FragmentActivity activity) {
        View ok = dialog(activity, NotifyDialog.class).getView().findViewById(R.id.btn_ok);
        click(ok);
        settle();
    }
}

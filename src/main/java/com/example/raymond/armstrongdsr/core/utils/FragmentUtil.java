/*
 * Finds the screen fragment the user is looking at in a FragmentActivity by scanning the support
 * fragment manager's list. Any other kind of context gives null.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class FragmentUtil {

    /**
     * The screen fragment shown last in the activity (dialogs are skipped), or null.
     */
    public static Fragment getCurrentFragment(Context context) {
        if (!(context instanceof FragmentActivity)) return null;
        List<Fragment> fragments = ((FragmentActivity) context).getSupportFragmentManager().getFragments();
        // The list is walked from the end, so the most recently added visible fragment wins over
        // older ones still in the list.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (!(fragment instanceof DialogFragment) && fragment.isVisible()) return fragment;
        }
        return null;
    }
}

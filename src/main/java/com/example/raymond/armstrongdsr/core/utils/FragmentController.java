package com.example.raymond.armstrongdsr.core.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows fragments in one container of an activity. Each switch goes on the back stack under the
 * option's tag, so back returns to the previous screen.
 */
public class FragmentController {
    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Replaces the current fragment, or adds the new one over it (the current one is hidden).
     */
    public void switchFragmentWithInstance(Fragment fragment, Option option) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (option.isTransactionReplace()) {
            transaction.replace(containerId, fragment, option.getTag());
        } else {
            Fragment current = fragmentManager.findFragmentById(containerId);
            if (current != null) transaction.hide(current);
            transaction.add(containerId, fragment, option.getTag());
        }
        transaction.addToBackStack(option.getTag());
        transaction.commitAllowingStateLoss();
    }

    public static class Option {
        private String tag;
        private boolean transactionReplace = true;

        public String getTag() {
            return tag;
        }

        public boolean isTransactionReplace() {
            return transactionReplace;
        }

        public static class Builder {
            private final Option option = new Option();

            public Builder setTag(String tag) {
                option.tag = tag;
                return this;
            }

            public Builder isTransactionReplace(boolean transactionReplace) {
                option.transactionReplace = transactionReplace;
                return this;
            }

            public Option getOption() {
                return option;
            }
        }
    }
}

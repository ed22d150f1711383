/*
 * Callback through which the left menu reports the position of a tapped row.
 */
package com.example.raymond.armstrongdsr.customviews.menu;

public interface DRSLeftMenuListener {
    void onMenuItemClick(int position);
}

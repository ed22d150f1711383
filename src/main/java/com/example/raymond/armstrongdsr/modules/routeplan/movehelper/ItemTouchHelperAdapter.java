package com.example.raymond.armstrongdsr.modules.routeplan.movehelper;

/**
 * What an adapter does when ItemTouchHelperCallback drags or swipes one of its rows.
 */
public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onDrop(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}

/*
 * Connects RecyclerView's ItemTouchHelper to an ItemTouchHelperAdapter. Each step of a vertical
 * drag is forwarded through onItemMove. A horizontal swipe is forwarded through onItemDismiss. The
 * callback remembers where a drag started and where it last moved to, and reports both once
 * through onDrop when the row is released.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.movehelper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drags a row up or down, a sideways swipe dismisses it. The drop reports the first and
 * last position of the whole drag.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;
    /**
     * Both values are -1 while no drag is in progress, and clearView resets them after every
     * gesture.
     */
    private int dragFrom = -1;
    private int dragTo = -1;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Up and down are drag directions, and start and end are swipe directions.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Only the first onMove of a gesture records the origin. A drag from 2 through 3 and 4 to
        // 5 keeps dragFrom at 2 and ends with dragTo at 5.
        if (dragFrom == -1) dragFrom = viewHolder.getAdapterPosition();
        dragTo = target.getAdapterPosition();
        // Each step passes the row's current position, not the origin, so the adapter moves one
        // step at a time. The adapter's return value tells ItemTouchHelper whether the move
        // happened.
        return adapter.onItemMove(viewHolder.getAdapterPosition(), dragTo);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // onDrop runs only if onMove ran at least once. A swipe, or a long press released without
        // moving, reports no drop.
        if (dragFrom != -1 && dragTo != -1) adapter.onDrop(dragFrom, dragTo);
        // Resetting here means the next gesture starts with a new origin.
        dragFrom = dragTo = -1;
    }
}

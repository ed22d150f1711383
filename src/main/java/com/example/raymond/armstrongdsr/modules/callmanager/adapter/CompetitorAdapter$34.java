/*
 * Handles the answer to a delete-confirmation dialog for one competitor row: only the right button
 * acts, and the left button closes it with no change.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.adapter;

import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;

class CompetitorAdapter$34 implements NotifyDialog.OnNotifyCallback {
    final CompetitorAdapter adapter;
    final int position;

    CompetitorAdapter$34(CompetitorAdapter competitorAdapter, int i) {
        this.adapter = competitorAdapter;
        this.position = i;
    }

    @Override
    public void onLeftButtonClick() {
    }

    @Override
    public void onRightButtonClick(Object... args) {
        // Recorded before the removal, because after it get(position) would return the following
        // item.
        this.adapter.competitorProductsDeleted.add(this.adapter.competitorProducts.get(this.position));
        this.adapter.competitorProducts.remove(adapter.competitorProducts.get(this.position));
        this.adapter.notifyDataSetChanged();
    }
}

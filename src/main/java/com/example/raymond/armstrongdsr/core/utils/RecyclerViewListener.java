/*
 * Holder for two nested callbacks, for click and long click, each receiving a view and a position.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.view.View;

public class RecyclerViewListener {

    public interface OnItemClickListener {
        void OnItemClick(View view, int pos);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int pos);
    }
}

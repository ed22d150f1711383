/*
 * Binds menu names to rows and colours the selected row's title differently from the rest.
 * Selection is kept in a SparseArray keyed by position: the constructor marks position 0, and
 * setItemSelected clears the entry that is currently true, marks the new position and redraws
 * every row. A divider is shown on only one row, which is found by counting from the end of the
 * list.
 */
package com.example.raymond.armstrongdsr.customviews.menu;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;

import java.util.List;

public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemAdapter.ViewHolder> {
    /**
     * Row marked as selected when the adapter is created.
     */
    private static int DEFAULT_SELECT = 0;
    private List<String> mListMenu;
    private Context mContext;
    private SparseArray<Boolean> isSelected;

    public MenuItemAdapter(Context mContext, List<String> mArray) {
        this.mContext = mContext;
        this.mListMenu = mArray;
        isSelected = new SparseArray<>();
        isSelected.put(DEFAULT_SELECT, true);
    }

    @Override
    public int getItemCount() {
        return mListMenu.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = mListMenu.get(position);
        // A null entry is skipped, so a recycled row keeps whatever it showed before.
        if (item != null) {

            // The divider goes on the third row from the end; with 8 items it shows only at
            // position 5.
            if (position == getItemCount() - 3)
                holder.vLine.setVisibility(View.VISIBLE);
            else
                holder.vLine.setVisibility(View.GONE);

            holder.tvMenuTitle.setTypeface(null, Typeface.NORMAL);
            holder.tvMenuTitle.setText(item);

            // Positions that were never stored count as not selected.
            boolean selected = isSelected.get(position, false);
            if (selected)
                holder.tvMenuTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
            else
                holder.tvMenuTitle.setTextColor(ContextCompat.getColor(mContext, R.color.left_menu_bg_view));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_left_menu, parent, false);
        return new ViewHolder(view);
    }

    public void setItemSelected(int position) {

        // Stopping at the first true entry is enough because this method leaves only one position
        // true. For example, with 0 selected, a call with 3 sets 0 to false and 3 to true.
        for (int i = 0; i < getItemCount(); i++) {
            if (isSelected.get(i, false)) {
                isSelected.put(i, false);
                break;
            }
        }

        // The position is stored even if it lies outside the list; it then matches no row.
        isSelected.put(position, true);

        // A full refresh is needed so that both the old and the new row are recoloured.
        this.notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMenuTitle) TextView tvMenuTitle;
        @BindView(R.id.vLine) View vLine;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the title and divider fields from this row's view.
            ButterKnife.bind(this, itemView);
        }
    }
}

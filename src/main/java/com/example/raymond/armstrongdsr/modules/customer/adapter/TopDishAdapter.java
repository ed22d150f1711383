/*
 * Supplies the cells of a row of dish penetration markers to an adapter view, one cell per
 * Penetrated entry. getView inflates a cell or reuses a given one, keeping its ViewHolder in the
 * view's tag so the image lookup happens once per cell, then sizes the cell to a seventh of the
 * screen width and picks an icon from the entry's status.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Penetrated;

import java.util.List;

public class TopDishAdapter extends BaseAdapter {
    private List<Penetrated> penetrations;
    private LayoutInflater inflater;
    private Context context;

    public TopDishAdapter(Context context, List<Penetrated> penetrations) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        initData(penetrations);
    }

    /**
     * The list is kept by reference, not copied; when it is empty, seven blank Penetrated entries
     * are appended to that same list, so the caller's list grows too and the row still shows seven
     * cells.
     */
    private void initData(List<Penetrated> penetrations){
        this.penetrations = penetrations;
        if(penetrations.size() == 0) {
            for (int i = 0; i < 7; i++) {
                this.penetrations.add(new Penetrated());
            }
        }
    }

    @Override
    public int getCount() {
        return penetrations.size();
    }

    @Override
    public Penetrated getItem(int position) {
        return penetrations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_dish, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        // Integer division: on a 1080 pixel wide screen each cell is 1080 / 7 = 154 pixels wide,
        // so seven cells fill about the whole width.
        convertView.getLayoutParams().width = Utils.getScreenWidth(parent.getContext()) / 7;
        String status = penetrations.get(position).getStatus();
        if(status.equals(Constant.PENETRATE_STATUS))
        {
            holder.imgStatus.setImageResource(R.drawable.ic_active_customer); //Penetrated
        }else if(status.equals(Constant.NON_PENETRATE_STATUS)) {
            holder.imgStatus.setImageResource(R.drawable.ic_non_buying_customer); //Not penetrated
        }

        return convertView;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_status)
        ImageView imgStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists integer values as tappable rows and reports a tapped value to the listener. Only the row
 * equal to the selected value shows a check mark. valueSelect is set only in the constructor, so
 * the mark moves only when a new adapter is built.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;

import java.util.List;

public class CopyDayAdapter extends RecyclerView.Adapter<CopyDayAdapter.ViewHolder> {
    private Context context;
    private int valueSelect;
    private List<Integer> values;
    private CopyDayAdapterListener mListener;

    public CopyDayAdapter(Context context, List<Integer> values, int valueSelect, CopyDayAdapterListener mListener) {
        this.context = context;
        this.values = values;
        this.valueSelect = valueSelect;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        // values must be non-null; unlike the other adapters there is no null guard.
        return values.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_value) TextView tvValue;
        @BindView(R.id.img_check) ImageView imgCheck;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvValue.setText(String.valueOf(values.get(position)));
        // The Integer is unboxed, so the comparison is numeric. For example, values [1, 2, 3] with
        // valueSelect 2 mark only the second row.
        holder.imgCheck.setVisibility(values.get(position) == valueSelect ? View.VISIBLE: View.GONE);
        // The listener receives the tapped value, not its position; with a null listener a tap
        // does nothing.
        holder.tvValue.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onItemClickListener(values.get(position));
            }
        });
    }

    @Override
    public CopyDayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_copy_day, parent, false);
        return new ViewHolder(view);
    }

    public interface CopyDayAdapterListener {
        void onItemClickListener(int value);
    }
}

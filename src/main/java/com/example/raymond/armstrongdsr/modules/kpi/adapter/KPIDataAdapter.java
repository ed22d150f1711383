/*
 * Shows one number per list entry in a RecyclerView, each laid out as one column of a twelve-month
 * chart row. The adapter inflates item_chart_data for each new row, and the ViewHolder binds its
 * text view and sets its width from the screen width, once, at creation. On each bind the holder
 * sets the formatted value and a right padding chosen by the row position. The tablet flag is
 * static, so the value from the most recently built adapter applies to holders of every adapter.
 */
package com.example.raymond.armstrongdsr.modules.kpi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.kpi.model.Data;

import java.util.List;

public class KPIDataAdapter extends RecyclerView.Adapter<KPIDataAdapter.ViewHolder>   {

    private Context context;
    private List<Data> dataList;
    private static boolean isTablet;

    public KPIDataAdapter(Context context, List<Data> dataList, boolean isTablet) {
        this.context = context;
        this.dataList = dataList;

        // Writes the shared static flag, so building another adapter changes width and padding
        // decisions for this adapter's holders too.
        this.isTablet = isTablet;
    }

    @Override
    public KPIDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chart_data, parent, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The adapter position, not the entry's month, decides the padding in bindView.
        holder.bindView(dataList.get(position), position);

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read here on every layout pass.
        return dataList.size();
    }





    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_chart_data)
        SourceSansProTextView txtChartData;

        private Context context;

        ViewHolder(View itemView, Context context) {
            super(itemView);

            this.context = context;

            ButterKnife.bind(this, itemView);

            // Must follow ButterKnife.bind, because it reads txtChartData's layout params.
            setDataWidth();
        }

        // Splits the width left after the label and axis into 12 monthly columns.
        private double getItemWitdh(double windowWidth) {

            // For example, a 1080 px phone gives axis 1080*0.9/12.9 ≈ 75.35, label 100, and column
            // (1080-100-75.35)/12 ≈ 75.39.
            double reservedWindowWidthRatio = 0.9;
            double axisWidth = windowWidth * reservedWindowWidthRatio / 12.9;
            int LabelWidth = 100;

            if (isTablet) {
                LabelWidth = context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_5_0x);
            }

            // Below 721 px the 500 label overrides even the tablet value, so 720 px gives
            // (720-500-50.23)/12 ≈ 14.15. At 500 px the result is negative and Math.max clamps it
            // to 0.
            if ( windowWidth < 721f) {
                LabelWidth = 500;
            }

            return Math.max(0, (windowWidth - LabelWidth - axisWidth) / 12);
        }

        private void setDataWidth() {

            double windowWidth = context.getResources().getDisplayMetrics().widthPixels;
            double itemWidth = getItemWitdh(windowWidth);


            // The cast requires the inflated text view to sit directly in a LinearLayout, or it
            // throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) txtChartData.getLayoutParams();
            // The cast truncates, so 75.39 becomes 75 px.
            params.width = (int) itemWidth;
            txtChartData.setLayoutParams(params);
        }

        public void bindView(Data data, int startingMonth) {

            // A null entry shows a formatted zero and returns before the padding step, so a
            // recycled holder keeps whatever padding it had.
            if(data == null) {
                txtChartData.setText(Utils.decimalFormat(0f));
                return;
            }

            txtChartData.setText(Utils.decimalFormat(data.getValue()));

            // Positions 0–11 each get a fixed right padding. Only 8 and 10 differ on tablets, and
            // positions from 12 up keep their previous padding.
            switch (startingMonth) {
                case 0:
                    txtChartData.setPadding(0,0,context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_0_3x),0);
                    break;

                case 1:
                case 2:
                case 3:
                case 5:
                    txtChartData.setPadding(0,0,context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_1_0x),0);
                    break;

                case 4:
                case 6:
                    txtChartData.setPadding(0,0,context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_1_5x),0);
                    break;

                case 7:
                case 9:
                    txtChartData.setPadding(0,0,context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_2_0x),0);
                    break;

                case 8:
                    if (isTablet) {
                        txtChartData.setPadding(0, 0, context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_2_5x), 0);
                    } else {
                        txtChartData.setPadding(0, 0, context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_2_0x), 0);
                    }
                    break;

                case 10:
                    if (isTablet) {
                        txtChartData.setPadding(0, 0, context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_3_0x), 0);
                    } else {
                        txtChartData.setPadding(0, 0, context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_1_0x), 0);
                    }
                    break;

                case 11:
                    txtChartData.setPadding(0, 0, context.getResources().getDimensionPixelOffset(R.dimen.margin_padding_2_0x), 0);
                    break;

                default:
                    break;
            }

        }
    }
}

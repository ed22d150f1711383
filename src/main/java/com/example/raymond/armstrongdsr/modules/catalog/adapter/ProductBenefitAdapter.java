/*
 * Shows a list of MediaRef entries as rows inflated from item_display_pdf. A tap on a row goes to
 * the registered ProductBenefitListener as the fixed type code 1 plus the row position. The list
 * given to the constructor is kept by reference, and setData later clears and refills that same
 * object, so the caller's list changes with it. setListener must run before rows are bound, or
 * those rows get no tap handler.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class ProductBenefitAdapter extends RecyclerView.Adapter<ProductBenefitAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Shared with whoever passed it in; it is never copied.
     */
    private List<MediaRef> mMediaRefItems;
    private ProductBenefitListener mListener;

    public ProductBenefitAdapter(Context context, List<MediaRef> mediaRefItems) {
        mContext = context;
        mMediaRefItems = mediaRefItems;
    }

    /**
     * Type code 1 marks a tap as coming from this adapter. ProductCertificateAdapter reports 2
     * through the same listener interface, so one listener can tell the two lists apart.
     */
    private int getType() {
        return 1;
    }

    @Override
    public int getItemCount() {
        return mMediaRefItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // With no listener set, the row is left without a click handler. Registering a listener
        // later only affects rows bound after that.
        if (mListener != null) {
            viewHolder.llProductBenefitItem.setOnClickListener(v -> {
                // i is the position at bind time, captured in the lambda.
                mListener.onItemClickListener(getType(), i);
            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Create a new view.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_display_pdf, viewGroup, false);
        return new ViewHolder(v);
    }

    public void setData(List<MediaRef> mediaRefs) {
        // Replaces the contents in place and then redraws every row. An empty mediaRefs leaves the
        // adapter with zero rows.
        mMediaRefItems.clear();
        mMediaRefItems.addAll(mediaRefs);
        this.notifyDataSetChanged();
    }

    public interface ProductBenefitListener {
        /**
         * type is 1 from this adapter or 2 from ProductCertificateAdapter. postion is the adapter
         * position when the row was bound.
         */
        void onItemClickListener(int type, int postion);
    }

    public void setListener(ProductBenefitListener listener) {
        mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_pdf)
        ImageView imgCatalog;
        @BindView(R.id.ll_pdf_item)
        LinearLayout llProductBenefitItem;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}

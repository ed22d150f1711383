/*
 * Shows a list of MediaRef entries as rows inflated from item_display_pdf, the same layout as
 * ProductBenefitAdapter. A tap on a row is reported with the type code 2 plus the row position. It
 * uses ProductBenefitAdapter's listener interface, so one listener object can serve both lists and
 * tell them apart by type. The constructor's list is kept by reference and refilled in place by
 * setData.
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

public class ProductCertificateAdapter extends RecyclerView.Adapter<ProductCertificateAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list object. setData mutates it, so the caller sees the new contents too.
     */
    private List<MediaRef> mMediaRefItems;
    private ProductBenefitAdapter.ProductBenefitListener mListener;

    public ProductCertificateAdapter(Context context, List<MediaRef> mediaRefItems) {
        mContext = context;
        mMediaRefItems = mediaRefItems;
    }

    private int getType() {
        // 2 distinguishes certificate taps from benefit taps, which use 1.
        return 2;
    }

    @Override
    public int getItemCount() {
        return mMediaRefItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Rows bound before setListener is called stay without a tap handler.
        if (mListener != null) {
            viewHolder.llProductCertItem.setOnClickListener(v -> {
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
        // Clears and refills in place, then redraws all rows. Passing an empty list shows nothing.
        mMediaRefItems.clear();
        mMediaRefItems.addAll(mediaRefs);
        this.notifyDataSetChanged();
    }

    /**
     * The type is ProductBenefitAdapter's listener interface, so the same object can be registered
     * on both adapters.
     */
    public void setListener(ProductBenefitAdapter.ProductBenefitListener listener) {
        mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_pdf)
        ImageView imgCatalog;
        @BindView(R.id.ll_pdf_item)
        LinearLayout llProductCertItem;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

}

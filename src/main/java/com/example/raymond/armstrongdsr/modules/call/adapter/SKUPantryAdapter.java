/*
 * Lists pantry-check SKUs as numbered rows, each showing the product name with its pack size and a
 * stock figure. The caller's list is held by reference: getItemCount and onBindViewHolder read it
 * directly, and setDatas refills that same list in place and then redraws every row. On every
 * bind, the stock text depends on the logged-in user's country, which is read through UserHelper.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.google.gson.Gson;

import java.util.List;

public class SKUPantryAdapter extends RecyclerView.Adapter<SKUPantryAdapter.ViewHoler> {
    Context context;
    LayoutInflater inflater;
    List<PantryCheck.PantryCheckSku> skus;

    /**
     * The list must not be null, because getItemCount reads it without a check. It is not copied,
     * so the caller's later changes show up once the adapter is notified.
     */
    public SKUPantryAdapter(Context context, List<PantryCheck.PantryCheckSku> skus){
        this.context = context;
        this.skus = skus;
    }

    @Override
    public int getItemCount() {
        return skus.size();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(SKUPantryAdapter.ViewHoler holder, int position) {
        PantryCheck.PantryCheckSku sku = skus.get(position);
        Product product = sku.getProduct();

        if (product != null) {
            // Row numbers start at 1: position 0 fills summary_stt with "1".
            holder.txtStt.setText(String.format(context.getString(R.string.summary_stt), String.valueOf(position + 1)));
            // For example, SKU name "Soup" with case quantity 12 and piece weight "500g" gives
            // "Soup 12 x 500g".
            holder.txtName.setText(product.getSkuName().concat(String.format(" %s x %s", product.getQuantityCase(), product.getWeightPc())));
            if(!UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES))
                holder.txtPieceCase.setText(String.format("%d Case, %d Piece", sku.getConsumptionCase(), sku.getConsumptionPc()));
            else{
                // Philippine users see a single piece count summed over four places, so display 2,
                // shelf 3, store 0 and end cap 1 show "6 Pieces". Other users see case and piece
                // consumption, whose values must be integers for %d.
                int total = sku.getDisplay() + sku.getShelf() + sku.getStore() + sku.getEndCap();
                holder.txtPieceCase.setText(String.valueOf(total) + " Pieces");
            }
        } else {
            // A SKU without a product blanks all three texts, so a recycled row does not keep the
            // previous SKU's values.
            holder.txtStt.setText("");
            holder.txtName.setText("");
            holder.txtPieceCase.setText("");
        }
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_summary_sku, parent, false);
        return new ViewHoler(view);
    }

    /**
     * A null argument is ignored. The held list is cleared before the copy, so passing that same
     * list leaves no rows.
     */
    public void setDatas(List<PantryCheck.PantryCheckSku> datas){
        if (datas != null) {
            skus.clear();
            skus.addAll(datas);
            notifyDataSetChanged();
        }
    }

    static class ViewHoler extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_stt)
        SourceSansProTextView txtStt;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
        SourceSansProTextView txtName;
        @BindView(R.id.txt_piece_case)
        SourceSansProTextView txtPieceCase;

        public ViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

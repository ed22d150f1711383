/*
 * Lists CartItem entries as numbered rows in a RecyclerView, one item_cart_selected layout per
 * row. Tapping a row passes its CartItem to the listener given in the constructor. Only the row
 * number comes from the data; the item's own fields are not shown.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.cart.model.CartItem;

import java.util.List;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.ViewHolder> {
    private Context context;
    private List<CartItem> mCartItems;
    private CartItemAdapterListener mListener;

    public CartItemAdapter(Context context, List<CartItem> mCartItems, CartItemAdapterListener mListener) {
        this.context = context;
        this.mCartItems = mCartItems;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return mCartItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CartItem item = mCartItems.get(position);
        // Row numbers are 1-based, so position 2 shows "3".
        holder.txtCartNo.setText(String.valueOf(position + 1));

        // The lambda captures the CartItem object, not the position, so a tap reports the item
        // bound at that moment. A null listener makes taps do nothing.
        holder.llItemCartSelected.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCartItemClickListener(item);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart_selected, parent, false);
        return new ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_cart_no)
        TextView txtCartNo;
        @BindView(R.id.ll_item_cart_selected)
        LinearLayout llItemCartSelected;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface CartItemAdapterListener {
        void onCartItemClickListener(CartItem item);
    }


}

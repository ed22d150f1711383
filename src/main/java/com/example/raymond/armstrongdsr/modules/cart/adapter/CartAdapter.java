/*
 * Shows a list of TfoWithCustomerName records in a RecyclerView: a 1-based row number, the
 * customer name and the delivery date, with one item_cart layout per row. Taps on a row or on its
 * delete area go to an OnItemCartListener as the row's position. The list is kept by reference, so
 * removeItem also changes the caller's list. A listener set after rows are bound has no effect on
 * those rows until they are bound again.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoWithCustomerName;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

    private Context context;
    private List<TfoWithCustomerName> cartItems;
    private OnItemCartListener listener;

    public CartAdapter(List<TfoWithCustomerName> cartItems, Context context) {
        this.cartItems = cartItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TfoWithCustomerName tfoWithCustomerName = cartItems.get(position);
        // Row numbers start at 1, so position 0 shows "1" and position 4 shows "5".
        holder.txtCartId.setText(String.valueOf(position + 1));
        holder.txtCartName.setText(tfoWithCustomerName.getArmstrong2CustomersName());
        holder.txtCartDate.setText(tfoWithCustomerName.getDeliveryDate());

        // The click handler is attached only if a listener exists at bind time. The handler reads
        // the listener field at click time and passes the position captured at bind time.
        if (listener != null) {
            holder.cartItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.OnItemCartClick(position);
                }
            });
        }

        // Uses the same rule as the row click. When no listener is set, neither view gets a new
        // handler here.
        if (listener != null) {
            holder.cartItemDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.OnItemCartDelete(position);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart, parent, false);
        return new ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_cart_id)
        SourceSansProLightTextView txtCartId;
        @BindView(R.id.txt_cart_name)
        SourceSansProLightTextView txtCartName;
        @BindView(R.id.txt_cart_date)
        SourceSansProLightTextView txtCartDate;
        @BindView(R.id.group_view_cart)
        View cartItem;
        @BindView(R.id.ll_cart_delete)
        LinearLayout cartItemDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Removes the entry at that index from the shared list and rebinds every row, so each click
     * handler gets its new position. An index outside 0..size-1 throws IndexOutOfBoundsException
     * from List.remove.
     */
    public void removeItem(int position) {
        cartItems.remove(position);
        notifyDataSetChanged();
    }

    public void setListener(OnItemCartListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the adapter position from the latest bind, which is an index into the
     * list given to the constructor.
     */
    public interface OnItemCartListener {
        void OnItemCartClick(int position);

        void OnItemCartDelete(int position);
    }
}

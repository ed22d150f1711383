/*
 * Backs a RecyclerView with one row per CustomerDish. Only the row at index 0 shows the product
 * grid. When that row is bound, initDataProduct appends a blank TopDishProduct to the products
 * list and gives the grid a TopDishProductAdapter over that list, while every other row hides the
 * product container. The constructor stores both lists by reference, so products is changed in
 * place for the caller too.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDish;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.TopDishProduct;

import java.util.List;

public class CustomerDishAdapter extends RecyclerView.Adapter<CustomerDishAdapter.ViewHolder> {
    private List<TopDishProduct> products;
    private List<CustomerDish> customerDishes;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Remembers the blank entry appended to products, so that rebinding row 0 can check for it
     * instead of appending again.
     */
    private TopDishProduct emptyProduct;

    public CustomerDishAdapter(Context context, List<CustomerDish> customerDishes, List<TopDishProduct> products) {
        this.context = context;
        this.products = products;
        this.customerDishes = customerDishes;
        this.inflater = LayoutInflater.from(context);
    }

    private void initDataDish(ViewHolder viewHolder, CustomerDish customerDish) {

    }

    /**
     * Adds an empty TopDishProduct to the products list passed in, before building the grid
     * adapter. That list must therefore be mutable, and it gains that entry only when it does
     * not already hold it.
     */
    private void initDataProduct(ViewHolder viewHolder) {
        // Trace: the first bind of row 0 finds emptyProduct null, so it creates one and appends
        // it. A later bind finds it still in products and skips both steps; contains compares
        // through TopDishProduct.equals.
        if (emptyProduct == null || !products.contains(emptyProduct)) {
            emptyProduct = new TopDishProduct();
            products.add(emptyProduct);
        }
        // A new grid adapter is built on each bind of row 0, over the same products list.
        TopDishProductAdapter adapter = new TopDishProductAdapter(context, products);
        viewHolder.gvProduct.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return customerDishes.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Index 0 is tied to the product grid. Setting GONE on other rows frees the space, so a
        // holder recycled from row 0 does not keep showing the grid.
        if (position == 0) {
            initDataProduct(holder);
            holder.llProduct.setVisibility(View.VISIBLE);
        } else {
            holder.llProduct.setVisibility(View.GONE);
        }

        initDataDish(holder, customerDishes.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_customer_dish, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gv_product)
        GridView gvProduct;
        @BindView(R.id.ll_product)
        LinearLayout llProduct;
        @BindView(R.id.img_delete_top_dish)
        ImageView imgDeleteTopDish;
        @BindView(R.id.gv_top_dish)
        GridView gvTopDish;
        @BindView(R.id.ll_top_dist)
        LinearLayout llTopDist;
        @BindView(R.id.tv_name_dish)
        TextView tvNameDish;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

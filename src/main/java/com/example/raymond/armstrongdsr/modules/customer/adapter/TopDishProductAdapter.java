/*
 * Binds TopDishProduct items to the platform's one-line row layout, which shows each item's
 * toString, so an item with no name shows as an empty cell.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.example.raymond.armstrongdsr.modules.customer.detail.model.TopDishProduct;

import java.util.List;

/**
 * Grid adapter showing each product's name.
 */
public class TopDishProductAdapter extends ArrayAdapter<TopDishProduct> {
    public TopDishProductAdapter(Context context, List<TopDishProduct> products) {
        super(context, android.R.layout.simple_list_item_1, products);
    }
}

/*
 * Backs a spinner of Brand rows and highlights one chosen position. The closed view and the
 * drop-down rows each inflate a fresh layout and pass it to the private two-argument getView. That
 * method fills in the brand name and picks a gray gradient or a white background from the
 * isSelected map. setItemSelected moves the highlight and setData replaces the list contents; both
 * call notifyDataSetChanged so the spinner redraws.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.catalog.model.Brand;

import java.util.List;

public class SpinnerBrandAdapter extends ArrayAdapter {
    private List<Brand> brands;
    private LayoutInflater inflater;
    /**
     * Marks are keyed by list position, not by brand id, and a position missing from the map reads
     * as unselected.
     */
    private SparseArray<Boolean> isSelected;
    private static int DEFAULT_SELECT = 0;

    public SpinnerBrandAdapter(Context context, List<Brand> brands) {
        // ArrayAdapter never inflates the resource id -1 because both view methods are overridden;
        // the same list object is shared with the superclass.
        super(context, -1, brands);
        this.brands = brands;
        this.inflater = LayoutInflater.from(context);
        isSelected = new SparseArray<>();
        // Position 0 starts highlighted.
        isSelected.put(DEFAULT_SELECT, true);
    }

    private View getView(int position, View convertView) {
        // Both item layouts must contain R.id.txt_brand, or findViewById returns null and setText
        // throws.
        TextView txtBrand = convertView.findViewById(R.id.txt_brand);
        Brand brand = brands.get(position);
        txtBrand.setText(brand.getName());

        boolean select = isSelected.get(position, false);
        txtBrand.setBackgroundResource(select ? R.drawable.bg_gray_gradient : R.color.white);
        return convertView;
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    public List<Brand> getData() {
        return brands;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_brand_spinner_dropdown, parent, false);
        return getView(position, view);
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The brand id string is parsed as a long, so an id that is not a decimal number throws
        // NumberFormatException.
        return Long.parseLong(brands.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_brand_spinner, parent, false);
        return getView(position, view);
    }

    public void setData(List<Brand> newBrands) {
        // Refills the list given to the constructor in place, so the caller's list changes too;
        // selection marks are not reset.
        brands.clear();
        brands.addAll(newBrands);
        notifyDataSetChanged();
    }

    public void setItemSelected(int position) {
        // Clears only the first marked position it finds and then stops. For example, with 0
        // marked, setItemSelected(3) unmarks 0 and marks 3.
        for (int i = 0; i < getCount(); i++) {
            boolean choose = isSelected.get(i, false);
            if (choose) {
                isSelected.put(i, false);
                break;
            }
        }
        isSelected.put(position, true);
        notifyDataSetChanged();
    }
}

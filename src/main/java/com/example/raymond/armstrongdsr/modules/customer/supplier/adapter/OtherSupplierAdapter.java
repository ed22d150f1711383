/*
 * Shows a list of suppliers in a RecyclerView, one row per entry, with a name and a region on each
 * row. The adapter keeps its own list, copied from the constructor argument or from setSuppliers.
 * Each row is filled according to whether its entry is a Distributors or a Wholesaler.
 */
package com.example.raymond.armstrongdsr.modules.customer.supplier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;

import java.util.ArrayList;
import java.util.List;

public class OtherSupplierAdapter extends BaseRecyclerViewAdapter<OtherSupplierAdapter.ViewHolder> {

    List<BaseModel> supplierList = new ArrayList<>();

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter. A null list leaves the adapter empty.
     */
    public OtherSupplierAdapter(Context context, List<BaseModel> supplierList) {
        if (supplierList != null) {
            this.supplierList.addAll(supplierList);
        }
    }

    @Override
    public int getItemCount() {
        return supplierList == null ? 0 : supplierList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        BaseModel object = supplierList.get(position);

        // For a null entry, or an entry of any type other than Distributors or Wholesaler, the
        // row's two TextViews are left as they were.
        if (object != null) {
            if (object instanceof Distributors) {
                holder.txtCustomerSupplierName.setText(((Distributors) object).getName());
                holder.txtCustomerSupplierRegion.setText(((Distributors) object).getRegion());
            } else if (object instanceof Wholesaler) {
                holder.txtCustomerSupplierName.setText(((Wholesaler) object).getName());
                holder.txtCustomerSupplierRegion.setText(((Wholesaler) object).getRegion());
            } else return;

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with attachToRoot set to false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_other_suppliers, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the contents and redraws every row. The argument must not be null: the list is
     * cleared first, and addAll would then throw.
     */
    public void setSuppliers(List<BaseModel> supplierList) {
        this.supplierList.clear();
        this.supplierList.addAll(supplierList);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_customer_supplier_name)
        TextView txtCustomerSupplierName;
        @BindView(R.id.txt_customer_supplier_region)
        TextView txtCustomerSupplierRegion;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

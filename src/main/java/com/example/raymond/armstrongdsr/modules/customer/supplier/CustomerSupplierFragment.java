/*
 * Shows a customer's primary, secondary and other suppliers. The customer arrives through the
 * fragment arguments in onCreate. initViews then sets up the list and asks the presenter for all
 * three lookups, and the presenter's callbacks fill in the matching section. A section whose
 * result never arrives or is empty keeps the visibility it already had.
 */
package com.example.raymond.armstrongdsr.modules.customer.supplier;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.supplier.adapter.OtherSupplierAdapter;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;

import java.util.List;

public class CustomerSupplierFragment extends DRSFragment<CustomerSupplierContract.Presenter> implements CustomerSupplierContract.View {

    /**
     * Argument key shared by newInstance and onCreate, so both must use this same constant.
     */
    private static final String CUSTOMER = "customer";
    @BindView(R.id.ll_content_primary_supplier)
    View primarySupplier;
    @BindView(R.id.txt_primary_supplier_name)
    TextView txtPrimarySupplierName;
    @BindView(R.id.txt_primary_supplier_region)
    TextView txtPrimarySupplierRegion;
    @BindView(R.id.txt_no_primary_supplier)
    TextView txtNoPrimarySupplier;


    @BindView(R.id.ll_content_secondary_supplier)
    View secondarySupplier;
    @BindView(R.id.txt_secondary_supplier_name)
    TextView txtSecondarySupplierName;
    @BindView(R.id.txt_secondary_supplier_region)
    TextView txtSecondarySupplierRegion;
    @BindView(R.id.txt_no_secondary_supplier)
    TextView txtNoSecondarySupplier;

    @BindView(R.id.rcv_other_supplier)
    RecyclerView rcvOtherSupplier;
    OtherSupplierAdapter otherSupplierAdapter;
    @BindView(R.id.txt_no_other_supplier)
    TextView txtNoOtherSupplier;

    private Customer customer;

    /**
     * The customer is passed as a Parcelable argument rather than through a constructor, so it is
     * restored with the fragment's arguments.
     */
    public static CustomerSupplierFragment newInstance(Customer customer) {
        Bundle args = new Bundle();
        args.putParcelable(CUSTOMER, customer);
        CustomerSupplierFragment fragment = new CustomerSupplierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CustomerSupplierContract.Presenter createPresenterInstance() {
        return new CustomerSupplierPresenter(getContext());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_supplier;
    }

    @Override
    public void getOtherSupplierSuccess(List<BaseModel> list) {
        // An empty list leaves the no-supplier text and the list view exactly as they were; only a
        // non-empty list swaps them and fills the adapter.
        if (list.size() > 0) {
            txtNoOtherSupplier.setVisibility(View.GONE);
            rcvOtherSupplier.setVisibility(View.VISIBLE);
            otherSupplierAdapter.setSuppliers(list);
        }
    }


    @Override
    public void getSupplierSuccess(BaseModel supplier, int type) {
        // Any type other than PRIMARY_SUPPLIER is treated as secondary. A supplier that is neither
        // a Distributors nor a Wholesaler is ignored.
        if (type== CustomerSupplierPresenter.PRIMARY_SUPPLIER) {
            if (supplier == null) return;
            if (supplier instanceof Distributors) {
                Distributors distributors = (Distributors) supplier;
                primarySupplier.setVisibility(View.VISIBLE);
                txtNoPrimarySupplier.setVisibility(View.GONE);
                txtPrimarySupplierName.setText(distributors.getName());
                // A null or empty region returns early, so the region view keeps its earlier
                // visibility and only the name is shown.
                if (distributors.getRegion() == null || distributors.getRegion().isEmpty()) return;
                txtPrimarySupplierRegion.setVisibility(View.VISIBLE);
                txtPrimarySupplierRegion.setText(distributors.getRegion());
            } else if (supplier instanceof Wholesaler) {
                Wholesaler wholesaler = (Wholesaler) supplier;
                primarySupplier.setVisibility(View.VISIBLE);
                txtNoPrimarySupplier.setVisibility(View.GONE);
                txtPrimarySupplierName.setText(wholesaler.getName());
                if (wholesaler.getRegion() == null || wholesaler.getRegion().isEmpty()) return;
                txtPrimarySupplierRegion.setVisibility(View.VISIBLE);
                txtPrimarySupplierRegion.setText(wholesaler.getRegion());
            }
        } else {
            if (supplier == null) return;
            if (supplier instanceof Distributors) {
                Distributors distributors = (Distributors) supplier;
                secondarySupplier.setVisibility(View.VISIBLE);
                txtNoSecondarySupplier.setVisibility(View.GONE);
                txtSecondarySupplierName.setText(distributors.getName());
                // Unlike the primary branch, the secondary region text is set as it is, even when
                // null or empty, and its visibility is not changed.
                txtSecondarySupplierRegion.setText(distributors.getRegion());
            } else if (supplier instanceof Wholesaler) {
                Wholesaler wholesaler = (Wholesaler) supplier;
                secondarySupplier.setVisibility(View.VISIBLE);
                txtNoSecondarySupplier.setVisibility(View.GONE);
                txtSecondarySupplierName.setText(wholesaler.getName());
                txtSecondarySupplierRegion.setText(wholesaler.getRegion());
            }
        }
    }

    @Override
    protected void initViews() {
        // The adapter and layout manager are set up before any presenter call, so a result that
        // arrives can always reach the adapter.
        otherSupplierAdapter = new OtherSupplierAdapter(getContext(), null);
        rcvOtherSupplier.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvOtherSupplier.setAdapter(otherSupplierAdapter);
        // With no customer in the arguments, nothing is requested and every section keeps its
        // starting state.
        if (customer != null) {
            getPresenter().getSupplierFromDB(customer, CustomerSupplierPresenter.PRIMARY_SUPPLIER);
            getPresenter().getSupplierFromDB(customer, CustomerSupplierPresenter.SECONDARY_SUPPLIER);
            getPresenter().getOtherSupplierFromDB(customer);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before the fragment's view exists, so customer is set here first. This
        // assumes newInstance created the fragment; otherwise getArguments() returns null and this
        // line throws.
        customer = getArguments().getParcelable(CUSTOMER);
    }
}

/*
 * Shows customers in a list with a search box and a clear button, and sizes the dialog as a share
 * of the screen. Its inputs, the customer list and three listeners, live in static fields of
 * HolderBundle that the Builder fills before build returns a new dialog. Every instance therefore
 * shares them, and the latest Builder calls win. initViews connects the adapter, item clicks,
 * loading more at the bottom and the search action to those listeners. The owner then pushes extra
 * rows with setDataToAdapter or search results with setSearchedDataToAdapter.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.DialogCustomerAdapter;

import java.util.List;

public class DialogCustomer extends BaseDialog {


    //-----ADAPTER
    DialogCustomerAdapter adapter;

    //----------VIEWS
    @BindView(R.id.btn_clear)
    ImageView btnClear;

    @BindView(R.id.edt_search_customer)
    EditText edtSearchCustomer;

    @BindView(R.id.rcv_customers)
    RecyclerView rcvCustomers;


    //--------BUNDLE DATA
    private static final class HolderBundle {
        static DialogCustomerListener customerListener;
        static List<Customer> customers;
        static DialogCustomerScrollListener scrollListener;
        static DialogCustomerEditorActionListener editorActionListener;

        static void clear() {
        }
    }

    /**
     * Does nothing when no customer list was set, which leaves the list empty and the search box
     * and clear button without handlers.
     */
    private void initViews() {
        if (HolderBundle.customers != null) {
            adapter = new DialogCustomerAdapter(getContext(), HolderBundle.customers);
            rcvCustomers.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
            rcvCustomers.setAdapter(adapter);

            adapter.setOnItemClickListener((view, pos) -> {
                final Customer customer = adapter.getItem(pos);
                if (HolderBundle.customerListener != null) {
                    HolderBundle.customerListener.onCustomerSelected(customer);
                }
            });

            rcvCustomers.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Fires once scrolling stops with the list unable to move further down, that
                    // is, at the bottom. More rows are requested only while the search box is
                    // empty, so scrolling through search results loads nothing. The count passed
                    // on is what the adapter currently shows; for example, 20 rows shown gives
                    // onCustomerScroll(20).
                    if (!rcvCustomers.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {

                        if (HolderBundle.scrollListener != null && edtSearchCustomer.getText().toString().equals("")) {
                            int size = 0;
                            if (adapter != null)
                                size = adapter.countDisplay();
                            HolderBundle.scrollListener.onCustomerScroll(size);
                        }
                    }
                }
            });


            edtSearchCustomer.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH && adapter != null) {

                        // The text is wrapped in percent signs, the contains pattern of SQL LIKE:
                        // "abc" is passed on as "%abc%", and an empty box as "%%".
                        String key = "%" + edtSearchCustomer.getText().toString() + "%";
                        HolderBundle.editorActionListener.onEditorListener(key);

                        if (edtSearchCustomer.getText().toString().equals("")) {
                            edtSearchCustomer.clearFocus();
                        } else {
                            edtSearchCustomer.setFocusableInTouchMode(true);
                        }

                    }
                    // Returning false lets the keyboard's default handling of the action run as
                    // well.
                    return false;
                }

            });

            btnClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing does not call the search listener; the adapter is reset locally
                    // through setCustomerAfterClear instead.
                    edtSearchCustomer.setText("");
                    if (adapter != null) {
                        adapter.setCustomerAfterClear();
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }

    }

    /**
     * Called by the owner with rows fetched after onCustomerScroll; calls made before initViews
     * has created an adapter are dropped.
     */
    public void setDataToAdapter(List<Customer> customers) {
        if (adapter != null) {
            adapter.setAddedData(customers);
            adapter.notifyDataSetChanged();
        }

    }


    public void setSearchedDataToAdapter(List<Customer> customers){
        if (adapter != null) {
            adapter.setAddedSearchedData(customers);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_customer;
    }

    /**
     * Follows the same order as on creation: unbind the old views, inflate and bind a new content
     * view, attach it, then size the dialog and connect its views. initViews builds a new adapter
     * from HolderBundle.customers.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //Unbind first
        unbinder.unbind();

        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) contentView = inflater.inflate(this.getLayoutId(), container, false);
        this.unbinder = ButterKnife.bind(this, contentView);

        rootLayout.addView(contentView);

        settingDialog();
        initViews();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //Clear
        HolderBundle.clear();
    }

    /**
     * Phones use 80% of the screen width and height. Tablets use 80% of the width and 60% of the
     * height; for example, a 1200 x 1920 px tablet gives 960 x 1152.
     */
    private void settingDialog() {


        int width, height;
        if (!isTablet) {
            width = (int) (Utils.getScreenWidth(getActivity()) * 0.8);
            height = (int) (Utils.getScreenHeight(getActivity()) * 0.8);
        } else {
            int orientation = this.getResources().getConfiguration().orientation;
            width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.8);
            height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.6);
        }
        Utils.setupDialog(getDialog(), width, height);

    }

    @Override
    public void onStart() {
        super.onStart();

        settingDialog();
    }

    public interface DialogCustomerListener {
        void onCustomerSelected(Customer customer);
    }

    public interface DialogCustomerScrollListener {
        void onCustomerScroll(int limit);
    }

    public interface DialogCustomerEditorActionListener {
        void onEditorListener(String customerCode);
    }

    /**
     * Each setter writes straight into the static holder, so the values apply to any
     * DialogCustomer whose view is created afterwards, not only the one build returns.
     */
    public static class Builder {

        public Builder() {
            new HolderBundle();
        }

        public Builder setListener(DialogCustomerListener listener) {
            HolderBundle.customerListener = listener;
            return this;
        }

        public Builder create(List<Customer> customers) {
            HolderBundle.customers = customers;
            return this;
        }

        public Builder setScrollListener(DialogCustomerScrollListener listener) {
            HolderBundle.scrollListener = listener;
            return this;
        }

        public Builder setEditorActionListener(DialogCustomerEditorActionListener listener) {
            HolderBundle.editorActionListener = listener;
            return this;
        }

        public Builder create(Integer routePlanId) {
            return this;
        }

        public Builder createKey(String key) {
            return this;
        }


        /**
         * Returns a bare dialog; all its data comes from the holder filled by the calls above.
         */
        public BaseDialog build() {
            return new DialogCustomer();
        }
    }

}

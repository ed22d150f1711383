/*
 * Dialog that shows catalog items in a vertical list under a title giving their count. Tapping a
 * row passes that item to the caller's CatalogBrandDialogClickListener and then closes the dialog.
 * The dialog itself is the adapter's click listener, so every row click comes back through
 * onBrandToolTipItemClickListener. No result is returned through a target fragment; the listener
 * given to showDialog is the only way the choice leaves the dialog.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CatalogBrandsTooltipAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;

import java.util.List;

public class CatalogBrandDialog extends BaseDialog implements CatalogBrandsTooltipAdapter.OnBrandToolTipItemClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcv_tooltip_contents)
    RecyclerView rcvTooltipContents;
    private List<CatalogItem> catalogItems;
    /**
     * Supplied by showDialog together with the items. It receives the item the user taps.
     */
    private CatalogBrandDialogClickListener catalogBrandDialogClickListener;

    /**
     * Items and listener are stored on fields, not in arguments. With catalogItems null, as in a
     * dialog the framework recreates, the dialog closes at once.
     */
    public static void showDialog(FragmentManager fragmentManager, List<CatalogItem> catalogItems,
                                  CatalogBrandDialogClickListener catalogBrandDialogClickListener) {
        CatalogBrandDialog catalogBrandDialog = new CatalogBrandDialog();
        catalogBrandDialog.catalogItems = catalogItems;
        catalogBrandDialog.catalogBrandDialogClickListener = catalogBrandDialogClickListener;
        catalogBrandDialog.show(fragmentManager, CatalogBrandDialog.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tooltips;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (catalogItems == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        // With three items, the title reads "(3) " followed by the product_tooltip_name string.
        tvTitle.setText("(" + catalogItems.size() + ") " + getString(R.string.product_tooltip_name));
        // Passing this as the listener routes row clicks back to onBrandToolTipItemClickListener.
        CatalogBrandsTooltipAdapter adapter = new CatalogBrandsTooltipAdapter(getActivity(), catalogItems, this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rcvTooltipContents.setAdapter(adapter);
        rcvTooltipContents.setLayoutManager(manager);
    }

    @Override
    public void onBrandToolTipItemClickListener(CatalogItem item) {
        // The listener is called before dismiss. It must be non-null, because only showDialog sets
        // it.
        catalogBrandDialogClickListener.onProductClickListener(item);
        dismiss();
    }

    public interface CatalogBrandDialogClickListener {
        void onProductClickListener(CatalogItem item);
    }
}

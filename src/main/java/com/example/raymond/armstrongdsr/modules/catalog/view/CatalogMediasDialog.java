/*
 * Shows a list of media references in a tooltip-style dialog and hands the tapped item back to the
 * caller. A static showDialog call writes the list, object class type, optional title and listener
 * straight into the new instance's fields and then shows it. onViewCreated reads those fields to
 * build the title and a vertical RecyclerView. A tap from the adapter comes back through
 * onMediaToolTipItemClickListener, which forwards it and closes the dialog.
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
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CatalogMediasTooltipAdapter;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import java.util.List;

public class CatalogMediasDialog extends BaseDialog implements CatalogMediasTooltipAdapter.OnMediaToolTipItemClickListener {

    public interface CatalogMediasDialogClickListener {
        void onMediaClickListener(String objectClass, String mediaRefId);
    }

    /**
     * All fields are set before show(), so they are in place when onViewCreated runs. With no
     * title, onViewCreated derives one from the type.
     */
    public static void showDialog(FragmentManager fragmentManager, List<MediaRef> mediaRef, String type, CatalogMediasDialogClickListener onItemClick) {
        CatalogMediasDialog catalogMediasDialog = new CatalogMediasDialog();
        catalogMediasDialog.mediaRefs = mediaRef;
        catalogMediasDialog.type = type;
        catalogMediasDialog.catalogMediasDialogClickListener = onItemClick;
        catalogMediasDialog.show(fragmentManager, CatalogMediasDialog.class.getSimpleName());
    }

    /**
     * Same as the other overload, except that the given title is used as is. Passing null here
     * falls back to the title derived from the type.
     */
    public static void showDialog(FragmentManager fragmentManager, List<MediaRef> mediaRef, String type, String title, CatalogMediasDialogClickListener onItemClick) {
        CatalogMediasDialog catalogMediasDialog = new CatalogMediasDialog();
        catalogMediasDialog.mediaRefs = mediaRef;
        catalogMediasDialog.type = type;
        catalogMediasDialog.catalogMediasDialogClickListener = onItemClick;
        catalogMediasDialog.title = title;
        catalogMediasDialog.show(fragmentManager, CatalogMediasDialog.class.getSimpleName());
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rcv_tooltip_contents)
    RecyclerView rcvTooltipContents;

    private List<MediaRef> mediaRefs;
    private String title;
    private String type;
    private CatalogMediasDialogClickListener catalogMediasDialogClickListener;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tooltips;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mediaRefs == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        // Without a title, type must be non-null because equals is called on it. The video object
        // class gives "video", and any other type gives the product-benefits string.
        if(title == null){
            title = type.equals(Constant.OBJECT_CLASS.VIDEO.getObjectClass()) ? "video" : MainActivity.getMainContext().getString(R.string.catalog_product_benefits);
        }
        // The list size is prefixed in brackets, so three items titled "video" read "(3) video".
        tvTitle.setText("("+mediaRefs.size() +") "+title);

        CatalogMediasTooltipAdapter catalogMediasTooltipAdapter = new CatalogMediasTooltipAdapter(getActivity(), mediaRefs, type, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), RecyclerView.VERTICAL, false);
        rcvTooltipContents.setAdapter(catalogMediasTooltipAdapter);
        rcvTooltipContents.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onMediaToolTipItemClickListener(String objectClass, String mediaRefId) {
        catalogMediasDialogClickListener.onMediaClickListener(objectClass, mediaRefId);
        dismiss();
    }
}

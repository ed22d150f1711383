/*
 * Lists PDF media references in a RecyclerView so the user can pick some, and returns the picked
 * ones through a listener when Done is pressed. newInstance stores the title, the full list and
 * the preselected list directly in fields. onViewCreated then builds a PdfListAdapter from those
 * fields and the size value. The adapter reports invalid sizes back to this dialog, and the dialog
 * forwards them to the listener.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.adapter.PdfListAdapter;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.ArrayList;
import java.util.List;

public class PdfListDialog extends BaseDialog implements PdfListAdapter.PdfListAdapterListener {

    @BindView(R.id.rcv_pdf_list)
    RecyclerView rcvPdfList;

    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    TextView txtTitle;

    private String title;

    private List<MediaRef> mediaRefs;
    private PdfListAdapter pdfListAdapter;
    private List<MediaRef> mediaRefsSelected;

    private PdfListListener listener;
    /**
     * Passed to the adapter once, in onViewCreated, so setSize has no effect after the view
     * exists.
     */
    private double size;

    public interface PdfListListener {
        void onClickDone(List<MediaRef> mediaRefs);

        void onInvalidSize();
    }

    public static PdfListDialog newInstance(String title, List<MediaRef> mediaRefs,
                                            List<MediaRef> mediaRefsSelected) {
        // The arguments bundle stays empty; the data lives only in the instance fields set below.
        Bundle args = new Bundle();

        PdfListDialog fragment = new PdfListDialog();
        fragment.setArguments(args);
        fragment.title = title;
        fragment.mediaRefs = mediaRefs;
        fragment.mediaRefsSelected = mediaRefsSelected;
        return fragment;
    }

    @OnClick(R.id.btn_done)
    void onClickDone() {
        if (listener != null) {
            // Hands the adapter's current selection to the listener, not the list passed into
            // newInstance.
            listener.onClickDone(pdfListAdapter.getMyMediaRefsSelected());
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pdf_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtTitle.setText(title);
        rcvPdfList.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));

        // A null preselection becomes an empty list, so the adapter always receives a list.
        if (mediaRefsSelected == null) {
            mediaRefsSelected = new ArrayList<>();
        }
        pdfListAdapter = new PdfListAdapter(getContext(), mediaRefs, mediaRefsSelected, size, this);
        rcvPdfList.setAdapter(pdfListAdapter);
    }


    @Override
    public void onInvalidSize() {
        if (listener != null) {
            listener.onInvalidSize();
        }
    }

    public void setPdfListListener(PdfListListener listener) {
        this.listener = listener;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public double getSize() {
        return size;
    }

    public TextView getTxtTitle() {
        return txtTitle;
    }

    public void setTxtTitle(TextView txtTitle) {
        this.txtTitle = txtTitle;
    }
}

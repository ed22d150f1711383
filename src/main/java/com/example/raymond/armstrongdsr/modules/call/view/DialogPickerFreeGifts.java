/*
 * Shows a searchable list of free gifts in a dialog and passes the tapped gift to a caller's
 * listener. The data does not travel in fragment arguments. Builder writes the title, list and
 * listener into static fields of HolderBundle, and build returns an empty dialog. When the view is
 * created, initViews reads those fields. Callers must therefore run the Builder constructor, then
 * create and setListener, before the dialog's view is created. Typing in the search box filters
 * the adapter, and item clicks come back through onItemFreeGiftsClick to the stored listener.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.call.adapter.ItemFreeGiftsAdapter;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;

import java.util.List;

public class DialogPickerFreeGifts extends BaseDialog implements ItemFreeGiftsAdapter.ItemFreeGiftClickListener {

    /**
     * Stays null when HolderBundle.freeGifts was null at view creation, so each use of it must
     * check for null first.
     */
    ItemFreeGiftsAdapter giftsAdapter;

    @BindView(R.id.edt_search)
    SourceSansProLightEdittext edtSearch;
    @BindView(com.ufs.armstrong.dsr.R.id.img_search)
    ImageView imgSearch;
    @BindView(com.ufs.armstrong.dsr.R.id.rcv_picker_items)
    RecyclerView rcvPickerItems;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_dialog_title)
    SourceSansProSemiBoldTextView txtDialogTitle;

    // Static holder shared between the Builder and the dialog instance
    public static final class HolderBundle {
        /**
         * These fields are static, so every DialogPickerFreeGifts shares them, and a newer Builder
         * overwrites the values seen by a dialog that is already open.
         */
        static List<FreeGifts> freeGifts;
        static String dialogTitle;
        static DialogItemClickListener itemClickListener;

        /**
         * The method is on an instance but writes the static field, so it has the same effect as
         * Builder.setListener.
         */
        public void setListener(DialogItemClickListener listener) {
            itemClickListener = listener;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_item_picker;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // With no list, the title and list are left unset and giftsAdapter stays null.
        if (HolderBundle.freeGifts != null) {
            txtDialogTitle.setText(HolderBundle.dialogTitle);
            giftsAdapter = new ItemFreeGiftsAdapter(getContext(), HolderBundle.freeGifts);
            giftsAdapter.setListener(this);
            rcvPickerItems.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
            rcvPickerItems.setAdapter(giftsAdapter);
        }
    }

    /**
     * Runs after every edit of the search box, including deletions, so clearing the text filters
     * with an empty string.
     */
    @OnTextChanged(value = R.id.edt_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void search(Editable text) {
        if (giftsAdapter != null) {
            giftsAdapter.filter(text.toString());
        }
    }

    public static class Builder {

        public Builder(String dialogTitle) {
            new HolderBundle();
            // Only the title is replaced here, so the list and listener from an earlier Builder
            // stay in place until create or setListener is called again.
            HolderBundle.dialogTitle = dialogTitle;
        }

        public Builder create(List<FreeGifts> freeGifts) {
            HolderBundle.freeGifts = freeGifts;
            return this;
        }

        public Builder setListener(DialogItemClickListener listener) {
            HolderBundle.itemClickListener = listener;
            return this;
        }

        /**
         * The new dialog carries no data of its own; everything it shows is read from HolderBundle
         * when its view is created.
         */
        public BaseDialog build() {
            return new DialogPickerFreeGifts();
        }
    }

    /**
     * Empties and refills the list held in HolderBundle, which is the same object given to
     * Builder.create, so the caller's list changes too; this needs initViews to have built
     * giftsAdapter first.
     */
    public void setData(List<FreeGifts> items) {
        HolderBundle.freeGifts.clear();
        HolderBundle.freeGifts.addAll(items);
        giftsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemFreeGiftsClick(FreeGifts items, int position) {
        if (HolderBundle.itemClickListener != null) {
            HolderBundle.itemClickListener.onRecipeFreeGiftClick(items, position);
        }
    }

    public interface DialogItemClickListener {
        void onRecipeFreeGiftClick(FreeGifts itemView, int position);
    }
}

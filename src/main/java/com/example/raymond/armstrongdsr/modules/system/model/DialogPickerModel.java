/*
 * Shows a searchable list of module names in a dialog and reports the tapped one to a listener.
 * The list comes from the list_menu array, passed together with the logged-in user's country code
 * through HideUtils.hideMenuByCountry. The listener sits in a static HolderBundle field that
 * Builder.setListener writes and onItemClick reads at click time, so all instances share the last
 * one set. Tapping an item leaves the dialog open.
 */
package com.example.raymond.armstrongdsr.modules.system.model;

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
import com.example.raymond.armstrongdsr.core.utils.HideUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.system.adapter.ItemModuleAdapter;
import com.google.gson.Gson;

public class DialogPickerModel extends BaseDialog implements ItemModuleAdapter.ItemModulesClickListener {

    public interface DialogItemClickListener {
        void onRecipeClick(String recipeModel);
    }

    // Holds the listener statically so the Builder can pass it to the dialog instance.
    public static final class HolderBundle {
        /**
         * Static, so every DialogPickerModel reads the same listener and each setListener call
         * replaces it.
         */
        static DialogItemClickListener listener;

        public void setListener(DialogItemClickListener listener) {
            HolderBundle.listener = listener;
        }
    }

    @BindView(com.ufs.armstrong.dsr.R.id.txt_dialog_title)
    SourceSansProSemiBoldTextView txtDialogTitle;
    @BindView(R.id.edt_search)
    SourceSansProLightEdittext edtSearch;
    @BindView(com.ufs.armstrong.dsr.R.id.img_search)
    ImageView imgSearch;
    @BindView(com.ufs.armstrong.dsr.R.id.rcv_picker_items)
    RecyclerView rcvPickerItems;

    ItemModuleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_item_picker;
    }

    @Override
    public void onItemClick(String data) {
        // This does not dismiss the dialog, so several taps can each reach the listener while it
        // stays open. With no listener the tap is dropped.
        DialogItemClickListener listener = HolderBundle.listener;
        if (listener != null) {
            listener.onRecipeClick(data);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtDialogTitle.setText(getString(R.string.module));
        // The user is read through UserHelper with a new Gson instance; its country code decides
        // which list_menu entries the adapter receives.
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        adapter = new ItemModuleAdapter(getContext(), HideUtils.hideMenuByCountry(getContext(), user.getCountryCode(), getResources().getStringArray(R.array.list_menu)));
        adapter.setListener(this);
        rcvPickerItems.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvPickerItems.setAdapter(adapter);
    }

    @OnTextChanged(value = R.id.edt_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void search(Editable s) {
        // Skips filtering for text changes that happen before onViewCreated has created the
        // adapter.
        if (adapter != null) {
            adapter.filter(s.toString());
        }
    }

    public static class Builder {

        public Builder() {
            new DialogPickerModel.HolderBundle();
        }

        public DialogPickerModel.Builder create() {
            return this;
        }

        public BaseDialog build() {
            // The new dialog gets nothing from the builder; it finds the listener in HolderBundle
            // when an item is clicked.
            return new DialogPickerModel();
        }

        public DialogPickerModel.Builder setListener(DialogPickerModel.DialogItemClickListener listener) {
            // Replaces the listener for all DialogPickerModel instances, not only the one built
            // next.
            HolderBundle.listener = listener;
            return this;
        }

    }

}

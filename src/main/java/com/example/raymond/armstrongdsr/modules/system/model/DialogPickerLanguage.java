/*
 * Shows a searchable list of languages in a dialog and reports the chosen one to a listener. The
 * listener lives in a static field of HolderBundle: Builder.setListener writes it before build
 * creates the dialog, and onItemClick reads it at click time. One listener is therefore shared by
 * every instance, and the last one set wins. onViewCreated fills the adapter from the
 * list_language_meps array and marks the language currently stored in preferences. Typing in the
 * search field filters that adapter.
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
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.system.adapter.DialogPickerAdapter;

import java.util.Arrays;

public class DialogPickerLanguage extends BaseDialog implements DialogPickerAdapter.ItemModulesClickListener {

    public interface DialogItemClickListener {
        void onLanguageClick(String language);
    }

    // Holds the listener statically so the Builder can pass it to the dialog instance.
    public static final class HolderBundle {
        /**
         * Static, so it outlives any single dialog and is replaced by each later setListener call.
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

    DialogPickerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_language_picker;
    }

    @OnClick(R.id.tv_cancel)
    void onClickCancel() {
        dismiss();
    }

    @Override
    public void onItemClick(String data) {
        // The listener is read on each click, so one set after the dialog was built is still used.
        // With no listener the click is ignored and the dialog stays open.
        DialogItemClickListener listener = HolderBundle.listener;
        if (listener != null) {
            listener.onLanguageClick(data);
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtDialogTitle.setText(getString(R.string.language));
        // languageUsed returns null when the stored code is not one of the three it handles, and
        // the adapter receives that null as the marked item.
        adapter = new DialogPickerAdapter(getContext(), Arrays.asList(getResources().getStringArray(R.array.list_language_meps)), languageUsed());
        adapter.setListener(this);
        rcvPickerItems.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvPickerItems.setAdapter(adapter);
    }

    @OnTextChanged(value = R.id.edt_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void search(Editable s) {
        // Skips calls that arrive while the adapter is still null, before onViewCreated has built
        // it.
        if (adapter != null) {
            adapter.filter(s.toString());
        }
    }

    /**
     * Maps the stored language code to a display name from string resources. For example, a stored
     * "ar" returns getString(R.string.arabic). A null preference or any code other than en, ar or
     * ur yields null.
     */
    private String languageUsed() {
        String languageUsed = LocalSharedPreferences.getInstance(getContext()).getLANGUAGE();
        if (languageUsed != null) {
            if (languageUsed.equals("en")) {
                return getString(R.string.english);
            } else if (languageUsed.equals("ar")) {
                return getString(R.string.arabic);
            } else if (languageUsed.equals("ur")) {
                return getString(R.string.urdu);
            }
        }
        return null;
    }

    public static class Builder {

        public Builder() {
            new HolderBundle();
        }

        public Builder create() {
            return this;
        }

        public BaseDialog build() {
            // Returns a fresh dialog each time; the listener is not handed to it but read from
            // HolderBundle when an item is clicked.
            return new DialogPickerLanguage();
        }

        public Builder setListener(DialogItemClickListener listener) {
            // Overwrites the shared listener for every DialogPickerLanguage, including ones
            // already on screen.
            HolderBundle.listener = listener;
            return this;
        }

    }
}

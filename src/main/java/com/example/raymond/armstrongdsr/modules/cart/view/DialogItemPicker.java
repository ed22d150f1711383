/*
 * Shows a list dialog from which the user picks one PickerItem, with an optional search box. Each
 * showDialog variant builds a fresh instance, copies the title, items, previously picked item and
 * listeners onto it, and shows it. The instance the method is called on only serves as a factory.
 * Once the view exists, initViews fills the title and hint and builds an ItemPickerAdapter over
 * the items. It wires a click that reports the item and dismisses, while search forwards typed
 * text to the adapter's filter. Sizing runs on start and again on configuration change.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.adapter.ItemPickerAdapter;

import java.util.List;

public class DialogItemPicker<T extends PickerItem> extends BaseDialog {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(com.ufs.armstrong.dsr.R.id.rcv_picker_items)
    RecyclerView rcvCustomers;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_dialog_title)
    TextView txtTitle;
    @BindView(R.id.search_container)
    LinearLayout seachContainer;

    private String title;
    private DialogItemPickerListener listener;
    private ItemPickerAdapter adapter;
    /**
     * The previously picked item passed to the adapter. It stays null when a showDialog variant
     * without that argument is used.
     */
    private T mOlderPickerItem;
    /**
     * Set only by showDialogWithoutSearchBar, and read by initViews, so it must be set before the
     * view is created.
     */
    private boolean isSearchBarHide;
    private OnTouchOutSideListener mOnTouchOutSideListener;
    private List<T> pickerItems;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_item_picker;
    }

    private void setSearchBarHide() {
        isSearchBarHide = true;
    }

    private void initViews() {
        // Without the search bar the title is shown as given. Otherwise both the title and the
        // hint come from format strings that take title as their argument.
        if (isSearchBarHide) {
            txtTitle.setText(title);
            seachContainer.setVisibility(View.GONE);
        } else {
            txtTitle.setText(String.format(getString(R.string.dialog_picker_title), title));
            edtSearch.setHint(String.format(getString(R.string.dialog_picker_search_hint), title));
        }

        // With null items no adapter is created, and search then has nothing to filter.
        if (pickerItems != null) {
            adapter = new ItemPickerAdapter<>(getActivity().getApplicationContext(), pickerItems, mOlderPickerItem);
            // A tap reports the item to the listener, if one was given, and then closes the dialog
            // whether or not a listener exists.
            adapter.setOnItemClickListener((view1, position) -> {
                PickerItem pickerItem = adapter.getPickerItem(position);
                if (listener != null) {
                    listener.onItemSelect(pickerItem);
                }
                dismiss();
            });
            rcvCustomers.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
            rcvCustomers.setAdapter(adapter);
        }
    }

    private void settingDialog() {
        // When isTablet is false, the dialog is sized to 80% of the screen in each direction. For
        // example, a 1080 by 1920 screen gives 864 by 1536 after the int cast truncates. When
        // isTablet is true, no size is set here.
        if (!isTablet) {
            int width = (int) (Utils.getScreenWidth(getActivity()) * 0.8);
            int height = (int) (Utils.getScreenHeight(getActivity()) * 0.8);
            Utils.setupDialog(getDialog(), width, height);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mOnTouchOutSideListener != null) {
            mOnTouchOutSideListener.onTouchOutSide(DialogItemPicker.class.getSimpleName());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        settingDialog();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing waits until onStart, by which point the fragment's dialog has been created.
        settingDialog();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public interface DialogItemPickerListener {
        void onItemSelect(PickerItem e);
    }

    public void showDialog(FragmentManager fm, String title, List<T> pickerItems, T mOlderPickerItem, DialogItemPickerListener listener) {
        // Fields are set directly on the new instance before show, so initViews finds them when
        // that instance's view is created.
        DialogItemPicker<T> dialog = new DialogItemPicker<>();
        dialog.title = title;
        dialog.pickerItems = pickerItems;
        dialog.listener = listener;
        dialog.mOlderPickerItem = mOlderPickerItem;
        dialog.show(fm, DialogItemPicker.class.getSimpleName());
    }

    public void showDialog(FragmentManager fm, String title, List<T> pickerItems, T mOlderPickerItem, DialogItemPickerListener listener, OnTouchOutSideListener mOnTouchOutSideListener) {
        DialogItemPicker<T> dialog = new DialogItemPicker<>();
        dialog.title = title;
        dialog.pickerItems = pickerItems;
        dialog.listener = listener;
        dialog.mOlderPickerItem = mOlderPickerItem;
        dialog.show(fm, DialogItemPicker.class.getSimpleName());
        // The outside-touch listener is assigned after show, and onCancel reads it only once the
        // dialog is cancelled.
        dialog.mOnTouchOutSideListener = mOnTouchOutSideListener;
    }

    /**
     * No older item is passed, so mOlderPickerItem stays null on the new dialog.
     */
    public void showDialog(FragmentManager fm, String title, List<T> pickerItems, DialogItemPickerListener listener) {
        DialogItemPicker<T> dialog = new DialogItemPicker<>();
        dialog.title = title;
        dialog.pickerItems = pickerItems;
        dialog.listener = listener;
        dialog.show(fm, DialogItemPicker.class.getSimpleName());
    }

    public void showDialogWithoutSearchBar(FragmentManager fm, String title, List<T> pickerItems, DialogItemPickerListener listener) {
        DialogItemPicker<T> dialog = new DialogItemPicker<>();
        // The flag must be set before show, because initViews reads it when the view is created.
        dialog.setSearchBarHide();
        dialog.title = title;
        dialog.pickerItems = pickerItems;
        dialog.listener = listener;
        dialog.show(fm, DialogItemPicker.class.getSimpleName());
    }

    @OnTextChanged(value = R.id.edt_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void search(Editable text) {
        // The adapter is null when the dialog was shown with no items, so typing then does
        // nothing.
        if (adapter != null)
            adapter.filter(text.toString());
    }
}

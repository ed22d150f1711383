/*
 * Shows a small list of categories and reports the tapped category's id and name through
 * PopupCategoriesListener, then closes. The caller supplies the categories, the current id and the
 * listener through the constructor, and the id goes to CategoryAdapter with the list. The dialog
 * takes 40% of each screen side and leaves the screen behind it undimmed. Cancelling calls the
 * optional OnTouchOutSideListener, which PopupAddProduct uses to reset its arrow indicator.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.cart.adapter.CategoryAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;

import java.util.List;

@SuppressLint("ValidFragment")
public class PopupCategories extends BaseDialog implements CategoryAdapter.CategoryAdapterListener {
    private List<Category> mCategories;
    @BindView(R.id.rcv_category)
    RecyclerView rcvCategory;
    private CategoryAdapter mCategoryAdapter;
    private PopupCategoriesListener mListener;
    /**
     * Optional. While it is null, cancelling the dialog notifies no one.
     */
    private OnTouchOutSideListener mOnTouchOutSideListener;
    private String categoryId;

    public interface PopupCategoriesListener {
        void onSetCategorySelected(String categoryId, String categoryName);
    }

    // Used by the framework when it recreates the dialog; the list and listener are then absent.
    public PopupCategories() {
    }

    public PopupCategories(List<Category> mCategories, String categoryId, PopupCategoriesListener mListener) {
        this.mCategories = mCategories;
        this.mListener = mListener;
        this.categoryId = categoryId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_categories;
    }

    private void initCheckListRecycle() {
        // This dialog is the adapter's listener, so taps arrive in onItemCategoryClickListener.
        mCategoryAdapter = new CategoryAdapter(getActivity().getApplicationContext(), mCategories, categoryId, this);
        rcvCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvCategory.setAdapter(mCategoryAdapter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }

        initCheckListRecycle();
    }

    @Override
    public void onItemCategoryClickListener(String id, String name) {
        // Reports the choice before dismissing, so the caller updates while this dialog is still
        // attached. With no listener, the tap is ignored and the dialog stays open.
        if (mListener != null) {
            mListener.onSetCategorySelected(id, name);
            this.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing FLAG_DIM_BEHIND keeps the window underneath, such as PopupAddProduct, at full
        // brightness.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // For example, a 2000 by 1000 screen gives an 800 by 400 dialog.
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * .4);
        int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * .4);
        Utils.setupDialog(getDialog(), width, height);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs when the dialog is cancelled, such as by touching outside it or pressing back; the
        // listener receives a class's simple name.
        if (mOnTouchOutSideListener != null) {
            mOnTouchOutSideListener.onTouchOutSide(DialogItemPicker.class.getSimpleName());
        }
    }

    public void setOnTouchOutSideListener(OnTouchOutSideListener onTouchOutSideListener) {
        this.mOnTouchOutSideListener = onTouchOutSideListener;
    }
}

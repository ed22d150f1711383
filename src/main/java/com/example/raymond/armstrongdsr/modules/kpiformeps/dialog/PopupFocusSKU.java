/*
 * A dialog that lists focus SKUs in a vertical RecyclerView and places itself beside a given
 * screen point, showing one of four arrow images. The full constructor supplies the items, the
 * anchor x and y, the layout flags and a listener. onViewCreated builds the adapter from those
 * items. onStart sizes the window from fractions of the screen and picks the arrow and the
 * offsets. onCancel reports the item count to the listener. A dialog built with the no-argument
 * constructor has no listener and closes as soon as its view exists.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.kpiformeps.adapter.PopupFocusSKUAdapter;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUItem;

import java.util.List;

@SuppressLint("ValidFragment")
public class PopupFocusSKU extends BaseDialog {

    @BindView(R.id.rcv_customer_status)
    RecyclerView rcvCustomerStatus;
    @BindView(R.id.img_arrow_top_right)
    ImageView imgArrowTopRight;
    @BindView(R.id.img_arrow_top_left)
    ImageView imgArrowTopLeft;
    @BindView(R.id.img_arrow_bottom_left)
    ImageView imgArrowBottomLeft;
    @BindView(R.id.img_arrow_bottom_right)
    ImageView imgArrowBottomRight;
    private PopupFocusSKUAdapter popupFocusSKUAdapter;

    /**
     * This is the anchor point. Every placement in onStart adds offsets to it or subtracts them
     * from it, except the RTL x values in the non-table branch.
     */
    private int x;
    private int y;
    private List<FocusSKUItem> items;
    /**
     * When true, the popup goes to the right of x with a left-side arrow. When false, it goes to
     * the left of x with a right-side arrow.
     */
    private boolean isTableView;
    private int maxHeight;
    /**
     * isTablet changes the size fractions and adds further placement calls. isRTL adds calls with
     * different x values.
     */
    private boolean isTablet;
    private boolean isRTL;

    /**
     * Called on cancel with false and the number of listed items.
     */
    public interface onDismissPopupListener {
        void onOutsideClick(boolean isOutsideClick, int sizeQuestion);
    }

    private onDismissPopupListener mListener;

    // Used by the framework when it recreates the dialog; the items and listener are then absent.
    public PopupFocusSKU() {
    }

    public PopupFocusSKU(List<FocusSKUItem> items, int x, int y,
                         int maxHeight, boolean isTableView, onDismissPopupListener listener, boolean isTablet, boolean isRTL) {
        this.x = x;
        this.y = y;
        this.items = items;
        this.isTableView = isTableView;
        this.maxHeight = maxHeight;
        this.mListener = listener;
        this.isTablet = isTablet;
        this.isRTL = isRTL;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListener != null) {
            // Reports false and the size of the items list given to the constructor.
            mListener.onOutsideClick(false, items.size());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        int orientation = this.getResources().getConfiguration().orientation;
        // On phones the popup takes 55% of the screen width and 20% of its height. On tablets it
        // takes 30% and 18%.
        double widthPercent = 0.55;
        double heightPercent = 0.2;
        if (isTablet) {
            widthPercent = 0.3;
            heightPercent = 0.18;
        }
        // For example, a 1080x1920 phone gives iWidth 594 and iHeight 384. A 1600x2560 tablet
        // gives 480 and 460, because 460.8 is truncated by the cast.
        int iWidth = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * widthPercent);
        int iHeight = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * heightPercent);
        double percentage = 0.5;
        if (isTablet) percentage = 0.7;
        // This is the limit for opening below the anchor: half the screen height on phones (960
        // for 1920) and 70% on tablets (1792 for 2560).
        int maxScreenHeight = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * percentage);

        if (isTableView) {

            // The popup opens below the anchor when y plus its height stays under the limit. On
            // the phone above, y 500 gives 884 < 960, so the top-left arrow is used. y 700 gives
            // 1084, so the popup goes above with the bottom-left arrow.
            if (this.y + iHeight < maxScreenHeight) {
                imgArrowTopLeft.setVisibility(View.VISIBLE);
                imgArrowBottomLeft.setVisibility(View.GONE);
                imgArrowTopRight.setVisibility(View.GONE);
                imgArrowBottomRight.setVisibility(View.GONE);
                // Calls setupDialog with the width, the height and a window position of x + 50, y
                // - 55.
                Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x + 50, this.y - 55);
                if (isRTL) Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x + 900, this.y - 55);
                // Phones stop here after the first call and the optional RTL call. Tablets go on
                // to a further call with their own y offset, then the RTL call.
                if (!isTablet) return;
                Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x + 50, this.y - 35);
                // The tablet RTL offset depends on the popup width. A 480-wide popup is over 400,
                // so x + 330 is used. Narrower popups use x + 190.
                if (isRTL) Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x + (iWidth > 400 ? 330 : 190), this.y - 55);
            } else {
                imgArrowTopLeft.setVisibility(View.GONE);
                imgArrowBottomLeft.setVisibility(View.VISIBLE);
                imgArrowTopRight.setVisibility(View.GONE);
                imgArrowBottomRight.setVisibility(View.GONE);
                // Placed above the anchor: y minus the popup height minus 10.
                Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x + 50, this.y - iHeight - 10);
                if (isRTL) Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x + 900, this.y - iHeight);
                if (!isTablet) return;
                Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x + 50, this.y - iHeight - 10);
                if (isRTL) Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x  + (iWidth > 400 ? 330 : 190), this.y - iHeight);
            }
        }else {
            // The same height test is applied, but the popup sits left of x, with a right-side
            // arrow.
            if (this.y + iHeight < maxScreenHeight) {
                imgArrowTopLeft.setVisibility(View.GONE);
                imgArrowBottomLeft.setVisibility(View.GONE);
                imgArrowTopRight.setVisibility(View.VISIBLE);
                imgArrowBottomRight.setVisibility(View.GONE);
                Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x - 600, this.y);
                // The RTL placement uses a fixed x of 75 instead of an offset from the anchor.
                if (isRTL) Utils.setupDialog(this.getDialog(), iWidth, iHeight, 75, this.y);
                if (!isTablet) return;
                // On tablets the popup is shifted 600 left of x when wider than 400, otherwise
                // 360.
                Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x - (iWidth > 400 ? 600 : 360), this.y);
                if (isRTL) Utils.setupDialog(this.getDialog(), iWidth, iHeight, 75, this.y);
            } else {
                imgArrowTopLeft.setVisibility(View.GONE);
                imgArrowBottomLeft.setVisibility(View.GONE);
                imgArrowTopRight.setVisibility(View.GONE);
                imgArrowBottomRight.setVisibility(View.VISIBLE);
                // Placed above the anchor with a further 50 subtracted from y.
                Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x - 600, this.y - iHeight - 50);
                if (isRTL) Utils.setupDialog(this.getDialog(), iWidth, iHeight, 75, this.y - iHeight - 50);
                if (!isTablet) return;
                Utils.setupDialog(this.getDialog(), iWidth, iHeight, this.x - (iWidth > 400 ? 600 : 360), this.y - iHeight - 50);
                if (isRTL) Utils.setupDialog(this.getDialog(), iWidth, iHeight, 75, this.y - iHeight - 50);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        // The adapter inflates rows with the application context and shows the same list that
        // onCancel counts.
        popupFocusSKUAdapter = new PopupFocusSKUAdapter(getActivity().getApplicationContext(), items);
        // A vertical, non-reversed list.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rcvCustomerStatus.setLayoutManager(layoutManager);
        rcvCustomerStatus.setAdapter(popupFocusSKUAdapter);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the RecyclerView and the four arrow images that
        // PopupFocusSKU_ViewBinding looks up.
        return R.layout.dialog_focus_sku;
    }
}

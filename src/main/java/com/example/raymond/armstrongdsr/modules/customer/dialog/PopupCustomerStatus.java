/*
 * Shows customer status entries in a small popup list placed at a given screen point, with an
 * arrow image on its edge. The argument constructors store the items, the point, the active status
 * and the potential flag; the no-argument constructor used on recreation leaves items null, and
 * onViewCreated then dismisses. Otherwise onViewCreated hands the items and both status values to
 * CustomerStatusAdapter for the RecyclerView. onStart sizes the dialog from the screen and places
 * it at the point or, when it would run past the bottom, above it with the arrows swapped.
 * Cancelling informs the touch-outside listener when one is set.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.customer.adapter.CustomerStatusAdapter;

import java.util.List;

/**
 * Lint's ValidFragment check is silenced because the popup is built through constructors with
 * arguments.
 */
@SuppressLint("ValidFragment")
public class PopupCustomerStatus extends BaseDialog {
    @BindView(R.id.rcv_customer_status)
    RecyclerView rcvCustomerStatus;
    @BindView(R.id.img_arrow_bottom_left)
    ImageView imgArrowBottomLeft;
    @BindView(R.id.img_arrow_top_left)
    ImageView imgArrowTopLeft;
    private CustomerStatusAdapter customerStatusAdapter;
    private List<String> items;
    private int x; //view's x
    private int y; // view's y
    private OnTouchOutSideListener mOnTouchOutSideListener;
    /**
     * Passed to CustomerStatusAdapter together with isPotential; the popup itself does not branch
     * on either value.
     */
    private String customerActiveStatus;
    private boolean isPotential;
    private int maxHeight;

    // Used by the framework when it recreates the dialog; the items are then absent.
    public PopupCustomerStatus() {
    }

    public PopupCustomerStatus(List<String> items, int x, int y, int maxHeight, String customerActiveStatus, boolean isPotential) {
        this.x = x;
        this.y = y;
        this.items = items;
        this.customerActiveStatus = customerActiveStatus;
        this.isPotential = isPotential;
        this.maxHeight = maxHeight;
    }

    /**
     * Same as the constructor above, but maxHeight stays at zero.
     */
    public PopupCustomerStatus(List<String> items, int x, int y, String customerActiveStatus, boolean isPotential) {
        this.x = x;
        this.y = y;
        this.items = items;
        this.customerActiveStatus = customerActiveStatus;
        this.isPotential = isPotential;
    }

    /**
     * Cancel comes from a back press or an outside touch; the listener receives this class's
     * simple name.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (null != mOnTouchOutSideListener) {
            mOnTouchOutSideListener.onTouchOutSide(PopupCustomerStatus.class.getSimpleName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        int currentOrientation = getResources().getConfiguration().orientation;
        boolean isPortrait = currentOrientation == Configuration.ORIENTATION_PORTRAIT;
        // Width is 40% of screen width in portrait and 20% in landscape; height is 20% of screen
        // height in portrait and 39% in landscape, with no separate tablet case.
        double widthRatio = isPortrait ? 0.4 : 0.2;
        double heightRatio = isPortrait ? 0.2 : 0.39;
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * widthRatio);
        int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * heightRatio);
        // Example: landscape with screen height 1000 gives height 390; for y = 700 the sum 1090 is
        // not below 1000, so the bottom arrow is shown and the dialog is placed at y = 700 - 390 +
        // 40 = 350, while y = 500 gives 890 and keeps y.
        if (y + height < (Utils.getScreenHeight(getActivity().getApplicationContext()))) {
            Utils.setupDialog(getDialog(), width, height, x, y);
        } else {
            imgArrowTopLeft.setVisibility(View.GONE);
            imgArrowBottomLeft.setVisibility(View.VISIBLE);
            Utils.setupDialog(getDialog(), width, height, x, y - height + 40);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (items == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        // The adapter gets the application context, the items and the two status values.
        customerStatusAdapter = new CustomerStatusAdapter(getActivity().getApplicationContext(), items, customerActiveStatus, isPotential);
        rcvCustomerStatus.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvCustomerStatus.setAdapter(customerStatusAdapter);
    }

    /**
     * Layout resource for this popup's view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_customer_status;
    }

}

/*
 * Shows a customer contact's details in a small popup list placed at a given screen point, with an
 * arrow image on its edge. The argument constructors store the list items, the point and either
 * contact fields or customer status values; the no-argument constructor used on recreation leaves
 * items null, and onViewCreated then dismisses at once. Otherwise onViewCreated sets the title
 * from the status and fills the RecyclerView through CustomerContactStatusAdapter. onStart, which
 * runs after the view is created, sizes the dialog from the screen and places it at the point or,
 * when it would run past the bottom, above it with the arrow images swapped. Cancelling informs
 * the touch-outside listener when one is set.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.customer.adapter.CustomerContactStatusAdapter;

import java.util.List;

/**
 * Lint's ValidFragment check is silenced because the dialog is built through constructors with
 * arguments, which the framework does not call when it recreates the fragment.
 */
@SuppressLint("ValidFragment")
public class PopupCustomerContactStatus extends BaseDialog {

    @BindView(R.id.rcv_customer_status)
    RecyclerView rcvCustomerStatus;
    @BindView(R.id.img_arrow_bottom_left)
    ImageView imgArrowBottomLeft;
    @BindView(R.id.img_arrow_top_left)
    ImageView imgArrowTopLeft;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    TextView tvTitle;

    private CustomerContactStatusAdapter customerContactStatusAdapter;
    private List<String> items;
    private OnTouchOutSideListener mOnTouchOutSideListener;
    /**
     * onStart hands x and y to Utils.setupDialog as the dialog's position, or shifts y upward when
     * the dialog would not fit below it.
     */
    private int x; //view's x
    private int y; // view's y
    private int maxHeight;
    private String contactFirstName;
    private String contactLastName;
    private String contactPhone;
    private String contactEmail;
    /**
     * Only the value "1" gives the plain contact title; anything else, null included, gives the
     * red inactive title.
     */
    private String status;
    private String position;

    private String customerActiveStatus;
    private boolean isPotential;

    // Used by the framework when it recreates the dialog; the items and contact are then absent.
    public PopupCustomerContactStatus() {
    }

    public PopupCustomerContactStatus(List<String> items, int x, int y, int maxHeight, String contactFirstName, String contactLastName
            , String contactPhone, String contactEmail, String status, String position) {
        this.x = x;
        this.y = y;
        this.items = items;
        this.maxHeight = maxHeight;
        this.contactFirstName = contactFirstName;
        this.contactLastName = contactLastName;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.status = status;
        this.position = position;
    }

    /**
     * Leaves the contact fields and status null, so with this constructor onViewCreated shows the
     * red inactive title and passes null contact details to the adapter.
     */
    public PopupCustomerContactStatus(List<String> items, int x, int y, String customerActiveStatus, boolean isPotential) {
        this.x = x;
        this.y = y;
        this.items = items;
        this.customerActiveStatus = customerActiveStatus;
        this.isPotential = isPotential;
    }

    /**
     * Cancel fires on a back press or a touch outside the dialog; the listener receives this
     * class's simple name.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (null != mOnTouchOutSideListener) {
            mOnTouchOutSideListener.onTouchOutSide(PopupCustomerContactStatus.class.getSimpleName());
        }
    }

    @Override
    public void onStart() {
        int currentOrientation = getResources().getConfiguration().orientation;
        boolean isPortrait = currentOrientation == Configuration.ORIENTATION_PORTRAIT;
        // Width is 40% of screen width in portrait and 20% in landscape; height is 30% of screen
        // height when isTablet is set, otherwise 35% in portrait or 45% in landscape.
        double widthRatio = isPortrait ? 0.4 : 0.2;
        double heightRatio = isPortrait ? 0.35 : 0.45;
        super.onStart();
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * widthRatio);
        int height = (int) (isTablet ? (Utils.getScreenHeight(getActivity().getApplicationContext())) * 0.3 : Utils.getScreenHeight(getActivity().getApplicationContext()) * heightRatio);

        // Example: a phone in portrait with screen height 1000 gets height 350; for y = 700 the
        // sum 1050 is not below 1000, so the dialog is placed at y = 700 - 350 + 50 = 400, while y
        // = 500 gives 850 and keeps y as passed.
        if (y + height < (Utils.getScreenHeight(getActivity().getApplicationContext()))) {
            Utils.setupDialog(getDialog(), width, height, x, y);
        } else {
            // The fitting branch leaves both arrows as the layout defines them; only the flipped
            // placement swaps them.
            imgArrowTopLeft.setVisibility(View.GONE);
            imgArrowBottomLeft.setVisibility(View.VISIBLE);
            Utils.setupDialog(getDialog(), width, height, x, y - height + 50);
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
        if ("1".equals(status)){
            tvTitle.setText(getContext().getResources().getString(R.string.contact));
        }else {
            tvTitle.setTextColor(getResources().getColor(R.color.red));
            // The inactive prefix and the contact word are joined with a single space.
            tvTitle.setText(getContext().getResources().getString(R.string.customer_profile_display_inactive)
                    + " "
                    + getContext().getResources().getString(R.string.contact));
        }
        // The adapter gets the application context, the items and the contact fields; status is
        // not passed on.
        customerContactStatusAdapter = new CustomerContactStatusAdapter(getActivity().getApplicationContext(), items, contactFirstName,
                contactLastName, contactPhone, contactEmail, position);
        rcvCustomerStatus.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvCustomerStatus.setAdapter(customerContactStatusAdapter);
    }

    /**
     * Layout resource for this popup's view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_customer_contact_status;
    }

}

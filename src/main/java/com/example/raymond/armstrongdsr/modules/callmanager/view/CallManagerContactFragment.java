/*
 * Defines the call manager's contact profile screen as a fragment. It names its layout and
 * declares the widgets that CallManagerContactFragment_ViewBinding fills from that layout. When
 * asked, it builds a CallManagerPresenter from the fragment's context. Callers get instances from
 * getNewInstance, which keeps one static fragment and returns it on every call after the first.
 * initViews is empty, so the bound widgets keep whatever state the layout gives them.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.view;

import android.annotation.SuppressLint;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.callmanager.presenter.CallManagerContract;
import com.example.raymond.armstrongdsr.modules.callmanager.presenter.CallManagerPresenter;

public class CallManagerContactFragment extends DRSFragment<CallManagerContract.Presenter> implements CallManagerContract.View {

    @BindView(R.id.img_popup_avatar)
    ImageView imgAvatar;
    @BindView(R.id.img_popup_profile_edit)
    ImageButton imgEdit;
    @BindView(R.id.tv_popup_name)
    TextView tvName;
    @BindView(R.id.tv_popup_name_1)
    TextView tvName1;
    @BindView(R.id.tv_popup_number)
    TextView tvNumber;
    @BindView(R.id.tv_popup_email)
    TextView tvEmail;
    @BindView(R.id.tv_popup_address)
    TextView tvAddress;
    @BindView(R.id.tv_popup_time_call)
    TextView tvTimeCall;
    @BindView(R.id.tv_popup_primary_supplier)
    TextView tvPrimarySupplier;


    @BindView(R.id.edt_popup_profile_status)
    EditText edtStatus;
    @BindView(R.id.cb_popup_profile_primary)
    EditText edtPrimaryContact;
    @BindView(R.id.img_popup_profile_primary)
    ImageView imgPrimary;
    @BindView(R.id.edt_popup_profile_last_name)
    EditText edtLastName;
    @BindView(R.id.edt_popup_profile_first_name)
    EditText edtFirstName;
    @BindView(R.id.edt_popup_profile_phone)
    EditText edtPhone;
    @BindView(R.id.edt_popup_profile_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_popup_profile_fax)
    EditText edtFax;
    @BindView(R.id.edt_popup_profile_email)
    EditText edtEmail;
    @BindView(R.id.edt_popup_profile_linkedin)
    EditText edtLinkedin;
    @BindView(R.id.edt_popup_profile_position)
    EditText edtPosition;
    @BindView(R.id.edt_popup_profile_otp)
    EditText edtOtp;
    @BindView(R.id.img_type)
    ImageView imgType;
    @BindView(R.id.chk_email)
    CheckBox chkEmail;
    @BindView(R.id.chk_mobile)
    CheckBox chkMobile;
    @BindView(R.id.chk_online_campaign)
    CheckBox chkOnlineCampaign;
    @BindView(R.id.edt_other)
    SourceSansProLightEdittext edtOther;
    @BindView(R.id.txt_accept)
    SourceSansProTextView txtAccept;
    @BindView(R.id.txt_delete)
    SourceSansProTextView txtDelete;
    @BindView(R.id.txt_save)
    SourceSansProTextView txtSave;


    /**
     * Only this class can touch this private field, and it never sets it back to null, so once
     * created the same fragment object is handed to every later caller.
     */
    private static CallManagerContactFragment contractFragment = null;

    /**
     * Public so that the framework can recreate the fragment; getNewInstance remains the usual
     * way to obtain one.
     */
    @SuppressLint("ValidFragment")
    public CallManagerContactFragment() {}

    /**
     * Creates the cached fragment on the first call only; for example, two calls in a row return
     * references that compare equal with ==.
     */
    public static CallManagerContactFragment getNewInstance() {
        if (contractFragment == null) {
            contractFragment = new CallManagerContactFragment();
        }
        return contractFragment;
    }


    /**
     * The binding class looks up every id declared above inside this layout, so each of them must
     * exist here or binding throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_manager_contact;
    }

    @Override
    protected void initViews() {

    }

    /**
     * The presenter receives the fragment's current Context, which getContext returns as null
     * while the fragment is not attached.
     */
    @Override
    protected CallManagerContract.Presenter createPresenterInstance() {
        return new CallManagerPresenter(getContext());
    }
}

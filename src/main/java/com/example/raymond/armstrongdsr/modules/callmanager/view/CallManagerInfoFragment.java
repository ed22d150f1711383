/*
 * Defines the call manager's customer information screen as a fragment. It names its layout and
 * declares one ItemInfoCallManager row per customer profile attribute, which
 * CallManagerInfoFragment_ViewBinding fills from that layout. It also creates an InfoPresenter
 * from the fragment's context. initViews does nothing, so the rows show only what the layout
 * itself sets.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.view;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.ItemInfoCallManager;
import com.example.raymond.armstrongdsr.modules.callmanager.presenter.InfoContract;
import com.example.raymond.armstrongdsr.modules.callmanager.presenter.InfoPresenter;

public class CallManagerInfoFragment extends DRSFragment<InfoContract.Presenter> implements InfoContract.View{

    /**
     * CallManagerInfoFragment_ViewBinding assigns each of the 32 rows below from the view with the
     * given id, and its unbind resets them to null; all of them share the ItemInfoCallManager
     * type.
     */
    @BindView(R.id.customer_profile_corporate_name)
    ItemInfoCallManager corporateName;
    @BindView(R.id.customer_profile_display_name)
    ItemInfoCallManager displayName;
    @BindView(R.id.customer_profile_registered)
    ItemInfoCallManager registered;
    @BindView(R.id.customer_profile_account_opened)
    ItemInfoCallManager accountOpened;
    @BindView(R.id.customer_profile_opening_hours)
    ItemInfoCallManager openingHours;
    @BindView(R.id.customer_profile_customer_type)
    ItemInfoCallManager customerType;
    @BindView(R.id.customer_profile_business_type)
    ItemInfoCallManager businessType;
    @BindView(R.id.customer_profile_global_channel)
    ItemInfoCallManager globalChannel;
    @BindView(R.id.customer_profile_channel)
    ItemInfoCallManager channel;
    @BindView(R.id.customer_profile_sub_channel)
    ItemInfoCallManager subChannel;
    @BindView(R.id.customer_profile_channel_group_name)
    ItemInfoCallManager channelGroupName;
    /**
     * cuisimeChannel is bound to the id customer_profile_cuisine_channels_id; the field and id
     * names differ, so search by id when tracing this row in the layout.
     */
    @BindView(R.id.customer_profile_cuisine_channels_id)
    ItemInfoCallManager cuisimeChannel;
    @BindView(R.id.customer_profile_address)
    ItemInfoCallManager address;
    @BindView(R.id.customer_profile_postal_code)
    ItemInfoCallManager postalCode;
    @BindView(R.id.customer_profile_region)
    ItemInfoCallManager region;
    @BindView(R.id.customer_profile_state)
    ItemInfoCallManager state;
    @BindView(R.id.customer_profile_suburb)
    ItemInfoCallManager suburb;
    @BindView(R.id.customer_profile_phone_1)
    ItemInfoCallManager phone1;
    @BindView(R.id.customer_profile_phone_2)
    ItemInfoCallManager phone2;
    @BindView(R.id.customer_profile_email)
    ItemInfoCallManager email;
    @BindView(R.id.customer_profile_web_url)
    ItemInfoCallManager webUrl;
    @BindView(R.id.customer_profile_gps_position)
    ItemInfoCallManager gpsPosition;
    @BindView(R.id.customer_profile_ssd)
    ItemInfoCallManager ssd;
    @BindView(R.id.customer_profile_primary_supplier)
    ItemInfoCallManager primarySupplier;
    @BindView(R.id.customer_profile_secondary_supplier)
    ItemInfoCallManager secondarySupplier;
    @BindView(R.id.customer_profile_best_time_call)
    ItemInfoCallManager bestTimeCall;
    @BindView(R.id.customer_profile_facebook)
    ItemInfoCallManager facebook;
    @BindView(R.id.customer_profile_instagram)
    ItemInfoCallManager instagram;
    @BindView(R.id.customer_profile_remarks)
    ItemInfoCallManager remarks;
    @BindView(R.id.customer_profile_district)
    ItemInfoCallManager district;
    /**
     * bestTimeToVisit maps to customer_profile_best_time, while bestTimeCall above maps to
     * customer_profile_best_time_call; these are two distinct rows.
     */
    @BindView(R.id.customer_profile_best_time)
    ItemInfoCallManager bestTimeToVisit;
    @BindView(R.id.customer_profile_best_day)
    ItemInfoCallManager bestDay;

    /**
     * Not shared between screens: getNewInstance creates a fresh fragment on every call.
     */
    private static CallManagerInfoFragment infoFragment = null;

    private boolean isEdit;

    /**
     * Public and without arguments so that the framework can recreate the fragment on restore.
     */
    @SuppressLint("ValidFragment")
    public CallManagerInfoFragment() {}

    /**
     * Returns a new fragment on every call, with its own views and presenter.
     */
    public static CallManagerInfoFragment getNewInstance() {
        return new CallManagerInfoFragment();
    }


    /**
     * This layout must contain every customer_profile id bound above, or binding fails when the
     * first missing one is looked up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_manager_info;
    }

    @Override
    protected void initViews() {

    }

    /**
     * The presenter for this view receives the fragment's current Context, which is null while the
     * fragment is not attached.
     */
    @Override
    protected InfoContract.Presenter createPresenterInstance() {
        return new InfoPresenter(getContext());
    }
}

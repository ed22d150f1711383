/*
 * Links a CallManagerInfoFragment to its inflated layout by resolving each customer profile row by
 * resource id inside the given root view and storing it in the fragment's matching field. Every
 * lookup is required and typed as ItemInfoCallManager, so a missing id or a view of another class
 * stops the constructor with an exception that names the field. unbind later drops the fragment
 * and clears those fields. It works once per binding and throws if repeated.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.ItemInfoCallManager;

public class CallManagerInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills; unbind clears it to null, which is how a second
   * unbind is detected.
   */
  private CallManagerInfoFragment target;

  /**
   * Runs on the UI thread with source as a view containing all 32 ids. The lookups run in field
   * order, and the first failure aborts the rest, leaving earlier fields already set on the
   * fragment.
   */
  @UiThread
  public CallManagerInfoFragment_ViewBinding(CallManagerInfoFragment target, View source) {
    this.target = target;

    // Each call searches source for the id and casts the result to ItemInfoCallManager; the quoted
    // field name is used only in the error text.
    target.corporateName = Utils.findRequiredViewAsType(source, R.id.customer_profile_corporate_name, "field 'corporateName'", ItemInfoCallManager.class);
    target.displayName = Utils.findRequiredViewAsType(source, R.id.customer_profile_display_name, "field 'displayName'", ItemInfoCallManager.class);
    target.registered = Utils.findRequiredViewAsType(source, R.id.customer_profile_registered, "field 'registered'", ItemInfoCallManager.class);
    target.accountOpened = Utils.findRequiredViewAsType(source, R.id.customer_profile_account_opened, "field 'accountOpened'", ItemInfoCallManager.class);
    target.openingHours = Utils.findRequiredViewAsType(source, R.id.customer_profile_opening_hours, "field 'openingHours'", ItemInfoCallManager.class);
    target.customerType = Utils.findRequiredViewAsType(source, R.id.customer_profile_customer_type, "field 'customerType'", ItemInfoCallManager.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.customer_profile_business_type, "field 'businessType'", ItemInfoCallManager.class);
    target.globalChannel = Utils.findRequiredViewAsType(source, R.id.customer_profile_global_channel, "field 'globalChannel'", ItemInfoCallManager.class);
    target.channel = Utils.findRequiredViewAsType(source, R.id.customer_profile_channel, "field 'channel'", ItemInfoCallManager.class);
    target.subChannel = Utils.findRequiredViewAsType(source, R.id.customer_profile_sub_channel, "field 'subChannel'", ItemInfoCallManager.class);
    target.channelGroupName = Utils.findRequiredViewAsType(source, R.id.customer_profile_channel_group_name, "field 'channelGroupName'", ItemInfoCallManager.class);
    // Field cuisimeChannel takes its view from customer_profile_cuisine_channels_id, so the field
    // name does not match the id it reads.
    target.cuisimeChannel = Utils.findRequiredViewAsType(source, R.id.customer_profile_cuisine_channels_id, "field 'cuisimeChannel'", ItemInfoCallManager.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.customer_profile_address, "field 'address'", ItemInfoCallManager.class);
    target.postalCode = Utils.findRequiredViewAsType(source, R.id.customer_profile_postal_code, "field 'postalCode'", ItemInfoCallManager.class);
    target.region = Utils.findRequiredViewAsType(source, R.id.customer_profile_region, "field 'region'", ItemInfoCallManager.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.customer_profile_state, "field 'state'", ItemInfoCallManager.class);
    target.suburb = Utils.findRequiredViewAsType(source, R.id.customer_profile_suburb, "field 'suburb'", ItemInfoCallManager.class);
    target.phone1 = Utils.findRequiredViewAsType(source, R.id.customer_profile_phone_1, "field 'phone1'", ItemInfoCallManager.class);
    target.phone2 = Utils.findRequiredViewAsType(source, R.id.customer_profile_phone_2, "field 'phone2'", ItemInfoCallManager.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.customer_profile_email, "field 'email'", ItemInfoCallManager.class);
    target.webUrl = Utils.findRequiredViewAsType(source, R.id.customer_profile_web_url, "field 'webUrl'", ItemInfoCallManager.class);
    target.gpsPosition = Utils.findRequiredViewAsType(source, R.id.customer_profile_gps_position, "field 'gpsPosition'", ItemInfoCallManager.class);
    target.ssd = Utils.findRequiredViewAsType(source, R.id.customer_profile_ssd, "field 'ssd'", ItemInfoCallManager.class);
    target.primarySupplier = Utils.findRequiredViewAsType(source, R.id.customer_profile_primary_supplier, "field 'primarySupplier'", ItemInfoCallManager.class);
    target.secondarySupplier = Utils.findRequiredViewAsType(source, R.id.customer_profile_secondary_supplier, "field 'secondarySupplier'", ItemInfoCallManager.class);
    target.bestTimeCall = Utils.findRequiredViewAsType(source, R.id.customer_profile_best_time_call, "field 'bestTimeCall'", ItemInfoCallManager.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.customer_profile_facebook, "field 'facebook'", ItemInfoCallManager.class);
    target.instagram = Utils.findRequiredViewAsType(source, R.id.customer_profile_instagram, "field 'instagram'", ItemInfoCallManager.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.customer_profile_remarks, "field 'remarks'", ItemInfoCallManager.class);
    target.district = Utils.findRequiredViewAsType(source, R.id.customer_profile_district, "field 'district'", ItemInfoCallManager.class);
    // customer_profile_best_time fills bestTimeToVisit, a separate id from
    // customer_profile_best_time_call, which filled bestTimeCall a few lines earlier.
    target.bestTimeToVisit = Utils.findRequiredViewAsType(source, R.id.customer_profile_best_time, "field 'bestTimeToVisit'", ItemInfoCallManager.class);
    target.bestDay = Utils.findRequiredViewAsType(source, R.id.customer_profile_best_day, "field 'bestDay'", ItemInfoCallManager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field before nulling views means a second
    // unbind sees null and throws IllegalStateException rather than running again.
    CallManagerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets all 32 row fields to null so the fragment stops referencing the views of its released
    // layout.
    target.corporateName = null;
    target.displayName = null;
    target.registered = null;
    target.accountOpened = null;
    target.openingHours = null;
    target.customerType = null;
    target.businessType = null;
    target.globalChannel = null;
    target.channel = null;
    target.subChannel = null;
    target.channelGroupName = null;
    target.cuisimeChannel = null;
    target.address = null;
    target.postalCode = null;
    target.region = null;
    target.state = null;
    target.suburb = null;
    target.phone1 = null;
    target.phone2 = null;
    target.email = null;
    target.webUrl = null;
    target.gpsPosition = null;
    target.ssd = null;
    target.primarySupplier = null;
    target.secondarySupplier = null;
    target.bestTimeCall = null;
    target.facebook = null;
    target.instagram = null;
    target.remarks = null;
    target.district = null;
    target.bestTimeToVisit = null;
    target.bestDay = null;
  }
}

/*
 * Shows the end-of-call summary for one call record and writes the user's edits back to that
 * record when the call is ended. The fragment asks SummaryPresenter for data: samples, rich media
 * demos, orders, contacts, free gifts, objectives, reminders, pantry checks, competitor products
 * and app config. The presenter's SummaryContract.View callbacks then fill the adapters and views.
 * Country code, country id and the pulled config decide which sections are shown and which checks
 * apply. Ending a call runs validation and then a chain of cart, pantry-check and competitor
 * dialogs that finishes in doSaveEndCall, which saves everything through the presenter and pops
 * the back stack. Rotation is handled in place: onConfigurationChanged copies view values into the
 * record, inflates the layout again and reruns initViews with isOrientation set, so data already
 * loaded is reused.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Ignore;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.OnBackListener;
import com.example.raymond.armstrongdsr.core.utils.HideUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SignatureViewDisplay;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupDatePicker;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupNumericKeyboard;
import com.example.raymond.armstrongdsr.modules.call.adapter.ObjectivesAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.OrderAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.PersonalSummaryAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.ReminderSummaryAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.RichMediaAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.SKUPantryAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.SampledAdapter;
import com.example.raymond.armstrongdsr.modules.call.model.CallTypePicker;
import com.example.raymond.armstrongdsr.modules.call.model.DialogPickerReminder;
import com.example.raymond.armstrongdsr.modules.call.model.OrdersSummary;
import com.example.raymond.armstrongdsr.modules.call.presenter.SummaryContract;
import com.example.raymond.armstrongdsr.modules.call.presenter.SummaryPresenter;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.DialogSignature;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.example.raymond.armstrongdsr.modules.routeplan.model.GiftsSync;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveCallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveRecord;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SummaryFragment extends DRSFragment<SummaryContract.Presenter>
    implements SummaryContract.View, DialogPickerContact.DialogItemClickListener,
    DialogPickerFreeGifts.DialogItemClickListener, DialogSignature.DialogSignatureListener,
    DialogPickerReminder.DialogPickerReminderListener {

  /**
   * Call type value that getCallTypePositionByItem returns when the label matches none of the four
   * call type strings; the end-call check compares against it.
   */
  private static String NOTSELECTED = "-1";
  @BindView(R.id.ckb_position) CheckBox ckbPosition;
  @BindView(R.id.ckb_first_name) CheckBox ckbFName;
  @BindView(R.id.ckb_last_name) CheckBox ckbLName;
  @BindView(R.id.ckb_mobile) CheckBox ckbMobile;
  @BindView(R.id.rcv_pantry) RecyclerView rcvPantry;
  @BindView(R.id.btn_select_contact) ImageView btnSelectContact;
  @BindView(R.id.rl_select_contact) RelativeLayout rlSelectContact;
  @BindView(R.id.txt_select_contact) TextView txtSelectContact;
  @BindView(R.id.txt_select_free_gifts) TextView txtSelectFreeGifts;
  @BindView(R.id.txt_size_gifts) EditText txtSizeFreeGift;
  @BindView(R.id.ll_position) LinearLayout llPosition;
  @BindView(R.id.txt_time) SourceSansProSemiBoldTextView txtTime;
  @BindView(R.id.txt_select_time) TextView txtSelectTime;
  @BindView(R.id.img_summary_p) ImageView imgSummaryP;
  @BindView(R.id.img_summary_o) ImageView imgSummaryO;
  @BindView(R.id.img_summary_rd) ImageView imgSummaryRd;
  @BindView(R.id.img_summary_c) ImageView imgSummaryC;
  @BindView(R.id.call_type) TextView txtCallType;
  @BindView(R.id.tv_calltype) SourceSansProSemiBoldTextView tvCallType;
  @BindView(R.id.rl_call_type) RelativeLayout rlCalltype;
  @BindView(R.id.tv_reason) SourceSansProSemiBoldTextView tvReason;
  @BindView(R.id.reason) SourceSansProTextView reason;
  @BindView(R.id.txt_hour_12) TextView txtHour12;
  @BindView(R.id.txt_hour_24) TextView txtHour24;
  @BindView(R.id.rcv_objectives_channel) RecyclerView rcvObjectiveChannel;
  @BindView(R.id.rcv_objectives_country) RecyclerView rcvObjectiveCountry;
  @BindView(R.id.rcv_sampled) RecyclerView rcvSampled;
  @BindView(R.id.rcv_sku_in_pantry) RecyclerView rcvSkuInPantry;
  @BindView(R.id.btn_end_preview) TextView btnEndPreview;
  @BindView(R.id.rcv_media) RecyclerView rcvMedia;
  @BindView(R.id.btn_clean_signature) ImageView btnCleanSignature;
  @BindView(R.id.signature) SignatureViewDisplay signatureView;
  @BindView(R.id.txt_add_new_reminder) SourceSansProSemiBoldTextView txtAddNewReminder;
  @BindView(R.id.rcv_reminder) RecyclerView rcvReminder;
  @BindView(R.id.ll_sampled) LinearLayout mLinearSampled;
  @BindView(R.id.ll_sku_in_pantry) LinearLayout mLinearSkuInPantry;
  @BindView(R.id.ll_rich_demo) LinearLayout mLinearRichDemo;
  @BindView(R.id.txt_piece) TextView txtPiece;
  @BindView(R.id.txt_case) TextView txtCase;
  @BindView(R.id.txt_product_name) TextView txtProductName;
  @BindView(R.id.btn_end_call) ImageView btnEndCall;
  @BindView(R.id.ll_cart_order) LinearLayout llCartOrder;
  @BindView(R.id.txt_cart_order) TextView txtCartOrder;
  @BindView(R.id.txt_sub_total) TextView txtSubTotal;
  @BindView(com.ufs.armstrong.dsr.R.id.txt_total) TextView txtTotal;
  @BindView(R.id.ll_call_assesment) LinearLayout llCallAssesment;
  @BindView(R.id.edt_remarks) SourceSansProLightEdittext edtRemarks;
  @BindView(R.id.header_call_assesment) SourceSansProSemiBoldTextView headerCallAssesment;
  @BindView(R.id.rl_distance) RelativeLayout rlDistance;
  @BindView(R.id.header_distance) TextView headerDistance;
  @BindView(R.id.tv_distance) TextView tvDistance;
  @BindView(R.id.rcv_order_cart) RecyclerView rcvOrderCart;
  @BindView(R.id.rcv_personal_objectives) RecyclerView rcvPersonalObjectives;
  @BindView(R.id.objectives) LinearLayout objectives;
  @BindView(R.id.rl_reason) RelativeLayout rlReason;
  @BindView(R.id.btn_select_free_gift) ImageView btnSelectFreeGift;
  @BindView(R.id.btn_select_time) ImageView btnSelectTime;
  @BindView(R.id.btn_delete_time) ImageView btnDeleteTime;
  /**
   * Record being summarised. newInstance sets it, getCurrentValues and getUpdateCallRecords change
   * it in place, and the presenter callbacks mark the pantry check and competitor steps as saved
   * on it.
   */
  private CallRecords callRecords;
  private SampledAdapter sampledAdapter;
  private SKUPantryAdapter skuPantryAdapter;
  private RichMediaAdapter richMediaAdapter;
  private ObjectivesAdapter channelObjectivesAdapter;
  private ObjectivesAdapter countryObjectivesAdapter;
  private SummaryFragment.OnBackClickListener listener;
  private List<SamplingInCall> samplingInCalls;
  @Ignore
  private List<TfoProduct> tfoProducts;
  private User user;
  /**
   * Flags behind the four summary images. fillCallRecordsInfoToView parses them from the record's
   * comma list, clicks toggle them, and saving writes them back as the entries "1,", "2,", "3,"
   * and "4,".
   */
  private boolean isClickImageP;
  private boolean isClickImageO;
  private boolean isClickImageRD;
  private boolean isClickImageC;
  /**
   * Set once the first rotation is handled. From then on initViews skips the presenter loads and
   * the user, preference and discount setup.
   */
  private boolean isOrientation;
  /**
   * True only when Utils.isUUID accepts the call record id. When false, every editing click is
   * ignored and the end-call button just leaves the screen.
   */
  private boolean isSync;
  private OrderAdapter orderAdapter;
  /**
   * initViews fills these discount lists only for users with the COUNTRY_PHILIPPINES country id.
   * Elsewhere they stay empty, and they are read only inside the same country check.
   */
  private List<DistributorsDiscountItems> distributorsCustomPricingItems = new ArrayList<>();
  private List<DistributorsDiscountItems> distributorsDiscountPerSkuItems = new ArrayList<>();
  private List<DistributorsDiscountItems> distributorsDiscountPerOperatorItems = new ArrayList<>();
  private List<DistributorsDiscountItems> distributorsDiscountForAllItems = new ArrayList<>();
  private List<FreeGifts> giftsList;
  /**
   * Date picked in showDatePicker, kept so the dialog reopens on the last choice.
   */
  private Calendar selectedDate = Calendar.getInstance();
  /**
   * Index into contacts of the chosen contact person. setDefaultContact resets it to 0, and saving
   * uses it to pick the contact id stored on the record.
   */
  private int positionContact;

  /**
   * Quantity text of this session's free gift, kept so initViews can restore it after rotation.
   */
  private String mHolderFreeGiftSize;
  /**
   * Last contact shown, reused after rotation instead of asking the presenter again.
   */
  private Contact mHolderSelectedContactPerson;
  private DialogPickerContact dialogPickerContact;
  private DialogPickerFreeGifts dialogPickerFreeGifts;
  private LocalSharedPreferences localSharedPreferences;
  private PantryCheck mPantryCheck;
  private Customer customer;
  /**
   * Latest signature from the signature dialog. It is redrawn when the user backs out of replacing
   * or clearing the signature.
   */
  private Bitmap bitmap;
  /**
   * Base64 form of the signature on screen. It starts from the record's value and is set to ""
   * when the signature is cleared.
   */
  private String mSignatureBase64;
  private DialogSignature dialogSignature;
  private FreeGifts freeGifts;
  /**
   * Carts from the last onGetTFOData call, replayed after rotation.
   */
  private List<Tfo> mHolderTfo;
  private ApplicationConfig mApplicationConfig;
  /**
   * Prepare call that holds personal objectives as a string. It stays null until
   * getPersonalObjective runs, and while null, objectives are not written back to it.
   */
  private PrepareCalls mPrepareCalls;
  private ReminderSummaryAdapter reminderSummaryAdapter;
  private PersonalSummaryAdapter personalSummaryAdapter;
  private List<Reminder> reminders;
  /**
   * Id of the free gift to save. While it is null, getUpdateCallRecords leaves the free gift
   * already stored on the record untouched.
   */
  private String selectedFreeGiftsId;
  private int positionFreeGift;
  /**
   * Start time passed to newInstance, used by the time display when the record has no start time.
   */
  private String dateCallStart;
  /**
   * Follow-up date in yyyy-MM-dd HH:mm:ss form, or null after the delete-time button. It is copied
   * to the record on save.
   */
  private String followUpDate;
  private Fragment fragment;
  private List<Contact> contacts;
  private List<PantryCheck.PantryCheckSku> pantryCheckSkus;
  /**
   * Signature view size measured after layout; signatures are scaled to this size before they are
   * drawn.
   */
  private int signatureViewW;
  private int signatureViewH;
  private List<Object> richMediaDemo;
  private List<CompetitorProducts> competitorProducts;
  /**
   * Creates the fragment with empty arguments and with no call record, customer or start time.
   */
  public static SummaryFragment newInstance() {
    Bundle args = new Bundle();
    SummaryFragment fragment = new SummaryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The record, customer and start time are kept in fields rather than in the arguments bundle, so
   * they live only as long as this instance.
   */
  public static SummaryFragment newInstance(CallRecords callRecords, Customer customer, String dateCallStart) {
    Bundle args = new Bundle();
    SummaryFragment fragment = new SummaryFragment();
    fragment.setArguments(args);
    fragment.callRecords = callRecords;
    fragment.customer = customer;
    fragment.dateCallStart = dateCallStart;
    return fragment;
  }

  /**
   * Creates the reminder adapter once and reuses it, so after rotation the same list is attached
   * to the newly inflated RecyclerView.
   */
  private void initReminder() {
    if (reminderSummaryAdapter == null) {
      reminderSummaryAdapter = new ReminderSummaryAdapter(getActivity().getApplicationContext(), new ArrayList<>());
    }
    rcvReminder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rcvReminder.setAdapter(reminderSummaryAdapter);
  }

  /**
   * Runs on first view creation and again from onConfigurationChanged. The isOrientation guards
   * limit the presenter loads to the first run. View setup, pantry check loading and the
   * visibility rules run every time, because the views are new each time.
   */
  @Override protected void initViews() {
    if (!isOrientation) {
      isSync = Utils.isUUID(callRecords.getArmstrong2CallRecordsId());
      localSharedPreferences = LocalSharedPreferences.getInstance(getContext());
      user = UserHelper.getIns().getUser(getContext(), new Gson());
      if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
        // These presenter calls return their lists directly, and they run before onGetOrderForCart
        // below, whose orders getTotal and getGrandTotal price with them.
        distributorsCustomPricingItems = getPresenter().getDistributorsDiscountByCallRecordsId(callRecords);
        distributorsDiscountPerSkuItems = getPresenter().getDistributorsDiscountPerSkuByCustomerId(callRecords.getArmstrong2CustomersId());
        distributorsDiscountPerOperatorItems = getPresenter().getDistributorsDiscountPerOperatorByCustomerId(callRecords.getArmstrong2CustomersId());
        distributorsDiscountForAllItems = getPresenter().getDistributorsDiscountForAllByCustomerId(callRecords.getArmstrong2CustomersId());
      }

      // These loads answer through the View callbacks further down, which fill the adapters and
      // fields.
      getPresenter().getCountry(user.getCountryId());
      getPresenter().onGetSampledData(callRecords);
      getPresenter().onGetRichMediaDemo(callRecords);
      getPresenter().onGetOrderForCart(callRecords);
      getPresenter().getContactByCustomerIdFromDB(customer.getArmstrong2CustomersId());
      getPresenter().getFreeGifts();
      getPresenter().onGetObjective();
      getPresenter().getObjectiveCallRecordAnswer();
    }

    // A gift already stored on the record wins. Otherwise the gift picked in this session is
    // shown, with the quantity kept across rotation. freeGifts stays null until a gift is picked,
    // so the placeholder branch is shown until then or after a null pick.
    if (callRecords.getFreeGiftAsObject().size() == 0) {
      if (freeGifts == null) {
        txtSelectFreeGifts.setText(getResources().getString(R.string.choose_free_gift_here));
        txtSizeFreeGift.setText("0");
      } else {
        setFreeGifts();
        if (mHolderFreeGiftSize != null) {
          txtSizeFreeGift.setText(mHolderFreeGiftSize);
        }
      }
    } else {
      // Only the first stored gift is shown.
      GiftsSync giftsSync = callRecords.getFreeGiftAsObject().get(0);
      txtSelectFreeGifts.setText(giftsSync.getFreeGiftName());
      txtSizeFreeGift.setText(giftsSync.getFreeGiftQuantity());
    }

    // A missing customer gives an empty id to the pantry check and competitor lookups.
    String customerId = customer == null ? "" : customer.getArmstrong2CustomersId();

    // The call's own pantry check is shown if one exists; otherwise the customer's last pantry
    // check is loaded for this call. Unlike the loads above, this also runs on rotation.
    if (getPresenter().hasPantryCheckExist(callRecords.getArmstrong2CallRecordsId())) {
      getPresenter().getPantryCheck(callRecords.getArmstrong2CallRecordsId());
    } else {
      getPresenter().getLastPantryCheckInCall(customerId, callRecords);
    }

    if (!isOrientation) {
      getPresenter().getCompetitorProductForCall(customerId, callRecords.getArmstrong2CallRecordsId());
    }

    // reminders is null until the first getReminder callback. After that, rotation reuses the held
    // list instead of loading it again.
    if (reminders == null) {
      getPresenter().onGetReminder(callRecords);
      initReminder();
    } else {
      initReminder();
      reminderSummaryAdapter.setData(reminders);
    }

    // initializeComponents must run before addTOPersonalObjectives below, which writes into
    // personalSummaryAdapter.
    initializeComponents();
    fillCallRecordsInfoToView();
    // A preview-only record shows the end-preview button in place of the end-call button.
    btnEndCall.setVisibility(callRecords.isPreviewOnly() ? View.GONE : View.VISIBLE);
    btnEndPreview.setVisibility(callRecords.isPreviewOnly() ? View.VISIBLE : View.GONE);
    hideByCountry();
    // For MEPS country ids, the objectives, SKU-in-pantry and call assessment sections are hidden
    // after the per-country rules have run.
    if (Utils.isMEPSCountry(user.getCountryId())) {
      objectives.setVisibility(View.GONE);
      mLinearSkuInPantry.setVisibility(View.GONE);
      headerCallAssesment.setVisibility(View.GONE);
      llCallAssesment.setVisibility(View.GONE);
    }
    // A started call loads personal objectives through the route plan's prepare call. A viewed
    // call swaps in the end-view image and uses the objectives stored on the record. It loads them
    // only when that list is null, and an empty list shows nothing.
    if (callRecords.isStartCall()) {
      getPresenter().onGetObjectivePersonal(callRecords.getArmstrong2RoutePlanId());
    } else {
      btnEndCall.setImageResource(R.drawable.img_end_view);
      if (callRecords.getObjectives() == null) {
        getPresenter().onGetObjectivePersonal(callRecords.getArmstrong2RoutePlanId());
      } else {
        if (callRecords.getObjectives().size() != 0) {
          addTOPersonalObjectives(callRecords.getObjectives());
        }
      }
    }
  }

  /**
   * Once competitor products are saved, saveEndCall can skip the competitor dialog.
   */
  @Override public void onSaveCompetitorSuccess() {
    if (callRecords != null) {
      callRecords.setSaveCompetitor(true);
    }
  }

  @Override public void onCompetitorInCallProductSuccess(List<CompetitorProducts> list) {
    this.competitorProducts = list;
  }

  /**
   * Keeps only objectives whose type equals Objectives.PERSONAL. A null list leaves the adapter
   * unchanged, while a list with no personal entries clears it.
   */
  private void addTOPersonalObjectives(List<Objectives> objectives) {
    List<Objectives> listPersonalObjectives = new ArrayList<>();
    if (objectives != null) {
      for (Objectives objective : objectives) {
        if (objective.getType().equals(Objectives.PERSONAL)) {
          listPersonalObjectives.add(objective);
        }
      }
      personalSummaryAdapter.setData(listPersonalObjectives);
      personalSummaryAdapter.setPersonalTitle(getResources().getString(R.string.smart_objectives));
    }
  }

  /**
   * Creates each adapter only once and attaches it to the current RecyclerView, so rotation keeps
   * the data and only the views are rebound. The country and channel adapters both receive the
   * call record.
   */
  private void initializeComponents() {
    /* country objectives Adapter */
    if (countryObjectivesAdapter == null) {
      countryObjectivesAdapter =
          new ObjectivesAdapter(getActivity().getApplicationContext(), new ArrayList<>(),
              getString(R.string.country_objectives), callRecords);
    }

    rcvObjectiveCountry.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rcvObjectiveCountry.setAdapter(countryObjectivesAdapter);

    /* channel objectives Adapter */
    if (channelObjectivesAdapter == null) {
      channelObjectivesAdapter = new ObjectivesAdapter(getActivity().getApplicationContext(),
          new ArrayList<>(), getString(R.string.channel_objectives), callRecords);
    }

    rcvObjectiveChannel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rcvObjectiveChannel.setAdapter(channelObjectivesAdapter);

    /* personal objectives Adapter */
    if (personalSummaryAdapter == null) {
      personalSummaryAdapter = new PersonalSummaryAdapter(getActivity().getApplicationContext(), new ArrayList<>());
    }

    rcvPersonalObjectives.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rcvPersonalObjectives.setAdapter(personalSummaryAdapter);
    if (this.giftsList == null) {
      this.giftsList = new ArrayList<>();
    }
    if (orderAdapter == null) {
      orderAdapter = new OrderAdapter(new ArrayList<>(), getActivity());
    }
    rcvOrderCart.setAdapter(orderAdapter);
    rcvOrderCart.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    /* Sampled Adapter */
    if (sampledAdapter == null) {
      sampledAdapter = new SampledAdapter(getActivity().getApplicationContext(), new ArrayList<>());
    }
    rcvSampled.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rcvSampled.setAdapter(sampledAdapter);

    /* SKU in Pantry Adapter */
    if (skuPantryAdapter == null) {
      skuPantryAdapter = new SKUPantryAdapter(getActivity().getApplicationContext(), new ArrayList<>());
    }
    rcvSkuInPantry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rcvSkuInPantry.setAdapter(skuPantryAdapter);

    /* Rich Media Demo Adapter */
    if (richMediaAdapter == null) {
      richMediaAdapter = new RichMediaAdapter(getActivity().getApplicationContext(), new ArrayList<>());
    }
    rcvMedia.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rcvMedia.setAdapter(richMediaAdapter);
  }

  /**
   * Shows or hides the rich demo, sampled and SKU-in-pantry sections for a secondary salesperson.
   * Even with access granted, users with country code "sa" lose the rich demo section.
   */
  private void hideForSecondarySP(boolean isValid) {
    if (isValid) {
      mLinearRichDemo.setVisibility(View.VISIBLE);
      if ("sa".equals(user.getCountryCode())) {
        mLinearRichDemo.setVisibility(View.GONE);
      }
      mLinearSampled.setVisibility(View.VISIBLE);
      mLinearSkuInPantry.setVisibility(View.VISIBLE);
    } else {
      mLinearRichDemo.setVisibility(View.GONE);
      mLinearSampled.setVisibility(View.GONE);
      mLinearSkuInPantry.setVisibility(View.GONE);
    }
  }

  /**
   * For users with code "ph" the call type label can't be edited, but it is still read back on
   * save.
   */
  private void disableViewOnPH() {
    txtCallType.setEnabled(false);
  }

  /**
   * Applies one rule set per country code. "sa" hides objectives, assessment and rich demo; "sg"
   * hides the cart; "ph" locks the call type and may show the visit distance. Other codes change
   * nothing here.
   */
  private void hideByCountry() {
    if ("sa".equals(user.getCountryCode())) {
      HideUtils.hideViews(
          new View[] { rcvObjectiveCountry, rcvPersonalObjectives, llCallAssesment, headerCallAssesment, mLinearRichDemo });
    } else if ("sg".equals(user.getCountryCode())) {
      llCartOrder.setVisibility(View.GONE);
    } else if ("ph".equals(user.getCountryCode())) {
      disableViewOnPH();
      hideShowDistanceForPh(false);
    }
  }

  private boolean ifSACountry() {
    if ("sa".equals(user.getCountryCode())) {
      return true;
    } else {
      return false;
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_summary;
  }

  @Override protected void setBackListener(OnBackListener callBack) {
    super.setBackListener(callBack);
  }

  /**
   * Listener run when the screen is left through end call, end preview or a finished save.
   */
  public void setListener(SummaryFragment.OnBackClickListener listener) {
    this.listener = listener;
  }

  /**
   * Fills the summary views from the call record. The signature size is known only after layout,
   * so drawing waits for the first global layout, and the listener removes itself so it runs only
   * once.
   */
  private void fillCallRecordsInfoToView() {
    signatureView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @SuppressWarnings("deprecation") @Override public void onGlobalLayout() {
        signatureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        signatureViewH = signatureView.getHeight();
        signatureViewW = signatureView.getWidth();

        drawSignature();
      }
    });

    if (callRecords == null) {
      return;
    }
    // Shows the call end date or a placeholder; a follow-up date further down replaces this text.
    txtSelectTime.setText(
        callRecords.getDatetimeCallEnd() != null ? DateTimeUtils.getDMYFormat(callRecords.getDatetimeCallEnd())
            : getResources().getString(R.string.dd_mm_yyyy));
    // The time display always starts in 12-hour form.
    formatTime12("yyyy-MM-dd HH:mm:ss");
    // After rotation the held contact is reused. Otherwise the presenter looks up the record's
    // contact and answers through getContactByCallRecords.
    if (callRecords.getCheckContactId() != null) {
      if(mHolderSelectedContactPerson != null) {
        getContactByCallRecords(mHolderSelectedContactPerson);
      }
      else
      {
        getPresenter().getContactByCallRecords(callRecords.getCheckContactId());
      }
    } else {
      txtSelectContact.setText(getResources().getString(R.string.choose_contact_person_here));
    }
    if (callRecords.getCallRecordsType() != null) {
      // For example "1,3," splits into "1" and "3", because split drops the trailing empty piece,
      // which lights P and RD. Flags are only ever set to true here, never cleared.
      String[] items = callRecords.getCallRecordsType().split(",");
      for (String item : items) {
        if (item.equals("1")) {
          isClickImageP = true;
        }
        if (item.equals("2")) {
          isClickImageO = true;
        }
        if (item.equals("3")) {
          isClickImageRD = true;
        }
        if (item.equals("4")) {
          isClickImageC = true;
        }
      }
      imgSummaryP.setImageResource(isClickImageP ? R.drawable.img_summary_orange_p : R.drawable.img_summary_gray_p);
      imgSummaryO.setImageResource(isClickImageO ? R.drawable.img_summary_orange_o : R.drawable.img_summary_gray_o);
      imgSummaryRd.setImageResource(isClickImageRD ? R.drawable.img_summary_orange_rd : R.drawable.img_summary_gray_rd);
      imgSummaryC.setImageResource(isClickImageC ? R.drawable.img_summary_orange_c : R.drawable.img_summary_gray_c);
    }

    // The call type is stored as its position text, such as "2", and shown as its label through
    // getCallTypeByPosition. Text that is not a number makes Integer.parseInt throw
    // NumberFormatException.
    if (isNotEmptyOrNull(callRecords.getCallType())) {
      txtCallType.setText(getCallTypeByPosition(Integer.parseInt(callRecords.getCallType())));
    }
    if (isNotEmptyOrNull(callRecords.getReason())) {
      reason.setText(callRecords.getReason());
    }
    if (isNotEmptyOrNull(callRecords.getRemarks())) {
      edtRemarks.setText(callRecords.getRemarks());
    }
    if (isNotEmptyOrNull(callRecords.getDateFollowUp())) {
      this.followUpDate = callRecords.getDateFollowUp();
      txtSelectTime.setText(DateTimeUtils.getDMYFormat(callRecords.getDateFollowUp()));
    }
  }

  /**
   * Null and "" count as empty; whitespace counts as text.
   */
  private boolean isNotEmptyOrNull(String text) {
    return text != null && !text.equals("");
  }

  /**
   * Copies view state into the record before rotation tears the views down. Unlike
   * getUpdateCallRecords, it stores no end time and no objectives, and time taken is measured to
   * now when the record has no end time. It expects contacts to have been delivered by
   * getContactByCustomerSuccess.
   */
  private void getCurrentValues() {
    if (callRecords != null) {
      callRecords.setReason(reason.getText().toString());
      // With no signature bitmap this stores "".
      callRecords.setSignatureBase64(encodeBitmapToBase64(signatureView.getSignatureBitmap()));
      // A position outside the contacts list stores a null contact id.
      callRecords.setCheckContactId(contacts.size() > 0 && contacts.size() > positionContact ? contacts.get(positionContact).getId() : null);

      String datetimeCallEnd = callRecords.getDatetimeCallEnd();
      if (datetimeCallEnd == null || datetimeCallEnd.isEmpty()) {
        datetimeCallEnd = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
      }

      callRecords.setRemarks(edtRemarks.getText().toString());
      callRecords.setReminders(Utils.convertListToString(reminders));
      // Rebuilt from the four flags in order: P and C give "1,4,", and no flags give "".
      String finalRecordsType = "";
      if (isClickImageP) {
        finalRecordsType = finalRecordsType + "1,";
      }
      if (isClickImageO) {
        finalRecordsType = finalRecordsType + "2,";
      }
      if (isClickImageRD) {
        finalRecordsType = finalRecordsType + "3,";
      }
      if (isClickImageC) {
        finalRecordsType = finalRecordsType + "4,";
      }
      callRecords.setVersion("DSR_1.7.2-64-g790974f");
      callRecords.setCallRecordsType(finalRecordsType);
      callRecords.setCallType(getCallTypePositionByItem(txtCallType.getText().toString()));
      callRecords.setDateFollowUp(followUpDate);
      // This replaces the reminders set a few lines above with the adapter's current list.
      callRecords.setReminders(SummaryPresenter.ObjectToString(reminderSummaryAdapter.getReminders()));
      callRecords.setTimeTaken(getTimeTaken(datetimeCallEnd, callRecords.getDatetimeCallStart()));
    }

    // Personal objectives go back to the prepare call as a string, so they survive rotation.
    if(mPrepareCalls != null)
      mPrepareCalls.setObjectives(SummaryPresenter.ObjectToString(personalSummaryAdapter.getObjectives()));
  }

  /**
   * Builds the final record for saving. The end time is stamped with now only when none is set, so
   * time taken runs up to this save. The signature is written only when one is drawn, which keeps
   * any stored signature otherwise.
   */
  private CallRecords getUpdateCallRecords() {
    if (callRecords != null) {
      if (callRecords.getDatetimeCallEnd() == null || callRecords.getDatetimeCallEnd().isEmpty()) {
        callRecords.setDatetimeCallEnd(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
      }

      if (signatureView.isSignatureAvailable()) {
        callRecords.setSignatureBase64(encodeBitmapToBase64(signatureView.getSignatureBitmap()));
      }

      // With no contacts loaded, the stored contact id is kept.
      if (contacts != null) {
        callRecords.setCheckContactId(
            contacts.size() > 0 && contacts.size() > positionContact ? contacts.get(positionContact).getId() : null);
      }

      callRecords.setRemarks(edtRemarks.getText().toString());
      callRecords.setReminders(Utils.convertListToString(reminders));
      String finalRecordsType = "";
      if (isClickImageP) {
        finalRecordsType = finalRecordsType + "1,";
      }

      if (isClickImageO) {
        finalRecordsType = finalRecordsType + "2,";
      }

      if (isClickImageRD) {
        finalRecordsType = finalRecordsType + "3,";
      }

      if (isClickImageC) {
        finalRecordsType = finalRecordsType + "4,";
      }

      callRecords.setVersion("DSR_1.7.2-64-g790974f");
      callRecords.setCallRecordsType(finalRecordsType);
      callRecords.setCallType(getCallTypePositionByItem(txtCallType.getText().toString()));
      callRecords.setDateFollowUp(followUpDate);
      callRecords.setReminders(SummaryPresenter.ObjectToString(reminderSummaryAdapter.getReminders()));
      callRecords.setReason(reason.getText().toString());
      // The end time is set at the top of this method, so it is present here.
      callRecords.setTimeTaken(getTimeTaken(callRecords.getDatetimeCallEnd(), callRecords.getDatetimeCallStart()));
      List<Objectives> listPersonalObjective = personalSummaryAdapter.getObjectives();
      // Objectives without a status or without a description are saved with status "0".
      for(Objectives objectives : listPersonalObjective) {
        if(objectives.getStatus() == null || objectives.getDescription().isEmpty())
          objectives.setStatus("0");
      }

      callRecords.setObjectives(listPersonalObjective);

      // The free gift is written as a one-element JSON list of id, quantity text and shown name.
      // This happens only when a gift was picked in this session or loaded by
      // getFreeGiftsByCallRecords.
      if (selectedFreeGiftsId != null && txtSizeFreeGift != null) {
        List<GiftsSync> freeGiftList = new ArrayList<>();
        freeGiftList.add(new GiftsSync(selectedFreeGiftsId, txtSizeFreeGift.getText().toString(),
            txtSelectFreeGifts.getText().toString()));
        callRecords.setFreeGift(new Gson().toJson(freeGiftList));
      }
    }

    return callRecords;
  }

  /**
   * Gives the gap between two yyyy-MM-dd HH:mm:ss times as hours:minutes:seconds. TimeUnit gives
   * whole totals, so seconds are reduced by whole minutes and minutes by whole hours. For example,
   * 3,725,000 ms gives 1 h, 62 min and 3725 s; then seconds become 3725 - 62*60 = 5 and minutes 62
   * - 60 = 2, giving "1:2:5" with no zero padding.
   */
  private String getTimeTaken(String datetimeCallEnd, String datetimeCallStart) {
    Date startDate = DateTimeUtils.getDateFormat(datetimeCallStart, "yyyy-MM-dd HH:mm:ss");
    Date endDate = DateTimeUtils.getDateFormat(datetimeCallEnd, "yyyy-MM-dd HH:mm:ss");
    long timDuration = endDate.getTime() - startDate.getTime();

    String hour = String.valueOf(TimeUnit.MILLISECONDS.toHours(timDuration));
    String min = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(timDuration));
    String sec = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(timDuration));

    // A zero hour or minute becomes "00". The checks below still subtract, since "00" is not "0",
    // but they subtract zero, so 30 s gives "00:0:30".
    if ("0".equals(hour)){
      hour = "00";
    }

    if ("0".equals(min)){
      min = "00";
    }

    if(!"0".equals(min)) {
      sec = String.valueOf(Integer.parseInt(sec) - ((Integer.parseInt(min)) * 60));
    }

    if (!"0".equals(hour)) {
      min = String.valueOf(Integer.parseInt(min) - ((Integer.parseInt(hour)) * 60));
    }

    return hour + ":" + min + ":" + sec;
  }

  /**
   * Shows start and end as 12-hour times and highlights the 12-hour toggle. The start falls back
   * to dateCallStart, and an unset end shows --:--:--.
   */
  private void formatTime12(String pattern) {
    String callTimeStart =
        DateTimeUtils.getTimeFormat12(callRecords.getDatetimeCallStart() != null ? callRecords.getDatetimeCallStart()
            : dateCallStart, pattern);
    String callTimeEnd = callRecords.getDatetimeCallEnd() == null ? "--:--:--"
        : DateTimeUtils.getTimeFormat12(callRecords.getDatetimeCallEnd(), pattern);
    txtTime.setText(String.format(getString(R.string.time_hour), callTimeStart, callTimeEnd));
    txtHour12.setTextColor(getResources().getColor(R.color.main_orange));
    txtHour24.setTextColor(getResources().getColor(R.color.white));
  }

  /**
   * Same as formatTime12 but in 24-hour form, with the toggle colours swapped.
   */
  private void formatTime24(String pattern) {
    String callTimeStart =
        DateTimeUtils.getTimeFormat24(callRecords.getDatetimeCallStart() != null ? callRecords.getDatetimeCallStart()
            : dateCallStart, pattern);
    String callTimeEnd = callRecords.getDatetimeCallEnd() == null ? "--:--:--"
        : DateTimeUtils.getTimeFormat24(callRecords.getDatetimeCallEnd(), pattern);
    txtTime.setText(String.format(getString(R.string.time_hour), callTimeStart, callTimeEnd));
    txtHour24.setTextColor(getResources().getColor(R.color.main_orange));
    txtHour12.setTextColor(getResources().getColor(R.color.white));
  }

  /**
   * Opens the signature pad, whose result comes back through onClickDone or onClickCancel. The
   * context is cast to AppCompatActivity to reach its fragment manager.
   */
  private void showDialogSignature() {
    dialogSignature = new DialogSignature();
    dialogSignature.setListener(this);
    dialogSignature.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), null);
  }

  /**
   * Asks before replacing a drawn signature. The left callback redraws the last bitmap from the
   * pad, and the right callback opens the pad again.
   */
  private void showNotifyDialogConfirm() {
    showNotifyDialog(getString(R.string.notice), getString(R.string.mesage_continue_signature),
        new NotifyDialog.OnNotifyCallback() {
          @Override public void onLeftButtonClick() {
            String signature = encodeBitmapToBase64(bitmap);
            signatureView.drawBitmap(decodeBase64ToBitmap(signature, signatureViewW, signatureViewH));
          }

          @Override public void onRightButtonClick(Object... params) {
            showDialogSignature();
          }
        }, getString(R.string.str_continue), getString(R.string.cancel));
  }

  /**
   * Native date picker for the follow-up date. Today can be picked because the minimum is two
   * seconds before now. The chosen day keeps selectedDate's time of day, and the window is 30% of
   * screen width by 40% of screen height.
   */
  private void showDatePicker() {
    int year = selectedDate.get(Calendar.YEAR);
    int month = selectedDate.get(Calendar.MONTH);
    int day = selectedDate.get(Calendar.DAY_OF_MONTH);
    DatePickerDialog datePickerDialog =
        new DatePickerDialog(getContext(), R.style.DatePickerDialogTheme, (view, year1, month1, dayOfMonth) -> {
          selectedDate.set(Calendar.YEAR, year1);
          selectedDate.set(Calendar.MONTH, month1);
          selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
          followUpDate =
              DateTimeUtils.convertDateToString(selectedDate.getTime(), "yyyy-MM-dd HH:mm:ss");
          txtSelectTime.setText(DateTimeUtils.getDMYFormat(followUpDate));
        }, year, month, day);
    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 2000);
    datePickerDialog.getDatePicker().setCalendarViewShown(false); // hide header calendarview
    View title = datePickerDialog.getLayoutInflater().inflate(R.layout.title_date_picker_dialog, null);
    datePickerDialog.setCustomTitle(title);
    if (datePickerDialog.getWindow() != null) {
      int width = (int) (Utils.getScreenWidth(getContext()) * 0.3);
      int height = (int) (Utils.getScreenHeight(getContext()) * 0.4);
      datePickerDialog.getWindow().setLayout(width, height);
    }
    datePickerDialog.show();
  }

  /**
   * Popup picker for the follow-up date. Its "dd MMMM yyyy" result is converted to yyyy-MM-dd
   * HH:mm:ss, stored, and shown through getDMYFormat.
   */
  private void showPopUpDatePicker() {
    DialogFragment datePickerFragment = new PopupDatePicker.Builder()
        .create(getContext().getString(R.string.select_date), false, date -> {
          followUpDate = DateTimeUtils.convertDateFormat(date, "dd MMMM yyyy", "yyyy-MM-dd HH:mm:ss");
          txtSelectTime.setText(DateTimeUtils.getDMYFormat(followUpDate));
        }).build();
    datePickerFragment.show(getChildFragmentManager(), PopupDatePicker.class.getSimpleName());
    PopupDatePicker popupDatePicker = (PopupDatePicker) datePickerFragment;
    popupDatePicker.setFutureDateOnly(true);
    popupDatePicker.setAllowAllDays(false);
  }

  /**
   * Does nothing when the input method service is unavailable.
   */
  private void hiddenKeyboard(View view) {
    InputMethodManager inputMethodManager =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Shows this session's chosen gift name; with no gift chosen, the label is left as it is.
   */
  private void setFreeGifts() {
    if (freeGifts != null) {
      txtSelectFreeGifts.setText(freeGifts.getName());
    }
  }

  /**
   * Inverse of getCallTypePositionByItem for positions 1 to 4. Negative and any other numbers give
   * "", which that method maps back to "-1".
   */
  private String getCallTypeByPosition(int position) {
    String result = "";
    if (position < 0) {
      return result;
    }

    switch (position) {
      case 1:
        result = getString(R.string.call_type_telesales);
        break;

      case 2:
        result = getString(R.string.call_type_face_to_face);
        break;

      case 3:
        result = getString(R.string.call_type_text_whatsapp);
        break;

      case 4:
        result = getString(R.string.call_type_email);
        break;
    }

    return result;
  }

  /**
   * Matches the shown label against the four call type strings. No match, including an empty
   * label, gives "-1", which equals NOTSELECTED.
   */
  private String getCallTypePositionByItem(String item) {
    int position = -1;
    if (item.equals(getString(R.string.call_type_telesales))) {
      position = 1;
    } else if (item.equals(getString(R.string.call_type_face_to_face))) {
      position = 2;
    } else if (item.equals(getString(R.string.call_type_text_whatsapp))) {
      position = 3;
    } else if (item.equals(getString(R.string.call_type_email))) {
      position = 4;
    }
    return String.valueOf(position);
  }

  /**
   * Picker items come from the call_types_item array. Saving recognises only labels equal to the
   * four call type strings, so the array entries have to match them.
   */
  private List<CallTypePicker> getCallTypes() {
    List<CallTypePicker> result = new ArrayList<>();
    for (String item : getResources().getStringArray(R.array.call_types_item)) {
      result.add(new CallTypePicker(item));
    }
    return result;
  }

  /**
   * Reason choices from reason_for_th; validateThReason accepts only these same entries.
   */
  private List<CallTypePicker> getThReason() {
    List<CallTypePicker> reasonItem = new ArrayList<>();
    for (String item : getResources().getStringArray(R.array.reason_for_th)) {
      reasonItem.add(new CallTypePicker(item));
    }
    return reasonItem;
  }

  /**
   * Single click handler for the summary. Editing clicks act only when isSync is true. End call
   * runs the validation and save chain when isSync holds and otherwise just leaves, and end
   * preview always leaves.
   */
  @OnClick({ R.id.txt_add_new_reminder, R.id.rl_select_contact, R.id.txt_select_free_gifts, R.id.btn_end_call,
      R.id.btn_end_preview, R.id.txt_select_time, R.id.txt_size_gifts, R.id.img_summary_p, R.id.img_summary_o,
      R.id.img_summary_rd, R.id.img_summary_c, R.id.txt_hour_12, R.id.txt_hour_24, R.id.call_type, R.id.signature,
      R.id.btn_clean_signature, R.id.rl_reason, R.id.btn_delete_time })
  public void onViewClicked(View view) {
    if (isSync) {
      switch (view.getId()) {
        case R.id.rl_select_contact:
          showDialogContact();
          break;

        case R.id.txt_select_free_gifts:
          showDialogFreeGifts();
          break;

        case R.id.txt_hour_12:
          formatTime12("yyyy-MM-dd HH:mm:ss");
          break;

        case R.id.txt_hour_24:
          formatTime24("yyyy-MM-dd HH:mm:ss");
          break;
        case R.id.btn_delete_time:
          // Clears the follow-up date, so null is saved.
          followUpDate = null;
          txtSelectTime.setText(getString(R.string.dd_mm_year));
          break;
        case R.id.txt_select_time:
          // When the record already holds a follow-up date, the user is warned first, and only the
          // left callback opens the picker.
          if (callRecords.getDateFollowUp() != null) {
            NotifyDialog notifyDialog = new NotifyDialog();
            notifyDialog.showDialog(getFragmentManager(), getString(R.string.title_warning),
                getString(R.string.follow_up_date_already_set), getString(R.string.cancel), getString(R.string.ok), true,
                new NotifyDialog.OnNotifyCallback() {
                  @Override public void onLeftButtonClick() {
                    showPopUpDatePicker();
                  }

                  @Override public void onRightButtonClick(Object... params) {

                  }
                });
          } else {
            showPopUpDatePicker();
          }
          break;

        case R.id.img_summary_p:
          isClickImageP = !isClickImageP;
          imgSummaryP.setImageResource(isClickImageP ? R.drawable.img_summary_orange_p : R.drawable.img_summary_gray_p);
          break;

        case R.id.img_summary_o:
          isClickImageO = !isClickImageO;
          imgSummaryO.setImageResource(isClickImageO ? R.drawable.img_summary_orange_o : R.drawable.img_summary_gray_o);
          break;

        case R.id.img_summary_rd:
          isClickImageRD = !isClickImageRD;
          imgSummaryRd.setImageResource(isClickImageRD ? R.drawable.img_summary_orange_rd : R.drawable.img_summary_gray_rd);
          break;

        case R.id.img_summary_c:
          isClickImageC = !isClickImageC;
          imgSummaryC.setImageResource(isClickImageC ? R.drawable.img_summary_orange_c : R.drawable.img_summary_gray_c);
          break;

        case R.id.call_type:
          showCallTypePicker();
          break;

        case R.id.txt_add_new_reminder:
          // The dialog receives the held reminders list, and onDismissDialogReminder later
          // re-applies that same list to the adapter.
          DialogPickerReminder.showDialog(getChildFragmentManager(), reminders, this);
          break;

        case R.id.signature:
          // A drawn signature needs confirmation before the pad opens again.
          if (signatureView.isSignatureAvailable()) {
            showNotifyDialogConfirm();
          } else {
            showDialogSignature();
          }
          break;

        case R.id.btn_clean_signature:
          // Without a drawn signature nothing happens. The left callback redraws the last bitmap
          // from the pad; the right one clears the view and the held Base64 text.
          if (signatureView.isSignatureAvailable()) {
            showNotifyDialog(getString(R.string.notice), getString(R.string.mesage_continue_signature),
                new NotifyDialog.OnNotifyCallback() {
                  @Override public void onLeftButtonClick() {
                    String bitmap = encodeBitmapToBase64(SummaryFragment.this.bitmap);
                    signatureView.drawBitmap(decodeBase64ToBitmap(bitmap, signatureViewW, signatureViewH));
                  }

                  @Override public void onRightButtonClick(Object... params) {
                    signatureView.clear();
                    mSignatureBase64 = "";
                  }
                }, getString(R.string.str_continue), getString(R.string.cancel));
          }
          break;

        case R.id.txt_size_gifts:
          // The field opens a numeric keypad instead of the soft keyboard, and only once a gift
          // name has replaced the placeholder.
          txtSizeFreeGift.clearFocus();
          hiddenKeyboard(txtSizeFreeGift);

          if (!txtSelectFreeGifts.getText().equals(getResources().getString(R.string.choose_free_gift_here))) {
            showNumericKeyboardPicker(txtSizeFreeGift.getText().toString(), getString(R.string.free_gift));
          }
          break;

        case R.id.rl_reason:
          showReasonPickers();
          break;
      }
    }

    // The checks run in order, and the first failing one shows its warning: required call type,
    // then objectives, then reason.
    if (view.getId() == R.id.btn_end_call) {
      if (isSync) {
        // Call type is required only when the pulled config says REQUIRED, and the check fails
        // when the label maps to NOTSELECTED.
        if (mApplicationConfig != null && mApplicationConfig.getPull() != null && ApplicationConfig.REQUIRED.equals(
            mApplicationConfig.getPull().getEnableCallType()) && NOTSELECTED.equals(
            getCallTypePositionByItem(txtCallType.getText().toString()))) {
          showAlertDialog(getString(R.string.title_warning), getString(R.string.please_select_call_type));
        } else if (!validateObjectives()) {
          showAlertDialog(getString(R.string.title_warning),
              getString(R.string.please_check_if_you_have_completed_objectives_ornot));
        } else if (!validateThReason()) {
          showAlertDialog(getString(R.string.title_warning), getString(R.string.reason_field_required));
        } else {
          // Calls for code "ph" need an end location first. getLocation stores it and calls
          // saveEndCall itself, which is why this branch returns.
          if ("ph".equals(user.getCountryCode())
              && (callRecords.getGeolocationEnd() == null || callRecords.getGeolocationEnd().isEmpty())) {
            getLocation();
            return;
          } else if ("th".equals(user.getCountryCode()) && !callRecords.isHasCompetitor()
              && !customer.getArmstrong2SecondarySalespersonsId().equals(user.getArmstrong2SalespersonsId())) {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.message_competitor_TH),
                false);
          } else {
            saveEndCall();
          }
        }
      } else {
        // Without a synced record id, end call only leaves the screen and saves nothing.
        if (listener != null) {
          listener.onBackClick();
        }
        getActivity().getSupportFragmentManager().popBackStack();
      }
    }

    if (view.getId() == R.id.btn_end_preview) {
      if (listener != null) {
        listener.onBackClick();
      }
      getActivity().getSupportFragmentManager().popBackStack();
    }
  }

  /**
   * Decides which follow-up dialog, if any, comes before saving. The fast path is no new cart item
   * with both pantry check and competitor saved. A new cart item with the cart visible stops with
   * a notice. A saved pantry check, or a MEPS country, leads to saving or to the competitor
   * dialog. A secondary salesperson whose full-access flag is not "1" saves directly, and every
   * other case gets the pantry dialog.
   */
  private void saveEndCall() {
    if (!callRecords.isHasNewItemInCartDetail() && callRecords.isSavePantryCheck() && callRecords.isSaveCompetitor()) {
      doSaveEndCall();
      return;
    }

    if (callRecords.isHasNewItemInCartDetail() && llCartOrder.getVisibility() == View.VISIBLE) {
      showNotifyDialog(getString(R.string.notice), getString(R.string.notice_ihas_new_item_in_cart_detail), false);
    } else if (callRecords.isSavePantryCheck() || Utils.isMEPSCountry(user.getCountryId())) {
      if (callRecords.isSaveCompetitor() || Utils.isMEPSCountry(user.getCountryId())) {
        doSaveEndCall();
      } else {
        doShowConductCompetitorProductDialog();
      }
    } else if (customer.getArmstrong2SecondarySalespersonsId().equals(user.getArmstrong2SalespersonsId())
        && !mApplicationConfig.getPull().getEnableFullCallAccessSecondary().equals("1")) {
      doSaveEndCall();
    } else {
      doShowConductPantryCheckDialog();
    }
  }

  /**
   * Final save. For users with code "ph" whose device time setting changed, an alert is shown and
   * nothing is saved. Otherwise the prepare call, record, samples, rich media, both objective
   * kinds and their answers are saved. Prepare-call cart items are then deleted, the catalog cart
   * preference is cleared, the listener runs and the screen is popped.
   */
  private void doSaveEndCall() {
    if ("ph".equals(user.getCountryCode()) && Utils.isTimeSettingChange(getContext())) {
      showAlertDialogForTime(false);
      return;
    }

    if(mPrepareCalls != null) {
      mPrepareCalls.setObjectives(new Gson().toJson(personalSummaryAdapter.getObjectives()));

      getPresenter().onSavePrepareCall(mPrepareCalls);
    }

    // getUpdateCallRecords stamps the end time, signature, contact, flags, objectives and free
    // gift before the update.
    getPresenter().updateCallRecords(getUpdateCallRecords());
    getPresenter().onSaveSampled(samplingInCalls);
    getPresenter().onSaveRichMediaDemo(richMediaDemo);
    getPresenter().onSaveObjective(countryObjectivesAdapter.getObjectiveRecords());
    getPresenter().onSaveObjective(channelObjectivesAdapter.getObjectiveRecords());
    getPresenter().onSaveObjectiveAnswer(countryObjectivesAdapter.getCountryObjectiveAnswer());
    getPresenter().onSaveObjectiveAnswer(channelObjectivesAdapter.getChannelObjectiveAnswer());
    getPresenter().onDeleteAddToCartItemsFromPrepareCalls(callRecords);
    LocalSharedPreferences.getInstance(getContext()).removeData("ADD_TO_CART_CATALOG");
    if (listener != null) {
      listener.onBackClick();
    }
    // For MEPS countries the whole back stack is popped at once, using a null name with
    // POP_BACK_STACK_INCLUSIVE; elsewhere only the top entry is popped.
    if(Utils.isMEPSCountry(user.getCountryId()))
      getActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    else
    getActivity().getSupportFragmentManager().popBackStack();
  }

  /**
   * Asks whether to keep the previous pantry check. The left callback retains it for this call
   * through the presenter, and the right one passes the current check to onDeletePantryCheck. Both
   * then go on to the competitor step.
   */
  private void doShowConductPantryCheckDialog() {
    showNotifyDialog(getString(R.string.notice), getString(R.string.message_retain_previous_pantry),
        new NotifyDialog.OnNotifyCallback() {
          @Override public void onLeftButtonClick() {
            String customerId = customer == null ? "" : customer.getArmstrong2CustomersId();
            String callRecordId = callRecords == null ? "" : callRecords.getArmstrong2CallRecordsId();
            getPresenter().doRetainPantryCheckForCall(customerId, callRecordId);
            showConductCompetitorDialog();
          }

          @Override public void onRightButtonClick(Object... params) {
            onDeletePantryCheck();
            showConductCompetitorDialog();
          }
        }, getString(R.string.delete), getString(R.string.ok));
  }

  /**
   * Users with code "sa" save without being asked, and so does a secondary salesperson whose
   * full-access flag is "0". Everyone else chooses between retaining the previous competitor
   * products and replacing them with an empty list, and both choices then save the call.
   */
  private void doShowConductCompetitorProductDialog() {
    if("sa".equals(user.getCountryCode())) {
      doSaveEndCall();
    } else {
      if(customer.getArmstrong2SecondarySalespersonsId().equals(user.getArmstrong2SalespersonsId()) && "0".equals(mApplicationConfig.getPull().getEnableFullCallAccessSecondary())) {
        doSaveEndCall();
        return;
      }

      showNotifyDialog(getString(R.string.notice), getString(R.string.message_retain_previous_competitor),
              new NotifyDialog.OnNotifyCallback() {
                @Override
                public void onLeftButtonClick() {
                  String customerId = customer == null ? "" : customer.getArmstrong2CustomersId();
                  String callRecordId = callRecords == null ? "" : callRecords.getArmstrong2CallRecordsId();
                  getPresenter().doRetainCompetitorProductForCall(customerId, callRecordId);

                  doSaveEndCall();
                }

                @Override
                public void onRightButtonClick(Object... params) {
                  // doDeleteCompetitorProduct is handed the list before it is cleared, and the
                  // emptied list is then saved for this call. When no competitor list was loaded,
                  // nothing is deleted.
                  if(SummaryFragment.this.competitorProducts != null) {
                    getPresenter().doDeleteCompetitorProduct(competitorProducts);
                    competitorProducts.clear();
                    getPresenter().doSaveCompetitorProduct(competitorProducts, callRecords);
                  }

                  doSaveEndCall();
                }
              }, getString(R.string.delete), getString(R.string.ok));
    }
  }

  /**
   * Competitor step after the pantry dialog. For non-MEPS countries with competitors not yet
   * saved, Thailand needs competitor data on the call, and other countries get the competitor
   * dialog. Thailand without competitor data is warned even when competitors were saved, and every
   * other case saves.
   */
  private void showConductCompetitorDialog() {
    if (!Utils.isMEPSCountry(user.getCountryId()) && callRecords != null && !callRecords.isSaveCompetitor()) {
      if (!Utils.isTHAILAND(user.getCountryId())) {
        doShowConductCompetitorProductDialog();
      } else {
        if (!callRecords.isHasCompetitor()) {
          showNotifyDialog(getString(R.string.title_warning), getString(R.string.message_competitor_TH),
              false);
        } else {
          doSaveEndCall();
        }
      }
    } else if (!Utils.isMEPSCountry(user.getCountryId()) && Utils.isTHAILAND(user.getCountryId())
        && !callRecords.isHasCompetitor()) {
      showNotifyDialog(getString(R.string.title_warning), getString(R.string.message_competitor_TH),
          false);
    } else {
      doSaveEndCall();
    }
  }

  private void getLocation() {
    // On success, the stored coordinates come from the application's call records location as
    // "latitude,longitude", not from the Location argument. Saving then resumes, and a failure
    // offers a retry.
    Utils.trackUserLocation(getActivity(), callRecords.getCallType(), new Utils.UtilsLocationListener() {
      @Override public void onError(String message) {
        showLocationFailToCaptureDialog(message);
      }

      @Override public void onLocationCaptureListener(Location location) {
        CallRecords.CallRecordsLocation recordsLocation = ArmstrongApplication.getInstance().getCallRecordsLocation();
        String locationString = recordsLocation.getLatitude() + "," + recordsLocation.getLongitude();
        callRecords.setGeolocationEnd(locationString);
        saveEndCall();
      }
    });
  }

  private void showLocationFailToCaptureDialog(String msg) {
    showDialogWithCustomButton(
        getString(R.string.notice),
        msg,
        getString(R.string.try_again),
        getString(R.string.ok),
        new DialogUtils.DialogUtilsListener() {
          // The negative button leaves the call open and unsaved; the positive one tries the
          // capture again.
          @Override public void doNegativeListener() {

          }

          @Override public void doPositiveListener() {
            getLocation();
          }
        });
  }

  /**
   * Passes the current pantry check and a copy of its SKU list to doSavePantryCheck. Nothing
   * happens when no pantry check was loaded.
   */
  private void onDeletePantryCheck() {
    if (mPantryCheck != null) {
      List<PantryCheck.PantryCheckSku> pantryCheckSkus = new ArrayList<>(mPantryCheck.getPantryCheckSkus());
      getPresenter().doSavePantryCheck(mPantryCheck, pantryCheckSkus);
    }
  }

  /**
   * Returns false if any shown objective is incomplete.
   */
  private boolean validateObjectives() {
    final List<ObjectiveRecords> countryObjectiveRecords = countryObjectivesAdapter.getObjectiveRecords();
    final List<ObjectiveRecords> channelObjectiveRecords = channelObjectivesAdapter.getObjectiveRecords();
    final List<Objectives> objectivesList = personalSummaryAdapter.getObjectives();
    boolean isNotNull = true;

    // A personal objective fails only when it has text but no status; objectives with an empty
    // description are skipped.
    if (rcvPersonalObjectives.getVisibility() == View.VISIBLE) {
      for (Objectives objective : objectivesList) {
        if (objective.getStatus() == null && !objective.getDescription().isEmpty()) {
          isNotNull = false;
          break;
        }
      }
    }

    // Country objectives are checked only when their list is shown, and each one needs a non-empty
    // status.
    if (rcvObjectiveCountry.getVisibility() == View.VISIBLE) {
      for (ObjectiveRecords objectiveRecords : countryObjectiveRecords) {
        if ((objectiveRecords.getStatus() == null || objectiveRecords.getStatus().isEmpty()) || objectiveRecords.getStatus().equals("")) {
          isNotNull = false;
          break;
        }
      }
    }

    // Channel objectives are checked regardless of visibility, and only while no earlier check has
    // failed.
    if (isNotNull) {
      for (ObjectiveRecords objectiveRecords : channelObjectiveRecords) {
        if (objectiveRecords.getStatus() == null || objectiveRecords.getStatus().isEmpty() || objectiveRecords.getStatus().equals("")) {
          isNotNull = false;
          break;
        }
      }
    }

    return isNotNull;
  }

  /**
   * The reason is required only while its label is shown; after onGetTFOData that is left only for
   * "th" users whose call has no carts. The text must equal one picker entry exactly.
   */
  private boolean validateThReason() {
    if (tvReason.getVisibility() == View.VISIBLE) {
      // condition: validate with item in pickers.
      List<String> arrReasonsReason = Arrays.asList(getContext().getResources().getStringArray(R.array.reason_for_th));

      return arrReasonsReason.contains(reason.getText()) ;
    } else {
      return true;
    }
  }

  /**
   * A null list becomes empty, and the list is held so rotation and the reminder dialog reuse it.
   */
  @Override public void getReminder(List<Reminder> reminder) {
    if (reminder == null) {
      reminder = new ArrayList<>();
    }
    reminderSummaryAdapter.setData(reminder);
    this.reminders = reminder;
  }

  @Override public void onGetRichMediaDemo(List<Object> demos) {
    richMediaDemo = demos;
    richMediaAdapter.setData(demos);
  }

  /**
   * Selects the first contact by default. With no contacts, the held contact's name is shown, or
   * the placeholder when there is none.
   */
  public void setDefaultContact(List<Contact> contacts) {
    positionContact = 0;
    if (contacts != null && contacts.size() != 0) {
      isSetCheckedBoxContact(contacts.get(0));
    } else {
      String contactName = getString(R.string.choose_contact_person_here);
      if (mHolderSelectedContactPerson != null) {
        contactName = mHolderSelectedContactPerson.getName();
      }
      txtSelectContact.setText(contactName);
    }
  }

  /**
   * Shows the contact and ticks each checkbox whose field is filled. The mobile box counts email
   * or mobile, or email or phone2 for MEPS users. The position row is hidden unless the customer's
   * country is MEPS.
   */
  private void isSetCheckedBoxContact(Contact contact) {
    txtSelectContact.setText(contact.getName());
    mHolderSelectedContactPerson = contact;

    if (!Utils.isMEPSCountry(customer.getCountryId())) {
      llPosition.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(contact.getFirstName())) {
      ckbFName.setChecked(true);
    } else {
      ckbFName.setChecked(false);
    }

    if (!TextUtils.isEmpty(contact.getLastName())) {
      ckbLName.setChecked(true);
    } else {
      ckbLName.setChecked(false);
    }

    if (!TextUtils.isEmpty(contact.getPosition())) {
      ckbPosition.setChecked(true);
    } else {
      ckbPosition.setChecked(false);
    }
    if (!Utils.isMEPSCountry(user.getCountryId())) {
      if (TextUtils.isEmpty(contact.getEmail()) && TextUtils.isEmpty(contact.getMobile())) {
        ckbMobile.setChecked(false);
      } else {
        ckbMobile.setChecked(true);
      }
    } else { //MEPS Countries
      if (TextUtils.isEmpty(contact.getEmail()) && TextUtils.isEmpty(contact.getPhone2())) {
        ckbMobile.setChecked(false);
      } else {
        ckbMobile.setChecked(true);
      }
    }
  }

  /**
   * Opens the contact picker on the loaded list, or on an empty one. A later
   * getContactByCustomerSuccess pushes the data into the open dialog.
   */
  private void showDialogContact() {
    if (contacts == null) {
      contacts = new ArrayList<>();
    }
    dialogPickerContact = (DialogPickerContact) new DialogPickerContact.Builder(Constant.OBJECT_CLASS.CONTACT.getObjectClass()).create(contacts)
        .setListener(this)
        .build();

    dialogPickerContact.show(getFragmentManager(), dialogPickerContact.getClass().getSimpleName());
  }

  /**
   * Opens the free gift picker on the filtered giftsList; getFreeGifts updates it if the data
   * arrives later.
   */
  private void showDialogFreeGifts() {
    dialogPickerFreeGifts = (DialogPickerFreeGifts) new DialogPickerFreeGifts.Builder(Constant.OBJECT_CLASS.FREE_GIFTS.getObjectClass()).create(
        giftsList).setListener(this).build();

    dialogPickerFreeGifts.show(getFragmentManager(), dialogPickerFreeGifts.getClass().getSimpleName());
  }

  /**
   * Quantity picker. Empty or single-space input, or having no gift chosen, gives "0". The final
   * text is held in mHolderFreeGiftSize so it survives rotation.
   */
  private void showNumericKeyboardPicker(String currentQuantity, String productName) {
    PopupNumericKeyboard popupNumericKeyboard =
        new PopupNumericKeyboard(currentQuantity, productName, new PopupNumericKeyboard.PopupOtmNumericKeyboardListener() {
          @Override public void onItemSelected(String quantity, String description) {
            if (!"".equals(quantity) && !" ".equals(quantity) && !txtSelectFreeGifts.getText()
                .equals(getResources().getString(R.string.choose_free_gift_here))) {
              txtSizeFreeGift.setText(quantity);
            } else {
              txtSizeFreeGift.setText("0");
              mHolderFreeGiftSize = "0";
            }
            mHolderFreeGiftSize = txtSizeFreeGift.getText().toString();
          }
        });

    popupNumericKeyboard.show(getFragmentManager(), PopupNumericKeyboard.class.getSimpleName());
  }

  /**
   * Only updates the label; the stored position is derived from it on save.
   */
  private void showCallTypePicker() {
    DialogItemPicker<CallTypePicker> dialogItemPicker = new DialogItemPicker<CallTypePicker>();
    dialogItemPicker.showDialog(getFragmentManager(), getString(R.string.call_type), getCallTypes(),
        (pickerItem) -> {
          CallTypePicker callTypePicker = (CallTypePicker) pickerItem;
          txtCallType.setText(callTypePicker.getItemName());
        });
  }

  private void showReasonPickers() {
    DialogItemPicker<CallTypePicker> dialogItemPicker = new DialogItemPicker<CallTypePicker>();
    dialogItemPicker.showDialogWithoutSearchBar(getFragmentManager(), getString(R.string.reason_a_reason),
        getThReason(), (pickerItem) -> {
          CallTypePicker callReasonPicker = (CallTypePicker) pickerItem;
          reason.setText(callReasonPicker.getItemName());
        });
  }

  /**
   * Null becomes an empty list. The selection resets to the first contact, and an open picker is
   * updated.
   */
  @Override public void getContactByCustomerSuccess(List<Contact> contacts) {
    if (contacts == null) {
      contacts = new ArrayList<>();
    }
    this.contacts = contacts;
    setDefaultContact(contacts);
    if (dialogPickerContact != null) {
      dialogPickerContact.setData(contacts);
    }
  }

  /**
   * Shows the record's contact, falling back to first and last name when the name is empty.
   */
  @Override public void getContactByCallRecords(Contact contact) {
    txtSelectContact.setText(contact == null ? getResources().getString(R.string.choose_contact_person_here)
        : contact.getName().isEmpty() ? contact.getFirstName() + " " + contact.getLastName() : contact.getName());
    if (contact != null) {
      isSetCheckedBoxContact(contact);
    }
  }

  /**
   * Keeps gifts whose active flag is "1" and for which DateTimeUtils.compareDate of today and the
   * expiry date returns 2. Each call appends to giftsList without clearing it first.
   */
  @Override public void getFreeGifts(List<FreeGifts> freeGifts) {
    if (freeGifts == null) {
      freeGifts = new ArrayList<>();
    }
    if (giftsList == null) {
      giftsList = new ArrayList<>();
    }
    for (FreeGifts gift : freeGifts) {
      if (DateTimeUtils.compareDate(DateTimeUtils.getCurrentDate("yyyy-MM-dd"), gift.getExpiryDate(), "yyyy-MM-dd") == 2
          && gift.getActive().equals("1")) {
        giftsList.add(gift);
      }
    }
    if (dialogPickerFreeGifts != null) {
      dialogPickerFreeGifts.setData(giftsList);
    }
  }

  /**
   * Sets both the label and the id that getUpdateCallRecords saves; a null gift restores the
   * placeholder and clears the id.
   */
  @Override public void getFreeGiftsByCallRecords(FreeGifts freeGift) {
    txtSelectFreeGifts.setText(freeGift == null ? getResources().getString(R.string.choose_free_gift_here)
        : freeGift.getName());
    selectedFreeGiftsId = freeGift == null ? null : freeGift.getId();
  }

  @Override protected SummaryContract.Presenter createPresenterInstance() {
    return new SummaryPresenter(getActivity());
  }

  @Override public void getObjectiveSuccess(List<ObjectiveRecords> countryObjectives, List<ObjectiveRecords> channelObjectives) {
    countryObjectivesAdapter.setData(countryObjectives);
    channelObjectivesAdapter.setData(channelObjectives);
  }

  /**
   * If neither objective adapter exists yet, they are created first. Personal objectives are built
   * from the answers only when the record holds none.
   */
  @Override public void getObjectiveAnswerSuccess(ObjectiveCallRecords objectiveCallRecords) {
    if (countryObjectivesAdapter == null && channelObjectivesAdapter == null) {
      initializeComponents();
      countryObjectivesAdapter.setDataObjectiveAnswers(objectiveCallRecords);
      channelObjectivesAdapter.setDataObjectiveAnswers(objectiveCallRecords);
      if (callRecords.getObjectives() == null || callRecords.getObjectives().size() == 0) {
        personalSummaryAdapter.setDataPersonalObjectives(setPersonalObjectivesForAdapter(objectiveCallRecords));
      }
    } else {
      countryObjectivesAdapter.setDataObjectiveAnswers(objectiveCallRecords);
      channelObjectivesAdapter.setDataObjectiveAnswers(objectiveCallRecords);
      if (callRecords.getObjectives() == null || callRecords.getObjectives().size() == 0) {
        personalSummaryAdapter.setDataPersonalObjectives(setPersonalObjectivesForAdapter(objectiveCallRecords));
      }
    }
  }

  /**
   * Keeps the prepare call for saving and shows the personal objectives parsed from its string.
   */
  @Override public void getPersonalObjective(PrepareCalls objectives) {
    mPrepareCalls = objectives;
    addTOPersonalObjectives(objectives.getObjectives() == null ? new ArrayList<>()
        : SummaryPresenter.stringToObjects(mPrepareCalls.getObjectives()));
  }

  /**
   * Turns each answer record for which the presenter's getPersonalObjectives returns 0 into a
   * personal objective. Its reason becomes the description and its status is stored as text.
   */
  private List<Objectives> setPersonalObjectivesForAdapter(ObjectiveCallRecords objectiveCallRecords) {
    List<Objectives> result = new ArrayList<>();

    for (ObjectiveRecord objective : objectiveCallRecords.getObjectiveRecords()) {

      if (getPresenter().getPersonalObjectives(objective.getObjectiveId()) == 0) {
        Objectives personalObjective = new Objectives();
        personalObjective.setDescription(objective.getReason());
        personalObjective.setStatus(String.valueOf(objective.getStatus()));
        personalObjective.setType(Objectives.PERSONAL);
        result.add(personalObjective);
      }
    }
    return result;
  }

  @Override public void getObjectiveAnswerSuccessObjectives(List<Objectives> objectives) {
    countryObjectivesAdapter.setDataObjectiveAnswersObjectives(objectives);
    channelObjectivesAdapter.setDataObjectiveAnswersObjectives(objectives);
  }

  @Override public void onGetSampledData(List<SamplingInCall> samplingInCalls) {
    this.samplingInCalls = samplingInCalls;
    sampledAdapter.setData(samplingInCalls);
  }

  /**
   * Flattens carts into order lines. Cart numbers count from 1 across carts, and SKU numbers
   * restart at 1 in each cart. For example, a first cart with two SKUs and a second with one give
   * lines (1,1), (1,2), (2,1). The sum of all cart totals goes to getGrandTotal.
   */
  @Override public void onGetTFOData(List<Tfo> tfoList) {
    this.mHolderTfo = tfoList;
    int cartNumber = 1;
    double grandTotal = 0;
    List<OrdersSummary> orderList = new ArrayList<>();
    for (Tfo tfo : tfoList) {
      // Sets the shared tfoProducts field that the inner loop reads.
      setTfoProductsData(tfo);
      // SKU numbering and cart subtotal restart for each cart
      int skuCount = 1;
      double totalPrice = 0;
      for (TfoProduct tfoProduct : tfoProducts) {
        OrdersSummary order = new OrdersSummary();
        String currency = localSharedPreferences.getStringData("CURRENCY");
        double price;
        String subTotal;
        price = getTotal(tfoProduct);
        totalPrice = totalPrice + price;
        order.setCartNumber(String.valueOf(cartNumber));
        order.setSkuCount(String.valueOf(skuCount));
        order.setProductName(tfoProduct.getProduct().getSkuName());
        order.setProductNameAlt(tfoProduct.getProduct().getNameAlt());
        order.setProductCase(tfoProduct.getQtyCase().toString());
        order.setProductPiece(tfoProduct.getQtyPiece().toString());
        // Each line shows its own price after the stored currency, while productDoublePrice holds
        // the running cart subtotal up to that line. Lines of 100 and 50 give 100 and then 150.
        subTotal = String.format("%s %s", currency, Constant.currencyFormat.format(price));
        order.setProductPrice(subTotal);
        order.setProductDoublePrice(totalPrice);
        orderList.add(order);
        skuCount++;
      }
      grandTotal = grandTotal + totalPrice;
      cartNumber++;
    }
    // Reason visibility depends on whether any cart exists, which makes validateThReason depend on
    // this callback.
    showFieldsForTHCountry(user, tfoList);
    // With no carts, tfoProducts can still be null, and the list is then replaced by an empty one.
    orderList = tfoProducts == null ? new ArrayList<>() : orderList;
    getGrandTotal(grandTotal);
    orderAdapter.setData(orderList);
  }

  public List<TfoProduct> setTfoProductsData(Tfo tfo) {
    tfoProducts = tfo.getTfoProducts();
    return tfoProducts;
  }

  /**
   * For COUNTRY_PHILIPPINES users, the summed percentages of per-operator and for-all discounts
   * come off the total, and then 12 percent is added. For example, 1000 with 5 and 3 gives 1000 -
   * 8*1000/100 = 920, then 920 + 110.4 = 1030.4.
   */
  public void getGrandTotal(double grandTotal) {
    if (UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
      double sumPerOperatorDiscount = 0;
      double sumDiscountForAll = 0;

      for (DistributorsDiscountItems itemsPerOperator : distributorsDiscountPerOperatorItems) {
        sumPerOperatorDiscount += itemsPerOperator.getDiscount();
      }

      for (DistributorsDiscountItems itemsForAll : distributorsDiscountForAllItems) {
        if (itemsForAll != null) {
          sumDiscountForAll += itemsForAll.getDiscount();
        }
      }

      grandTotal = grandTotal - (
          (sumDiscountForAll + sumPerOperatorDiscount) * grandTotal / 100);
      grandTotal = grandTotal + (12 * grandTotal / 100);
    }
    String currency = localSharedPreferences.getStringData("CURRENCY");
    String total = Utils.formatCurrency(grandTotal);
    txtSubTotal.setText(String.format(getString(R.string.subTotal), currency, total));
  }

  /**
   * Line price is cases times price plus pieces times price divided by the case size. For example,
   * price 120, 2 cases, 6 pieces and 12 per case give 240 + 60 = 300. COUNTRY_PHILIPPINES users
   * can get a custom price and a per-SKU discount, so a 10 percent discount gives 270.
   */
  private double getTotal(TfoProduct tfoProduct) {
    double total = 0;
    DistributorsDiscountItems discountItemsDiscount = new DistributorsDiscountItems();
    DistributorsDiscountItems discountItemsCustom = new DistributorsDiscountItems();

    double price = tfoProduct.getPrice();
    double quantityPiece = tfoProduct.getQtyPiece();
    int caseConversion = tfoProduct.getQuantityCase();
    double quantityCase = tfoProduct.getQtyCase();

    double totalCase = quantityCase * price;
    double totalPiece = (quantityPiece * price) / caseConversion;

    User user = UserHelper.getIns().getUser(getContext(), new Gson());
    if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {

      // A non-zero custom amount for the SKU replaces the list price for both cases and pieces.
      // When no SKU matches, the empty DistributorsDiscountItems created above is tested instead.
      if (!distributorsCustomPricingItems.isEmpty()) {

        for (DistributorsDiscountItems discountItems : distributorsCustomPricingItems) {
          if (tfoProduct.getSkuNumber().equals(discountItems.getSkuNumber())) {
            discountItemsCustom = discountItems;
            break;
          }
        }

        if (Double.parseDouble(String.valueOf(discountItemsCustom.getAmount())) != 0) {
          totalCase = quantityCase * Double.parseDouble(String.valueOf(discountItemsCustom.getAmount()));
          totalPiece = (quantityPiece * Double.parseDouble(String.valueOf(discountItemsCustom.getAmount()))) / caseConversion;
        }
      }

      total = totalCase + totalPiece;

      // The first per-SKU discount matching the SKU number takes that percentage off the line
      // total.
      if (!distributorsDiscountPerSkuItems.isEmpty()) {
        for (DistributorsDiscountItems discountItems : distributorsDiscountPerSkuItems) {
          if (tfoProduct.getSkuNumber().equals(discountItems.getSkuNumber())) {
            discountItemsDiscount = discountItems;
            break;
          }
        }

        if (Double.parseDouble(String.valueOf(discountItemsDiscount.getDiscount())) != 0) {
          total = total - (total * discountItemsDiscount.getDiscount()) / 100;
        }
      }
    } else {
      total = totalCase + totalPiece;
    }
    return total;
  }

  /**
   * Hides the reason row for every code except "th", and for "th" calls that have carts. A "th"
   * call with no carts gets a red star on the reason label.
   */
  private void showFieldsForTHCountry(User user, List<Tfo> tfoList) {
    if (!"th".equals(user.getCountryCode())) {
      HideUtils.hideViews(new View[] { tvReason, rlReason });
    } else {
      if(tfoList.size() > 0) {
        HideUtils.hideViews(new View[] { tvReason, rlReason});
      } else {
        SpannableStringBuilder reason = SpannableStringBuilder.valueOf(getString(R.string.reason).toString());
        SpannableStringBuilder sbStar = Utils.getTextChangeColor("*", this.getResources().getColor(R.color.red));
        reason.append(sbStar);
        tvReason.setText(reason);
      }
    }
  }

  /**
   * A null pantry check keeps the current one.
   */
  @Override public void onGetPantryCheck(PantryCheck pantryCheck) {
    if (pantryCheck != null) {
      this.mPantryCheck = pantryCheck;
      pantryCheckSkus = pantryCheck.getPantryCheckSkus();
      skuPantryAdapter.setDatas(pantryCheckSkus);
    }
  }

  /**
   * Marks the pantry step saved and works out again, from the check's SKUs, whether the cart has
   * new items, which saveEndCall uses.
   */
  @Override public void onSavePantryCheckSuccess() {
    if (callRecords != null) {
      callRecords.setSavePantryCheck(true);
      callRecords.setHasNewItemInCartDetail(
          getPresenter().hasNewItemInCart(mPantryCheck == null ? new ArrayList<>() : mPantryCheck.getPantryCheckSkus()));
    }
  }

  /**
   * With a config, a REQUIRED call type shows the field with a red star, and otherwise hides it.
   * The secondary-salesperson sections are shown only when the full-access flag is "1". Without a
   * config, the call type and those sections are hidden.
   */
  @Override public void onApplicationConfig(ApplicationConfig applicationConfig) {
    if (applicationConfig != null && applicationConfig.getPull() != null) {
      mApplicationConfig = applicationConfig;
      if (applicationConfig.getPull().getEnableCallType().equals(ApplicationConfig.REQUIRED)) {
        SpannableStringBuilder callType = SpannableStringBuilder.valueOf(getString(R.string.call_type).toString());
        SpannableStringBuilder sbStar = Utils.getTextChangeColor("*", this.getResources().getColor(R.color.red));
        callType.append(sbStar);
        tvCallType.setText(callType);
        setCallTypeToVisible(true);
      } else {
        setCallTypeToVisible(false);
      }
      if (customer.getArmstrong2SecondarySalespersonsId().equals(user.getArmstrong2SalespersonsId())) {
        if (mApplicationConfig.getPull().getEnableFullCallAccessSecondary().equals("1")) {
          hideForSecondarySP(true);
        } else {
          hideForSecondarySP(false);
        }
      }
    } else {
      setCallTypeToVisible(false);
      hideForSecondarySP(false);
    }
  }

  /**
   * Rebuilds the view on rotation without recreating the fragment. Values are copied into the
   * record before unbinding, the layout is inflated again and rebound, and isOrientation is set
   * before initViews so loads are skipped. Held TFO data and config are replayed, and the
   * assessment images are redrawn from their flags.
   */
  @SuppressWarnings("Duplicates") @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    getCurrentValues();
    unbinder.unbind();
    rootLayout.removeAllViews();
    final LayoutInflater layoutInflater =
        (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    contentView = layoutInflater.inflate(getLayoutId(), container, false);
    unbinder = ButterKnife.bind(SummaryFragment.this, contentView);
    rootLayout.addView(contentView);
    isOrientation = true;
    if (mHolderTfo != null) {
      onGetTFOData(mHolderTfo);
    }
    onApplicationConfig(mApplicationConfig);
    initViews();
    initCallAssessment();
  }

  /**
   * Redraws the four assessment images from the held flags; needed after rotation because
   * fillCallRecordsInfoToView only redraws them when the record has a type list.
   */
  private void initCallAssessment() {
    imgSummaryP.setImageResource(isClickImageP ? R.drawable.img_summary_orange_p : R.drawable.img_summary_gray_p);
    imgSummaryO.setImageResource(isClickImageO ? R.drawable.img_summary_orange_o : R.drawable.img_summary_gray_o);
    imgSummaryRd.setImageResource(isClickImageRD ? R.drawable.img_summary_orange_rd : R.drawable.img_summary_gray_rd);
    imgSummaryC.setImageResource(isClickImageC ? R.drawable.img_summary_orange_c : R.drawable.img_summary_gray_c);
  }

  @Override public void onClickCancel() {
    dialogSignature.dismiss();
    dialogSignature.dismiss();
  }

  /**
   * Stores the new signature, encodes it, and draws the decoded copy scaled to the measured view
   * size.
   */
  @Override public void onClickDone(Bitmap bitmap) {
    this.bitmap = bitmap;
    signatureView.clear();
    mSignatureBase64 = encodeBitmapToBase64(bitmap);
    signatureView.drawBitmap(decodeBase64ToBitmap(mSignatureBase64, signatureViewW, signatureViewH));
    dialogSignature.dismiss();
  }

  /**
   * Draws a signature only if the record has one. The record's text is used only when no signature
   * was made or cleared in this session.
   */
  private void drawSignature() {
    if (callRecords.getSignatureBase64() != null) {
      if (bitmap == null && mSignatureBase64 == null) {
        mSignatureBase64 = callRecords.getSignatureBase64();
      }
      bitmap = decodeBase64ToBitmap(mSignatureBase64, signatureViewW, signatureViewH);
      signatureView.drawBitmap(bitmap);
    }
  }

  /**
   * Encodes as PNG, where the quality value has no effect, into Base64 with DEFAULT flags, which
   * wraps lines. A null image or a failure gives "".
   */
  public String encodeBitmapToBase64(Bitmap image) {
    if (image == null) return "";

    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
      byte[] byteArray = byteArrayOutputStream.toByteArray();
      return Base64.encodeToString(byteArray, Base64.DEFAULT);
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  /**
   * Input without a line break is treated as empty, so it decodes to no bytes and the method
   * returns null. Base64.DEFAULT output longer than one 76-character line always contains line
   * breaks. A decoded image is scaled to the given size.
   */
  public Bitmap decodeBase64ToBitmap(String base64, int width, int height) {
    if (base64 == null) return null;

    if (!base64.contains("\n")) {
      base64 = "";
    }
    byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    if (bitmap != null) {
      return Bitmap.createScaledBitmap(bitmap, width, height, false);
    } else {
      return bitmap;
    }
  }

  @Override public void onRecipeClick(Contact contact, int position) {
    // positionContact indexes contacts and picks the id saved on the record.
    this.positionContact = position;
    isSetCheckedBoxContact(contact);
    if (dialogPickerContact != null) {
      dialogPickerContact.dismiss();
    }
  }

  /**
   * Implemented by the host to react when this screen is left.
   */
  public interface OnBackClickListener {
    void onBackClick();
  }

  @Override public void onRecipeFreeGiftClick(FreeGifts freeGift, int position) {
    // Besides the label, this stores the gift so initViews can show it after rotation, and the id
    // that is saved.
    this.positionFreeGift = position;
    this.freeGifts = freeGift;
    setFreeGifts();
    selectedFreeGiftsId = freeGift == null ? null : freeGift.getId();
    dialogPickerFreeGifts.dismiss();
  }

  /**
   * isTablet is set in the base class. On phones rotation is unlocked while this screen exists;
   * on tablets onDestroyView locks it back to user landscape.
   */
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(!isTablet)
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    if(isTablet)
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
  }

  /**
   * True hides the distance rows. False shows them only for call type "2", with "0.0" when the
   * record has no distance.
   */
  private void hideShowDistanceForPh(boolean value) {
    if (value) {
      headerDistance.setVisibility(View.GONE);
      rlDistance.setVisibility(View.GONE);
    } else {
      if (String.valueOf(2).equals(this.callRecords.getCallType())) {
        headerDistance.setVisibility(View.VISIBLE);
        rlDistance.setVisibility(View.VISIBLE);
        if (callRecords != null) {
          tvDistance.setText(callRecords.getDistance() == null ? "0.0" : callRecords.getDistance());
        }
      }
    }
  }

  private void setCallTypeToVisible(boolean value) {
    if (!value) {
      tvCallType.setVisibility(View.GONE);
      rlCalltype.setVisibility(View.GONE);
    } else {
      tvCallType.setVisibility(View.VISIBLE);
      rlCalltype.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Re-applies the reminders list that was handed to the dialog.
   */
  @Override public void onDismissDialogReminder() {
    reminderSummaryAdapter.setData(reminders);
  }
}

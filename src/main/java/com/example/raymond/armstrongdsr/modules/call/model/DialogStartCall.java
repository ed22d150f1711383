/*
 * Shows a pre-call summary dialog for one customer: country and channel objectives, personal
 * objectives and reminders decoded from JSON strings on the PrepareCalls record, a list that
 * interleaves sampling and rich-media items, and the sampling list on its own. The data and
 * listener come in through the constructor and are rendered by initView once the view exists;
 * initView runs again, along with resizing, on every configuration change. The signed-in user's
 * country code decides whether objective sections are hidden or the call type row is shown. When
 * that row is visible, starting the call requires a chosen type, and the chosen text goes to the
 * listener's onStartCallClick before the dialog closes.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TypeConverter;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.HideUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.adapter.PersonalAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.RichMediaStartCallAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.SamplingStartCallAdapter;
import com.example.raymond.armstrongdsr.modules.call.presenter.SummaryPresenter;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.precall.adapter.ChannelObjectivesAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.CountryObjectivesAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.ReminderAdapter;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Lint's rule against fragments with non-default constructors is silenced because the data arrives
 * through the constructor; the guard in onViewCreated handles an instance recreated through the
 * empty one.
 */
@SuppressLint("ValidFragment")
public class DialogStartCall extends BaseDialog {

    @BindView(R.id.tv_cancel)
    SourceSansProTextView tvCancel;
    @BindView(R.id.tv_start_call)
    SourceSansProTextView tvStartCall;
    @BindView(R.id.tv_customer_name)
    SourceSansProTextView tvCustomerName;
    @BindView(R.id.rcv_objectives_country)
    RecyclerView rcvObjectivesCountry;
    @BindView(R.id.rcv_objectives_channel)
    RecyclerView rcvObjectivesChannel;
    @BindView(R.id.rcv_personal_objectives)
    RecyclerView rcvPersonalObjectives;
    @BindView(R.id.txt_start_call_personal_objectives)
    SourceSansProTextView txtStartCallPersonalObjectives;
    @BindView(R.id.rcv_reminder)
    RecyclerView rcvReminder;
    @BindView(R.id.rcv_rich_media)
    RecyclerView rcvRichMedia;
    @BindView(R.id.rcv_sampling)
    RecyclerView rcvSampling;
    @BindView(R.id.ll_country_objectives)
    LinearLayout llCountryObjectives;
    @BindView(R.id.ll_personal_objectives)
    LinearLayout llPersonalObjectives;
    @BindView(R.id.ll_call_type)
    LinearLayout mllCallType;
    @BindView(R.id.tv_call_type)
    TextView tvCallType;
    @BindView(R.id.tv_call_type_title)
    TextView tvCallTypeTitle;

    private List<ObjectiveRecords> countryObjective;
    private List<ObjectiveRecords> channelObjective;

    private String customerName;

    /**
     * Supplies the JSON strings that initView decodes into personal objectives and reminders.
     */
    private PrepareCalls prepareCalls;
    /**
     * Feeds both the sampling list and the interleaved rich-media list; mergeRichMedia calls
     * size() on it, so it must not be null.
     */
    private List<SamplingInCall> samplingInCalls;
    private List<Object> richMedias;
    /**
     * A null listener marks an instance built without data, which onViewCreated closes at once.
     */
    private DialogStartCallListener listener;

    // Used by the framework when it recreates the dialog; the lists and listener are then absent.
    public DialogStartCall() {
    }

    public DialogStartCall(String customerName, List<ObjectiveRecords> countryObjective,
                           List<ObjectiveRecords> channelObjective, PrepareCalls prepareCalls,
                           List<SamplingInCall> samplingInCalls, List<Object> richMedias, DialogStartCallListener listener) {

        this.customerName = customerName;
        this.countryObjective = countryObjective;
        this.channelObjective = channelObjective;
        this.prepareCalls = prepareCalls;
        this.samplingInCalls = samplingInCalls;
        this.richMedias = richMedias;
        this.listener = listener;
    }

    /**
     * Builds one picker entry per string in the call_types_item array, keeping the array's order.
     */
    private List<CallTypePicker> getCallTypes() {
        List<CallTypePicker> list = new ArrayList<>();
        for (String s : getResources().getStringArray(R.array.call_types_item)) {
            list.add(new CallTypePicker(s));
        }
        return list;
    }

    /**
     * The call type row starts hidden. "sa" hides the country and personal objective sections,
     * "ph" shows the call type row, and any other code changes nothing else. Because onViewClicked
     * checks the call type only while the row is visible, this choice decides whether a type is
     * required. The code must not be null, since a switch on a null String throws.
     */
    private void hideShowByCountry() {
        mllCallType.setVisibility(View.GONE);
        String countryCode = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryCode();
        switch (countryCode) {
            case "sa":
                HideUtils.hideViews(new View[]{llCountryObjectives, llPersonalObjectives});
                break;
            case "ph":
                mllCallType.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each list gets a fresh adapter and layout manager on every call, so running again after a
     * configuration change replaces the rows rather than adding to them. Personal objectives are
     * decoded by SummaryPresenter.stringToObjects, not the converter in this class. Their heading
     * reads "smart objectives" when Utils.isMEPSCountry accepts the user's country id, and
     * "personal objectives" otherwise.
     */
    private void initView() {
        tvCustomerName.setText(customerName);
        CountryObjectivesAdapter countryObjectivesAdapter = new CountryObjectivesAdapter(getActivity().getApplicationContext(),
                countryObjective);
        rcvObjectivesCountry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvObjectivesCountry.setAdapter(countryObjectivesAdapter);

        ChannelObjectivesAdapter channelObjectivesAdapter = new ChannelObjectivesAdapter(getActivity().getApplicationContext(),
                channelObjective);
        rcvObjectivesChannel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvObjectivesChannel.setAdapter(channelObjectivesAdapter);

        PersonalAdapter personalAdapter = new PersonalAdapter(getActivity().getApplicationContext(),
                SummaryPresenter.stringToObjects(prepareCalls.getObjectives()));
        rcvPersonalObjectives.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvPersonalObjectives.setAdapter(personalAdapter);
        txtStartCallPersonalObjectives.setText((Utils.isMEPSCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId()) ?
                getResources().getString(R.string.smart_objectives) : getResources().getString(R.string.personal_objectives)));

        ReminderAdapter remindersAdapter = new ReminderAdapter(getActivity().getApplicationContext(),
                stringToReminders(prepareCalls.getReminder()));
        rcvReminder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvReminder.setAdapter(remindersAdapter);
        RichMediaStartCallAdapter richMediaStartCallAdapter = new RichMediaStartCallAdapter(getActivity().getApplicationContext(),
                mergeRichMedia(samplingInCalls, richMedias));
        rcvRichMedia.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvRichMedia.setAdapter(richMediaStartCallAdapter);
        SamplingStartCallAdapter samplingStartCallAdapter = new SamplingStartCallAdapter(getActivity().getApplicationContext(),
                samplingInCalls);
        rcvSampling.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvSampling.setAdapter(samplingStartCallAdapter);
        // Appends a red asterisk to the call type label to mark the field as required.
        SpannableStringBuilder str = SpannableStringBuilder.valueOf(getString(R.string.call_type));
        str.append(Utils.getTextChangeColor("*", getResources().getColor(R.color.red)));
        tvCallTypeTitle.setText(str);
        // Runs after all binding so its visibility choices are the final ones.
        hideShowByCountry();
    }

    /**
     * Gson parses a JSON array into List<Objectives>; the anonymous TypeToken subclass keeps the
     * element type that erasure would otherwise drop. A null input gives null, not an empty list.
     */
    @TypeConverter
    public static List<Objectives> stringToObjects(String values) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Objectives>>() {
        }.getType();
        return gson.fromJson(values, listType);
    }

    /**
     * Same decoding as stringToObjects, applied to the reminder JSON on PrepareCalls.
     */
    @TypeConverter
    private static List<Reminder> stringToReminders(String values) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Reminder>>() {
        }.getType();
        return gson.fromJson(values, listType);
    }

    /**
     * Takes one item from each list per pass until both run out, so the shorter list's items
     * alternate and the longer list's leftovers follow in order. For example, samplings S1, S2, S3
     * and media M1 give S1, M1, S2, S3. Neither list may be null.
     */
    private List<Object> mergeRichMedia(List<SamplingInCall> samplingInCalls, List<Object> richMediaInCalls) {
        List<Object> result = new ArrayList<>();
        int i = 0, j = 0;
        while (i < samplingInCalls.size() || j < richMediaInCalls.size()) {
            if (i < samplingInCalls.size()) result.add(samplingInCalls.get(i++));
            if (j < richMediaInCalls.size()) result.add(richMediaInCalls.get(j++));
        }
        return result;
    }

    /**
     * Normally 80% of screen width and height. On a phone (not isTablet) in portrait, it uses 90%
     * of the width and a height of 70% of the width, not of the height. On a 1080-pixel-wide
     * portrait phone that gives 972 by 756.
     */
    private void settingDialog() {
        int width = (int) (Utils.getScreenWidth(getActivity()) * 0.8);
        int height = (int) (Utils.getScreenHeight(getActivity()) * 0.8);
        boolean isPortraitMode = getActivity().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
        if (!isTablet && isPortraitMode) {
            width = (int) (Utils.getScreenWidth(getActivity()) * 0.9);
            height = (int) (Utils.getScreenWidth(getActivity()) * 0.7);
        }
        Utils.setupDialog(getDialog(), width, height);
    }

    /**
     * Resizes for the new orientation, then rebuilds every list.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        settingDialog();
        initView();
    }

    /**
     * Sizing happens here because the dialog's window exists by onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        settingDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_start_call;
    }

    /**
     * Cancel falls through to dismiss. Start call with the call type row visible and empty raises
     * an alert and keeps the dialog open; otherwise it passes the call type text, which is empty
     * when the row is hidden, and then dismisses. Tapping the call type row opens the picker
     * without closing the dialog. With no listener, start call only dismisses.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_start_call, R.id.ll_call_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_start_call:
                if (listener != null) {
                    if ((mllCallType.getVisibility() == View.VISIBLE) && tvCallType.getText().toString().isEmpty()) {
                        listener.onAlertMessage(getString(R.string.call_type_required));
                        return;
                    }
                    listener.onStartCallClick(tvCallType.getText().toString());
                }
                break;
            case R.id.ll_call_type:
                showCallType();
                return;
            default:
                return;
        }
        dismiss();
    }

    /**
     * The picker writes the chosen name into tvCallType, the text that onViewClicked checks and
     * sends.
     */
    private void showCallType() {
        new DialogItemPicker<CallTypePicker>()
                .showDialog(getFragmentManager(), getString(R.string.call_type),
                        getCallTypes(), (item) -> tvCallType.setText(item.getItemName()));
    }

    /**
     * Lists are built only when constructor data exists.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initView();
    }

    /**
     * onStartCallClick receives the call type text, possibly empty. onAlertMessage receives the
     * validation message while the dialog stays open.
     */
    public interface DialogStartCallListener {
        void onStartCallClick(String type);

        void onAlertMessage(String msg);
    }
}

/*
 * Shows the objectives and reminders for one prepared call: country, channel and personal
 * objective lists plus reminders, each in its own vertical RecyclerView. initViews restores the
 * call and route-plan info, builds the adapters and then asks the presenter for data. The
 * presenter's success callbacks fill the adapters, so the adapters must exist before those
 * requests go out. Personal objectives can be added, picked from a dialog, saved, edited and
 * deleted, with all persistence handed to the presenter. When the prepare flow moves on,
 * onNextClickListener writes the reminders and the current personal objectives back into the
 * PrepareCalls object as strings.
 */
package com.example.raymond.armstrongdsr.modules.precall.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TypeConverter;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.HideUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.precall.adapter.ChannelObjectivesAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.CountryObjectivesAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.PersonalObjectivesAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.ReminderAdapter;
import com.example.raymond.armstrongdsr.modules.precall.model.DialogPickerPersonal;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;
import com.example.raymond.armstrongdsr.modules.precall.presenter.ObjectivesContract;
import com.example.raymond.armstrongdsr.modules.precall.presenter.ObjectivesPresenter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ObjectivesFragment
    extends DRSFragment<ObjectivesContract.Presenter>
    implements ObjectivesContract.View, PrepareCallFragment.OnPrepareClickListener,
    PersonalObjectivesAdapter.OnChooseClickListener, DialogPickerPersonal.DialogPickerPersonalListener {
  @BindView(R.id.txt_add_new_item)
  SourceSansProSemiBoldTextView txtAddNewItem;
  @BindView(R.id.rcv_reminder)
  RecyclerView rcvReminder;
  @BindView(R.id.rcv_objectives_country)
  RecyclerView rcvCountryObjectives;
  @BindView(R.id.rcv_objectives_channel)
  RecyclerView rcvObjectivesChannel;
  @BindView(R.id.rcv_personal_objectives)
  RecyclerView rcvObjectivesPersonal;
  @BindView(R.id.txt_personal_objectives)
  SourceSansProSemiBoldTextView txtPersonalObjectives;
  @BindView(R.id.ll_personal_objectives)
  LinearLayout llPersonalObjectives;
  @BindView(R.id.ll_country_objectives)
  LinearLayout llCountryObjectives;

  public static final String OBJECTIVES_KEY = "Objectives";
  /**
   * Null until getReminderSuccess runs; onNextClickListener stores whatever this field holds at
   * that moment.
   */
  private List<Reminder> reminders;
  private ReminderAdapter reminderAdapter;
  /**
   * The pool offered by the choose dialog: only personal-type objectives with no record id, filled
   * by getPersonalObjectivesSuccess.
   */
  private List<Objectives> personalObjectives;
  private PersonalObjectivesAdapter personalObjectivesAdapter;
  private CountryObjectivesAdapter countryObjectivesAdapter;
  private ChannelObjectivesAdapter channelObjectivesAdapter;
  private PrepareCalls prepareCalls;
  private RoutePlanInfo routePlanInfo;

  /**
   * prepareCalls and routePlanInfo are set on the instance and kept in the arguments for a
   * recreated fragment. Both must be non-null because initViews and initComponents dereference them.
   */
  public static ObjectivesFragment newInstance(PrepareCalls prepareCalls, RoutePlanInfo routePlanInfo) {
    Bundle args = new Bundle();
    args.putSerializable("prepareCalls", prepareCalls);
    args.putParcelable("routePlanInfo", routePlanInfo);
    ObjectivesFragment fragment = new ObjectivesFragment();
    fragment.setArguments(args);
    // Set directly so that the first initViews call can skip reading the arguments. After the
    // system recreates the fragment through its no-arg constructor, these fields start null and
    // are restored from the bundle.
    fragment.prepareCalls = prepareCalls;
    fragment.routePlanInfo = routePlanInfo;
    return fragment;
  }

  @Override
  protected ObjectivesContract.Presenter createPresenterInstance() {
    return new ObjectivesPresenter(getContext());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_objectives;
  }

  @Override
  public void getObjectiveSuccess(List<Objectives> response) {
    personalObjectivesAdapter.setData(response);
  }

  @Override
  public void getObjectiveSuccess(List<ObjectiveRecords> listCountry, List<ObjectiveRecords> listChannel) {
    // Country and channel results arrive together, and each list goes to its own adapter.
    countryObjectivesAdapter.setData(listCountry);
    channelObjectivesAdapter.setData(listChannel);
  }

  @Override
  public void getPersonalObjectivesSuccess(List<Objectives> objectives) {
    // A new list is built on each call, so the dialog's pool is replaced rather than added to. A
    // null response leaves the previous pool in place.
    List<Objectives> listPersonalObjectives = new ArrayList<>();
    if (objectives != null) {
      for (Objectives objective : objectives) {
        // Keeps only entries that have no record id and whose type is PERSONAL. For example, of
        // three objectives where one has a record id and one has another type, only one is kept.
        if (objective.getArmstrong_2_objective_records_id() == null && objective.getType().equals(Objectives.PERSONAL))
          listPersonalObjectives.add(objective);
      }
      personalObjectives = listPersonalObjectives;
    }
  }

  @Override
  public void getReminderSuccess(List<Reminder> listReminder) {
    // Kept in a field as well as shown, because onNextClickListener saves this field and not the
    // adapter's contents.
    reminders = listReminder;
    reminderAdapter.setData(listReminder);
  }

  @Override
  protected void initViews() {
    // The bundle is read only when the fields are empty, which happens after recreation. Both
    // values come from the same bundle, so they stay in step.
    if (prepareCalls == null && getArguments() != null) {
      prepareCalls = (PrepareCalls) getArguments().getSerializable("prepareCalls");
      routePlanInfo = getArguments().getParcelable("routePlanInfo");
    }
    // Must come before the presenter requests, because the success callbacks call setData on these
    // adapters.
    initComponents();
    getPresenter().onGetObjective(prepareCalls.getArmstrong2CustomersId());
    getPresenter().onGetPersonalObjectives();
    getPresenter().onGerReminder(prepareCalls.getArmstrong2CustomersId());
    // An edit shows the personal objectives saved with the call.
    if (RoutePlanInfo.STATUS.EDIT.equals(routePlanInfo.getStatus())) getObjectiveSuccess(stringToObjects(prepareCalls.getObjectives()));
    // The heading depends on the user's country: countries that pass isMEPSCountry get the
    // smart-objectives label, and all others get the personal-objectives label.
    if (Utils.isMEPSCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {
      txtPersonalObjectives.setText(getResources().getString(R.string.smart_objectives));
    }else{
      txtPersonalObjectives.setText(getResources().getString(R.string.personal_objectives));
    }
    hideForSACountry();
  }

  private void hideForSACountry() {
    // An exact, case-sensitive match on the country code. It hides the country and personal
    // objective sections but leaves the channel objectives and reminders visible.
    if ("sa".equals(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryCode())) {
      HideUtils.hideViews(new View[]{llCountryObjectives, llPersonalObjectives});
    }
  }

  private void initComponents() {
    // Each adapter starts empty and is filled later by a presenter callback; every adapter is
    // built with the application context.
    countryObjectivesAdapter = new CountryObjectivesAdapter(getActivity().getApplicationContext(), new ArrayList<>());
    rcvCountryObjectives.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    rcvCountryObjectives.setAdapter(countryObjectivesAdapter);

    channelObjectivesAdapter = new ChannelObjectivesAdapter(getActivity().getApplicationContext(), new ArrayList<>());
    rcvObjectivesChannel.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    rcvObjectivesChannel.setAdapter(channelObjectivesAdapter);

    personalObjectivesAdapter = new PersonalObjectivesAdapter(getActivity().getApplicationContext(), new ArrayList<>());
    personalObjectivesAdapter.setListener(this);
    // A new plan starts with one blank personal objective from the presenter. An edit gets the
    // saved objectives from initViews instead, and any other status starts empty.
    if (RoutePlanInfo.STATUS.NEW.equals(routePlanInfo.getStatus())){
      personalObjectivesAdapter.addNewItem(getPresenter().onAddNewObjective());
    }
    rcvObjectivesPersonal.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    rcvObjectivesPersonal.setAdapter(personalObjectivesAdapter);

    reminderAdapter = new ReminderAdapter(getActivity().getApplicationContext(), new ArrayList<>());
    rcvReminder.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    rcvReminder.setAdapter(reminderAdapter);
  }

  @OnClick({R.id.txt_add_new_item})
  public void onClick(View view) {
    // Only the add button is bound here; each click appends one more blank objective from the
    // presenter.
    switch (view.getId()) {
      case R.id.txt_add_new_item:
        personalObjectivesAdapter.addNewItem(getPresenter().onAddNewObjective());
        break;
    }
  }

  @Override
  public void onNextClickListener() {
    // Reminders are stored through Utils.convertListToString, while objectives are stored as Gson
    // JSON, which is the format stringToObjects reads back.
    prepareCalls.setReminder(Utils.convertListToString(reminders));
    // Reads the adapter rather than the field with the same name, so the edits made on screen are
    // the ones saved.
    List<Objectives> personalObjectives = personalObjectivesAdapter.getPersonalObjectives();
    prepareCalls.setObjectives(new Gson().toJson(personalObjectives));
  }

  /**
   * Parses a JSON array into Objectives and is also annotated as a Room TypeConverter. The
   * TypeToken keeps the List element type, which a plain class literal would lose to erasure.
   */
  @TypeConverter
  public static List<Objectives> stringToObjects(String json) {
    Gson gson = new Gson();
    Type type = new TypeToken<List<Objectives>>() {
    }.getType();
    return gson.fromJson(json, type);
  }

  @Override
  public void onClickChoose(Objectives objectives) {
    DialogPickerPersonal dialogPickerPersonal = new DialogPickerPersonal();
    // The dialog receives the filtered personal pool and reports the chosen item back through
    // onItemClickPersonal.
    dialogPickerPersonal.setData(personalObjectives);
    dialogPickerPersonal.setListener(this);
    // Shown through the activity's fragment manager, without a tag.
    dialogPickerPersonal.show(getActivity().getSupportFragmentManager(), null);
  }

  @Override
  public void onItemClickPersonal(Objectives objectives) {
    // Only the chosen description is applied, through the adapter's position-based update.
    personalObjectivesAdapter.updateNameByPosition(objectives.getDescription());
  }

  @Override
  public void onSavePersonalListener(Objectives objectives) {
    // Save, edit and delete from the adapter each go straight to the presenter; this fragment
    // keeps no copy of the change.
    getPresenter().insertPersonalObjectives(objectives);

  }

  @Override
  public void onEditPersonalListener(Objectives objectives) {
    getPresenter().updatePersonalObjectives(objectives);

  }

  @Override
  public void onDeletePersonalListener(Objectives objectives) {
    getPresenter().deletePersonalObjectives(objectives);

  }
}

/*
 * Feedback form: the user picks a module from a picker dialog, types the issue and may add gallery
 * screenshots, which are shown in a vertical list. Send checks that the text and the module are
 * filled in. It then builds a Feedback record from fresh ids, timestamps, the stored user's
 * account fields and device details, and hands it to the presenter. The presenter's getLogsSuccess
 * callback clears the form. description, module and photoItems hold the form state across
 * onConfigurationChanged, which re-inflates the layout and restores that state through initViews.
 */
package com.example.raymond.armstrongdsr.modules.system.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.popup.ChangeAvatarManager;
import com.example.raymond.armstrongdsr.modules.call.model.PhotoItem;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.system.adapter.ScreenshotAdapter;
import com.example.raymond.armstrongdsr.modules.system.model.DialogPickerModel;
import com.example.raymond.armstrongdsr.modules.system.model.Feedback;
import com.example.raymond.armstrongdsr.modules.system.presenter.FeedbackContract;
import com.example.raymond.armstrongdsr.modules.system.presenter.FeedbackPresenter;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;
import com.soundcloud.android.crop.Crop;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FeedbackFragment extends DRSFragment<FeedbackContract.Presenter>
    implements FeedbackContract.View, DialogPickerModel.DialogItemClickListener {
  @BindView(R.id.txt_tap_choose) SourceSansProTextView txtTapChoose;
  @BindView(R.id.rl_tap_choose) RelativeLayout rlTapChoose;
  @BindView(R.id.edt_body_issues) SourceSansProLightEdittext edtBodyIssues;
  @BindView(R.id.txt_screenshot) SourceSansProTextView txtScreenshot;
  @BindView(R.id.rcv_image_screenshot) RecyclerView rcvImageScreen;
  @BindView(R.id.btn_send) SourceSansProTextView btnSend;
  @BindView(R.id.btn_clean) SourceSansProTextView btnClean;

  private ScreenshotAdapter screenshotAdapter;
  /**
   * Backing list for the screenshot adapter; it is handed over again through setData after each
   * change.
   */
  private List<PhotoItem> photoItems = new ArrayList<>();
  /**
   * Millisecond timestamp string taken when the gallery opens; the photo added by the next OK
   * result gets this name.
   */
  private String imageName;
  /**
   * Snapshots of the issue text and module label, taken by getInitData before re-inflation and
   * written back by setInitData. Both default to empty, so a fresh form starts blank.
   */
  private String description = "";
  private String module = "";

  private void getInitData() {
    description = edtBodyIssues.getText().toString();
    module = txtTapChoose.getText().toString();
  }

  private void implementSendFeedback() {
    User user = UserHelper.getIns().getUser(getContext(), new Gson());
    String version = Build.VERSION.RELEASE;
    String brand = Build.MODEL;
    String manufacturer = Build.MANUFACTURER;
    // Device details are prepended to the user's comment
    String device = "Device of user "
        + manufacturer
        + " "
        + brand
        + " "
        + "Android OS of user "
        + version
        + " "
        + "API " + Build.VERSION.SDK_INT
        + " ";
    Feedback feedback = new Feedback();
    // Two independent random UUIDs: one for the record id and one for armstrong2FeedbacksId.
    feedback.setId(UUID.randomUUID().toString());
    feedback.setArmstrong2FeedbacksId(UUID.randomUUID().toString());
    feedback.setFeedbackSection(txtTapChoose.getText().toString());
    // For example, the comment becomes the manufacturer, model, release and SDK level in the
    // device prefix, with a trailing space, followed directly by the typed text.
    feedback.setComment(device + edtBodyIssues.getText().toString());
    feedback.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
    feedback.setCountryId(user.getCountryId());
    feedback.setEmail(user.getEmail());
    // getCurrentDate is called three times, so the three timestamps can differ if a second ticks
    // over between the calls.
    feedback.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
    feedback.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
    feedback.setDateSync(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
    feedback.setGmt("");
    // The outcome comes back through the View callbacks, such as getLogsSuccess.
    getPresenter().doSyncFeedback(feedback);
  }

  private void initDataPhoto() {
    screenshotAdapter = new ScreenshotAdapter(getContext(), photoItems);
    // Screenshots stack top to bottom, without reversed order.
    rcvImageScreen.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rcvImageScreen.setAdapter(screenshotAdapter);
  }

  private void initDialogModules() {
    // The inherited dialog field keeps the picker so that onRecipeClick can dismiss it after a
    // choice.
    dialog = new DialogPickerModel.Builder().create().setListener(this).build();
    dialog.show(getFragmentManager(), dialog.getClass().getSimpleName());
  }

  private void initSelectGalley() {
    // The name is fixed before the gallery opens, so onActivityResult can tag the returned image
    // with it.
    imageName = String.valueOf(System.currentTimeMillis());
    new ChangeAvatarManager(this, imageName).choiceImageFromGallery();
  }

  public static FeedbackFragment newInstance() {

    Bundle args = new Bundle();

    FeedbackFragment fragment = new FeedbackFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Reverse of getInitData. It also hands photoItems to screenshotAdapter, so the adapter must
   * already exist.
   */
  private void setInitData() {
    edtBodyIssues.setText(description);
    txtTapChoose.setText(module);
    screenshotAdapter.setData(photoItems);
  }

  @Override
  protected FeedbackContract.Presenter createPresenterInstance() {
    return new FeedbackPresenter(getContext());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_feedback;
  }

  @Override
  public void getLogsSuccess(List<SyncLog> log) {
    // Resets the module, the issue text and the screenshot list after a successful send; the log
    // list itself is not read.
    edtBodyIssues.setText("");
    txtTapChoose.setText("");
    photoItems.clear();
    screenshotAdapter.setData(photoItems);
    screenshotAdapter.notifyDataSetChanged();
  }

  @Override
  protected void initViews() {
    // Order matters: setInitData calls screenshotAdapter.setData, so initDataPhoto must create the
    // adapter first.
    initDataPhoto();
    setInitData();
  }

  @OnClick({
      R.id.txt_screenshot, R.id.btn_send, R.id.btn_clean, R.id.rl_tap_choose
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.txt_screenshot:
        initSelectGalley();
        break;
      case R.id.btn_send:
        // Only an exact empty string is rejected, so whitespace-only text passes. Missing text is
        // reported before a missing module, so only one notice shows at a time.
        if (edtBodyIssues.getText().toString().equals("")) {
          showAlertDialog(getString(R.string.notice), getString(R.string.notice_feedback_issues));
        } else if (txtTapChoose.getText().toString().equals("")) {
          showAlertDialog(getString(R.string.notice), getString(R.string.notice_module));
        } else {
          implementSendFeedback();
        }
        break;
      case R.id.btn_clean:
        txtTapChoose.setText("");
        edtBodyIssues.setText("");
        // The text fields are cleared here; removal of the images is left to the adapter through
        // setClean and deleteAllImage.
        screenshotAdapter.setClean(true);
        screenshotAdapter.deleteAllImage();
        break;
      case R.id.rl_tap_choose:
        initDialogModules();
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled pick or any other non-OK result adds nothing. The request code is not checked,
    // so any OK result adds a photo: the gallery's picked uri, else the uri from Crop.getOutput.
    if (resultCode == Activity.RESULT_OK) {
      PhotoItem item = new PhotoItem();
      item.setImageName(imageName);
      item.setImageUri(data.getData() != null ? data.getData() : Crop.getOutput(data));
      photoItems.add(item);
      screenshotAdapter.setData(photoItems);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Re-inflate the layout for the new configuration, keeping the entered data
    getInitData();
    // The old bindings are released before inflating, so the bound fields can be pointed at the
    // new views.
    unbinder.unbind();
    rootLayout.removeAllViews();
    contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
        getLayoutId(), container, false);
    // Rebinding returns a new Unbinder, which replaces the released one for the next change.
    unbinder = ButterKnife.bind(this, contentView);
    // initViews builds a new adapter over the same photoItems and writes back the text captured by
    // getInitData.
    initViews();
    rootLayout.addView(contentView);
  }

  @Override
  public void onStart() {
    super.onStart();
    // On phones the screen may follow any sensor orientation while this form is shown; tablets
    // keep the orientation set elsewhere.
    if (!isTablet) {
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
    }
  }

  @Override
  public void onRecipeClick(String recipe) {
    // The chosen module fills the label that the send check requires to be non-empty.
    txtTapChoose.setText(recipe);
    dialog.dismiss();
  }
}

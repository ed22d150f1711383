/*
 * Two-tab screen, About and Feedback, that hosts the chosen child fragment in system_container.
 * isAbout records the current tab. onViewClicked sets it, and the matching select method then
 * replaces the child, retitles the header and restyles both tab buttons. initViews shows the About
 * tab on the first layout. On a configuration change the shown child is kept and re-attached
 * instead of recreated. onCreate locks tablets to user landscape and lets phones follow any
 * orientation.
 */
package com.example.raymond.armstrongdsr.modules.system.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.system.presenter.SystemInfoContract;
import com.example.raymond.armstrongdsr.modules.system.presenter.SystemInfoPresenter;

public class SystemInfoFragment extends DRSFragment<SystemInfoContract.Presenter>
    implements SystemInfoContract.View {
  @BindView(R.id.txt_system_name) SourceSansProSemiBoldTextView txtSystemName;
  @BindView(R.id.btn_feedback) SourceSansProTextView btnFeedback;
  @BindView(R.id.btn_about) SourceSansProTextView btnAbout;
  /**
   * true means the About tab. Each select method acts only when this matches it, so callers must
   * set the flag first.
   */
  private boolean isAbout = true;

  public static SystemInfoFragment newInstance() {

    Bundle args = new Bundle();

    SystemInfoFragment fragment = new SystemInfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Does nothing unless isAbout is true.
   */
  private void selectAboutFragment() {
    if (isAbout) {
      txtSystemName.setText(getString(R.string.app_name));
      // replace leaves one child in the container, tagged with its simple class name;
      // onConfigurationChanged finds the child by that tag.
      setContainer(AboutFragment.newInstance());
      updateSelectView();
    }
  }

  private void selectFeedbackFragment() {
    if (!isAbout) {
      txtSystemName.setText(getString(R.string.feedback));
      setContainer(FeedbackFragment.newInstance());
      updateSelectView();
    }
  }

  private void setContainer(BaseFragment fragment) {
    // Uses the activity's fragment manager, not a child manager, so the tab fragment is registered
    // at activity level.
    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.system_container, fragment, fragment.getClass().getSimpleName());
    // commit is asynchronous, so the new child attaches after this method returns.
    transaction.commit();
  }

  // Highlights the selected tab; the rounded side of each button depends on the layout direction
  private void updateSelectView() {
    if (isRightToLeft) {
      // Example: left-to-right with About selected gives About bg_orange_right and white text, and
      // Feedback bg_btn_white_border_orange_left with orange text; right-to-left mirrors the left
      // and right drawables.
      btnAbout.setBackground(isAbout ? getResources(
          ).getDrawable(R.drawable.bg_orange_left)
          : getResources().getDrawable(R.drawable.bg_btn_white_border_orange_left));
      btnAbout.setTextColor(isAbout ? getResources().getColor(R.color.white)
          : getResources().getColor(R.color.main_orange));
      btnFeedback.setBackground(isAbout ? getResources(
          ).getDrawable(R.drawable.bg_btn_white_border_orange_right)
          : getResources().getDrawable(R.drawable.bg_orange_right));
      btnFeedback.setTextColor(isAbout ? getResources().getColor(R.color.main_orange)
          : getResources().getColor(R.color.white));
    } else {
      btnAbout.setBackground(isAbout ? getResources(
          ).getDrawable(R.drawable.bg_orange_right)
          : getResources().getDrawable(R.drawable.bg_btn_white_border_orange_right));
      btnAbout.setTextColor(isAbout ? getResources().getColor(R.color.white)
          : getResources().getColor(R.color.main_orange));
      btnFeedback.setBackground(isAbout ? getResources(
          ).getDrawable(R.drawable.bg_btn_white_border_orange_left)
          : getResources().getDrawable(R.drawable.bg_orange_left));
      btnFeedback.setTextColor(isAbout ? getResources().getColor(R.color.main_orange)
          : getResources().getColor(R.color.white));
    }
  }

  @Override
  protected SystemInfoContract.Presenter createPresenterInstance() {
    return new SystemInfoPresenter(getContext());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragement_system_info;
  }

  @Override
  protected void initViews() {
    selectAboutFragment();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The shown tab's fragment is kept and only its view is rebuilt. isAbout is cleared while the
    // layout is re-inflated, so initViews does not replace a kept About tab.
    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
    // The tag is the simple class name that setContainer used for the current tab.
    Fragment shown = fragmentManager.findFragmentByTag((isAbout ? AboutFragment.class : FeedbackFragment.class).getSimpleName());
    boolean about = isAbout;
    // Cases: About tab found gives false, so initViews skips selectAboutFragment; About tab
    // missing stays true, so initViews places a new About; Feedback tab is false either way.
    isAbout = about && shown == null;
    onOrientationChange();
    // Restored at once, so the title and tab styling below use the real tab.
    isAbout = about;
    if (shown != null) {
      txtSystemName.setText(getString(isAbout ? R.string.app_name : R.string.feedback));
      // Detaching and attaching rebuilds the child's view for the new configuration while keeping
      // the same instance and its fields.
      fragmentManager.beginTransaction().detach(shown).attach(shown).commit();
      updateSelectView();
    } else {
      // Only the Feedback tab acts here: a missing Feedback child is recreated. For About, isAbout
      // is true, so selectFeedbackFragment does nothing, because initViews already placed a new
      // About.
      selectFeedbackFragment();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Tablets are held to landscape, either way round; phones may take any orientation.
    if (isTablet) {
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
    } else {
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
    }
  }

  @OnClick({
      R.id.btn_about, R.id.btn_feedback
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_about:
        // Set before calling the select method, which checks the flag. Tapping the current tab
        // again replaces its child with a fresh instance.
        isAbout = true;
        selectAboutFragment();
        break;
      case R.id.btn_feedback:
        isAbout = false;
        selectFeedbackFragment();
        break;
    }
  }
}

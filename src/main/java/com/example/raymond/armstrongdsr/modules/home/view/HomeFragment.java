package com.example.raymond.armstrongdsr.modules.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.home.adapter.NewsArticleAdapter;
import com.example.raymond.armstrongdsr.modules.home.model.News;
import com.example.raymond.armstrongdsr.modules.home.presenter.HomeContract;
import com.example.raymond.armstrongdsr.modules.home.presenter.HomePresenter;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.Gson;
import com.ufs.armstrong.dsr.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends DRSFragment<HomeContract.Presenter>
        implements HomeContract.View, NewsArticleAdapter.IMyViewHolderClicks {

    @BindView(R.id.rcv_news) RecyclerView rcvNews;
    @BindView(com.example.raymond.armstrongdsr.R.id.tvIntroductionArticleTitle) TextView tvIntroductionArticleTitle;
    @BindView(com.example.raymond.armstrongdsr.R.id.tvDate) TextView tvDate;
    @BindView(com.example.raymond.armstrongdsr.R.id.wbIntroductionArticleContent) WebView wbIntroductionArticleContent;
    @BindView(com.example.raymond.armstrongdsr.R.id.tv_user_name) TextView tvUserName;
    @BindView(com.example.raymond.armstrongdsr.R.id.txt_welcome) SourceSansProTextView tvWelcome;

    private StaggeredGridLayoutManager layoutManager;
    private NewsArticleAdapter mNewsArticleAdapter;

    /**
     * Survives reloads and configuration changes, so the same article is shown again after the
     * list is refreshed.
     */
    private News mSelectedNews;
    private News news;

    @Override
    protected int getLayoutId() {
        return com.example.raymond.armstrongdsr.R.layout.fragment_home;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        // Tablets are limited to landscape orientations, while other devices may rotate freely.
        getActivity().setRequestedOrientation(isTablet ? ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_FULL_USER);

        // The presenter hides this dialog in both its success and its error handlers.
        DialogUtils.showProgress(getActivity());
        // onGetNews uses mNewsArticleAdapter, which is built on the next line, so the result must
        // arrive after initListIntroductionArticleView has run.
        getPresenter().getNewsFromDb();
        initListIntroductionArticleView();

        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        // For the "ph" country code, the user name is hidden and the news menu title replaces the
        // welcome text.
        if ("ph".equals(user.getCountryCode())) {
            tvUserName.setVisibility(View.GONE);
            tvWelcome.setText(getString(com.example.raymond.armstrongdsr.R.string.menu_news));
        }
        else {
            tvWelcome.setText(getString(com.example.raymond.armstrongdsr.R.string.screen_home_welcome));
        }
    }

    @Override
    public void onClick(int position) {
        mNewsArticleAdapter.setItemSelected(position);
        mSelectedNews = mNewsArticleAdapter.getData().get(position);

        setNewsContent(mSelectedNews);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The old bindings are cleared before the freshly inflated views are bound. Without this,
        // the fields would still point at the views about to be removed.
        unbinder.unbind();
        rootLayout.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView = view);
        // initViews runs again, so a new adapter is created, news is reloaded and the greeting is
        // set again on the new views.
        initViews();
        rootLayout.addView(view);
    }

    private void initListIntroductionArticleView() {
        // The adapter starts with an empty mutable list, which later calls to updateData fill in
        // place.
        mNewsArticleAdapter = new NewsArticleAdapter(getActivity().getApplicationContext(),
                new ArrayList<>(), this);
        if (isTablet) {
            // On tablets the list is a single vertical column. GAP_HANDLING_NONE stops the layout
            // manager from moving items to close gaps.
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            rcvNews.setLayoutManager(layoutManager);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        }

        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // any enclosing scrolling parent.
        rcvNews.setNestedScrollingEnabled(false);
        rcvNews.setAdapter(mNewsArticleAdapter);
    }

    @Override
    protected HomeContract.Presenter createPresenterInstance() {
        return new HomePresenter(getActivity());
    }

    @Override
    public void onGetNews(List<News> news) {
        mNewsArticleAdapter.updateData(news);
        // An empty result only clears the list and leaves the detail views as they were.
        if (news.size() != 0) {
            if (mSelectedNews == null) {
                // On the first load the first article is chosen; later loads keep the earlier
                // choice. For example, after clicking row 2 and rotating, row 2's article is shown
                // again.
                mSelectedNews = news.get(0);
            }
            setNewsContent(mSelectedNews);
        }
    }

    @Override
    public void onGetNewsError(String message) {
        getBaseActivity().showNotifyDialog(getString(com.example.raymond.armstrongdsr.R.string.title_error), message, false);
    }

    private void setNewsContent(News news) {
        this.news = news;
        tvIntroductionArticleTitle.setText(news.getTitle());
        String date = DateTimeUtils.getDMYFormat(news.getDateCreated());
        String time = DateTimeUtils.getHMFormat12(news.getDateCreated());
        // Same date and time format as each list row, so the detail header matches the row.
        tvDate.setText(String.format(getString(com.example.raymond.armstrongdsr.R.string.sampling_name), date, time));

        User user = UserHelper.getIns().getUser(getActivity(), new Gson());
        tvUserName.setText(Utils.getDisplayName(user));

        wbIntroductionArticleContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The article body is HTML from the server, shown as a UTF-8 HTML string.
        wbIntroductionArticleContent.loadData(news.getContent(), "text/html", "UTF-8");
        // Overview mode together with a wide viewport scales the page to the WebView's width.
        // Pinch zoom stays enabled, but the on-screen zoom buttons are hidden.
        wbIntroductionArticleContent.getSettings().setLoadWithOverviewMode(true);
        wbIntroductionArticleContent.getSettings().setUseWideViewPort(true);
        wbIntroductionArticleContent.getSettings().setDefaultFontSize(32);
        wbIntroductionArticleContent.getSettings().setBuiltInZoomControls(true);
        wbIntroductionArticleContent.getSettings().setDisplayZoomControls(false);
    }
}

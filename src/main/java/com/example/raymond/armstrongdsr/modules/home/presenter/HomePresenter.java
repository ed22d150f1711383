package com.example.raymond.armstrongdsr.modules.home.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.modules.home.model.News;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends DRSPresenter<HomeContract.View>
        implements HomeContract.Presenter {

    public HomePresenter(Context context) {
        super(context);
    }

    @Override
    public void getNewsFromDb() {
        execute(new Request<List<News>>() {
            @Override
            public Flowable<List<News>> getRequest() {
                return getDataBaseManager()
                        .newsDAO()
                        .getAllNews()
                        .defaultIfEmpty(new ArrayList<>())
                        .toFlowable();
            }

            @Override
            public void handleError(int errorType, Throwable t) {
                // The view receives only the throwable's message, which may be null.
                getView().onGetNewsError(t.getMessage());
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<News> news) {
                getView().onGetNews(news);
                DialogUtils.hideProgress(getClass());
            }
        });
    }
}

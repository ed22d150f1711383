package com.example.raymond.armstrongdsr.modules.home.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.home.model.News;

import java.util.List;

/**
 * Home screen contract: the presenter loads news from the local database and reports either a list
 * or an error message.
 */
public class HomeContract {
    public interface View extends DRSContract.View {
        void onGetNews(List<News> news);

        void onGetNewsError(String message);
    }

    public interface Presenter extends DRSContract.Presenter<View> {
        void getNewsFromDb();
    }
}

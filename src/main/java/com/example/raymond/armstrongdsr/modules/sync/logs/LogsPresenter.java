package com.example.raymond.armstrongdsr.modules.sync.logs;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;

public class LogsPresenter extends DRSPresenter<LogsContract.View> implements LogsContract.Presenter {

    /**
     * Protected, so only this package or subclasses can construct it.
     */
    protected LogsPresenter() {
        super(null);
    }
}

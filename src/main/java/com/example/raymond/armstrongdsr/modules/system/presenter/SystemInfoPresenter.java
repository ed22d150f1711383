/*
 * Presenter for the system info screen; it only passes the context to DRSPresenter and adds no
 * behavior.
 */
package com.example.raymond.armstrongdsr.modules.system.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;

public class SystemInfoPresenter extends DRSPresenter<SystemInfoContract.View> implements SystemInfoContract.Presenter {
    public SystemInfoPresenter(Context context) {
        super(context);
    }
}

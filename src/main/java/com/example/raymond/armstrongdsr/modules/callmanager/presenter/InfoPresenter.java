/*
 * Info screen presenter that only passes the Android context to DRSPresenter and adds no behavior.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;

public class InfoPresenter extends DRSPresenter<InfoContract.View> implements InfoContract.Presenter{
    public InfoPresenter(Context context) {
        super(context);
    }
}

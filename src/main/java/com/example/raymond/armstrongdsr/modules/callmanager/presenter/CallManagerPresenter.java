/*
 * Call manager presenter that only hands the Android context to DRSPresenter and adds no behavior
 * of its own.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;

public class CallManagerPresenter extends DRSPresenter<CallManagerContract.View> implements CallManagerContract.Presenter {
    public CallManagerPresenter(Context context) {
        super(context);
    }

}

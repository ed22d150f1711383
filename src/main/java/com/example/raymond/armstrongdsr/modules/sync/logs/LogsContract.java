package com.example.raymond.armstrongdsr.modules.sync.logs;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;

/**
 * Groups the view and presenter types for the logs screen; neither declares members beyond its
 * parent.
 */
public class LogsContract {

    interface View extends DRSContract.View {

    }

    interface Presenter extends DRSContract.Presenter<View> {

    }
}

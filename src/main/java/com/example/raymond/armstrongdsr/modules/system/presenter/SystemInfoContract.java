/*
 * Declares empty presenter and view interfaces for the system info screen, adding nothing to
 * DRSContract.
 */
package com.example.raymond.armstrongdsr.modules.system.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;

public class SystemInfoContract {
    public interface Presenter extends DRSContract.Presenter<View> {

    }

    public interface View extends DRSContract.View {

    }
}

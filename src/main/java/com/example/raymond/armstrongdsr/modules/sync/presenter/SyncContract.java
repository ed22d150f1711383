/*
 * Pairs sync presenter and view types on the shared base contracts without adding members.
 */
package com.example.raymond.armstrongdsr.modules.sync.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;

public class SyncContract {
    public interface Presenter extends DRSContract.Presenter<View> {
    }

    public interface View extends DRSContract.View{

    }
}

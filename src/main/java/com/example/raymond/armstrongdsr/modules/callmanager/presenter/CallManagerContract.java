/*
 * Contract for the call manager screen: view and presenter types that add nothing to the base DRS
 * contract.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;

public class CallManagerContract {
    public interface View extends DRSContract.View{

    }
    public interface Presenter extends DRSContract.Presenter<CallManagerContract.View>{

    }
}

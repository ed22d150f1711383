/*
 * Contract for the info screen: view and presenter types with nothing beyond the base DRS
 * contract.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;

public class InfoContract {
    public interface View extends DRSContract.View{

    }
    public interface Presenter extends DRSContract.Presenter<View>{

    }
}

/*
 * Declares how the quality-control screen and its presenter talk. The presenter loads a call's
 * data and saves its quality-control rows, and the view has one callback for a successful load and
 * one for a successful save.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.call.model.QualityControl;
import com.example.raymond.armstrongdsr.modules.call.model.QualityControlContainer;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.List;

public class QualityControlContract {
    public interface View extends DRSContract.View {
        void getGetQualityControlSuccess(QualityControlContainer qualityControlContainer);
        void saveQualityControlSuccess();
    }

    public interface Presenter extends DRSContract.Presenter<View> {
        void getQualityControlData(CallRecords callRecords);
        void saveQualityControl(List<QualityControl> qualityControlList, CallRecords callRecords);
    }
}

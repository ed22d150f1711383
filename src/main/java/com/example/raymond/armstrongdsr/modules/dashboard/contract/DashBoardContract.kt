/*
 * Defines the dashboard's view–presenter pair. The presenter has one fetch for each data set
 * (balance, KPI, targets). The view has a matching display callback that receives the resulting
 * list.
 */
package com.example.raymond.armstrongdsr.modules.dashboard.contract

import com.example.raymond.armstrongdsr.core.contract.DRSContract
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiBalance
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiDashBoard
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiTargets

class DashBoardContract {
    interface View : DRSContract.View{
        fun viewBalance(kpiBalance: List<KpiBalance>)
        fun viewKPI(kpiDashBoard: List<KpiDashBoard>)
        fun viewTargets(kpiTargets: List<KpiTargets>)
    }

    interface Presenter : DRSContract.Presenter<View>{
        fun getBalance()
        fun getKPI()
        fun getTargets()
    }

}

/*
 * Reads the three dashboard data sets from the local database and passes each list to the view.
 * Each get method builds an anonymous Request. Its getRequest supplies the DAO query as a
 * Flowable, and the Request is handed to the inherited execute. Its handleResponse forwards the
 * list to the matching view callback. The three methods work independently and share only the
 * context, database manager and view that DRSPresenter provides.
 */
package com.example.raymond.armstrongdsr.modules.dashboard.presenter

import android.content.Context

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter
import com.example.raymond.armstrongdsr.core.utils.UserHelper
import com.example.raymond.armstrongdsr.modules.dashboard.contract.DashBoardContract
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiBalance
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiDashBoard
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiTargets
import com.example.raymond.armstrongdsr.network.Request
import com.google.gson.Gson

import io.reactivex.Flowable

class DashBoardPresenter(context: Context?) : DRSPresenter<DashBoardContract.View>(context), DashBoardContract.Presenter {

    override fun getBalance() {
        execute(object : Request<List<KpiBalance>>() {
            override fun getRequest(): Flowable<List<KpiBalance>> {
                UserHelper.getIns().getUser(getContext(), Gson())
                // The DAO result goes through toFlowable because getRequest must return a
                // Flowable.
                return getDataBaseManager().kpiBalanceDAO().getKpiBalance().toFlowable()
            }

            override fun handleError(errCode: Int, throwable: Throwable?) {
            }

            override fun handleResponse(response: List<KpiBalance>?) {
                // The !! assertion makes a null list throw a NullPointerException instead of
                // reaching the view. The same holds in the other two handlers.
                getView().viewBalance(response!!)
            }

        })
    }

    override fun getKPI() {
        execute(object : Request<List<KpiDashBoard>>() {
            override fun getRequest(): Flowable<List<KpiDashBoard>> {
                // Follows the getBalance pattern without the user lookup. The KPI rows come
                // straight from their DAO.
                return getDataBaseManager().kpiDashBoardDAO().getKpiDashBoard().toFlowable()
            }

            override fun handleError(errCode: Int, throwable: Throwable?) {
            }

            override fun handleResponse(response: List<KpiDashBoard>?) {
                getView().viewKPI(response!!)
            }

        })
    }

    override fun getTargets() {
        execute(object : Request<List<KpiTargets>>() {
            override fun getRequest(): Flowable<List<KpiTargets>> {
                // Targets are loaded the same way, each from its own DAO query.
                return getDataBaseManager().kpiTargetsDAO().getKpiTargets().toFlowable()
            }

            override fun handleError(errCode: Int, throwable: Throwable?) {
            }

            override fun handleResponse(response: List<KpiTargets>?) {
                // Passes the targets list on to the view's matching callback, viewTargets.
                getView().viewTargets(response!!)
            }

        })
    }

}

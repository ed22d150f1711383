/*
 * Loads the settings screen's data from the local database and hands it to the view. Each method
 * wraps a DAO query, turned into a Flowable, in a Request that it passes to the base class's
 * execute, and the Request's handlers push the result to the view. getCountry parses the country's
 * stored JSON config into an ApplicationConfig. getSalesPerson shows a progress dialog before its
 * query and hides it on both success and error.
 */
package com.example.raymond.armstrongdsr.modules.settings;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;

public class SettingsPresenter extends DRSPresenter<SettingsContract.View>
    implements SettingsContract.Presenter {

  protected SettingsPresenter(Context context) {
    super(context);
  }

  @Override
  public void getCountry(final String countryId) {
    execute(new Request<Country>() {
      @Override
      public Flowable<Country> getRequest() {
        // The DAO result is converted with toFlowable because Request.getRequest must return a
        // Flowable.
        return getDataBaseManager().countryDAO().getCountryById(countryId).toFlowable();
      }

      @Override
      public void handleResponse(Country s) {
        // The country row keeps its application config as JSON text, which is parsed with a new
        // Gson on every call.
        ApplicationConfig applicationConfig =
            new Gson().fromJson(s.getApplicationConfig(), ApplicationConfig.class);
        getView().onConfigByCountry(applicationConfig);
      }

      // On error nothing is sent to the view.
      @Override
      public void handleError(int id, Throwable error) {

      }
    });
  }

  @Override
  public void getSalesPerson(final String salesPersonId) {
    // The dialog is shown before execute so it covers the whole query; each of the two handlers
    // hides it.
    DialogUtils.showProgress(getContext());
    execute(new Request<SalesPersons>() {
      @Override
      public io.reactivex.Flowable<SalesPersons> getRequest() {
        return getDataBaseManager().salesPersonsDAO().getSalePersonById(salesPersonId).toFlowable();
      }

      @Override
      public void handleResponse(SalesPersons s) {
        // The view is updated before the progress dialog is hidden.
        getView().onSalesPersonResponse(s);
        DialogUtils.hideProgress();
      }

      @Override
      public void handleError(int id, Throwable error) {
        DialogUtils.hideProgress();
      }
    });
  }


}

/*
 * Loads every stored promotion and keeps only those that apply to the given OTM value before
 * passing them to the view. Types "2" and "3" are always kept, type "1" is kept only when its OTM
 * equals the argument, and any other type is dropped. Query errors go to
 * onGetPromotionCatalogsError.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class CustomerPromotionPresenter extends DRSPresenter<CustomerPromotionContract.View>
    implements CustomerPromotionContract.Presenter {

  public CustomerPromotionPresenter(Context context) {
    super(context);
  }

  @Override
  public void getPromotionCatalogs(String otm) {
    execute(new Request<List<CatalogItem>>() {
      @Override
      public Flowable<List<CatalogItem>> getRequest() {
        return getDataBaseManager().promotionDAO().getAllPromotions()
            .toFlowable();
      }

      @Override
      public void handleError(int errorCode, Throwable exception) {
        getView().onGetPromotionCatalogsError(exception.getMessage());
      }

      @Override
      public void handleResponse(List<CatalogItem> catalogItems) {
        // Example with otm "A": items of type 1 with OTM "A", type 1 with OTM "B", and type 2
        // leave the first and third.
        List<CatalogItem> catalogItemList = new ArrayList<>();
        for (CatalogItem catalogItem : catalogItems) {
          if (catalogItem.getType().equals("2") || catalogItem.getType().equals("3")
              || (catalogItem.getType().equals("1") && catalogItem.getOtm().equals(otm))) {
            catalogItemList.add(catalogItem);
          }
        }
        getView().onGetPromotionCatalogs(catalogItemList);
      }
    });
  }
}

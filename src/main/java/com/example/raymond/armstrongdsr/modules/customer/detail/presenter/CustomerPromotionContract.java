/*
 * Pairs the promotion screen with its presenter. The presenter loads promotions for a given OTM
 * value, and the view receives either the filtered catalogue items or an error message.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;

import java.util.List;

public class CustomerPromotionContract {

  public interface View extends DRSContract.View {
    void onGetPromotionCatalogs(List<CatalogItem> catalogItems);

    void onGetPromotionCatalogsError(String message);
  }

  public interface Presenter extends DRSContract.Presenter<View> {

    void getPromotionCatalogs(String otm);
  }
}

/*
 * Pairs the customer order-history screen with its presenter. Each load method answers through its
 * own View callback: TFO history, the TH variant of it, and SSD history. The two discount lookups
 * return their lists at once instead of through a callback.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.OrderHistory;

import java.util.List;

public class CustomerOrderHistoryContract {

  public interface View extends DRSContract.View {
    void onGetOrderHistory(List<OrderHistory> orderHistories);

    void onGetOrderHistoryTH(List<OrderHistory> orderHistories);

    void onGetSsdHistory(List<OrderHistory> orderHistories);
  }

  public interface Presenter extends DRSContract.Presenter<CustomerOrderHistoryContract.View> {
    void getOrderHistory(String customerId, String salesPersonId);

    void getOrderHistoryTH(String customerId);

    void getSsd(String customerId, String baseDistId);

    List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByDiscountIds(List<String> discountIds);

    /**
     * Uses the same discount ids as the method above, narrowed to the matches for one SKU number.
     */
    List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByDiscountIdsAndSkuNumber(List<String> discountIds, String skuNumber);

  }
}

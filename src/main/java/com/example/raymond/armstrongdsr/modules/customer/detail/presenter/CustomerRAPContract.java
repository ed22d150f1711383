package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.QuestionAnswer;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.RAPObject;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import java.util.Map;

/**
 * Pairs the RAP screen with its presenter. Loading reports either data or an error text, while
 * saving reports success, or a failure through showMessage.
 */
public class CustomerRAPContract {
  public interface View extends DRSContract.View {
    void onGetCustomerRAPData(RAPObject rapObject);

    void onGetCustomerRAPDataError(String msg);

    void onSaveAnswerSuccess();
  }

  public interface Presenter extends DRSContract.Presenter<View> {

    void getCustomerRAPData(String customerId);

    /**
     * Answers arrive keyed by QuestionAnswer, with both the customer id and the Customer object
     * passed in.
     */
    void saveQuestionAnswer(Map<QuestionAnswer, String> mappedAnswer, String customerId, Customer customer);

    void updateCustomer(Customer customer);

    /**
     * Answers whether the given RAP data differs, so the view can decide whether anything needs
     * saving.
     */
    boolean hasDataChanged(RAPObject rapObject);
  }
}

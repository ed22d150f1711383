/*
 * Shows a customer's RAP questions in an expandable list and saves the answers through the
 * presenter. initViews resolves the customer id from the arguments and asks the presenter for the
 * data, and onGetCustomerRAPData builds the QuestionAdapter from it. On save, onClick marks the
 * first and later answers of optional and required questions as blank or filled. From that result
 * it shows a blank-fields prompt or a confirmation prompt, or runs the required-field check
 * directly. checkRequiredFields saves only when every required answer it scans is filled. After a
 * save, onSaveAnswerSuccess updates the customer if the presenter reports changed data.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.QuestionAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.QuestionAnswer;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.RAPObject;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerRAPContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerRapPresenter;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.Map;

public class CustomerRapFragment extends DRSFragment<CustomerRAPContract.Presenter> implements CustomerRAPContract.View {
    /**
     * Argument keys written by the newInstance overloads and read back in initViews.
     */
    public static String CUSTOMER = "CUSTOMER";
    public static String CALL_RECORD_ID = "CALL_RECORD_ID";
    public static String POTENTIAL_CUSTOMER_ID = "POTENTIAL_CUSTOMER";
    @BindView(R.id.lvExpQuestion)
    ExpandableListView lvExpQuestion;
    @BindView(R.id.txt_save)
    SourceSansProSemiBoldButton txtSave;
    private QuestionAdapter questionAdapter;
    private String mCustomerId;
    private Customer mCustomer;
    private RAPObject mRapobject;
    private boolean isFromCall;
    private String callRecordId;
    private boolean isSyncCall;
    private CallRecords callRecords;

    // 0 = not set yet, 1 = empty answer found, 2 = filled answer found
    private Integer firstAnswerEmpty = 0;
    /**
     * The first flag of each kind records the first non-null answer seen, and the second records
     * later ones. All four are reset after every prompt button and at the end of
     * checkRequiredFields, so each save click starts from 0.
     */
    private Integer secondAnswerEmpty = 0;
    private Integer firstRequiredEmpty = 0;
    private Integer secondRequiredEmpty = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_rap;
    }

    @Override
    protected CustomerRAPContract.Presenter createPresenterInstance() {
        return new CustomerRapPresenter(getContext());
    }

    @Override
    protected void initViews() {
        // isFromCall, callRecordId and callRecords are set as fields by newInstance, so this block
        // can run before the arguments are read below. isSyncCall is true only when callRecordId
        // passes Utils.isUUID.
        if (isFromCall) {
            if (callRecordId != null) {
                isSyncCall = Utils.isUUID(callRecordId);
            }
            // && binds tighter than ||, so the button is hidden when the record is non-null and
            // preview-only, or when the call is not a sync call.
            txtSave.setVisibility(callRecords != null && callRecords.isPreviewOnly() || !isSyncCall ? View.INVISIBLE : View.VISIBLE);
        }
        // Only one of CUSTOMER or POTENTIAL_CUSTOMER is put in by a given newInstance overload.
        mCustomer = getArguments().getParcelable(CUSTOMER);
        callRecordId = getArguments().getString(CALL_RECORD_ID);
        mCustomerId = getArguments().getString(POTENTIAL_CUSTOMER_ID);

        // A Customer argument takes precedence: its getArmstrong2CustomersId() replaces the plain
        // id.
        if (mCustomer != null)
            mCustomerId = mCustomer.getArmstrong2CustomersId();
        getPresenter().getCustomerRAPData(mCustomerId);
    }

    /**
     * This overload stores the whole Customer; the other stores only an id, which leaves mCustomer
     * null.
     */
    public static CustomerRapFragment newInstance(Customer customer, String callRecordId, boolean isFromCall, CallRecords callRecords) {

        Bundle args = new Bundle();
        CustomerRapFragment customerRapFragment = new CustomerRapFragment();
        args.putParcelable(CUSTOMER, customer);
        args.putString(CALL_RECORD_ID, callRecordId);
        customerRapFragment.setArguments(args);
        customerRapFragment.isFromCall = isFromCall;
        customerRapFragment.callRecordId = callRecordId;
        customerRapFragment.callRecords = callRecords;
        return customerRapFragment;
    }

    public static CustomerRapFragment newInstance(String customID, String callRecordId, boolean isFromCall, CallRecords callRecords) {

        Bundle args = new Bundle();
        CustomerRapFragment customerRapFragment = new CustomerRapFragment();
        args.putString(POTENTIAL_CUSTOMER_ID, customID);
        args.putString(CALL_RECORD_ID, callRecordId);
        customerRapFragment.setArguments(args);
        customerRapFragment.isFromCall = isFromCall;
        customerRapFragment.callRecordId = callRecordId;
        customerRapFragment.callRecords = callRecords;
        return customerRapFragment;
    }

    private void initQuestionsTitle() {
        // The adapter holds the typed answers that onClick and checkRequiredFields read back
        // through getListQuestionAnswers.
        questionAdapter = new QuestionAdapter(getContext(), mRapobject.getQuestionsGroup(), mRapobject.getQuestionAnswerMap(), isSyncCall, isFromCall);
        lvExpQuestion.setAdapter(questionAdapter);
    }

    /**
     * Set to false at the first blank required answer and to true at each filled one, so a scan
     * with no required questions keeps the previous result.
     */
    boolean requiredFilled = true;

    /**
     * Copies each non-null answer into its group's answer title. It then scans questions whose
     * getRequire() is "1" in order and stops at the first one that is null or made only of spaces.
     * It saves only when mCustomerId is set and shows a warning otherwise.
     */
    private void checkRequiredFields() {
        Map<QuestionAnswer, String> listQuestionAnswers = questionAdapter.getListQuestionAnswers();
        for (QuestionAnswer questionGroup : questionAdapter.getQuestionGroups()) {
            String value = listQuestionAnswers.get(questionGroup);

            if (value != null && questionGroup.getAnswers() != null) {
                questionGroup.getAnswers().setTitle(listQuestionAnswers.get(questionGroup));
            }

            //Check if value is null which means required field is not fill yet
            if (questionGroup.getQuestions().getRequire().equals("1")) {
                if (value == null || value.replace(" ", "").equals("")) {
                    requiredFilled = false;
                    break;
                } else {
                    requiredFilled = true;
                }
            }
        }
        if (requiredFilled) {
            if (mCustomerId != null) {
                getPresenter().saveQuestionAnswer(questionAdapter.getListQuestionAnswers(), mCustomerId, mCustomer);
            }
        } else {
            showAlertDialog(getString(R.string.title_warning), getString(R.string.questions_warning));
        }
        firstAnswerEmpty = 0;
        firstRequiredEmpty = 0;
        secondAnswerEmpty = 0;
        secondRequiredEmpty = 0;
    }

    /**
     * The right button routes through checkRequiredFields whenever any required answer was seen,
     * so blank required answers still block the save. With only optional answers it saves
     * directly. The left button only resets the flags.
     */
    private void popUpFieldsAreEmpty() {
        showNotifyDialog(getString(R.string.notice), getString(R.string.rap_popup_question1), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
                firstAnswerEmpty = 0;
                firstRequiredEmpty = 0;
                secondAnswerEmpty = 0;
                secondRequiredEmpty = 0;
            }

            @Override
            public void onRightButtonClick(Object... params) {
                if (mCustomerId != null) {
                    if (firstRequiredEmpty == 1 || firstRequiredEmpty == 2 || secondRequiredEmpty == 1 || secondRequiredEmpty == 2) {
                        checkRequiredFields();
                    } else {
                        getPresenter().saveQuestionAnswer(questionAdapter.getListQuestionAnswers(), mCustomerId, mCustomer);
                    }
                }
                firstAnswerEmpty = 0;
                firstRequiredEmpty = 0;
                secondAnswerEmpty = 0;
                secondRequiredEmpty = 0;
            }
        }, getString(R.string.yes_upper_case), getString(R.string.no_upper_case));
    }

    /**
     * Confirmation prompt whose right button validates and saves through checkRequiredFields.
     */
    private void saveQuestions() {
        showNotifyDialog(getString(R.string.notice), getString(R.string.rap_popup_question), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
                firstAnswerEmpty = 0;
                firstRequiredEmpty = 0;
                secondAnswerEmpty = 0;
                secondRequiredEmpty = 0;
            }

            @Override
            public void onRightButtonClick(Object... params) {
                if (mCustomerId != null) {
                    checkRequiredFields();
                }
                firstAnswerEmpty = 0;
                firstRequiredEmpty = 0;
                secondAnswerEmpty = 0;
                secondRequiredEmpty = 0;
            }
        }, getString(R.string.yes_upper_case), getString(R.string.no_upper_case));
    }
    /**
     * Questions with no entry in the answer map give a null value and leave every flag unchanged.
     * If every value is null, all flags stay 0 and no branch below runs.
     */
    @OnClick(R.id.txt_save)
    public void onClick() {
        // Nothing can be checked before onGetCustomerRAPData has built the adapter.
        if (questionAdapter == null) {
            return;
        }
        Map<QuestionAnswer, String> listQuestionAnswers = questionAdapter.getListQuestionAnswers();
        for (QuestionAnswer questionGroup : questionAdapter.getQuestionGroups()) {
            String value = listQuestionAnswers.get(questionGroup);

            //Trim if there is trailing white space(s)
            if (value != null) {
                // A whitespace-only answer becomes "" and counts as blank; any other answer keeps
                // its original text.
                if (value.trim().isEmpty()) {
                    value = "";
                } else {
                    value = listQuestionAnswers.get(questionGroup);
                }
            }

            //Check if value is null which means required field is not fill yet
            if (questionGroup.getQuestions().getRequire().equals("1")) {
                if (value != null) {
                    if (value.equals("")) {

                        // The first non-null required answer sets firstRequiredEmpty to 1 (blank)
                        // or 2 (filled). Each later blank one sets secondRequiredEmpty to 1, and a
                        // later filled one sets it to 2 only when the first was filled. Later
                        // writes overwrite earlier ones.
                        if (firstRequiredEmpty == 0) {
                            firstRequiredEmpty = 1;
                        } else if (firstRequiredEmpty == 1 || firstRequiredEmpty == 2) {
                            secondRequiredEmpty = 1;
                        }

                    } else {
                        if (firstRequiredEmpty == 0) {
                            firstRequiredEmpty = 2;
                        } else if (firstRequiredEmpty == 2) {
                            secondRequiredEmpty = 2;
                        }
                    }
                }
            } else if (!questionGroup.getQuestions().getRequire().equals("1")) {
                if (value != null) {
                    if (value.equals("")) {
                        // Optional answers follow the same scheme with firstAnswerEmpty and
                        // secondAnswerEmpty.
                        if (firstAnswerEmpty == 0) {
                            firstAnswerEmpty = 1;
                        } else if (firstAnswerEmpty == 1 || firstAnswerEmpty == 2) {
                            secondAnswerEmpty = 1;
                        }
                    } else {
                        if (firstAnswerEmpty == 0) {
                            firstAnswerEmpty = 2;
                        } else if (firstAnswerEmpty == 2) {
                            secondAnswerEmpty = 2;
                        }
                    }
                }
            }
        }

        // Show dialog by using @firstAnswerEmpty, @secondAnswerEmpty, @firstRequiredEmpty, @secondRequiredEmpty
        if (firstAnswerEmpty == 1 && secondAnswerEmpty == 1 ||
                firstAnswerEmpty == 2 && secondAnswerEmpty == 1 ||
                firstAnswerEmpty == 1 && firstRequiredEmpty == 1 ||
                firstAnswerEmpty == 1 && firstRequiredEmpty == 2 ||
                firstRequiredEmpty == 1 && firstRequiredEmpty == 1 ||
                firstRequiredEmpty == 2 && secondRequiredEmpty == 1) { //show dialog one
            // Example: an optional answer "yes" and a required answer "  " give firstAnswerEmpty 2
            // and firstRequiredEmpty 1. The clause firstRequiredEmpty == 1 matches, so this prompt
            // shows.
            popUpFieldsAreEmpty();
        } else if (firstAnswerEmpty == 2 && secondAnswerEmpty == 2 ||
                firstAnswerEmpty == 2 && firstRequiredEmpty == 2 ||
                firstRequiredEmpty == 2 && secondRequiredEmpty == 2 ||
                firstAnswerEmpty == 2 && secondAnswerEmpty == 0 && firstRequiredEmpty == 0 ||
                firstAnswerEmpty == 0 && firstRequiredEmpty == 2 && secondRequiredEmpty == 0) { //save
            // Example: one filled optional and one filled required answer give firstAnswerEmpty 2
            // and firstRequiredEmpty 2. The first list has no match, and the clause "2 and 2" here
            // leads to the confirmation prompt.
            saveQuestions();
        } else if (firstAnswerEmpty == 2 && firstRequiredEmpty == 1) {
            checkRequiredFields();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The list can only be built once this data arrives; until then onClick returns early.
     */
    @Override
    public void onGetCustomerRAPData(RAPObject rapObject) {
        mRapobject = rapObject;
        initQuestionsTitle();
    }

    @Override
    public void onGetCustomerRAPDataError(String message) {
        showNotifyDialog(getString(R.string.err_network), message, false);
    }

    @Override
    public void onSaveAnswerSuccess() {
        // The success alert shows whether or not the customer is updated.
        if (getPresenter().hasDataChanged(mRapobject))
            getPresenter().updateCustomer(mCustomer);
        showAlertDialog(getString(R.string.success), getString(R.string.questions_save_success));
    }
}

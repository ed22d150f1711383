/*
 * Loads a customer's RAP questionnaire from the local database, keeps a JSON snapshot of it and
 * saves edited answers. getCustomerRAPData reads the question groups and maps them through
 * getListQAndAs, which pairs each group's child questions with stored or placeholder answers. The
 * response is serialized into mRapObjectJson before a clone goes to the view. hasDataChanged
 * compares a later object's JSON against that snapshot, so it is only meaningful after a load has
 * completed. saveQuestionAnswer turns edited texts into new Answers rows and inserts them,
 * reporting success or failure through the view.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Answers;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.QuestionAnswer;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Questions;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.RAPObject;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CustomerRapPresenter extends DRSPresenter<CustomerRAPContract.View> implements CustomerRAPContract.Presenter {

    /**
     * Gson JSON of the last loaded RAPObject. It stays null until handleResponse runs, and because
     * getRapObjectJson never returns null, hasDataChanged returns true before any load.
     */
    private String mRapObjectJson;

    public CustomerRapPresenter(Context context) {
        super(context);
    }

    // Builds the question groups (parent id "0") and the answers of each group's child questions for the customer
    private RAPObject getListQAndAs(List<Questions> questionsArrayList, String customerid) {
        RAPObject rapObject = new RAPObject();
        Map<String, List<QuestionAnswer>> questionAnswers = new HashMap<>();
        List<Questions> questionGroups = new ArrayList<>();
        List<QuestionAnswer> questionAnswerList;
        List<Questions> questionses;

        // Only questions whose trimmed parent id is "0" become groups, so " 0 " also counts as a
        // group; all other entries in the input are skipped here.
        for (Questions q : questionsArrayList) {
            if (q.getParentId().trim().equals("0")) {

                questionGroups.add(q);

                // blockingFirst holds the current thread until the child-question query emits its
                // first list; this runs inside the map step of the load request.
                questionses = getDataBaseManager().questionsDAO().getQuestionsChildById(q.getId()).toFlowable().blockingFirst();

                questionAnswerList = new ArrayList<>();

                for (Questions question : questionses) {
                    QuestionAnswer questionAnswer = new QuestionAnswer();
                    questionAnswer.setQuestions(question);

                    Answers answer = getDataBaseManager().questionAnswersDAO().getAnswerByQuestionIdWithCustomersID(question.getId(), customerid);

                    // A missing stored answer is replaced by a blank in-memory one, so every child
                    // question in the map carries an answer object; nothing is written to the
                    // database here.
                    if (answer == null)
                        answer = getNewAnswer("", customerid);

                    questionAnswer.setAnswers(answer);
                    questionAnswerList.add(questionAnswer);
                }
                // Keyed by group id, so a second group with the same id replaces the earlier
                // group's answer list.
                questionAnswers.put(q.getId(), questionAnswerList);
            }
        }
        rapObject.setQuestionsGroup(questionGroups);
        rapObject.setQuestionAnswerMap(questionAnswers);
        return rapObject;
    }

    /**
     * Builds an unsaved answer with the given title, the logged-in user's salesperson and country
     * ids, a random UUID id and the current time formatted as yyyy-MM-dd HH:mm:ss.
     */
    private Answers getNewAnswer(String value, String customerId) {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        Answers newAnswer = new Answers();
        newAnswer.setTitle(value);
        newAnswer.setArmstrong2CustomersId(customerId);
        newAnswer.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
        newAnswer.setCountryId(user.getCountryId());
        newAnswer.setId(UUID.randomUUID().toString());
        newAnswer.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        return newAnswer;
    }

    @TypeConverter
    private String getRapObjectJson(RAPObject rapObject) {
        // A null object maps to "", so comparing null against a loaded snapshot reports a change.
        if (rapObject == null) return "";
        Gson gson = new Gson();
        return gson.toJson(rapObject);
    }

    private void insertAnswers(List<Answers> answer, final Customer customer) {

        // Writes the whole list through the answers DAO; success calls onSaveAnswerSuccess on the
        // view, and any error shows the generic error string.
        insertListNew(answer, getDataBaseManager().questionAnswersDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().onSaveAnswerSuccess();
            }

            @Override
            public void onError(Throwable e) {
                getView().showMessage(getContext().getString(R.string.message_error));
            }
        });
    }

    @Override
    public void getCustomerRAPData(String customerId) {
        execute(new Request<RAPObject>() {
            @Override
            public Flowable<RAPObject> getRequest() {
                // customerId is captured by the lambda so every group's answers are looked up for
                // the same customer.
                return getDataBaseManager().questionsDAO().getQuestionGroups().toFlowable().map(list -> getListQAndAs(list, customerId));
            }

            @Override
            public void handleError(int requestCode, Throwable error) {
                getView().onGetCustomerRAPDataError(error.getMessage());
            }

            @Override
            public void handleResponse(RAPObject result) {
                // The snapshot is taken from the result itself while the view gets a clone, so
                // edits the view makes to its copy show up in hasDataChanged.
                mRapObjectJson = getRapObjectJson(result);
                getView().onGetCustomerRAPData(result.clone());
            }
        });
    }

    @Override
    public boolean hasDataChanged(RAPObject rapObject) {
        String json = getRapObjectJson(rapObject);
        // For example, if the view changes nothing, both JSON strings match and this returns
        // false.
        return !json.equals(mRapObjectJson);
    }

    @Override
    public void saveQuestionAnswer(Map<QuestionAnswer, String> mapAnswerText, String customerId, Customer customer) {
        List<Answers> mListAnswers = new ArrayList<>();
        // Each entry with non-null questions becomes a new row with a fresh UUID, so saving the
        // same question twice produces two rows; entries without questions are skipped.
        for (Map.Entry<QuestionAnswer, String> entry : mapAnswerText.entrySet()) {
            Questions questions = entry.getKey().getQuestions();
            if (questions != null) {
                Answers answer = new Answers();
                answer.setId(UUID.randomUUID().toString());
                answer.setTitle(entry.getValue());
                answer.setQuestionsId(questions.getId());
                answer.setArmstrong2SalespersonsId(UserHelper.getIns().getUser(getContext(), new Gson()).getArmstrong2SalespersonsId());
                answer.setArmstrong2CustomersId(customerId);
                answer.setCountryId(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId());
                answer.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                // lastUpdated is copied from the question rather than set to the current time,
                // while dateCreated uses the current time.
                answer.setLastUpdated(questions.getLastUpdated());
                answer.setIsDraft("0");
                mListAnswers.add(answer);
            }
        }
        // An empty map still reaches insertAnswers, with an empty list.
        insertAnswers(mListAnswers, customer);
    }

    @Override
    public void updateCustomer(Customer customer) {
        // The sync type is set before the update so the stored customer row is flagged as
        // SYNC_UPDATE; the NothingListener ignores the outcome.
        customer.setTypeSync(Constant.SYNC_UPDATE);
        updateAsChanged(customer, getDataBaseManager().customerDAO(), new NothingListener());
    }
}

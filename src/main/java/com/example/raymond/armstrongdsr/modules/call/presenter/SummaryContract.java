/*
 * Contract between the View and Presenter of a call's summary step, built on the DRSContract base
 * types. Most presenter methods return void and answer later through a View callback.
 * getPersonalObjectives, hasNewItemInCart, hasPantryCheckExist and the four
 * getDistributorsDiscount methods instead return their result to the caller. This View declares no
 * error callbacks.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveCallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;

import java.util.List;

public class SummaryContract {
    public interface View extends DRSContract.View{
        void getContactByCallRecords(Contact contact);

        /**
         * Items are typed only as Object, so the view has to cast them; onSaveRichMediaDemo takes
         * the same untyped list.
         */
        void onGetRichMediaDemo(List<Object> richMediaPresentations);

        void getContactByCustomerSuccess(List<Contact> contact);

        /**
         * Two lists of the same type, told apart only by position; the second parameter holds
         * personal objectives.
         */
        void getObjectiveSuccess(List<ObjectiveRecords> objectiveRecords, List<ObjectiveRecords> personalObjectives);

        void getReminder(List<Reminder> reminder);

        /**
         * Objective answers come in two shapes: a single ObjectiveCallRecords here and a list of
         * Objectives in getObjectiveAnswerSuccessObjectives.
         */
        void getObjectiveAnswerSuccess(ObjectiveCallRecords objectiveCallRecords);

        void getPersonalObjective(PrepareCalls prepareCalls);

        void getObjectiveAnswerSuccessObjectives(List<Objectives> objectives);

        void onSaveCompetitorSuccess();

        void onCompetitorInCallProductSuccess(List<CompetitorProducts> competitorProducts);

        void onGetSampledData(List<SamplingInCall> samplingInCalls);

        void onGetPantryCheck(PantryCheck pantryCheck);

        void onSavePantryCheckSuccess();

        void getFreeGifts(List<FreeGifts> freeGifts);

        /**
         * Takes a single FreeGifts for one call record, while getFreeGifts takes a list.
         */
        void getFreeGiftsByCallRecords(FreeGifts freeGifts);

        void onGetTFOData(List<Tfo> tfos);

        void onApplicationConfig(ApplicationConfig config);
    }

    public interface Presenter extends DRSContract.Presenter<View>{
        void getContactByCustomerIdFromDB(String customerId);

        void getContactByCallRecords(String callRecordsId);

        void onGetRichMediaDemo(CallRecords callRecords);

        void onGetObjective();

        void getCountry(String country_id);

        void onGetReminder(CallRecords callRecords);

        void onGetObjectivePersonal(String routePlanId);

        /**
         * Returns an int straight away rather than through the View, so the value must be known
         * when the method returns.
         */
        int getPersonalObjectives(String customerId);


        void getObjectiveCallRecordAnswer();

        void onGetObjectiveAnswerObjectives();


        void onDeleteAddToCartItemsFromPrepareCalls(CallRecords callRecords);

        void getCompetitorProductForCall(String callRecordsId, String customerId);

        void doSaveCompetitorProduct(List<CompetitorProducts> competitorProducts, CallRecords callRecords);

        void doDeleteCompetitorProduct(List<CompetitorProducts> competitorProducts);

        void doRetainCompetitorProductForCall(String customerId, String callRecordsId);

        void onSaveSampled(List<SamplingInCall> samplingInCall);

        void onSaveObjectiveAnswer(List<Objectives> objectivesList);

        void onSaveObjective(List<ObjectiveRecords> objectiveRecords);

        void onSavePrepareCall(PrepareCalls prepareCalls);


        void onSaveRichMediaDemo(List<Object> richMediaDemos);


        void getLastPantryCheckInCall(String customerId, CallRecords callRecords);

        /**
         * The SKU rows come apart from the PantryCheck they belong to; PantryCheckSku is nested in
         * PantryCheck.
         */
        void doSavePantryCheck(PantryCheck pantryCheck, List<PantryCheck.PantryCheckSku> pantryCheckSkuList);

        /**
         * Answers synchronously from the given SKU rows, with no View callback.
         */
        boolean hasNewItemInCart(List<PantryCheck.PantryCheckSku> pantryCheckSkuList);

        void getPantryCheck(String callReportId);

        /**
         * These four discount lookups return lists straight to the caller; no View callback
         * carries them.
         */
        List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByCustomerId(String customerId);

        List<DistributorsDiscountItems> getDistributorsDiscountPerOperatorByCustomerId(String customerId);

        List<DistributorsDiscountItems> getDistributorsDiscountForAllByCustomerId(String customerId);

        /**
         * Unlike the other three, keyed by a whole call record rather than a customer id.
         */
        List<DistributorsDiscountItems> getDistributorsDiscountByCallRecordsId(CallRecords callRecords);

        /**
         * Synchronous boolean answer for one call record id.
         */
        boolean hasPantryCheckExist(String callRecordsId);

        void getFreeGifts();

        void getFreeGiftsByCallRecords(String callRecords);

        void onGetOrderForCart(CallRecords callRecords);

        void doRetainPantryCheckForCall(String customerId, String callRecordId);

        void onGetSampledData(CallRecords callRecords);

        void updateCallRecords(CallRecords callRecords);
    }

}

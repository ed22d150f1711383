/*
 * Declares the analysis screen's view and presenter interfaces on top of the shared DRSContract
 * base. The presenter's get methods return nothing to the caller, and the View declares result
 * callbacks that take product or sampling lists. The calculator methods work over product or price
 * lists and return their results directly.
 */
package com.example.raymond.armstrongdsr.modules.precall.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

import java.util.List;

public class AnalysisContract {
    public interface View extends DRSContract.View {
        void onGetTopTenProductsAnalytics(List<Product> products);
        void onGetChannelBasketProductsAnalytics(List<Product> products);
        void onGetActiveSkuProducts(List<Product> products);
        void onGetSamplingBy12Month(List<SamplingInCall> samplings);
        void onGetPastYearSalesProducts(List<Product> products);
        void onCalculatorSumTotalForCase(int count, int price, int total);
    }

    public interface Presenter extends DRSContract.Presenter<View>{
        void getTopTenProductsAnalytics(String priceGroup);
        void getChannelBasketProductsAnalytics(String groupID);
        void getActiveSkuProducts(String priceGroup);
        void getSamplingBy12Month(String customerId,String selectedMonth);
        /**
         * Synchronous helpers that take lists and return their results instead of calling the
         * View.
         */
        List<Integer> calculatorDataForTotalCase(List<Product> products);
        List<Integer> calculatorDataForTotalPiece(List<Product> products);
        List<Double> calculatorDataTotalForPrice(List<Product> products);
        Double calculatorDataSumTotalPrice(List<Double> prices);
        List<Product> calculatorDataForPrice(List<Product> products);
        List<Product> totalCountsForActiveSku(List<Product> products);
        void getChannelBasketProducts(String plantId);
    }
}

/*
 * Builds per-customer sales analytics from the local database, using three record sources (TFO
 * orders, SSD records and pantry checks), and hands the results to the view. The three-argument
 * constructor starts four requests: top-ten products, channel basket products, active SKUs and
 * sampling. The active-SKU response then chains into getPastYearSalesProducts, which attaches
 * twelve monthly entries per series to each product. The public calculator methods later fold
 * those per-product monthly lists into chart series and totals. The customerId and
 * totalSalesAmount fields are shared by these paths, and month windows reach the DAOs as offset
 * strings such as "-3 months".
 */
package com.example.raymond.armstrongdsr.modules.precall.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.TopChannel;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AnalysisPresenter extends DRSPresenter<AnalysisContract.View> implements AnalysisContract.Presenter {

    /**
     * Only the three-argument constructor assigns this. Several helpers read it instead of taking
     * a parameter, including the price, quantity, SSD and active-SKU count lookups, so with the
     * one-argument constructor they query with null.
     */
    private String customerId;
    /**
     * Replaced with a fresh list on every getDistributorsDiscountPerSkuByDiscountIds call, and
     * that same list is what the method returns.
     */
    private List<DistributorsDiscountItems> distributorsDiscountItemsList = new ArrayList<>();
    /**
     * Replaced with a fresh list on every getDistributorsDiscountPerSkuByDiscountIdsAndSkuNumber
     * call, and returned as is.
     */
    private List<DistributorsDiscountItems> distributorsDiscountPerSkuItemsList = new ArrayList<>();
    /**
     * Running sales figure for Philippines users. It starts at 0, and this class only ever adds to
     * it, in getPastSaleYearData and getSubtotal. calculatorDataTotalForPrice returns it in place
     * of the monthly price series for that country.
     */
    double totalSalesAmount = 0;

    /**
     * Starts no requests and leaves customerId null.
     */
    public AnalysisPresenter(Context context) {
        super(context);
    }

    /**
     * Each call below starts its own asynchronous request, and results arrive later through view
     * callbacks. The order of arrival is not tied to the order of the calls.
     */
    public AnalysisPresenter(Context context, String customerId, String channelId) {
        super(context);
        // Must be set before the requests start, because the history built after the active-SKU
        // response reads this field rather than the argument.
        this.customerId = customerId;
        getTopTenProductsAnalytics(customerId);
        getChannelBasketProducts(channelId);
        getActiveSkuProducts(customerId);
        getSamplingBy12Month(customerId, "-11 months");
    }

    /**
     * Adds up each twelve-entry monthly series into one total and pushes the three totals to the
     * view. For example, TFO months [2, 1, 0, …] give tfo = 3. Both the case and the piece
     * calculators call this, so the same view callback receives piece totals too.
     */
    private void calculatorDataSumTotalCase(List<Integer> montlyTfoData, List<Integer> montlySsdData, List<Integer> montlyPantryData) {
        int tfo = 0, ssd = 0, pantry = 0;
        for (Integer value : montlyTfoData) {
            tfo += value;
        }
        for (Integer value : montlySsdData) {
            ssd += value;
        }
        for (Integer value : montlyPantryData) {
            pantry += value;
        }
        getView().onCalculatorSumTotalForCase(tfo, ssd, pantry);
    }

    /**
     * Turns a catalog product into a sampling display item. The package size text is built from
     * the product_package_size string resource, filled with the product's case quantity and
     * per-piece weight.
     */
    private SamplingInCall createNewSamplingInCall(Product product) {
        SamplingInCall samplingInCall = new SamplingInCall();
        String packageSize = String.format(getContext().getString(R.string.product_package_size),
                product.getQuantityCase(),
                product.getWeightPc());
        samplingInCall.setPackageSize(packageSize);
        samplingInCall.setSkuName(product.getSkuName());
        samplingInCall.setNameAlt(product.getNameAlt());
        samplingInCall.setImagePath(product.getImagePath());
        samplingInCall.setPackageSize(packageSize);
        return samplingInCall;
    }

    /**
     * Counts how many times this SKU appears across every SKU entry of the customer's pantry
     * checks in the "-3 months" window. For example, two checks listing the SKU once and twice
     * give 3. The checks are queried again on each call, so one query runs per product.
     */
    private Integer getPantryCheckCount(String customerId, String skuNumber) {
        List<PantryCheck> pantryCheckCount = getDataBaseManager().pantryCheckDAO().getPantryCheckCountInThreeMonth("-3 months", customerId);
        List<String> skuAllList = new ArrayList<>();
        for (PantryCheck pc : pantryCheckCount) {
            List<PantryCheck.PantryCheckSku> pantryCheckSkuList = pc.getPantryCheckSkusFromJson();
            for (PantryCheck.PantryCheckSku pantryCheckSku : pantryCheckSkuList) {
                skuAllList.add(pantryCheckSku.getSkuNumber());
            }
        }
        int count = 0;
        for (String sku : skuAllList) {
            if (sku.equals(skuNumber))
                count++;
        }
        return count;
    }

    /**
     * Flattens the pantry checks of the month window into one product per SKU entry, using
     * getProduct for the top-ten or plain lookup. The result is collected into a single list.
     * Every product taken from one check gets that check's SKU entry count as its tfoCount.
     */
    private Flowable<List<Product>> getPantryCheckProducts(String customerId,
                                                           boolean isTopTen,
                                                           String month) {
        return getDataBaseManager().pantryCheckDAO()
                .getPantryCheckByCustomerIdAndMonth(customerId, month)
                .toFlowable()
                .flatMap(pantryChecks -> Flowable.fromIterable(pantryChecks)
                        .flatMap(pantryCheck -> Flowable.fromIterable(pantryCheck.getPantryCheckSkusFromJson())
                                .flatMap(pantryCheckSku -> getProduct(pantryCheckSku.getSkuNumber(), isTopTen)
                                        .flatMap(product -> {
                                            // The SKU JSON is parsed again here for every emitted
                                            // product, only to read the entry count.
                                            product.setTfoCount(pantryCheck.getPantryCheckSkusFromJson().size());
                                            return Flowable.just(product);
                                        }))).toList().toFlowable());
    }

    /**
     * Adds up the string prices of this product's SKU entries across the pantry checks that the
     * DAO returns for the month offset. For example, matching entries priced "12.5" and "7.5" give
     * 20.0. A non-numeric price makes Double.valueOf throw, which fails the whole history request.
     */
    private double getPantryCheckProductsPrices(Product product, String salesYear) {
        List<PantryCheck> pantryCheckListPastYear = getDataBaseManager().pantryCheckDAO().getPantryCheckProductsPastSaleYear(
                salesYear,
                customerId,
                product.getSkuNumber());
        double sumTotalPantryCheckPrice = 0;
        for (PantryCheck pantryCheck : pantryCheckListPastYear) {
            List<PantryCheck.PantryCheckSku> pantryCheckSkuList = pantryCheck.getPantryCheckSkusFromJson();
            for (PantryCheck.PantryCheckSku pantryCheckSku : pantryCheckSkuList) {
                if (pantryCheckSku.getSkuNumber() != null && pantryCheckSku.getSkuNumber().equals(product.getSkuNumber())) {
                    // Only entries whose SKU matches are summed. A SKU with no price counts as 0.
                    sumTotalPantryCheckPrice += pantryCheckSku.getPrice() != null ? Double.valueOf(pantryCheckSku.getPrice()) : 0;
                }
            }
        }
        return sumTotalPantryCheckPrice;
    }

    /**
     * Returns cases at index 0 and pieces at index 1; callers read only those two slots. Pieces
     * add up consumption pieces plus shelf, store, display and end-cap counts. For example, case
     * "2", pc "1", shelf "3", store "0", display "1" and end-cap "0" give {2, 5, 0}. Every field
     * is parsed with Integer.valueOf, so a null or non-numeric value throws and fails the request.
     */
    private int[] getPantryCheckProductsQuantity(Product product, String salesYear) {
        int qtyCase = 0;
        int qtyPc = 0;
        int[] pantryCheckProductsData = new int[3];
        List<PantryCheck> pantryCheckListPastYear = getDataBaseManager().pantryCheckDAO().getPantryCheckProductsPastSaleYear(
                salesYear,
                customerId,
                product.getSkuNumber());
        for (PantryCheck pantryCheck : pantryCheckListPastYear) {
            List<PantryCheck.PantryCheckSku> pantryCheckSkuList = pantryCheck.getPantryCheckSkusFromJson();
            for (PantryCheck.PantryCheckSku pantryCheckSku : pantryCheckSkuList) {
                if (pantryCheckSku.getSkuNumber() != null && pantryCheckSku.getSkuNumber().equals(product.getSkuNumber())) {
                    qtyCase += Integer.valueOf(pantryCheckSku.getConsumptionCase());
                    qtyPc += Integer.valueOf(pantryCheckSku.getConsumptionPc())
                            + Integer.valueOf(pantryCheckSku.getShelf())
                            + Integer.valueOf(pantryCheckSku.getStore())
                            + Integer.valueOf(pantryCheckSku.getDisplay())
                            + Integer.valueOf(pantryCheckSku.getEndCap());
                }
            }
        }
        pantryCheckProductsData[0] = qtyCase;
        pantryCheckProductsData[1] = qtyPc;
        return pantryCheckProductsData;
    }

    /**
     * For every active product, builds twelve monthly entries for nine series: TFO, SSD and pantry
     * cases, pieces and prices. It sets them on the product and delivers the list to the view. All
     * database lookups inside the flatMap are synchronous DAO calls, run once per product per
     * month.
     */
    private void getPastYearSalesProducts(List<Product> list, String customerId) {
        executeRequest(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return Flowable.fromIterable(list)
                        .flatMap(product -> {
                            List<Integer> productQuantityCase = new ArrayList<>();
                            List<Integer> productQuantityPc = new ArrayList<>();
                            List<Integer> ssdProductsQuantityCase = new ArrayList<>();
                            List<Integer> ssdProductsQuantityPc = new ArrayList<>();
                            List<Integer> pantryCheckProductsQuantityCase = new ArrayList<>();
                            List<Integer> pantryCheckProductsQuantityPc = new ArrayList<>();
                            List<Double> productTotalPrices = new ArrayList<>();
                            List<Double> productTotalSSDPrices = new ArrayList<>();
                            List<Double> productTotalPantryCheckPrices = new ArrayList<>();
                            // Month index i maps to the offset "-(11-i) months". Index 0 gets "-11
                            // months" and index 11 gets "0 months". Every series therefore holds
                            // exactly 12 entries in the same order, and the calculator methods
                            // rely on that when they call get(0..11).
                            for (int i = 0; i < 12; i++) {
                                String salesYear = "";
                                switch (i) {
                                    case 0:
                                        salesYear = "-11 months";
                                        break;
                                    case 1:
                                        salesYear = "-10 months";
                                        break;
                                    case 2:
                                        salesYear = "-9 months";
                                        break;
                                    case 3:
                                        salesYear = "-8 months";
                                        break;

                                    case 4:
                                        salesYear = "-7 months";
                                        break;

                                    case 5:
                                        salesYear = "-6 months";
                                        break;

                                    case 6:
                                        salesYear = "-5 months";
                                        break;

                                    case 7:
                                        salesYear = "-4 months";
                                        break;

                                    case 8:
                                        salesYear = "-3 months";
                                        break;

                                    case 9:
                                        salesYear = "-2 months";
                                        break;

                                    case 10:
                                        salesYear = "-1 months";
                                        break;

                                    case 11:
                                        salesYear = "0 months";
                                        break;
                                }
                                // Each call appends exactly one entry to each of the nine lists,
                                // which keeps them aligned by month index.
                                getPastSaleYearData(product, productQuantityCase, productQuantityPc, ssdProductsQuantityCase, ssdProductsQuantityPc, pantryCheckProductsQuantityCase, pantryCheckProductsQuantityPc, productTotalPrices, productTotalSSDPrices, productTotalPantryCheckPrices, salesYear);
                            }
                            product.setTfoProductsQuantityCaseCounts(productQuantityCase);
                            product.setTfoProductsQuantityPieceCounts(productQuantityPc);
                            product.setTfoProductTotalPrices(productTotalPrices);
                            product.setSsdProductsQuantityCaseCount(ssdProductsQuantityCase);
                            product.setSsdProductsQuantityPieceCount(ssdProductsQuantityPc);
                            product.setSsdProductTotalPrices(productTotalSSDPrices);
                            product.setPantryCheckQuantityCaseCounts(pantryCheckProductsQuantityCase);
                            product.setPantryCheckProductQuantityPieceCounts(pantryCheckProductsQuantityPc);
                            product.setPantryCheckProductTotalPrices(productTotalPantryCheckPrices);
                            return Flowable.just(product);
                        }).toList().toFlowable();
            }

            // For one month offset, appends one value to every series. TFO and pantry quantities
            // come from the helper methods, and SSD quantities and the SSD price come from ssdDAO.
            // The TFO price is summed from the order lines through getSubtotal when orders exist
            // for that month; otherwise it falls back to the DAO month total.
            private void getPastSaleYearData(Product product, List<Integer> productQuantityCase, List<Integer> productQuantityPc, List<Integer> ssdProductsQuantityCase, List<Integer> ssdProductsQuantityPc, List<Integer> pantryCheckProductsQuantityCase, List<Integer> pantryCheckProductsQuantityPc, List<Double> productTotalPrices, List<Double> productTotalSSDPrices, List<Double> productTotalPantryCheckPrices, String salesYear) {
                // TFO
                int[] tfoProductsData = getTfoProductsQuantity(product, salesYear);
                productQuantityCase.add(tfoProductsData[0]);
                productQuantityPc.add(tfoProductsData[1]);
                // Pantry Check
                int[] pantryCheckProductsData = getPantryCheckProductsQuantity(product, salesYear);
                pantryCheckProductsQuantityCase.add(pantryCheckProductsData[0]);
                pantryCheckProductsQuantityPc.add(pantryCheckProductsData[1]);
                // SSD
                int[] ssdProductsData = getSsdProductQuantityCase(product, salesYear);
                ssdProductsQuantityCase.add(ssdProductsData[0]);
                ssdProductsQuantityPc.add(ssdProductsData[1]);

                // This repeats the TFO order query made inside getTfoProductsQuantity, this time
                // to price the matching lines.
                List<Tfo> tfoList = getDataBaseManager().tfoDAO().getTfoProductsPastSaleYear(salesYear, customerId, product.getSkuNumber());

                // One value serves two uses: it becomes the SSD price entry for the month, and for
                // Philippines users it is also added to totalSalesAmount.
                double totalPriceTfoInMonth = getDataBaseManager().ssdDAO().getTotalPriceTfoInMonth(salesYear, customerId, product.getSkuNumber());
                productTotalSSDPrices.add(totalPriceTfoInMonth);

                // The user's country is read from UserHelper again for every product and month,
                // with a new Gson each time.
                if(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                    totalSalesAmount += totalPriceTfoInMonth;
                }

                Double tfoPrices;
                // With orders present, the price is the sum of getSubtotal over lines with this
                // SKU, and for Philippines users getSubtotal also feeds totalSalesAmount. The DAO
                // fallback below adds nothing to totalSalesAmount.
                if (tfoList.size() != 0) {
                    double amountPrices = 0.00;
                    for (Tfo tfo : tfoList) {
                        List<TfoProduct> tfoProductList = tfo.getTfoProducts();
                        for (TfoProduct tfoProduct : tfoProductList) {
                            if (tfoProduct.getSkuNumber().equals(product.getSkuNumber()))
                                amountPrices += getSubtotal(tfoProduct , tfo.getDiscountId());
                        }
                    }
                    tfoPrices = amountPrices;
                }
                else {
                    tfoPrices = getDataBaseManager().tfoDAO().getTotalPriceTfoInMonth(salesYear, customerId, product.getSkuNumber());
                }
                productTotalPrices.add(tfoPrices);

                double sumTotalPantryCheckPrice = getPantryCheckProductsPrices(product, salesYear);
                productTotalPantryCheckPrices.add(sumTotalPantryCheckPrice == 0 ? 0 : sumTotalPantryCheckPrice);

            }

            // Base subtotal is case qty × price plus piece qty × price ÷ pieces per case. For
            // example, price 100, 2 cases, 6 pieces and 12 per case give 200 + 50 = 250. Because
            // the division is in double, a case size of 0 yields Infinity, or NaN when the piece
            // term is 0. Other countries return this base value. Philippines users also get
            // discounts and a rebate added to the running total.
            private double getSubtotal(TfoProduct tfoProduct, String discountId) {
                double price = tfoProduct.getPrice();
                double pieceQty = tfoProduct.getQtyPiece();
                int casePerQty = tfoProduct.getQuantityCase();
                double qtyCaseTotal = tfoProduct.getQtyCase() * price;
                boolean ssd_mpt = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES);
                double subTotal = (qtyCaseTotal + (pieceQty * price) / casePerQty);
                if (ssd_mpt) {
                    // The line's SKU discount IDs are split into a list, and each ID is looked up
                    // together with this SKU. Null results are skipped in the sum below.
                    List<String> mList = Utils.splitStringToList(tfoProduct.getSkuDiscountId());
                    List<DistributorsDiscountItems> DistributorsDiscountItems = getDistributorsDiscountPerSkuByDiscountIdsAndSkuNumber(mList, tfoProduct.getSkuNumber());
                    double giveSkuPercentage = 0.00;
                    for (DistributorsDiscountItems dd : DistributorsDiscountItems) {
                        if (dd != null)
                            giveSkuPercentage +=  dd.getDiscount();
                    }
                    // If percentage more than 100%
                    if (giveSkuPercentage > 100) {
                        giveSkuPercentage = 100;
                    }
                    List<String> discountIdsList = Utils.splitStringToList(discountId);
                    List<DistributorsDiscountItems> discountItemses = getDistributorsDiscountPerSkuByDiscountIds(discountIdsList);
                    double percentage = 0.00;
                    for (DistributorsDiscountItems dd : discountItemses) {
                        if (dd != null)
                            percentage +=  dd.getDiscount();
                    }
                    // Discounts apply one after the other, so they compound. Continuing the
                    // example, a SKU discount of 10 turns 250 into 225, and an order discount of
                    // 20 then gives 180, which is 28% off in all rather than 30%.
                    double giveSkuDiscount = (giveSkuPercentage / 100);

                    subTotal = subTotal - (giveSkuDiscount * subTotal);

                    // If percentage more than 100%
                    if (percentage > 100) {
                        percentage = 100;
                    }
                    subTotal = subTotal - ((percentage / 100) * subTotal);

                    double estimatedAnnualRebateRate = 0.00;
                    // This adds 12% of the discounted subtotal on top: 180 contributes 180 + 21.6
                    // = 201.6 to totalSalesAmount, while 180 is returned.
                    estimatedAnnualRebateRate = ((subTotal * 12) / 100 );
                    totalSalesAmount = totalSalesAmount + estimatedAnnualRebateRate + subTotal;
                }
                return subTotal;
            }

            @Override
            public void handleError(int code, Throwable e) {
                // Errors only hide the progress dialog, and the view is not told.
                DialogUtils.hideProgress(getClass(), "getPastYearSalesProducts");
            }

            @Override
            public void handleResponse(List<Product> response) {
                // The products now carry their twelve-month series, which the calculator methods
                // below read.
                getView().onGetPastYearSalesProducts(response);
                DialogUtils.hideProgress(getClass(), "getPastYearSalesProducts");
            }
        }, true);
    }

    /**
     * The flag chooses the top-ten lookup or the plain SKU lookup; both are converted to a
     * Flowable.
     */
    private Flowable<Product> getProduct(String skuNumber, boolean isTopTen) {
        return (!isTopTen) ? getDataBaseManager().productDAO().getProductBySkuNumber(skuNumber)
                .toFlowable() : getDataBaseManager().productDAO().getTopTenProductsBySku(skuNumber)
                .toFlowable();
    }

    /**
     * Flattens the customer's samplings in the month window into one SamplingInCall per sampled
     * SKU, resolving each SKU through getProductWithSkuNumber. A SKU sampled more than once
     * appears once per entry.
     */
    private Flowable<List<SamplingInCall>> getSamplingInCallProducts(String customerId, String month) {
        return getDataBaseManager().samplingDAO().getSamplingByMonth(customerId, month)
                .toFlowable()
                .flatMap(samplings -> Flowable.fromIterable(samplings)
                        .flatMap(sampling -> Flowable.fromIterable(sampling.getSamplingSKUS())
                                .flatMap(samplingSKU -> getDataBaseManager().productDAO().
                                        getProductWithSkuNumber(samplingSKU.getSkuNumber())
                                        .toFlowable()
                                        .flatMap(product -> Flowable.just(createNewSamplingInCall(product))))))
                .toList()
                .toFlowable();
    }

    /**
     * Runs one synchronous lookup per ID in input order, so positions in the result match the IDs.
     * Whatever getSkuById returns is added as is.
     */
    private List<Product> getSku(List<String> topChannelSkuIds) {
        List<Product> products = new ArrayList<>();
        for (String skuId : topChannelSkuIds) {
            products.add(getDataBaseManager().productDAO().getSkuById(skuId));
        }
        return products;
    }

    /**
     * Returns {cases, pieces} from two separate SSD sums for this SKU and month offset, using the
     * customerId field.
     */
    private int[] getSsdProductQuantityCase(Product product, String salesYear) {
        int qtyCase = getDataBaseManager().ssdDAO().getSsdProductsQuantityCase(salesYear, customerId, product.getSkuNumber());
        int qtyPc = getDataBaseManager().ssdDAO().getSsdProductsQuantityPiece(salesYear, customerId, product.getSkuNumber());
        return new int[]{qtyCase, qtyPc};
    }

    /**
     * Emits one product per SSD record in the window. Every product gets the total number of SSD
     * records in that window as its tfoCount.
     */
    private Flowable<List<Product>> getSsdProducts(String customerId,
                                                   boolean isTopTen,
                                                   String month) {
        return getDataBaseManager().ssdDAO().getSsdByCustomerIdAndMonth(customerId, month)
                .toFlowable()
                .flatMap(ssdList -> Flowable.fromIterable(ssdList)
                        .flatMap(ssd -> getProduct(ssd.getSkuNumber(), isTopTen)
                                .flatMap(product -> {
                                    product.setTfoCount(ssdList.size());
                                    return Flowable.just(product);
                                })).toList().toFlowable());
    }

    /**
     * Emits one product for every line of every TFO order in the window, collected into one list.
     * Each product's tfoCount is the number of lines in its order.
     */
    private Flowable<List<Product>> getTfoProducts(String customerId,
                                                   boolean isTopTen,
                                                   String month) {
        return getDataBaseManager().tfoDAO().getTfoAnalyticsByCustomerId(customerId, month)
                .toFlowable()
                .flatMap(tfoList -> Flowable.fromIterable(tfoList)
                        .flatMap(tfo -> {
                            // Called before getTfoProducts is read, the same order
                            // getTfoProductsQuantity follows for its orders.
                            tfo.setTfoProductsData();
                            return Flowable.fromIterable(tfo.getTfoProducts())
                                    .flatMap(tfoProduct -> getProduct(tfoProduct.getSkuNumber(), isTopTen)
                                            .flatMap(product -> {
                                                product.setTfoCount(tfo.getTfoProducts().size());
                                                return Flowable.just(product);
                                            }));
                        })).toList().toFlowable();
    }

    /**
     * Adds up case and piece quantities over every line with this SKU in the orders returned for
     * the month offset. Null lines and lines without a SKU are skipped. For example, lines of 1
     * case + 4 pieces and 2 cases + 0 pieces give {3, 4, 0}; callers read only indexes 0 and 1.
     */
    private int[] getTfoProductsQuantity(Product product, String salesYear) {
        int qtyCase = 0;
        int qtyPc = 0;
        int[] tfoProductsData = new int[3];
        List<Tfo> tfoList = getDataBaseManager().tfoDAO().getTfoProductsPastSaleYear(salesYear, customerId, product.getSkuNumber());
        for (Tfo tfo : tfoList) {
            tfo.setTfoProductsData();
            List<TfoProduct> tfoProductList = tfo.getTfoProducts();
            for (TfoProduct tfoProductListItem : tfoProductList) {
                if (tfoProductListItem != null && tfoProductListItem.getSkuNumber() != null) {
                    if (tfoProductListItem.getSkuNumber().equals(product.getSkuNumber())) {
                        qtyCase += tfoProductListItem.getQtyCase();
                        qtyPc += tfoProductListItem.getQtyPiece();
                    }
                }
            }
        }
        tfoProductsData[0] = qtyCase;
        tfoProductsData[1] = qtyPc;
        return tfoProductsData;
    }

    /**
     * Gathers the top channels for the user's country, splits each channel's SKU string into
     * numbers and resolves each one through the non-top-ten lookup. Only
     * getChannelBasketProductsAnalytics uses this.
     */
    private Flowable<List<Product>> getTopChannelProducts() {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        return getDataBaseManager().topChannelDAO()
                .getTopChannelsByCountryId(user.getCountryId())
                .toFlowable()
                .flatMap(topChannels -> Flowable.fromIterable(topChannels)
                        .flatMap(topChannel -> Flowable.fromIterable(Utils.splitStringToList(topChannel.getSkuNumber()))
                        .flatMap(skuNumber -> getProduct(skuNumber, false))).toList().toFlowable());
    }

    /**
     * Overwrites each product's TFO price series with (TFO + SSD + pantry cases) × unit price for
     * every month. For example, counts 2, 1 and 0 with price "50" give 150. It requires the
     * twelve-entry case lists set by getPastYearSalesProducts, and it changes and returns the same
     * list it receives.
     */
    @Override
    public List<Product> calculatorDataForPrice(List<Product> list) {
        for (int i = 0; i < list.size(); i++) {
            List<Double> listPrices = new ArrayList<>();
            for (int j = 0; j < 12; j++) {
                int qtyCase = list.get(i).getTfoProductsQuantityCaseCounts().get(j) + list.get(i).getSsdProductsQuantityCaseCount().get(j) + list.get(i).getPantryCheckProductQuantityCaseCounts().get(j) + 0;
                double total = qtyCase * Double.valueOf(list.get(i).getPrice());
                listPrices.add(total);
            }
            list.get(i).setTfoProductTotalPrices(listPrices);
        }
        return list;
    }

    /**
     * Sums case counts across all products for each month, producing three twelve-entry series,
     * and sends their yearly totals to the view. The return value is the TFO months followed by
     * the SSD months: 24 entries. Unless Utils.isMEPSCountry matches the user's country, the
     * pantry months follow as well, giving 36 entries. A null list yields zeros.
     */
    @Override
    public List<Integer> calculatorDataForTotalCase(List<Product> listTemp) {
        if (listTemp == null) {
            listTemp = new ArrayList<>();
        }
        List<Integer> montlyTfoData = new ArrayList<>();
        List<Integer> montlySsdData = new ArrayList<>();
        List<Integer> montlyPantryData = new ArrayList<>();
        List<Integer> montlyData = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            int sumTfo = 0;
            int sumSsd = 0;
            int sumPantry = 0;
            for (int j = 0; j < listTemp.size(); j++) {
                sumTfo += listTemp.get(j).getTfoProductsQuantityCaseCounts().get(i);
                sumSsd += listTemp.get(j).getSsdProductsQuantityCaseCount().get(i);
                sumPantry += listTemp.get(j).getPantryCheckProductQuantityCaseCounts().get(i);
            }
            montlyTfoData.add(sumTfo);
            montlySsdData.add(sumSsd);
            montlyPantryData.add(sumPantry);
        }

        calculatorDataSumTotalCase(montlyTfoData, montlySsdData, montlyPantryData);

        montlyData.addAll(montlyTfoData);
        montlyData.addAll(montlySsdData);

        String countryId = UserHelper.getIns()
                .getUser(getContext(), new Gson())
                .getCountryId();
        if (!Utils.isMEPSCountry(countryId)) montlyData.addAll(montlyPantryData);

        return montlyData;
    }

    /**
     * Works the same way as the case calculator but uses the piece series. It reports its totals
     * through the same case-named view callback.
     */
    @Override
    public List<Integer> calculatorDataForTotalPiece(List<Product> listTemp) {
        if (listTemp == null) {
            listTemp = new ArrayList<>();
        }
        List<Integer> montlyTfoData = new ArrayList<>();
        List<Integer> montlySsdData = new ArrayList<>();
        List<Integer> montlyPantryData = new ArrayList<>();
        List<Integer> montlyData = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            int sumTfo = 0;
            int sumSsd = 0;
            int sumPantry = 0;

            for (int j = 0; j < listTemp.size(); j++) {
                sumTfo += listTemp.get(j).getTfoProductsQuantityPieceCounts().get(i);
                sumSsd += listTemp.get(j).getSsdProductsQuantityPieceCount().get(i);
                sumPantry += listTemp.get(j).getPantryCheckProductQuantityPieceCounts().get(i);
            }

            montlyTfoData.add(sumTfo);
            montlySsdData.add(sumSsd);
            montlyPantryData.add(sumPantry);
        }

        calculatorDataSumTotalCase(montlyTfoData, montlySsdData, montlyPantryData);

        montlyData.addAll(montlyTfoData);
        montlyData.addAll(montlySsdData);

        String countryId = UserHelper.getIns()
                .getUser(getContext(), new Gson())
                .getCountryId();
        if (!Utils.isMEPSCountry(countryId)) montlyData.addAll(montlyPantryData);

        return montlyData;
    }

    /**
     * Plain sum of the list: an empty list gives 0.0, and a null element throws when it is
     * unboxed.
     */
    @Override
    public Double calculatorDataSumTotalPrice(List<Double> allTotalPrice) {
        Double sum = 0D;
        for (Double price : allTotalPrice) {
            sum += price;
        }
        return sum;
    }

    /**
     * Adds each month's TFO and SSD prices across all products; pantry prices are not included.
     * Philippines users get a one-entry list holding totalSalesAmount instead. For other countries
     * a null input gives an empty list.
     */
    @Override
    public List<Double> calculatorDataTotalForPrice(List<Product> listTemp) {
        List<Double> listPriceTotal = new ArrayList<>();
        List<Double> listSales = new ArrayList<>();
        if (listTemp != null) {
            for (int i = 0; i < 12; i++) {
                double total = 0.0;
                for (int j = 0; j < listTemp.size(); j++) {
                    total += listTemp.get(j).getTfoProductTotalPrices().get(i);
                    total += listTemp.get(j).getSsdProductTotalPrices().get(i);
                }
                listPriceTotal.add(total);
            }
        }
        String countryId = UserHelper.getIns()
                .getUser(getContext(), new Gson())
                .getCountryId();
        if (countryId.equals(Country.COUNTRY_PHILIPPINES)) {
            listSales.add(totalSalesAmount);
            return listSales;
        }
        return listPriceTotal;
    }

    @Override
    public void getActiveSkuProducts(String customerId) {
        executeRequest(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                // concat subscribes to the TFO, SSD and pantry sources one after another for "-3
                // months" and flattens them into one product list. Duplicates are kept until
                // handleResponse.
                return Flowable.concat(getTfoProducts(customerId, false, "-3 months")
                                .flatMap(products -> Flowable.fromIterable(products).flatMap(Flowable::just)),
                        getSsdProducts(customerId, false, "-3 months")
                                .flatMap(products -> Flowable.fromIterable(products).flatMap(Flowable::just)),
                        getPantryCheckProducts(customerId, false, "-3 months")
                                .flatMap(products -> Flowable.fromIterable(products).flatMap(Flowable::just)))
                        .toList()
                        .toFlowable();
            }

            @Override
            public void handleError(int code, Throwable e) {
                DialogUtils.hideProgress(getClass(), "getActiveSkuProducts");
            }

            @Override
            public void handleResponse(List<Product> response) {
                // Duplicates are removed through Utils.distinctDatas before the view sees the
                // list, and again for the twelve-month history build, which is the only place that
                // build starts.
                getView().onGetActiveSkuProducts(Utils.distinctDatas(response));
                getPastYearSalesProducts(Utils.distinctDatas(response), customerId);
                DialogUtils.hideProgress(getClass(), "getActiveSkuProducts");
            }
        }, true);
    }

    /**
     * Loads the top channels for the given channel and the user's country, then gathers the unique
     * SKU numbers in first-seen order. For example, "A,B" and "B,C" give [A, B, C]. With none, an
     * empty list goes to the view.
     */
    @Override
    public void getChannelBasketProducts(String channelId) {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        executeRequest(new Request<List<TopChannel>>() {
            @Override
            public Flowable<List<TopChannel>> getRequest() {
                return getDataBaseManager().topChannelDAO()
                        .getTopChannelsByChannelsIdAndCountryId(channelId, user.getCountryId())
                        .toFlowable();
            }

            @Override
            public void handleError(int code, Throwable e) {
                DialogUtils.hideProgress(getClass(), "getChannelBasketProducts");
            }

            @Override
            public void handleResponse(List<TopChannel> response) {
                List<String> topChannelsIds = new ArrayList<>();
                List<Product> topChannelProducts = new ArrayList<>();
                for (TopChannel topChannel : response) {
                    // Splits on commas without trimming, so "A, B" yields " B" as a separate ID.
                    String[] topChannelSkuNumber = topChannel.getSkuNumber().split(",");
                    for (String skuNumber : topChannelSkuNumber) {
                        if (!topChannelsIds.contains(skuNumber)) {
                            topChannelsIds.add(skuNumber);
                        }
                    }
                }

                if (topChannelsIds.size() != 0)
                    topChannelProducts = getSku(topChannelsIds);
                getView().onGetChannelBasketProductsAnalytics(topChannelProducts);
                DialogUtils.hideProgress(getClass(), "getChannelBasketProducts");
            }
        }, true);
    }

    /**
     * For every top-channel product, queries the three sources for the "-11 months" window again
     * and emits the product once for each record equal to it. The result keeps channel basket
     * products that appear in those records, with duplicates removed at the end. It reports
     * through the same view callback as getChannelBasketProducts.
     */
    @Override
    public void getChannelBasketProductsAnalytics(String customerId) {
        executeRequest(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getTopChannelProducts()
                        .distinct()
                        .flatMap(topChannelProductList -> Flowable.fromIterable(topChannelProductList).flatMap(new Function<Product, Flowable<Product>>() {
                            @Override
                            public Flowable<Product> apply(Product product) throws Exception {
                                return Flowable.concat(getTfoProducts(customerId, false, "-11 months"),
                                        getSsdProducts(customerId, false, "-11 months"),
                                        getPantryCheckProducts(customerId, false, "-11 months"))
                                        .distinct()
                                        .flatMap(productFinalList -> {
                                            return Flowable.fromIterable(productFinalList).flatMap(productFinal -> {
                                                if (productFinal.equals(product)) {
                                                    return Flowable.just(product);
                                                }
                                                return Flowable.empty();
                                            });
                                        });
                            }
                        }))
                        .toList()
                        .toFlowable();
            }

            @Override
            public void handleError(int code, Throwable e) {
                DialogUtils.hideProgress(getClass(), "getChannelBasketProductsAnalytics");
            }

            @Override
            public void handleResponse(List<Product> response) {
                getView().onGetChannelBasketProductsAnalytics(Utils.distinctDatas(response));
                DialogUtils.hideProgress(getClass(), "getChannelBasketProductsAnalytics");
            }
        }, true);
    }

    /**
     * Looks up one discount item per ID, in order, and appends whatever the DAO returns. A null ID
     * list gives an empty list.
     */
    public List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByDiscountIds(List<String> discountIds) {
        distributorsDiscountItemsList = new ArrayList<>();
        if (discountIds != null) {
            for (String discountId : discountIds) {
                distributorsDiscountItemsList.add(getDataBaseManager().distributorsDiscountItemsDAO().getAllDiscountByDiscountId(discountId));
            }
            if (distributorsDiscountItemsList == null) {
                distributorsDiscountItemsList.add(new DistributorsDiscountItems());
            }
        }
        return distributorsDiscountItemsList;
    }

    /**
     * Same as the lookup above, but each ID is looked up together with the SKU number. A null ID
     * list gives an empty list.
     */
    public List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByDiscountIdsAndSkuNumber(List<String> ids, String skuNumber) {

        distributorsDiscountPerSkuItemsList = new ArrayList<>();

        if (ids != null) {
            for (String id : ids) {
                distributorsDiscountPerSkuItemsList.add(getDataBaseManager().distributorsDiscountItemsDAO().getAllDiscountByDiscountIdAndSkuNumber(id, skuNumber));
            }
            if (distributorsDiscountPerSkuItemsList == null) {
                distributorsDiscountPerSkuItemsList.add(new DistributorsDiscountItems());
            }
        }
        return distributorsDiscountPerSkuItemsList;
    }

    @Override
    public void getSamplingBy12Month(String customerId, String month) {
        // Started through execute rather than executeRequest. The month offset is passed straight
        // through, and the constructor passes "-11 months".
        execute(new Request<List<SamplingInCall>>() {
            @Override
            public Flowable<List<SamplingInCall>> getRequest() {
                return getSamplingInCallProducts(customerId, month);
            }

            @Override
            public void handleError(int code, Throwable e) {
                DialogUtils.hideProgress(getClass(), "getSamplingBy12Month");
            }

            @Override
            public void handleResponse(List<SamplingInCall> response) {
                getView().onGetSamplingBy12Month(response);
                DialogUtils.hideProgress(getClass(), "getSamplingBy12Month");
            }
        });
    }

    /**
     * Same three-source "-3 months" query as getActiveSkuProducts, but through the top-ten product
     * lookup and without a follow-up history build.
     */
    @Override
    public void getTopTenProductsAnalytics(String customerId) {
        executeRequest(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return Flowable.concat(getTfoProducts(customerId, true, "-3 months")
                                .flatMap(products -> Flowable.fromIterable(products).flatMap(Flowable::just)),
                        getSsdProducts(customerId, true, "-3 months")
                                .flatMap(products -> Flowable.fromIterable(products).flatMap(Flowable::just)),
                        getPantryCheckProducts(customerId, true, "-3 months")
                                .flatMap(products -> Flowable.fromIterable(products).flatMap(Flowable::just)))
                        .toList()
                        .toFlowable();
            }

            @Override
            public void handleError(int code, Throwable e) {
                DialogUtils.hideProgress(getClass(), "getTopTenProductsAnalytics");
            }

            @Override
            public void handleResponse(List<Product> response) {
                getView().onGetTopTenProductsAnalytics(Utils.distinctDatas(response));
                DialogUtils.hideProgress(getClass(), "getTopTenProductsAnalytics");
            }
        }, true);
    }

    /**
     * Sets SSD and TFO counts from DAO counts over "-3 months" for each product, using the
     * customerId field, and sets the pantry count through getPantryCheckCount. The same list is
     * returned; null is returned unchanged.
     */
    @Override
    public List<Product> totalCountsForActiveSku(List<Product> list) {
        if (list != null) {
            for (Product product : list) {
                product.setSsdCount(getDataBaseManager().ssdDAO().getSsdProductCountInThreeMonth("-3 months", customerId, product.getSkuNumber()));
                product.setTfoCount(getDataBaseManager().tfoDAO().getTfoProductCountInThreeMonth("-3 months", customerId, product.getSkuNumber()));
                Integer pantryCheckCount = getPantryCheckCount(customerId, product.getSkuNumber());
                product.setPcCount(pantryCheckCount);
            }
        }
        return list;
    }
}

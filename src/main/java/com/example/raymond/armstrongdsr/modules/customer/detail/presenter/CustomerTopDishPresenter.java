/*
 * Loads and saves a customer's dish grid and the top dishes for the customer's cuisine channel. In
 * the grid, each dish row holds one Penetrated slot per product column, plus blank padding.
 * Requests run through the base execute helper and report to the view. The columns come from a
 * comma-separated SKU string that doGetCustomerDishProducts resolves into dishProducts before it
 * chains doGetCustomerDishes, so rows built through that path see the loaded columns. doSaveDish
 * writes the column SKU string and each row's statuses back, and relies on customerDishProducts
 * having been loaded first.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;
import android.util.Log;

import com.example.raymond.armstrongdsr.core.converters.CustomerDishConverters;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDish;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDishProducts;
import com.example.raymond.armstrongdsr.modules.callmanager.model.TopDish;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Penetrated;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CustomerTopDishPresenter extends DRSPresenter<CustomerTopDishContract.View> implements CustomerTopDishContract.Presenter{

    /**
     * All products, set either by doGetAllProduct's load or inside doGetAllCategory's zip just
     * before the view receives them together with the categories.
     */
    private List<Product> products;
    /**
     * The customer's column record from doGetCustomerDishProducts; insertProductDish dereferences
     * it, so doSaveDish needs a completed load first.
     */
    private CustomerDishProducts customerDishProducts;
    private User user;
    /**
     * Column products resolved from the saved SKU string, in string order; filled by
     * getCustomerDishProducts and used by the view, cloneListDishProduct and doAddNewCustomerDish
     * as the grid's column set.
     */
    List<Product> dishProducts = new ArrayList<>();
    /**
     * Products named by any loaded top dish, kept unique by SKU through addTopDishProduct.
     */
    List<Product> topDishProducts = new ArrayList<>();
    Customer customer;
    /**
     * Picks the minimum slot count per dish row: 7 on tablet, 2 otherwise.
     */
    boolean isTablet;

    public CustomerTopDishPresenter(Context context, Customer customer, boolean isTablet) {
        super(context);
        user = UserHelper.getIns().getUser(context, new Gson());
        this.customer = customer;
        this.isTablet = isTablet;
    }

    @Override
    public void doGetCustomerDishProducts(String ArmstrongId) {

        // A missing record becomes a blank CustomerDishProducts, so handleResponse still runs, the
        // view is still notified and the dish load still follows.
        execute(new Request<CustomerDishProducts>() {
            @Override
            public Flowable<CustomerDishProducts> getRequest() {
              return getDataBaseManager().customerDishProductsDAO()
                      .getCustomerDishProduct(ArmstrongId)
                      .defaultIfEmpty(new CustomerDishProducts())
                      .map(customerDishProducts -> getCustomerDishProducts(customerDishProducts))
                      .toFlowable();
            }

            @Override
            public void handleResponse(CustomerDishProducts customerDishProducts) {
                CustomerTopDishPresenter.this.customerDishProducts = customerDishProducts;
                getView().onGetCustomerDishProduct(customerDishProducts);
                // Dishes load only after dishProducts is filled, because cloneListDishProduct
                // sizes and labels each row from those columns.
                doGetCustomerDishes(customer.getArmstrong2CustomersId());
            }

            @Override
            public void handleError(int code, Throwable error) {
                Log.d("TonDV", "HHHHH");
            }
        });
    }

    /**
     * Resolves the comma-separated SKU string into products, one synchronous DAO lookup per SKU; a
     * null or empty string returns the record without setting its product list here.
     */
    private CustomerDishProducts getCustomerDishProducts (CustomerDishProducts customerDishProducts){

        if (customerDishProducts.getProducts() != null && !customerDishProducts.getProducts().equals("")) {
            // Example: "A1, B2" splits to "A1" and " B2", and trimming makes the second lookup use
            // "B2", matching the ", " separator that getProducts writes.
            String[] productSkuIds = customerDishProducts.getProducts().split(",");

            for (String skuNumber : productSkuIds) {
                Product product = getDataBaseManager().productDAO().getProductSkuNumber(skuNumber.trim());
                 dishProducts.add(product);
            }
            customerDishProducts.setCustomerDishProduct(dishProducts);
        }
        return customerDishProducts;

    }

    @Override
    public void doGetAllProduct() {
        // The field is reset before the async load. doGetAllCategory loads the products
        // alongside its categories before passing this field on.
        products = new ArrayList<>();
        execute(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager()
                        .productDAO()
                        .getAllProducts()
                        .toFlowable();
            }

            @Override
            public void handleResponse(List<Product> response) {
                    products = response;
            }

            @Override
            public void handleError(int code, Throwable error) {
            }
        });
    }

    @Override
    public void doGetAllCategory() {
        execute(new Request<List<Category>>() {
            @Override
            public Flowable<List<Category>> getRequest() {
                // Zips one product load with one category load so the view gets both at once; the
                // zipper stores the products in the field and emits only the categories.
                return Flowable.zip(getDataBaseManager()
                                .productDAO()
                                .getAllProducts()
                                .toFlowable(),
                        getDataBaseManager()
                        .categoryDAO()
                        .getCategoriesByCountryId(user.getCountryId())
                        .toFlowable(),
                        (allProducts, categories) -> {
                            products = allProducts;
                            return categories;
                        });
            }

            @Override
            public void handleResponse(List<Category> response) {
                // Inserts a synthetic "All" entry with id "-1" at the front of the loaded list
                // before it reaches the view.
                response.add(0, new Category("-1", "All"));
                getView().onGetProductAndCategorySuccess(products, response);
            }

            @Override
            public void handleError(int code, Throwable error) {

            }
        });
    }

    @Override
    public void doGetCustomerDishes(String ArmstrongId) {

        execute(new Request<List<CustomerDish>>() {

                    @Override
                    public Flowable<List<CustomerDish>> getRequest() {
                        // Both an empty result and a load error become an empty list, which the
                        // flatMap below turns into an empty stream, so no list is emitted for a
                        // customer without dishes.
                        return getDataBaseManager()
                                .customerDishDAO()
                                .getCustomerDishes(ArmstrongId)
                                .defaultIfEmpty(new ArrayList<>())
                                .onErrorReturn(throwable -> new ArrayList<>())
                                .flatMap(items -> {
                                    if (items.size() <= 0) {
                                        return Flowable.empty();
                                    }
                                    return Flowable.fromIterable(items)
                                            .flatMap(item -> {
                                                // Each dish gets its slot row built in place; the
                                                // toList result is then swapped for the original
                                                // list through CustomerDishListFunction, which holds
                                                // the same mutated dish objects.
                                                cloneListDishProduct(item);
                                                return Flowable.just(item);
                                            }).toList().toFlowable()
                                            .map(new CustomerDishListFunction(items));
                                })
                                // Rows marked deleted (typeSync 3) wait for their sync and are not shown.
                                .flatMapSingle(dishes -> Flowable.fromIterable(dishes).filter(dish -> dish.getTypeSync() != Constant.SYNC_DELETE).toList());
                    }

                    @Override
                    public void handleResponse(List<CustomerDish> customerDishes) {
                        // Dishes go out with the column products so the view can match each slot
                        // to its product column.
                        getView().onGetCustomerDishes(customerDishes, dishProducts);
                    }

                    @Override
                    public void handleError(int code, Throwable error) {

                    }
                });
        }

    /**
     * Builds a dish's penetratedClone row: one slot per column SKU in dishProducts order, then
     * blank slots up to the row size, then saved statuses copied onto slots with matching SKUs.
     */
    private void cloneListDishProduct (CustomerDish customerDish) {

        int maximumDish;
        if (dishProducts.size() > 0){
            for (Product product : dishProducts)
            {
                customerDish.getPenetratedClone().add(new Penetrated(product.getSkuNumber()));
            }

            if (isTablet)
                maximumDish = 7;
            else
                maximumDish = 2;

            // Once the columns reach the minimum, the row becomes columns plus one trailing blank:
            // a phone with 3 products gives 4 slots (3 labelled, 1 blank), while a phone with 1
            // product stays at 2.
            if (dishProducts.size() >= maximumDish)
                maximumDish = dishProducts.size() + 1;

            // Pad with empty slots up to the column count
            for (int i = customerDish.getPenetratedClone().size(); i < maximumDish ; i++) {
                customerDish
                        .getPenetratedClone()
                        .add(new Penetrated());
            }

        } else {
            // Without columns, the row is all blanks: 7 on tablet, 2 on phone.
            if (isTablet)
                maximumDish = 7;
            else
                maximumDish = 2;

            for (int i = 0; i < maximumDish; i++) {
                customerDish
                        .getPenetratedClone()
                        .add(new Penetrated());
            }
        }

        // Restore saved statuses onto the matching product slots
        if ( customerDish.getPenetration() != null && !customerDish.getPenetration().equals("") ) {
            for (Penetrated value : customerDish.getPenetratedClone()) {
                for (Penetrated commitment : CustomerDishConverters.stringToCustomerDish(customerDish.getPenetration())) {
                    // The penetration string is parsed again for each slot; a slot takes the
                    // status of any saved entry with an equal SKU, and saved entries with no
                    // matching column slot are ignored.
                    if (commitment.getSkuNumber().equals(value.getSkuNumber())) {
                        value.setStatus(commitment.getStatus());
                        value.setSkuNumber(commitment.getSkuNumber());
                    }
                }
            }
        }
    }

    @Override
    public void doGetCustomerTopDishChannels() {

        execute(new Request<List<TopDish>>() {
            @Override
            public Flowable<List<TopDish>> getRequest() {
                // Same empty and error handling as doGetCustomerDishes; each top dish feeds its
                // SKUs into topDishProducts, and the original list is emitted through
                // TopDishListFunction.
                return getDataBaseManager()
                        .topDishDAO()
                        .getTopDishByCuisineChannelsId(customer.getCuisineChannelsId())
                        .defaultIfEmpty(new ArrayList<>())
                        .onErrorReturn(throwable -> new ArrayList<>())
                        .flatMap(items -> {
                            if (items.size() <= 0) {
                                return Flowable.empty();
                            }
                            return Flowable.fromIterable(items)
                                    .flatMap(item -> {
                                        getTopDishProduct(item);
                                        return Flowable.just(item);
                                    }).toList().toFlowable()
                                    .map(new TopDishListFunction(items));
                        });
            }

            @Override
            public void handleResponse(List<TopDish> topDishes) {
                // topDishProducts is complete here, since toList waits until every top dish has
                // been processed before it emits.
                getView().onGetCustomerTopDishChannelSuccess(topDishes, topDishProducts);
            }

            @Override
            public void handleError(int code, Throwable error) {

            }
        });
    }

    /**
     * Splits a top dish's comma-separated SKUs, trims each one, looks it up synchronously and adds
     * the product to topDishProducts unless that SKU is already there.
     */
    final void getTopDishProduct (TopDish topDish) {

        if (topDish.getSkuNumber() != null && !topDish.getSkuNumber().equals("")){
            String[] productSkuIds = topDish.getSkuNumber().split(",");

            for (String skuNumber : productSkuIds) {
                Product product = getDataBaseManager().productDAO().getProductSkuNumber(skuNumber.trim());
                addTopDishProduct(product);
            }
        }
    }

    /**
     * A linear scan by SKU: a later top dish naming an already collected SKU adds nothing, so each
     * SKU appears once, in first-seen order.
     */
    private void addTopDishProduct (Product product){

        for (Product topDish: topDishProducts) {
            if (topDish.getSkuNumber().equals(product.getSkuNumber())) {
                return;
            }
        }
        topDishProducts.add(product);
    }

    /**
     * Gives every top dish one slot per given product, in list order, then sets PENETRATE_STATUS
     * on slots whose SKU is among the dish's own trimmed SKUs. Example: dish "A, B" with products
     * A, B, C ends with A and B marked and C unmarked. Returns the same list, changed in place.
     */
    @Override
    public List<TopDish> doCloneListTopDishProduct(List<TopDish> topDishes, List<Product> products) {

        for (TopDish topDish : topDishes) {
            for (int i = 0 ; i < products.size(); i++) {
                topDish
                        .getPenetratedClone()
                        .add(new Penetrated(products.get(i).getSkuNumber()));

            }
        }

        for (TopDish topDish : topDishes) {
            if (topDish.getSkuNumber() != null && !topDish.getSkuNumber().equals("")){
            String [] customerDishItems  = topDish.getSkuNumber().split(",");
                for (Penetrated value : topDish.getPenetratedClone()) {
                    for (String commitment : customerDishItems) {
                        if (commitment.trim().equals(value.getSkuNumber())) {
                            value.setStatus(Constant.PENETRATE_STATUS);
                            value.setSkuNumber(commitment);
                        }
                    }
                }
            }
        }
        return topDishes;
    }

    @Override
    public void doDeleteCustomerDish(CustomerDish customerDish) {

        // Removal goes through the base deleteOrUpdate; the outcome is only logged, and the view
        // is not notified.
        deleteOrUpdate(customerDish, getDataBaseManager().customerDishDAO(),
                new ICompletable() {
                    @Override
                    public void onSuccess() {
                        Log.d("TONDV", "Delete success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TONDV", "Delete Error");
                    }
                });
    }

    /**
     * Persists the column SKUs as one ", "-joined string; null products skip the write entirely.
     */
    private void insertProductDish (Customer customer, List<Product> products){

        if (products == null){
            return;
        }

        // A record with no id is treated as new: it gets a random UUID plus this customer's
        // customer and salesperson ids and is inserted; otherwise only its SKU string changes and
        // it is updated.
        if (customerDishProducts.getId() == null) {

            customerDishProducts.setId(UUID.randomUUID().toString());
            customerDishProducts.setArmstrong2CustomersId(customer.getArmstrong2CustomersId());
            customerDishProducts.setArmstrong2SalespersonsId(customer.getArmstrong2SalespersonsId());
            customerDishProducts.setProducts(getProducts(products));

            insertNew(customerDishProducts, getDataBaseManager().customerDishProductsDAO(),
                    new NothingListener());

        } else {
            customerDishProducts.setProducts(getProducts(products));
            updateAsChanged(customerDishProducts, getDataBaseManager().customerDishProductsDAO(), new NothingListener());
        }
    }

    /**
     * Serializes each dish's slots back into its penetration string, keeping only slots that have
     * a SKU and a status other than DEFAULT_PENETRATE_STATUS; the whole list is then updated in
     * one call.
     */
    private void updateDish (List<CustomerDish> customerDishes) {

        if (customerDishes == null){
            return;
        }

        List<Penetrated> penetrates;
        for (CustomerDish customerDish: customerDishes) {
            penetrates = new ArrayList<>();
            for (Penetrated penetrated : customerDish.getPenetratedClone()){
                if (penetrated.getSkuNumber() != null && !penetrated.getStatus().equals(Constant.DEFAULT_PENETRATE_STATUS)){
                    penetrates.add(new Penetrated(penetrated.getStatus(), penetrated.getSkuNumber()));
                }
            }
            customerDish.setPenetration(CustomerDishConverters.customersDihsToString(penetrates));
        }

        updateListAsChanged(customerDishes, getDataBaseManager().customerDishDAO(),
                new NothingListener());
    }

    /**
     * A null record is ignored; otherwise removal goes through deleteOrUpdate, and an error is
     * dropped.
     */
    @Override
    public void doDeleteCustomerDishProduct(CustomerDishProducts customerDishProducts) {

        if (customerDishProducts == null){
            return;
        }

        deleteOrUpdate(customerDishProducts, getDataBaseManager().customerDishProductsDAO(),
                new ICompletable() {
                    @Override
                    public void onSuccess() {
                        Log.d("TONDV", "Delete Customer Dish Product success");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    @Override
    public void doSaveDish(List<CustomerDish> customerDishes, Customer customer,List<Product> products) {

        // The column SKU string is written before the dish rows' statuses.
        insertProductDish(customer, products);
        updateDish(customerDishes);
    }

    /**
     * Joins SKUs with ", ": products A, B, C give "A, B, C" and an empty list gives "". This is
     * the format getCustomerDishProducts splits and trims on load.
     */
    private String getProducts (List<Product> products){

        StringBuilder product = new StringBuilder();
        for (Product dish : products){
            if (!product.toString().isEmpty())
                product.append(", ");
            product.append(dish.getSkuNumber());
        }
        return product.toString();
    }

    @Override
    public void doAddNewCustomerDish(Customer customer, String dishName) {

        // A new dish starts with the current time and an empty penetration string, so a reload
        // restores no statuses for it.
        CustomerDish dish = new CustomerDish(
                customer.getArmstrong2CustomersId(),
                customer.getArmstrong2SalespersonsId(),
                dishName,
                DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
                "");
        // Sizing matches cloneListDishProduct: once the product count reaches the minimum, one
        // trailing blank is kept. Phone with 2 products gives 3 slots, as a reload does.
        int maximum_dish = isTablet? 7 : 2;

        if (dishProducts.size() >= maximum_dish)
            maximum_dish = dishProducts.size() + 1;

        for (Product product : dishProducts)
            dish.getPenetratedClone().add(new Penetrated(product.getSkuNumber()));

        for (int i = dish
                .getPenetratedClone()
                .size(); i < maximum_dish; i++) {
            dish
                    .getPenetratedClone()
                    .add(new Penetrated());
        }

        // The view receives the dish only after the insert succeeds, with its slot row already
        // built; a failed insert is not reported.
        insertNew(dish, getDataBaseManager().customerDishDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().onAddNewDishSuccess(dish);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}

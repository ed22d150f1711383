/*
 * Declares the contract between the cart detail screen and its presenter. The Presenter, tied to
 * this View type through DRSContract.Presenter, mixes methods that return lists, products, totals
 * or int arrays at once with void requests. A void request has no return value, so anything it
 * produces can reach the screen only through the View callbacks. The View receives loaded carts,
 * product lists, country, distributor and wholesaler lookups, save outcomes, and error or notice
 * messages as strings. Neither interface fixes a call order; that is left to implementations.
 */
package com.example.raymond.armstrongdsr.modules.cart.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.cart.model.CartItem;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.List;

public class CartDetailContract {
    /**
     * Methods with a return type answer the caller directly. Void ones such as getDataForCart,
     * getAllProducts or doSaveCart can report back only through View methods such as
     * onGetDataForCart or getProductsToAddCartSuccess.
     */
    public interface Presenter extends DRSContract.Presenter<View> {
        void getDataForCart(Tfo object);
        List<ProposedOrders> getProposedOrdersByCustomer(String customerId);
        /**
         * The quantity handlers take counts as plain ints and hand back an int array. Java passes
         * ints by value, so callers must read the updated values from the returned array rather
         * than from their own variables.
         */
        int[] onPlusProposed(int caseQuantity, int pieceQuantity, int caseProposed, int pieceProposed);
        CartItem createNewCart(Customer customer);
        int[] onPlusClick(int caseQuantity, int pieceQuantity, int caseProposed, int pieceProposed);
        int[] onMinusClick(int caseQuantity, int pieceQuantity, int caseProposed, int pieceProposed);
        /**
         * Unlike the plus and minus handlers, this one takes no caseProposed value, so its result
         * can depend only on the two quantities and pieceProposed.
         */
        int[] onPieceInput(int caseQuantity, int pieceQuantity, int pieceProposed);
        void setCartItemExpand(List<CartItem> listCartItem, CartItem cartItem);
        /**
         * Grand total and grand subtotal each reduce a whole TfoProduct list to one double, and
         * getSubtotal does the same for a single product. Sums of doubles carry binary rounding
         * error, so totals may differ from decimal arithmetic in the last digits.
         */
        double getGrandTotal(List<TfoProduct> products);
        double getGrandSubTotal(List<TfoProduct> products);
        boolean isCartDataChanged(List<CartItem> listCartItem);
        void deleteTfo(Tfo object);
        /**
         * Receives the whole edited list along with the distributor id, customer, add-to-cart flag
         * and call record in one call. The View offers saveCartSuccess, cartInfoInvalid and
         * showDuplicatedDialog for reporting how it went.
         */
        void doSaveCart(List<CartItem> listCartItem, String distributorId, Customer customer, boolean hasAddToCart, CallRecords callRecord);
        void doAddProductToCart(List<Product> products, CartItem cartItem);
        void updateTfo(Tfo tfo);
        Product getProduct(String productId);
        void onDeleteAddToCartItemsFromPrepareCalls(CallRecords callRecords);
        void getAllProducts();
        List<Category> getAllCategories();
        void getProductByCategoryId(String categoryId);
        boolean hasCartItemExpand(List<CartItem> listCartItem);
        /**
         * Takes both the current product list and a separate list of products to update, next to
         * the cart items and the order id.
         */
        void deleteTfos(List<CartItem> listCartItem, String tfoId, List<TfoProduct> tfoProducts, List<TfoProduct> updateTfoProducts);

        void getCartByCustomer(Customer customer);
        double getSubtotal(TfoProduct tfoProduct);
        void getDistributor();
        void doUpdateCustomerActive(Customer customer);
        void getWholesalersById(String wholesalerId);
        void getDistributorById(String distributorId);
        void getListCartByCustomer(Customer customer, String distributorId);
        void getFreeGifts();

        Product getSkuBySkuNumber(String skuNumber);

        /**
         * The four discount lookups each take a customer id and return their list synchronously
         * rather than through a View callback.
         */
        List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByCustomerId(String customerId);

        List<DistributorsDiscountItems> getDistributorsDiscountPerOperatorByCustomerId(String customerId);

        List<DistributorsDiscountItems> getDistributorsDiscountForAllByCustomerId(String customerId);

        List<DistributorsDiscountItems> getDistributorsDiscountByCustomerId(String customerID);

        /**
         * Takes no argument, so whatever it resets lives in the presenter itself.
         */
        void resetDistributorsDiscountItems();
    }

    public interface View extends DRSContract.View {
        void onGetDataForCart(CartItem cartItem);

        void getProductsToAddCartSuccess(List<Product> products);

        void showDuplicatedDialog();

        void saveCartSuccess(double total, String distributorName);

        void cartInfoInvalid(String message);

        void notice(String message);

        void onGetCountrySuccess(Country countries);

        void onGetDistributorById(Distributors distributors);

        void onGetWholesalerSuccess(List<Wholesaler> wholesalers);

        void onGetDistributorSuccess(List<Distributors> distributors);

        void onAddProduct();

        /**
         * Pairs a success flag with a message, so one callback can report either outcome of an
         * operation.
         */
        void result(boolean result, String message);

        void onGetDataForListCart(List<CartItem> listCartItem);

        void getFreeGifts(List<FreeGifts> freeGifts);

        void onGetDataForCartError(String message);
    }
}

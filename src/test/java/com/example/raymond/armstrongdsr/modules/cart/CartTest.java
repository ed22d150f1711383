/*
 * Drives the cart screen through Robolectric against a local test server. Each test logs in,
 * reaches a cart from the left menu, a customer row or a running call, and edits it through the
 * same views a user taps. It then checks on-screen figures, dialog messages and the Tfo rows saved
 * in the app database. The helpers follow each step with settle() or idleUntil() so posted work
 * and asynchronous loads finish before the next check. The fields main and cart hold the activity
 * and cart fragment under test, and are reassigned whenever navigation brings up a new
 * CartDetailFragment.
 */
package com.example.raymond.armstrongdsr.modules.cart;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupNumericKeyboard;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.view.*;
import com.example.raymond.armstrongdsr.modules.call.CallTest;
import com.example.raymond.armstrongdsr.modules.call.model.CallMenuItem;
import com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.call.view.DialogPickerFreeGifts;
import com.example.raymond.armstrongdsr.modules.catalog.CatalogTest;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Carts and orders, from the customer list, the menu, a call and Sync > Orders. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private MainActivity main;
    /**
     * Reassigned each time a new CartDetailFragment becomes current, so carts(), cartRow(), text()
     * and line() read from the cart now on screen rather than a detached one.
     */
    private CartDetailFragment cart;

    @Before
    public void setUp() throws Exception {
        // Sends Android log output to the console so app logs show up in test output.
        ShadowLog.stream = System.out;
        // The server must be running before any test logs in, because every test's first step
        // talks to it.
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Looked up on each call instead of cached, because the cart fragment and its view change when
     * the test navigates.
     */
    private RecyclerView carts() {
        return cart.getView().findViewById(R.id.rcv_cart);
    }

    /**
     * The first laid-out cart in the list, which is the one the save checks and pricing assertions
     * refer to.
     */
    private View cartRow() {
        // Called with an empty text before the children are read, the same step row() takes before
        // scanning, so the list has laid-out rows and getChildAt(0) is not null.
        findRow(carts(), "");
        return carts().getChildAt(0);
    }

    /**
     * Waits for a fragment whose tag is the class's simple name, so it only finds dialogs added
     * under that tag. Any other dialog would make idleUntil wait until it gives up. The manager
     * must be the one the dialog is added to: the cart's child manager for its pickers, or the
     * activity's manager for the others.
     */
    private <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        idleUntil(type.getSimpleName(), () -> fm.findFragmentByTag(type.getSimpleName()) != null);
        // Lets the dialog's view be created and filled before the caller reads from it.
        settle();
        return type.cast(fm.findFragmentByTag(type.getSimpleName()));
    }

    private void click(View v) {
        v.performClick();
        // Runs the work the click posted, so the next step sees its result.
        settle();
    }

    /** Picks the row with the given text in a list dialog the cart shows. */
    private void pick(Fragment dialog, int list, String text) {
        // The list id differs by dialog, for example rcv_picker_items in DialogItemPicker or
        // rcv_order_medium in PopupSelectOrderMedium.
        RecyclerView rows = dialog.getView().findViewById(list);
        // CatalogTest.row matches by substring in any text view of the row, and throws an
        // AssertionError when no laid-out row holds the text.
        tap(rows, CatalogTest.row(rows, text));
        settle();
    }

    private void openMenuCart(String email, String pass) {
        main = logIn(email, pass);
        CatalogTest.menu(main, main.getString(R.string.menu_cart));
        // Waits for the fragment swap, then for at least one cart row, since the cart list fills
        // after the screen opens.
        idleUntil("cart", () -> current(main) instanceof CartDetailFragment);
        cart = (CartDetailFragment) current(main);
        idleUntil("carts", () -> carts().getAdapter() != null && carts().getAdapter().getItemCount() > 0);
    }

    private void addProduct(String name) {
        click(main.findViewById(R.id.txt_add_product));
        // The add-product popup lives in the activity's fragment manager, not the cart's.
        PopupAddProduct popup = shown(main.getSupportFragmentManager(), PopupAddProduct.class);
        RecyclerView rows = popup.getView().findViewById(R.id.rcv_products);
        // Tapping the row's add area selects the product, and btn_add then puts the selection into
        // the cart.
        click(CatalogTest.row(rows, name).findViewById(R.id.ll_item_add_product));
        click(popup.getView().findViewById(R.id.btn_add));
    }

    private String saveMessage() {
        // Tapping Save always shows a NotifyDialog in these tests, whether the message is an error
        // or a success.
        click(cart.getView().findViewById(R.id.txt_save_cart));
        NotifyDialog d = shown(main.getSupportFragmentManager(), NotifyDialog.class);
        String msg = ((TextView) d.getView().findViewById(R.id.tv_msg)).getText().toString();
        // Dismissing matters: the dialog is found by its tag, so a NotifyDialog left open would be
        // returned again by the next shown() call, with the old message.
        d.dismiss();
        settle();
        return msg;
    }

    @Test
    public void menuCartHeaderPricingSaveCustomerCartReloadAddAndDeleteCart() {
        // The save checks run in a fixed order: no product, then no customer, then no supplier,
        // then no order medium, then zero quantity. Each step fixes one problem so the next
        // message appears. Each expected message is the resource string formatted with 1, so the
        // app must fill its placeholder with 1 for this single cart.
        openMenuCart(PH, PH_PASS);
        assertEquals(String.format(main.getString(R.string.err_cart_no_product), 1), saveMessage());
        addProduct("Tomato Paste");
        assertEquals(String.format(main.getString(R.string.err_cart_customer_empty), 1), saveMessage());
        click(cartRow().findViewById(R.id.txt_cart_customer_name));
        pick(shown(cart.getChildFragmentManager(), DialogItemPicker.class), R.id.rcv_picker_items, "Golden Spoon");
        assertEquals(String.format(main.getString(R.string.err_cart_supplier_empty), 1), saveMessage());
        click(cartRow().findViewById(R.id.txt_cart_supplier));
        pick(shown(cart.getChildFragmentManager(), DialogItemPicker.class), R.id.rcv_picker_items, "Manila Food");
        assertEquals(String.format(main.getString(R.string.err_cart_order_medium_empty), 1), saveMessage());
        click(cartRow().findViewById(R.id.txt_order_medium));
        pick(shown(cart.getChildFragmentManager(), PopupSelectOrderMedium.class), R.id.rcv_order_medium, main.getString(R.string.phone));
        assertEquals(String.format(main.getString(R.string.err_cart_product_number_is_zero), 1), saveMessage());
        // The product lines are a nested list inside the first cart row.
        RecyclerView lines = cartRow().findViewById(R.id.rv_sku_cart);
        // Two taps on the case plus raise Tomato Paste to 2 cases; one line would not give the
        // figures asserted below.
        click(CatalogTest.row(lines, "Tomato Paste").findViewById(R.id.img_plus_case_order));
        click(CatalogTest.row(lines, "Tomato Paste").findViewById(R.id.img_plus_case_order));
        // 2 cases x 9.75 = 19.50, "ph" VAT 12% = 2.34, total 21.84
        assertEquals("19.50", text(R.id.txt_cart_detail_subtotal));
        assertEquals("2.34", text(R.id.txt_cart_vat_value));
        assertEquals("21.84", text(R.id.txt_cart_detail_total));
        assertEquals(main.getString(R.string.notify_save_cart_success), saveMessage());
        List<Tfo> saved = db().tfoDAO().getSyncNewTfos().blockingFirst();
        assertEquals(1, saved.size());
        Tfo tfo = saved.get(0);
        // Checks that the customer and supplier picked by name are stored by id, and that the
        // phone medium picked above is stored as method "2".
        assertEquals("8011", tfo.getArmstrong2CustomersId());
        assertEquals("D81", tfo.getArmstrong2DistributorsId());
        assertEquals("2", tfo.getMethod());
        // The total is stored as text and is parsed and compared with a tolerance of 0.001.
        assertEquals(21.84, Double.parseDouble(tfo.getTotal()), 0.001);
        // the customer's cart outside a call loads the saved order again
        CatalogTest.menu(main, main.getString(R.string.menu_customer));
        RecyclerView customers = current(main).getView().findViewById(R.id.rcv_customers);
        idleUntil("customers", () -> customers.getAdapter() != null && customers.getAdapter().getItemCount() > 0);
        // Opens the customer's own cart from the customer list rather than the menu cart, so the
        // saved order must come back from the database.
        click(CatalogTest.row(customers, "Golden Spoon").findViewById(R.id.rl_customer_cart));
        idleUntil("customer cart", () -> current(main) instanceof CartDetailFragment);
        // A new CartDetailFragment now shows the cart; the field must point at it before carts()
        // is used again.
        cart = (CartDetailFragment) current(main);
        idleUntil("saved order", () -> carts().getAdapter() != null && carts().getAdapter().getItemCount() > 0);
        assertNotNull(CatalogTest.row(cartRow().findViewById(R.id.rv_sku_cart), "Tomato Paste"));
        // a second cart is added; the saved one is deleted, and Save takes it out of tfo
        click(cart.getView().findViewById(R.id.txt_add_cart));
        // The added cart comes after the saved one, so cartRow() below is still the saved order.
        assertEquals(2, carts().getAdapter().getItemCount());
        click(cartRow().findViewById(R.id.txt_delete));
        NotifyDialog confirm = shown(main.getSupportFragmentManager(), NotifyDialog.class);
        click(confirm.getView().findViewById(R.id.btn_ok));
        assertEquals(1, carts().getAdapter().getItemCount());
        click(cart.getView().findViewById(R.id.txt_save_cart));
        // Save removes the order from the database asynchronously, so the test polls until the
        // query comes back empty.
        idleUntil("saved order deleted", () -> db().tfoDAO().getTfoListByCallId("").isEmpty());
        // deleting the last cart confirms and hides Save
        click(cartRow().findViewById(R.id.txt_delete));
        click(shown(main.getSupportFragmentManager(), NotifyDialog.class).getView().findViewById(R.id.btn_ok));
        // Deleting the only remaining cart shows a plain alert, read through CallTest.alert(),
        // instead of a NotifyDialog fragment.
        assertEquals(main.getString(R.string.message_delete_cart), ((TextView) CallTest.alert().findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(View.INVISIBLE, cart.getView().findViewById(R.id.txt_save_cart).getVisibility());
    }

    /** The cart chooser open while the screen is recreated (e.g. turned) does not crash the app. */
    @Test
    public void cartChooserSurvivesRecreation() {
        openMenuCart(PH, PH_PASS);
        click(cart.getView().findViewById(R.id.txt_add_cart));
        // the new cart opens expanded; with every cart collapsed the app asks which cart gets the products
        findRow(carts(), "");
        // Index 1 is the newly added cart, which opened expanded; collapsing it leaves no cart
        // expanded.
        click(carts().getChildAt(1).findViewById(R.id.txt_collapse_cart));
        click(main.findViewById(R.id.txt_add_product));
        PopupAddProduct popup = shown(main.getSupportFragmentManager(), PopupAddProduct.class);
        click(CatalogTest.row(popup.getView().findViewById(R.id.rcv_products), "Tomato Paste").findViewById(R.id.ll_item_add_product));
        click(popup.getView().findViewById(R.id.btn_add));
        // PoupSelectedCardItem is the chooser that asks which cart gets the product; it must be on
        // screen before the recreate.
        shown(main.getSupportFragmentManager(), PoupSelectedCardItem.class);
        // The recreate happens with the chooser open, so its restore path runs.
        main.recreate();
        settle();
        // The old instance is destroyed after recreate; the test passes as long as nothing threw
        // on the way.
        assertTrue(main.isDestroyed());
    }

    /** Picks the free gift "Recipe book" in the cart and sets its quantity to 2. */
    private void giveTwoRecipeBooks() {
        click(cartRow().findViewById(R.id.txt_select_free_gifts));
        // The free-gift picker is added to the activity's fragment manager, unlike the cart's own
        // pickers, which use the cart's child manager.
        pick(shown(main.getSupportFragmentManager(), DialogPickerFreeGifts.class), R.id.rcv_picker_items, "Recipe book");
        click(cartRow().findViewById(R.id.txt_size_gifts));
        View keys = shown(main.getSupportFragmentManager(), PopupNumericKeyboard.class).getView();
        // Keys "2", then the input key that confirms the value, on the numeric keyboard popup.
        click(keys.findViewById(R.id.tvTwo));
        click(keys.findViewById(R.id.tvInput));
    }

    /** A free gift picked in a Thai cart (Thailand's carts offer one) is saved with the order. */
    @Test
    public void freeGiftSavedWithTheOrder() {
        // This flow picks no supplier, yet save still succeeds for the Thai user.
        openMenuCart(TH, TH_PASS);
        addProduct("Tomato Paste");
        click(cartRow().findViewById(R.id.txt_cart_customer_name));
        pick(shown(cart.getChildFragmentManager(), DialogItemPicker.class), R.id.rcv_picker_items, "Golden Spoon");
        click(cartRow().findViewById(R.id.txt_order_medium));
        pick(shown(cart.getChildFragmentManager(), PopupSelectOrderMedium.class), R.id.rcv_order_medium, main.getString(R.string.save_record_only));
        giveTwoRecipeBooks();
        // One case is enough to get past the zero-quantity check that comes before a successful
        // save.
        click(line("Tomato Paste").findViewById(R.id.img_plus_case_order));
        assertEquals(main.getString(R.string.notify_save_cart_success), saveMessage());
        String gift = db().tfoDAO().getSyncNewTfos().blockingFirst().get(0).getFreeGifts();
        // The gift text is passed as the failure message, so a miss shows what was stored.
        assertTrue(gift, gift.contains("Recipe book"));
    }

    /** A wholesaler picked for a Thai customer is saved with the order by its id. */
    @Test
    public void wholesalerSavedByIdWithTheOrder() throws Exception {
        // Both server changes are made before logging in, so the app loads the changed wholesaler
        // and customer records.
        serverUpdate("th", "751", "wholesalers", "{\"armstrong_2_wholesalers_id\":\"WH71\",\"state\":\"12\"}");
        serverUpdate("th", "751", "customers", "{\"armstrong_2_customers_id\":\"7011\",\"state\":\"12\"}");
        openMenuCart(TH, TH_PASS);
        addProduct("Tomato Paste");
        click(cartRow().findViewById(R.id.txt_cart_customer_name));
        pick(shown(cart.getChildFragmentManager(), DialogItemPicker.class), R.id.rcv_picker_items, "Golden Spoon");
        click(cartRow().findViewById(R.id.txt_cart_supplier));
        // The wholesaler is picked by its name, while the assertion below expects its id WH71 in
        // the saved order.
        pick(shown(cart.getChildFragmentManager(), DialogItemPicker.class), R.id.rcv_picker_items, "Bangkok Wholesale Mart");
        // A second product is added after the supplier is picked; both lines get one case below.
        addProduct("Chicken Stock");
        click(cartRow().findViewById(R.id.txt_order_medium));
        pick(shown(cart.getChildFragmentManager(), PopupSelectOrderMedium.class), R.id.rcv_order_medium, main.getString(R.string.save_record_only));
        click(line("Tomato Paste").findViewById(R.id.img_plus_case_order));
        click(line("Chicken Stock").findViewById(R.id.img_plus_case_order));
        assertEquals(main.getString(R.string.notify_save_cart_success), saveMessage());
        assertEquals("WH71", db().tfoDAO().getSyncNewTfos().blockingFirst().get(0).getArmstrong2WholesalersId());
    }

    /** A free gift picked in one cart is not written into another cart added after it. */
    @Test
    public void freeGiftStaysWithItsOwnCart() {
        openMenuCart(TH, TH_PASS);
        addProduct("Tomato Paste");
        // The gift goes into the first cart before the second cart exists.
        giveTwoRecipeBooks();
        click(cart.getView().findViewById(R.id.txt_add_cart));
        assertEquals(2, carts().getAdapter().getItemCount());
        findRow(carts(), "");
        // Counts the carts whose Tfo carries the gift. Exactly one passes; 2 would mean the new
        // cart copied it, and 0 would mean it was lost.
        int withGift = 0;
        for (com.example.raymond.armstrongdsr.modules.cart.model.CartItem item
                : ((com.example.raymond.armstrongdsr.modules.cart.adapter.CartDetailAdapter) carts().getAdapter()).getData()) {
            String gifts = item.getTfo().getFreeGifts();
            if (gifts != null && gifts.contains("Recipe book")) withGift++;
        }
        assertEquals(1, withGift);
    }

    /** A call from today's visit: Route plan -> the visit's call button -> DialogStartCall "Start call". */
    private CallFragment startCall(String email, String pass, String customer) {
        main = logIn(email, pass);
        CatalogTest.menu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        // The day list may not exist yet, so the null check comes before looking for the
        // customer's row.
        idleUntil("today's visit", () -> day != null && findRow(day, customer) != null);
        findRow(day, customer).findViewById(R.id.ll_btn_call).performClick();
        shown(main.getSupportFragmentManager(), DialogStartCall.class).getView().findViewById(R.id.tv_start_call).performClick();
        // The call is ready once its container shows CustomerDetailFragment.
        idleUntil("call", () -> callTab() instanceof CustomerDetailFragment);
        settle();
        // Returns the first CallFragment among the activity's fragments; if there is none, the
        // AssertionError below fails the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CallFragment) return (CallFragment) f;
        throw new AssertionError("no call");
    }

    private Fragment callTab() {
        return main.getSupportFragmentManager().findFragmentById(R.id.call_container);
    }

    /** Taps the call menu's icon of the given tab type (CallFragment.doChangeFragment). */
    private Fragment openCallTab(CallFragment call, int type) throws Exception {
        // Reads CallFragment's private callMenuItems by reflection, so a rename of that field
        // breaks these tests.
        Field f = CallFragment.class.getDeclaredField("callMenuItems");
        f.setAccessible(true);
        List<?> items = (List<?>) f.get(call);
        int pos = 0;
        while (((CallMenuItem) items.get(pos)).getType() != type) pos++;
        RecyclerView menu = call.getView().findViewById(R.id.rl_call_menu);
        findRow(menu, "");
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which is why
        // the findRow step above comes first.
        click(menu.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.rl_call_menu_item));
        // Waits until the tab fragment has a view, since the caller reads from it at once.
        idleUntil("tab " + type, () -> callTab() != null && callTab().getView() != null);
        settle();
        return callTab();
    }

    /** The texts of the given view in each row of a list. */
    private static List<String> texts(RecyclerView rv, int id) {
        findRow(rv, "");
        List<String> out = new ArrayList<>();
        // Only rows currently laid out are read, so rows off screen are left out of the list.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }

    @Test
    public void orderInCallFromCatalogMarks() throws Exception {
        CallFragment call = startCall(TH, TH_PASS, "Golden Spoon");
        CatalogFragment catalog = (CatalogFragment) openCallTab(call, 5);
        // a call's catalog has no template chip; e-mail stays for a new (UUID) call
        assertEquals(Arrays.asList("Brands", "Recipes", "Promotions", "Product benefits", "Videos", "Email"),
                texts(catalog.getView().findViewById(R.id.recycler_catalog_filter), R.id.txt_catalog_filter));
        RecyclerView grid = catalog.getView().findViewById(R.id.recycler_catalog);
        idleUntil("products", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        CatalogTest.row(grid, "Tomato Paste").findViewById(R.id.cb_catalog_cart).performClick();
        // The mark is counted on the call's catalog fragment before switching tabs.
        assertEquals(1, catalog.getAddToCartCatalogs().size());
        cart = (CartDetailFragment) openCallTab(call, 6);
        idleUntil("call cart", () -> carts().getAdapter() != null && carts().getAdapter().getItemCount() > 0);
        List<String> names = texts(cartRow().findViewById(R.id.rv_sku_cart), R.id.txt_cart_name);
        // startsWith allows extra text after the product name in the line label; the list is the
        // failure message.
        assertTrue(names.toString(), names.stream().anyMatch(n -> n.startsWith("Tomato Paste")));
    }

    /** A sampling mark on the detail of a recipe's product, in a call's catalog (no template drawer there). */
    @Test
    public void samplingMarkOnDetailInCallCatalog() throws Exception {
        CallFragment call = startCall(TH, TH_PASS, "Golden Spoon");
        CatalogFragment catalog = (CatalogFragment) openCallTab(call, 5);
        // Path to the mark: Recipes filter, recipe detail, its product list dialog, product
        // detail, then the sampling checkbox.
        click(CatalogTest.row(catalog.getView().findViewById(R.id.recycler_catalog_filter), "Recipes").findViewById(R.id.txt_catalog_filter));
        RecyclerView grid = catalog.getView().findViewById(R.id.recycler_catalog);
        idleUntil("recipes", () -> findRow(grid, "Chicken Adobo") != null);
        click(CatalogTest.row(grid, "Chicken Adobo").findViewById(R.id.img_catalog));
        idleUntil("recipe detail", () -> current(main) instanceof com.example.raymond.armstrongdsr.modules.catalog.view.RecipeDetailFragment);
        settle();
        click(current(main).getView().findViewById(R.id.cb_catalog_benefit));
        View products = shown(main.getSupportFragmentManager(), com.example.raymond.armstrongdsr.modules.catalog.view.CatalogBrandDialog.class).getView();
        click(CatalogTest.row(products.findViewById(R.id.rcv_tooltip_contents), "Chicken Stock").findViewById(R.id.ln_tooltip_view));
        idleUntil("product detail", () -> current(main) instanceof com.example.raymond.armstrongdsr.modules.catalog.view.CatalogDetailFragment);
        settle();
        click(current(main).getView().findViewById(R.id.cb_catalog_sampling));
        // The mark made on a detail screen must land in the catalog fragment of the running call.
        assertEquals(1, catalog.getSamplingCatalogs().size());
    }

    /**
     * Reads a text view from the first laid-out cart.
     */
    private String text(int id) {
        return ((TextView) cartRow().findViewById(id)).getText().toString();
    }

    /**
     * A product line of the first laid-out cart, matched by substring of its name.
     */
    private View line(String name) {
        return CatalogTest.row(cartRow().findViewById(R.id.rv_sku_cart), name);
    }

    /** Pricing rules for a "ph" customer whose distributor D82 has per-SKU, per-operator and for-all discounts. */
    @Test
    public void pricingDiscountsCapVatAndTotalOver1000() throws Exception {
        // the sales leader moves City Canteen (8013) to distributor D82 on the server
        serverUpdate("ph", "851", "customers", "{\"armstrong_2_customers_id\":\"8013\",\"primary_supplier\":\"D82\"}");
        openMenuCart(PH, PH_PASS);
        addProduct("Tomato Paste");
        addProduct("Chicken Stock");
        click(cartRow().findViewById(R.id.txt_cart_customer_name));
        pick(shown(cart.getChildFragmentManager(), DialogItemPicker.class), R.id.rcv_picker_items, "City Canteen");
        click(cartRow().findViewById(R.id.txt_cart_supplier));
        pick(shown(cart.getChildFragmentManager(), DialogItemPicker.class), R.id.rcv_picker_items, "Manila Food");
        click(cartRow().findViewById(R.id.txt_order_medium));
        pick(shown(cart.getChildFragmentManager(), PopupSelectOrderMedium.class), R.id.rcv_order_medium, main.getString(R.string.phone));
        ((EditText) line("Tomato Paste").findViewById(R.id.edt_case_order)).setText("120");
        settle();
        for (int i = 0; i < 4; i++) click(line("Tomato Paste").findViewById(R.id.img_plus_piece_order));
        click(line("Chicken Stock").findViewById(R.id.img_plus_case_order));
        // per-SKU: Tomato Paste 10%; Chicken Stock 60% + 50% capped at 100%
        assertEquals("10.0%", ((TextView) line("Tomato Paste").findViewById(R.id.txt_discount)).getText().toString());
        assertEquals("100.0%", ((TextView) line("Chicken Stock").findViewById(R.id.txt_discount)).getText().toString());
        // (120 cases + 4 pieces of 6) x 9.75 = 1176.50, -10% = 1058.85; Chicken Stock 0
        assertEquals("1 058.85", text(R.id.txt_cart_detail_subtotal));
        // per-operator 5% + for-all 10% = 15% = 158.83; VAT 12% of 900.02 = 108.00; total 1008.03
        assertEquals("15.00", text(R.id.txt_cart_discount));
        assertEquals("158.83", text(R.id.txt_cart_discount_value));
        assertEquals("108.00", text(R.id.txt_cart_vat_value));
        // 15% of 1058.85 is 158.8275 and 1058.85 − 158.8275 = 900.0225, with VAT 108.0027. The sum
        // 1008.0252 rounds to 1008.03, while the rounded figures shown would add to 1008.02. The
        // asserted total therefore matches the unrounded amounts.
        assertEquals("1008.03", text(R.id.txt_cart_detail_total));
        assertEquals(main.getString(R.string.notify_save_cart_success), saveMessage());
        Tfo tfo = db().tfoDAO().getSyncNewTfos().blockingFirst().get(0);
        assertEquals(1008.03, Double.parseDouble(tfo.getTotal()), 0.001);
        // the saved order, over 1,000, is read back from the customer's cart
        CatalogTest.menu(main, main.getString(R.string.menu_customer));
        RecyclerView customers = current(main).getView().findViewById(R.id.rcv_customers);
        idleUntil("customers", () -> customers.getAdapter() != null && customers.getAdapter().getItemCount() > 0);
        click(CatalogTest.row(customers, "City Canteen").findViewById(R.id.rl_customer_cart));
        idleUntil("customer cart", () -> current(main) instanceof CartDetailFragment);
        cart = (CartDetailFragment) current(main);
        idleUntil("saved order", () -> carts().getAdapter() != null && carts().getAdapter().getItemCount() > 0);
        // Reopening the customer's cart must show the same total read back from the stored order.
        assertEquals("1008.03", text(R.id.txt_cart_detail_total));
    }
}

package com.example.raymond.armstrongdsr.modules.call;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.FusedLocationStandIn;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.view.DemoFragment;
import com.example.raymond.armstrongdsr.modules.call.view.SamplingFragment;
import com.example.raymond.armstrongdsr.modules.call.view.SummaryFragment;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupSelectOrderMedium;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.collection.view.CollectionFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerCompetitorFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerStockTakeFragment;
import com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** A Philippines call: call type, location capture at the customer (Play services stand-in), the call's tabs. */
@RunWith(RobolectricTestRunner.class)
public class PhCallTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void startsAFaceToFaceCallAtTheCustomer() throws Exception {
        startCall();
        CallRecords record = db().callRecordsDAO().getCallRecordByRoutePlanId("80190").blockingFirst();
        assertEquals("face to face", "2", record.getCallType());
        assertEquals("14.5995,120.9842", record.getGeolocationStart());
        assertEquals("at the customer", "1", record.isWithinRange());
    }

    @Test
    public void c1_phMenuOpensEveryTab() throws Exception {
        startCall();
        Class<?>[] tabs = {CustomerDetailFragment.class, CustomerStockTakeFragment.class, CustomerCompetitorFragment.class, SamplingFragment.class,
                DemoFragment.class, CatalogFragment.class, CartDetailFragment.class, CollectionFragment.class, SummaryFragment.class};
        assertEquals(tabs.length, call().getView().<RecyclerView>findViewById(R.id.rl_call_menu).getAdapter().getItemCount());
        for (int i = tabs.length - 1; i >= 0; i--) assertTrue(tabs[i].getSimpleName(), tabs[i].isInstance(openTab(i)));
    }

    @Test
    public void o3_proposedOrderAndCatalogMarkInCallCartSavedAsOrder() throws Exception {
        startCall();
        RecyclerView grid = openTab(5).getView().findViewById(R.id.recycler_catalog);
        idleUntil("products", () -> findRow(grid, "Tomato Paste") != null);
        findRow(grid, "Tomato Paste").findViewById(R.id.cb_catalog_cart).performClick();
        View cart = cart();
        plusCase(cart, "Chicken Stock Powder");
        plusCase(cart, "Tomato Paste");
        save(cart);
        String callId = db().callRecordsDAO().getCallRecordByRoutePlanId("80190").blockingFirst().getArmstrong2CallRecordsId();
        idleUntil("order stored with the call", () -> !db().tfoDAO().getTfoListByCallId(callId).isEmpty());
        String lines = db().tfoDAO().getTfoListByCallId(callId).get(0).getProducts();
        assertTrue(lines, lines.contains("810001") && lines.contains("810003"));
    }

    /** Golden Spoon moved to distributor D82: custom price 11.00 (type 4), per-SKU 20%, per-operator 5%, for-all 10%, VAT 12%. */
    @Test
    public void o9_customPriceDiscountsAndVatInCallCart() throws Exception {
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "/customers/sync/format/json/ph/1")
                .put(new okhttp3.FormBody.Builder().add("armstrong_2_salespersons_id", "851")
                        .add("data", "{\"armstrong_2_customers_id\":\"8011\",\"primary_supplier\":\"D82\"}").build()).build()).execute().close();
        startCall();
        View cart = cart();
        plusCase(cart, "Chicken Stock Powder");
        plusCase(cart, "Chicken Stock Powder");
        // 2 cases x 11.00 = 22.00, -20% = 17.60; -15% = 2.64; VAT 12% of 14.96 = 1.80; total 16.76
        assertEquals("17.60", text(cart, R.id.txt_cart_detail_subtotal));
        assertEquals("2.64", text(cart, R.id.txt_cart_discount_value));
        assertEquals("1.80", text(cart, R.id.txt_cart_vat_value));
        assertEquals("16.76", text(cart, R.id.txt_cart_detail_total));
        save(cart);
        String callId = db().callRecordsDAO().getCallRecordByRoutePlanId("80190").blockingFirst().getArmstrong2CallRecordsId();
        idleUntil("order stored with the call", () -> !db().tfoDAO().getTfoListByCallId(callId).isEmpty());
        assertEquals(16.76, Double.parseDouble(db().tfoDAO().getTfoListByCallId(callId).get(0).getTotal()), 0.001);
    }

    /** Log in as "ph", start a face-to-face call on today's Golden Spoon visit at the customer's location. */
    private void startCall() throws Exception {
        FusedLocationStandIn.install(14.5995, 120.9842);
        main = logIn(PH, PH_PASS);
        openMenu(main, main.getString(R.string.menu_route_plan));
        RecyclerView day = main.findViewById(R.id.rcv_route_plan_day);
        idleUntil("today's visit", () -> day != null && findRow(day, "Golden Spoon") != null);
        findRow(day, "Golden Spoon").findViewById(R.id.ll_btn_call).performClick();
        idleUntil("start-call dialog", () -> find(DialogStartCall.class) != null);
        settle();
        View dialog = find(DialogStartCall.class).getView();
        dialog.findViewById(R.id.ll_call_type).performClick();
        settle();
        idleUntil("call-type picker", () -> find(DialogItemPicker.class) != null);
        RecyclerView types = find(DialogItemPicker.class).getView().findViewById(com.ufs.armstrong.dsr.R.id.rcv_picker_items);
        idleUntil("call types", () -> findRow(types, "Face to Face") != null);
        tap(types, findRow(types, "Face to Face"));
        settle();
        dialog.findViewById(R.id.tv_start_call).performClick();
        idleUntil("permission notice", () -> alert() != null);
        alert().findViewById(R.id.tv_ok).performClick();
        idleUntil("call", () -> call() != null && tab() instanceof CustomerDetailFragment);
        settle();
    }

    private CallFragment call() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CallFragment && f.isVisible()) return (CallFragment) f;
        return null;
    }

    /** The screen the call shows below its menu. */
    private Fragment tab() {
        return main.getSupportFragmentManager().findFragmentById(R.id.call_container);
    }

    /** Taps the call menu's icon at the given position; a notice of unsaved changes is answered "No". */
    private Fragment openTab(int position) {
        RecyclerView menu = call().getView().findViewById(R.id.rl_call_menu);
        findRow(menu, "");
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rl_call_menu_item).performClick();
        settle();
        if (find(NotifyDialog.class) != null) answer(false);
        idleUntil("tab " + position, () -> tab() != null && tab().getView() != null);
        settle();
        return tab();
    }

    /** Opens the cart tab (position 6 in "ph"): its first cart, once the proposed order line shows. */
    private View cart() {
        RecyclerView carts = openTab(6).getView().findViewById(R.id.rcv_cart);
        idleUntil("proposed order line", () -> findRow(carts, "") != null && findRow(carts.getChildAt(0).findViewById(R.id.rv_sku_cart), "Chicken Stock Powder") != null);
        return carts.getChildAt(0);
    }

    private void plusCase(View cart, String product) {
        RecyclerView lines = cart.findViewById(R.id.rv_sku_cart);
        assertNotNull(product, findRow(lines, product));
        click(findRow(lines, product).findViewById(R.id.img_plus_case_order));
    }

    private static String text(View cart, int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    /** Picks "Save record only" as order medium and saves the cart, answering "Cart saved". */
    private void save(View cart) {
        click(cart.findViewById(R.id.txt_order_medium));
        idleUntil("order medium", () -> find(PopupSelectOrderMedium.class) != null);
        RecyclerView media = find(PopupSelectOrderMedium.class).getView().findViewById(R.id.rcv_order_medium);
        tap(media, findRow(media, main.getString(R.string.save_record_only)));
        settle();
        click(call().getView().findViewById(R.id.txt_save_cart));
        answer(true);
    }

    /** Answers the shown notice: right ("Yes"/"OK") or left button. */
    private void answer(boolean right) {
        idleUntil("notice", () -> find(NotifyDialog.class) != null);
        find(NotifyDialog.class).getView().findViewById(right ? R.id.btn_ok : R.id.btn_cancel).performClick();
        settle();
    }

    /** The shown alert of DialogUtils. */
    private static Dialog alert() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.tv_ok) != null) return d;
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T find(Class<T> type) {
        return (T) find(main.getSupportFragmentManager(), type);
    }

    private Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}

package com.example.raymond.armstrongdsr.modules.customer;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.dialog.PopupCustomerContactStatus;
import com.example.raymond.armstrongdsr.modules.customer.dialog.PopupCustomerStatus;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** K1-K5: the customer list, its search, potential customers and their convert / discard, the cart. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {
    private MainActivity main;
    private CustomerFragment list;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        settle(); // lets ButterKnife's click debounce re-enable itself before the next test
        stopServer();
    }

    private void open(String email, String pass, int extra) {
        main = logIn(email, pass);
        if (extra > 0) {
            Customer c = db().customerDAO().getCustomers().blockingGet().get(0);
            PotentialCustomer p = potentials().get(0);
            for (int i = 0; i < extra; i++) {
                Customer ci = c.clone();
                ci.setArmstrong2CustomersId("99" + i);
                ci.setArmstrong2CustomersName("Zz Extra " + (10 + i));
                db().customerDAO().insert(ci);
                PotentialCustomer pi = new Gson().fromJson(new Gson().toJson(p), PotentialCustomer.class);
                pi.setPotentialCustomerId("98" + i);
                pi.setArmstrong2CustomersName("Zz Lead " + (10 + i));
                db().potentialCustomerDAO().insert(pi);
            }
        }
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(Gravity.START, false);
        settle();
        openMenu(main, main.getString(R.string.menu_customer));
        list = (CustomerFragment) current(main);
        rows = list.getView().findViewById(R.id.rcv_customers);
        idleUntil("customers", () -> rows.getAdapter().getItemCount() > 0);
    }

    private static List<PotentialCustomer> potentials() {
        return db().potentialCustomerDAO().getDataSync(new SimpleSQLiteQuery("SELECT * FROM potential_customers")).blockingGet();
    }

    private int count() {
        return rows.getAdapter().getItemCount();
    }

    private String name(int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_customer_name)).getText().toString();
    }

    private void scrollToEnd() {
        findRow(rows, "");
        rows.smoothScrollToPosition(count() - 1);
        settle();
    }

    private View row(String text) {
        View row = findRow(rows, text);
        assertNotNull(text, row);
        return row;
    }

    private void click(int id) {
        list.getView().findViewById(id).performClick();
        settle();
    }

    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Picks an entry of the list popup the screen shows now. */
    private void pick(String item) {
        DialogFragment popup = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PopupSyncLog");
        assertNotNull("popup for " + item, popup);
        RecyclerView items = findRecycler(popup.getDialog().getWindow().getDecorView());
        tap(items, findRow(items, item));
        settle();
    }

    private void search(String text) {
        EditText search = main.getSearch();
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    private static String get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void browseWithPagingSortViewModeAndPopups() {
        open(PH, PH_PASS, 22);
        assertEquals(20, count());
        scrollToEnd();
        idleUntil("next page", () -> count() == 25);

        rows.scrollToPosition(0);
        click(R.id.txt_header_list_customer_name);
        findRow(rows, "");
        String first = name(0);
        click(R.id.txt_header_list_customer_name);
        findRow(rows, "");
        assertNotEquals(first, name(0));

        click(R.id.txt_customer_view_mode);
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.view_profiling).getVisibility());
        View golden = row("Golden Spoon");
        golden.findViewById(R.id.tv_profiling_contact).performClick();
        settle();
        assertNotNull(shown(list.getChildFragmentManager(), PopupCustomerContactStatus.class));
        golden.findViewById(R.id.rl_customer_active).performClick();
        settle();
        assertNotNull(shown(list.getChildFragmentManager(), PopupCustomerStatus.class));
    }

    @Test
    public void searchCustomersAndPotentials() {
        open(PH, PH_PASS, 0);
        search("Harbour");
        assertEquals(1, count());
        assertNotNull(findRow(rows, "Harbour View Hotel"));
        main.getClear().performClick();
        settle();
        assertEquals(3, count());

        click(R.id.txt_potential);
        idleUntil("potentials", () -> findRow(rows, "Sunrise Bistro") != null);
        search("nothing like this");
        assertEquals(0, count());
        search("Sunrise");
        assertEquals(1, count());
    }

    @Test
    public void browsePotentialsWithPaging() {
        open(PH, PH_PASS, 22);
        click(R.id.txt_potential);
        idleUntil("potentials", () -> count() == 20);
        scrollToEnd();
        idleUntil("next page of potentials", () -> count() == 23);
    }

    @Test
    public void convertAndDiscardPotential() throws Exception {
        open(PH, PH_PASS, 0);
        click(R.id.txt_potential);
        idleUntil("potentials", () -> findRow(rows, "Sunrise Bistro") != null);
        row("Sunrise Bistro").findViewById(R.id.btn_action).performClick();
        settle();
        pick(main.getString(R.string.Potential_action_convert));
        pick("Opened an account");
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.tv_ok).performClick();
        idleUntil("converted", () -> "1".equals(potentials().get(0).getSyncedCustomer()));
        String customers = get("/customers/data/format/json/ph/1?is_zip=0&armstrong_2_salespersons_id=801");
        assertTrue(customers, customers.contains("Sunrise Bistro"));
    }

    @Test
    public void openCart() {
        open(PH, PH_PASS, 0);
        row("Golden Spoon").findViewById(R.id.rl_customer_cart).performClick();
        idleUntil("cart", () -> current(main) instanceof CartDetailFragment);
    }
}

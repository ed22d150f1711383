/*
 * Drives the collection screen as the PH user over ten sample invoices. Each test logs in, opens
 * Collection, checks every invoice with select-all and picks a collection type by its row text in
 * CollectDialog. The first test checks the cash total and the save. The second types cheque
 * amounts on the numeric keyboard and checks the remaining balance.
 */
package com.example.raymond.armstrongdsr.modules.collection;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static com.example.raymond.armstrongdsr.modules.main.MainDriver.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.collection.dialog.CollectDialog;
import com.example.raymond.armstrongdsr.modules.collection.view.CollectionFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recording a cash collection on the screen's own sample invoices. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void cashCollectionTotalsCheckedInvoices() {
        MainActivity main = logIn(PH, PH_PASS);
        menu(main, "Collection");
        assertTrue(current(main) instanceof CollectionFragment);
        View root = current(main).getView();
        // All ten sample invoices are listed before anything is checked.
        assertEquals(10, ((RecyclerView) root.findViewById(R.id.rcv_collection)).getAdapter().getItemCount());
        // Select-all checks every invoice, so the total asserted below is the sum of all ten.
        click(root.findViewById(R.id.cb_select_all));
        click(root.findViewById(R.id.tv_collect));
        CollectDialog collect = dialog(main, CollectDialog.class);
        RecyclerView choices = collect.getView().findViewById(R.id.rcv_collect);
        // The collection type is matched by the text of its row in the dialog's list, not by its
        // position.
        click(findRow(choices, "Cash Collection").findViewById(R.id.ll_item));
        // The chosen type must settle before the total and the collection panel are read.
        settle();
        // the ten sample invoices: 10.22 + 20.22 + ... + 100.46
        assertEquals("553.52", ((TextView) root.findViewById(R.id.txt_total)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_collection).getVisibility());
        // One invoice-and-amount row per checked invoice, so ten here.
        assertEquals(10, ((RecyclerView) root.findViewById(R.id.rcv_inv_no_and_amount)).getAdapter().getItemCount());
        click(root.findViewById(R.id.tv_save));
        // Saving brings back the collection list panel.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_collection_list).getVisibility());
    }

    /** Cheque: a row's amount entered again replaces its old amount in the check and the balance. */
    @Test
    public void chequeRowAmountEnteredAgain() {
        MainActivity main = logIn(PH, PH_PASS);
        menu(main, "Collection");
        View root = current(main).getView();
        click(root.findViewById(R.id.cb_select_all));
        click(root.findViewById(R.id.tv_collect));
        RecyclerView choices = dialog(main, CollectDialog.class).getView().findViewById(R.id.rcv_collect);
        click(findRow(choices, "Cheque Collection").findViewById(R.id.ll_item));
        settle();
        // Bank rows for the cheque; each entry below goes into a bank row's amount box.
        RecyclerView banks = root.findViewById(R.id.rcv_bank);
        click(root.findViewById(R.id.ll_amount_paid_arrow_right));
        // The first entry types 3, 0, 0 and Input, giving 300. The second clears three times, once
        // per digit of 300, then types 4, 0, 0 and Input, giving 400.
        int[][] entries = {{R.id.tvThree, R.id.tvZero, R.id.tvZero, R.id.tvInput},
                {R.id.tvClear, R.id.tvClear, R.id.tvClear, R.id.tvFour, R.id.tvZero, R.id.tvZero, R.id.tvInput}};
        for (int[] keys : entries) {
            click(findRow(banks, "").findViewById(R.id.edt_amount));
            // Each tap on an amount box opens a PopupNumericKeyboard, looked up again on every
            // pass.
            View pad = dialog(main, com.example.raymond.armstrongdsr.customviews.dialog.PopupNumericKeyboard.class).getView();
            for (int key : keys) click(pad.findViewById(key));
            settle();
            // a second, empty bank row
            if (keys.length == 4) click(root.findViewById(R.id.ll_amount_paid_arrow_right));
        }
        // 553.52 total: 400 alone is within it, 300 + 400 would not be
        assertEquals("400", ((TextView) findRow(banks, "").findViewById(R.id.edt_amount)).getText().toString());
        // The balance is 553.52 − 400 = 153.52, so only the latest amount counts against the
        // total.
        assertEquals("153.52", ((TextView) root.findViewById(R.id.txt_remaining_balance)).getText().toString());
    }
}

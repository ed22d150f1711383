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

/** D5: recording a cash collection on the screen's own sample invoices. */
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
        assertEquals(10, ((RecyclerView) root.findViewById(R.id.rcv_collection)).getAdapter().getItemCount());
        click(root.findViewById(R.id.cb_select_all));
        click(root.findViewById(R.id.tv_collect));
        CollectDialog collect = dialog(main, CollectDialog.class);
        RecyclerView choices = collect.getView().findViewById(R.id.rcv_collect);
        click(findRow(choices, "Cash Collection").findViewById(R.id.ll_item));
        settle();
        // the ten sample invoices: 10.22 + 20.22 + ... + 100.46
        assertEquals("553.52", ((TextView) root.findViewById(R.id.txt_total)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_collection).getVisibility());
        assertEquals(10, ((RecyclerView) root.findViewById(R.id.rcv_inv_no_and_amount)).getAdapter().getItemCount());
        click(root.findViewById(R.id.tv_save));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_collection_list).getVisibility());
    }
}

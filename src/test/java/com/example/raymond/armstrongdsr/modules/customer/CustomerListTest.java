package com.example.raymond.armstrongdsr.modules.customer;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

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
    public void browseList() {
        MainActivity main = logIn(PH, PH_PASS);
        openMenu(main, "Customer");
        CustomerFragment f = (CustomerFragment) current(main);
        RecyclerView list = f.getView().findViewById(R.id.rcv_customers);
        idleUntil("customers", () -> list.getAdapter().getItemCount() == 3);
        assertNotNull(findRow(list, "Golden Spoon Restaurant"));
    }
}

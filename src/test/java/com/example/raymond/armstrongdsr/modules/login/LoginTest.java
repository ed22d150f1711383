package com.example.raymond.armstrongdsr.modules.login;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S2-S4: logging in online and offline, and recovering a password, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void logInOnlineDownloadsDataAndOpensMain() {
        MainActivity main = logIn(PH, PH_PASS);
        assertNotNull(current(main));
        assertFalse(db().customerDAO().getCustomers().blockingGet().isEmpty());
    }
}

/*
 * Exercises presenters against a fresh server and database per test, with a dynamic proxy in place
 * of each view. Every view call is stored by method name in calls. await polls the main looper
 * until a name appears and then removes it, so each await consumes one call. syncTypes reads the
 * contacts table directly to see the typeSync column the write helpers set.
 */
package com.example.raymond.armstrongdsr.core;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;

import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerContactContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerContactPresenter;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.login.presenter.LoginContract;
import com.example.raymond.armstrongdsr.modules.login.presenter.LoginPresenter;
import com.example.raymond.armstrongdsr.modules.login.view.LoginActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/** DRSPresenter's write helpers and RxManager's hand-back, through presenters of the app. */
@RunWith(RobolectricTestRunner.class)
public class DRSPresenterTest {
    private final Gson gson = new Gson();
    /**
     * Concurrent because view calls may arrive off the test thread while idleUntil polls; there is
     * one entry per method name, so a second call before await overwrites the first one's
     * arguments.
     */
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** 0 synced, 1 new, 2 changed, 3 deleted: a new row stays new when changed and goes when deleted. */
    @Test
    public void writeHelpersLeaveTheSyncTypeTheRowNeeds() {
        // The saved salesperson id picks the database file that db() opens (801.db here, as
        // DataBaseManagerTest shows), so it must be saved before any DAO call.
        UserHelper.getIns().saveUser(RuntimeEnvironment.getApplication(), gson, gson.fromJson("{'armstrong_2_salespersons_id':'801'}", User.class));
        CustomerContactPresenter presenter = new CustomerContactPresenter(RuntimeEnvironment.getApplication());
        presenter.attachView(recorder(CustomerContactContract.View.class));
        Contact synced = gson.fromJson("{'id':'k1','armstrong_2_customers_id':'c1'}", Contact.class);
        Contact fresh = gson.fromJson("{'id':'k2','armstrong_2_customers_id':'c1'}", Contact.class);
        // Written straight through the DAO rather than by a presenter helper, so this row starts
        // with the entity's default typeSync.
        db().contactDAO().insert(synced);

        // Saving the new contact together with the list gives the view a count of 2, sets the new
        // row's typeSync to 1 and sets the stored row's to 2.
        presenter.insertNewContact(fresh, new ArrayList<>(Arrays.asList(synced)));
        assertEquals(2, await("saveContactSuccess")[0]);
        assertEquals("{k1=2, k2=1}", syncTypes());

        // The new row is updated while it is still unsent, so it must keep 1 rather than become 2.
        presenter.updateContact(Arrays.asList(fresh));
        await("saveContactSuccess");
        assertEquals("{k1=2, k2=1}", syncTypes());

        presenter.getContactByCustomerIdFromDB("c1");
        assertEquals(2, ((List<?>) await("getContactByCustomerSuccess")[0]).size());

        // The unsent row is removed outright, while the stored one remains marked 3, so {k1=3} is
        // all that is left.
        presenter.deleteContact(fresh);
        await("deleteContactSuccess");
        presenter.deleteContact(synced);
        await("deleteContactSuccess");
        assertEquals("{k1=3}", syncTypes());
    }

    /** A failed request reaches the presenter's handleError with the HTTP status, or -1 without a server. */
    @Test
    public void rxManagerHandsTheErrorStatusBack() {
        LoginActivity login = start();
        // The presenter takes the login activity as its context; its view calls go only to the
        // recorder.
        LoginPresenter presenter = new LoginPresenter(login);
        presenter.attachView(recorder(LoginContract.View.class));

        presenter.login(PH, "WrongPass99");
        // The second argument of onLoginFail carries the status: 401 from the server for a wrong
        // password, then -1 once no server answers.
        assertEquals(401, await("onLoginFail")[1]);
        stopServer();
        presenter.login(PH, PH_PASS);
        assertEquals(-1, await("onLoginFail")[1]);
        // Neither login may go on to a download.
        assertFalse(calls.containsKey("onDownloadData"));
    }

    /** The old log-in sends the password in its body: the request's URL holds none, and the user still logs in. */
    @Test
    public void oldLogInKeepsThePasswordOutOfTheUrl() {
        LoginPresenter presenter = new LoginPresenter(start());
        presenter.attachView(recorder(LoginContract.View.class));

        presenter.login(PH, PH_PASS);
        // The cached user shows that the login got through, so the request has been made and
        // logged before the search below.
        idleUntil("the user to be cached", () -> UserHelper.getIns().getUser(RuntimeEnvironment.getApplication(), gson, PH) != null);
        List<String> urls = new ArrayList<>();
        // Collects the app's log lines under tag ufood that mention the login path; the emptiness
        // check keeps the next assertion from passing on no lines at all.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("ufood")) if (l.msg.contains("salespersons/login")) urls.add(l.msg);
        assertFalse(urls.isEmpty());
        assertFalse(urls.toString(), urls.toString().contains("pass="));
    }

    @SuppressWarnings("unchecked")
    private <V> V recorder(Class<V> view) {
        return (V) Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            // Object methods such as equals and toString go to the test instance, so the proxy
            // behaves as an ordinary object. Any other call records its arguments (an empty array
            // for none) and returns null, so recorded view methods must not return primitives.
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            calls.put(method.getName(), args == null ? new Object[0] : args);
            return null;
        });
    }

    /** Waits for the view to be called, and forgets the call. */
    private Object[] await(String method) {
        idleUntil(method, () -> calls.containsKey(method));
        // Removing the entry means a later await of the same method waits for a fresh call.
        return calls.remove(method);
    }

    private String syncTypes() {
        Map<String, Integer> types = new TreeMap<>();
        // The raw query sees the typeSync column itself, and the TreeMap sorts by id, so the
        // string is stable, as in {k1=2, k2=1}.
        try (Cursor c = db().getOpenHelper().getReadableDatabase().query("SELECT id, typeSync FROM contacts")) {
            while (c.moveToNext()) types.put(c.getString(0), c.getInt(1));
        }
        return types.toString();
    }
}

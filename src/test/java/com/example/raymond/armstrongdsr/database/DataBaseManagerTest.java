/*
 * Saves a user by salesperson id and opens the DataBaseManager the app would open for that user.
 * It then inserts linked rows through several DAOs and reads them back through the joins the
 * screens use. A second id shows that each salesperson gets a separate, empty database, and
 * clearAllTables empties the first one. The server is started before each test because startServer
 * also drops the app's singletons, so each test begins without the previous test's database
 * instance.
 */
package com.example.raymond.armstrongdsr.database;

import static com.example.raymond.armstrongdsr.AppDriver.startServer;
import static com.example.raymond.armstrongdsr.AppDriver.stopServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.CustomerWithChannelName;
import com.example.raymond.armstrongdsr.modules.login.model.CountryChannel;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The salesperson's database as the app opens it after a log-in, and rows through the DAOs the screens read. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseManagerTest {
    private final Gson gson = new Gson();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void opensTheUsersDatabaseAndReadsBackWhatDaosWrote() {
        DataBaseManager db = logInAs("801");
        // The file name follows the saved salesperson id: 801 gives 801.db.
        assertEquals("801.db", db.getOpenHelper().getDatabaseName());
        // getInstance keeps returning the same instance while the saved user is unchanged.
        assertSame(db, DataBaseManager.getInstance(app));

        // Channel 3 is the one the customer row points at through its channel field, which the
        // customer query joins to get the channel name.
        db.countryChannelDAO().insert(rows(CountryChannel[].class, "{'id':'3','name':'Restaurant'}"));
        db.customerDAO().insert(rows(Customer[].class, "{'armstrong_2_customers_id':'c1','armstrong_2_customers_name':'Golden Spoon','channel':'3'}"));
        // Two visits on consecutive days, so the by-date query below must pick exactly one.
        db.routePlanDAO().insert(rows(RoutePlan[].class,
                "{'armstrong_2_route_plan_id':'r1','armstrong_2_customers_id':'c1','shifted_date':'2026-03-05 09:00:00'}",
                "{'armstrong_2_route_plan_id':'r2','armstrong_2_customers_id':'c1','shifted_date':'2026-03-06 09:00:00'}"));
        db.callRecordsDAO().insert(rows(CallRecords[].class, "{'armstrong_2_call_records_id':'cr1','armstrong_2_route_plan_id':'r1',"
                + "'armstrong_2_customers_id':'c1','datetime_call_start':'2026-03-05 09:10:00','datetime_call_end':'2026-03-05 09:40:00'}"));
        db.tfoDAO().insert(rows(Tfo[].class, "{'armstrong_2_tfo_id':'t1','armstrong_2_call_records_id':'cr1','armstrong_2_customers_id':'c1','total':'12.5'}"));

        CustomerWithChannelName customer = db.customerDAO().getAllCustomer(10, 0).blockingFirst().get(0);
        assertEquals("Golden Spoon", customer.getArmstrong2CustomersName());
        assertEquals("Restaurant", customer.getChannelName());

        // Only r1 falls on 2026-03-05; r2, a day later, is left out, and r1 comes back with call
        // record cr1 attached.
        List<RoutePlanInfo> day = db.routePlanDAO().getRoutePlansByDate("2026-03-05").blockingGet();
        assertEquals(1, day.size());
        assertEquals("r1", day.get(0).getArmstrong2RoutePlanId());
        assertEquals("cr1", day.get(0).getCallRecordsInfo().getArmstrong2CallRecordsId());

        assertEquals("cr1", db.callRecordsDAO().getCallRecord("r1").blockingGet().getArmstrong2CallRecordsId());
        // The call history of customer c1 reaches order t1 through call record cr1.
        assertEquals("t1", db.callRecordsDAO().getCallHistory("c1").blockingGet().get(0).getTfoId());
        assertEquals("12.5", db.tfoDAO().getTfoListByCallId("cr1").get(0).getTotal());

        // another salesperson gets a database of their own
        DataBaseManager other = logInAs("701");
        // Saving another id switches getInstance to a new instance on a database of its own, which
        // holds none of the rows above.
        assertNotSame(db, other);
        assertTrue(other.customerDAO().getAllCustomer(10, 0).blockingFirst().isEmpty());
        // The first instance can still be cleared after the switch, and clearing it empties its
        // customers.
        db.clearAllTables();
        assertTrue(db.customerDAO().getAllCustomer(10, 0).blockingFirst().isEmpty());
    }

    private DataBaseManager logInAs(String salespersonId) {
        // Only the saved user matters here; no login request is made.
        UserHelper.getIns().saveUser(app, gson, gson.fromJson("{'armstrong_2_salespersons_id':'" + salespersonId + "'}", User.class));
        return DataBaseManager.getInstance(app);
    }

    private <T> T rows(Class<T> type, String... json) {
        // T is an array type such as Customer[], so the objects are wrapped in one JSON array
        // before parsing.
        return gson.fromJson("[" + String.join(",", json) + "]", type);
    }
}

package com.example.raymond.armstrongdsr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.FragmentUtil;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.modules.login.view.LoginActivity;
import com.example.raymond.armstrongdsr.modules.login.view.SplashActivity;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanDayAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.example.raymond.armstrongdsr.network.ServerSetting;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import stubserver.StubServer;

/**
 * Runs the app as a user does, from its start, against the stand-in server: each test gets a fresh
 * server on a free loopback port (pointed at by the app's server setting) and fresh app singletons.
 */
public final class AppDriver {
    public static final String PH = "ph.rep@example.com", PH_PASS = "PhSales2024";
    public static final String TH = "th.rep@example.com", TH_PASS = "ThSales2024";
    public static final String SA = "sa.rep@example.com", SA_PASS = "SaSales2024";
    public static final String SG = "sg.rep@example.com", SG_PASS = "SgSales2024";

    public static StubServer server;

    private AppDriver() {
    }

    /** Starts a fresh stand-in server and points the app at it; forgets what an earlier test left. */
    public static StubServer startServer() throws Exception {
        resetApp();
        server = StubServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.url());
        return server;
    }

    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** A change made on the stand-in server by the given salesperson, which the app's next sync pulls. */
    public static void serverUpdate(String country, String salespersonId, String table, String json) throws Exception {
        Request put = new Request.Builder().url(server.url() + "/" + table + "/sync/format/json/" + country + "/1")
                .put(new FormBody.Builder().add("armstrong_2_salespersons_id", salespersonId).add("data", json).build()).build();
        new OkHttpClient().newCall(put).execute().close();
    }

    /**
     * The app's singletons outlive a Robolectric test (same class loader): drop them. ButterKnife's
     * static tap guard, left closed by a test that ended right after a tap, is opened again. The
     * progress dialog, the promotions tab and EventBus's subscribers belong to an earlier test's
     * activity, which Robolectric never stops. That test's background work is stopped and waited
     * for first, and the answers it handed to the main thread run while its singletons still
     * stand: left for later, they would open this test's database in the earlier test's files.
     */
    private static void resetApp() throws Exception {
        Schedulers.shutdown();
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end
                && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.isAlive() && t.getName().startsWith("Rx"))) {
            Thread.sleep(20);
        }
        try {
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException e) {
            // the earlier test's screens may fail on a late answer; that test has ended
        }
        Schedulers.start();
        for (String[] field : new String[][]{{"com.example.raymond.armstrongdsr.database.DataBaseManager", "db"},
                {"com.example.raymond.armstrongdsr.core.LocalSharedPreferences", "sInstance"},
                {"butterknife.internal.DebouncingOnClickListener", "enabled"},
                {"com.example.raymond.armstrongdsr.core.utils.DialogUtils", "mProgressDialog"},
                {"com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerPromotionFragment", "promotionFragment"},
                {"org.greenrobot.eventbus.EventBus", "defaultInstance"}}) {
            Field f = Class.forName(field[0]).getDeclaredField(field[1]);
            f.setAccessible(true);
            f.set(null, f.getType() == boolean.class ? (Object) true : null);
        }
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets pending work run for a short while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        idleUntil("settle", () -> System.currentTimeMillis() > end);
    }

    /** The app's start: Application, then SplashActivity, which hands over to LoginActivity. */
    public static LoginActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("splash started nothing", next);
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** Types the credentials on the login screen and taps Login; returns MainActivity once opened. */
    public static MainActivity logIn(String email, String password) {
        LoginActivity login = start();
        type(login, R.id.edt_user_name, email);
        type(login, R.id.edt_password, password);
        login.findViewById(R.id.btn_login).performClick();
        return nextActivity(MainActivity.class);
    }

    /** Waits for the app to start an activity of the given type and brings it up. */
    public static <T extends Activity> T nextActivity(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        idleUntil(type.getSimpleName() + " to start", () -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        T activity = Robolectric.buildActivity(type, found[0]).setup().get();
        settle();
        return activity;
    }

    /** A tap on a view; the main looper then runs, so ButterKnife takes the next tap too. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Opens a left-menu item by its shown title, as a tap on its row. */
    public static void openMenu(MainActivity main, String title) {
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(Gravity.START, false);
        ShadowLooper.idleMainLooper();
        RecyclerView menu = findRecycler(main.findViewById(R.id.drsLeftMenu));
        assertNotNull("left menu", menu);
        View row = findRow(menu, title);
        assertNotNull("menu item " + title, row);
        tap(menu, row);
        settle();
    }

    /** The fragment MainActivity shows now. */
    public static Fragment current(MainActivity main) {
        return FragmentUtil.getCurrentFragment(main);
    }

    /** A tap on a row of a RecyclerView: a down and an up event at the row's centre. */
    public static void tap(RecyclerView list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    public static View findRow(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The route plan day list's row of the given visit (route plan id), once the list holds it. */
    @SuppressWarnings("unchecked")
    public static View visitRow(RecyclerView day, String routePlanId) {
        if (day == null || !(day.getAdapter() instanceof RoutePlanDayAdapter)) return null;
        findRow(day, "");
        try {
            Field f = RoutePlanDayAdapter.class.getDeclaredField("routePlanInfos");
            f.setAccessible(true);
            List<RoutePlanInfo> visits = (List<RoutePlanInfo>) f.get(day.getAdapter());
            for (int i = 0; i < day.getChildCount(); i++) {
                int at = day.getChildAdapterPosition(day.getChildAt(i));
                if (at >= 0 && at < visits.size() && routePlanId.equals(visits.get(at).getArmstrong2RoutePlanId())) {
                    return day.getChildAt(i);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    /** The first shown TextView below root whose text contains the given text. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static RecyclerView findRecycler(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static DataBaseManager db() {
        return DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    public static LocalSharedPreferences prefs() {
        return LocalSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
    }
}

package com.example.raymond.armstrongdsr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app in its host, as Android would: Robolectric launches the launcher activity, follows
 * the activities the app starts, then prints what the screen shows (the visible texts of the
 * current activity's views, and of a dialog it shows). With -Demail and -Dpassword it logs in first.
 * Not part of the test run: README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        // the device's GPS fix, in Manila where the seed's "ph" customers are, so that a "ph" call can start
        FusedLocationStandIn.install(14.5995, 120.9842);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
        Activity current = follow(app, intent);
        // -Demail=... -Dpassword=...: typed on the login screen, then Login is tapped
        String email = System.getProperty("email");
        if (email != null) {
            ((TextView) current.findViewById(R.id.edt_user_name)).setText(email);
            ((TextView) current.findViewById(R.id.edt_password)).setText(System.getProperty("password", ""));
            current.findViewById(R.id.btn_login).performClick();
            Activity next = follow(app, next(app, 120));
            current = next == null ? current : next;
        }
        System.out.println("== " + current.getClass().getSimpleName());
        print(current.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    /** Brings up the activity the intent names and each one it starts in turn; returns the last. */
    private static Activity follow(Application app, Intent intent) throws Exception {
        Activity current = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, intent).setup().get();
            intent = next(app, 2);
        }
        return current;
    }

    /** Lets the app run for up to the given seconds until it starts an activity of its own. */
    private static Intent next(Application app, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                // a system screen (such as the permission prompt) has no component here: passed over
                if (intent.getComponent() != null) return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) System.out.println(shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}

/*
 * Checks the launch under Robolectric. The running Application must be the app's own class and the
 * instance its static getInstance returns. The splash screen must start exactly one activity, the
 * login screen, and that screen must show its user name field, password field and login button.
 */
package com.example.raymond.armstrongdsr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.example.raymond.armstrongdsr.modules.login.view.LoginActivity;
import com.example.raymond.armstrongdsr.modules.login.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app's start hands over from the splash screen to the login screen, once. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensLoginOnce() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ArmstrongApplication);
        assertEquals(app, ArmstrongApplication.getInstance());

        // Pausing and resuming runs the splash's resume path a second time, so a hand-over started
        // on each resume would queue a second intent, which the null check below rejects.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().resume();
        // Runs main-looper tasks posted up to two seconds ahead, so a delayed hand-over fires.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        for (int id : new int[]{R.id.edt_user_name, R.id.edt_password, R.id.btn_login}) {
            assertEquals(View.VISIBLE, login.findViewById(id).getVisibility());
        }
    }
}

/*
 * Shows the splash layout, then after a short fixed delay starts the login screen in a fresh task,
 * which clears the splash from the back stack.
 */
package com.example.raymond.armstrongdsr.modules.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.raymond.armstrongdsr.R;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the login screen opens; 500 is half a second.
     */
    private static final long TIME_DELAY = 500;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        processToLogin();
    }

    private void processToLogin() {
        // The no-argument Handler posts to the looper of the calling thread, which here is the
        // main thread running onCreate.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task first, so pressing back
            // from the login screen does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }, TIME_DELAY);
    }
}

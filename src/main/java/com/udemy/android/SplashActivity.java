/*
 * Splash screen that, one second after creation, hands itself to a SplashStartupRunnable.
 * SplashUserTask then calls one of the static proceed methods, which open the login or main screen
 * and finish the splash.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.*;

import unnamed.SplashStartupRunnable;

public class SplashActivity extends Activity
{
    public UdemyApplication application;
    public boolean fromDeepLink;
    private boolean visible;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        application = (UdemyApplication)getApplication();
        // True when the launch intent carries a URI.
        fromDeepLink = getIntent().getData() != null;
        new Handler().postDelayed(new SplashStartupRunnable(this), 1000L);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        visible = false;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public static void proceedToLogin(SplashActivity splashactivity)
    {
        splashactivity.startActivity(new Intent(splashactivity, LoginActivity.class));
        splashactivity.finish();
    }

    public static void proceedWithoutLogin(SplashActivity splashactivity)
    {
        // Copies the launching URI onto the main-screen intent so a deep link survives the hop.
        splashactivity.startActivity(new Intent(splashactivity, MainActivity.class).setData(splashactivity.getIntent().getData()));
        splashactivity.finish();
    }
}

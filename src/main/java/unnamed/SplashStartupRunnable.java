/*
 * Runnable run during splash startup that decides where the app goes next. While the activity is
 * still visible, it reads the UserInfo preferences. If a bearer token is stored, it puts that
 * token into the static API constant, restores the logged-in email and starts a user task. If no
 * token is stored, it clears both and sends the activity on without login or to the login screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashStartupRunnable implements Runnable
{
    final SplashActivity activity;

    public SplashStartupRunnable(SplashActivity splashactivity)
    {
        activity = splashactivity;
    }

    // Restores the stored session if there is one, otherwise moves on without a logged-in user
    @Override
    public void run()
    {
        // If the activity is no longer visible, the run does nothing: no session is restored and
        // no navigation happens.
        if (activity.isVisible())
        {
            SharedPreferences sharedpreferences = UdemyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
            if (sharedpreferences.contains("com.udemy.android.sa.learnEnglishBasicsEl.user.bearer_token"))
            {
                UdemyAPIConstants.bearerToken = sharedpreferences.getString("com.udemy.android.sa.learnEnglishBasicsEl.user.bearer_token", null);
                activity.application.mLoggedUserEmail = sharedpreferences.getString("com.udemy.android.sa.learnEnglishBasicsEl.user.logged_in_user_email", null);
                new SplashUserTask(activity).execute();
            } else
            {
                UdemyAPIConstants.bearerToken = null;
                activity.application.mLoggedUserEmail = null;
                // All three conditions must hold to skip login: the app was started from a deep
                // link, the deeplink_needs_logged_in_user flag is false or unset, and isUfbApp()
                // is false.
                if (activity.fromDeepLink && !sharedpreferences.getBoolean("deeplink_needs_logged_in_user", false) && !activity.application.isUfbApp())
                {
                    SplashActivity.proceedWithoutLogin(activity);
                } else
                {
                    SplashActivity.proceedToLogin(activity);
                }
            }
        }
    }
}

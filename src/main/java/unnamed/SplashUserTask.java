/*
 * Loads the current user off the main thread, stores it on the application, and opens the main
 * screen if one came back or the login screen otherwise.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.dao.model.User;
import com.udemy.android.helper.L;

public class SplashUserTask extends AsyncTask<Void, Void, User>
{
    final SplashActivity activity;

    public SplashUserTask(SplashActivity splashactivity)
    {
        activity = splashactivity;
    }

    @Override
    protected User doInBackground(Void... avoid)
    {
        try
        {
            return activity.application.api.getCurrentUser();
        }
        catch (Throwable throwable)
        {
            // Any throwable is logged and becomes null, sending the splash to login.
            L.e(throwable);
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user)
    {
        // A null result also clears any earlier currentUser.
        activity.application.currentUser = user;
        if (user != null)
        {
            SplashActivity.proceedWithoutLogin(activity);
        } else
        {
            SplashActivity.proceedToLogin(activity);
        }
    }
}

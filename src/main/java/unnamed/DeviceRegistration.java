/*
 * Runnable that registers the device: it builds the device parameters, tagged with the current
 * user's id when one is known, adds the device token, saves that token in the UserInfo
 * preferences, and sends the parameters under the given event name. Any exception or error along
 * the way is logged rather than thrown.
 */
package unnamed;

import android.content.Context;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceRegistration implements Runnable
{

    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceRegistration(UdemyApplication udemyapplication, String token, String event)
    {
        application = udemyapplication;
        deviceToken = token;
        eventName = event;
    }

    @Override
    public void run()
    {
        try
        {
            // A missing user or a user with a null id both pass null as the id.
            JSONObject jsonobject = AnalyticsHelper.getDeviceParameters(UdemyApplication.getCurrentUser(application) != null && UdemyApplication.getCurrentUser(application).getId() != null ? UdemyApplication.getCurrentUser(application).getId().toString() : null);
            jsonobject.put("deviceToken", deviceToken);
            // commit() finishes the write before returning, so the token is stored before the
            // parameters are sent.
            application.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("com.udemy.android.sa.learnEnglishBasicsEl.device_token", deviceToken).commit();
            UdemyApplication.sendDeviceParameters(application, eventName, jsonobject);
        }
        catch (Throwable throwable)
        {
            L.e(throwable);
        }
    }
}

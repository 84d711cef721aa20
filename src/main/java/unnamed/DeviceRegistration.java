package unnamed;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceRegistration implements Runnable
{

    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceRegistration(UdemyApplication application1, String s, String s1)
    {
        application = application1;
        deviceToken = s;
        eventName = s1;
    }

    @Override
    public void run()
    {
        String s = null;
        try
        {
            // With no current user or no user id, the null held in s is passed instead.
            JSONObject jsonobject = AnalyticsHelper.getDeviceParameters(UdemyApplication.getCurrentUser(application) != null && UdemyApplication.getCurrentUser(application).getId() != null ? UdemyApplication.getCurrentUser(application).getId().toString() : s);
            jsonobject.put("deviceToken", deviceToken);
            // The token is committed synchronously before sending, so it stays stored even if
            // sending fails.
            application.getSharedPreferences("UserInfo", 0).edit().putString("com.udemy.android.sa.learnEnglishBasicsEl.device_token", deviceToken).commit();
            UdemyApplication.sendDeviceParameters(application, eventName, jsonobject);
        }
        catch (Throwable throwable)
        {
            // Every failure is only logged and not rethrown.
            L.e(throwable);
        }
    }
}

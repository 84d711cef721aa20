/*
 * Builds the device-parameter JSON sent with sendDeviceParameters.
 */
package com.udemy.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper
{
    public static JSONObject getDeviceParameters(String userId) throws JSONException
    {
        // putOpt omits userId when it is null, so anonymous devices send only model and
        // androidVersion.
        return new JSONObject().putOpt("userId", userId).put("model", Build.MODEL).put("androidVersion", Build.VERSION.RELEASE);
    }
}

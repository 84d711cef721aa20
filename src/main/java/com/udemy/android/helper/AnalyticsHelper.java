package com.udemy.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper
{
    public static JSONObject getDeviceParameters(String s) throws JSONException
    {
        return (new JSONObject()).putOpt("userId", s).put("model", Build.MODEL).put("androidVersion", Build.VERSION.RELEASE);
    }
}

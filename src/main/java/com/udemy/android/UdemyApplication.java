/*
 * Process-wide application object: onCreate stores the singleton, builds the Retrofit ApiService
 * whose interceptor adds auth and visit headers to every request, then starts the first visit
 * setup. Other code reaches the shared api and currentUser through it, and the static helpers read
 * the user or post device parameters under an event name.
 */
package com.udemy.android;

import android.app.Application;

import com.udemy.android.client.ApiService;
import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.User;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;
import retrofit.mime.TypedString;

public class UdemyApplication extends Application
{
    private static UdemyApplication instance;
    public String mLoggedUserEmail;
    public User currentUser;
    public ApiService api;

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        // Must be assigned before SetupVisitJob runs, because its run() calls application.api.
        api = new RestAdapter.Builder().setEndpoint(getString(R.string.api_endpoint)).setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(ApiService.class);
        new SetupVisitJob(this).run();
    }

    public static UdemyApplication getInstance()
    {
        return instance;
    }

    public static User getCurrentUser(UdemyApplication udemyapplication)
    {
        return udemyapplication.currentUser;
    }

    public boolean isUfbApp()
    {
        return getResources().getBoolean(R.bool.is_ufb_app);
    }

    public void addToSharedPref(String key, String value)
    {
        // Writes asynchronously into the same "UserInfo" file that LectureFragment uses.
        getSharedPreferences("UserInfo", MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void sendDeviceParameters(UdemyApplication udemyapplication, String event, JSONObject jsonobject)
    {
        udemyapplication.api.sendDeviceParameters(event, new TypedString(jsonobject.toString()));
    }
}

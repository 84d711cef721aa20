/*
 * Runnable that asks the API to create a visit, passing itself to SetupVisitCallback;
 * updateVisitRefreshTimer schedules a fresh job to run after a delay.
 */
package com.udemy.android.job;

import android.os.Handler;

import com.udemy.android.UdemyApplication;

import unnamed.SetupVisitCallback;

public class SetupVisitJob implements Runnable
{
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication udemyapplication)
    {
        application = udemyapplication;
    }

    @Override
    public void run()
    {
        application.api.setupVisit(new SetupVisitCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication udemyapplication)
    {
        // 1800000 ms is 30 minutes; new Handler() needs a Looper on the calling thread and posts
        // to it.
        new Handler().postDelayed(new SetupVisitJob(udemyapplication), 1800000L);
    }
}

/*
 * Hands each push registration broadcast's registration id to a DeviceRegistration runnable tagged
 * "push_registration".
 */
package com.udemy.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DeviceRegistration;

public class PushRegistrationReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Runs on a new thread, since onReceive is called on the main thread.
        new Thread(new DeviceRegistration((UdemyApplication)context.getApplicationContext(), intent.getStringExtra("registration_id"), "push_registration")).start();
    }
}

/*
 * Empty login screen; the splash opens it when no user loads.
 */
package com.udemy.android;

import android.app.Activity;

public class LoginActivity extends Activity
{
}

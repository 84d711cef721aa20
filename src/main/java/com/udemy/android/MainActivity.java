/*
 * Empty main screen; the splash opens it, forwarding any deep-link data.
 */
package com.udemy.android;

import android.app.Activity;

public class MainActivity extends Activity
{
}

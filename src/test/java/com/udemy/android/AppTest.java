/*
 * Robolectric tests that drive the splash, visit setup, push registration and lecture fragments
 * through the real application, pumping the main looper between steps. idle advances the looper a
 * second at a time while real sleeps let background threads finish, and start returns the URI of
 * whichever activity the splash opened. Shared preferences under the KEY prefix steer and record
 * the outcomes.
 */
package com.udemy.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.*;

import com.udemy.android.dao.model.Visit;
import com.udemy.android.lecture.*;

import java.nio.file.*;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import unnamed.SetupVisitCallback;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{

    static final String KEY = "com.udemy.android.sa.learnEnglishBasicsEl.";
    UdemyApplication app = UdemyApplication.getInstance();
    SharedPreferences prefs = app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);

    /**
     * Thirty rounds of a 100 ms sleep and a one-second looper advance cover the splash's 1000 ms
     * delay and the async user load.
     */
    void idle() throws Exception
    {
        for (int i = 0; i < 30; i++)
        {
            Thread.sleep(100L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1L));
        }
    }

    String start(Intent intent) throws Exception
    {
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        idle();
        // toUri(0) flattens data and component into one string, so checks can match a class name
        // or a URI prefix.
        return shadowOf(app).getNextStartedActivity().toUri(0);
    }

    @Test
    public void splashRestoresSessionOrGoesOn() throws Exception
    {
        // With no stored token the splash is expected to end at login.
        assertTrue(start(null).contains("Login"));
        // A deep-link URI must be forwarded: the started intent's URI begins with it.
        assertTrue(start(Intent.parseUri("com.udemy.android://c", 0)).startsWith("com.udemy.android://c#"));
        prefs.edit().putString(KEY + "user.bearer_token", "good").commit();
        assertTrue(start(null).contains("Main"));
        prefs.edit().putString(KEY + "user.bearer_token", "bad").commit();
        assertTrue(start(null).contains("Login"));
    }

    @Test
    public void storesUsableVisitOnly() throws Exception
    {
        idle();
        // A blank Visit is passed, yet a stored visit and the country "US" are still expected.
        new SetupVisitCallback(null).success(new Visit(), null);
        assertNotNull(prefs.getString(KEY + "visit", null));
        assertEquals("US", prefs.getString(KEY + "country", null));
    }

    @Test
    public void registersDevice() throws Exception
    {
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "t"));
        idle();
        assertTrue(Files.readString(Path.of("api.log")).contains("push_registration {\"model\""));
    }

    @Test
    public void lectureTitleComesBackOnClickInLandscape()
    {
        RuntimeEnvironment.setQualifiers("land");
        for (LectureFragment fragment : new LectureFragment[] {new ArticleLectureFragment(), new PDFLectureFragment(), new VideoLectureFragment(), new VideoMashupLectureFragment()})
        {
            Robolectric.setupActivity(Activity.class).getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            View view = ((ViewGroup)fragment.getView()).getChildAt(0);
            assertFalse(fragment.mLectureActionBarBg.isShown());
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            view.performClick();
            assertTrue(fragment.mLectureActionBarBg.isShown());
        }
    }
}

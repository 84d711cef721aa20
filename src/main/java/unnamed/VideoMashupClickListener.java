/*
 * Click listener for a video mashup lecture fragment. A click reshows the landscape title when the
 * stored orientation is 2 (1 if unset) and the action bar background is gone, then shows the
 * controller.
 */
package unnamed;

import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener
    implements View.OnClickListener
{

    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment videomashuplecturefragment)
    {
        fragment = videomashuplecturefragment;
    }

    @Override
    public void onClick(View view)
    {
        if (fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.learnEnglishBasicsEl.user.lecture_orientation", 1) == 2 && fragment.mLectureActionBarBg.getVisibility() == View.GONE)
        {
            fragment.showLandscapeLectureTitle();
        }
        // The controller can be null, so it is shown only once it has been set.
        if (fragment.controller != null)
        {
            fragment.controller.show();
        }
    }
}

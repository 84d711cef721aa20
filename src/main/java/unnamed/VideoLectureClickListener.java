/*
 * Click listener for a video lecture fragment. On any click it reshows the landscape title when
 * the stored orientation is 2 and the action bar background is gone, then shows the fragment's
 * controller.
 */
package unnamed;

import android.view.View;

import com.udemy.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener
    implements View.OnClickListener
{

    final VideoLectureFragment fragment;

    public VideoLectureClickListener(VideoLectureFragment videolecturefragment)
    {
        fragment = videolecturefragment;
    }

    @Override
    public void onClick(View view)
    {
        if (fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.learnEnglishBasicsEl.user.lecture_orientation", 1) == 2 && fragment.mLectureActionBarBg.getVisibility() == View.GONE)
        {
            fragment.showLandscapeLectureTitle();
        }
        // The controller may not exist yet, so the null check keeps the click from failing.
        if (fragment.controller != null)
        {
            fragment.controller.show();
        }
    }
}

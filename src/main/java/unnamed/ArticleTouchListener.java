/*
 * Touch listener for an article lecture fragment that reshows the landscape lecture title when a
 * touch ends, the stored lecture orientation is 2 (1 if unset) and the action bar background is
 * gone.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener
    implements View.OnTouchListener
{

    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment articlelecturefragment)
    {
        fragment = articlelecturefragment;
    }

    // On touch release in landscape, brings back the hidden lecture title
    @Override
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        if (motionevent.getAction() == MotionEvent.ACTION_UP && fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.learnEnglishBasicsEl.user.lecture_orientation", 1) == 2 && fragment.mLectureActionBarBg.getVisibility() == View.GONE)
        {
            fragment.showLandscapeLectureTitle();
        }
        // Returning false leaves the event unconsumed, so the touched view still gets its normal
        // touch handling.
        return false;
    }
}

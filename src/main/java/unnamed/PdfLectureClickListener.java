/*
 * Click listener for a PDF lecture fragment: when the stored lecture orientation is 2 (1 if unset)
 * and the action bar background is gone, any click reshows the landscape lecture title.
 */
package unnamed;

import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener
    implements View.OnClickListener
{

    final PDFLectureFragment fragment;

    public PdfLectureClickListener(PDFLectureFragment pdflecturefragment)
    {
        fragment = pdflecturefragment;
    }

    @Override
    public void onClick(View view)
    {
        if (fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.learnEnglishBasicsEl.user.lecture_orientation", 1) == 2 && fragment.mLectureActionBarBg.getVisibility() == View.GONE)
        {
            fragment.showLandscapeLectureTitle();
        }
    }
}

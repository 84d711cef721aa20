/*
 * Base lecture screen: onCreateView stacks the subclass's content view and a title TextView in a
 * FrameLayout, saving the current orientation to the "UserInfo" preferences. The title starts
 * hidden in landscape and visible in portrait; showLandscapeLectureTitle makes it visible again.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.*;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

public abstract class LectureFragment extends Fragment
{
    public TextView mLectureActionBarBg;

    protected abstract View createLectureView();

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        int orientation = getResources().getConfiguration().orientation;
        // Stored on every view creation, so a rotation that rebuilds the view rewrites it.
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.learnEnglishBasicsEl.user.lecture_orientation", orientation).apply();
        FrameLayout framelayout = new FrameLayout(getActivity());
        // Added first, so it sits below the title and is child 0.
        framelayout.addView(createLectureView());
        mLectureActionBarBg = new TextView(getActivity());
        mLectureActionBarBg.setText(getActivity().getTitle());
        mLectureActionBarBg.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);
        framelayout.addView(mLectureActionBarBg);
        return framelayout;
    }

    public SharedPreferences getUserSharedPreferences()
    {
        return getActivity().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
    }

    public void showLandscapeLectureTitle()
    {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}

package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.SharedPreferences;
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
        int i = getResources().getConfiguration().orientation;
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.learnEnglishBasicsEl.user.lecture_orientation", i).apply();
        FrameLayout framelayout = new FrameLayout(getActivity());
        framelayout.addView(createLectureView());
        mLectureActionBarBg = new TextView(getActivity());
        mLectureActionBarBg.setText(getActivity().getTitle());
        mLectureActionBarBg.setVisibility(i == 2 ? View.GONE : View.VISIBLE);
        framelayout.addView(mLectureActionBarBg);
        return framelayout;
    }

    public SharedPreferences getUserSharedPreferences()
    {
        return getActivity().getSharedPreferences("UserInfo", 0);
    }

    public void showLandscapeLectureTitle()
    {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}

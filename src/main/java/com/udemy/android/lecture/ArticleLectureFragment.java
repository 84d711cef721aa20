/*
 * Article lecture shown in a WebView whose touches go to an ArticleTouchListener holding this
 * fragment.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.webkit.WebView;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment
{
    @Override
    protected View createLectureView()
    {
        WebView webview = new WebView(getActivity());
        webview.setOnTouchListener(new ArticleTouchListener(this));
        return webview;
    }
}

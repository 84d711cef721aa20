/*
 * PDF lecture shown as an ImageView whose clicks go to a PdfLectureClickListener holding this
 * fragment.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.widget.ImageView;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment
{
    @Override
    protected View createLectureView()
    {
        ImageView imageview = new ImageView(getActivity());
        imageview.setOnClickListener(new PdfLectureClickListener(this));
        return imageview;
    }
}

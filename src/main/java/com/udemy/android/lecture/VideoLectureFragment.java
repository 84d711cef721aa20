/*
 * Video lecture: a VideoView driven by a MediaController anchored to it, with a click listener
 * from the overridable createClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment
{
    public MediaController controller;

    @Override
    protected View createLectureView()
    {
        VideoView videoview = new VideoView(getActivity());
        controller = new MediaController(getActivity());
        controller.setMediaPlayer(videoview);
        controller.setAnchorView(videoview);
        videoview.setOnClickListener(createClickListener());
        return videoview;
    }

    /**
     * Package-private hook; VideoMashupLectureFragment swaps in its own listener.
     */
    View.OnClickListener createClickListener()
    {
        return new VideoLectureClickListener(this);
    }
}

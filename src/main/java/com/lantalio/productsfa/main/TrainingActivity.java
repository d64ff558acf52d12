/*
 * Plays a training video in a VideoView with a MediaController, and five seconds after the video
 * ends shows a toast and closes the screen. Touches on the video slide the toolbar up out of view
 * or back down, tracked by a flag held inside the touch listener. onPause stops a video that is
 * playing and saves its position in mResumePosition. onResume then shows the view again and plays
 * on from that position, with -1 meaning nothing was saved.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;

/**
 * Training screen
 */

public class TrainingActivity extends BaseActivity {

    private Toolbar toolbar;

    private VideoView mVideoView;

    MediaController mediaController;

    TextView countText;

    ProgressBar circularProgressBar;

    RelativeLayout countLayout;

    RelativeLayout videoRootLayout;

    /**
     * onResume acts only on a value of 0 or more and then sets it back to -1. A resume that did
     * not follow a pause during playback therefore leaves the video alone.
     */
    private int mResumePosition = -1;

    private void hideToolbar() {
        // Moving up by getBottom, the toolbar's bottom edge within its parent, shifts it fully
        // above the top; a bottom of 56 px gives translationY -56. The accelerating motion suits
        // it leaving the screen.
        toolbar.animate().translationY(-toolbar.getBottom()).setInterpolator(new AccelerateInterpolator()).start();
    }




    private void initialiseView() {

        countText = findViewById(R.id.text_count);
        circularProgressBar = findViewById(R.id.circularProgressbar);
        mVideoView = findViewById(R.id.video_view);
        mediaController = new MediaController(this);
        mVideoView.setMediaController(mediaController);

        countLayout= findViewById(R.id.count_layout);
        videoRootLayout= findViewById(R.id.video_root_layout);

        // The delayed task is posted to the main looper, so the toast and finish run on the UI
        // thread 5000 ms after the video completes.
        mVideoView.setOnCompletionListener(mp -> {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() ->  {
                Toast.makeText(TrainingActivity.this, getResources().getString(R.string.video_completed), Toast.LENGTH_SHORT).show();
                finish();
            }, 5000);
        });

        showHideToolbarOnClick();
    }


    private void initializedToolBar() {
        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle("Training", null);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void showHideToolbarOnClick() {
        mVideoView.setOnTouchListener(new View.OnTouchListener() {
            // The flag counts taps rather than reading the toolbar's actual position, and it
            // belongs to this listener alone.
            boolean toolbarVisible = true; // default is visible

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Returning false lets the down event reach the VideoView's own onTouchEvent, so
                // the media controller can toggle too. Other actions pass through.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) { // touch only

                    if (toolbarVisible) {
                        hideToolbar();
                    } else {
                        showToolbar();
                    }

                    toolbarVisible = !toolbarVisible;
                    return false;
                }
                return false;
            }
        });
    }

    private void showToolbar() {
        // A translationY of 0 returns the toolbar to its laid-out place, decelerating as it
        // arrives.
        toolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_training);

        initializedToolBar();

        initialiseView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is stopped rather than paused, and the view is hidden; onResume shows it and
        // plays on from the same position. A video that is not playing is left as is.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mResumePosition = mVideoView.getCurrentPosition();
            mVideoView.stopPlayback();
            mVideoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null && mResumePosition >= 0) {
            mVideoView.setVisibility(View.VISIBLE);
            // resume reopens the video that onPause stopped, so seekTo and start then act on a
            // player positioned at the saved time.
            mVideoView.resume();
            mVideoView.seekTo(mResumePosition);
            mVideoView.start();
            mResumePosition = -1;
        }
    }
}

/*
 * Shows one media file full screen, chosen by the "uri" and "filetype" intent extras. The type
 * "mp4" plays in a VideoView, while "jpg", "png" or "jpeg" is decoded into an ImageView. Any other
 * type loads nothing. Leaving the screen opens VideoDownloadActivity.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;

import java.io.File;
import java.io.InputStream;

public class VideoplayerActivity extends AppCompatActivity {
    VideoView videoView;
    ImageView imageView;
    String videoUri;
    private String filetype;
    private String screenName;
    private Toolbar mToolbar;
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent imA = new Intent(this, VideoDownloadActivity.class);
        imA.putExtra("ScreenName", "Videos");
        startActivity(imA);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //////////FULL SCREEN///////////////////
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_videoplayer);
        videoView = findViewById(R.id.vv);
        imageView = findViewById(R.id.imageview);
        // Used as a URI string for video playback and as a plain file path for images.
        videoUri = getIntent().getStringExtra("uri");
        filetype = getIntent().getStringExtra("filetype");
        try {
            // A missing filetype extra makes this call throw, and the catch leaves the screen with
            // nothing loaded.
            if (filetype.equalsIgnoreCase("mp4")) {
                videoView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                MediaController mediaController = new MediaController(this);
                videoView.setVideoURI(Uri.parse(videoUri));//simple way to make video run
                videoView.requestFocus(); // make focus a videoView
                videoView.start();//start the videoView
                videoView.setMediaController(new MediaController(this){
                    @Override
                    public boolean dispatchKeyEvent(KeyEvent event) {
                        // this is where you can capture the key of the pressed key,
                        // if it is the back key, call the reverse operation of the
                        // activity and press return
                        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            // The down event is consumed and the action happens on the up event,
                            // so back fires once per press and closes the player through
                            // onBackPressed above.
                            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                return true;
                            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                                ((Activity) getContext()).onBackPressed();
                                return true;
                            }
                        }
                        // if press some other key, let it proceed normally
                        return super.dispatchKeyEvent(event);
                    }

                });
            }else if (filetype.equalsIgnoreCase("jpg") || filetype.equalsIgnoreCase("png") || filetype.equalsIgnoreCase("jpeg")){
                imageView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                // The path is wrapped as a file URI so the content resolver can open it;
                // try-with-resources closes the stream after decoding.
                Uri fileuri= Uri.fromFile(new File(videoUri));
                Bitmap bmp;
                try (InputStream in = getContentResolver().openInputStream(fileuri)) {
                    bmp = BitmapFactory.decodeStream(in);
                }
                // decodeStream returns null for data it cannot decode, which leaves the image view
                // empty.
                imageView.setImageBitmap(bmp);
            }
        }catch (Exception e){
        }


    }
}

/*
 * Plays, full screen, the video whose URL arrives in the "video" intent extra, using a
 * JZVideoPlayerStandard that starts right after setup. All players are released in onPause, so
 * playback stops whenever the screen leaves the foreground. The back icon closes the activity.
 */
package com.nornevel.tubamodao.act;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.nornevel.tubamodao.R;

public class VideoDetailAct extends AppCompatActivity implements View.OnClickListener {

    private JZVideoPlayerStandard mJzVideoPlayerStandard;
    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_video);

        // Sets the full-screen flag so the video fills the whole window.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mJzVideoPlayerStandard = findViewById(R.id.videoplayer);
        icBack = findViewById(R.id.iv_back);

        // The URL is handed to setUp with 0 and an empty string, and playback starts at once.
        videoUrl = getIntent().getStringExtra("video");
        //播放网络视频
        mJzVideoPlayerStandard.setUp(videoUrl, 0, "");
        //开始播放
        mJzVideoPlayerStandard.startVideo();

        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // releaseAllVideos is static and releases every player; onResume does not start playback
        // again.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back icon view, assigned in onCreate before its click listener is set.
     */
    private ImageView icBack;
}

/*
 * Full-screen splash that opens the main screen after 3.5 seconds and, when a stored flag is set,
 * starts location updates during the wait.
 */
package com.nornevel.tubamodao.act;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import com.nornevel.tubamodao.MainActivity;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.app.App;
import com.nornevel.tubamodao.widget.utils.SharedUtils;

import java.util.Timer;
import java.util.TimerTask;

public class LaunchAct extends Activity
{
    protected Timer timer = new Timer();

    /**
     * Runs on the Timer's background thread, not the UI thread; it starts the main screen and then
     * closes the splash.
     */
    TimerTask tast = new TimerTask() {
        @Override
        public void run() {
            MainActivity.startActivity(LaunchAct.this);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_launch);
        initEvent();
    }

    protected void initEvent()
    {
        startTimer();
        // Location starts only when the saved boolean under the key "isLoaction" is true, so the
        // key must be written with that exact spelling.
        if (SharedUtils.getBoolean("isLoaction"))
        {
            App.getApp();
            App.getmLocationClient().startLocation();
        }
    }

    private void startTimer()
    {
        // Delay of 3500 ms; a TimerTask can be scheduled only once, so calling this a second time
        // would throw IllegalStateException.
        timer.schedule(tast, 3500);
    }

    @Override
    protected void onDestroy()
    {
        // Leaving the splash early drops the pending start of the main screen.
        timer.cancel();
        super.onDestroy();
    }
}

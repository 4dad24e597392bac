/*
 * Runs the app start end to end under Robolectric, with native graphics on a fixed 360 by 640 dp
 * xhdpi screen. After the Host setup calls, the manifest's launcher intent opens LaunchAct, and
 * the intent its timer starts is used to build MainActivity. Once the group-buy text shows up, the
 * screen's text is printed and the decor view is drawn into a PNG file.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.nornevel.tubamodao.act.LaunchAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as the phone would do it: the backend stand-in runs, the launcher activity of the
 * manifest opens, its timer opens MainActivity, and what the screen shows is printed and saved as
 * target/start.png. Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Host.backend();
        Host.placeDevice();
        // Taken from the package manager so LaunchAct receives the intent a launcher would send.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launch = Robolectric.buildActivity(LaunchAct.class, launcher).setup().get();
        Intent[] next = new Intent[1];
        // A one-element array so the lambda can keep the intent it found.
        Host.await("the splash timer", () -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        View screen = main.get().getWindow().getDecorView();
        Host.await("the group-buy list", () -> Host.texts(screen).contains("本次预订生产活动时间"));
        System.out.println("== screen ==\n" + Host.texts(screen));
        // Native graphics mode makes draw render real pixels; the bitmap takes the size of the
        // decor view.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File out = new File("target/start.png");
        // The parent directory is created first, since FileOutputStream fails when it is missing.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // compress returns false when encoding fails, which would otherwise leave a broken
            // file without notice.
            assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("screenshot " + out.getAbsolutePath());
    }
}

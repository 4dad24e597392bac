/*
 * Sets an activity's status bar to a colour resource.
 */
package com.nornevel.tubamodao.widget.utils;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;

public class StatusbarUtils {

    /**
     * Colours the status bar; clearTranslucent drops a translucent status flag first.
     */
    public static void setWindowStatusBarColor(Activity activity, int colorResId, boolean clearTranslucent) {
        Window window = activity.getWindow();
        if (clearTranslucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // setStatusBarColor has no effect unless the window draws the system bar backgrounds, and
        // a translucent status flag left set also overrides the colour, hence the optional clear
        // above.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorResId));
    }
}

/*
 * Pixel helpers based on the current display metrics.
 */
package com.nornevel.tubamodao.widget.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtil {

    public static float getDisplayWidthPx(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 3dp at density 1.5 is 4.5, which
     * gives 5.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

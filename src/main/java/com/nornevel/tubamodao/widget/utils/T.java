/*
 * Shows toasts through Toast.makeText; showShort is show with the short duration, and duration
 * takes Toast.LENGTH_SHORT or LENGTH_LONG.
 */
package com.nornevel.tubamodao.widget.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helper.
 */
public class T {

    public static void showShort(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }
}

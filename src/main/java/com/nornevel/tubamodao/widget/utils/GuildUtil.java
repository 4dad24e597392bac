package com.nornevel.tubamodao.widget.utils;

import android.content.Context;

/**
 * Remembers that the first-run guide has been passed.
 */
public class GuildUtil {

    public static void setIsNotFirst(Context context) {
        context.getSharedPreferences("guild", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).apply();
    }
}

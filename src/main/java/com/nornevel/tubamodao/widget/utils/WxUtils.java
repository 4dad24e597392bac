/*
 * Checks whether a package is installed by asking the package manager for it.
 */
package com.nornevel.tubamodao.widget.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class WxUtils {

    /**
     * Whether the WeChat app (com.tencent.mm) is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which maps to
            // false; flags are 0 because no package details are read.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

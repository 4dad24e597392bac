/*
 * Two install checks query the package manager, and three builders join route URIs from
 * caller-supplied coordinates and names. Coordinates are inserted as given. Names, city, app name
 * and source go through Uri.encode.
 */
package com.nornevel.tubamodao.widget.utils;

import android.content.pm.PackageManager;
import android.net.Uri;

import com.nornevel.tubamodao.app.App;

/**
 * Map-app checks and route URIs for Baidu Map, AMap and Baidu's web map (driving routes).
 */
public class OpenLocalMapUtil {

    public static boolean isBaiduMapInstalled() {
        return isInstalled("com.baidu.BaiduMap");
    }

    public static boolean isGdMapInstalled() {
        return isInstalled("com.autonavi.minimap");
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which becomes false.
     */
    private static boolean isInstalled(String packageName) {
        try {
            App.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getBaiduMapUri(String slat, String slon, String sname, String dlat, String dlon,
                                        String dname, String city, String src) {
        // Each point is latitude then longitude. Encoding keeps a name such as A&B (sent as
        // A%26B), or one containing |, from breaking the query.
        return "baidumap://map/direction?origin=latlng:" + slat + "," + slon + "|name:" + Uri.encode(sname)
                + "&destination=latlng:" + dlat + "," + dlon + "|name:" + Uri.encode(dname)
                + "&region=" + Uri.encode(city) + "&mode=driving&src=" + Uri.encode(src);
    }

    public static String getGdMapUri(String appName, String slat, String slon, String sname, String dlat,
                                     String dlon, String dname) {
        // Takes appName first and no city, unlike the two Baidu builders.
        return "amapuri://route/plan/?sourceApplication=" + Uri.encode(appName)
                + "&slat=" + slat + "&slon=" + slon + "&sname=" + Uri.encode(sname)
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dname) + "&dev=0&t=0";
    }

    public static String getWebBaiduMapUri(String slat, String slon, String sname, String dlat, String dlon,
                                           String dname, String city, String src) {
        // Same parameters and route as getBaiduMapUri, but as an http page with HTML output,
        // opened in a browser rather than the map app.
        return "http://api.map.baidu.com/direction?origin=latlng:" + slat + "," + slon + "|name:" + Uri.encode(sname)
                + "&destination=latlng:" + dlat + "," + dlon + "|name:" + Uri.encode(dname)
                + "&mode=driving&region=" + Uri.encode(city) + "&output=html&src=" + Uri.encode(src);
    }
}

/*
 * Application class that, on start, keeps itself as a static context, starts Bugly crash reporting
 * and SharedUtils, and builds a single-fix, high-accuracy AMap location client. Each fix arrives
 * in a listener that writes latitude, longitude, area and address into static fields, which the
 * static getters return. A successful fix posts an EventMessage carrying "province,city,district".
 * A fix with an error code posts a failure message and asks the client for another fix. The client
 * is configured here and handed out through getmLocationClient.
 */
package com.nornevel.tubamodao.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.user.GroupBuyFrag2;
import com.nornevel.tubamodao.widget.utils.SharedUtils;
import com.tencent.bugly.Bugly;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("all")
public class App extends Application {

    /**
     * Built in initLocation during onCreate, so it is null before the application starts and is
     * replaced if initLocation runs again.
     */
    private static AMapLocationClient mLocationClient = null;
    //定位需要的声明
    private static AMapLocationClientOption mLocationOption;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first: initLibraries and initLocation both read mContext through
        // getContext(), which is null before this line.
        this.mContext = this;
        initLibraries();
    }


    private static App app;

    /***
     * 获取实例
     */
    public static App getApp() {
        // The field app is assigned only here, not in onCreate, so the first call builds a new App
        // through its constructor and later calls return that same object.
        if (app == null) {
            app = new App();
        }
        return app;
    }

    public static AMapLocationClient getmLocationClient() {
        return mLocationClient;
    }

    /**
     * Holds the Application itself once onCreate has run; getContext returns null before then.
     */
    private static Context mContext;

    /**
     * Starts Bugly, SharedUtils and the location client; SharedUtils.init receives mContext, so
     * this must follow its assignment.
     */
    public void initLibraries() {
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        SharedUtils.init(mContext);
        initLocation();
    }

    public String getArea() {
        return area;
    }

    public static Context getContext() {
        return mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    /**
     * Filled from the listener through string concatenation, so a latitude of 31.23 is stored as
     * "31.23"; null until the first fix.
     */
    private static String latitude;
    private static String longitude;
    private static String area;
    private static String address;

    public static String getAddress() {
        return address;
    }

    public static void setAddress(String address) {
        App.address = address;
    }


    public void setArea(String area) {
        App.area = area;
    }

    public static String getLongitude() {
        return longitude;
    }

    public static void setLongitude(String longitude) {
        App.longitude = longitude;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static void setLatitude(String latitude) {
        App.latitude = latitude;
    }

    /**
     * Uses getContext(), so it must run after onCreate has assigned mContext; the listener is
     * registered before the options are applied.
     */
    public void initLocation() {
        mLocationClient = new AMapLocationClient(getContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // A null result is ignored: no field changes and no event is posted.
                if (location != null) {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    // Coordinates are stored before the error code is checked, so failed fixes
                    // overwrite them too; the setter calls then assign the same strings again.
                    longitude = location.getLongitude() + "";
                    latitude = location.getLatitude() + "";
                    App.setLatitude(latitude);
                    App.setLongitude(longitude);
                    if (location.getErrorCode() == 0) {
                        // For province A, city B and district C the area becomes "A,B,C", which
                        // the success event carries.
                        area = location.getProvince() + "," + location.getCity() + "," + location.getDistrict();
                        address = location.getAddress();
                        EventBus.getDefault().post(new EventMessage(GroupBuyFrag2.PERMISSON_LOC_SUCCESS, area));
                    } else {
                        area = "定位失败";
                        EventBus.getDefault().post(new EventMessage(GroupBuyFrag2.PERMISSON_LOC_FAIL, area));
                        // Each failure requests another fix, so errors repeat the request-and-post
                        // cycle until a fix succeeds.
                        mLocationClient.startLocation();
                    }
                }
            }
        });
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        // 设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        mLocationOption.setMockEnable(true);
    }

    /**
     * Starts location only when the preference "isLoaction" is true; mLocationClient must already
     * have been built by initLocation.
     */
    private static void isNotFirst() {
        boolean isLocation = SharedUtils.getBoolean("isLoaction");
        if (isLocation) {
            Log.e("print", "application开始定位" + isLocation);
            mLocationClient.startLocation();
        }
    }


}

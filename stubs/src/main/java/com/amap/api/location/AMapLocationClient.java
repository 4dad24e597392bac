// Stands in for the AMap location SDK's client: the fix is the device's last known location, the address comes from Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * Answers each startLocation a second later on the main thread with the newest last known fix
 * among the enabled providers. Unlike AMap's client, it has no stopLocation, so a repeating run
 * cannot be stopped.
 */
public class AMapLocationClient {
    private static final long FIX_TIME_MS = 1000;

    private final Context context;
    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        geocoder = new Geocoder(this.context);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    // The answer comes on the main thread once the fix is taken; without onceLocation it repeats.
    public void startLocation() {
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
            if (!option.onceLocation) {
                startLocation();
            }
        }, FIX_TIME_MS);
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (option.mockEnable || !last.isFromMockProvider())
                        && (fix == null || last.getTime() > fix.getTime())) {
                    fix = last;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "缺少定位权限");
        }
        if (fix == null) {
            return new AMapLocation(13, "定位失败，没有可用的位置");
        }
        // The coordinates stay as Android reports them and are not turned into the GCJ-02
        // coordinates AMap itself returns.
        AMapLocation location = new AMapLocation(fix);
        if (option.needAddress) {
            try {
                List<Address> found = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found == null || found.isEmpty()) {
                    location.errorCode = 4;
                    location.errorInfo = "没有找到该位置的地址";
                } else {
                    Address place = found.get(0);
                    location.province = place.getAdminArea();
                    location.city = place.getLocality();
                    location.district = place.getSubLocality();
                    location.address = place.getAddressLine(0);
                }
            } catch (IOException e) {
                location.errorCode = 4;
                location.errorInfo = "地址查询失败: " + e.getMessage();
            }
        }
        return location;
    }
}

package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.nornevel.tubamodao.app.App;
import com.nornevel.tubamodao.backend.ShopBackend;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.network.Api;
import com.nornevel.tubamodao.network.HttpService;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.SecretUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wq.photo.widget.PickerActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The host's part in tests and the start: the backend stand-in, the device's location, waiting for replies. */
public final class Host {
    private Host() {
    }

    public static void backend() {
        ShopBackend.start();
    }

    /** Runs the main looper, its clock going with the wall clock, until the condition holds; replies come on Schedulers.io(). */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the requests under way answer and their replies run, so that none lands in the next test. */
    public static void settle() {
        Retrofit retrofit = ReflectionHelpers.getField(Proxy.getInvocationHandler(HttpService.instance().getApi()), "this$0");
        Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        await("the requests under way", () -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** While down, the backend answers every request with a server error; up again, it serves as before. */
    public static void backendDown(boolean down) {
        HttpServer server = ReflectionHelpers.getStaticField(ShopBackend.class, "server");
        server.removeContext("/");
        server.createContext("/", down ? ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        } : ex -> ReflectionHelpers.callStaticMethod(ShopBackend.class, "handle", ClassParameter.from(HttpExchange.class, ex)));
    }

    /** After a test: its requests settle, the backend is up, and its screens, never destroyed, no longer take events. */
    public static void leave() {
        settle();
        backendDown(false);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** The device stands in 济南 历城区 with location permission granted, as agents 101 and 102 serve it. */
    public static void placeDevice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(36.68);
        fix.setLongitude(117.08);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address place = new Address(Locale.CHINA);
        place.setAdminArea("山东省");
        place.setLocality("济南市");
        place.setSubLocality("历城区");
        place.setAddressLine(0, "山东省济南市历城区工业北路");
        Geocoder geocoder = ReflectionHelpers.getField(App.getmLocationClient(), "geocoder");
        shadowOf(geocoder).setFromLocation(Collections.singletonList(place));
    }

    /** A user registered and logged in through the app's Api, its session saved as LoginAct saves it. */
    public static UserModel signIn(String phone) {
        Api api = HttpService.instance().getApi();
        api.SmsCode("YOUR_API_TOKEN", phone, 4).toBlocking().single();
        String pass = SecretUtil.getMD5Result("secret1");
        api.Register("YOUR_API_TOKEN", pass, phone, ShopBackend.lastCode(phone), "", "").toBlocking().single();
        UserModel user = api.Login("YOUR_API_KEY", phone, pass, "1").toBlocking().single().getData();
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** An app of this package is installed; WeChat with the signature and pay entry its SDK checks before it hands a request over. */
    public static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        if (pkg.equals("com.tencent.mm")) {
            Class<?> check = ReflectionHelpers.loadClass(Host.class.getClassLoader(), "com.tencent.mm.opensdk.openapi.WXApiImplComm");
            info.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(check, "WX_APP_SIGNATURE"))};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.metaData = new Bundle();
            info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The list of a MultiRecycleView, or null while a loading view stands in its place. */
    public static RecyclerView recycler(View multi) {
        for (int i = 0; i < ((ViewGroup) multi).getChildCount(); i++) {
            if (((ViewGroup) multi).getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) ((ViewGroup) multi).getChildAt(i);
            }
        }
        return null;
    }

    /** Clicks every text view under the view that reads exactly this text. */
    public static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** An order of one piece of product gid from agent shop ("": the first that sells it), placed through the app's Api to a new address. */
    public static String order(UserModel user, String gid, String shop, String paytype) {
        Api api = HttpService.instance().getApi();
        String uid = user.getUserid();
        int addr = api.addAddress("YOUR_API_TOKEN", uid, "13900000000", "王农", "山东省", "济南市", "历城区", "工业北路1号", 1)
                .toBlocking().single().getData().getId();
        String cart = api.RightBuy("YOUR_API_TOKEN", shop, uid, gid, 1, "1").toBlocking().single().getData().getCartid();
        return api.submitOrder("YOUR_API_TOKEN", shop, uid, cart, "" + addr, paytype, "").toBlocking().single().getData().getOrdersn();
    }

    /** The order's next payment is made: the app's WeChat pay request, then the billing service's notice. */
    public static void pay(UserModel user, String sn) {
        HttpService.instance().getApi().wxPay("YOUR_API_TOKEN", user.getUserid(), sn, "1").toBlocking().single();
        assertTrue(ShopBackend.paid(sn));
    }

    /** The texts of the visible views, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Whether the whole view lies inside its window, where a user can see and tap it. */
    public static boolean onScreen(View view) {
        Rect shown = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    /** Plays the user in the picker the screen opened: taps the newest picture; the result goes back to the screen. */
    public static void pick(Activity screen) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", new File(dir, "field.jpg"));
        IntentForResult req = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(10607, req.requestCode);
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, req.intent).setup().get();
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        await("the pictures listed", () -> grid.getChildCount() > 0);
        grid.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(screen).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }
}

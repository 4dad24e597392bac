/*
 * Tests the start of the app: the splash screen and its timer, the main screen's three tabs and
 * header, the login check on the message button, the double Back to exit, and locating the user
 * for each permission outcome. Location results reach the test in two ways: through App's stored
 * area, coordinates and address, and through EventBus events with action 20 or 21, which the
 * Located subscriber collects. Each test starts from Host.backend with these App values set to
 * null, and Host.leave runs after it.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.tubamodao.act.LaunchAct;
import com.nornevel.tubamodao.act.LoginAct;
import com.nornevel.tubamodao.act.MessageAct;
import com.nornevel.tubamodao.app.App;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.user.ChainFrag2;
import com.nornevel.tubamodao.user.GroupBuyFrag2;
import com.nornevel.tubamodao.user.MyFrag;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.SharedUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        Host.backend();
        // Area, longitude, latitude and address are cleared so a fix from an earlier test cannot
        // satisfy this test's checks.
        App.getApp().setArea(null);
        App.setLongitude(null);
        App.setLatitude(null);
        App.setAddress(null);
    }

    @After
    public void settle() {
        Host.leave();
    }

    /** Splash: App set up settings and the location client; the timer opens the main screen with its three tabs. */
    @Test
    public void splashThenMainScreen() {
        // App is expected to be the test application and to have made its location client during
        // start.
        assertSame(app, App.getContext());
        assertNotNull(App.getmLocationClient());
        // The stored location flag is set true before the splash opens.
        SharedUtils.putBoolean("isLoaction", true);
        Host.placeDevice();
        Activity launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        Intent[] next = new Intent[1];
        Host.await("the splash timer", () -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The main screen must be started with FLAG_ACTIVITY_NEW_TASK; the bit test passes
        // whatever other flags are set.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Host.await("the splash to finish", launch::isFinishing);
        // The splash also gets a location fix; the area becomes the placed device's region once
        // the fix arrives.
        Host.await("the fix the splash asked for", () -> App.getApp().getArea() != null);
        assertEquals("山东省,济南市,历城区", App.getApp().getArea());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        ViewGroup tabs = main.findViewById(R.id.tab_layout_bottom);
        String[] titles = app.getResources().getStringArray(R.array.home_tab);
        // Expected icon per tab, in order; each tab's child 0 is its icon and child 1 its title.
        int[] icons = {R.mipmap.tg_ls01, R.mipmap.tg_dp, R.mipmap.tg_my};
        assertEquals(3, tabs.getChildCount());
        for (int i = 0; i < 3; i++) {
            ViewGroup tab = (ViewGroup) tabs.getChildAt(i);
            assertEquals(titles[i], ((TextView) tab.getChildAt(1)).getText().toString());
            assertEquals(icons[i], shadowOf(((ImageView) tab.getChildAt(0)).getDrawable()).getCreatedFromResId());
        }
        // Only the first tab's fragment is shown at start.
        assertFalse(fragment(main, GroupBuyFrag2.class).isHidden());
        assertTrue(fragment(main, ChainFrag2.class).isHidden());
        assertTrue(fragment(main, MyFrag.class).isHidden());
    }

    /** Tabs switch fragments and restyle the header; the message button needs a login; Back twice within 2 s exits. */
    @Test
    public void switchingTabsMessageAndBack() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.tab_layout_bottom);
        TextView title = main.findViewById(R.id.title);
        View header = main.findViewById(R.id.title_template);
        tabs.getChildAt(1).performClick();
        // Idling the main looper runs the pending fragment change before the hidden states are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(main, GroupBuyFrag2.class).isHidden());
        assertFalse(fragment(main, ChainFrag2.class).isHidden());
        // Each tab sets title and header visibility: tab 1 shows the title only, tab 2 both, tab 0
        // neither.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(title.getVisibility(), header.getVisibility()));
        assertEquals(main.getString(R.string.local_shop), title.getText().toString());
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment(main, MyFrag.class).isHidden());
        assertTrue(fragment(main, ChainFrag2.class).isHidden());
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE), Arrays.asList(title.getVisibility(), header.getVisibility()));
        assertEquals(main.getString(R.string.tab_my), title.getText().toString());
        tabs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment(main, GroupBuyFrag2.class).isHidden());
        assertEquals(Arrays.asList(View.GONE, View.GONE), Arrays.asList(title.getVisibility(), header.getVisibility()));

        View message = main.findViewById(R.id.message);
        message.performClick();
        assertEquals("您还未登录...请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        UserModel user = new UserModel();
        user.setUserid("1");
        // Saving a user with only an id is enough for the message button to count as logged in.
        LoginUtil.saveInfo(app, user);
        message.performClick();
        assertEquals(MessageAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals(main.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2100 ms passes the 2 s window, so the next Back counts as a first press again and only
        // the one after it finishes.
        Thread.sleep(2100);
        main.dispatchKeyEvent(back);
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }

    /** Denied: area "定位失败"; granted without a fix: 21 and a retry; the retry with a fix: 20 and the place. */
    @Test
    public void locatingTheUser() {
        // The listener is registered before MainActivity starts, so no event 20 or 21 from it is
        // missed, and it is removed in finally so it never stays on the default bus.
        Located listener = new Located();
        List<EventMessage> events = listener.events;
        EventBus.getDefault().register(listener);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            assertTrue(Arrays.equals(asked, shadowOf(main).getLastRequestedPermission().requestedPermissions));
            int denied = PackageManager.PERMISSION_DENIED;
            // Request code 20 with both denied must give a toast, the area 定位失败 and a stored flag
            // of false.
            main.onRequestPermissionsResult(20, asked, new int[]{denied, denied});
            assertEquals("权限被禁止", ShadowToast.getTextOfLatestToast());
            assertEquals("定位失败", App.getApp().getArea());
            assertFalse(SharedUtils.getBoolean("isLoaction"));

            App.getApp().setArea(null);
            // Permissions are granted on the application before the granted result is delivered,
            // so both agree.
            shadowOf(app).grantPermissions(asked);
            int granted = PackageManager.PERMISSION_GRANTED;
            main.onRequestPermissionsResult(20, asked, new int[]{granted, granted});
            assertTrue(SharedUtils.getBoolean("isLoaction"));
            // No device position has been placed in this test yet, so the first fix fails with
            // action 21 and the area 定位失败.
            Host.await("a failed fix", () -> !events.isEmpty());
            assertEquals(21, events.get(0).action);
            assertEquals("定位失败", events.get(0).msg);
            assertEquals("定位失败", App.getApp().getArea());

            // Placing the device lets the retry succeed; the last event is checked rather than the
            // first, since failed ones come before it.
            Host.placeDevice();
            Host.await("the retried fix", () -> events.get(events.size() - 1).action == 20);
            assertEquals("山东省,济南市,历城区", events.get(events.size() - 1).msg);
            assertEquals("山东省,济南市,历城区", App.getApp().getArea());
            // Coordinates are stored as strings: longitude 117.08 and latitude 36.68.
            assertEquals("117.08", App.getLongitude());
            assertEquals("36.68", App.getLatitude());
            assertEquals("山东省济南市历城区工业北路", App.getAddress());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    public static class Located {
        final List<EventMessage> events = new ArrayList<>();

        @Subscribe
        public void on(EventMessage event) {
            if (event.action == 20 || event.action == 21) {
                events.add(event);
            }
        }
    }

    /**
     * Returns the first fragment of the given type; throwing AssertionError makes a missing
     * fragment fail the test with its name.
     */
    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}

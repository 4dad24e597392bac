/*
 * Drives the group-buy list, category filter, chain-shop tab and product page through Robolectric
 * against the local shop backend that Host starts. Before each test the backend is started, the
 * device is placed with a location fix and a geocoder answer, and App's area is cleared. After
 * each test, Host.leave waits out in-flight requests and drops the default EventBus. The helpers
 * build MainActivity or ProductDetailAct and wait until a known product name is visible, because
 * replies arrive asynchronously and run on the main looper only while Host.await idles it.
 * Assertions read the joined visible texts from Host.texts and the intents recorded by the
 * activity shadows.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.tubamodao.user.adapter.Comment2Adapter;
import com.nornevel.tubamodao.act.LoginAct;
import com.nornevel.tubamodao.act.PagerActivity;
import com.nornevel.tubamodao.act.ProductDetailAct;
import com.nornevel.tubamodao.act.VideoDetailAct;
import com.nornevel.tubamodao.app.App;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.user.GroupBuyFrag2;
import com.nornevel.tubamodao.widget.utils.DensityUtil;
import com.nornevel.tubamodao.widget.utils.LoginUtil;

import cn.iwgang.countdownview.CountdownView;
import cn.jzvd.JZVideoPlayerStandard;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The group-buy list, categories, chain shops and the product page with its photos, video, agents and collecting. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
    /**
     * Province, city and district joined by commas, the same form that App.setArea takes and that
     * location-success events carry.
     */
    private static final String JINAN = "山东省,济南市,历城区";

    @Before
    public void setUp() {
        // Starts ShopBackend, whose data supplies the product names, prices, agents and categories
        // expected below.
        Host.backend();
        Host.placeDevice();
        // Clears the area before each test so App's state does not carry over; tests that need a
        // known area set it themselves.
        App.getApp().setArea(null);
    }

    @After
    public void settle() {
        // Runs after every test, whether it passed or failed.
        Host.leave();
    }

    private static View screen(Activity act) {
        return act.getWindow().getDecorView();
    }

    private static boolean shows(Activity act, String text) {
        // A substring match over all visible texts joined by newlines, so text inside a longer
        // label also counts.
        return Host.texts(screen(act)).contains(text);
    }

    private static MainActivity main() {
        // setup() runs create, start and resume, but the list comes from a later reply, so the
        // next line blocks until the first product is shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.await("the group-buy list", () -> shows(main, "东方红LX904轮式拖拉机"));
        return main;
    }

    /** ProductDetailAct for a product, the device's place known to App as the location client leaves it. */
    private static ActivityController<ProductDetailAct> product(String id, String name) {
        // Area, coordinates and address are set before the activity is built, so the page loads
        // with them; the same coordinates become the route origin in navigateToAnAgent.
        App.getApp().setArea(JINAN);
        App.setLongitude("117.08");
        App.setLatitude("36.68");
        App.setAddress("山东省济南市历城区工业北路");
        ActivityController<ProductDetailAct> c = Robolectric.buildActivity(ProductDetailAct.class,
                new Intent().putExtra("productId", id)).setup();
        Host.await("product " + id, () -> shows(c.get(), name));
        return c;
    }

    private static View agentRow(Activity act, int i) {
        ListView list = act.findViewById(R.id.listview);
        // Rows exist only after the agent reply is drawn, so this waits until row i is present.
        Host.await("the agent rows", () -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    @Test
    public void groupBuyListForMyArea() {
        MainActivity main = main();
        // The group-buy fragment is the first fragment on the main screen.
        GroupBuyFrag2 frag = (GroupBuyFrag2) main.getSupportFragmentManager().getFragments().get(0);
        View view = frag.getView();
        View dot = view.findViewById(R.id.isdot);
        RecyclerView list = Host.recycler(view.findViewById(R.id.recycler_view));
        assertEquals(1 + 2, list.getAdapter().getItemCount()); // header, products 1 and 2 (product 5 is sold in 河南 only)
        String texts = Host.texts(view);
        assertTrue(texts, texts.contains("本次预订生产活动时间  每月1日-20日"));
        assertTrue(texts, texts.contains("下次预订生产活动时间:下月1日"));
        assertTrue(texts, texts.contains("生产时间:30天"));
        // A positive remaining time means the countdown was given an end in the future.
        assertTrue(((CountdownView) view.findViewById(R.id.cv_countdownView01)).getRemainTime() > 0);
        // The unread-message dot stays hidden while nobody is signed in.
        assertEquals(View.GONE, dot.getVisibility());
        // Child 0 is the header, so child 1 is the first product, id 1.
        list.getChildAt(1).findViewById(R.id.root).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailAct.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("productId"));

        // Location results reach the fragment as events on the default EventBus; a failure event
        // shows the no-location text.
        EventBus.getDefault().post(new EventMessage(GroupBuyFrag2.PERMISSON_LOC_FAIL, "定位失败"));
        Host.settle(); // each reply in turn, as a later one would undo what an earlier one shows
        Host.await("the no-location state", () -> shows(main, "定位失败，无法获取该区域的经销商"));
        EventBus.getDefault().post(new EventMessage(GroupBuyFrag2.PERMISSON_LOC_SUCCESS, "广东省,广州市,天河区"));
        Host.settle();
        Host.await("the no-agent state", () -> shows(main, "不好意思，本区域暂无团购活动"));
        // An area with no group buys leaves only the header.
        assertEquals(1, list.getAdapter().getItemCount());
        EventBus.getDefault().post(new EventMessage(GroupBuyFrag2.PERMISSON_LOC_SUCCESS, JINAN));
        // Back in the served area, the wait lasts until the header and both products are listed
        // again.
        Host.await("the list back", () -> list.getAdapter().getItemCount() == 3 && shows(main, "东方红LX904轮式拖拉机"));

        // Registers and logs in a user through the Api and saves the session, so the next page-0
        // load is made as that user.
        Host.signIn("13809090001");
        // pulled down from the top of the list: page 0 again, now with the user, whose welcome messages are unread
        long t = SystemClock.uptimeMillis();
        View pulled = (View) list.getParent();
        // Touch sequence: down at y=100, moves every 50px from 150 to 900, then up at 900, each
        // event later than the one before. This 800px pull puts the layout into its refreshing
        // state.
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int y = 150; y <= 900; y += 50) {
            pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 300, 900, 0));
        assertTrue(((SwipeRefreshLayout) pulled).isRefreshing());
        frag.onRefresh(); // as the spinner's animation does at its end; Robolectric draws no frames to run it
        Host.await("the dot", () -> dot.getVisibility() == View.VISIBLE);
        assertEquals(3, list.getAdapter().getItemCount());
        // Logs out before the next page, so the dot hides again once page 1 answers without a
        // user.
        LoginUtil.clearInfo(main);
        frag.onLoadMore(); // page 1 is empty and is appended
        Host.await("page 1", () -> dot.getVisibility() == View.GONE);
        // The empty page 1 appends nothing, leaving the header and two products.
        assertEquals(3, list.getAdapter().getItemCount());
        App.getApp().setArea("广东省,广州市,天河区");
        frag.onHiddenChanged(false); // shown again: from page 0, whose list for the new area replaces the old
        Host.await("the new area's list", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void filterByCategory() {
        // While the backend answers with errors, the category list never loads, so the category
        // button opens no popup.
        Host.backendDown(true);
        MainActivity failed = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the failed requests finish before the backend comes back, so their replies do not
        // land on the next screen.
        Host.settle();
        failed.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.cate).performClick();
        assertNull("no categories without a load", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        Host.backendDown(false);
        // main() builds a fresh screen that loads normally with the backend up.
        MainActivity main = main();
        GroupBuyFrag2 buy = (GroupBuyFrag2) main.getSupportFragmentManager().getFragments().get(0);
        View frag = buy.getView();
        buy.onLoadMore(); // page 1, empty; a category picked afterwards still loads from page 0
        Host.settle();
        frag.findViewById(R.id.cate).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView cates = Host.recycler(pop.getContentView().findViewById(R.id.recycler_view));
        // The popup's list fills from its own reply, so the wait lasts until all four categories
        // are drawn.
        Host.await("the categories", () -> cates.getChildCount() == 4);
        assertTrue(Host.texts(cates).contains("植保机械"));
        // The dismiss area must lie wholly inside the window, where it can be tapped.
        assertTrue(Host.onScreen(pop.getContentView().findViewById(R.id.dimiss)));
        cates.getChildAt(1).performClick(); // 收割机
        assertFalse(pop.isShowing());
        // The list reloads filtered: the tractor goes and the harvester stays.
        Host.await("the harvesters alone", () -> !shows(main, "东方红LX904轮式拖拉机") && shows(main, "雷沃谷神GE80小麦收割机"));
        assertEquals("收割机", ((TextView) frag.findViewById(R.id.cate_name)).getText().toString());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void localChainShops() {
        // The chain shops are found by area and coordinates, so both are set before the screen is
        // built.
        App.getApp().setArea(JINAN);
        App.setLongitude("117.08");
        App.setLatitude("36.68");
        MainActivity main = main();
        ((ViewGroup) main.findViewById(R.id.tab_layout_bottom)).getChildAt(1).performClick();
        // Clicking the second bottom tab brings up the chain-shop fragment as the manager's second
        // fragment.
        Fragment chain = main.getSupportFragmentManager().getFragments().get(1);
        Host.await("the chain shops", () -> Host.texts(chain.getView()).contains("连锁店:1号店铺"));
        String texts = Host.texts(chain.getView());
        // The category names appear one per line, in this order.
        assertTrue(texts, texts.contains("拖拉机\n收割机\n播种机\n植保机械"));
        assertTrue(texts, texts.contains("东方红LX904轮式拖拉机") && texts.contains("补贴3000.00元") && texts.contains("已售:"));
        RecyclerView shop = Host.recycler(chain.getView().findViewById(R.id.recycler_view));
        // two cells a row, each its half of the screen less 16dp
        assertEquals(shop.getWidth() / 2 - DensityUtil.dip2px(main, 16), shop.getChildAt(0).findViewById(R.id.root).getWidth());
        shop.getChildAt(0).findViewById(R.id.root).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("productId"));
    }

    @Test
    public void productPage() {
        ActivityController<ProductDetailAct> c = product("1", "东方红LX904轮式拖拉机");
        ProductDetailAct act = c.get();
        String texts = Host.texts(screen(act));
        // Each piece must appear in the joined visible texts; the last one spans several views,
        // hence its embedded newlines.
        for (String s : Arrays.asList("参加预订", "定金5000.00元", "95000.00元/件", "(目前", "1号连锁店", "王建国", "李春生", "补贴:\n3000.00\n运费:\n200.00元/件")) {
            assertTrue(s + " in " + texts, texts.contains(s));
        }
        assertTrue(((CountdownView) act.findViewById(R.id.cv_countdownView)).getRemainTime() > 0);
        // Product 1 lists two agents.
        assertEquals(2, ((ListView) act.findViewById(R.id.listview)).getAdapter().getCount());
        // The description web view loads the product's page for id=1.
        assertEquals("http://tv.shop.example/Mobile/Index/item.html?id=1", shadowOf((WebView) act.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(texts, texts.contains("四轮驱动"));
        act.findViewById(R.id.out_02).performClick();
        // The parameters tab fetches its data separately, so its text is waited for.
        Host.await("the params", () -> shows(act, "功率: 90马力"));
        act.findViewById(R.id.out_03).performClick();
        assertTrue(((ListView) act.findViewById(R.id.listview_02)).getAdapter() instanceof Comment2Adapter);
        c.pause().resume(); // the reload marks the features tab again, and lists the features
        Host.await("the features", () -> shows(act, "四轮驱动"));

        ProductDetailAct plain = product("3", "农哈哈2BYF-4玉米播种机").get(); // not a group buy, paid at once
        assertTrue(shows(plain, "立即购买") && shows(plain, "6800.00元/件"));
        // This product is not a group buy and has no video, so both the tips and the player are
        // hidden.
        assertEquals(View.GONE, plain.findViewById(R.id.tips).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.player).getVisibility());
    }

    @Test
    public void photosFullScreen() {
        ProductDetailAct act = product("1", "东方红LX904轮式拖拉机").get();
        // The banner's first child is its pager, which fills once the images load.
        ViewGroup pager = (ViewGroup) ((ViewGroup) act.findViewById(R.id.banner)).getChildAt(0);
        Host.await("the banner", () -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        Intent go = shadowOf(act).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), go.getComponent().getClassName());
        // All three images are passed in order under the DATA extra.
        assertEquals(Arrays.asList("http://media.example/uploads/images/p1.jpg", "http://media.example/uploads/images/p1_2.jpg",
                "http://media.example/uploads/images/p1_3.jpg"), go.getStringArrayListExtra("DATA"));
        PagerActivity photos = Robolectric.buildActivity(PagerActivity.class, go.putExtra("INDEX", 1)).setup().get();
        // Opened at INDEX 1, the counter reads 2/3, so the index is zero-based and the label
        // one-based.
        assertTrue(shows(photos, "2/3"));
    }

    @Test
    public void productVideo() {
        ProductDetailAct act = product("1", "东方红LX904轮式拖拉机").get();
        assertEquals(View.VISIBLE, act.findViewById(R.id.player).getVisibility());
        act.findViewById(R.id.player).performClick();
        Intent go = shadowOf(act).getNextStartedActivity();
        assertEquals(VideoDetailAct.class.getName(), go.getComponent().getClassName());
        VideoDetailAct video = Robolectric.buildActivity(VideoDetailAct.class, go).setup().get();
        JZVideoPlayerStandard player = video.findViewById(R.id.videoplayer);
        assertEquals("http://media.example/uploads/videos/p1.mp4", player.getCurrentUrl());
        // The player has left its initial state, showing that the video starts on opening.
        assertTrue(player.currentState != JZVideoPlayerStandard.CURRENT_STATE_NORMAL);

        ProductDetailAct noVideo = product("2", "雷沃谷神GE80小麦收割机").get();
        // Product 2 has no video, so the player is hidden.
        assertEquals(View.GONE, noVideo.findViewById(R.id.player).getVisibility());
    }

    @Test
    public void callAnAgent() {
        ProductDetailAct act = product("1", "东方红LX904轮式拖拉机").get();
        // The row's image opens a confirm dialog with the agent's number; confirming starts
        // ACTION_DIAL with a tel: URI rather than placing the call.
        agentRow(act, 0).findViewById(R.id.img).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("拨打电话:053188880001"));
        Host.clickText(dialog.getWindow().getDecorView(), "确定");
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:053188880001", dial.getDataString());
    }

    @Test
    public void navigateToAnAgent() {
        ProductDetailAct act = product("1", "东方红LX904轮式拖拉机").get();
        agentRow(act, 0).findViewById(R.id.distance1).performClick(); // no map app: the web map
        Intent web = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The origin is the device's coordinates from product(), latitude first; the destination
        // is the first agent's coordinates.
        assertTrue(web.getDataString(), web.getDataString().startsWith("http://api.map.baidu.com/direction?origin=latlng:36.68,117.08|")
                && web.getDataString().contains("destination=latlng:36.6813,117.0871|"));

        // With exactly one map app installed, its own URI scheme is used, here for the second
        // agent.
        Host.install("com.baidu.BaiduMap");
        agentRow(act, 1).findViewById(R.id.distance1).performClick();
        Intent baidu = shadowOf(act).getNextStartedActivity();
        assertTrue(baidu.getDataString(), baidu.getDataString().startsWith("baidumap://map/direction?origin=latlng:36.68,117.08|")
                && baidu.getDataString().contains("destination=latlng:36.7128,117.5265|"));

        Host.install("com.autonavi.minimap");
        agentRow(act, 0).findViewById(R.id.distance1).performClick(); // both: the user chooses
        Dialog sheet = ShadowDialog.getLatestDialog();
        Host.await("the choice", () -> Host.texts(sheet.getWindow().getDecorView()).contains("百度地图\n高德地图"));
        // The chooser keeps its items in a private field named list; position 1 is the second app
        // shown.
        AdapterView<?> items = ReflectionHelpers.getField(sheet, "list");
        items.performItemClick(null, 1, items.getItemIdAtPosition(1));
        Intent amap = shadowOf(act).getNextStartedActivity();
        // The chosen app is addressed by package name, with a route URI in its own scheme.
        assertEquals("com.autonavi.minimap", amap.getPackage());
        assertTrue(amap.getDataString(), amap.getDataString().startsWith("amapuri://route/plan/?sourceApplication="));
    }

    @Test
    public void collectAndUncollect() {
        ActivityController<ProductDetailAct> c = product("2", "雷沃谷神GE80小麦收割机");
        ProductDetailAct act = c.get();
        act.findViewById(R.id.collected).performClick(); // logged out
        assertEquals(LoginAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        Host.signIn("13809090002");
        // Keeps the current data model, so the wait below can detect the reload by the arrival of
        // a new object.
        Object before = ReflectionHelpers.getField(act, "dataModel");
        c.pause().resume(); // back from logging in: reloads with the user
        Host.await("the reload", () -> ReflectionHelpers.getField(act, "dataModel") != before);
        act.findViewById(R.id.collected).performClick();
        // Collecting shows a progress dialog until the reply arrives.
        assertEquals("正在收藏...请稍候", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        Host.await("collected", () -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        TextView icon = act.findViewById(R.id.collected);
        // After the reply, the top compound drawable switches to the collected icon.
        Host.await("the collected icon", () -> shadowOf(icon.getCompoundDrawables()[1]).getCreatedFromResId() == R.mipmap.tg_collection01);
        // A second click un-collects, with its own progress text and toast.
        act.findViewById(R.id.collected).performClick();
        assertEquals("正在取消...请稍候", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        Host.await("un-collected", () -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
    }
}

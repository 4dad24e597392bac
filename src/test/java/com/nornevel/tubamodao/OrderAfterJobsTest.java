/*
 * Robolectric tests for the order screens after purchase: order lists, after-sales, order detail,
 * refund, return, return tracking number, review and picture upload. Each test signs a user in
 * through Host, places orders (and pays some), then builds activities from intents, clicks views
 * and checks shown text, started intents, toasts and the order fields held in ShopBackend. A
 * backend is started by Host.backend() before each test and ended by Host.leave() after it. After
 * the backend changes, a screen is made to re-read it by calling pause().resume() on its
 * controller. The see, shown, visible and tap helpers poll and read the view tree, because loading
 * finishes asynchronously.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.tubamodao.act.ActBuyAfterAct;
import com.nornevel.tubamodao.act.CommentAct;
import com.nornevel.tubamodao.act.LoginAct;
import com.nornevel.tubamodao.act.MyOrderAct;
import com.nornevel.tubamodao.act.OrderDetailAct;
import com.nornevel.tubamodao.act.ReasonAct;
import com.nornevel.tubamodao.act.RefundAct;
import com.nornevel.tubamodao.act.RefundWriteAct;
import com.nornevel.tubamodao.backend.ShopBackend;
import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.network.Api;
import com.nornevel.tubamodao.network.HttpService;
import com.nornevel.tubamodao.user.MyFrag;
import com.nornevel.tubamodao.user.frag.OrderFrag;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** My orders, after-sales, order detail, refund, return, tracking number, review, picture upload. */
@RunWith(RobolectricTestRunner.class)
public class OrderAfterJobsTest {
    /**
     * Passed as the first argument of every direct Api call in this file.
     */
    private static final String T = "YOUR_API_TOKEN";
    /**
     * Order matters: pickAndUploadPicture compares this array with the requested permissions in
     * order, and its result arrays put storage at index 0 and camera at index 1.
     */
    private static final String[] PERMS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Calls the same Api the app uses, to set up backend state or read it back without going
     * through the screens.
     */
    private final Api api = HttpService.instance().getApi();

    @Before
    public void setUp() {
        // Runs before every test, so each test starts with a backend of its own.
        Host.backend();
    }

    @After
    public void settle() {
        // Runs even when a test fails, so a backend left by one test does not reach the next.
        Host.leave();
    }

    /** An order of product gid; paid means its payment was made. */
    private static String order(UserModel u, String gid, String paytype, boolean paid) {
        // Here paytype "2" gives a deposit order, whose detail then shows a deposit and then a
        // balance, and "1" gives a single full payment.
        String sn = Host.order(u, gid, "", paytype);
        if (paid) {
            // One payment only; a deposit order needs a second Host.pay for its balance, as
            // orderDetailFollowsTheOrder shows.
            Host.pay(u, sn);
        }
        return sn;
    }

    /**
     * Polls the supplier until it returns expected.
     */
    private static void see(String expected, Supplier<String> actual) {
        try {
            Host.await(expected, () -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            // If the wait ends in an AssertionError, the supplier is read once more through
            // assertEquals, so the failure reports the expected and the actual text instead of
            // only the wait's label.
            assertEquals(expected, actual.get());
        }
    }

    /**
     * Returns "(loading)" when the id is not in the view tree yet, and "-" for a view that is GONE
     * or INVISIBLE, so a hidden button is told apart from an empty one.
     */
    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        if (v == null) {
            return "(loading)";
        }
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "-";
    }

    /** The order detail's state text, then its two buttons ("-" when hidden). */
    private static String shown(Activity a) {
        // For example, "待付定金|去付款|-" means the state text, a visible submit button with that label,
        // and a hidden order_status button.
        return text(a, R.id.state) + "|" + text(a, R.id.submit) + "|" + text(a, R.id.order_status);
    }

    /**
     * setup() takes the activity through create, start and resume, so the screen has started
     * loading order sn before the caller polls it.
     */
    private static ActivityController<OrderDetailAct> detail(String sn) {
        return Robolectric.buildActivity(OrderDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailAct.class).putExtra("ordersn", sn)).setup();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Consumes the next recorded start; a second call sees the start after it. A null here (no
        // start) fails at getComponent, so callers use this only when a start is expected.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Depth-first, in child order. A view that is not VISIBLE ends the search of its whole
     * subtree, so matching text under a hidden parent is never found.
     */
    private static View visible(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        // Ends at once for a view that is not a ViewGroup.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = visible(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row (the ancestor with id row) that shows text. */
    private static void tap(Activity a, String text, int row) {
        View v = a.getWindow().getDecorView();
        // Waits for the text first, because list rows fill in after their data arrives.
        Host.await(text, () -> visible(v, text) != null);
        View r = visible(v, text);
        // Climbs the parents until one has the id row, so row must be the id of an ancestor of the
        // matching text view.
        while (r.getId() != row) {
            r = (View) r.getParent();
        }
        r.performClick();
    }

    private static FragmentActivity myPage() {
        // A bare FragmentActivity hosts MyFrag. commitNow adds it at once, so its views can be
        // found and clicked on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFrag()).commitNow();
        return host;
    }

    private static String toast() {
        // Latest toast only; an earlier toast is overwritten.
        return ShadowToast.getTextOfLatestToast();
    }

    /** MyFrag's status entries and its group-buy entry open MyOrderAct on the right tab; a row opens the detail. */
    @Test
    public void myOrdersByStatusAndGroupBuy() {
        // Each test uses its own phone number, so orders from other tests never show in this
        // user's lists.
        UserModel u = Host.signIn("13855100021");
        // A paid full-payment order, expected on the status 2 tab.
        String sn = order(u, "3", "1", true);
        // An unpaid deposit order for another product, expected to be absent from that tab.
        order(u, "5", "2", false);
        FragmentActivity my = myPage();
        my.findViewById(R.id.noSend).performClick();
        Intent i = next(my, MyOrderAct.class);
        // The noSend entry must pass status 2 for the list to open on the paid, unshipped orders.
        assertEquals(2, i.getIntExtra("status", 0));
        Activity list = Robolectric.buildActivity(MyOrderAct.class, i).setup().get();
        tap(list, "农哈哈2BYF-4玉米播种机", R.id.root);
        // The unpaid order is filtered out of this tab.
        assertNull(visible(list.getWindow().getDecorView(), "常发CF504拖拉机"));
        assertEquals(sn, next(list, OrderDetailAct.class).getStringExtra("ordersn"));

        my.findViewById(R.id.noComment).performClick();
        Activity review = Robolectric.buildActivity(MyOrderAct.class, next(my, MyOrderAct.class)).setup().get();
        // The fifth tab (index 4) carries the review label, with the newline Host.texts adds after
        // each text.
        assertEquals("待评价\n", Host.texts(((ViewGroup) review.findViewById(R.id.common_tab)).getChildAt(4)));
        my.findViewById(R.id.group).performClick();
        ActivityController<MyOrderAct> gc = Robolectric.buildActivity(MyOrderAct.class, next(my, MyOrderAct.class)).setup();
        View screen = gc.get().getWindow().getDecorView();
        Host.await("the group-buy order", () -> visible(screen, "常发CF504拖拉机") != null);
        // The unpaid group-buy row shows its deposit amount.
        assertTrue(Host.texts(screen).contains("待付定金3000.00元"));
        assertNull(visible(screen, "农哈哈2BYF-4玉米播种机"));
        // a later page loaded, then back on the screen: the list starts again from its first page
        ((OrderFrag) gc.get().getSupportFragmentManager().getFragments().get(0)).onLoadMore();
        Host.settle();
        order(u, "5", "2", false);
        gc.pause().resume();
        // Splitting into 3 parts means the name occurs exactly twice: the two group-buy orders,
        // each shown once.
        Host.await("the new order", () -> Host.texts(screen).split("常发CF504拖拉机").length == 3);
    }

    /** The after-sales entry (login first) lists orders under refund or return only; a tap opens the detail. */
    @Test
    public void afterSalesList() {
        FragmentActivity my = myPage();
        my.findViewById(R.id.noReturn).performClick();
        // Signed out, the entry only toasts and starts LoginAct.
        assertEquals("您还未登录...请先登录", toast());
        next(my, LoginAct.class);

        UserModel u = Host.signIn("13855100022");
        String deposit = order(u, "4", "2", true);
        // The refund is asked for directly through the Api; getSuccess() of 1 means the backend
        // accepted it.
        assertEquals(1, api.orderRefund(T, u.getUserid(), 0, deposit, "缺货", "", "").toBlocking().single().getSuccess());
        my.findViewById(R.id.noReturn).performClick();
        ActBuyAfterAct after = Robolectric.buildActivity(ActBuyAfterAct.class, next(my, ActBuyAfterAct.class)).setup().get();
        // The refunded deposit order shows its balance line in the after-sales list.
        Host.await("the deposit order", () -> Host.texts(after.getWindow().getDecorView()).contains("待付尾款"));
        String sn = order(u, "3", "1", true);
        // Paid but not refunded, so it must stay out of the after-sales list.
        order(u, "5", "2", true);
        assertEquals(1, api.orderRefund(T, u.getUserid(), 0, sn, "缺货", "", "").toBlocking().single().getSuccess());
        after.onRefresh(); // the newer full-payment order now takes the top row, and no deposit line with it
        tap(after, "农哈哈2BYF-4玉米播种机", R.id.product_detail);
        assertTrue(Host.texts(after.getWindow().getDecorView()).contains("退款申请中"));
        // Two parts means exactly one balance line remains, the deposit order's.
        assertEquals(2, Host.texts(after.getWindow().getDecorView()).split("待付尾款").length);
        assertNull(visible(after.getWindow().getDecorView(), "常发CF504拖拉机"));
        // The tapped row belongs to the full-payment order just refunded.
        assertEquals(sn, next(after, OrderDetailAct.class).getStringExtra("ordersn"));
    }

    /** The detail's state text and buttons follow a deposit order from placing through shipping to the paid balance. */
    @Test
    public void orderDetailFollowsTheOrder() {
        UserModel u = Host.signIn("13855100023");
        String sn = order(u, "4", "2", false);
        ActivityController<OrderDetailAct> c = detail(sn);
        // Unpaid deposit order: only the pay button, no refund or return.
        see("待付定金|去付款|-", () -> shown(c.get()));
        Host.pay(u, sn);
        // The detail loads on resume, so the pause and resume make it show the payment.
        c.pause().resume();
        see("待付尾款|付尾款|申请退款", () -> shown(c.get()));
        // Setting order_state "2" in the backend's map marks the order as shipped, which swaps the
        // refund button for a return button.
        ShopBackend.order(sn).put("order_state", "2");
        c.pause().resume();
        see("待付尾款|付尾款|申请退货", () -> shown(c.get()));
        // The second payment is the balance, after which the order waits for a review.
        Host.pay(u, sn);
        c.pause().resume();
        see("待评价|评价|-", () -> shown(c.get()));
    }

    /** "申请退款" -> RefundAct, a reason from ReasonAct (none at first: refused), then User/refund. */
    @Test
    public void refund() {
        UserModel u = Host.signIn("13855100024");
        String sn = order(u, "3", "1", true);
        ActivityController<OrderDetailAct> c = detail(sn);
        // A paid, unshipped full-payment order offers only a refund, on the submit button.
        see("待发货|申请退款|-", () -> shown(c.get()));
        c.get().findViewById(R.id.submit).performClick();
        Intent i = next(c.get(), RefundAct.class);
        // type 0 selects a refund; returnGoods goes through the same RefundAct with type 1.
        assertEquals(0, i.getIntExtra("type", -1));
        RefundAct r = Robolectric.buildActivity(RefundAct.class, i).setup().get();
        r.findViewById(R.id.submit).performClick();
        // Without a reason the submit is refused with a toast and nothing is sent.
        assertEquals("请选择退款原因", toast());

        r.findViewById(R.id.re_reason).performClick();
        // The reason screen is opened for a result; the captured request is used to build
        // ReasonAct and to deliver its answer.
        IntentForResult req = shadowOf(r).getNextStartedActivityForResult();
        ReasonAct reason = Robolectric.buildActivity(ReasonAct.class, req.intent).setup().get();
        tap(reason, "缺货", R.id.item_con);
        // Tapping a reason row sets the result and finishes ReasonAct.
        assertTrue(reason.isFinishing());
        // Activities built separately do not pass results to each other, so ReasonAct's result
        // code and intent are handed to RefundAct by hand.
        shadowOf(r).receiveResult(req.intent, shadowOf(reason).getResultCode(), shadowOf(reason).getResultIntent());
        ((EditText) r.findViewById(R.id.re_introduce)).setText("等不及了");
        r.findViewById(R.id.submit).performClick();
        Host.await("the refund", r::isFinishing);
        assertEquals("提交成功", toast());
        // The backend stores the refund flag in cs_statue, the reason in reason and the written
        // text in order_cancel.
        assertEquals("1|缺货|等不及了", ShopBackend.order(sn).get("cs_statue") + "|" + ShopBackend.order(sn).get("reason")
                + "|" + ShopBackend.order(sn).get("order_cancel"));
        c.pause().resume();
        see("退款申请中|退款申请中|-", () -> shown(c.get()));
        // Clears earlier starts so the assertion below checks only what this tap starts.
        shadowOf(c.get()).clearNextStartedActivities();
        c.get().findViewById(R.id.submit).performClick();
        // While the refund is pending, the button keeps its label but starts no screen.
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }

    /** A shipped order's "申请退货" -> RefundAct type 1 (no reason: refused) -> User/applyForReturnGoods. */
    @Test
    public void returnGoods() {
        UserModel u = Host.signIn("13855100025");
        String sn = order(u, "3", "1", true);
        ShopBackend.order(sn).put("order_state", "2");
        ActivityController<OrderDetailAct> c = detail(sn);
        // Shipped: the submit button is hidden and the return sits on order_status.
        see("待收货|-|申请退货", () -> shown(c.get()));
        c.get().findViewById(R.id.order_status).performClick();
        RefundAct r = Robolectric.buildActivity(RefundAct.class, next(c.get(), RefundAct.class)).setup().get();
        r.findViewById(R.id.submit).performClick();
        assertEquals("请选择退货原因", toast());
        r.findViewById(R.id.re_reason).performClick();
        // Skips the reason screen: the answer is fed with ReasonAct.resultCode and the reason in
        // the extra "s".
        shadowOf(r).receiveResult(shadowOf(r).getNextStartedActivityForResult().intent, ReasonAct.resultCode,
                new Intent().putExtra("s", "其它"));
        r.findViewById(R.id.submit).performClick();
        // With a reason chosen, a return still needs its description.
        assertEquals("请输入退货说明", toast());
        ((EditText) r.findViewById(R.id.re_introduce)).setText("机器漏油");
        r.findViewById(R.id.submit).performClick();
        Host.await("the return", r::isFinishing);
        assertEquals("提交成功", toast());
        // A return sets th_status, not cs_statue; reason and order_cancel are filled as for a
        // refund.
        assertEquals("1|其它|机器漏油", ShopBackend.order(sn).get("th_status") + "|" + ShopBackend.order(sn).get("reason")
                + "|" + ShopBackend.order(sn).get("order_cancel"));
    }

    /** Once the merchant agrees to the return, RefundWriteAct (no number: refused) sends User/returnGoods. */
    @Test
    public void returnTrackingNumber() {
        UserModel u = Host.signIn("13855100026");
        String sn = order(u, "3", "1", true);
        ShopBackend.order(sn).put("order_state", "2");
        // The return request is made directly through the Api, with the same reason and text as in
        // returnGoods.
        api.orderRefundProduct(T, u.getUserid(), 0, sn, "其它", "", "机器漏油").toBlocking().single();
        // th_status "2" is the merchant's agreement, which the detail turns into the tracking
        // number step.
        ShopBackend.order(sn).put("th_status", "2");
        ActivityController<OrderDetailAct> c = detail(sn);
        see("商家已同意待退货|商家已同意待退货|-", () -> shown(c.get()));
        c.get().findViewById(R.id.submit).performClick();
        Intent i = next(c.get(), RefundWriteAct.class);
        // RefundWriteAct receives the order number under the extra "sn".
        assertEquals(sn, i.getStringExtra("sn"));
        Activity w = Robolectric.buildActivity(RefundWriteAct.class, i).setup().get();
        w.findViewById(R.id.submit).performClick();
        assertEquals("请填写物流单号", toast());
        ((EditText) w.findViewById(R.id.edit_order_no)).setText("SF1024");
        w.findViewById(R.id.submit).performClick();
        Host.await("the tracking number", w::isFinishing);
        assertEquals("提交成功...", toast());
        // The tracking number is stored in the order's express field.
        assertEquals("SF1024", ShopBackend.order(sn).get("express"));
        c.pause().resume();
        see("已退货,商家待收货|已退货,商家待收货|-", () -> shown(c.get()));
    }

    /** "评价" -> CommentAct (empty text: refused), three pictures (then no more), User/proComment. */
    @Test
    public void reviewWithThreePictures() throws Exception {
        UserModel u = Host.signIn("13855100027");
        String sn = order(u, "3", "1", true);
        // order_state "3" puts the order in the review state.
        ShopBackend.order(sn).put("order_state", "3");
        ActivityController<OrderDetailAct> c = detail(sn);
        see("待评价|评价|-", () -> shown(c.get()));
        c.get().findViewById(R.id.submit).performClick();
        Intent i = next(c.get(), CommentAct.class);
        // CommentAct is told which product to review by the order's gid.
        assertEquals("3", i.getStringExtra("gid"));
        Activity cm = Robolectric.buildActivity(CommentAct.class, i).setup().get();
        // The review is sent from the title bar's right view.
        cm.findViewById(R.id.right).performClick();
        assertEquals("请输入评价内容", toast());
        assertTrue(Host.onScreen(cm.findViewById(R.id.add)));

        // Granted before tapping add, so the tap goes straight to the picker without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        int[] shown = {R.id.image, R.id.image2, R.id.image3};
        // Each pick fills the next slot, image then image2 then image3.
        for (int id : shown) {
            cm.findViewById(R.id.add).performClick();
            Host.pick(cm);
            Host.await("picture shown", () -> cm.findViewById(id).getVisibility() == View.VISIBLE);
        }
        // After three pictures the add button is GONE, so no fourth can be picked.
        assertEquals(View.GONE, cm.findViewById(R.id.add).getVisibility());
        ((EditText) cm.findViewById(R.id.edit_contact)).setText("播种均匀 13855100027");
        Host.backendDown(true);
        cm.findViewById(R.id.right).performClick();
        // With the backend down, the send fails with a toast and the screen stays open, keeping
        // the text and pictures for another try.
        Host.await("the failure told", () -> "网络错误，请稍后重试".equals(toast()));
        assertFalse(cm.isFinishing());
        Host.backendDown(false);
        cm.findViewById(R.id.right).performClick();
        Host.await("the review", cm::isFinishing);
        assertEquals("评价成功", toast());
        // iscomment "1" marks the order as reviewed.
        assertEquals("1", ShopBackend.order(sn).get("iscomment"));
        c.pause().resume();
        see("已评价|-|-", () -> shown(c.get()));
        // The user's order list for status "4", first page of 12, is empty once the review is in.
        assertTrue(api.myOrders(T, u.getUserid(), "4", 0, 12, "0").toBlocking().single().getData().isEmpty());
        ProductDetailModel p = api.getMallDetail(T, u.getUserid(), "3", "", "", "", "").toBlocking().single().getData();
        ProductDetailModel.CommentBean said = null;
        for (ProductDetailModel.CommentBean b : p.getComment()) {
            // Picks the comment whose text ends with this test's phone number; with several, the
            // last one wins.
            said = b.getContent().endsWith("13855100027") ? b : said;
        }
        // All three pictures were sent with the review.
        assertEquals(3, said.getCompic().size());
    }

    /** The picture button asks for storage and camera (denied: refused), then the picker's choice is uploaded. */
    @Test
    public void pickAndUploadPicture() throws Exception {
        UserModel u = Host.signIn("13855100033");
        String sn = order(u, "3", "1", true);
        // Builds RefundAct straight from the order detail read through the Api, without opening
        // OrderDetailAct.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RefundAct.class).putExtra("type", 0)
                .putExtra("orderDetail", api.orderDetail(T, u.getUserid(), sn).toBlocking().single().getData());
        RefundAct r = Robolectric.buildActivity(RefundAct.class, i).setup().get();
        r.findViewById(R.id.add).performClick();
        // Without the permissions, the add tap asks for storage and camera together under
        // PERMISSON_STORGE.
        assertEquals(RefundAct.PERMISSON_STORGE, shadowOf(r).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMS, shadowOf(r).getLastRequestedPermission().requestedPermissions);
        // Robolectric records a permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(r).getNextStartedActivityForResult().intent.getAction());
        int denied = PackageManager.PERMISSION_DENIED, granted = PackageManager.PERMISSION_GRANTED;
        // One denied permission is enough to refuse: a toast, and no picker opened.
        r.onRequestPermissionsResult(RefundAct.PERMISSON_STORGE, PERMS, new int[]{granted, denied});
        assertEquals("权限被禁止，无法选取图片", toast());
        assertNull(shadowOf(r).getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        // Both granted now, so the same callback goes on to the picker.
        r.onRequestPermissionsResult(RefundAct.PERMISSON_STORGE, PERMS, new int[]{granted, granted});
        Host.pick(r);
        Host.await("the upload", () -> "上传成功".equals(toast()));
        assertEquals(View.VISIBLE, r.findViewById(R.id.image).getVisibility());
        // The server's file name for the upload, read from the private avatarModel field.
        String name = ReflectionHelpers.<AvatarModel>getField(r, "avatarModel").getPic();
        File picked = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "field.jpg");
        // The stored upload under target/uploads must equal, byte for byte, field.jpg in the
        // public Pictures directory, the picture the pick supplies.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(Paths.get("target/uploads", name)));
    }
}

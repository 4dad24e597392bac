/*
 * Robolectric tests for buying: buy now on a product page or a group-buy row, the order preview in
 * OrderConfirmAct, choosing its address, submitting it to OrderPayAct, and paying by WeChat or
 * Alipay, including a deposit and then its balance. Before each test a backend is started and a
 * new user is signed in with a phone number from a static counter. Every activity is built through
 * controller(), which records it in screens so tearDown can destroy it before Host.leave().
 * AlipayApp, a Robolectric shadow of PayTask, either passes payV2 to the real method or returns a
 * paid result when pays is true. weChatAnswers delivers a payment response to WXPayEntryActivity
 * through the WeChat SDK.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.nornevel.tubamodao.act.AddressAct;
import com.nornevel.tubamodao.act.MyOrderAct;
import com.nornevel.tubamodao.act.OrderConfirmAct;
import com.nornevel.tubamodao.act.OrderDetailAct;
import com.nornevel.tubamodao.act.OrderPayAct;
import com.nornevel.tubamodao.act.ProductDetailAct;
import com.nornevel.tubamodao.app.App;
import com.nornevel.tubamodao.backend.ShopBackend;
import com.nornevel.tubamodao.model.CommitOrderModel;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.network.Api;
import com.nornevel.tubamodao.network.HttpService;
import com.nornevel.tubamodao.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Buy now, the order preview, its address, submitting, and paying by WeChat and Alipay. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobsTest {
    /**
     * Static, so it survives the new instance JUnit creates for each test; each test signs in with
     * a new number (suffix 1001, then 1002, and so on).
     */
    private static int phones;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Api api = HttpService.instance().getApi();
    /**
     * Every controller built by controller(), destroyed in tearDown.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private UserModel user;

    @Before
    public void setUp() {
        Host.backend();
        // Increments before use, so the first test's suffix is 1001.
        user = Host.signIn("1384000" + (1000 + ++phones));
    }

    @After
    public void tearDown() {
        // Resets the static flag so one test's choice of an Alipay outcome does not reach the
        // next.
        AlipayApp.pays = false;
        for (ActivityController<?> c : screens) {
            c.destroy();
        }
        Host.leave();
    }

    @Test
    public void buyNowFromTheProductPageOpensTheOrderPreview() {
        Host.placeDevice();
        App.getmLocationClient().startLocation();
        // Waits until location has a longitude and the area resolves, since which agents serve a
        // product depends on the area.
        Host.await("a fix", () -> App.getLongitude() != null && "山东省,济南市,历城区".equals(App.getApp().getArea()));
        // One agent serves product 2 here: buy now goes straight to the order with it.
        Activity one = open(ProductDetailAct.class, new Intent().putExtra("productId", "2"));
        Host.await("product 2", () -> texts(one).contains("雷沃谷神GE80小麦收割机"));
        one.findViewById(R.id.right_buy).performClick();
        Intent order = next();
        assertEquals(OrderConfirmAct.class.getName(), order.getComponent().getClassName());
        // With a single agent, buy now passes that agent's shop id without a dialog.
        assertEquals("101", order.getStringExtra("shopId"));
        // Two serve product 1: the agent is chosen in the dialog, which refuses a confirm without one.
        Activity two = open(ProductDetailAct.class, new Intent().putExtra("productId", "1"));
        Host.await("product 1", () -> texts(two).contains("东方红LX904轮式拖拉机"));
        two.findViewById(R.id.right_buy).performClick();
        // Id 0 makes click match a TextView reading exactly this text.
        click(dialog(), 0, "确定");
        assertEquals("请选择责任人", ShadowToast.getTextOfLatestToast());
        // The refused confirm starts no screen.
        assertNull(next());
        two.findViewById(R.id.right_buy).performClick();
        // Picks the agent's row (id root) by the name it shows.
        click(dialog(), R.id.root, "李春生");
        click(dialog(), 0, "确定");
        order = next();
        assertEquals("102", order.getStringExtra("shopId"));
        // isHome is also passed on to the preview, as "1".
        assertEquals("1", order.getStringExtra("isHome"));

        Activity confirm = open(OrderConfirmAct.class, order);
        Host.await("the preview", () -> texts(confirm).contains("东方红LX904轮式拖拉机"));
        String shown = texts(confirm);
        // The message argument prints the whole screen text if any of the three parts is missing.
        assertTrue(shown, shown.contains("添加收货地址") && shown.contains("所在区域3个") && shown.contains("定金:"));
        assertEquals("5000.00元", text(confirm, R.id.total_price));
        confirm.findViewById(R.id.reduce).performClick();
        // The count cannot go below 1; reduce only toasts.
        assertEquals("亲~ 不能再减少了", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(confirm, R.id.count));
        confirm.findViewById(R.id.add_num).performClick();
        Host.await("two pieces", () -> text(confirm, R.id.count).equals("2"));
        // Two pieces at 5000.00 each give 10000.00.
        assertEquals("10000.00元", text(confirm, R.id.step01_total));
        assertEquals("共2件", text(confirm, R.id.total_count));
        confirm.findViewById(R.id.pay_step_02).performClick();
        // After tapping pay_step_02 the total shown equals step03_total.
        assertEquals(text(confirm, R.id.step03_total), text(confirm, R.id.total_price));
    }

    @Test
    public void theGroupBuyRowsBuyButtonOpensTheOrderPreview() {
        Host.placeDevice();
        Activity main = open(MainActivity.class, new Intent());
        Host.await("the group-buy list", () -> texts(main).contains("东方红LX904轮式拖拉机"));
        // Within the row (id root) that shows the product name, the right_buy view is clicked; the
        // empty text matches any right_buy, since every text contains "".
        click(find(main.getWindow().getDecorView(), R.id.root, "东方红LX904轮式拖拉机"), R.id.right_buy, "");
        Intent order = next();
        assertEquals(OrderConfirmAct.class.getName(), order.getComponent().getClassName());
        assertEquals("101", order.getStringExtra("shopId"));
        Activity confirm = open(OrderConfirmAct.class, order);
        Host.await("the preview", () -> texts(confirm).contains("东方红LX904轮式拖拉机"));
        assertEquals("5000.00元", text(confirm, R.id.total_price));
    }

    @Test
    public void theAddressChosenForTheOrderIsShown() {
        // The first address added is the one the preview shows, as the wait below expects.
        address("张大山", "13900000001", "家里");
        address("李小河", "13900000002", "农场");
        ActivityController<?> c = confirm("3", "101");
        Activity confirm = (Activity) c.get();
        Host.await("the preview", () -> texts(confirm).contains("张大山"));
        // Product 3 is a single full payment.
        assertTrue(texts(confirm).contains("一次性付清"));
        confirm.findViewById(R.id.add).performClick();
        Intent pick = next();
        assertEquals(AddressAct.class.getName(), pick.getComponent().getClassName());
        Activity list = open(AddressAct.class, pick);
        Host.await("the addresses", () -> texts(list).contains("李小河"));
        click(list.getWindow().getDecorView(), R.id.root, "李小河");
        assertTrue(list.isFinishing());
        // Back on the order: the result arrives, then the screen resumes and reloads the order.
        String cart = cart(confirm);
        // Mirrors the platform order: the result is delivered while the screen is stopped, then it
        // restarts and resumes, which reloads the order.
        c.pause().stop();
        shadowOf(confirm).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Restart and resume make the preview reload the order with the chosen address.
        c.restart().resume();
        Host.await("the reload", () -> !cart.equals(cart(confirm)));
        assertEquals("李小河", text(confirm, R.id.username));
        assertTrue(text(confirm, R.id.user_detail).endsWith("农场"));
    }

    @Test
    public void submittingTheOrderOpensItsPayment() {
        ActivityController<?> c = confirm("4", "102");
        Activity confirm = (Activity) c.get();
        Host.await("the preview", () -> texts(confirm).contains("大疆T20植保无人机"));
        confirm.findViewById(R.id.submit).performClick();
        assertEquals("收货地址不能为空", ShadowToast.getTextOfLatestToast());
        // A missing address is refused before any confirmation dialog opens.
        assertNull(ShadowDialog.getLatestDialog());
        confirm.findViewById(R.id.pay_step_02).performClick(); // the reload below shows the deposit chosen again
        // Added through the Api, so only a reload on resume can show it.
        address("王小田", "13900000003", "村东头");
        String cart = cart(confirm);
        c.pause().resume();
        Host.await("the reload", () -> !cart.equals(cart(confirm)));
        confirm.findViewById(R.id.submit).performClick();
        assertTrue(texts(dialog()).contains("请确认您购买的农机是否正确"));
        Host.backendDown(true);
        click(dialog(), 0, "确定提交");
        // The failed submit toasts, and the next line checks that it closes the confirmation
        // dialog.
        Host.await("the failure told", () -> "网络错误，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Host.backendDown(false);
        confirm.findViewById(R.id.submit).performClick();
        click(dialog(), 0, "确定提交");
        // A one-element array lets the lambda keep the intent it consumed from next().
        Intent[] pay = new Intent[1];
        Host.await("the payment screen", () -> (pay[0] = next()) != null);
        assertEquals(OrderPayAct.class.getName(), pay[0].getComponent().getClassName());
        Map<String, Object> o = ShopBackend.order(((CommitOrderModel) pay[0].getSerializableExtra("payModel")).getOrdersn());
        // The order is stored as a deposit order, with a first payment of 9000.00.
        assertEquals("2", o.get("paytype"));
        assertEquals("9000.00", o.get("firstprice"));
        assertTrue(o.get("address").toString().endsWith("村东头"));
        // The preview finishes once the payment screen is opened.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void payWithWeChat() {
        String sn = Host.order(user, "4", "102", "2");
        Activity pay = pay(sn);
        pay.findViewById(R.id.submit).performClick();
        // Without a payment method chosen, submit only toasts.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.wxPay).performClick();
        pay.findViewById(R.id.submit).performClick();
        // Before the WeChat package is installed, the app only toasts.
        Host.await("no WeChat", () -> "亲~ 您还未安装微信,先去下载一个吧".equals(ShadowToast.getTextOfLatestToast()));
        Host.install("com.tencent.mm");
        // Cancelled in WeChat: nothing is paid.
        weChatAnswers(payRequest(pay), -2);
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertEquals("1", ShopBackend.order(sn).get("pay_state"));
        // Paid: the billing service tells the shop, WeChat tells the app.
        PayReq req = payRequest(pay);
        assertTrue(ShopBackend.paid(sn));
        // errCode 0: the app toasts, opens MyOrderAct and finishes; pay_state becomes "2".
        weChatAnswers(req, 0);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyOrderAct.class.getName(), next().getComponent().getClassName());
        assertTrue(pay.isFinishing());
        assertEquals("2", ShopBackend.order(sn).get("pay_state"));
    }

    @Test
    public void payWithAlipay() {
        String sn = Host.order(user, "3", "101", "1");
        Activity pay = pay(sn);
        pay.findViewById(R.id.zfpay).performClick();
        pay.findViewById(R.id.submit).performClick();
        // With pays false the real payV2 runs; the test expects the app to treat its answer as a
        // failure, with no screen opened and the payment screen left open.
        Host.await("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());
        assertFalse(pay.isFinishing());
        // From here payV2 returns the paid result below.
        AlipayApp.pays = true;
        pay.findViewById(R.id.submit).performClick();
        Host.await("Alipay's answer", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MyOrderAct.class.getName(), next().getComponent().getClassName());
        assertTrue(pay.isFinishing());
        assertTrue(ShopBackend.paid(sn));
        // An Alipay payment leaves pay_state "3", where WeChat leaves "2".
        assertEquals("3", ShopBackend.order(sn).get("pay_state"));
    }

    @Test
    public void payTheDepositThenTheBalanceFromTheOrder() {
        String sn = Host.order(user, "4", "102", "2");
        ActivityController<?> c = controller(OrderDetailAct.class, new Intent().putExtra("ordersn", sn));
        Activity detail = (Activity) c.get();
        // An unpaid deposit order's submit button reads 去付款.
        Host.await("the order", () -> text(detail, R.id.submit).equals("去付款"));
        // Paying the deposit opens OrderPayAct for this same order.
        assertEquals(sn, payScreenFor(detail));
        Host.pay(user, sn);
        c.pause().resume();
        // After the deposit, the same button pays the balance.
        Host.await("the balance", () -> text(detail, R.id.submit).equals("付尾款"));
        assertEquals("待付尾款", text(detail, R.id.state));
        // pre_count then reads 36000.00元.
        assertEquals("36000.00元", text(detail, R.id.pre_count));
        // Paying the balance also opens OrderPayAct for this order.
        assertEquals(sn, payScreenFor(detail));
    }

    /** Plays the Alipay app: the payment is left unfinished, as the PayTask stand-in answers, unless a test has the user pay. */
    @Implements(PayTask.class)
    public static class AlipayApp {
        /**
         * volatile so the test's write is seen by whichever thread calls payV2.
         */
        static volatile boolean pays;
        /**
         * The PayTask this shadow stands for, needed to call its own payV2.
         */
        @RealObject
        private PayTask task;

        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
            if (!pays) {
                // The Direct method of Stand calls PayTask's own payV2 and not this shadow, which
                // would otherwise call itself again.
                return reflector(Stand.class, task).payV2(orderInfo, showPayLoading);
            }
            Map<String, String> paid = new HashMap<>();
            // A paid answer; payWithAlipay expects the app to read it as success.
            paid.put("resultStatus", "9000");
            paid.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
            return paid;
        }

        @ForType(PayTask.class)
        interface Stand {
            @Direct
            Map<String, String> payV2(String orderInfo, boolean showPayLoading);
        }
    }

    /**
     * Taps submit on the detail, confirms the dialog, and returns the order number carried by the
     * payModel of the OrderPayAct it starts.
     */
    private String payScreenFor(Activity detail) {
        detail.findViewById(R.id.submit).performClick();
        click(dialog(), 0, "确定提交");
        Intent pay = next();
        assertEquals(OrderPayAct.class.getName(), pay.getComponent().getClassName());
        return ((CommitOrderModel) pay.getSerializableExtra("payModel")).getOrdersn();
    }

    /** Taps pay and returns the request the app sent to WeChat. */
    private PayReq payRequest(Activity pay) {
        pay.findViewById(R.id.submit).performClick();
        Intent[] sent = new Intent[1];
        // Waits, because the request is sent after the app gets the payment details from the
        // backend.
        Host.await("the request to WeChat", () -> (sent[0] = next()) != null);
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        PayReq req = new PayReq();
        // Rebuilds the request from the extras of the intent started in the WeChat package.
        req.fromBundle(sent[0].getExtras());
        // The request must pass the SDK's own argument check and carry a prepayId starting with
        // "wx".
        assertTrue(req.checkArgs() && req.prepayId.startsWith("wx"));
        return req;
    }

    /** WeChat's reply to the app's WXPayEntryActivity, sent as WeChat sends it. */
    private void weChatAnswers(PayReq req, int errCode) {
        // The reply carries the request's prepayId and the given errCode.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = req.prepayId;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=" + req.appId;
        // The context reports the WeChat package name, so the message reaches the app as coming
        // from WeChat.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // The SDK only starts WXPayEntryActivity; building it from that intent runs the handler
        // that shows the toast.
        open(WXPayEntryActivity.class, next());
    }

    private void address(String name, String phone, String where) {
        // Adds an address for the signed-in user directly through the Api, in the same province,
        // city and district every time.
        api.addAddress("YOUR_API_KEY", user.getUserid(), phone, name, "山东省", "济南市", "历城区", where, 0).toBlocking().single();
    }

    private ActivityController<?> confirm(String gid, String shop) {
        // Only the id and isgroup "0" are set; the preview loads the rest of the product itself.
        ProductDetailModel product = new ProductDetailModel();
        product.setId(gid);
        product.setIsgroup("0");
        // Shop id and isHome "1" as buy now passes them.
        return controller(OrderConfirmAct.class, new Intent().putExtra("productDetail", product).putExtra("shopId", shop).putExtra("isHome", "1"));
    }

    private Activity pay(String sn) {
        CommitOrderModel model = new CommitOrderModel();
        model.setOrdersn(sn);
        // OrderPayAct needs only the order number inside its payModel.
        return open(OrderPayAct.class, new Intent().putExtra("payModel", model));
    }

    private static String cart(Activity confirm) {
        // Reads the private confirmModel field; "" until the order has loaded, so a wait for a
        // change also sees the first load.
        Object model = ReflectionHelpers.getField(confirm, "confirmModel");
        return model == null ? "" : ReflectionHelpers.callInstanceMethod(model, "getCartid");
    }

    private <A extends Activity> ActivityController<A> controller(Class<A> type, Intent intent) {
        // setClass replaces any component, so callers may pass bare intents.
        ActivityController<A> c = Robolectric.buildActivity(type, intent.setClass(app, type)).setup();
        screens.add(c);
        return c;
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        return controller(type, intent).get();
    }

    private Intent next() {
        // Starts made by any activity are recorded on the application, so one queue serves every
        // screen; each call consumes one.
        return shadowOf(app).getNextStartedActivity();
    }

    private static View dialog() {
        // Runs the pending main-thread work first, so the dialog a click opened is showing; with
        // no dialog, getLatestDialog() is null.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String texts(Object screen) {
        // Accepts an activity or a view, reading all text below the activity's decor view or below
        // the view.
        return Host.texts(screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen);
    }

    /** The text of the view, or "" while a loading view stands in for the screen's content. */
    private static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        // Only null is mapped to ""; a present but hidden view still returns its text.
        return view == null ? "" : view.getText().toString();
    }

    /** The innermost view with this id (or, for id 0, a text view reading exactly this text) that shows the text. */
    private static View find(View view, int id, String text) {
        // Children are searched before the view itself, so the deepest match wins; a row also
        // matches by the text inside it, but its inner view matches first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // With id 0, only a TextView reading exactly text matches; otherwise the view's id must
        // equal id and the texts under it must contain text.
        boolean match = id == 0 ? view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                : view.getId() == id && Host.texts(view).contains(text);
        return match ? view : null;
    }

    private static void click(View root, int id, String text) {
        View view = find(root, id, text);
        // Fails with the id and text when nothing matches.
        assertTrue("no view " + id + " " + text, view != null);
        view.performClick();
    }
}

/*
 * Drives each account job through the real screens under Robolectric. open builds an activity,
 * type and click act on its views, and Host.await waits for the toast, stored value or started
 * intent that a step should produce. Screens the app starts are not launched on their own; next
 * pops the started intent and the test opens it with open. Every opened screen is kept in opened
 * and torn down after the test, or at the next open once it has finished.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.tubamodao.act.BindingPhoneAct;
import com.nornevel.tubamodao.act.FindPassAct;
import com.nornevel.tubamodao.act.H5Act;
import com.nornevel.tubamodao.act.LoginAct;
import com.nornevel.tubamodao.act.LoginPwdAct;
import com.nornevel.tubamodao.act.PhoneCodeAct;
import com.nornevel.tubamodao.act.RegisterAct;
import com.nornevel.tubamodao.backend.ShopBackend;
import com.nornevel.tubamodao.model.WxModel;
import com.nornevel.tubamodao.network.Api;
import com.nornevel.tubamodao.network.HttpService;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.SecretUtil;
import com.nornevel.tubamodao.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The account jobs through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Controllers of every screen still alive, so tearDown can take each one through pause, stop
     * and destroy.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        Host.backend();
        app = RuntimeEnvironment.getApplication();
        // screens left registered by earlier tests in this JVM must not take this test's events
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        Host.leave();
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        // a finished screen goes away, as the system would destroy it
        opened.removeIf(c -> c.get().isFinishing() && c.pause().stop().destroy() != null);
        // setup runs create, start, resume and visible, so the returned screen is ready for
        // clicks.
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private Intent next(Class<?> expected) {
        Intent[] i = new Intent[1];
        // The one-element array lets the lambda keep the intent it pulls; getNextStartedActivity
        // removes that intent from the queue, so each intent is consumed once.
        Host.await(expected.getSimpleName(), () -> (i[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Only the class name is compared; the caller checks any extras.
        assertEquals(expected.getName(), i[0].getComponent().getClassName());
        return i[0];
    }

    private static void type(Activity a, int id, String text) {
        // For an id like a PhoneCodeView's, the EditText is child 1, after the row of boxes.
        View v = a.findViewById(id);
        ((EditText) (v instanceof EditText ? v : ((ViewGroup) v).getChildAt(1))).setText(text);
    }

    /** Clicks the view and waits for the toast the screen answers with. */
    private static void click(Activity a, int id, String toast) {
        // Clearing first stops an identical toast from an earlier step from satisfying the wait.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        Host.await("toast " + toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String registered(String phone) {
        // Signing in creates the account, which the tests log into with secret1; clearing the
        // login then starts the test logged out with a known uid.
        String uid = Host.signIn(phone).getUserid();
        LoginUtil.clearInfo(RuntimeEnvironment.getApplication());
        return uid;
    }

    /** WeChat's part: its answer to the login request, as it would send it to the app's WXEntryActivity. */
    private void weChatAnswers(String openid, String nick) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // The code comes from ShopBackend.wxCode; the later asserts show that the app's login
        // reply then carries this openid and nickname.
        resp.code = ShopBackend.wxCode(openid, nick);
        Bundle extras = new Bundle();
        // toBundle writes the response in the SDK's own extras format, which the activity reads
        // back.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        open(WXEntryActivity.class, new Intent(app, WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm")));
    }

    @Test
    public void fetchesTheApiToken() {
        open(LoginAct.class, null);
        // Opening the login screen alone must make the app fetch a token into the "config"
        // preferences.
        Host.await("token", () -> app.getSharedPreferences("config", 0).getString("token", null) != null);
        // Thirty-two lower-case hex characters, the shape of SecretUtil.getMD5Result output.
        assertTrue(app.getSharedPreferences("config", 0).getString("token", "").matches("[0-9a-f]{32}"));
    }

    @Test
    public void logsInWithAnSmsCodeAndResends() {
        String phone = "13720000001", uid = registered(phone);
        LoginAct login = open(LoginAct.class, null);
        // First an empty phone field, then a seven-digit number that fails the 11-digit format.
        click(login, R.id.bt_yzm, "账号不能为空");
        type(login, R.id.et_phone, "1372000");
        click(login, R.id.bt_yzm, "请输入正确的手机号码");
        type(login, R.id.et_phone, phone);
        click(login, R.id.bt_yzm, "验证码已发送");
        Intent codeScreen = next(PhoneCodeAct.class);
        assertEquals(phone, codeScreen.getStringExtra("id"));
        PhoneCodeAct sms = open(PhoneCodeAct.class, codeScreen);
        // Picks a code that cannot be the real one: a real "0000" gives "1111", and anything else
        // gives "0000".
        String wrong = ShopBackend.lastCode(phone).equals("0000") ? "1111" : "0000";
        ShadowToast.reset();
        // Four digits complete the code field, which submits on its own with no button.
        type(sms, R.id.phonecode, wrong);
        Host.await("wrong code", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Moves the main looper's clock past a minute so the resend countdown ends and the label
        // changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", ((TextView) sms.findViewById(R.id.tv_second)).getText().toString());
        click(sms, R.id.tv_second, "验证码已发送");
        // The code from the resend, which lastCode now returns.
        type(sms, R.id.phonecode, ShopBackend.lastCode(phone));
        Host.await("login", () -> LoginUtil.isLogin(app));
        assertEquals(uid, LoginUtil.getInfo(app).getUserid());
        // The code screen closes after a successful login.
        assertTrue(sms.isFinishing());
    }

    @Test
    public void logsInWithAPassword() {
        String phone = "13720000002", uid = registered(phone);
        LoginAct login = open(LoginAct.class, null);
        // The password-login link only starts an intent; next fetches that intent and open builds
        // the screen.
        login.findViewById(R.id.tv_mmdl).performClick();
        LoginPwdAct pwd = open(LoginPwdAct.class, next(LoginPwdAct.class));
        type(pwd, R.id.et_phone1, phone);
        click(pwd, R.id.bt_login, "请输入密码");
        // secret2 is wrong; secret1 is the password that registered gave the account.
        type(pwd, R.id.et_pwd, "secret2");
        click(pwd, R.id.bt_login, "密码错误");
        type(pwd, R.id.et_pwd, "secret1");
        click(pwd, R.id.bt_login, "登录成功");
        assertEquals(uid, LoginUtil.getInfo(app).getUserid());
        assertTrue(pwd.isFinishing());
    }

    @Test
    public void registers() {
        String phone = "13720000003";
        LoginAct login = open(LoginAct.class, null);
        login.findViewById(R.id.tv_zc).performClick();
        RegisterAct reg = open(RegisterAct.class, next(RegisterAct.class));
        // The terms link must start H5Act with the service page URL and its title.
        reg.findViewById(R.id.tv_xieyi).performClick();
        Intent terms = next(H5Act.class);
        assertEquals("http://tv.video-site.example/Mobile/Index/service.html", terms.getStringExtra(H5Act.H5_URL));
        assertEquals("平台服务协议", terms.getStringExtra(H5Act.TITLE));
        type(reg, R.id.ed_phone, phone);
        click(reg, R.id.tv_yzm, "验证码已发送");
        // The code button stays disabled after sending.
        assertFalse(reg.findViewById(R.id.tv_yzm).isEnabled());
        type(reg, R.id.ed_pass, "abc123");
        // Appending a digit guarantees a mismatch with the real code.
        type(reg, R.id.ed_yzm, ShopBackend.lastCode(phone) + "9");
        click(reg, R.id.btn_register, "验证码错误");
        type(reg, R.id.ed_yzm, ShopBackend.lastCode(phone));
        click(reg, R.id.btn_register, "注册成功");
        assertTrue(reg.isFinishing());
        Api api = HttpService.instance().getApi();
        // Checks at API level that the new account accepts the MD5 of its password, in the same
        // form the login call in BackendTest sends it.
        assertEquals(1, api.Login("YOUR_API_KEY", phone, SecretUtil.getMD5Result("abc123"), "1").toBlocking().single().getSuccess());
    }

    @Test
    public void resetsAForgottenPassword() {
        String phone = "13720000004", uid = registered(phone);
        // Opened without an intent, so it stays open beneath the reset screen and is reused
        // afterwards.
        LoginPwdAct pwd = open(LoginPwdAct.class, null);
        pwd.findViewById(R.id.tv_wjmm).performClick();
        FindPassAct find = open(FindPassAct.class, next(FindPassAct.class));
        type(find, R.id.ed_phone, phone);
        click(find, R.id.tv_yzm, "验证码已发送");
        type(find, R.id.ed_code, ShopBackend.lastCode(phone));
        type(find, R.id.ed_newpass, "newpass1");
        type(find, R.id.ed_affirm, "newpass2");
        // A mismatched confirmation gets its own toast.
        click(find, R.id.btn_register, "两次密码输入不一致，请重新输入");
        type(find, R.id.ed_affirm, "newpass1");
        // With the backend down the submit must report a network error, and the same form must
        // then succeed once the backend is back.
        Host.backendDown(true);
        click(find, R.id.btn_register, "网络错误，请稍后重试");
        Host.backendDown(false);
        click(find, R.id.btn_register, "修改成功");
        assertTrue(find.isFinishing());
        type(pwd, R.id.et_phone1, phone);
        type(pwd, R.id.et_pwd, "secret1");
        // The old password must now fail on the password screen that is still open below.
        click(pwd, R.id.bt_login, "密码错误");
        type(pwd, R.id.et_pwd, "newpass1");
        click(pwd, R.id.bt_login, "登录成功");
        assertEquals(uid, LoginUtil.getInfo(app).getUserid());
    }

    @Test
    public void logsInWithWeChat() {
        LoginAct login = open(LoginAct.class, null);
        // com.tencent.mm is not installed yet, so the click only shows a toast.
        click(login, R.id.iv_wx, "快快安装一个微信客户端吧");
        Host.install("com.tencent.mm");
        login.findViewById(R.id.iv_wx).performClick();
        // With the package present, the click starts an activity in it: the login request.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        // An unbound openid leads to BindingPhoneAct, which carries the WeChat profile in a
        // WxModel.
        weChatAnswers("oT2wx1", "微信老李");
        WxModel wx = (WxModel) next(BindingPhoneAct.class).getSerializableExtra("wxmodel");
        assertEquals("oT2wx1", wx.getOpenid());
        assertEquals("微信老李", wx.getNickname());

        Api api = HttpService.instance().getApi();
        String phone = "13720000005";
        api.getBindVerifCode("YOUR_API_KEY", phone, "4").toBlocking().single();
        // Binds through the API directly; bindsAPhoneToTheWeChatAccount covers the binding screen.
        String uid = api.wxBind("YOUR_API_KEY", phone, "pw1234", "oT2wx1", "1", "微信老李", "uoT2wx1", "",
                ShopBackend.lastCode(phone), "4").toBlocking().single().getData().getUserid();
        open(LoginAct.class, null);
        // Now bound, the same openid goes straight to MainActivity as the bound user.
        weChatAnswers("oT2wx1", "微信老李");
        next(MainActivity.class);
        assertEquals(uid, LoginUtil.getInfo(app).getUserid());
    }

    @Test
    public void bindsAPhoneToTheWeChatAccount() {
        // The WxModel the binding screen takes, with isbind "0" as BackendTest's wxLogin returns
        // for a new openid.
        WxModel wx = new WxModel();
        wx.setIsbind("0");
        wx.setOpenid("oT2wx2");
        wx.setUnionid("uoT2wx2");
        wx.setNickname("微信小王");
        wx.setUserface("");
        wx.setSex(1);
        BindingPhoneAct bind = open(BindingPhoneAct.class, new Intent(app, BindingPhoneAct.class).putExtra("wxmodel", wx));
        click(bind, R.id.tv_yzm, "帐号/手机号不能为空");
        String phone = "13720000006";
        type(bind, R.id.account, phone);
        click(bind, R.id.tv_yzm, "验证码已发送");
        // Once the code is sent, the password field must be visible.
        assertEquals(View.VISIBLE, bind.findViewById(R.id.account_pwd).getVisibility());
        type(bind, R.id.input_yzm, ShopBackend.lastCode(phone));
        click(bind, R.id.btn_register, "请输入密码");
        type(bind, R.id.account_pwd, "wxpass1");
        Host.backendDown(true);
        click(bind, R.id.btn_register, "网络错误，请稍后重试");
        Host.backendDown(false);
        click(bind, R.id.btn_register, "绑定成功");
        next(MainActivity.class);
        assertNotNull(LoginUtil.getInfo(app).getUserid());
        Api api = HttpService.instance().getApi();
        // The bound phone now logs in with the MD5 of the chosen password.
        assertEquals(1, api.Login("YOUR_API_KEY", phone, SecretUtil.getMD5Result("wxpass1"), "1").toBlocking().single().getSuccess());
    }

    @Test
    public void logsOut() {
        Host.placeDevice();
        String phone = "13720000007";
        // Signs in without any screen, so MainActivity starts logged in.
        Host.signIn(phone);
        MainActivity main = open(MainActivity.class, null);
        ((ViewGroup) main.findViewById(R.id.tab_layout_bottom)).getChildAt(2).performClick();
        View screen = main.getWindow().getDecorView();
        // The page must show the phone among the screen's texts before logout.
        Host.await("my page", () -> Host.texts(screen).contains(phone));
        main.findViewById(R.id.logout).performClick();
        // Checked without waiting, so logout must clear the login at once.
        assertFalse(LoginUtil.isLogin(app));
        assertTrue(Host.texts(screen).contains("未登录"));
        assertFalse(Host.texts(screen).contains(phone));
        // Logout then starts the login screen.
        next(LoginAct.class);
    }
}

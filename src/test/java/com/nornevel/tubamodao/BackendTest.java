/*
 * Calls every Api method once, in an order that lets each call reuse earlier results: a registered
 * user's id, an uploaded picture, an address and order numbers. ok blocks on each Observable and
 * unwraps the data, so any failed or empty reply stops the test with the server's message. Where a
 * call needs an order state that no API call produces, the test sets that state through
 * ShopBackend.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.nornevel.tubamodao.backend.ShopBackend;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.network.Api;
import com.nornevel.tubamodao.network.HttpService;
import com.nornevel.tubamodao.widget.utils.SecretUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** Every method of Api reaches the backend stand-in and gets a reply the app parses. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private static final String K = "YOUR_API_KEY", AREA = "山东省,济南市,历城区";

    /**
     * Blocks for the single reply; the message serves as the assertion text, so a failure shows
     * why the server refused.
     */
    private static <T> T ok(Observable<BaseModel<T>> call) {
        BaseModel<T> reply = call.toBlocking().single();
        assertEquals(reply.getMsg(), 1, reply.getSuccess());
        assertNotNull(reply.getData());
        return reply.getData();
    }

    /**
     * Buys at once to get a cart id, then submits that cart to the address and returns the order
     * number.
     */
    private static String order(Api api, String uid, String addr) {
        String cart = ok(api.RightBuy(K, "101", uid, "1", 1, "1")).getCartid();
        return ok(api.submitOrder(K, "101", uid, cart, addr, "2", "")).getOrdersn();
    }

    @Test
    public void everyMethodGetsAParsedReply() {
        Host.backend();
        Api api = HttpService.instance().getApi();
        // The token reply is not a BaseModel, so it is checked by hand.
        TokenModel token = api.getToken("YOUR_APP_ID", "YOUR_APP_SECRET").toBlocking().single();
        assertEquals(1, token.getSuccess());
        assertNotNull(token.getToken());

        // Passwords are hashed here before they reach the API.
        String phone = "13910000001", pass = SecretUtil.getMD5Result("secret1");
        ok(api.SmsCode(K, phone, 4));
        // lastCode returns the code that the SmsCode call just issued.
        ok(api.Register(K, pass, phone, ShopBackend.lastCode(phone), "", ""));
        String uid = ok(api.Login(K, phone, pass, "1")).getUserid();
        ok(api.GetSmsLogin(K, phone, 4, 4));
        ok(api.SmsLogin(K, phone, ShopBackend.lastCode(phone), "1"));
        ok(api.GetSmsLogin(K, phone, 4, 0));
        ok(api.FindPwd(K, phone, pass, ShopBackend.lastCode(phone)));
        ok(api.UserInfo(K, uid));
        ok(api.userInfo(K, uid));
        ok(api.updateUser(K, uid, "nickname", "老张"));
        // A three-byte upload; the picture path it returns is reused by feedback, return and
        // comment.
        RequestBody file = RequestBody.create(MultipartBody.FORM, new byte[]{1, 2, 3});
        String pic = ok(api.modFace(K, RequestBody.create(MediaType.parse("multipart/form-data"), ""),
                MultipartBody.Part.createFormData("files", "a.png", file))).getPic();
        ok(api.Feedback(K, uid, "很好", pic));

        ok(api.getMallList(K, 0, 12, "", AREA, uid));
        ok(api.getMallDetail(K, uid, "1", "117.08", "36.68", AREA, "0"));
        ok(api.chainList(K, "0", "0", "", "117.08", "36.68", 0, 12, AREA, uid));
        ok(api.GetCollected(K, "1", uid, "", ""));
        ok(api.getCollected(K, "2", uid, ""));
        // Lists the collection just made and deletes its first entry.
        ok(api.deleteCollected(K, uid, ok(api.MyCollected(K, uid, 0, 12)).get(0).getId()));

        // The numeric id becomes a string so it can be compared with the list entry and passed to
        // later calls.
        String addr = "" + ok(api.addAddress(K, uid, phone, "张三", "山东省", "济南市", "历城区", "工业北路1号", 1)).getId();
        assertEquals(addr, ok(api.getAddressList(K, uid, 0, 12)).get(0).getId());
        ok(api.updateAddress(K, uid, phone, "张三", "山东省", "济南市", "历城区", "工业北路2号", 1, addr));
        ok(api.SetAddressDefault(K, uid, addr, ""));

        String sn = order(api, uid, addr);
        ok(api.myOrders(K, uid, "0", 0, 12, "0"));
        ok(api.orderDetail(K, uid, sn));
        ok(api.wxPay(K, uid, sn, "1"));
        ok(api.Apliay(K, uid, sn, "1"));
        // Marks the order paid directly, so the refund call that follows has a paid order.
        ShopBackend.paid(sn);
        ok(api.orderRefund(K, uid, 0, sn, "不想要了", "", ""));
        String shipped = order(api, uid, addr);
        ok(api.wxPay(K, uid, shipped, "1"));
        ShopBackend.paid(shipped);
        // Each put moves this order to the state the next call needs; no API call changes these
        // fields.
        ShopBackend.order(shipped).put("order_state", "2");
        ok(api.orderRefundProduct(K, uid, 0, shipped, "有损坏", "", ""));
        ShopBackend.order(shipped).put("th_status", "2");
        ok(api.returnGoods(K, uid, shipped, "0", pic, "SF1234567890"));
        ShopBackend.order(shipped).put("order_state", "3");
        ok(api.Comment(K, uid, shipped, "1", pic, "好用"));
        // A fresh order is made only to be cancelled.
        ok(api.cancelOrders(K, uid, order(api, uid, addr)));
        ok(api.getMessage(K, uid, 0, 12));
        ok(api.deleteAddress(K, uid, addr));

        // A fresh openid is not yet bound; after wxBind, the other two login variants return its
        // openid and a user id.
        assertEquals("0", ok(api.wxLogin(K, ShopBackend.wxCode("oBackend1", "微信用户"), "4")).getIsbind());
        String wxPhone = "13910000002";
        ok(api.getBindVerifCode(K, wxPhone, "4"));
        ok(api.wxBind(K, wxPhone, "pw1234", "oBackend1", "1", "微信用户", "uoBackend1", "", ShopBackend.lastCode(wxPhone), "4"));
        assertEquals("oBackend1", ok(api.wxLogin1(K, ShopBackend.wxCode("oBackend1", "微信用户"), "4")).getOpenid());
        assertNotNull(ok(api.wxLogin0(K, ShopBackend.wxCode("oBackend1", "微信用户"), "4")).getUserid());
    }
}

package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.alipay.sdk.app.PayTask;
import com.nornevel.tubamodao.backend.ShopBackend;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.PayResult;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel2;
import com.nornevel.tubamodao.network.Api;
import com.nornevel.tubamodao.network.HttpService;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    /** OrderPayAct reads resultStatus ("9000" is paid) and result from the map payV2 answers. */
    @Test
    public void payResultReadsAlipaysMap() {
        PayResult unpaid = new PayResult(new PayTask(null).payV2("order", true));
        assertNotEquals("9000", unpaid.getResultStatus());
        assertEquals("6001", unpaid.getResultStatus());
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "{\"trade_no\":\"1\"}");
        PayResult paid = new PayResult(raw);
        assertEquals("9000", paid.getResultStatus());
        assertEquals("{\"trade_no\":\"1\"}", paid.getResult());
        assertNull(new PayResult(new HashMap<>()).getResultStatus());
    }

    /** Replies parse into BaseModel<T>: a failure keeps success 0 and the message; wxLogin's isbind is read on the wrapper and the data. */
    @Test
    public void repliesParseIntoBaseModel() {
        Host.backend();
        Api api = HttpService.instance().getApi();
        BaseModel<UserModel> failed = api.Login("YOUR_API_KEY", "13800000490", "x", "1").toBlocking().single();
        assertEquals(0, failed.getSuccess());
        assertEquals("用户不存在", failed.getMsg());
        assertNull(failed.getData());
        BaseModel<WxModel2> wx = api.wxLogin("YOUR_API_TOKEN", ShopBackend.wxCode("openid-t1-models", "农友"), "4").toBlocking().single();
        assertEquals(1, wx.getSuccess());
        assertEquals("0", wx.getIsbind());
        assertEquals("0", wx.getData().getIsbind());
        assertEquals("openid-t1-models", wx.getData().getOpenid());
        assertEquals("农友", wx.getData().getNickname());
    }
}

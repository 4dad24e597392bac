/*
 * Copies the seven payment fields from the server's wxPay reply into a WeChat SDK PayReq, one
 * field to one field, with no checks or changes.
 */
package com.nornevel.tubamodao.wxapi;

import com.nornevel.tubamodao.model.JWeichatPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Turns the server's wxPay parameters into the request handed to WeChat.
 */
public class WxPayApi {

    public static PayReq genPayReq(JWeichatPayModel model) {
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackageValue();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        return req;
    }
}

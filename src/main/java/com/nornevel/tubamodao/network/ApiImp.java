/*
 * Gives callers one shared object that implements Api by forwarding each call, with the same
 * arguments in the same order, to the Api that HttpService.instance().getApi() returns. get()
 * creates the instance on first use and returns the same one afterwards; that static reference is
 * the only state held here. Each method fetches the Api again through genApi instead of caching
 * it, so every call uses whatever Api HttpService supplies at that moment. The returned Observable
 * comes straight from that Api, so when the request runs and how errors reach the subscriber are
 * decided there.
 */
package com.nornevel.tubamodao.network;

import com.nornevel.tubamodao.model.AddCartModel;
import com.nornevel.tubamodao.model.AddressModel;
import com.nornevel.tubamodao.model.ApliayModel;
import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.ChainModel;
import com.nornevel.tubamodao.model.CollectModel;
import com.nornevel.tubamodao.model.CollectedModel;
import com.nornevel.tubamodao.model.CommitOrderModel;
import com.nornevel.tubamodao.model.ConfirmModel;
import com.nornevel.tubamodao.model.JWeichatPayModel;
import com.nornevel.tubamodao.model.MachCateModel;
import com.nornevel.tubamodao.model.MessageModel;
import com.nornevel.tubamodao.model.MyCollectedModel;
import com.nornevel.tubamodao.model.MyModel;
import com.nornevel.tubamodao.model.OrderDetailModel;
import com.nornevel.tubamodao.model.OrderModel;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.model.RegisterModel;
import com.nornevel.tubamodao.model.SaveAddressModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel;
import com.nornevel.tubamodao.model.WxModel2;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Because it implements Api, an instance can be used wherever an Api is expected. None of its
 * methods build a request themselves.
 */
public class ApiImp implements Api {
    /**
     * Null until the first call to get(), which then holds the single shared instance.
     */
    private static ApiImp mApiImp;

    /**
     * Creates the instance on the first call, and every later call returns that same object.
     */
    public static ApiImp get() {
        if (mApiImp == null) {
            mApiImp = new ApiImp();
        }
        return mApiImp;
    }

    /**
     * Called anew by every forwarding method, so no Api reference is stored in this class.
     */
    private Api genApi() {
        return HttpService.instance().getApi();
    }

    /**
     * The result is not wrapped in BaseModel, unlike every other result in this class.
     */
    @Override
    public Observable<TokenModel> getToken(String appid, String secret) {
        return genApi().getToken(appid, secret);
    }

    /**
     * index and limit are adjacent ints, and ctag, area and userid are adjacent strings, so the
     * argument order must match Api exactly; a swap would still compile.
     */
    @Override
    public Observable<BaseModel<MachCateModel>> getMallList(String token, int index, int limit, String ctag, String area, String userid) {
        return genApi().getMallList(token, index, limit, ctag, area, userid);
    }

    @Override
    public Observable<BaseModel<ProductDetailModel>> getMallDetail(String token, String userid, String id, String lng, String lat, String area, String shopid) {
        return genApi().getMallDetail(token, userid, id, lng, lat, area, shopid);
    }

    @Override
    public Observable<BaseModel<SmsModel>> SmsCode(String token, String mobile, int len) {
        return genApi().SmsCode(token, mobile, len);
    }

    @Override
    public Observable<BaseModel<RegisterModel>> Register(String token, String pass, String phone, String code, String parent_id,String identity) {
        return genApi().Register(token, pass, phone, code, parent_id,identity);
    }

    @Override
    public Observable<BaseModel<UserModel>> Login(String token, String user, String pass, String type) {
        return genApi().Login(token, user, pass, type);
    }

    @Override
    public Observable<BaseModel<UserModel>> SmsLogin(String token, String phone, String code, String type) {
        return genApi().SmsLogin(token, phone, code, type);
    }

    /**
     * len and type are both ints, so they are passed in the order Api declares.
     */
    @Override
    public Observable<BaseModel<SmsModel>> GetSmsLogin(String token, String phone, int len, int type) {
        return genApi().GetSmsLogin(token, phone, len, type);
    }

    @Override
    public Observable<BaseModel<SmsModel>> FindPwd(String token, String phone, String pass, String code) {
        return genApi().FindPwd(token, phone, pass, code);
    }

    /**
     * Forwards to the Product/Collect variant that also sends attrid; getCollected, further down,
     * is the one without it.
     */
    @Override
    public Observable<BaseModel<CollectedModel>> GetCollected(String token, String id, String userid, String act, String attr) {
        return genApi().GetCollected(token, id, userid, act, attr);
    }

    @Override
    public Observable<BaseModel<ConfirmModel>> RightBuy(String token, String shopid, String userid, String gid, int count, String ishome) {
        return genApi().RightBuy(token, shopid, userid, gid, count, ishome);
    }

    /**
     * index and limit go to the parameters that Api places in the URL query string, not the form
     * body.
     */
    @Override
    public Observable<BaseModel<List<AddressModel>>> getAddressList(String token, String userid, int index, int limit) {
        return genApi().getAddressList(token, userid, index, limit);
    }

    @Override
    public Observable<BaseModel<SaveAddressModel>> deleteAddress(String token, String userid, String id) {
        return genApi().deleteAddress(token, userid, id);
    }

    @Override
    public Observable<BaseModel<SaveAddressModel>> addAddress(String token, String userid, String phone, String name, String pname, String cname, String rname, String address, int isdefault) {
        return genApi().addAddress(token, userid, phone, name, pname, cname, rname, address, isdefault);
    }

    @Override
    public Observable<BaseModel<SaveAddressModel>> updateAddress(String token, String userid, String phone, String name, String pname, String cname, String rname, String address, int isdefault, String id) {
        return genApi().updateAddress(token, userid, phone, name, pname, cname, rname, address, isdefault, id);
    }

    @Override
    public Observable<BaseModel<CommitOrderModel>> submitOrder(String token, String shopid, String userid, String id, String addressid, String paytype, String remark) {
        return genApi().submitOrder(token, shopid, userid, id, addressid, paytype, remark);
    }

    /**
     * sn and type are passed through unchanged; Apiay, further down, takes the same four values
     * for the other payment path.
     */
    @Override
    public Observable<BaseModel<JWeichatPayModel>> wxPay(String token, String userid, String sn, String type) {
        return genApi().wxPay(token, userid, sn, type);
    }

    @Override
    public Observable<BaseModel<List<OrderModel>>> myOrders(String token, String userid, String type, int index, int limit, String isgroup) {
        return genApi().myOrders(token, userid, type, index, limit, isgroup);
    }

    @Override
    public Observable<BaseModel<AddCartModel>> cancelOrders(String token, String userid, String sn) {
        return genApi().cancelOrders(token, userid, sn);
    }

    /**
     * All ten arguments are passed by position. lng and lat are both strings, so the compiler
     * cannot catch them being swapped.
     */
    @Override
    public Observable<BaseModel<ChainModel>> chainList(String token, String ctag, String shopid, String keyword, String lng, String lat, int index, int limit, String area, String userid) {
        return genApi().chainList(token, ctag, shopid, keyword, lng, lat, index, limit, area, userid);
    }

    /**
     * Same path and fields as userInfo; only the reply model, MyModel here, differs.
     */
    @Override
    public Observable<BaseModel<MyModel>> UserInfo(String token, String userid) {

        return genApi().UserInfo(token, userid);
    }

    @Override
    public Observable<BaseModel<List<MyCollectedModel>>> MyCollected(String token, String userid, int index, int limit) {
        return genApi().MyCollected(token, userid, index, limit);
    }

    @Override
    public Observable<BaseModel<AddCartModel>> deleteCollected(String token, String userid, String id) {
        return genApi().deleteCollected(token, userid, id);
    }

    @Override
    public Observable<BaseModel<ApliayModel>> Apliay(String token, String userid, String sn, String type) {
        return genApi().Apliay(token, userid, sn, type);
    }

    @Override
    public Observable<BaseModel<OrderDetailModel>> orderDetail(String token, String userid, String sn) {
        return genApi().orderDetail(token, userid, sn);
    }

    /**
     * Same arguments as orderRefundProduct; only the Api method called differs.
     */
    @Override
    public Observable<BaseModel<OrderDetailModel>> orderRefund(String token, String userid, int isagent, String sn, String reason, String pic, String order_cancel) {
        return genApi().orderRefund(token, userid, isagent, sn, reason, pic, order_cancel);
    }

    @Override
    public Observable<BaseModel<OrderDetailModel>> orderRefundProduct(String token, String userid, int isagent, String sn, String reason, String pic, String order_cancel) {
        return genApi().orderRefundProduct(token, userid, isagent, sn, reason, pic, order_cancel);
    }

    /**
     * The caller builds both multipart pieces, and they are handed to Api as they are, with the
     * token going into the URL query.
     */
    @Override
    public Observable<BaseModel<AvatarModel>> modFace(String token, RequestBody files, MultipartBody.Part avatar) {
        return genApi().modFace(token, files, avatar);
    }

    @Override
    public Observable<BaseModel<MessageModel>> getMessage(String token, String userid, int index, int limit) {
        return genApi().getMessage(token, userid, index, limit);
    }

    @Override
    public Observable<BaseModel<AvatarModel>> updateUser(String token, String userid, String modField, String modVal) {
        return genApi().updateUser(token, userid, modField, modVal);
    }

    /**
     * Same request as UserInfo, read into UserInfoModel instead of MyModel.
     */
    @Override
    public Observable<BaseModel<UserInfoModel>> userInfo(String token, String userid) {
        return genApi().userInfo(token, userid);
    }

    @Override
    public Observable<BaseModel<UserInfoModel>> Feedback(String token, String userid, String content, String pic) {
        return genApi().Feedback(token, userid, content, pic);
    }

    @Override
    public Observable<BaseModel<UserInfoModel>> Comment(String token, String userid, String sn, String gid, String pic, String content) {
        return genApi().Comment(token, userid, sn, gid, pic, content);
    }

    @Override
    public Observable<BaseModel<UserInfoModel>> returnGoods(String token, String userid, String sn, String isagent, String pic, String express) {
        return genApi().returnGoods(token, userid, sn, isagent, pic, express);
    }

    @Override
    public Observable<BaseModel<SaveAddressModel>> SetAddressDefault(String token, String userid, String id, String act) {
        return genApi().SetAddressDefault(token, userid, id, act);
    }

    /**
     * The Product/Collect variant without attrid, read into CollectModel.
     */
    @Override
    public Observable<BaseModel<CollectModel>> getCollected(String token, String id, String userid, String act) {
        return genApi().getCollected(token, id, userid, act);
    }

    /**
     * wxLogin, wxLogin0 and wxLogin1 forward the same three strings, and the method a caller picks
     * only decides the reply model.
     */
    @Override
    public Observable<BaseModel<WxModel2>> wxLogin(String token, String code, String type) {
        return genApi().wxLogin(token, code, type);
    }

    @Override
    public Observable<BaseModel<UserModel>> wxLogin0(String token, String code, String type) {
        return genApi().wxLogin0(token, code, type);
    }

    @Override
    public Observable<BaseModel<WxModel>> wxLogin1(String token, String code, String type) {
        return genApi().wxLogin1(token, code, type);
    }

    @Override
    public Observable<BaseModel<SmsModel>> getBindVerifCode(String token, String phone, String len) {
        return genApi().getBindVerifCode(token, phone, len);
    }

    /**
     * The parameter appcode fills Api's code position, so its value is sent as the form field
     * code.
     */
    @Override
    public Observable<BaseModel<UserModel>> wxBind(String token, String phone, String pass, String openid, String sex, String nickname, String unionid, String userface, String appcode, String type) {
        return genApi().wxBind(token, phone, pass, openid, sex, nickname, unionid, userface, appcode, type);
    }
}

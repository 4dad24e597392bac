/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to a relative path,
 * and its annotated parameters become form fields, URL query parameters or multipart parts. The
 * reply comes back as an RxJava Observable. Most calls are form-encoded POSTs whose replies are
 * wrapped in BaseModel. getToken alone returns its TokenModel bare, and it is the only call
 * without a token argument. Retrofit builds the implementation from the annotations, so the
 * strings inside @Field, @Query and @POST decide what the server receives, not the Java parameter
 * names. Some paths are declared more than once so the same reply can be parsed into different
 * model types.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {
    /**
     * 注册短信
     *
     * @param token
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("Register/getRegVerifCode")
    Observable<BaseModel<SmsModel>> SmsCode(@Field("token") String token,
                                            @Field("phone") String mobile,
                                            @Field("len") int len);

    /**
     * Sends phone, pass and code together with parent_id and identity to the registration path. A
     * null parent_id or identity is dropped from the form, not sent as an empty value.
     */
    @FormUrlEncoded
    @POST("Register/create")
    Observable<BaseModel<RegisterModel>> Register(@Field("token") String token,
                                                  @Field("pass") String pass,
                                                  @Field("phone") String phone,
                                                  @Field("code") String code,
                                                  @Field("parent_id") String parent_id,
                                                  @Field("identity") String identity);


    /**
     * Password login sends the account under the field name user, not phone as the code requests
     * do. It returns the same UserModel wrapper as SmsLogin, wxLogin0 and wxBind, so callers can
     * handle any of these logins the same way.
     */
    @FormUrlEncoded
    @POST("Login/login")
    Observable<BaseModel<UserModel>> Login(@Field("token") String token,
                                           @Field("user") String user,
                                           @Field("pass") String pass,
                                           @Field("type") String type);

    /**
     * The Java parameter phone is sent under the field name user, so the server reads the number
     * from the same field as a password login's account.
     */
    @FormUrlEncoded
    @POST("Login/msgLogin")
    Observable<BaseModel<UserModel>> SmsLogin(@Field("token") String token,
                                              @Field("user") String phone,
                                              @Field("code") String code,
                                              @Field("type") String type);

    /**
     * Unlike Login and SmsLogin, type is an int here. len is an int as in SmsCode, and the form
     * writes both as their decimal text, so type 1 goes out as "1".
     */
    @FormUrlEncoded
    @POST("Login/getPassVerifCode")
    Observable<BaseModel<SmsModel>> GetSmsLogin(@Field("token") String token,                                              @Field("phone") String phone,

                                                @Field("len") int len,
                                                @Field("type") int type);

    /**
     * Sends phone, pass and code to reset the password. The reply is parsed as SmsModel, the same
     * type the code requests return, not a user model.
     */
    @FormUrlEncoded
    @POST("Login/ResetPass")
    Observable<BaseModel<SmsModel>> FindPwd(@Field("token") String token,
                                            @Field("phone") String phone,
                                            @Field("pass") String pass,
                                            @Field("code") String code);

    /**
     * Shares the Product/Collect path with getCollected further down, but also sends the Java
     * parameter attr as the field attrid and parses the reply as CollectedModel. The two method
     * names differ only in the case of their first letter, so pick the one whose reply type you
     * need.
     */
    @FormUrlEncoded
    @POST("Product/Collect")
    Observable<BaseModel<CollectedModel>> GetCollected(@Field("token") String token,
                                                       @Field("id") String id,
                                                       @Field("userid") String userid,
                                                       @Field("act") String act,
                                                       @Field("attrid") String attr);

    /**
     * Sends gid, count, shopid and ishome for the given userid and parses the reply as
     * ConfirmModel. count is an int, so 2 is written into the form as the text "2".
     */
    @FormUrlEncoded
    @POST("Morder/toOrder")
    Observable<BaseModel<ConfirmModel>> RightBuy(@Field("token") String token,
                                                 @Field("shopid") String shopid,
                                                 @Field("userid") String userid,
                                                 @Field("gid") String gid,
                                                 @Field("count") int count,
                                                 @Field("ishome") String ishome);

    @FormUrlEncoded
    @POST("User/Address")
    Observable<BaseModel<List<AddressModel>>> getAddressList(@Field("token") String token,
                                                             @Field("userid") String userid,
                                                             @Query("index") int index,
                                                             @Query("limit") int limit);

    /**
     * Deletes the address with the given id for userid. The reply is the same SaveAddressModel
     * that add, update and SetAddressDefault return.
     */
    @FormUrlEncoded
    @POST("User/AddressDel")
    Observable<BaseModel<SaveAddressModel>> deleteAddress(@Field("token") String token,
                                                          @Field("userid") String userid,
                                                          @Field("id") String id);

    /**
     * pname, cname and rname are sent as separate fields beside the street text in address.
     * isdefault is an int and is written as its decimal text.
     */
    @FormUrlEncoded
    @POST("User/AddressAdd")
    Observable<BaseModel<SaveAddressModel>> addAddress(@Field("token") String token,
                                                       @Field("userid") String userid,
                                                       @Field("phone") String phone,
                                                       @Field("name") String name,
                                                       @Field("pname") String pname,
                                                       @Field("cname") String cname,
                                                       @Field("rname") String rname,
                                                       @Field("address") String address,
                                                       @Field("isdefault") int isdefault);

    /**
     * Takes the same fields in the same order as addAddress, plus a trailing id that selects the
     * address to change.
     */
    @FormUrlEncoded
    @POST("User/AddressMod")
    Observable<BaseModel<SaveAddressModel>> updateAddress(@Field("token") String token,
                                                          @Field("userid") String userid,
                                                          @Field("phone") String phone,
                                                          @Field("name") String name,
                                                          @Field("pname") String pname,
                                                          @Field("cname") String cname,
                                                          @Field("rname") String rname,
                                                          @Field("address") String address,
                                                          @Field("isdefault") int isdefault,
                                                          @Field("id") String id);

    /**
     * All six values after token are strings and keep their declared order. A null remark is left
     * out of the form, not sent empty.
     */
    @FormUrlEncoded
    @POST("Morder/submitOrder")
    Observable<BaseModel<CommitOrderModel>> submitOrder(@Field("token") String token,
                                                        @Field("shopid") String shopid,
                                                        @Field("userid") String userid,
                                                        @Field("id") String id,
                                                        @Field("addressid") String addressid,
                                                        @Field("paytype") String paytype,
                                                        @Field("remark") String remark);

    /**
     * 支付
     *
     * @param token
     * @param userid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("MwxPay/wxPay")
    Observable<BaseModel<JWeichatPayModel>> wxPay(@Field("token") String token,
                                                  @Field("userid") String userid,
                                                  @Field("sn") String sn,
                                                  @Field("type") String type);

    /**
     * 支付
     *
     * @param token
     * @param userid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("Malipay/proPay")
    Observable<BaseModel<ApliayModel>> Apliay(@Field("token") String token,
                                              @Field("userid") String userid,
                                              @Field("sn") String sn,
                                              @Field("type") String type);

    /**
     * Pages the user's orders. Here index and limit are form fields, unlike getAddressList, which
     * puts them in the URL. type and isgroup are passed through as strings.
     */
    @FormUrlEncoded
    @POST("User/myOrder")
    Observable<BaseModel<List<OrderModel>>> myOrders(@Field("token") String token,
                                                     @Field("userid") String userid,
                                                     @Field("type") String type,
                                                     @Field("index") int index,
                                                     @Field("limit") int limit,
                                                     @Field("isgroup") String isgroup);

    /**
     * Cancels the order identified by sn. The reply is parsed as AddCartModel, the same type
     * deleteCollected uses.
     */
    @FormUrlEncoded
    @POST("User/cancelOrder")
    Observable<BaseModel<AddCartModel>> cancelOrders(@Field("token") String token,
                                                     @Field("userid") String userid,
                                                     @Field("sn") String sn);

    /**
     * At ten fields, this is the largest form here: paging by index and limit, location by lng and
     * lat as strings, plus ctag, shopid, keyword, area and userid. lng and lat are both strings,
     * so swapping them in a call still compiles but sends each value under the other's name.
     */
    @FormUrlEncoded
    @POST("Mall/chainList")
    Observable<BaseModel<ChainModel>> chainList(@Field("token") String token,
                                                @Field("ctag") String ctag,
                                                @Field("shopid") String shopid,
                                                @Field("keyword") String keyword,
                                                @Field("lng") String lng,
                                                @Field("lat") String lat,
                                                @Field("index") int index,
                                                @Field("limit") int limit,
                                                @Field("area") String area,
                                                @Field("userid") String userid);

    /**
     * Posts token and userid to User/UserInfo and parses the reply as MyModel. userInfo further
     * down sends the identical request to the same path but parses it into UserInfoModel.
     */
    @FormUrlEncoded
    @POST("User/UserInfo")
    Observable<BaseModel<MyModel>> UserInfo(@Field("token") String token,
                                            @Field("userid") String userid);

    //我的收藏
    @FormUrlEncoded
    @POST("User/getProductCollection")
    Observable<BaseModel<List<MyCollectedModel>>> MyCollected(@Field("token") String token,
                                                              @Field("userid") String userid,
                                                              @Field("index") int index,
                                                              @Field("limit") int limit);

    /**
     * Removes the collected item with the given id for userid and parses the reply as
     * AddCartModel.
     */
    @FormUrlEncoded
    @POST("User/delCollection")
    Observable<BaseModel<AddCartModel>> deleteCollected(@Field("token") String token,
                                                        @Field("userid") String userid,
                                                        @Field("id") String id);

    //我的订单详情
    @FormUrlEncoded
    @POST("User/OrderView")
    Observable<BaseModel<OrderDetailModel>> orderDetail(@Field("token") String token,
                                                        @Field("userid") String userid,
                                                        @Field("sn") String sn);

    /**
     * isagent is an int here but a String in returnGoods. pic is a plain string field, so this
     * call carries no file data.
     */
    @FormUrlEncoded
    @POST("User/refund")
    Observable<BaseModel<OrderDetailModel>> orderRefund(@Field("token") String token,
                                                        @Field("userid") String userid,
                                                        @Field("isagent") int isagent,
                                                        @Field("sn") String sn,
                                                        @Field("reason") String reason,
                                                        @Field("pic") String pic,
                                                        @Field("order_cancel") String order_cancel);

    /**
     * Takes exactly the same parameters as orderRefund and differs only in its path, so the
     * endpoint is chosen by which method the caller invokes.
     */
    @FormUrlEncoded
    @POST("User/applyForReturnGoods")
    Observable<BaseModel<OrderDetailModel>> orderRefundProduct(@Field("token") String token,
                                                               @Field("userid") String userid,
                                                               @Field("isagent") int isagent,
                                                               @Field("sn") String sn,
                                                               @Field("reason") String reason,
                                                               @Field("pic") String pic,
                                                               @Field("order_cancel") String order_cancel);


    /**
     * 上传图片
     */
    @POST("Upload/uploadFormPic")
    @Multipart
    Observable<BaseModel<AvatarModel>> modFace(@Query("token") String token,
                                               @Part("files") RequestBody files,
                                               @Part MultipartBody.Part avatar);

    /**
     * 消息列表
     *
     * @param token
     * @param userid
     * @param index
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("User/getMessage")
    Observable<BaseModel<MessageModel>> getMessage(@Field("token") String token,
                                                   @Field("userid") String userid,
                                                   @Field("index") int index,
                                                   @Field("limit") int limit);

    //修改用户资料
    @FormUrlEncoded
    @POST("User/modUser")
    Observable<BaseModel<AvatarModel>> updateUser(@Field("token") String token,
                                                  @Field("userid") String userid,
                                                  @Field("modField") String modField,
                                                  @Field("modVal") String modVal);

    //个人资料
    @FormUrlEncoded
    @POST("User/UserInfo")
    Observable<BaseModel<UserInfoModel>> userInfo(@Field("token") String token,
                                                  @Field("userid") String userid);

    //意见反馈
    @FormUrlEncoded
    @POST("User/Feedback")
    Observable<BaseModel<UserInfoModel>> Feedback(@Field("token") String token,
                                                  @Field("userid") String userid,
                                                  @Field("content") String content,
                                                  @Field("pic") String pic);

    //商品评价
    @FormUrlEncoded
    @POST("User/proComment")
    Observable<BaseModel<UserInfoModel>> Comment(@Field("token") String token,
                                                 @Field("userid") String userid,
                                                 @Field("sn") String sn,
                                                 @Field("gid") String gid,
                                                 @Field("pic") String pic,
                                                 @Field("content") String content);

    /**
     * isagent is a String here, unlike the int in orderRefund and orderRefundProduct. express and
     * pic are also plain strings sent with the order sn.
     */
    @FormUrlEncoded
    @POST("User/returnGoods")
    Observable<BaseModel<UserInfoModel>> returnGoods(@Field("token") String token,
                                                     @Field("userid") String userid,
                                                     @Field("sn") String sn,
                                                     @Field("isagent") String isagent,
                                                     @Field("pic") String pic,
                                                     @Field("express") String express);

    /**
     * Sends the address id and the act string for userid unchanged and returns a SaveAddressModel,
     * like the other address calls.
     */
    @FormUrlEncoded
    @POST("User/SetAddressDefault")
    Observable<BaseModel<SaveAddressModel>> SetAddressDefault(@Field("token") String token,
                                                              @Field("userid") String userid,
                                                              @Field("id") String id,
                                                              @Field("act") String act);

    //收藏
    @FormUrlEncoded
    @POST("Product/Collect")
    Observable<BaseModel<CollectModel>> getCollected(@Field("token") String token,
                                                     @Field("id") String id,
                                                     @Field("userid") String userid,
                                                     @Field("act") String act);

    /**
     * Three methods post the same token, code and type to Login/wxLogin. This one parses the reply
     * as WxModel2, wxLogin1 as WxModel, and wxLogin0 as UserModel. Because the request is
     * identical, the caller's choice of method only decides which model the reply is read into.
     */
    @FormUrlEncoded
    @POST("Login/wxLogin")
    Observable<BaseModel<WxModel2>> wxLogin(@Field("token") String token,
                                            @Field("code") String code,
                                            @Field("type") String type);

    /**
     * Sends the same request as wxLogin, parsed into WxModel.
     */
    @FormUrlEncoded
    @POST("Login/wxLogin")
    Observable<BaseModel<WxModel>> wxLogin1(@Field("token") String token,
                                            @Field("code") String code,
                                            @Field("type") String type);

    /**
     * Sends the same request as wxLogin, parsed into UserModel, the type Login and SmsLogin also
     * return.
     */
    @FormUrlEncoded
    @POST("Login/wxLogin")
    Observable<BaseModel<UserModel>> wxLogin0(@Field("token") String token,
                                              @Field("code") String code,
                                              @Field("type") String type);

    /**
     * len is a String here, whereas SmsCode and GetSmsLogin take an int, though the form body
     * carries text either way.
     */
    @FormUrlEncoded
    @POST("Login/getBindVerifCode")
    Observable<BaseModel<SmsModel>> getBindVerifCode(@Field("token") String token,
                                                     @Field("phone") String phone,
                                                     @Field("len") String len);


    /**
     * Sends phone, pass and code together with openid, unionid, nickname, sex and userface, and
     * returns a UserModel like the other logins. All ten parameters are strings, so only their
     * position ties each argument to its field.
     */
    @FormUrlEncoded
    @POST("Login/wxBind")
    Observable<BaseModel<UserModel>> wxBind(@Field("token") String token,
                                            @Field("phone") String phone,
                                            @Field("pass") String pass,
                                            @Field("openid") String openid,
                                            @Field("sex") String sex,
                                            @Field("nickname") String nickname,
                                            @Field("unionid") String unionid,
                                            @Field("userface") String userface,
                                            @Field("code") String code,
                                            @Field("type") String type);

    /**
     * The only call whose reply is not wrapped in BaseModel. appid and secret travel as URL query
     * parameters rather than in a body.
     */
    @GET("Token/getToken")
    Observable<TokenModel> getToken(@Query("appid") String appid,
                                    @Query("secret") String secret);

    //商品列表
    @GET("Mall/indexApi")
    Observable<BaseModel<MachCateModel>> getMallList(@Query("token") String token,
                                                     @Query("index") int index,
                                                     @Query("limit") int limit,
                                                     @Query("ctag") String ctag,
                                                     @Query("area") String area,
                                                     @Query("userid") String userid);

    //商品详情
    @GET("Mall/item")
    Observable<BaseModel<ProductDetailModel>> getMallDetail(@Query("token") String token,
                                                            @Query("userid") String userid,
                                                            @Query("id") String id,
                                                            @Query("lng") String lng,
                                                            @Query("lat") String lat,
                                                            @Query("area") String area,
                                                            @Query("shopid") String shopid);
}

/*
 * Pairs a view and a presenter for several sign-in routes: password, SMS code, requesting a code,
 * the Wx code login and fetching a token. Each presenter method has one view callback; the token
 * result comes back on its own, and every other result comes wrapped in BaseModel.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel2;

public interface LoginContact {

    interface View {
        void onLoadTokenModelComplete(TokenModel model);
        void onLoadLoginModelComplete(BaseModel<UserModel> model);
        void onLoadLoginCodeModelComplete(BaseModel<UserModel> model);
        void onLoadLoginGetCodeModelComplete(BaseModel<SmsModel> model);
        void onLoadWxLoginModelComplete(BaseModel<WxModel2> model);
    }

    interface Presenter {
        void loadGetTokenModel(String appid, String secret);
        void loadUserLoginModel(String mobile, String pwd);
        void loadUserSmsModel(String phone, String sms);
        /**
         * The length and type are passed as ints here, while BindPhoneContact passes its length as
         * a String.
         */
        void loadUserCodeModel(String phone, int len, int type);
        void loadWxLoginModel(String code, String type);
    }
}

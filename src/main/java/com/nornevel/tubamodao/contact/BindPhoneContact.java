/*
 * Pairs a view and a presenter for binding a phone number. One call requests an SMS code; the
 * other submits the phone together with social account fields and gets a user back.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.UserModel;

public interface BindPhoneContact {

    interface View {
        void onLoadModelComplete(BaseModel<SmsModel> model);
        void onLoadSumbitModelComplete(BaseModel<UserModel> model);
    }

    interface Presenter {
        void loadBindingPhoneModel(String phone, String len);
        void loadSumbitBindingPhoneModel(String phone, String pass, String openid, String sex, String nickname, String unionid, String userface, String code, String type);
    }
}

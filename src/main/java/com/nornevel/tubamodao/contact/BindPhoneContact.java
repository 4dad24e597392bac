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
        void loadBindingPhoneModel(String token, String phone);
        void loadSumbitBindingPhoneModel(String token, String openid, String nickname, String nickImg, String unionid, String phone, String code, String sex, String pwd);
    }
}

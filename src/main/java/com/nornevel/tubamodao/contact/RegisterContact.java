/*
 * Pairs a view and a presenter for sign-up. loadModel requests an SMS code for a phone, and
 * loadRegisterModel submits the password, phone, code, parent_id and identity.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.RegisterModel;
import com.nornevel.tubamodao.model.SmsModel;

public interface RegisterContact {

    interface View {
        void onLoadSmsCodeComplete(BaseModel<SmsModel> model);
        void onLoadRegisterComplete(BaseModel<RegisterModel> model);
    }

    interface Presenter {
        void loadModel(String phone, int len);
        void loadRegisterModel(String pass, String phone, String code, String parent_id, String identity);
    }
}

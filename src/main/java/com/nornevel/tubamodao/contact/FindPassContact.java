/*
 * Pairs a view and a presenter that reset a password using the phone, the new password and an SMS
 * code.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;

public interface FindPassContact {

    interface View {
        void onLoadFindPwdModelComplete(BaseModel<SmsModel> model);
    }

    interface Presenter {
        void loadFindPwdModel(String phone, String pass, String code);
    }
}

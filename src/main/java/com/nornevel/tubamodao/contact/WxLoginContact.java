/*
 * Pairs a view and a presenter for two parallel code logins with the same arguments; the 0 variant
 * answers with a UserModel and the 1 variant with a WxModel.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel;

public interface WxLoginContact {

    interface View {
        void onLoadWx0CodeComplete(BaseModel<UserModel> model);
        void onLoadWx1CodeComplete(BaseModel<WxModel> model);
    }

    interface Presenter {
        void loadWx0CodeModel(String loginType, String code, String type);
        void loadWx1CodeModel(String loginType, String code, String type);
    }
}

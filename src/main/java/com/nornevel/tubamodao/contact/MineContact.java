/*
 * Pairs a view and a presenter for the user profile: reading a UserInfoModel, and updating one
 * named field with a new value, which returns an AvatarModel.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;

public interface MineContact {

    interface View {
        void onLoadUpdateUserComplete(BaseModel<AvatarModel> model);
        void onLoadUserInfoComplete(BaseModel<UserInfoModel> model);
    }

    interface Presenter {
        void loadUpDateModel(String userid, String modField, String modVal);
        void loadUserInfoModel(String userid);
    }
}

package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;

public interface CommentContact {

    interface View {
        void onLoadFindPwdModelComplete(BaseModel<UserInfoModel> model);
    }

    interface Presenter {
        void loadFindPwdModel(String userid, String sn, String gid, String pic, String content);
    }
}

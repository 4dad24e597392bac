package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;

public interface ReportContact {

    interface View {
        void onLoadSmsCodeComplete(BaseModel<UserInfoModel> model);
    }

    interface Presenter {
        void loadSmsCodeModel(String uid, String content, String pic);
    }
}

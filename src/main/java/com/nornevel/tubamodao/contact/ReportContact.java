/*
 * Pairs a view and a presenter that send a user's feedback text with a picture and get a
 * UserInfoModel reply.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;

public interface ReportContact {

    interface View {
        void onLoadFeedbackComplete(BaseModel<UserInfoModel> model);
    }

    interface Presenter {
        void loadFeedbackModel(String uid, String content, String pic);
    }
}

/*
 * Pairs a view and a presenter that post a comment with a picture for an item; the reply carries a
 * UserInfoModel.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;

public interface CommentContact {

    interface View {
        void onLoadCommentComplete(BaseModel<UserInfoModel> model);
    }

    interface Presenter {
        void loadCommentModel(String userid, String sn, String gid, String pic, String content);
    }
}

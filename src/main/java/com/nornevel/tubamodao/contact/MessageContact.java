/*
 * Pairs a view and a presenter that load one page of messages for a user into a MessageModel.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MessageModel;

public interface MessageContact {

    interface View {
        void onLoadModelComplete(BaseModel<MessageModel> model);
    }

    interface Presenter {
        void loadGetMessageModel(String userid, int page);
    }
}

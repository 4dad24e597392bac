/*
 * Pairs a view and a presenter that submit return-goods details, including a picture and an
 * express value, and get a UserInfoModel reply.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;

public interface RefundWriteContact {

    interface View {
        void onLoadReturnGoodsComplete(BaseModel<UserInfoModel> model);
    }

    interface Presenter {
        void loadReturnGoodsModel(String uid, String orderId, String isagent, String pic, String express);
    }
}

/*
 * Pairs a view and a presenter for checkout. loadModel fetches a ConfirmModel for a product and
 * count, and loadsumbitModel submits the address, pay type and remark to get a CommitOrderModel.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.CommitOrderModel;
import com.nornevel.tubamodao.model.ConfirmModel;

public interface OrderContact {

    interface View {
        void onLoadConfirmOrderComplete(BaseModel<ConfirmModel> model);
        void onLoadSumbitComplete(BaseModel<CommitOrderModel> model);
    }

    interface Presenter {
        void loadModel(String shopid, String userid, String gid, int count, String ishome);
        void loadsumbitModel(String shopid, String userid, String id, String addressid, String paytype, String remark);
    }
}

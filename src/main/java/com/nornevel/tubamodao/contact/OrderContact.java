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
        void loadModel(String uid, String goodsId, String skuId, int count, String couponId);
        void loadsumbitModel(String uid, String addressId, String goodsId, String skuId, String count, String remark);
    }
}

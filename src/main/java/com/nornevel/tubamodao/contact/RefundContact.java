/*
 * Pairs a view and a presenter for two refund submissions that take identical arguments. Both
 * replies are OrderDetailModel, sent to separate callbacks.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.OrderDetailModel;

public interface RefundContact {

    interface View {
        void onLoadModelComplete(BaseModel<OrderDetailModel> model);
        void onLoadProductModelComplete(BaseModel<OrderDetailModel> model);
    }

    interface Presenter {
        void loadSubmitModel(String uid, String orderId, String reason, String pic, String order_cancel);
        void loadSubmitProductModel(String uid, String orderId, String reason, String pic, String order_cancel);
    }
}

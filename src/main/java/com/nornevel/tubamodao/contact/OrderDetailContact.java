/*
 * Pairs a view and a presenter that load one order's OrderDetailModel by user and order id.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.OrderDetailModel;

public interface OrderDetailContact {

    interface View {
        void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> model);
    }

    interface Presenter {
        void loadOrderDetailModel(String uid, String orderId);
    }
}

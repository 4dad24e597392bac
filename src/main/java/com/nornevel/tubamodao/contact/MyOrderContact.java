/*
 * Pairs a view and a presenter for the order list: paged loading filtered by type and isgroup, and
 * deleting one order, each with its own callback.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.AddCartModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.OrderModel;

import java.util.List;

public interface MyOrderContact {

    interface View {
        void onLoadModelComplete(BaseModel<List<OrderModel>> model);
        void onLoadDeleteModelComplete(BaseModel<AddCartModel> model);
    }

    interface Presenter {
        void loadModel(String uid, String type, int page, String isgroup);
        void loadDeleteOrderModel(String uid, String orderId);
    }
}

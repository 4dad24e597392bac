/*
 * Pairs a view and a presenter that request payment data for an order as either an ApliayModel or
 * a JWeichatPayModel, each delivered to its own callback.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.ApliayModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.JWeichatPayModel;

public interface PayMethodContact {

    interface View {
        void onLoadPayAlipayComplete(BaseModel<ApliayModel> model);
        void onLoadPayWxComplete(BaseModel<JWeichatPayModel> model);
    }

    interface Presenter {
        void loadPayAlipayModel(String uid, String orderId);
        void loadPayWxModel(String uid, String orderId);
    }
}

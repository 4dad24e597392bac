/*
 * Pairs a view and a presenter that load a MyModel for one user id.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MyModel;

public interface MyContact {

    interface View {
        void onLoadModelComplete(BaseModel<MyModel> model);
    }

    interface Presenter {
        void loadMyModel(String uid);
    }
}

/*
 * Pairs a view and a presenter for the collected-items list: paged loading, and removing one entry
 * by fav_id, whose reply is typed as AddCartModel.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.AddCartModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MyCollectedModel;

import java.util.List;

public interface MyCollectContact {

    interface View {
        void onLoadModelComplete(BaseModel<List<MyCollectedModel>> model);
        void onLoadDeleteCollectedModelComplete(BaseModel<AddCartModel> model);
    }

    interface Presenter {
        void loadMyCollectModel(String userid, int page);
        void loadDeleteModel(String userid, String fav_id);
    }
}

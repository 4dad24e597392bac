package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.CollectedModel;
import com.nornevel.tubamodao.model.ProductDetailModel;

public interface MallDetailContact {

    interface View {
        void onLoadMallDetailComplete(BaseModel<ProductDetailModel> model);
        void onLoadCollectedComplete(BaseModel<CollectedModel> model);
    }

    interface Presenter {
        void loadModel(String token, String id, String x, String y, String agent_id, String user_id);
        void loadCollectedModel(String token, String foods_id, String mode);
    }
}

/*
 * Pairs a view and a presenter for a product detail page: loading a ProductDetailModel for a shop
 * and location, and changing the item's collected state through act.
 */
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
        void loadModel(String userid, String id, String lng, String lat, String area, String shopid);
        void loadCollectedModel(String id, String userid, String act);
    }
}

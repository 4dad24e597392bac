/*
 * Pairs a view and a presenter that load one page of ChainModel results, filtered by tag, shop,
 * keyword, location, area and user.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.ChainModel;

public interface ChainContact {

    interface View {
        void onLoadModelComplete(BaseModel<ChainModel> model);
    }

    interface Presenter {
        void loadModel(String ctag, String shopid, String keyword, String lng, String lat, int page, String area, String userid);
    }
}

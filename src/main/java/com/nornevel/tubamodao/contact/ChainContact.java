package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.ChainModel;

public interface ChainContact {

    interface View {
        void onLoadModelComplete(BaseModel<ChainModel> model);
    }

    interface Presenter {
        void loadFindPwdModel(String token, String agent_area, String kw, String priceType, String distType, int page, String lat, String lng);
    }
}

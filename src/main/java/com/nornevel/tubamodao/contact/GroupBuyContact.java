/*
 * Pairs a view and a presenter that load one page of MachCateModel listings and fetch a token. The
 * token reply arrives on its own, not wrapped in BaseModel.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MachCateModel;
import com.nornevel.tubamodao.model.TokenModel;

public interface GroupBuyContact {

    interface View {
        void onLoadMallModelComplete(BaseModel<MachCateModel> model);
        void onLoadTokenModelComplete(TokenModel model);
    }

    interface Presenter {
        void loadModel(int page, String ctag, String area, String userid);
        void loadGetTokenModel(String appid, String secret);
    }
}

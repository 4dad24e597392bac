/*
 * Pairs a view and a presenter for the address list: paged loading, deleting an address and
 * setting the default one, each answered by its own view callback.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.AddressModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SaveAddressModel;

import java.util.List;

public interface AddressContact {

    interface View {
        void onLoadModelComplete(BaseModel<List<AddressModel>> model);
        /**
         * Replies to delete and to set-default share the SaveAddressModel payload type.
         */
        void onLoadDeleteModelComplete(BaseModel<SaveAddressModel> model);
        void onLoadSetDefaultModelComplete(BaseModel<SaveAddressModel> model);
    }

    interface Presenter {
        void loadModel(String userid, int page);
        void loadDeleteModel(String userid, String address_id);
        void loadSetDefaultModel(String userid, String address_id);
    }
}

/*
 * Pairs a view and a presenter for saving a new shipping address or updating an existing one. Each
 * presenter call reports back through the matching view callback.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SaveAddressModel;

public interface AddAddressContact {

    interface View {
        void onLoadAddressComplete(BaseModel<SaveAddressModel> model);
        void onLoadUpdateAddressComplete(BaseModel<SaveAddressModel> model);
    }

    interface Presenter {
        void loadModel(String userid, String phone, String name, String region_province, String region_city, String region_district, String address, int is_default);
        /**
         * Unlike loadModel, this call takes address_id to pick the record that is changed.
         */
        void loadUpadateModel(String userid, String phone, String name, String province, String city, String county, String address, int isDefault, String address_id);
    }
}

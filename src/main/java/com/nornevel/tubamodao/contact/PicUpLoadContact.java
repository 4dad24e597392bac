/*
 * Pairs a view and a presenter that upload an avatar as OkHttp multipart data, a request body plus
 * one part, and return an AvatarModel.
 */
package com.nornevel.tubamodao.contact;

import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface PicUpLoadContact {

    interface View {
        void onLoadUpAvatarComplete(BaseModel<AvatarModel> model);
    }

    interface Presenter {
        void loadFaceModel(String uid, RequestBody requestBody, MultipartBody.Part part);
    }
}

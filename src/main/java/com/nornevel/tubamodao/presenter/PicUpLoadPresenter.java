/*
 * Sends a multipart request through modFace for a PicUpLoadContact.View. The request runs on the
 * IO scheduler, and the reply is reported to onLoadUpAvatarComplete on the main thread.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.PicUpLoadContact;
import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PicUpLoadPresenter implements PicUpLoadContact.Presenter {

    final PicUpLoadContact.View mView;

    public PicUpLoadPresenter(PicUpLoadContact.View mView) {
        this.mView = mView;
    }

    /**
     * uid is accepted but not sent. modFace receives only the fixed first string, requestBody and
     * part, so the caller must put everything the request needs into those two OkHttp objects.
     */
    @Override
    public void loadFaceModel(String uid, RequestBody requestBody, MultipartBody.Part part) {
        ApiImp.get().modFace("YOUR_API_TOKEN",requestBody, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AvatarModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed upload reaches the view as BaseModel.failure() through the same
                        // callback as a success.
                        mView.onLoadUpAvatarComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<AvatarModel> model) {
                        mView.onLoadUpAvatarComplete(model);
                    }
                });
    }
}

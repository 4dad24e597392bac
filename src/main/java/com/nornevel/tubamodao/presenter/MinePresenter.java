/*
 * Serves a user's own profile. One method updates a single field, named by modField with value
 * modVal, and the other reads the user info, both through ApiImp. Each request runs on the IO
 * scheduler and reports on the main thread to its own MineContact.View callback. The server model
 * is passed through on success, and BaseModel.failure() after a printed stack trace on error.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.MineContact;
import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MinePresenter implements MineContact.Presenter {
    final MineContact.View mView;

    public MinePresenter(MineContact.View view) {
        mView = view;
    }

    @Override
    public void loadUpDateModel(String userid, String modField, String modVal) {
        // modVal is sent as the String it is given; this presenter uploads nothing itself.
        ApiImp.get().updateUser("YOUR_API_KEY", userid,modField,modVal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AvatarModel>>() {
                    // Completion is ignored; the update result arrives through onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The update answers with BaseModel<AvatarModel> whichever field was
                        // changed; on error the view gets BaseModel.failure() in its place.
                        mView.onLoadUpdateUserComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<AvatarModel> model) {
                        mView.onLoadUpdateUserComplete(model);
                    }
                });
    }

    @Override
    public void loadUserInfoModel(String userid) {
        // Reads the profile for userid only; nothing here caches it, so each call sends a new
        // request.
        ApiImp.get().userInfo("YOUR_API_KEY", userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed read reaches the view through the same callback as a successful
                        // one.
                        mView.onLoadUserInfoComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<UserInfoModel> model) {
                        mView.onLoadUserInfoComplete(model);
                    }
                });
    }
}

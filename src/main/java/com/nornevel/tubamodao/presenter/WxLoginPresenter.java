/*
 * Drives two login requests, wxLogin0 and wxLogin1, for a WxLoginContact.View. Both send the same
 * code and type, run on the IO scheduler and report on the main thread, each to its own callback
 * with its own reply type. Nothing in this class orders the two steps or carries data from the
 * first reply into the second; the caller decides which to call and when.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.WxLoginContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WxLoginPresenter implements WxLoginContact.Presenter {

    /**
     * Set once by the constructor and shared by both request chains.
     */
    final WxLoginContact.View mView;

    public WxLoginPresenter(WxLoginContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadWx0CodeModel(String loginType, String code, String type) {
        // The first step sends code and type, and loginType is not part of the request. The
        // result is a UserModel for onLoadWx0CodeComplete.
        ApiImp.get().wxLogin0("YOUR_API_TOKEN", code, type)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed first step reaches onLoadWx0CodeComplete as
                        // BaseModel.failure(), the same callback as a success.
                        mView.onLoadWx0CodeComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> model) {
                        mView.onLoadWx0CodeComplete(model);
                    }
                });
    }

    /**
     * loginType is ignored here as well, so calls that differ only in loginType send identical
     * requests.
     */
    @Override
    public void loadWx1CodeModel(String loginType, String code, String type) {
        // The second step sends code and type and returns a WxModel to onLoadWx1CodeComplete on
        // the main thread.
        ApiImp.get().wxLogin1("YOUR_API_TOKEN", code, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures in the second step take the same route to
                        // onLoadWx1CodeComplete.
                        mView.onLoadWx1CodeComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<WxModel> model) {
                        mView.onLoadWx1CodeComplete(model);
                    }
                });
    }
}

/*
 * Fetches a page of mall items for group buying, and fetches an access token from an appid and
 * secret. Each request runs on the IO scheduler and reports on the main thread to its own
 * GroupBuyContact.View callback. The list call wraps its result in BaseModel and falls back to
 * BaseModel.failure() on error. The token call works with a bare TokenModel instead.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.GroupBuyContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MachCateModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupBuyPresenter implements GroupBuyContact.Presenter {
    final GroupBuyContact.View mView;

    public GroupBuyPresenter(GroupBuyContact.View view) {
        mView = view;
    }

    @Override
    public void loadModel(int page, String ctag, String area, String userid) {
        // Unlike most calls, page comes before ctag here, with the fixed page size 12 between
        // them.
        ApiImp.get().getMallList("YOUR_API_KEY", page, 12,ctag, area, userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MachCateModel>>() {
                    // Nothing is done on completion; the view is called from onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed list request is reported through the same callback as a
                        // success.
                        mView.onLoadMallModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<MachCateModel> model) {
                        mView.onLoadMallModelComplete(model);
                    }
                });
    }

    @Override
    public void loadGetTokenModel(String appid, String secret) {
        // getToken takes the caller's appid and secret rather than the fixed key string, and its
        // result is a bare TokenModel not wrapped in BaseModel.
        ApiImp.get().getToken(appid, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TokenModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view gets a newly constructed TokenModel rather than
                        // BaseModel.failure(), so it must judge failure from that object's fields.
                        mView.onLoadTokenModelComplete(new TokenModel());
                    }

                    @Override
                    public void onNext(TokenModel model) {
                        mView.onLoadTokenModelComplete(model);
                    }
                });
    }
}

/*
 * Loads one page of chain listings filtered by tag, shop, keyword, coordinates and area, and hands
 * the result to the ChainContact.View. The request runs on the IO scheduler and the view is called
 * on the main thread. It receives the server model on success, or BaseModel.failure() after a
 * printed stack trace on error.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.ChainContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.ChainModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChainPresenter implements ChainContact.Presenter {
    final ChainContact.View mView;
    public ChainPresenter(ChainContact.View view) {
        mView = view;
    }

    @Override
    public void loadModel(String ctag, String shopid, String keyword, String lng, String lat, int page, String area,String userid) {
        // Page size is fixed at 12; area and userid follow it as unparsed strings.
        ApiImp.get().chainList("YOUR_API_KEY", ctag, shopid, keyword, lng,  lat, page, 12, area, userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChainModel>>() {
                    // No work on completion; the view has already been called from onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors reuse onLoadModelComplete, so the view sees one callback whether
                        // or not the request succeeded.
                        mView.onLoadModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<ChainModel> model) {
                        mView.onLoadModelComplete(model);
                    }
                });
    }
}

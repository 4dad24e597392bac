/*
 * Loads a product's detail for a user, location, area and shop, and toggles or queries the
 * product's collected state through ApiImp.GetCollected. Both requests run on the IO scheduler and
 * report on the main thread to their own MallDetailContact.View callback. A result reaches the
 * view unchanged, while an error is printed and reported as BaseModel.failure(). The two calls are
 * independent, so the collected result may arrive before or after the detail.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.MallDetailContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.CollectedModel;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallDetailPresenter implements MallDetailContact.Presenter {
    final MallDetailContact.View mView;

    public MallDetailPresenter(MallDetailContact.View view) {
        mView = view;
    }

    @Override
    public void loadModel(String userid, String id, String lng, String lat, String area, String shopid) {
        // lng and lat travel as strings next to area and shopid; nothing is converted here.
        ApiImp.get().getMallDetail("YOUR_API_KEY", userid,id,lng,lat,area,shopid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductDetailModel>>() {
                    // Completion does nothing; the view already has its result.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view receives a failure through the same method as a loaded detail
                        // and must check the model.
                        mView.onLoadMallDetailComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<ProductDetailModel> model) {
                        mView.onLoadMallDetailComplete(model);
                    }
                });
    }

    @Override
    public void loadCollectedModel(String id, String userid,String act) {
        // The trailing argument is always an empty string; only id, userid and act vary.
        ApiImp.get().GetCollected("YOUR_API_KEY", id, userid,act,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CollectedModel>>() {
                    // Completion is ignored for the collect request too.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed collect request is reported as BaseModel.failure() through
                        // onLoadCollectedComplete.
                        mView.onLoadCollectedComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<CollectedModel> model) {
                        // The CollectedModel is handed on unchanged; this presenter keeps no
                        // collected flag of its own.
                        mView.onLoadCollectedComplete(model);
                    }
                });
    }
}

/*
 * Requests payment data for an order from two endpoints, Apliay and wxPay, for a
 * PayMethodContact.View. Both methods take the same uid and orderId and add the fixed string "1"
 * as the last argument. Both run on the IO scheduler and call back on the main thread. Each
 * endpoint has its own reply type and its own view callback, so replies from the two methods never
 * share a handler.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.PayMethodContact;
import com.nornevel.tubamodao.model.ApliayModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.JWeichatPayModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p/>
 * 说明： 支付
 */
public class PayMethodPresenter implements PayMethodContact.Presenter {

    /**
     * Set once by the constructor and used by both request chains.
     */
    final PayMethodContact.View mView;

    public PayMethodPresenter(PayMethodContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadPayAlipayModel(String uid, String orderId) {

        // The reply is an ApliayModel delivered to onLoadPayAlipayComplete.
        ApiImp.get().Apliay("YOUR_API_TOKEN",uid,orderId,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ApliayModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadPayAlipayComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<ApliayModel> model) {
                        mView.onLoadPayAlipayComplete(model);
                    }
                });
    }

    @Override
    public void loadPayWxModel(String uid, String orderId) {


        // Mirrors the Apliay request, but the reply is a JWeichatPayModel sent to
        // onLoadPayWxComplete.
        ApiImp.get().wxPay("YOUR_API_TOKEN",uid,orderId,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JWeichatPayModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadPayWxComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<JWeichatPayModel> model) {
                        mView.onLoadPayWxComplete(model);
                    }
                });
    }

}

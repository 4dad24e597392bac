/*
 * Submits two kinds of refund request for a RefundContact.View: orderRefund through
 * loadSubmitModel and orderRefundProduct through loadSubmitProductModel. Both take the same
 * arguments, insert a fixed 0 after uid, run on the IO scheduler and report on the main thread.
 * Both report to the same onLoadModelComplete callback with an OrderDetailModel, so the view
 * cannot tell from the reply which request produced it.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.RefundContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.OrderDetailModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefundPresenter implements RefundContact.Presenter {

    final RefundContact.View mView;

    public RefundPresenter(RefundContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadSubmitModel(String uid,String orderId, String reason, String pic,String order_cancel) {
        // reason, pic and order_cancel are forwarded as strings without checks, and the 0 is the
        // same in every call.
        ApiImp.get().orderRefund("YOUR_API_TOKEN",uid,0,orderId, reason, pic,order_cancel)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<OrderDetailModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadModelComplete(BaseModel.failure());
            }

            @Override
            public void onNext(BaseModel<OrderDetailModel> model) {
                mView.onLoadModelComplete(model);
            }
        });
    }
    @Override
    public void loadSubmitProductModel(String uid,String orderId, String reason, String pic,String order_cancel) {
        ApiImp.get().orderRefundProduct("YOUR_API_TOKEN",uid,0,orderId, reason, pic,order_cancel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<OrderDetailModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors from either request end up as BaseModel.failure() in the shared callback.
                e.printStackTrace();
                mView.onLoadModelComplete(BaseModel.failure());
            }

            @Override
            public void onNext(BaseModel<OrderDetailModel> model) {
                mView.onLoadModelComplete(model);
            }
        });
    }
}

/*
 * Loads one order's detail by uid and orderId for an OrderDetailContact.View. The request runs on
 * the IO scheduler and the reply is delivered to onLoadOrderDetailComplete on the main thread.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.OrderDetailContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.OrderDetailModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter implements OrderDetailContact.Presenter {

    final OrderDetailContact.View mView;

    public OrderDetailPresenter(OrderDetailContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadOrderDetailModel(String uid,String orderId) {
        // Each call starts its own request. Repeated calls for the same orderId are not merged, so
        // the view may receive one reply per call.
        ApiImp.get().orderDetail("YOUR_API_TOKEN",uid,orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderDetailModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view gets BaseModel.failure() through the same callback as
                        // a success.
                        mView.onLoadOrderDetailComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<OrderDetailModel> model) {
                        mView.onLoadOrderDetailComplete(model);
                    }
                });
    }
}

/*
 * Loads a user's paged order list and cancels single orders for a MyOrderContact.View. Each method
 * builds an ApiImp request, subscribes on the IO scheduler and observes on the main thread, so
 * view callbacks run on the main thread. A failed request becomes BaseModel.failure() and goes to
 * the same callback as a normal reply, so the view handles both outcomes through one method.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.MyOrderContact;
import com.nornevel.tubamodao.model.AddCartModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.OrderModel;
import com.nornevel.tubamodao.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyOrderPresenter implements MyOrderContact.Presenter {

    /**
     * Assigned once in the constructor and shared by every callback below; it is never checked for
     * null.
     */
    final MyOrderContact.View mView;

    public MyOrderPresenter(MyOrderContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadModel(String uid, String type,int page, String isgroup) {
        // uid, type, page and isgroup are forwarded unchanged, and the fixed 12 sits after page in
        // every list request.
        ApiImp.get().myOrders("YOUR_API_TOKEN",uid,type,page,12,isgroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<OrderModel>>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<List<OrderModel>> model) {
                        mView.onLoadModelComplete(model);
                    }
                });
    }

    @Override
    public void loadDeleteOrderModel(String uid,String orderId) {

        // The cancel reply is typed AddCartModel and reaches onLoadDeleteModelComplete, a callback
        // separate from the list's.
        ApiImp.get().cancelOrders("YOUR_API_TOKEN",uid,orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AddCartModel>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadDeleteModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<AddCartModel> model) {
                        mView.onLoadDeleteModelComplete(model);
                    }
                });
    }

}

/*
 * Prepares an order preview with RightBuy and submits the order with submitOrder for an
 * OrderContact.View. Each request runs on the IO scheduler and reports on the main thread. Preview
 * replies go to onLoadConfirmOrderComplete and submit replies go to onLoadSumbitComplete. Nothing
 * in this class makes loadModel run before loadsumbitModel. The id, addressid and paytype used for
 * submitting come from the caller, not from the preview reply.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.OrderContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.CommitOrderModel;
import com.nornevel.tubamodao.model.ConfirmModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderConfirmPresenter implements OrderContact.Presenter {
    final OrderContact.View mView;

    public OrderConfirmPresenter(OrderContact.View mView) {
        this.mView = mView;
    }

    /**
     * shopid, userid, gid, count and ishome go to RightBuy unchanged. No range check is made on
     * count here, so zero or negative values reach the request as given.
     */
    @Override
    public void loadModel(String shopid, String userid, String gid, int count,String ishome) {
        // count is the only int here; the submit call carries no count of its own.
        ApiImp.get().RightBuy("YOUR_API_TOKEN",shopid,userid, gid, count,ishome)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ConfirmModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors become BaseModel.failure(), so the view's preview callback must
                        // handle a failed model as well as a real one.
                        mView.onLoadConfirmOrderComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<ConfirmModel> model) {

                        mView.onLoadConfirmOrderComplete(model);
                    }
                });
    }

    /**
     * Submits the order, and the reply goes to onLoadSumbitComplete on the main thread. ishome
     * is sent only with the preview request, not with this one.
     */
    @Override
    public void loadsumbitModel(String shopid, String userid, String id, String addressid, String paytype, String remark) {

        ApiImp.get().submitOrder("YOUR_API_TOKEN",shopid,userid,id,addressid,paytype,remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CommitOrderModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // This follows the same failure path as the preview: the Throwable is
                        // printed and only the failure model reaches the view.
                        mView.onLoadSumbitComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<CommitOrderModel> model) {

                        mView.onLoadSumbitComplete(model);
                    }
                });

    }
}

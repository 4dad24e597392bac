/*
 * Sends a return-goods request through returnGoods for a RefundWriteContact.View, with the reply
 * typed UserInfoModel. The request runs on the IO scheduler.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.RefundWriteContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefundWritePresenter implements RefundWriteContact.Presenter {

    /**
     * Set once by the constructor and never replaced; all callbacks report to it.
     */
    private final RefundWriteContact.View mView;

    public RefundWritePresenter(RefundWriteContact.View mView) {
        this.mView = mView;
    }

    /**
     * uid, orderId, isagent and pic are forwarded unchanged, and nothing here validates them or
     * checks for empty strings.
     */
    @Override
    public void loadReturnGoodsModel(String uid,String orderId, String isagent, String pic, String express) {

        // express is passed on as a String, unparsed. The result goes to onLoadReturnGoodsComplete
        // on the main thread.
        ApiImp.get().returnGoods("YOUR_API_TOKEN",uid,orderId, isagent, pic, express)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<UserInfoModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failed request is reported as BaseModel.failure() through the same callback,
                // after the stack trace is printed.
                mView.onLoadReturnGoodsComplete(BaseModel.failure());
            }

            @Override
            public void onNext(BaseModel<UserInfoModel> model) {
                mView.onLoadReturnGoodsComplete(model);
            }
        });
    }
}

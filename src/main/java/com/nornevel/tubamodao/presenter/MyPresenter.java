/*
 * Fetches one user's profile by uid for a MyContact.View and hands the reply, or
 * BaseModel.failure() on error, to onLoadModelComplete.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.MyContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MyModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPresenter implements MyContact.Presenter {

    /**
     * The only state. Each loadMyModel call subscribes on its own, so overlapping calls each reach
     * this view, in the order their replies arrive.
     */
    final MyContact.View mView;

    public MyPresenter(MyContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyModel(String uid) {
        // The request runs on IO and the reply arrives on the main thread; a failed request
        // reaches the view as a failed reply.
        ApiImp.get().UserInfo("YOUR_API_TOKEN",uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyModel>>() {

                    // Nothing happens on completion, so the view learns only of the reply in
                    // onNext or of the failure in onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is only printed, and the view sees the failure model
                        // rather than the Throwable.
                        e.printStackTrace();
                        mView.onLoadModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<MyModel> myModel) {
                        mView.onLoadModelComplete(myModel);
                    }
                });
    }

}

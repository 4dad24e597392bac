/*
 * Loads one page of messages for a user through ApiImp.getMessage and hands it to the
 * MessageContact.View. The request runs on the IO scheduler and the result is delivered on the
 * main thread. On error the stack trace is printed and BaseModel.failure() is delivered through
 * the same callback.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.MessageContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MessageModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagePresenter implements MessageContact.Presenter {
    private final MessageContact.View mView;

    public MessagePresenter(MessageContact.View view) {
        mView = view;
    }

    @Override
    public void loadGetMessageModel(String userid, int page) {
        // Page size is fixed at 12; page is sent unchecked.
        ApiImp.get().getMessage("YOUR_API_KEY", userid,page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MessageModel>>() {
                    // Nothing happens on completion.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<MessageModel> model) {
                        mView.onLoadModelComplete(model);
                    }
                });
    }
}

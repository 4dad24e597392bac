/*
 * Resets a password by sending the phone number, new password and verification code through
 * ApiImp.FindPwd. The result, typed as BaseModel<SmsModel>, is delivered on the main thread to the
 * FindPassContact.View. On error the stack trace is printed and BaseModel.failure() is sent to the
 * same callback.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.FindPassContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindPresenter implements FindPassContact.Presenter {
    final FindPassContact.View mView;

    public FindPresenter(FindPassContact.View view) {
        mView = view;
    }

    @Override
    public void loadFindPwdModel(String phone, String pass, String code) {
        // phone, pass and code are forwarded in that order without validation.
        ApiImp.get().FindPwd("YOUR_API_KEY", phone,pass,code )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsModel>>() {
                    // Completion is ignored; the view was already notified.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFindPwdModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<SmsModel> model) {
                        mView.onLoadFindPwdModelComplete(model);
                    }
                });
    }
}

/*
 * Runs registration for a RegisterContact.View as two separate requests: SmsCode for a phone
 * number and Register for the account. Each runs on the IO scheduler and reports on the main
 * thread, SmsCode to onLoadSmsCodeComplete and Register to onLoadRegisterComplete. This class
 * keeps no state between the two calls, so every value Register needs, code included, comes from
 * the caller.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.RegisterContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.RegisterModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter implements RegisterContact.Presenter {

    /**
     * Set once by the constructor; both request chains report to it.
     */
    final RegisterContact.View mView;

    public RegisterPresenter(RegisterContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadModel(String phone, int len) {
        // len is forwarded unchanged to SmsCode. The reply reaches onLoadSmsCodeComplete on the
        // main thread.
        ApiImp.get().SmsCode("YOUR_API_TOKEN",phone, len)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsModel>>() {
                    // Nothing is done on completion, so the reply in onNext is the only success
                    // signal.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors become BaseModel.failure() on the same callback as a success, so
                        // the view decides from the model alone whether the request worked.
                        mView.onLoadSmsCodeComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<SmsModel> model) {
                        mView.onLoadSmsCodeComplete(model);
                    }
                });
    }

    @Override
    public void loadRegisterModel(String pass, String phone, String code,
                                  String parent_id, String identity) {
        // pass is sent as given, and nothing here checks it.
        // parent_id and identity are forwarded as is.
        ApiImp.get().Register("YOUR_API_TOKEN",pass, phone, code, parent_id, identity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<RegisterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Register failures follow the same path: the stack trace is printed and a
                        // failure model is sent to onLoadRegisterComplete.
                        mView.onLoadRegisterComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<RegisterModel> model) {
                        mView.onLoadRegisterComplete(model);
                    }
                });
    }

}

/*
 * Covers phone binding in two requests. The first asks ApiImp for a verification code for a phone
 * number and answers with SmsModel. The second submits the phone, password, code and profile
 * fields to wxBind and answers with UserModel. Both run on the IO scheduler and report on the main
 * thread to the BindPhoneContact.View. Nothing here enforces calling them in that order.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.BindPhoneContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindPhonePresenter implements BindPhoneContact.Presenter {
    final BindPhoneContact.View mView;

    public BindPhonePresenter(BindPhoneContact.View view) {
        mView = view;
    }

    @Override
    public void loadBindingPhoneModel(String phone, String len) {
        // len goes out as a String here, while LoginPresenter's code request sends it as an int.
        ApiImp.get().getBindVerifCode("YOUR_API_KEY", phone, len)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<SmsModel> model) {
                        mView.onLoadModelComplete(model);
                    }
                });
    }

    /**
     * All nine arguments are forwarded in declaration order with no checks; a null or empty field
     * is passed on to ApiImp as is.
     */
    @Override
    public void loadSumbitBindingPhoneModel(String phone, String pass, String openid, String sex, String nickname, String unionid, String userface, String code, String type) {
        ApiImp.get().wxBind("YOUR_API_KEY", phone, pass, openid,  sex,  nickname, unionid,  userface, code,  type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view still gets onLoadSumbitModelComplete, now with
                        // BaseModel.failure(), after the stack trace is printed.
                        mView.onLoadSumbitModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> model) {
                        mView.onLoadSumbitModelComplete(model);
                    }
                });
    }
}

/*
 * Handles the login requests: fetching a token, logging in with password or SMS code, requesting
 * an SMS code and logging in with a third-party code. Each method builds its own ApiImp call, runs
 * it on the IO scheduler and reports on the main thread to a separate LoginContact.View callback.
 * The view can therefore tell the results apart even when several requests are in flight. Errors
 * are printed and then reported through that same callback, as BaseModel.failure() for wrapped
 * results or a new TokenModel for the token call. No state is kept between calls besides the view.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.LoginContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel2;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements LoginContact.Presenter {
    /**
     * Set once in the constructor; every callback below goes through it on the main thread.
     */
    final LoginContact.View mView;

    public LoginPresenter(LoginContact.View view) {
        mView = view;
    }

    @Override
    public void loadGetTokenModel(String appid, String secret) {
        // Same token request as GroupBuyPresenter: the caller's appid and secret are sent, not the
        // fixed key, and the answer is an unwrapped TokenModel.
        ApiImp.get().getToken(appid, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TokenModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A freshly built TokenModel stands for failure here, so the view must
                        // check its fields to tell an error from a real token.
                        mView.onLoadTokenModelComplete(new TokenModel());
                    }

                    @Override
                    public void onNext(TokenModel model) {
                        mView.onLoadTokenModelComplete(model);
                    }
                });
    }

    /**
     * The last argument is fixed to the string "1" for every password login; callers cannot change
     * it.
     */
    @Override
    public void loadUserLoginModel(String mobile, String pwd) {
        ApiImp.get().Login("YOUR_API_KEY", mobile, pwd, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Password-login failures go to onLoadLoginModelComplete, kept apart from
                        // the SMS-login callback.
                        mView.onLoadLoginModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> model) {
                        mView.onLoadLoginModelComplete(model);
                    }
                });
    }

    /**
     * Sends the phone and the received SMS code, again with the fixed trailing "1"; results go to
     * onLoadLoginCodeModelComplete.
     */
    @Override
    public void loadUserSmsModel(String phone, String sms) {
        ApiImp.get().SmsLogin("YOUR_API_KEY", phone, sms,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // An SMS-login error is reported to the SMS-login callback only, never to
                        // the password-login one.
                        mView.onLoadLoginCodeModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> model) {
                        mView.onLoadLoginCodeModelComplete(model);
                    }
                });
    }

    @Override
    public void loadUserCodeModel(String phone, int len, int type) {
        // len and type go out as ints without any range check.
        ApiImp.get().GetSmsLogin("YOUR_API_KEY", phone, len,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failure to request a code reaches the view as BaseModel.failure() on the
                        // same callback as a sent code.
                        mView.onLoadLoginGetCodeModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<SmsModel> model) {
                        mView.onLoadLoginGetCodeModelComplete(model);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String code, String type) {
        // type is forwarded as one string and is not parsed here.
        ApiImp.get().wxLogin("YOUR_API_KEY", code, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel2>>() {
                    // Completion is ignored here as in every other chain; only onNext and onError
                    // reach the view.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view gets BaseModel.failure() in place of a
                        // BaseModel<WxModel2>.
                        mView.onLoadWxLoginModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<WxModel2> model) {
                        mView.onLoadWxLoginModelComplete(model);
                    }
                });
    }
}

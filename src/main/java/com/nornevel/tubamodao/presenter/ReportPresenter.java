/*
 * Sends feedback for a ReportContact.View. uid, content and pic go through Feedback on the IO
 * scheduler, and the reply or a failure model comes back on the main thread.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.ReportContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends feedback text together with an uploaded picture.
 */
public class ReportPresenter implements ReportContact.Presenter {

    /**
     * Set once by the constructor and used by both callbacks.
     */
    final ReportContact.View mView;

    public ReportPresenter(ReportContact.View mView) {
        this.mView = mView;
    }

    /**
     * content and pic are forwarded unchanged, and nothing here rejects empty text or a missing
     * pic.
     */
    @Override
    public void loadFeedbackModel(String uid,String content, String pic) {

        // The reply is typed UserInfoModel and reaches onLoadFeedbackComplete on the main thread.
        ApiImp.get().Feedback("YOUR_API_TOKEN",uid,content, pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserInfoModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The stack trace is printed and the view gets BaseModel.failure() in
                        // place of a reply.
                        mView.onLoadFeedbackComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<UserInfoModel> model) {
                        mView.onLoadFeedbackComplete(model);
                    }
                });
    }
}

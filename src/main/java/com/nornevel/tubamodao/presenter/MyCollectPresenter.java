/*
 * Lists a user's collected items page by page and deletes one by its fav_id, both through ApiImp.
 * Each request runs on the IO scheduler and reports on the main thread to its own
 * MyCollectContact.View callback. Success passes the server model through, and an error is printed
 * and reported as BaseModel.failure(). A delete does not reload the list itself; any refresh must
 * be started by the caller.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.MyCollectContact;
import com.nornevel.tubamodao.model.AddCartModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MyCollectedModel;
import com.nornevel.tubamodao.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCollectPresenter implements MyCollectContact.Presenter {
    final MyCollectContact.View mView;

    public MyCollectPresenter(MyCollectContact.View view) {
        mView = view;
    }

    @Override
    public void loadMyCollectModel(String userid, int page) {
        // Page size is fixed at 12, matching the other paged lists; page itself is not checked.
        ApiImp.get().MyCollected("YOUR_API_KEY", userid,page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<MyCollectedModel>>>() {
                    // Completion does nothing; the list reaches the view from onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<List<MyCollectedModel>> model) {
                        mView.onLoadModelComplete(model);
                    }
                });

    }

    @Override
    public void loadDeleteModel(String userid, String fav_id) {
        // The delete answer is typed BaseModel<AddCartModel>, and it goes to a separate callback
        // from the list so the view can tell them apart.
        ApiImp.get().deleteCollected("YOUR_API_KEY", userid,fav_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AddCartModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view gets BaseModel.failure() through
                        // onLoadDeleteCollectedModelComplete after the stack trace is printed.
                        mView.onLoadDeleteCollectedModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<AddCartModel> model) {
                        mView.onLoadDeleteCollectedModelComplete(model);
                    }
                });
    }
}

/*
 * Posts a comment for an order item (user, sn, gid, picture, text) through ApiImp.Comment and
 * reports the result to the CommentContact.View. The request runs on the IO scheduler and the
 * result is delivered on the main thread. Success passes the BaseModel<UserInfoModel> through; an
 * error is printed and replaced by BaseModel.failure().
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.CommentContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentPresenter implements CommentContact.Presenter {
    /**
     * Private and final, so the view cannot be swapped after construction.
     */
    private final CommentContact.View mView;

    public CommentPresenter(CommentContact.View view) {
        mView = view;
    }

    @Override
    public void loadCommentModel(String userid, String sn, String gid, String pic, String content) {
        // pic is forwarded as the String it is given; nothing is checked here.
        ApiImp.get().Comment("YOUR_API_KEY", userid, sn, gid,  pic, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserInfoModel>>() {
                    // Completion adds nothing; the view is told only once a value or an error
                    // arrives.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Same callback as success, so the view decides failure from the model it
                        // gets.
                        mView.onLoadCommentComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<UserInfoModel> model) {
                        mView.onLoadCommentComplete(model);
                    }
                });
    }
}

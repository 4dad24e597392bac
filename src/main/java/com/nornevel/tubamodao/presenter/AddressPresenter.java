/*
 * Drives an address list: it fetches a page of addresses, deletes one, or marks one as default,
 * each through ApiImp. Every method subscribes on the IO scheduler, observes on the Android main
 * thread and reports to one matching AddressContact.View callback. On success it passes the server
 * model through; on error it prints the stack trace and passes BaseModel.failure(). The requests
 * share nothing but the view, so a delete and a list reload started together may report back in
 * either order.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.AddressContact;
import com.nornevel.tubamodao.model.AddressModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SaveAddressModel;
import com.nornevel.tubamodao.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressPresenter implements AddressContact.Presenter {
    final AddressContact.View mView;
    public AddressPresenter(AddressContact.View view) {
        mView = view;
    }

    @Override
    public void loadModel(String userid, int page) {
        // The page size is fixed at 12 and only the page number comes from the caller; page is not
        // checked, so zero or negative values are sent as given.
        ApiImp.get().getAddressList("YOUR_API_KEY", userid, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<AddressModel>>>() {
                    // Completion is ignored; each result has already gone to the view from onNext
                    // or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<List<AddressModel>> model) {
                        mView.onLoadModelComplete(model);
                    }
                });
    }

    /**
     * Delete and set-default both answer with BaseModel<SaveAddressModel>, but each reports to its
     * own view method, so the view can tell which action finished.
     */
    @Override
    public void loadDeleteModel(String userid, String address_id) {
        ApiImp.get().deleteAddress("YOUR_API_KEY",userid,address_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SaveAddressModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadDeleteModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<SaveAddressModel> model) {
                        mView.onLoadDeleteModelComplete(model);
                    }
                });
    }

    @Override
    public void loadSetDefaultModel(String userid, String address_id) {
        // The fourth argument is always an empty string; only userid and address_id come from the
        // caller.
        ApiImp.get().SetAddressDefault("YOUR_API_KEY", userid, address_id,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SaveAddressModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failure reuses the success callback, so the view reads the outcome from
                        // the model and not from which method ran.
                        mView.onLoadSetDefaultModelComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<SaveAddressModel> model) {
                        mView.onLoadSetDefaultModelComplete(model);
                    }
                });
    }
}

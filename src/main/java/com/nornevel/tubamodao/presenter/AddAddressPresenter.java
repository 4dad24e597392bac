/*
 * Sends add-address and update-address requests through ApiImp and hands each outcome back to the
 * AddAddressContact.View given at construction. Both methods run the request on the IO scheduler
 * and deliver results on the Android main thread, so the view callbacks may touch the UI. A server
 * response reaches the view unchanged through onNext. Any error is printed and replaced by
 * BaseModel.failure(), so the view is called on either path.
 */
package com.nornevel.tubamodao.presenter;

import com.nornevel.tubamodao.contact.AddAddressContact;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SaveAddressModel;
import com.nornevel.tubamodao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddAddressPresenter implements AddAddressContact.Presenter {
    /**
     * Receives every result; it is set once in the constructor and is called only after observeOn,
     * so always on the main thread.
     */
    final AddAddressContact.View mView;

    public AddAddressPresenter(AddAddressContact.View view) {
        mView = view;
    }

    @Override
    public void loadModel(String userid, String phone, String name, String region_province, String region_city, String region_district, String address, int is_default) {
        // subscribeOn moves the network call onto an IO thread and observeOn brings the callbacks
        // back to the main thread; dropping either would run the request or the view update on the
        // wrong thread.
        ApiImp.get().addAddress("YOUR_API_KEY", userid, phone, name, region_province,
                region_city, region_district, address, is_default)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SaveAddressModel>>() {
                    // Nothing happens on completion; the view hears only through onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view gets the same callback as on success, so it must tell a failure
                        // apart by the BaseModel it receives.
                        mView.onLoadAddressComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<SaveAddressModel> model) {
                        mView.onLoadAddressComplete(model);
                    }
                });
    }

    /**
     * Same chain as loadModel, with address_id sent after isDefault; results go to
     * onLoadUpdateAddressComplete instead.
     */
    @Override
    public void loadUpadateModel(String userid, String phone, String name, String province, String city, String county, String address,
                                 int isDefault, String address_id) {
        ApiImp.get().updateAddress("YOUR_API_KEY", userid, phone, name, province,
                city, county, address, isDefault,address_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SaveAddressModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadUpdateAddressComplete(BaseModel.failure());
                    }

                    @Override
                    public void onNext(BaseModel<SaveAddressModel> model) {
                        mView.onLoadUpdateAddressComplete(model);
                    }
                });
    }
}

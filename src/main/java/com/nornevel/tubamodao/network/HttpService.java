/*
 * Lazy singleton: the synchronized instance() builds the Retrofit client on its first call, and
 * every later caller shares the same Api proxy. The Gson converter maps JSON bodies to models, and
 * the RxJava adapter lets Api methods return Observables. App's context must exist before the
 * first call, because the base URL is read through it.
 */
package com.nornevel.tubamodao.network;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.app.App;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit proxy for the shop backend, whose address is the base_url string resource.
 */
public class HttpService {
    private static HttpService mHttpService;
    private final Api mApi;

    private HttpService() {
        mApi = new Retrofit.Builder()
                .baseUrl(App.getContext().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public static synchronized HttpService instance() {
        if (mHttpService == null) {
            mHttpService = new HttpService();
        }
        return mHttpService;
    }

    public Api getApi() {
        return mApi;
    }
}

/*
 * Receives the WeChat SDK's login callback and hands the result to the rest of the app. On
 * creation it builds an IWXAPI client and passes it the launching intent, and the SDK then calls
 * back onResp on this activity. A successful response carries an authorization code that is posted
 * on the default EventBus. Whatever the outcome, the activity closes itself.
 */
package com.nornevel.tubamodao.wxapi;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.nornevel.tubamodao.act.LoginAct;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.event.EventMessage;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected int getViewId() {
        return 0;
    }

    @Override
    protected void initEvent(ViewDataBinding mDataBinding) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WX_APP_ID", true);
        // The SDK reads the launching intent and calls onResp on this handler, so api has to be
        // created first.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // finish only schedules the close, so the code below still runs and the result is still
        // posted.
        finish();
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Forward the WeChat login authorization code
            String code = ((SendAuth.Resp) baseResp).code;
            // Subscribers match on WX_LOGIN to get the code; a failed or cancelled login posts nothing.
            EventBus.getDefault().post(new EventMessage(LoginAct.WX_LOGIN, code));
        }
    }
}

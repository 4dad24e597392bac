/*
 * Receives the WeChat SDK's payment callback and reports the outcome over the default EventBus.
 * The API client is built in initEvent and handles both the launching intent and any later intent
 * delivered through onNewIntent. A payment response is posted with its error code as text, and
 * then the activity closes.
 */
package com.nornevel.tubamodao.wxapi;

import android.content.Intent;
import android.databinding.ViewDataBinding;

import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.event.EventMessage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    /**
     * Event tag for payment results; the payload is errCode as a decimal string, so 0 becomes "0".
     */
    public static final int WEICAT_PAY_RESULT_ACTION = 2451;

    private IWXAPI api;

    @Override
    protected int getViewId() {
        return 0;
    }

    @Override
    protected void initEvent(ViewDataBinding mDataBinding) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // onNewIntent reuses this api, so this setup must have run before a new intent arrives.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent makes later getIntent calls return this newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are forwarded; any other response type just closes the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EventMessage(WEICAT_PAY_RESULT_ACTION, String.valueOf(baseResp.errCode)));
        }
        finish();
    }
}

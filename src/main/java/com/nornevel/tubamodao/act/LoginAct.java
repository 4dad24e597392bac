/*
 * Phone login screen offering two routes. Entering a phone number requests an SMS code and, once
 * it is sent, hands off to PhoneCodeAct. The WeChat button sends an SDK auth request, and its code
 * later arrives as an EventMessage and is exchanged through LoginPresenter. An API token is
 * fetched whenever the screen opens and stored for later use. The WeChat result either opens
 * BindingPhoneAct for an unbound account or saves the user and opens MainActivity, and the back
 * key must be pressed twice within two seconds to close the screen.
 */
package com.nornevel.tubamodao.act;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import com.nornevel.tubamodao.MainActivity;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.LoginContact;
import com.nornevel.tubamodao.contact.WxLoginContact;
import com.nornevel.tubamodao.databinding.ActivityLoginBinding;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel;
import com.nornevel.tubamodao.model.WxModel2;
import com.nornevel.tubamodao.presenter.LoginPresenter;
import com.nornevel.tubamodao.presenter.WxLoginPresenter;
import com.nornevel.tubamodao.widget.utils.GuildUtil;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.SharedUtils;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;
import com.nornevel.tubamodao.widget.utils.WxUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginAct extends BaseActivity<ActivityLoginBinding> implements LoginContact.View, WxLoginContact.View {


    ActivityLoginBinding binding;

    /**
     * Handles the token, SMS-code and WeChat login requests; all their results arrive in the
     * LoginContact callbacks below.
     */
    LoginContact.Presenter presenter;
    WxLoginContact.Presenter mPresenter;
    /**
     * Time of the last back press in ms; it starts at 0, so the first press only records a time.
     */
    private long exitTime;

    private String code;

    /**
     * Action code an EventMessage must carry for onEventMainThread to treat its msg as a WeChat
     * auth code.
     */
    public static final int WX_LOGIN = 137;

    private IWXAPI mIwxapi;

    @Override
    protected void initEvent(ActivityLoginBinding binding) {
        this.binding = binding;

        setIsNotFirst();

        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);

        presenter = new LoginPresenter(this);
        mPresenter = new WxLoginPresenter(this);

        // The token request fires on every entry to this screen; the reply is stored in
        // onLoadTokenModelComplete.
        presenter.loadGetTokenModel("YOUR_APP_ID", "YOUR_APP_SECRET");

        setListener();
    }

    private void setIsNotFirst() {
        GuildUtil.setIsNotFirst(this);
    }

    private void setListener() {
        binding.setClick(v -> {
            // The register and password-login links finish this screen after opening the next one,
            // so pressing back there does not return here.
            switch (v.getId()) {
                case R.id.bt_yzm:
                    checkLogin();
                    break;
                case R.id.iv_wx:
                    // If WeChat is not installed, no request is sent and only a toast is shown.
                    if (WxUtils.isWeixinAvilible(this)) {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        mIwxapi.sendReq(req);
                    } else {
                        Toast.makeText(this, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.tv_gb:
                    finish();
                    break;

                case R.id.tv_zc:
                    gotoNewAty(RegisterAct.class);
                    finish();
                    break;

                case R.id.tv_mmdl:
                    gotoNewAty(LoginPwdAct.class);
                    finish();
                    break;
            }
        });
    }

    @Override
    public void onLoadLoginModelComplete(BaseModel<UserModel> baseModel) {

    }

    @Override
    public void onLoadWx0CodeComplete(BaseModel<UserModel> model) {

    }

    @Override
    public void onLoadWxLoginModelComplete(BaseModel<WxModel2> model) {
        // Closes the dialog opened in onEventMainThread.
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            // The bind flag is read from the response wrapper, not from its data; any value other
            // than "1" leads to phone binding.
            if (!model.getIsbind().equals("1")) {
                WxModel2 wxModel2 = model.getData();
                // Only these six fields are copied into the WxModel passed to BindingPhoneAct
                // under the extra "wxmodel".
                WxModel wxModel = new WxModel();
                wxModel.setIsbind(wxModel2.getIsbind());
                wxModel.setNickname(wxModel2.getNickname());
                wxModel.setOpenid(wxModel2.getOpenid());
                wxModel.setUserface(wxModel2.getUserface());
                wxModel.setUnionid(wxModel2.getUnionid());
                wxModel.setSex(wxModel2.getSex());
                Intent intent = new Intent(mContext, BindingPhoneAct.class);
                intent.putExtra("wxmodel", wxModel);
                startActivity(intent);
                finish();
                return;
            } else {
                T.showShort(mContext, "登录成功");
                WxModel2 wxModel = model.getData();

                UserModel userModel = new UserModel();

                userModel.setUserid(wxModel.getUserid());
                userModel.setUser(wxModel.getUser());
                userModel.setAmount(wxModel.getAmount());
                // Identity is turned into text by concatenating an empty string, so 2 becomes "2".
                userModel.setIdentity(wxModel.getIdentity() + "");
                userModel.setIsauth(wxModel.getIsauth());
                userModel.setPhone(wxModel.getPhone());
                userModel.setUserface(wxModel.getUserface());
                userModel.setTime(wxModel.getTime());
                userModel.setRealname(wxModel.getRealname());

                // The user is saved before MainActivity starts.
                LoginUtil.saveInfo(mContext, userModel);

                gotoNewAty(MainActivity.class);
                finish();
            }
        }
        // Shown on failure and also after the bound-account branch, which does not return; only
        // the unbound branch skips it.
        T.showShort(mContext, model.getMsg());
    }

    @Override
    public void onLoadWx1CodeComplete(BaseModel<WxModel> model) {

    }


    @Override
    public void onLoadTokenModelComplete(TokenModel data) {

        // A failed token reply leaves any previously stored token unchanged.
        if (data.getSuccess() == 1) {
            SharedUtils.putString("token", data.getToken());
        }

    }

    @Override
    public void onLoadLoginCodeModelComplete(BaseModel<UserModel> model) {

    }


    @Override
    public void onLoadLoginGetCodeModelComplete(BaseModel<SmsModel> model) {
        dissmisProgressDialog();

        if (model.getSuccess() == 1) {
            T.showShort(mContext, "验证码已发送");
            // The trimmed phone is read from the field again and passed to PhoneCodeAct, and this
            // screen then closes.
            gotoNewAtyId(PhoneCodeAct.class, binding.etPhone.getText().toString().trim());
            finish();
        } else
            T.showShort(mContext, model.getMsg());
    }


    private void checkLogin() {

        // Validation stops at the first failure with a toast; only a non-empty, well-formed number
        // triggers the code request, whose dialog is closed in onLoadLoginGetCodeModelComplete.
        String phone = binding.etPhone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(this, "账号不能为空");
            return;
        }

        if (!StringUtil.isTel(phone)) {
            T.showShort(this, "请输入正确的手机号码");
            return;
        }

        showProgressDialog("正在获取...");
        presenter.loadUserCodeModel(phone,4,4);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event is consumed, so the default back handling never runs; only the
        // first down event of a press counts, and key repeats are ignored.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                exitFirst();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    private void exitFirst() {
        // Two presses 2000 ms or less apart close the screen: a press at t=5000 after one at
        // t=3500 differs by 1500 and finishes, while a gap of 2500 only resets the timestamp.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }


    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // The progress dialog shown here stays open until onLoadWxLoginModelComplete closes it.
        if (message.action == WX_LOGIN) {
            code = message.msg;
            showProgressDialog("正在登录...请稍候");
            presenter.loadWxLoginModel(message.msg, "4");
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.activity_login;
    }
}

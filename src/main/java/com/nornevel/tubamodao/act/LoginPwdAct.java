/*
 * Password login screen. A click on bt_login reads the phone and password, checks them, and passes
 * the phone plus the getMD5Result output of the password to a LoginPresenter created in initEvent.
 * The presenter answers through onLoadLoginModelComplete, which closes the progress dialog and on
 * success stores the returned user with LoginUtil and closes the screen. The other
 * LoginContact.View callbacks have empty bodies because this screen only starts the password login
 * request.
 */
package com.nornevel.tubamodao.act;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.LoginContact;
import com.nornevel.tubamodao.databinding.ActPwdLoginBinding;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel2;
import com.nornevel.tubamodao.presenter.LoginPresenter;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.SecretUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;

public class LoginPwdAct extends BaseActivity<ActPwdLoginBinding> implements LoginContact.View {

    LoginContact.Presenter presenter;
    /**
     * Kept from initEvent so the click handler and validation can read the input fields later.
     */
    ActPwdLoginBinding binding;

    @Override
    protected void initEvent(ActPwdLoginBinding binding) {
        this.binding = binding;
        // The presenter is created before the listeners are registered, so a login click always
        // has a presenter to call.
        presenter = new LoginPresenter(this);
        setListener();
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                // tv_gb1 and tv_yzm both just finish this activity and return to the screen
                // beneath it.
                case R.id.tv_gb1:
                case R.id.tv_yzm:
                    finish();
                    break;
                case R.id.tv_wjmm:
                    gotoNewAty(FindPassAct.class);
                    break;
                case R.id.bt_login:
                    isCheck();
                    break;
            }
        });
    }

    /**
     * Checks run in order: empty phone, phone format, then empty password. The first failure shows
     * a prompt and returns without a request. Input is trimmed, so whitespace-only text counts as
     * empty.
     */
    private void isCheck() {
        String strPhone = binding.etPhone1.getText().toString().trim();
        if (StringUtil.isEmpty(strPhone)) {
            T.showShort(mContext, "请输入手机号码");
            return;
        }
        if (!StringUtil.isTel(strPhone)) {
            T.showShort(mContext, "请输入正确的手机号码");
            return;
        }
        String strPwd = binding.etPwd.getText().toString().trim();
        if (StringUtil.isEmpty(strPwd)) {
            T.showShort(mContext, "请输入密码");
            return;
        }
        // The dialog opened here is closed at the start of onLoadLoginModelComplete, whatever the
        // result.
        showProgressDialog("正在登录...请稍候");
        // The typed password itself is not sent; only the string returned by getMD5Result reaches
        // the presenter.
        presenter.loadUserLoginModel(strPhone, SecretUtil.getMD5Result(strPwd));
    }

    @Override
    public void onLoadLoginModelComplete(BaseModel<UserModel> model) {
        dissmisProgressDialog();
        // A success value of 1 means logged in. Any other value shows the server's msg and leaves
        // the form open for another try.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "登录成功");
            // The user data is saved before finish(), so the next screen can already read it
            // through LoginUtil.
            LoginUtil.saveInfo(mContext, model.getData());
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadWxLoginModelComplete(BaseModel<WxModel2> model) {

    }

    @Override
    protected int getViewId() {
        return R.layout.act_pwd_login;
    }

    @Override
    public void onLoadLoginGetCodeModelComplete(BaseModel<SmsModel> model) {

    }

    @Override
    public void onLoadLoginCodeModelComplete(BaseModel<UserModel> model) {

    }

    @Override
    public void onLoadTokenModelComplete(TokenModel model) {

    }

}

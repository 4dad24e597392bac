/*
 * Password-reset screen in two steps: a valid phone number first requests an SMS code through
 * LoginPresenter, then the phone, code and new password go to FindPresenter. Both presenters
 * report back to this activity through their View callbacks, each of which closes the progress
 * dialog opened before its request. The activity implements LoginContact.View only to receive the
 * code-sent result, so the other login callbacks are left empty. Once a code is confirmed sent, a
 * countdown locks the resend label for 60 seconds.
 */
package com.nornevel.tubamodao.act;

import android.os.CountDownTimer;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.FindPassContact;
import com.nornevel.tubamodao.contact.LoginContact;
import com.nornevel.tubamodao.databinding.AcvitityForgotBinding;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel2;
import com.nornevel.tubamodao.presenter.FindPresenter;
import com.nornevel.tubamodao.presenter.LoginPresenter;
import com.nornevel.tubamodao.widget.utils.SecretUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;

public class FindPassAct extends BaseActivity<AcvitityForgotBinding> implements FindPassContact.View
        , LoginContact.View {


    AcvitityForgotBinding binding;

    /**
     * Submits the reset; its result arrives in onLoadFindPwdModelComplete.
     */
    FindPassContact.Presenter mPresenter;
    /**
     * Used only to request the SMS code; its result arrives in onLoadLoginGetCodeModelComplete.
     */
    LoginContact.Presenter loginPresenter;

    @Override
    protected void initEvent(AcvitityForgotBinding binding) {
        this.binding = binding;
        mPresenter = new FindPresenter(this);
        loginPresenter = new LoginPresenter(this);
        setListener();
    }

    private void setListener() {

        binding.title.title.setText("找回密码");

        binding.title.setClick(view -> {
            int id = view.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });

        // Clicks on the root layout: the submit button runs full validation, and the code label
        // requests a code.
        binding.setClick(view -> {
            int id = view.getId();
            if (id == R.id.btn_register) {
                isCheck();
            } else if (id == R.id.tv_yzm) {
                getSmsIsCheck();
            }
        });
    }

    /**
     * 校验手机号后发送验证码
     */
    private void getSmsIsCheck() {
        String string = binding.edPhone.getText().toString().trim();
        if (StringUtil.isEmpty(string)) {
            T.showShort(this, "请输入手机号码");
            return;
        } else if (!StringUtil.isTel(string)) {
            T.showShort(this, "请输入正确的手机号码");
            return;
        }

        // The dialog opened here is closed in onLoadLoginGetCodeModelComplete, whatever the
        // outcome.
        showProgressDialog("正在发送...");
        loginPresenter.loadUserCodeModel(string, 4, 0);
    }

    /**
     * Checks fields in screen order and stops at the first problem with a toast: phone empty or
     * malformed, code empty, either password empty, or the two passwords differing; only when
     * every check passes is the request sent.
     */
    private void isCheck() {
        String string = binding.edPhone.getText().toString().trim();
        if (StringUtil.isEmpty(string)) {
            T.showShort(this, "请输入手机号码");
            return;
        } else if (!StringUtil.isTel(string)) {
            T.showShort(this, "请输入正确的手机号码");
            return;
        }

        String yzm = binding.edCode.getText().toString().trim();
        if (StringUtil.isEmpty(yzm)) {
            T.showShort(this, "请输入验证码");
            return;
        }
        String pass1 = binding.edNewpass.getText().toString().trim();

        if (StringUtil.isEmpty(pass1)) {
            T.showShort(this, "请输入新密码");
            return;
        }

        String pass2 = binding.edAffirm.getText().toString().trim();

        if (StringUtil.isEmpty(pass2)) {
            T.showShort(this, "请再次输入新密码");
            return;
        }
        // Compared after trimming, so passwords that differ only in leading or trailing spaces
        // count as equal.
        if (!pass1.equals(pass2)) {
            T.showShort(this, "两次密码输入不一致，请重新输入");
            return;
        }

        showProgressDialog("正在提交...请稍候");
        // Only the first password is sent, after SecretUtil.getMD5Result; the phone and code go as
        // typed, trimmed.
        mPresenter.loadFindPwdModel(string, SecretUtil.getMD5Result(pass1), yzm);

    }

    @Override
    protected int getViewId() {
        return R.layout.acvitity_forgot;
    }

    @Override
    public void onLoadLoginModelComplete(BaseModel<UserModel> baseModel) {

    }

    @Override
    public void onLoadWxLoginModelComplete(BaseModel<WxModel2> model) {

    }

    @Override
    public void onLoadFindPwdModelComplete(BaseModel<SmsModel> model) {
        dissmisProgressDialog();
        // A success value of 1 closes the screen; any other value shows the server's message and
        // keeps the form for another try.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "修改成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadTokenModelComplete(TokenModel baseModel) {

    }

    @Override
    public void onLoadLoginGetCodeModelComplete(BaseModel<SmsModel> model) {
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "验证码已发送");
            // Resend is locked only after the server confirms the send, so a failed send leaves
            // the label usable.
            startCountDown(60);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * 倒计时
     *
     * @param time 秒数
     */
    private void startCountDown(int time) {
        // The millisecond total is built by appending three zeros to the seconds as text: 60
        // becomes "60000", which is 60000 ms, ticking once a second.
        TimeCount timeCount = new TimeCount(Long.valueOf(time + "" + "000"), 1000);
        binding.tvYzm.setEnabled(false);
        timeCount.start();
    }

    @Override
    public void onLoadLoginCodeModelComplete(BaseModel<UserModel> model) {

    }

    /**
     * Inner class so its callbacks can update the activity's code label directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // Re-enables the label disabled in startCountDown, so another code can be requested.
            binding.tvYzm.setEnabled(true);
            binding.tvYzm.setText("重发");
            binding.tvYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down: 59400 ms shows as 59.
            binding.tvYzm.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }
}

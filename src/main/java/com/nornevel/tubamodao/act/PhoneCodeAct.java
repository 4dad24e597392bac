/*
 * Second step of SMS login: the phone number arrives in the "id" extra and the code is taken as
 * already sent, so a 60-second resend countdown starts at once. When PhoneCodeView reports a
 * complete code, LoginPresenter verifies it, and onLoadLoginCodeModelComplete saves the returned
 * user through LoginUtil and closes the screen. The resend button stays disabled while a TimeCount
 * runs and is re-enabled in onFinish; a successful resend restarts the countdown.
 */
package com.nornevel.tubamodao.act;

import android.os.CountDownTimer;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.LoginContact;
import com.nornevel.tubamodao.databinding.ActSmsBinding;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel2;
import com.nornevel.tubamodao.presenter.LoginPresenter;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.T;
import com.nornevel.tubamodao.widget.widget.PhoneCodeView;

public class PhoneCodeAct extends BaseActivity<ActSmsBinding> implements LoginContact.View{
    ActSmsBinding binding;
    LoginContact.Presenter presenter;
    private String phone;
    @Override
    protected void initEvent(ActSmsBinding binding) {
        this.binding = binding;
        setList();
    }

    private void setList() {
        phone = getIntent().getStringExtra("id");
        binding.tvYzm.setText("验证码已发送至"+phone);
        startCountDown(60);
        presenter = new LoginPresenter(this);
        setListener();
    }

    private void setListener(){
        binding.setClick(v->{
            switch (v.getId()){
                case R.id.tv_gb:
                    finish();
                    break;
                case R.id.tv_second:
                    showProgressDialog("正在发送...");
                    // Asks for a new code for the same number; the reply arrives in
                    // onLoadLoginGetCodeModelComplete, which restarts the countdown only on
                    // success.
                    presenter.loadUserCodeModel(phone,4,0);
                    break;
            }
        });
        binding.phonecode.setOnInputListener(new PhoneCodeView.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // PhoneCodeView calls this with the full code, and login sends the number and this
                // code together.
                showProgressDialog("正在登录...请稍候");
                presenter.loadUserSmsModel(phone,code);
            }

            @Override
            public void onInput() {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_sms;
    }

    @Override
    public void onLoadLoginCodeModelComplete(BaseModel<UserModel> model) {
        dissmisProgressDialog();
        if(model.getSuccess()==1){
            T.showShort(mContext,"登录成功");
            LoginUtil.saveInfo(mContext,model.getData());
            finish();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadLoginGetCodeModelComplete(BaseModel<SmsModel> model) {
        dissmisProgressDialog();
        if(model.getSuccess()==1){
            T.showShort(mContext,"验证码已发送");
            startCountDown(60);
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadLoginModelComplete(BaseModel<UserModel> model) {

    }

    @Override
    public void onLoadTokenModelComplete(TokenModel model) {

    }

    @Override
    public void onLoadWxLoginModelComplete(BaseModel<WxModel2> model) {

    }

    /**
     * Drives the resend button label: each tick shows the remaining whole seconds, and onFinish
     * restores the resend text and makes the button usable again.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {  // 计时完毕时触发

            binding.tvSecond.setEnabled(true);
            binding.tvSecond.setText("重新发送");
            binding.tvSecond.setClickable(true);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59,400 ms left shows "59s 重发".
            binding.tvSecond.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }
    private void startCountDown(int second) {
        // Builds milliseconds by appending "000" to the seconds as text: 60 becomes "60000", that
        // is 60,000 ms, ticking every 1,000 ms.
        TimeCount time = new TimeCount(Long.valueOf(second + "" + "000"), 1000);
        // Disabled so the user cannot request another code until TimeCount.onFinish enables it
        // again.
        binding.tvSecond.setEnabled(false);
        time.start();
    }
}

/*
 * Runs a phone-number sign-up screen. Taps go through the binding's single click handler, which
 * can request an SMS code, submit the registration, switch the password between hidden and shown,
 * close the screen, or open the service agreement page. Both requests go through a
 * RegisterPresenter that reports back through onLoadSmsCodeComplete or onLoadRegisterComplete.
 * Each of those callbacks first dismisses the progress dialog shown before its request. A
 * successful code request starts a 60-second countdown that keeps the code button disabled until
 * it finishes.
 */
package com.nornevel.tubamodao.act;

import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.RegisterContact;
import com.nornevel.tubamodao.databinding.ActivityRegisterBinding;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.RegisterModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.presenter.RegisterPresenter;
import com.nornevel.tubamodao.widget.utils.SecretUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;

/**
 * @describe：注册界面
 */
public class RegisterAct extends BaseActivity<ActivityRegisterBinding> implements RegisterContact.View{
    /**
     * Holds the binding passed to initEvent; every click handler and the countdown timer read or
     * update views through it.
     */
    ActivityRegisterBinding binding;
    RegisterContact.Presenter mPresenter;

    //是否可看
    private boolean isLook = false;
    /**
     * Page opened in H5Act when the agreement text is tapped.
     */
    private String H5_URL = "http://tv.video-site.example/Mobile/Index/service.html";

    @Override
    protected void initEvent(ActivityRegisterBinding binding) {
        // Must be stored before setTitle runs, because setListener and everything it triggers read
        // this field.
        this.binding = binding;
        setTitle();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_register;
    }

    private void setTitle(){
        // The presenter is given this activity as its view, so results come back through the two
        // onLoad callbacks below.
        mPresenter = new RegisterPresenter(this);
        setListener();
    }


    @Override
    public void onLoadSmsCodeComplete(BaseModel<SmsModel> model) {
        dissmisProgressDialog();
        // A success value of 1 means the code was sent. Any other value shows the server message
        // and leaves the code button enabled, so the user can ask again.
        if(model.getSuccess() == 1) {
            T.showShort(mContext, "验证码已发送");
            startCountDown(60);
        }else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadRegisterComplete(BaseModel<RegisterModel> model) {
        dissmisProgressDialog();
        // On success the screen closes; on failure it stays open with the entered values kept.
        if(model.getSuccess() == 1){
            T.showShort(mContext, "注册成功");
            finish();
        }else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * 设置监听
     */
    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                //注册
                case R.id.btn_register:
                    isCheckRegister();
                    break;
                //验证码
                case R.id.tv_yzm:
                    isCheckGetCode();
                    break;
                //查看
                case R.id.img_lookpass:
                    // The flag and the icon's selected state flip together, so the icon always
                    // matches the current visibility.
                    isLook = !isLook;
                    binding.imgLookpass.setSelected(isLook);
                    if (isLook) {
                        binding.edPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        // Moves the cursor to the end of the text after the display switch, so
                        // typing carries on after what is already entered.
                        binding.edPass.setSelection(binding.edPass.getText().length());
                    } else {
                        binding.edPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.edPass.setSelection(binding.edPass.getText().length());
                    }
                    break;
                case R.id.tv_gb:
                    finish();
                    break;
                case R.id.tv_xieyi:
                    H5Act.gotoH5(mContext, H5_URL, "平台服务协议");
                    break;
            }
        });
    }

    /**
     * 获取验证码
     */
    private void isCheckGetCode() {
        // Only the trimmed phone number is checked, first for empty and then with isTel; either
        // failure shows a toast and sends nothing.
        String mobile = binding.edPhone.getText().toString().trim();
        if (StringUtil.isEmpty(mobile)) {
            T.showShort(this, "账号不能为空");
            return;
        }

        if (!StringUtil.isTel(mobile)) {
            T.showShort(this, "请输入正确的手机号码");
            return;
        }
        showProgressDialog("正在获取...请稍候");
        // The value 4 is passed through to the presenter unchanged.
        mPresenter.loadModel(mobile,4);
    }

    /**
     * 开启倒计时
     */
    private void startCountDown(int time){
        // Seconds become milliseconds by appending "000" to the decimal text: 60 becomes "60000",
        // which is parsed as 60000 ms, with a tick every 1000 ms.
        TimeCount timeCount = new TimeCount(Long.valueOf(time+"000"), 1 * 1000);//构造CountDownTimer对象
        // The button is disabled before the timer starts, so it cannot send a second request while
        // the countdown runs.
        binding.tvYzm.setEnabled (false);
        timeCount.start();
    }

    /**
     * 点击注册
     */
    private void isCheckRegister() {
        // Checks run in order: phone empty, phone format, code empty, password empty. The first
        // one that fails shows its toast and stops the submit.
        String mobile = binding.edPhone.getText().toString().trim();
        if (StringUtil.isEmpty(mobile)) {
            T.showShort(this, "账号不能为空");
            return;
        }

        if (!StringUtil.isTel(mobile)) {
            T.showShort(this, "请输入正确的手机号码");
            return;
        }
        String code = binding.edYzm.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showShort(this, "验证码不能为空");
            return;
        }
        String pass = binding.edPass.getText().toString().trim();
        if (StringUtil.isEmpty(pass)) {
            T.showShort(this, "密码长度不能小于6位数");
            return;
        }
        showProgressDialog("请稍候...");
        // Only the MD5 result of the password is passed on, never the plain text; the last two
        // arguments are always empty strings.
        mPresenter.loadRegisterModel(SecretUtil.getMD5Result(pass), mobile, code,"","");
    }



    //定义一个倒计时的内部类
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Re-enables the button and shows the resend label once the time runs out.
            binding.tvYzm.setEnabled(true);
            binding.tvYzm.setText("重发");
            binding.tvYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 59400 ms left shows as "59s 重发".
            binding.tvYzm.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }
}

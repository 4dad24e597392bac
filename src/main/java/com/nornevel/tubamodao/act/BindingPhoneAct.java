/*
 * Binds an account or phone number to the profile carried in the "wxmodel" extra, using an
 * SMS-style verification code. The code button checks the account field and asks
 * BindPhonePresenter to send a code. On success the reply's exists flag decides whether a password
 * field is shown, and a 60-second resend countdown starts. The register button checks the account
 * and code and demands a password when exists is 0. It then submits the account, password, wxModel
 * fields and code. On success the returned user is saved with LoginUtil and MainActivity opens.
 */
package com.nornevel.tubamodao.act;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.tubamodao.MainActivity;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.BindPhoneContact;
import com.nornevel.tubamodao.databinding.ActUnbindingBinding;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SmsModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.model.WxModel;
import com.nornevel.tubamodao.presenter.BindPhonePresenter;
import com.nornevel.tubamodao.widget.pop.CommonPopWindow;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;

public class BindingPhoneAct extends BaseActivity<ActUnbindingBinding> implements BindPhoneContact.View ,CommonPopWindow.ViewClickListener{

    ActUnbindingBinding binding;
    BindPhoneContact.Presenter mPresenter;
    /**
     * Set only by a successful code reply. Until then a submit tap stops silently.
     */
    private SmsModel smsModel;
    /**
     * Filled either from the password field at submit time or from the popup's submit button. An
     * empty value is sent as "".
     */
    private String pwd;
    /**
     * isSubmitCheck reads several fields of this object, so the screen must be started with a
     * "wxmodel" Serializable extra.
     */
    private WxModel wxModel;

    @Override
    protected void initEvent(ActUnbindingBinding binding) {
        this.binding=binding;
        mPresenter=new BindPhonePresenter(this);
        wxModel= (WxModel) getIntent().getSerializableExtra("wxmodel");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("绑定");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    this.finish();
                    break;
            }
        });
        binding.setClick(view ->
        {
            switch (view.getId()) {
                case R.id.tv_yzm:
                    isCheck();
                    break;
                case R.id.btn_register:
                    isSubmitCheck(view);
                    break;
            }
        });

    }
    private void isSubmitCheck(View view)
    {
        String account=binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account))
        {
            T.showShort(mContext,"帐号/手机号不能为空");
            return;
        }
        String yzm=binding.inputYzm.getText().toString().trim();
        if (StringUtil.isEmpty(yzm))
        {
            T.showShort(mContext,"请输入验证码");
            return;
        }
        // No toast is shown here, so the submit button seems to do nothing until a code has been
        // requested successfully.
        if (smsModel==null)
        {
            return;
        }
        // Only when exists is 0 is the password field read. Otherwise pwd keeps any earlier value.
        if (smsModel.getExists()==0)
        {
            pwd=binding.accountPwd.getText().toString();
            if (StringUtil.isEmpty(pwd))
            {
                T.showShort(mContext,"请输入密码");
                return;
            }
        }
            showProgressDialog("正在发送...请稍候");
            // The same "4" is passed when requesting the code. The sex value is turned into a
            // string by concatenating it with "".
            mPresenter.loadSumbitBindingPhoneModel(account,StringUtil.isEmpty(pwd)?"":pwd,wxModel.getOpenid(),""+wxModel.getSex(),wxModel.getNickname(),wxModel.getUnionid(),wxModel.getUserface(),yzm,"4");
    }
    /**
     * Opens a full-screen popup from act_input_pwd at the bottom of v, with a dimmed background.
     * Its views are handed to getChildView because this activity is the click listener.
     */
    public void showDownPopClick(View v)
    {
        CommonPopWindow.newBuilder()
                .setView(R.layout.act_input_pwd)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .build(this)
                .showAsBottom(v);
    }

    private void isCheck()
    {
        String account=binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account))
        {
            T.showShort(mContext,"帐号/手机号不能为空");
            return;
        }
        // The dialog is closed in onLoadModelComplete on both success and failure.
        showProgressDialog("正在发送...请稍候");
        mPresenter.loadBindingPhoneModel(account,"4");

    }

    @Override
    public void onLoadModelComplete(BaseModel<SmsModel> model) {

        dissmisProgressDialog();
        if (model.getSuccess()==1)
        {
            smsModel=model.getData();
            T.showShort(mContext,"验证码已发送");
            // exists equal to 0 shows the password field, and any other value hides it.
            if (smsModel.getExists()==0)
            {
                binding.accountPwd.setVisibility(View.VISIBLE);
            }else
            {
                binding.accountPwd.setVisibility(View.GONE);
            }
            // The countdown starts only after a successful send, so a failed send leaves the code
            // button usable.
            startCountDown(60);

        }else
        {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadSumbitModelComplete(BaseModel<UserModel> model)
    {
        dissmisProgressDialog();
        if (model.getSuccess()==1)
        {
            T.showShort(mContext,"绑定成功");
            // The user is saved before MainActivity starts, so the next screen sees the logged-in
            // user.
            LoginUtil.saveInfo(mContext,model.getData());
            gotoNewAty(MainActivity.class);
            this.finish();
        }else
        {
            T.showShort(mContext,model.getMsg());
        }
    }

    /**
     * 开启发送验证码倒计时
     */
    private void startCountDown(int time) {
        // The total is built as text. For example, 60 gives "60" plus "000", which is 60000 ms,
        // ticking every 1000 ms.
        Long timeCount = Long.valueOf(time+"" + "000");// 总时长,计时的时间
        TimeCount countDown = new TimeCount(timeCount, 1000);// 第一个参数是总的时间，第二个是间隔时间都是毫秒
        binding.tvYzm.setEnabled(false); // 在倒计时期间按钮不可用
        countDown.start();
    }




    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutId)
    {
        // Only a popup built from act_home_pop gets its buttons wired here. dismiss closes it, and
        // submit stores the trimmed text in pwd without sending anything.
        if (layoutId==R.layout.act_home_pop)
        {
            final EditText edit=view.findViewById(R.id.input_yzm);
            TextView dimiss=view.findViewById(R.id.dimiss);
            TextView submit=view.findViewById(R.id.submit);
            dimiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    popupWindow.dismiss();
                }
            });
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                     pwd=edit.getText().toString().trim();
                     if (StringUtil.isEmpty(pwd))
                     {
                         T.showShort(mContext,"请输入密码");
                         return;
                     }

                     }
            });
        }
    }

    /**
     * Drives the resend label. Each tick shows whole seconds left, and the finish callback makes
     * the code button usable again.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction. For example, 59400 ms left shows 59.
            binding.tvYzm.setText(millisUntilFinished / 1000+"s 重发");
        }

        @Override
        public void onFinish() {
            binding.tvYzm.setEnabled(true); // 计时完毕时触发
            binding.tvYzm.setText("重发");
            binding.tvYzm.setClickable(true);
        }
    }
    @Override
    protected int getViewId()
    {
        return R.layout.act_unbinding;
    }
}

/*
 * Lets the user choose a payment option for the order passed in the "payModel" extra and submit it
 * through the presenter. Only WeChat (2) and Alipay (3) send a request; the wallet option (1)
 * updates the selection but isChecked takes no action for it. The Alipay call runs on a worker
 * thread and hands its result to mHandler on the main thread, which posts SUCCESS on EventBus. The
 * WeChat outcome arrives as an EventMessage from WXPayEntryActivity. Both success paths open
 * MyOrderAct and close this screen.
 */
package com.nornevel.tubamodao.act;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.PayMethodContact;
import com.nornevel.tubamodao.databinding.ActOrderPayBinding;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.model.ApliayModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.CommitOrderModel;
import com.nornevel.tubamodao.model.JWeichatPayModel;
import com.nornevel.tubamodao.model.PayResult;
import com.nornevel.tubamodao.presenter.PayMethodPresenter;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.T;
import com.nornevel.tubamodao.widget.utils.WxUtils;
import com.nornevel.tubamodao.wxapi.WXPayEntryActivity;
import com.nornevel.tubamodao.wxapi.WxPayApi;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderPayAct extends BaseActivity<ActOrderPayBinding> implements PayMethodContact.View {
    ActOrderPayBinding binding;
    /**
     * Created once in initEvent and used only to send the WeChat pay request.
     */
    private IWXAPI mIwxapi;

    @Override
    protected int getViewId() {
        return R.layout.act_order_pay;
    }

    PayMethodContact.Presenter mPresenter;


    @Override
    protected void initEvent(ActOrderPayBinding binding) {
        this.binding = binding;
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);


        setListener();
    }

    private void setListener() {
        binding.title.setClick(view -> {
            if (view.getId()==R.id.ic_back){
                finish();
            }
        });

        // Each option sets payMethod and updates all three check icons so one shows checked; any
        // other view routed here sets payMethod to 0.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.submit:
                    isChecked();
                    break;
                case R.id.wxPay:
                    payMethod = 2;
                    binding.checkWallet.setImageResource(R.mipmap.cart_uncheck);
                    binding.checkWx.setImageResource(R.mipmap.cart_check);
                    binding.ckAll.setImageResource(R.mipmap.cart_uncheck);
                    break;
                case R.id.my_wallet:
                    payMethod = 1;
                    binding.checkWallet.setImageResource(R.mipmap.cart_check);
                    binding.checkWx.setImageResource(R.mipmap.cart_uncheck);
                    binding.ckAll.setImageResource(R.mipmap.cart_uncheck);
                    break;
                case R.id.zfpay:
                    payMethod = 3;
                    binding.checkWallet.setImageResource(R.mipmap.cart_uncheck);
                    binding.checkWx.setImageResource(R.mipmap.cart_uncheck);
                    binding.ckAll.setImageResource(R.mipmap.cart_check);
                    break;
                default:
                    payMethod = 0;
                    break;
            }
        });
        binding.title.title.setText("订单支付");

        // Read after the listeners are set but before any tap can reach isChecked, which needs its
        // order number; null if the extra is absent.
        orderModel = (CommitOrderModel) getIntent().getSerializableExtra("payModel");

        mPresenter = new PayMethodPresenter(this);

    }

    CommitOrderModel orderModel;

    /**
     * 0 none chosen, 1 wallet, 2 WeChat, 3 Alipay; written only by the click handler above.
     */
    private int payMethod = 0;

    /**
     * 0 shows a prompt; 2 and 3 show a progress dialog and request pay parameters for this user
     * and order; 1 matches no branch and nothing happens.
     */
    private void isChecked() {

        if (payMethod == 0) {
            T.showShort(mContext, "请选择支付方式");
        } else {
            if (payMethod == 2) {//微信支付
                showProgressDialog("正在提交订单...请稍候");
                mPresenter.loadPayWxModel(LoginUtil.getInfo(mContext).getUserid(), orderModel.getOrdersn());
            }

            else if (payMethod == 3) {//支付宝支付
                showProgressDialog("正在提交订单...请稍候");
                mPresenter.loadPayAlipayModel(LoginUtil.getInfo(mContext).getUserid(), orderModel.getOrdersn());


            }

        }
    }

    @Override
    public void onLoadPayAlipayComplete(BaseModel<ApliayModel> alipayModel) {
        // Closed before the success check so a failed request also removes the dialog.
        dissmisProgressDialog();
        if (alipayModel.getSuccess() == 1) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result map
            // goes back through mHandler because toasts and EventBus posting happen on the main
            // thread.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(OrderPayAct.this);
                    Map<String, String> result = alipay.payV2(alipayModel.getData().getPayInfo(), true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 在子线程中发起支付宝支付
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            T.showShort(mContext, alipayModel.getMsg());
        }
    }

    @Override
    public void onLoadPayWxComplete(BaseModel<JWeichatPayModel> weichatPayModel) {
        dissmisProgressDialog();
        Log.e("print", "wx" + new Gson().toJson(weichatPayModel));
        if (weichatPayModel.getSuccess() == 1) {
            boolean weixinAvilible = WxUtils.isWeixinAvilible(mContext);
            // Checked before sending so the user gets a prompt instead of a request that cannot be
            // delivered.
            if (weixinAvilible) {
                // Sends the server-supplied parameters; the outcome comes back later through
                // onEventMainThread, not from this call.
                mIwxapi.sendReq(WxPayApi.genPayReq(weichatPayModel.getData()));

            } else {
                T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
            }
        } else {
            T.showShort(mContext, weichatPayModel.getMsg());
        }
    }



    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        // SUCCESS is posted by mHandler after an Alipay success.
        if (msg.action == SUCCESS) {
            gotoNewAty(MyOrderAct.class);
            finish();
        }

        if (msg.action == WXPayEntryActivity.WEICAT_PAY_RESULT_ACTION) {
            //Receive the response after send the request
            int code = Integer.valueOf(msg.msg);
            Log.e("print", "微信支付" + code);
            if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                showToast("已取消支付");
                //用户取消
            } else if (code == BaseResp.ErrCode.ERR_OK) {
                showToast("支付成功");
                //成功
                gotoNewAty(MyOrderAct.class);
                finish();
            }
        }
    }

    /**
     * Marks the Alipay result message so handleMessage can tell it from others.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Used as the EventMessage action for Alipay success, matched by the check in
     * onEventMainThread.
     */
    public static final int SUCCESS = 9;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // Triggers the SUCCESS branch of onEventMainThread, which opens the order
                        // list and finishes this screen.
                        EventBus.getDefault().post(new EventMessage(SUCCESS, ""));
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


}

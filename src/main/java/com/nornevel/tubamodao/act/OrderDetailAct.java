/*
 * Shows one order's detail screen. It takes the order number from the launching intent and asks
 * the presenter for that order each time the screen resumes. On a successful callback it fills the
 * binding, images and price rows, and then setOrderStatus works out the status text and the two
 * action buttons from several status fields. Each step there may overwrite the one before it. A
 * tap on either button is routed by its label through getStatusDesc to the pay dialog, the refund
 * or return screen, the comment screen or the return-shipping screen, all of which read dataModel,
 * the order from the last successful load.
 */
package com.nornevel.tubamodao.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.OrderDetailContact;
import com.nornevel.tubamodao.databinding.ActOrderDetailBinding;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.CommitOrderModel;
import com.nornevel.tubamodao.model.OrderDetailModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.presenter.OrderDetailPresenter;
import com.nornevel.tubamodao.widget.dialog.LoginDialog;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.widget.CenterDialog;
import com.squareup.picasso.Picasso;

public class OrderDetailAct extends BaseActivity<ActOrderDetailBinding> implements OrderDetailContact.View {


    /**
     * Kept so the listeners and presenter callbacks can reach the views; it is assigned in
     * initEvent before setListener installs any handler.
     */
    ActOrderDetailBinding binding;
    @Override
    protected int getViewId() {
        return R.layout.act_order_detail;
    }


    OrderDetailContact.Presenter mPresenter;
    /**
     * Read from the "ordersn" extra and passed unchanged to the presenter and to the pay screen;
     * null if the caller did not supply it.
     */
    private String order_sn;
    private UserModel userModel;
    /**
     * Set only when a load succeeds; showDialog and getStatusDesc dereference it, so they rely on
     * at least one successful load.
     */
    private OrderDetailModel dataModel;

    /**
     * userModel and mPresenter must be set here, because onResume uses both to start the load; the
     * loading indicator shown here is hidden in onLoadOrderDetailComplete.
     */
    @Override
    protected void initEvent(ActOrderDetailBinding binding) {
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red, true);
        this.binding=binding;
        initViewController(this.binding.root);
        order_sn = getIntent().getStringExtra("ordersn");
        userModel = LoginUtil.getInfo(mContext);
        mPresenter = new OrderDetailPresenter(this);
        showLoading(true,"加载中...");
        setListener();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so after the pay, refund or comment screens
        // close, the status and buttons are rebuilt from fresh server data; only the first load
        // shows the indicator.
        mPresenter.loadOrderDetailModel(userModel.getUserid(),order_sn);
    }



    /**
     * Both buttons are dispatched by their current label text, so every label set in
     * onLoadOrderDetailComplete and setOrderStatus must match a string in getStatusDesc exactly.
     */
    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.order_status:
                    getStatusDesc(binding.orderStatus.getText().toString().trim());
                    break;
                case R.id.submit:
                    getStatusDesc(binding.submit.getText().toString().trim());
                    break;
            }
        });
    }


    /**
     * Picks the warning text from pay_state "1" (deposit) or "2" (balance); for any other
     * pay_state no message is set. Either way, confirming opens OrderPayAct for this order.
     */
    private void showDialog() {
        CenterDialog customDialog = new CenterDialog(mContext);
        customDialog.setTitle("温馨提示");
        if (dataModel.getPay_state().equals("1")){
            customDialog.setMessage("请确认您购买的农机是否正确,定金付好后，成团之后农机已发出的话，若是申请了退货，定金一概不退");

        }
        if (dataModel.getPay_state().equals("2")){
            customDialog.setMessage("请确定您是否已收到您订购的农机，确认收货（待付款）后即本次订单完成");

        }
        customDialog.setYesOnclickListener("确定提交", new CenterDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                customDialog.dismiss();
                //去支付
                Intent intent = new Intent(OrderDetailAct.this, OrderPayAct.class);
                // The pay screen reads only the order number from this model, so no amounts are
                // carried over; it requests them itself using that number.
                CommitOrderModel model=new CommitOrderModel();
                model.setOrdersn(order_sn);
                intent.putExtra("payModel",model);
                startActivity(intent);
            }
        });
        customDialog.setNoOnclickListener("再看看", new CenterDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                customDialog.dismiss();
            }
        });
        customDialog.show();

    }

    @Override
    public void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> model) {
        // The indicator is hidden before success is checked, so a failed load also clears it; on
        // failure the views keep whatever they showed before.
        showLoading(false,"");
        if (model.getSuccess()==1){
            dataModel = model.getData();
            binding.setModel(dataModel);
            String pic = dataModel.getPic();
            if (!StringUtil.isEmpty(pic)){
                Picasso.with(mContext).load(pic).into(binding.productLogo);
            }

            // Only "0" gives the plain price label; "1" or any other value gives the group-buy
            // label.
            if (dataModel.getIsgroup().equals("0")){
                binding.buyMethod.setText("价格:");
            }else {
                binding.buyMethod.setText("团购价:");

            }

            // For the deposit flow (paytype "2"), the submit labels set here ("去付款", "付尾款") are
            // the ones getStatusDesc maps to showDialog; for other pay types the submit label
            // comes only from setOrderStatus or the layout.
            if (dataModel.getPaytype().equals("2")){
                if (dataModel.getPay_state().equals("1")){
                    binding.state.setText("待付定金");
                    binding.payStep.setText("定金:");
                    binding.preCount.setText(dataModel.getFirstprice()+"元");
                    binding.submit.setText("去付款");
                }

                if (dataModel.getPay_state().equals("2")){
                    Log.e("print","isDue"+dataModel.getIsdue());
                    // isdue "0" means the balance amount is not yet settled, so the state reads as
                    // awaiting the amount rather than awaiting payment.
                    if (dataModel.getIsdue().equals("0")){
                        binding.state.setText("待确定金额");
                    }else {
                        binding.state.setText("待付尾款");
                    }
                    binding.payStep.setText("尾款:");
                    binding.preCount.setText(dataModel.getLastprice()+"元");
                    binding.submit.setText("付尾款");
                }
            }

            binding.goodCount.setText( dataModel.getGoods_count());
            binding.step01Total.setText(model.getData().getFirstprice() +"元");
            binding.step02Total.setText(model.getData().getLastprice()+"元");
            binding.step03Total.setText(model.getData().getPayamount()+"元");

            String userface = dataModel.getUserface();
            if (!StringUtil.isEmpty(userface)){
                Picasso.with(mContext).load(userface).into(binding.task.userface);
            }
            binding.task.shopnum.setText(dataModel.getShopnum());
            binding.task.realname.setText(dataModel.getShopname());
            binding.task.freight.setText(dataModel.getRebate());
            binding.task.rebate.setText(dataModel.getFreight()+"元");
            // Built for every order but shown only when paytype is not "1", as the next block
            // decides.
            binding.prePrice.setText("付款方式:先付"+dataModel.getFirstprice()+"的订金，货到付余款");

            // Exactly "1" hides all three deposit rows; any other paytype value shows them.
            if (dataModel.getPaytype().equals("1")){
                binding.payMethod2.setVisibility(View.GONE);
                binding.prePrice.setVisibility(View.GONE);
                binding.payPrePrice.setVisibility(View.GONE);
            }else {
                binding.payMethod2.setVisibility(View.VISIBLE);
                binding.prePrice.setVisibility(View.VISIBLE);
                binding.payPrePrice.setVisibility(View.VISIBLE);
            }


            //    联系农商
            String contact = dataModel.getContact();
            binding.task.setClick(view -> {
                if (view.getId()==R.id.img){
                    if (!StringUtil.isEmpty(contact)){
                        showCallDialog(contact);
                    }
                }
            });

            // Runs last so its labels and visibility override the submit text set above; e.g.
            // paytype "2", pay_state "2", order_state "1" keeps submit "付尾款" and adds the "申请退款"
            // button.
            setOrderStatus(dataModel);
        }
    }


    /**
     * Asks for confirmation before dialling; cancelling only dismisses, and the dismiss listener
     * does nothing extra.
     */
    public void showCallDialog(final String contactUs) {
        LoginDialog.Builder builder = new LoginDialog.Builder(mContext);
        builder.setMessage("拨打电话:" + contactUs);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callPhone(contactUs);
            }
        });


        LoginDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        dialog.show();


    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so the user
     * still presses call.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }



    /**
     * Applies four layers in order, each able to overwrite the last: the first matching
     * pay_state/order_state pair, then refund status cs_statue, then return status th_status, then
     * group isdue visibility, and finally the pay_state "2" state text. Example: pay "2", order
     * "2", th_status "1" gives "申请退货" at first, then th_status hides that button and sets submit
     * to "退货申请中", then the last block resets the state text by isdue.
     */
    private void setOrderStatus(OrderDetailModel model) {
        String pay_state = model.getPay_state();
        String order_state = model.getOrder_state();

        if (pay_state.equals("2")&&order_state.equals("1")){
            binding.state.setText("待付尾款");
            binding.orderStatus.setVisibility(View.VISIBLE);
            binding.orderStatus.setText("申请退款");
        }else if (pay_state.equals("2")&&order_state.equals("2")){
            binding.state.setText("待付尾款");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.VISIBLE);
            binding.orderStatus.setText("申请退货");
        }else if (pay_state.equals("3")&&order_state.equals("1")){
            binding.state.setText("待发货");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("申请退款");
        }else if ((pay_state.equals("2")||pay_state.equals("3"))&&order_state.equals("2")) {
            binding.state.setText("待收货");
            binding.submit.setVisibility(View.GONE);
            binding.orderStatus.setVisibility(View.VISIBLE);
            binding.orderStatus.setText("申请退货");
        }else if (pay_state.equals("3")&&order_state.equals("3")){
            binding.state.setText("待评价");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("评价");
        } else if (model.getIscomment().equals("1")){
            binding.state.setText("已评价");
            binding.submit.setVisibility(View.GONE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("交易完成");
        }else if (pay_state.equals("2")||(pay_state.equals("3")&&order_state.equals("3"))){
            binding.state.setText("交易完成");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("交易完成");
        }


        // A refund status of "1" to "3" replaces whatever the order-state pass set, with the
        // submit label echoing the status so getStatusDesc ignores taps on it.
        String cs_statue = model.getCs_statue();
        if (cs_statue.equals("1")){
            binding.state.setText("退款申请中");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("退款申请中");
        }else if (cs_statue.equals("2")){
            binding.state.setText("退款成功");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("退款成功");
        }else if (cs_statue.equals("3")){
            binding.state.setText("退款失败");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("退款失败");
        }


        // Return status takes priority over refund status because it is applied after it; of its
        // labels only "商家已同意待退货" leads anywhere when tapped.
        String th_status = model.getTh_status();
        Log.e("print","th_status"+th_status);
        if (th_status.equals("1")){//退货申请中
            binding.state.setText("退货申请中");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("退货申请中");
        }else if (th_status.equals("2")){

            binding.state.setText("商家已同意待退货");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("商家已同意待退货");
        }else if (th_status.equals("3")){
            binding.state.setText("已退货,商家待收货");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("已退货,商家待收货");
        }else if (th_status.equals("4")){
            binding.state.setText("商家已收货，退货结束");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("商家已收货，退货结束");
        }else if (th_status.equals("5")){
            binding.state.setText("商家不同意退货");
            binding.submit.setVisibility(View.VISIBLE);
            binding.orderStatus.setVisibility(View.GONE);
            binding.submit.setText("商家不同意退货");
        }

        // For group orders isdue decides button visibility last: "0" hides both buttons whatever
        // was set above, "1" shows submit and hides the other.
        if (model.getIsgroup().equals("1")){
            if (model.getIsdue().equals("0")){
                binding.submit.setVisibility(View.GONE);
                binding.orderStatus.setVisibility(View.GONE);
            }else if (model.getIsdue().equals("1")){
                binding.submit.setVisibility(View.VISIBLE);
                binding.orderStatus.setVisibility(View.GONE);
            }
        }

        // Re-applies the balance state text because the refund and return blocks above may have
        // replaced it.
        if (pay_state.equals("2")){
            if (model.getIsdue().equals("0")){
                binding.state.setText("待确定金额");
            }else {
                binding.state.setText("待付尾款");
            }
        }


    }



    /**
     * Maps a trimmed button label to an action; labels not listed here, such as the refund or
     * return status echoes, do nothing when tapped.
     */
    private void getStatusDesc(String desc) {

        if (desc.equals("去付款")||desc.equals("付尾款")){
            showDialog();
        }else if (desc.equals("申请退款")){
            Intent intent = new Intent(mContext, RefundAct.class);
            intent.putExtra("orderDetail",dataModel);
            // type 0 opens the refund screen for a refund, and type 1 below for a return of goods;
            // both pass the whole loaded order.
            intent.putExtra("type",0);
            startActivity(intent);
        }else if (desc.equals("申请退货")){
            Intent intent = new Intent(mContext, RefundAct.class);
            intent.putExtra("orderDetail",dataModel);
            intent.putExtra("type",1);
            startActivity(intent);
        }else if (desc.equals("评价")){
            Intent intent = new Intent(this, CommentAct.class);
            intent.putExtra("sn",dataModel.getOrder_sn());
            intent.putExtra("gid",dataModel.getGoods_id());
            startActivity(intent);
        }else if (desc.equals("商家已同意待退货")){
            // Reached from the label set when th_status is "2", letting the user fill in return
            // shipping for this order.
            Intent intent = new Intent(this, RefundWriteAct.class);
            intent.putExtra("sn",dataModel.getOrder_sn());
            startActivity(intent);
        }
    }



}

/*
 * Order confirmation screen: it reads the product, shop id and home flag from the launching intent
 * and asks the presenter for a quote on every onResume. When onLoadConfirmOrderComplete receives
 * the quote, it fills the page. Quantity buttons, agent picks in the list and a return from the
 * address screen all re-run the same load with updated fields, so the shopId and count fields are
 * the state every request shares. Submitting needs a loaded quote and an address with an id. A
 * successful submit passes the returned order to OrderPayAct and closes this screen.
 */
package com.nornevel.tubamodao.act;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.OrderContact;
import com.nornevel.tubamodao.databinding.ActOrderConfirmBinding;
import com.nornevel.tubamodao.model.AddressModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.CommitOrderModel;
import com.nornevel.tubamodao.model.ConfirmModel;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.presenter.OrderConfirmPresenter;
import com.nornevel.tubamodao.user.adapter.OrderConfirmListAdapter;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;
import com.nornevel.tubamodao.widget.widget.CenterDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmAct extends BaseActivity<ActOrderConfirmBinding> implements OrderContact.View, OrderConfirmListAdapter.OnItemClickListener {
    ActOrderConfirmBinding binding;
    private AddressModel addressModel;

    private OrderConfirmListAdapter adapter;
    private List<ConfirmModel.AgentListBean> itemModels = new ArrayList<>();

    OrderContact.Presenter mPresenter;

    private ConfirmModel confirmModel;
    private String shopId;
    /**
     * initEvent overwrites this default with the intent extra, which is null when the launcher did
     * not supply "isHome".
     */
    private String isHome = "0";


    private UserModel userModel;
    private ProductDetailModel dataModel;
    /**
     * 2 selects paying the first price (the deposit) now and 1 selects paying the full price; it
     * is sent to submit as a string.
     */
    private int payType = 2;
    private ConfirmModel.OrderInfoBean orderInfo;
    /**
     * Request code for AddressAct; onActivityResult checks the literal 1 together with result code
     * 2.
     */
    private int requestCode = 1;
    /**
     * Quantity sent with every load; it starts at 1 and the reduce button never lets it go below
     * 1.
     */
    private int count=1;
    private ConfirmModel.AddressBean addressBean;

    @Override
    protected void initEvent(ActOrderConfirmBinding binding) {
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red, true);
        this.binding = binding;
        initViewController(binding.root);
        dataModel = (ProductDetailModel) getIntent().getSerializableExtra("productDetail");
        shopId = getIntent().getStringExtra("shopId");
        isHome = getIntent().getStringExtra("isHome");
        userModel = LoginUtil.getInfo(mContext);
        mPresenter = new OrderConfirmPresenter(this);
        setList();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after AddressAct, since onActivityResult
        // fires before onResume; the reload then picks up the chosen address through addressModel.
        mPresenter.loadModel(shopId, userModel.getUserid(), dataModel.getId(),count,isHome);

    }

    private void setList() {
        setListener();
    }

    private void setListener() {
        // One handler serves every clickable view in the layout and branches on the view id.
        binding.setClick(v->{
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.pay_step_01:
                    // The payment toggles read orderInfo and confirmModel, so they rely on a quote
                    // having already loaded.
                    payType=2;
                    binding.select01.setImageResource(R.mipmap.cart_check);
                    binding.select02.setImageResource(R.mipmap.cart_uncheck);
                    binding.totalCount.setText("共"+orderInfo.getCount()+"件");
                    binding.totalPrice.setText(confirmModel.getFirstprice()+"元");
                    break;
                case R.id.pay_step_02:
                    payType=1;
                    binding.select01.setImageResource(R.mipmap.cart_uncheck);
                    binding.select02.setImageResource(R.mipmap.cart_check);
                    binding.totalCount.setText("共"+orderInfo.getCount()+"件");
                    binding.totalPrice.setText(confirmModel.getAllprice()+"元");

                    break;
                case R.id.add:
                    gotoNewAtyForResult(AddressAct.class,requestCode);
                    break;
                case  R.id.add_num:
                    // Totals are not computed here; the new count is sent to the presenter and the
                    // reply redraws prices, e.g. count 1 becomes 2 and the page shows the server's
                    // totals for 2.
                    count+=1;
                    showProgressDialog("");
                    mPresenter.loadModel(shopId, userModel.getUserid(), dataModel.getId(),count,isHome);
                    break;
                case  R.id.reduce:
                    // At 1 the tap only shows a toast and sends no request.
                    if(count==1){
                        T.showShort(mContext,"亲~ 不能再减少了");
                        return;
                    }
                    count-=1;
                    showProgressDialog("");
                    mPresenter.loadModel(shopId, userModel.getUserid(), dataModel.getId(),count,isHome);
                    break;
                case R.id.submit:
                    // Submit is blocked unless the current address has a non-empty id.
                    if(addressBean==null|| StringUtil.isEmpty(addressBean.getId())){
                        T.showShort(mContext,"收货地址不能为空");
                        return;
                    }
                    showDialog();
                    break;
            }
        });
    }

    /**
     * Asks for confirmation before submitting; the warning text depends on whether the product is
     * a group purchase ("1"). On confirm, it sends the last quote's cart id, the address id and
     * payType.
     */
    private void showDialog() {
        CenterDialog customDialog = new CenterDialog(mContext);
        customDialog.setTitle("温馨提示");
        if(dataModel.getIsgroup().equals("1")){
            customDialog.setMessage("请再次确认，因定金付好后，如果货到完全符合购买的产品且无损坏，定金将不退还，谢谢");
        }else{
            customDialog.setMessage("请确认您购买的农机是否正确,定金付好后，农机已发出的话，若是申请了退货，定金一概不退");
        }
        customDialog.setYesOnclickListener("确定提交", new CenterDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                customDialog.dismiss();
                showProgressDialog("正在提交...");
                mPresenter.loadsumbitModel(shopId, userModel.getUserid(), confirmModel.getCartid(), addressBean.getId(),payType+"","");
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
    protected int getViewId() {
        return R.layout.act_order_confirm;
    }

    @Override
    public void onLoadConfirmOrderComplete(BaseModel<ConfirmModel> model) {
        dissmisProgressDialog();

        // A success value other than 1 shows the server message and closes the screen.
        if (model.getSuccess() == 1) {
            confirmModel = model.getData();
            addressBean=model.getData().getAddress();
            // The reply carries only the default address, so an address picked in AddressAct is kept.
            if (addressModel != null) {
                // Copies AddressModel into AddressBean through a JSON round trip, so only fields
                // whose JSON names match carry over.
                addressBean = new Gson().fromJson(new Gson().toJson(addressModel), ConfirmModel.AddressBean.class);
            }

            // An empty user name counts as no address, so the add-address prompt is shown instead
            // of the details.
            if (StringUtil.isEmpty(addressBean.getUser())) {
                binding.addressAdd.setVisibility(View.VISIBLE);
                binding.addressInfo.setVisibility(View.GONE);
            } else {
                binding.addressAdd.setVisibility(View.GONE);
                binding.addressInfo.setVisibility(View.VISIBLE);

                binding.username.setText(addressBean.getUser());
                binding.userphone.setText(addressBean.getPhone());

                binding.userDetail.setText(addressBean.getPname()+addressBean.getCname() + addressBean.getRname() + addressBean.getAddress());
            }

            List<ConfirmModel.AgentListBean> agentList = model.getData().getAgentList();
            // The list is rebuilt and a new adapter attached on each load, so the click listener
            // is set again each time.
            itemModels.clear();
            for (ConfirmModel.AgentListBean bean : agentList) {
                itemModels.add(bean);
            }
            adapter = new OrderConfirmListAdapter(mContext, itemModels);
            binding.listview.setAdapter(adapter);
            adapter.setListener(this);

            binding.shoperCount.setText("所在区域"+model.getData().getAgent()+"个");

            // With exactly one agent, the area count line is hidden.
            if(itemModels.size()==1){
                binding.shoperCount.setVisibility(View.GONE);
            }else{
                binding.shoperCount.setVisibility(View.VISIBLE);
            }

            orderInfo = model.getData().getOrderInfo();
            if (!StringUtil.isEmpty(orderInfo.getPic())) {
                Picasso.with(mContext).load(orderInfo.getPic()).into(binding.productLogo);
            }
            binding.productName.setText(orderInfo.getGoodsname());
            binding.productPrice.setText(orderInfo.getPrice());
            binding.count.setText(orderInfo.getCount());
            binding.yprice.setText(orderInfo.getFirstprice()+"元/件");
            // When the server's paytype is "1", only full payment applies and the deposit options
            // are hidden. Otherwise the deposit option is reselected on each reload, so a
            // full-payment pick returns to deposit after, for example, changing the quantity.
            if(confirmModel.getPaytype().equals("1")){
                binding.payMethod.setText("一次性付清");
                binding.ypriceOut.setVisibility(View.GONE);
                binding.payMethod2.setVisibility(View.GONE);
                binding.totalPrice.setText(confirmModel.getAllprice()+"元");
                payType=1;
            }else{
                binding.ypriceOut.setVisibility(View.VISIBLE);
                binding.payMethod.setText("付款方式:先付"+orderInfo.getFirstpercent()+"%的订金，货到付余款");
                binding.payMethod2.setVisibility(View.VISIBLE);
                binding.select01.setImageResource(R.mipmap.cart_check);
                binding.select02.setImageResource(R.mipmap.cart_uncheck);
                binding.totalPrice.setText(confirmModel.getFirstprice()+"元");
                payType=2;
            }

            // The three step totals show first, last and full price straight from the reply.
            binding.step01Total.setText(model.getData().getFirstprice()+"元");
            binding.step02Total.setText(model.getData().getLastprice()+"元");
            binding.step03Total.setText(model.getData().getAllprice()+"元");

            binding.totalCount.setText("共"+orderInfo.getCount()+"件");

            // For group purchases the price label reads as a deposit, the pay-method line is
            // hidden and tips are shown.
            if(model.getData().getIsgroup().equals("1")){
                binding.groupName.setText("定金:");
                binding.payMethod.setVisibility(View.GONE);
                binding.tips.setVisibility(View.VISIBLE);
           }else{
                binding.groupName.setText("价格:");
                binding.payMethod.setVisibility(View.VISIBLE);
                binding.tips.setVisibility(View.GONE);
            }

        } else {
            T.showShort(mContext, model.getMsg());
            finish();
        }
    }

    @Override
    public void onLoadSumbitComplete(BaseModel<CommitOrderModel> model) {
        dissmisProgressDialog();
        // On success, the CommitOrderModel goes to OrderPayAct as "payModel" and this screen
        // finishes. On failure, only the message is shown so the user can retry.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "提交成功");
            CommitOrderModel data = model.getData();
            Intent intent = new Intent(this, OrderPayAct.class);
            intent.putExtra("payModel", data);
            startActivity(intent);
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address picker's result (code 1, result 2) is handled. addressModel is kept so
        // later reloads reuse it, and its id is written into addressBean so submit works before
        // any reload.
        if (requestCode == 1 && resultCode == 2) {
            addressModel = (AddressModel) data.getSerializableExtra("addressModel");
            binding.addressAdd.setVisibility(View.GONE);
            binding.addressInfo.setVisibility(View.VISIBLE);
            binding.username.setText(addressModel.getUser());
            binding.userphone.setText(addressModel.getPhone());
            addressBean.setId(addressModel.getId());
            binding.userDetail.setText(addressModel.getPname()+addressModel.getCname() + addressModel.getRname() + addressModel.getAddress());
        }
    }

    @Override
    public void onItemClick(ConfirmModel.AgentListBean bean, int position) {
        // Single selection: every agent is unchecked before the tapped one is marked.
        for (ConfirmModel.AgentListBean bean1 : itemModels) {
            bean1.setIscheck(0);
        }
        bean.setIscheck(1);
        adapter.notifyDataSetChanged();
        // The chosen agent's uid becomes the shop id for this and every later load and for submit.
        shopId = bean.getUid();
        mPresenter.loadModel(shopId, userModel.getUserid(), dataModel.getId(),count,isHome);
    }
}

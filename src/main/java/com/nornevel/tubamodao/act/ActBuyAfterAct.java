/*
 * Shows the logged-in user's orders, fetched through MyOrderPresenter with the fixed arguments "5"
 * and "0", in a list that supports pull-to-refresh and loading more pages. initEvent wires the
 * adapter, the list listener and the presenter, then requests page 0. onRefresh resets page to 0
 * and onLoadMore increments it before each request. onLoadModelComplete replaces the adapter data
 * when page is 0 and appends to it otherwise. Tapping an order opens OrderDetailAct for that
 * order.
 */
package com.nornevel.tubamodao.act;

import android.content.Intent;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.MyOrderContact;
import com.nornevel.tubamodao.databinding.ActBuyAfterBinding;
import com.nornevel.tubamodao.model.AddCartModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.OrderModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.presenter.MyOrderPresenter;
import com.nornevel.tubamodao.user.adapter.AfterOrderAdapter;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.nornevel.tubamodao.widget.utils.LoginUtil;

import java.util.List;

public class ActBuyAfterAct extends BaseActivity<ActBuyAfterBinding> implements AfterOrderAdapter.OnItemClickListener,MyOrderContact.View ,MultiRecycleView.OnMutilRecyclerViewListener
{
    ActBuyAfterBinding binding;
    AfterOrderAdapter adapter;
    /**
     * Starts at 0 by Java default, so the first request in initEvent asks for page 0.
     */
    private int page;
    private UserModel userModel;
    MyOrderPresenter orderPresenter;

    @Override
    protected void initEvent(ActBuyAfterBinding binding)
    {
        this.binding =binding;
        initViewController(this.binding.root);
        adapter =new AfterOrderAdapter(mContext);
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);
        // Read once here; refresh and load-more reuse this user id for the life of the screen.
        userModel= LoginUtil.getInfo(mContext);
        orderPresenter=new MyOrderPresenter(this);
        showLoading(true,"加载中...");
        orderPresenter.loadModel(userModel.getUserid(),"5",page,"0");
        setListener();
    }

    @Override
    protected int getViewId()
    {
        return R.layout.act_buy_after;
    }

    @Override
    public void onLoadModelComplete(BaseModel<List<OrderModel>> model)
    {
         // The loading indicator is hidden whatever the reply. On a failed reply the list is left
         // unchanged and no message is shown.
         showLoading(false,"");
        if (model.getSuccess()==1)
        {
            List<OrderModel> list=model.getData();
            // For example, after onLoadMore sets page to 1, that page's orders are appended below
            // page 0 instead of replacing it.
            if (page==0){adapter.setData(list);}else {adapter.addDataList(list);}

        }
    }

    @Override
    public void onLoadDeleteModelComplete(BaseModel<AddCartModel> model)
    {

    }

    @Override
    public void onRefresh()
    {
        // The pull indicator is stopped before the request is sent, so the old rows stay on screen
        // until the reply replaces them.
        binding.recyclerView.stopRefresh();
        page=0;
        orderPresenter.loadModel(userModel.getUserid(),"5",page,"0");
    }

    @Override
    public void onLoadMore()
    {
        binding.recyclerView.stopLoadingMore();
        // The page number is raised before the request, so onLoadModelComplete sees a non-zero
        // page and appends.
        page++;
        orderPresenter.loadModel(userModel.getUserid(),"5",page,"0");
    }
    @Override
    public void onItemClick(OrderModel orderModel)
    {
        Intent intent =new Intent(this,OrderDetailAct.class);
        // OrderDetailAct receives the order number under the key "ordersn".
        intent.putExtra("ordersn",orderModel.getOrder_sn());
        startActivity(intent);
    }
    private void setListener()
    {
        binding.title.title.setText("退款/售后");
        binding.title.setClick(view ->
        {
            switch (view.getId())
            {
                case R.id.ic_back:
                    this.finish();
                    break;
            }
        });

    }

}

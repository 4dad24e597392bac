/*
 * Loads a user's orders for one status, page by page, through a MyOrderPresenter and shows them in
 * a MultiRecycleView. onCreate reads the status and group flag from the arguments, and init
 * creates the presenter and the adapter. Each load sends the logged-in user's id, the status as
 * text, the current page and the group flag. The page field decides how a result is used: page 0
 * replaces the list and later pages are appended, so every request sets page before calling
 * loadModel.
 */
package com.nornevel.tubamodao.user.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.act.OrderDetailAct;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.contact.MyOrderContact;
import com.nornevel.tubamodao.databinding.FragOrderBinding;
import com.nornevel.tubamodao.model.AddCartModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.OrderModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.presenter.MyOrderPresenter;
import com.nornevel.tubamodao.user.adapter.OrderAdapter;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;

import java.util.List;

public class OrderFrag extends BaseFragment<FragOrderBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, OrderAdapter.OnItemClickListener, MyOrderContact.View {
    public static final String ISGROUP = "ISGROUP";
    public static final String STATUS = "STATUS";
    FragOrderBinding binding;
    private OrderAdapter mOrderAdapter;
    private UserModel userModel;
    /**
     * Zero-based page of the last request; onLoadModelComplete reads it to choose between
     * replacing and appending.
     */
    private int page;
    private int status;
    private String isgroup;
    MyOrderContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.frag_order;
    }

    @Override
    protected void init(FragOrderBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerView);
        setList();

    }

    /**
     * Packs the status and group flag into the arguments that onCreate reads back; a null isgroup
     * is allowed.
     */
    public static OrderFrag newInstance(int status, String isgroup) {
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        bundle.putString(ISGROUP, isgroup);
        OrderFrag fragment = new OrderFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        status = bundle.getInt(STATUS);
        isgroup = bundle.getString(ISGROUP);
    }

    private void setList() {
        // onResume and the pull handlers use userModel and presenter, so this setup has to run
        // before them.
        userModel = LoginUtil.getInfo(mContext);
        presenter = new MyOrderPresenter(this);
        // The loading indicator stays up until onLoadModelComplete hides it.
        showLoading(true, "加载中...");
        mOrderAdapter = new OrderAdapter(mContext);
        binding.recyclerView.setAdapter(mOrderAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        mOrderAdapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the fragment is resumed, so the result replaces
        // the list. An empty isgroup is passed as null.
        page = 0;
        presenter.loadModel(userModel.getUserid(), status + "", page, StringUtil.isEmpty(isgroup) ? null : isgroup);
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.stopRefresh();
        page = 0;
        presenter.loadModel(userModel.getUserid(), status + "", page, StringUtil.isEmpty(isgroup) ? null : isgroup);
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.stopLoadingMore();
        // Each load-more asks for the next page, so after a refresh page goes from 0 to 1, and
        // that result is appended.
        page++;
        presenter.loadModel(userModel.getUserid(), status + "", page, StringUtil.isEmpty(isgroup) ? null : isgroup);
    }

    @Override
    public void onLoadModelComplete(BaseModel<List<OrderModel>> model) {
        // The indicator is hidden for every result, but the list only changes when success is 1;
        // any other value leaves the shown orders untouched.
        showLoading(false, "");

        if (model.getSuccess() == 1) {
            // first page replaces the list, later pages are appended
            if (page == 0) {
                mOrderAdapter.setData(model.getData());
            } else {
                mOrderAdapter.addDataList(model.getData());
            }
        }

    }

    @Override
    public void onLoadDeleteModelComplete(BaseModel<AddCartModel> model) {
        // After a successful delete the dialog is closed and page 0 is reloaded, so the list
        // replaces its old content.
        if (model.getSuccess() == 1) {
            dissmissDialog();
            page = 0;
            presenter.loadModel(userModel.getUserid(), status + "", page, StringUtil.isEmpty(isgroup) ? null : isgroup);
        }
    }

    @Override
    public void onItemClick(OrderModel model, int position, String name) {
        Intent intent = new Intent(getActivity(), OrderDetailAct.class);
        intent.putExtra("ordersn", model.getOrder_sn());
        startActivity(intent);
    }

}

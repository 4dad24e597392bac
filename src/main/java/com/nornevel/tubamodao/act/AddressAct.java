/*
 * Lists the user's addresses page by page and lets each row be edited, deleted, picked or made the
 * default. initEvent reads the "type" extra and sets up the list and presenter, and onResume loads
 * page 0 every time the screen returns. Row actions arrive in onItemClick as a state number.
 * Delete and set-default both reload page 0 on success, so the list is rebuilt rather than
 * appended to. A picked address goes back to the caller through setResult, but only when the
 * screen was opened without a "type" extra.
 */
package com.nornevel.tubamodao.act;

import android.content.Intent;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.AddressContact;
import com.nornevel.tubamodao.databinding.ActAddressBinding;
import com.nornevel.tubamodao.model.AddressModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SaveAddressModel;
import com.nornevel.tubamodao.presenter.AddressPresenter;
import com.nornevel.tubamodao.user.adapter.AddressItemAdapter;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;

import java.util.List;

public class AddressAct extends BaseActivity<ActAddressBinding> implements MultiRecycleView.OnMutilRecyclerViewListener,AddressItemAdapter.OnItemClickListener,AddressContact.View {


    private ActAddressBinding binding;
    private AddressItemAdapter adapter;
    /**
     * resultCode is 2, not RESULT_OK, so a caller waiting for a picked address must test for 2.
     */
    private int page,resultCode=2;
    AddressContact.Presenter mPresenter;
    /**
     * Holds the last tapped row, or the first row of the latest successful load.
     */
    private AddressModel addressModel;
    /**
     * Taken from the starting intent. When it is null or empty, picking a row (state 2) returns
     * that row to the caller. Otherwise picking does nothing.
     */
    private String type;

    @Override
    protected int getViewId() {
        return R.layout.act_address;
    }

    @Override
    protected void initEvent(ActAddressBinding binding)
    {
        this.binding =binding;
        initViewController(this.binding.recyclerView);
        type=getIntent().getStringExtra("type");
        setList();
    }
    @Override
    protected void onResume()
    {
        // Reloading here refreshes the list after returning from adding or editing in
        // MyAddressAct. It starts again from page 0, so setData replaces the list.
        super.onResume();
        page=0;
        // This relies on mPresenter having already been created in setList, which initEvent calls.
        mPresenter.loadModel(LoginUtil.getInfo(mContext).getUserid(),page);
    }

    private void setList()
    {
        adapter=new AddressItemAdapter();
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);
        mPresenter=new AddressPresenter(this);
        // The loading indicator shown here is hidden in onLoadModelComplete when the first
        // load from onResume returns.
        showLoading(true,"加载中...");
        setListener();
    }

    @Override
    public void onRefresh()
    {
        // The pull indicator stops at once, and the list changes only when the reply arrives.
        binding.recyclerView.stopRefresh();
        page=0;
        mPresenter.loadModel(LoginUtil.getInfo(mContext).getUserid(),page);
    }

    @Override
    public void onLoadMore()
    {
        binding.recyclerView.stopLoadingMore();
        // The page is raised before the request, so the reply is appended instead of replacing the
        // list.
        page++;
        mPresenter.loadModel(LoginUtil.getInfo(mContext).getUserid(),page);
    }

    private void setListener()
    {
        binding.title.setClick(view ->
        {
            switch (view.getId())
            {
                case R.id.ic_back:
                    this.finish();
                    break;
            }
        });
        binding.setClick(view ->
        {
            switch (view.getId())
            {
                case R.id.add_new_address:
                    // MyAddressAct opened this way gets no extras, unlike the edit path in
                    // onItemClick.
                    gotoNewAty(MyAddressAct.class);
                    break;
            }
        });
        binding.title.title.setText("我的收货地址");
    }

    @Override
    public void onItemClick(int state,AddressModel addressModel)
    {
        this.addressModel=addressModel;
        if (state==0)
        {
            Intent intent=new Intent(this,MyAddressAct.class);
            intent.putExtra("addressModel",addressModel);
            intent.putExtra("type","1");
            startActivity(intent);
        }else if (state==1)
        {
            showProgressDialog("正在删除...请稍候");
            mPresenter.loadDeleteModel(LoginUtil.getInfo(mContext).getUserid(),addressModel.getId());

        }else if (state==2)
        {
            // With a non-empty type extra, a pick tap leaves the screen open and sets no result.
            if (StringUtil.isEmpty(type))
            {
                Intent intent=new Intent();
                intent.putExtra("addressModel",addressModel);
                setResult(resultCode,intent);
                this.finish();
            }

        }else if (state==3)
        {
            showProgressDialog("正在更新默认地址...请稍候");
            mPresenter.loadSetDefaultModel(LoginUtil.getInfo(mContext).getUserid(),addressModel.getId());
        }
    }

    @Override
    public void onLoadModelComplete(BaseModel<List<AddressModel>> model)
    {
        showLoading(false,"");
        if (model.getSuccess()==1)
        {
            List<AddressModel> addressModelList=model.getData();
            // An empty page leaves addressModel unchanged.
            if (addressModelList.size()>0)
            {
                addressModel=addressModelList.get(0);
            }
            // Page 0 replaces the whole adapter list. Any later page is added after the rows
            // already shown.
            if (page==0)
            {
                adapter.setData(addressModelList);
            }else
                {
                adapter.addDataList(addressModelList);
            }

        }
    }

    @Override
    public void onLoadDeleteModelComplete(BaseModel<SaveAddressModel> model)
    {
        // The progress dialog from onItemClick is closed whatever the reply. A failed delete shows
        // no message.
        dissmisProgressDialog();
        if (model.getSuccess()==1)
        {
            // Resetting to page 0 makes the reload replace the list, so the deleted row disappears
            // even if later pages were loaded.
            page=0;
            mPresenter.loadModel(LoginUtil.getInfo(mContext).getUserid(),page);
        }
    }

    @Override
    public void onLoadSetDefaultModelComplete(BaseModel<SaveAddressModel> model)
    {
        dissmisProgressDialog();
        if (model.getSuccess()==1)
        {

            // Setting the default reloads from page 0, so every row shows the new default.
            page=0;
            mPresenter.loadModel(LoginUtil.getInfo(mContext).getUserid(),page);
        }
    }
}

/*
 * Paged list of the logged-in user's messages. initEvent shows a loading state, builds a
 * MessagePresenter and asks for page 0 using the user id from LoginUtil, then wires the adapter
 * and the title back button. Pull-to-refresh and load-more change the shared page field and
 * request again. onLoadModelComplete reads page at response time: page 0 replaces the adapter data
 * and any later page appends to it. Tapping a message whose ispro is "1" opens its order.
 */
package com.nornevel.tubamodao.act;

import android.content.Intent;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.MessageContact;
import com.nornevel.tubamodao.databinding.ActMessageBinding;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MessageModel;
import com.nornevel.tubamodao.presenter.MessagePresenter;
import com.nornevel.tubamodao.user.adapter.MessageAdapter;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;

import java.util.List;

public class MessageAct extends BaseActivity<ActMessageBinding> implements MultiRecycleView.OnMutilRecyclerViewListener,
        MessageAdapter.OnItemClickListener, MessageContact.View {
    ActMessageBinding binding;
    MessageAdapter adapter;
    private MessageContact.Presenter mPresenter;
    /**
     * Page index, 0 by default. It is 0 after a refresh and goes up by one on each load-more.
     */
    private int page;

    @Override
    protected void initEvent(ActMessageBinding binding) {
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red, true);
        this.binding = binding;
        initViewController(this.binding.recyclerView);
        showLoading(true, "加载中...");
        mPresenter = new MessagePresenter(this);
        // This is called before setList creates the adapter. onLoadModelComplete writes to that
        // adapter, so the adapter must exist by the time the response is delivered.
        mPresenter.loadGetMessageModel(LoginUtil.getInfo(mContext).getUserid(), page);
        setList();
    }

    private void setList() {
        adapter = new MessageAdapter(mContext);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        setListener();
    }

    @Override
    public void onRefresh() {
        // The refresh indicator stops at once. The new data arrives later through
        // onLoadModelComplete.
        binding.recyclerView.stopRefresh();
        // Setting page back to 0 makes the response replace the whole list rather than add to it.
        page = 0;
        mPresenter.loadGetMessageModel(LoginUtil.getInfo(mContext).getUserid(), page);
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.stopLoadingMore();
        // Example: after pages 0 and 1 are shown, page becomes 2 and its messages are appended
        // below the rest.
        page++;
        mPresenter.loadGetMessageModel(LoginUtil.getInfo(mContext).getUserid(), page);
    }

    private void setListener() {
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }

    @Override
    public void onItemClick(MessageModel.MsgBean bean) {
        // Only items with ispro equal to "1" respond to a tap. Their sn is passed as the "ordersn"
        // extra to OrderDetailAct.
        if (bean.getIspro().equals("1")) {
            Intent intent = new Intent(this, OrderDetailAct.class);
            intent.putExtra("ordersn", bean.getSn());
            startActivity(intent);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_message;
    }

    @Override
    public void onLoadModelComplete(BaseModel<MessageModel> model) {
        // The loading state is cleared even on failure. In that case the list stays as it was.
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<MessageModel.MsgBean> list = model.getData().getMsg();
            if (page == 0) {
                adapter.setData(list);
            } else {
                adapter.addDataList(list);
            }
        }
    }

}

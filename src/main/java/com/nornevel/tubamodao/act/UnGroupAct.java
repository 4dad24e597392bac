/*
 * Shows a list of ungrouped tags in a MultiRecycleView filled with nine new CommentModel objects
 * created right here; nothing is loaded from elsewhere. The refresh and load-more callbacks stop
 * their indicators at once, so both gestures end without changing the list. Tapping back closes
 * the screen.
 */
package com.nornevel.tubamodao.act;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.databinding.ActUnGroupBinding;
import com.nornevel.tubamodao.model.CommentModel;
import com.nornevel.tubamodao.user.adapter.UnGroupAdapter;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：未分组标签
 */
public class UnGroupAct extends BaseActivity<ActUnGroupBinding> implements MultiRecycleView.OnMutilRecyclerViewListener {
    ActUnGroupBinding binding;
    UnGroupAdapter adapter;
    private List<CommentModel> commentModels = new ArrayList<>();

    @Override
    protected void initEvent(ActUnGroupBinding binding) {
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red,true);
        this.binding = binding;
        setList();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_un_group;
    }

    private void setList(){
        // Nine default-constructed CommentModel objects give the adapter nine rows.
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        adapter = new UnGroupAdapter();
        // The listener is set before the adapter and its data, so the refresh and load-more
        // callbacks reach this activity.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.addDataList(commentModels);
        setListener();
    }


    @Override
    public void onRefresh() {
        // Stops straight away because there is nothing to reload.
        binding.recyclerView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // Stops straight away; no further pages are ever added.
        binding.recyclerView.stopLoadingMore();
    }


    /**
     * 设置监听
     */
    private void setListener(){
        // Only the back icon is handled; any other click does nothing.
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }
}

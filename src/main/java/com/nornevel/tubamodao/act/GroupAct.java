/*
 * Group screen showing comment entries in a list with pull-to-refresh and load-more. The list is
 * filled locally with nine default-constructed CommentModel objects, and the refresh and load-more
 * callbacks only stop their indicators, so no further data is fetched.
 */
package com.nornevel.tubamodao.act;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.databinding.ActGroupBinding;
import com.nornevel.tubamodao.model.CommentModel;
import com.nornevel.tubamodao.user.adapter.GroupAdapter;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupAct extends BaseActivity<ActGroupBinding> implements MultiRecycleView.OnMutilRecyclerViewListener {


    ActGroupBinding binding;

    /**
     * Backing list handed to the adapter in setList; each run of setList appends the same nine
     * entries again.
     */
    private List<CommentModel> commentModels = new ArrayList<>();

    GroupAdapter adapter;

    @Override
    protected void initEvent(ActGroupBinding binding) {
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red, true);
        this.binding = binding;
        setList();
    }

    private void setList() {
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());
        commentModels.add(new CommentModel());

        adapter = new GroupAdapter();

        // Refresh and load-more gestures call back into onRefresh and onLoadMore below.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.addDataList(commentModels);

        setListener();
    }

    @Override
    public void onRefresh() {
        // Ends the refresh state at once, since nothing is reloaded.
        binding.recyclerView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.stopLoadingMore();
    }


    private void setListener() {
        // Clicks come through the root binding rather than a title binding; only the back icon is
        // handled.
        binding.setClick(view -> {
            int id = view.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_group;
    }
}

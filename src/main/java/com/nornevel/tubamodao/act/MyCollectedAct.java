/*
 * Paged list of the logged-in user's collected products, with delete on long press. onResume
 * resets to page 0 and reloads each time the screen becomes visible, so returning from a product
 * page shows fresh data. The refresh, load-more and delete callbacks share the page field, and
 * onLoadModelComplete uses it to replace or append. A long press opens a confirmation dialog.
 * Confirming calls loadDeleteModel, and a successful delete reloads page 0. A tap opens
 * ProductDetailAct with the item's gid.
 */
package com.nornevel.tubamodao.act;

import android.content.DialogInterface;
import android.content.Intent;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.MyCollectContact;
import com.nornevel.tubamodao.databinding.ActCollectedBinding;
import com.nornevel.tubamodao.model.AddCartModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MyCollectedModel;
import com.nornevel.tubamodao.presenter.MyCollectPresenter;
import com.nornevel.tubamodao.user.adapter.CollectedAdapter;
import com.nornevel.tubamodao.widget.dialog.LoginDialog;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;
import com.nornevel.tubamodao.widget.utils.T;

import java.util.List;

public class MyCollectedAct extends BaseActivity<ActCollectedBinding> implements MultiRecycleView.OnMutilRecyclerViewListener
        , MyCollectContact.View, CollectedAdapter.OnItemLongClickListener {
    ActCollectedBinding binding;

    CollectedAdapter adapter;
    MyCollectContact.Presenter mPresenter;

    /**
     * Current page index. It is reset to 0 by onResume, refresh and delete, and goes up by one on
     * load-more.
     */
    int page;

    @Override
    protected void initEvent(ActCollectedBinding binding) {
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red, true);
        this.binding = binding;
        initViewController(this.binding.recyclerView);
        showLoading(true, "加载中...");
        mPresenter = new MyCollectPresenter(this);
        // No request is sent here; the first load comes from onResume.
        setList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to 0 means the response replaces the list, so reopening the screen does not
        // add a duplicate copy of the items.
        page = 0;
        mPresenter.loadMyCollectModel(LoginUtil.getInfo(mContext).getUserid(), page);
    }

    private void setList() {
        adapter = new CollectedAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);
        setListener();
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.stopRefresh();
        page = 0;
        mPresenter.loadMyCollectModel(LoginUtil.getInfo(mContext).getUserid(), page);
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.stopLoadingMore();
        page++;
        mPresenter.loadMyCollectModel(LoginUtil.getInfo(mContext).getUserid(), page);
    }

    private void setListener() {
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.title.title.setText("我的收藏");
    }

    @Override
    protected int getViewId() {
        return R.layout.act_collected;
    }

    @Override
    public void onLoadModelComplete(BaseModel<List<MyCollectedModel>> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<MyCollectedModel> list = model.getData();
            // Example: after one load-more, page is 1, so the new items are added after the first
            // page.
            if (page == 0) {
                adapter.setData(list);
            } else {
                adapter.addDataList(list);
            }
        }
    }

    @Override
    public void onLoadDeleteCollectedModelComplete(BaseModel<AddCartModel> model) {
        // Closes the "正在删除..." dialog opened by the confirm button in showDeleteDialog.
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "已删除");
            // The list is reloaded from the first page so the deleted item disappears, instead of
            // being removed locally.
            page = 0;
            mPresenter.loadMyCollectModel(LoginUtil.getInfo(mContext).getUserid(), page);
        }
    }

    @Override
    public void onItemLongClick(MyCollectedModel model) {
        showDeleteDialog(model);
    }

    @Override
    public void onItemClick(MyCollectedModel model) {
        Intent intent = new Intent(this, ProductDetailAct.class);
        // A tap uses the item's gid to open the product, while delete uses its id.
        intent.putExtra("productId", model.getGid());
        startActivity(intent);
    }

    /**
     * Asks for confirmation, then deletes the given collected item.
     */
    public void showDeleteDialog(MyCollectedModel model) {
        // The LoginDialog builder is used here as a plain two-button confirmation.
        LoginDialog.Builder builder = new LoginDialog.Builder(mContext);
        builder.setMessage("是否删除");
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Cancel only closes the dialog; nothing is deleted.
                        dialog.dismiss();
                    }
                });

        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes before the progress dialog appears, so the two are
                        // never shown together.
                        dialog.dismiss();

                        showProgressDialog("正在删除...");
                        // model is the item captured from the long press. Its id, with the user
                        // id, identifies the record to delete.
                        mPresenter.loadDeleteModel(LoginUtil.getInfo(mContext).getUserid(), model.getId());

                    }
                });
        LoginDialog dialog = builder.create();
        // The dismiss listener is empty, so a dismissal has no effect beyond closing.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        dialog.show();
    }
}

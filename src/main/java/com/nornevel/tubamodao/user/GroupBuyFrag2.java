/*
 * Shows a paged list of group-buy products for the user's area and reloads it when location
 * arrives, when the fragment is resumed or unhidden, and when a category is picked. The area comes
 * either from App.getApp().getArea() in jumpToFrag or from location EventMessages. Each path
 * stores it in area and calls presenter.loadModel with page, ctag, area and the user id, or an
 * empty string when logged out. Responses return through onLoadMallModelComplete, which replaces
 * the items for page 0, appends them for later pages, and keeps the response in dataModel for the
 * category popup. Because page, ctag, area and userInfo are shared fields, every load uses
 * whatever category and area were last set.
 */
package com.nornevel.tubamodao.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.act.LoginAct;
import com.nornevel.tubamodao.act.MessageAct;
import com.nornevel.tubamodao.act.OrderConfirmAct;
import com.nornevel.tubamodao.act.ProductDetailAct;
import com.nornevel.tubamodao.app.App;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.base.BaseRecyclerAdapter;
import com.nornevel.tubamodao.contact.GroupBuyContact;
import com.nornevel.tubamodao.databinding.GroupBuyFrag2Binding;
import com.nornevel.tubamodao.databinding.GroupBuyFrag2HeadBinding;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MachCateModel;
import com.nornevel.tubamodao.model.ProductBean;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.presenter.GroupBuyPresenter;
import com.nornevel.tubamodao.user.adapter.HomeRecyAdapter;
import com.nornevel.tubamodao.user.adapter.MachineItem2Adapter;
import com.nornevel.tubamodao.widget.pop.CommonPopWindow;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.SharedUtils;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;

import java.util.List;

public class GroupBuyFrag2 extends BaseFragment<GroupBuyFrag2Binding> implements CommonPopWindow.ViewClickListener
        , GroupBuyContact.View, MultiRecycleView.OnMutilRecyclerViewListener, MachineItem2Adapter.OnItemClickListener {

    /**
     * Event action codes checked in onEventMainThread: 20 means location succeeded and event.msg
     * carries the area, 21 means it failed.
     */
    public static final int PERMISSON_LOC_SUCCESS = 20;
    public static final int PERMISSON_LOC_FAIL = 21;
    GroupBuyFrag2Binding binding;
    /**
     * Zero-based page index sent with every load; it is reset to 0 to replace the list and
     * incremented by onLoadMore to append.
     */
    private int page;
    /**
     * Reread from LoginUtil before most loads; null when nobody is logged in, and then an empty
     * user id is sent.
     */
    private UserModel userInfo;

    @Override
    protected int getViewId() {
        return R.layout.group_buy_frag2;
    }

    @Override
    protected void init(GroupBuyFrag2Binding binding) {
        this.binding = binding;
        initViewController(this.binding.root);
        presenter = new GroupBuyPresenter(this);
        adapter2 = new MachineItem2Adapter(mContext);
        binding.recyclerView.setAdapter(adapter2);
        adapter2.setListener(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.addHeaderView(getHeader());
        showLoading(true, "正在定位...");
        setListener();
    }

    @Override
    public void onRefresh() {
        userInfo = LoginUtil.getInfo(mContext);
        // The pull indicator is stopped before the request is sent, so it clears at once and the
        // response only drives the loading overlay.
        binding.recyclerView.stopRefresh();
        page = 0;
        if (userInfo == null) {
            presenter.loadModel(page, ctag, area, "");
        } else {
            presenter.loadModel(page, ctag, area, userInfo.getUserid());
        }
    }

    @Override
    public void onLoadMore() {
        userInfo = LoginUtil.getInfo(mContext);
        binding.recyclerView.stopLoadingMore();
        // Incremented before the request, so the response sees page > 0 and appends; for example,
        // after a refresh sets page to 0, the first load-more requests page 1.
        page++;
        if (userInfo == null) {
            presenter.loadModel(page, ctag, area, "");
        } else {
            presenter.loadModel(page, ctag, area, userInfo.getUserid());
        }
    }

    @Override
    public void onItemClick(int id, ProductBean model) {
        if (id == 0) {
            Intent intent = new Intent(getContext(), ProductDetailAct.class);
            intent.putExtra("productId", model.getId());
            startActivity(intent);
        } else if (id == 1) {
            if (!LoginUtil.isLogin(mContext)) {
                T.showShort(mContext, "您还未登录...请先登录");
                startActivity(LoginAct.class);
                return;
            }

            Intent intent = new Intent(getContext(), OrderConfirmAct.class);
            // Only isgroup and id are set on a fresh ProductDetailModel, which is passed along
            // with the shop id.
            ProductDetailModel info = new ProductDetailModel();
            info.setIsgroup(model.getIsgroup());
            info.setId(model.getId());
            intent.putExtra("productDetail", info);
            intent.putExtra("shopId", model.getShopid());
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMallModelComplete(BaseModel<MachCateModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            dataModel = model.getData();
            List<ProductBean> lists = dataModel.getProduct();
            if (page == 0) {
                // On the first page, an empty area, the location-failure text or ",," shows the
                // location-empty view instead of the no-activity notice, and the list is still
                // reset with whatever came back.
                if (StringUtil.isEmpty(area) || area.equals("定位失败") || area.equals(",,")) {
                    setLocationEmpty();
                } else {
                    if (lists.size() == 0) {
                        showEmpty(true, "不好意思，本区域暂无团购活动", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                }
                adapter2.resetItems(lists);
            } else {
                adapter2.addItems(lists);
            }
            binding.groupText.setText("本次预订生产活动时间  " + dataModel.getDate());
            // The countdown is started only while it is not activated; due is in seconds and is
            // scaled to milliseconds, so "3600" becomes 3,600,000, and a non-numeric value throws
            // NumberFormatException.
            if (!binding.cvCountdownView01.isActivated()) {
                binding.cvCountdownView01.start(Long.parseLong(dataModel.getDue()) * 1000);
            }
            binding.tips.setText("下次预订生产活动时间:" + dataModel.getNext());

            // Only "1" shows the dot view; any other value hides it.
            if (dataModel.getIsdot().equals("1")) {
                binding.isdot.setVisibility(View.VISIBLE);
            } else {
                binding.isdot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Last successful response; it stays null until one arrives, and the category popup reads its
     * categories.
     */
    private MachCateModel dataModel;
    /**
     * Category id sent with every load; it is null until a category is picked in the popup.
     */
    private String ctag;
    private MachineItem2Adapter adapter2;
    GroupBuyContact.Presenter presenter;

    @Override
    public void onLoadTokenModelComplete(TokenModel model) {
        if (model.getSuccess() == 1) {
            SharedUtils.putString("token", model.getToken());
            showLoading(true, "加载中...");
        }
    }

    GroupBuyFrag2HeadBinding headBinding;

    private View getHeader() {
        // Inflated without a parent; the recycler view attaches it through addHeaderView.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.group_buy_frag2_head, null, false);
        return headBinding.getRoot();
    }

    private void setListener() {

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // A click on cate_more has no action.
                    case R.id.cate_more:
                        break;
                    case R.id.cate:
                        // The categories come from a successful load, so the picker waits for one.
                        if (dataModel == null) {
                            return;
                        }
                        showDownPopClick(view);
                        break;
                    case R.id.message:
                        if (!LoginUtil.isLogin(mContext)) {
                            T.showShort(mContext, "您还未登录...请先登录");
                            startActivity(LoginAct.class);
                            return;
                        }
                        startActivity(MessageAct.class);
                        break;
                }
            }
        });
    }

    /**
     * Opens a full-screen popup below the clicked view with the background dimmed; its content is
     * filled in getChildView.
     */
    public void showDownPopClick(View view) {
        CommonPopWindow.newBuilder()
                .setView(R.layout.act_home_pop)
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .build(getActivity())
                .showAsDown(view);
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.act_home_pop:
                final MultiRecycleView childRecyclerview = view.findViewById(R.id.recycler_view);
                //禁用下拉刷新和上拉加载功能
                childRecyclerview.setRefreshEnable(false);
                childRecyclerview.setLoadMoreable(false);
                TextView del = view.findViewById(R.id.dimiss);
                final HomeRecyAdapter adapter = new HomeRecyAdapter();
                childRecyclerview.setAdapter(adapter);
                childRecyclerview.setGridLayout(5);
                // dataModel is non-null here because the cate click returns early without a
                // response.
                adapter.addItems(dataModel.getCate());

                del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The close button hides the popup and shows the all view again.
                        if (mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                            binding.all.setVisibility(View.VISIBLE);
                        }
                    }
                });
                //选中分类后按该分类重新加载
                adapter.setOnItemOnListener(new BaseRecyclerAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int parentPosition, int position) {
                        if (mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                            binding.all.setVisibility(View.VISIBLE);
                            binding.cateName.setVisibility(View.VISIBLE);
                            binding.cateName.setText(dataModel.getCate().get(position).getTopic());
                        }
                        // position indexes the same dataModel.getCate() list given to the adapter,
                        // so the picked cell and the category id match; ctag and page 0 are set
                        // even if the popup was already closed.
                        ctag = dataModel.getCate().get(position).getId();
                        page = 0;
                        showLoading(true, "加载中...");
                        // userInfo is not reread here, so the user id is whatever the last
                        // refresh, resume or visibility change loaded.
                        if (userInfo == null) {
                            presenter.loadModel(page, ctag, area, "");
                        } else {
                            presenter.loadModel(page, ctag, area, userInfo.getUserid());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    private String area;

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == PERMISSON_LOC_SUCCESS) {
            area = event.msg;
            if (userInfo == null) {
                presenter.loadModel(page, ctag, area, "");
            } else {
                presenter.loadModel(page, ctag, area, userInfo.getUserid());
            }
        }
        if (event.action == PERMISSON_LOC_FAIL) {
            area = event.msg;
            showLoading(false, "");
            setLocationEmpty();
            if (userInfo == null) {
                presenter.loadModel(page, ctag, area, "");
            } else {
                presenter.loadModel(page, ctag, area, userInfo.getUserid());
            }
        }
    }

    private void setLocationEmpty() {
        showEmpty(true, "定位失败，无法获取该区域的经销商", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        userInfo = LoginUtil.getInfo(mContext);
        jumpToFrag();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        userInfo = LoginUtil.getInfo(mContext);
        if (!hidden) {
            jumpToFrag();
        }
    }

    private void jumpToFrag() {
        // An empty area means location is still pending, so only the spinner is shown and the
        // location event will trigger the load.
        area = App.getApp().getArea();
        if (StringUtil.isEmpty(area)) {
            showLoading(true, "正在定位...");
            return;
        }
        if (area.equals("定位失败")) {
            // After the location-failure view is shown, execution still falls through to the load
            // below.
            setLocationEmpty();
        }
        showLoading(true, "加载中");
        // From the first page again, so the result replaces the list.
        page = 0;

        if (userInfo == null) {
            presenter.loadModel(page, ctag, area, "");
        } else {
            presenter.loadModel(page, ctag, area, userInfo.getUserid());
        }
    }
}

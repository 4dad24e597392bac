package com.nornevel.tubamodao.user;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.app.App;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.contact.ChainContact;
import com.nornevel.tubamodao.databinding.ChainFrag2Binding;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.ChainModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.presenter.ChainPresenter;
import com.nornevel.tubamodao.user.adapter.MachineShopAdapter;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.T;

/**
 * Local chain shops: one tab per category of the chain list, loaded on create and again each time
 * MainActivity selects this tab (event 0x113).
 */
public class ChainFrag2 extends BaseFragment<ChainFrag2Binding> implements ChainContact.View {

    ChainFrag2Binding binding;
    ChainContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.chain_frag2;
    }

    @Override
    protected void init(ChainFrag2Binding binding) {
        this.binding = binding;
        presenter = new ChainPresenter(this);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        load();
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == 0x113) {
            load();
        }
    }

    private void load() {
        UserModel user = LoginUtil.getInfo(mContext);
        // Positional, as ChainPresenter passes them on: ctag, shopid, keyword, lng, lat, index,
        // area, userid. Every category is fetched; the pages filter by ctag.
        presenter.loadModel("", "", "", App.getLongitude(), App.getLatitude(), 0,
                App.getApp().getArea(), user == null ? "" : user.getUserid());
    }

    @Override
    public void onLoadModelComplete(BaseModel<ChainModel> model) {
        if (model.getSuccess() == 1) {
            binding.viewPager.setAdapter(new MachineShopAdapter(getChildFragmentManager(), model.getData()));
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }
}

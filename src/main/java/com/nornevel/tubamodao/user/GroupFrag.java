/*
 * Requests a token on init, stores it, then loads group-buy data with empty category, area and
 * user id and logs the response as JSON. It also holds helpers that build tab entries from a
 * string array and five GroupItemFrag pages.
 */
package com.nornevel.tubamodao.user;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.contact.GroupBuyContact;
import com.nornevel.tubamodao.databinding.FragGroupBinding;
import com.nornevel.tubamodao.frag.GroupItemFrag;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MachCateModel;
import com.nornevel.tubamodao.model.TokenModel;
import com.nornevel.tubamodao.presenter.GroupBuyPresenter;
import com.nornevel.tubamodao.widget.commontablayout.CustomTabEntity;
import com.nornevel.tubamodao.widget.commontablayout.TabEntity;
import com.nornevel.tubamodao.widget.utils.SharedUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class GroupFrag extends BaseFragment<FragGroupBinding> implements GroupBuyContact.View{

    FragGroupBinding binding;
    GroupBuyContact.Presenter presenter;
    /**
     * Never assigned, so every load requests page 0.
     */
    private int page;
    @Override protected int getViewId() {
        return R.layout.frag_group;
    }

    @Override
    protected void init(FragGroupBinding binding) {
        this.binding = binding;

        presenter = new GroupBuyPresenter(this);
        presenter.loadGetTokenModel("YOUR_APP_ID", "YOUR_APP_SECRET");
    }


    /**
     * One tab entity per string in R.array.my_order_status, with 0 for both icon values.
     */
    private ArrayList<CustomTabEntity> genTabEntity() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        String[] my_order_status = getResources().getStringArray(R.array.my_order_status);
        for (int i = 0; i < my_order_status.length; i++) {
            mTabEntities.add(new TabEntity(my_order_status[i], 0, 0));
        }
        return mTabEntities;
    }

    private ArrayList<Fragment> genFragmnet() {
        ArrayList<Fragment> mFragments = new ArrayList<>();

        // Always five pages, indexed 0 to 4, regardless of how many tab strings exist.
        for (int i = 0; i <5; i++) {
            mFragments.add(GroupItemFrag.newInstance(i));
        }

        return mFragments;
    }

    @Override
    public void onLoadMallModelComplete(BaseModel<MachCateModel> model) {
        Log.e("print",new Gson().toJson(model));
    }

    @Override
    public void onLoadTokenModelComplete(TokenModel model) {
        // The data load runs only after a successful token response; otherwise nothing further
        // happens.
        if (model.getSuccess() == 1) {
            SharedUtils.putString("token", model.getToken());
            presenter.loadModel(page, "", "", "");
        }
    }
}

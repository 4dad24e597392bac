/*
 * Orders screen with five status tabs. Tab titles come from the my_order_status string array.
 * commonTab pairs them by position with five OrderFrag instances created with indices 0 to 4 and
 * shown in R.id.frame. Each fragment also receives the "isgroup" intent extra. After the tabs
 * exist, setStatus selects the tab named by the "status" extra.
 */
package com.nornevel.tubamodao.act;

import android.support.v4.app.Fragment;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.databinding.ActivityMyOrderBinding;
import com.nornevel.tubamodao.user.adapter.OrderPageAdapter;
import com.nornevel.tubamodao.user.frag.OrderFrag;
import com.nornevel.tubamodao.widget.commontablayout.CustomTabEntity;
import com.nornevel.tubamodao.widget.commontablayout.TabEntity;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;

import java.util.ArrayList;

public class MyOrderAct extends BaseActivity<ActivityMyOrderBinding> {
    ActivityMyOrderBinding binding;

    private OrderPageAdapter mOrderPageAdapter;
    /**
     * Read from the "isgroup" extra and passed unchanged to every fragment.
     */
    private String isgroup;

    @Override
    protected void initEvent(ActivityMyOrderBinding binding) {
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red, true);
        this.binding = binding;
        isgroup = getIntent().getStringExtra("isgroup");
        setTitle();
        // Tabs and fragments are set up before setStatus, because selecting a tab needs the tab
        // data already in place.
        initFragments();
        setStatus();
    }

    private void initFragments() {
        // Titles and fragments are paired by list position, so the order of the string array must
        // match the indices in genFragmnet.
        binding.commonTab.setTabData(genTabEntity(), getSupportFragmentManager(), R.id.frame, genFragmnet());
    }

    private ArrayList<CustomTabEntity> genTabEntity() {
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.my_order_status);

        for (int i = 0; i < stringArray.length; i++) {

            // Only the title differs from tab to tab; the other two constructor arguments are 0
            // for every tab.
            CustomTabEntity customTabEntity = new TabEntity(stringArray[i], 0, 0);
            customTabEntities.add(customTabEntity);
        }

        return customTabEntities;
    }

    private ArrayList<Fragment> genFragmnet() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each fragment's index equals its tab position, so tab 2 shows OrderFrag.newInstance(2,
        // isgroup).
        fragments.add(OrderFrag.newInstance(0,isgroup));
        fragments.add(OrderFrag.newInstance(1,isgroup));
        fragments.add(OrderFrag.newInstance(2,isgroup));
        fragments.add(OrderFrag.newInstance(3,isgroup));
        fragments.add(OrderFrag.newInstance(4,isgroup));
        return fragments;
    }

    private void setTitle() {
        binding.title.title.setText("我的订单");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }

    private void setStatus() {
        // Example: a status of 3 selects the fourth tab. 0, a missing extra, or any value outside
        // 1 to 4 leaves the selection as setTabData made it.
        int position = getIntent().getIntExtra("status", 0);
        switch (position) {
            case 1:
                binding.commonTab.setCurrentTab(1);
                break;
            case 2:
                binding.commonTab.setCurrentTab(2);
                break;
            case 3:
                binding.commonTab.setCurrentTab(3);
                break;
            case 4:
                binding.commonTab.setCurrentTab(4);
                break;
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_my_order;
    }

}

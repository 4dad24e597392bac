/*
 * Hosts three bottom tabs, swapping one fragment per tab into the container and restyling the
 * shared title bar when a tab is picked. initEvent stores the binding first, then builds tabs and
 * fragments, then wires listeners, which ends with the location permission check. Location is
 * started only while the "isLoaction" flag is false, either right away or after the permission
 * result. Back presses are consumed and finish the screen only when repeated within two seconds,
 * and bus events with action MESSAGE show or hide the message dot.
 */
package com.nornevel.tubamodao;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.nornevel.tubamodao.act.LoginAct;
import com.nornevel.tubamodao.act.MessageAct;
import com.nornevel.tubamodao.app.App;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.databinding.ActMainBinding;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.user.ChainFrag2;
import com.nornevel.tubamodao.user.GroupBuyFrag2;
import com.nornevel.tubamodao.user.MyFrag;
import com.nornevel.tubamodao.widget.commontablayout.CustomTabEntity;
import com.nornevel.tubamodao.widget.commontablayout.OnTabSelectListener;
import com.nornevel.tubamodao.widget.commontablayout.TabEntity;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.SharedUtils;
import com.nornevel.tubamodao.widget.utils.T;
import com.tencent.bugly.beta.Beta;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<ActMainBinding> {

    /**
     * Time of the back press that last showed the exit toast; it starts at 0, so the first press
     * always toasts.
     */
    private long exitTime;//用于判断是否连续点击两次
    ActMainBinding binding;
    /**
     * Static, so all instances share it; its value is sent with the event posted when tab 1 is
     * selected.
     */
    public static String area;
    /**
     * Event action that onEventMainThread treats as an unread-dot update.
     */
    public static final int MESSAGE = 25;


    @Override
    protected int getViewId() {
        return R.layout.act_main;
    }

    @Override
    protected void initEvent(ActMainBinding binding) {
        // Stored before the calls below, since initFragments, setListener and setSwitch all read
        // this field.
        this.binding = binding;

        initFragments();

        Beta.checkUpgrade(false,false);
        setListener();
    }

    public static void startActivity(Context ctx){
        Intent intent = new Intent(ctx,MainActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // Intent.FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as an Application start
        // this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);

    }

    private void initFragments() {

        binding.tabLayoutBottom.setTabData(genTabEntity(), getSupportFragmentManager(), R.id.container, genFragmnet());
    }

    private ArrayList<CustomTabEntity> genTabEntity() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Icons and home_tab titles are matched by index, so the string array needs at least three
        // entries or the loop throws.
        int[] mIconUnselectIds = {R.mipmap.tg_ls, R.mipmap.tg_dp, R.mipmap.tg_my};
        int[] mIconSelectIds = {R.mipmap.tg_ls01, R.mipmap.tg_dp01, R.mipmap.tg_my01};
        String[] mTitles = getResources().getStringArray(R.array.home_tab);
        for (int i = 0; i < mIconUnselectIds.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        return tabEntities;
    }

    /**
     * 创建Fragment
     */
    private ArrayList<Fragment> genFragmnet() {
        // Order must match genTabEntity: tab 0 shows GroupBuyFrag2, tab 1 ChainFrag2, tab 2
        // MyFrag.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new GroupBuyFrag2());
        fragments.add(new ChainFrag2());
        fragments.add(new MyFrag());
        return fragments;
    }

    /**
     * 拦截Back键事件
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
            // Every back event is consumed, down and up alike, so default back handling never
            // runs; only the first down of a press, not key repeats, counts toward exiting.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    exitFirst();
                }
                return true;

        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 退出程序
     */
    private void exitFirst(){
        // Example: a press at 10000 ms toasts and stores 10000; a second at 11500 ms is 1500 ms
        // later, within 2000, so the screen finishes; one at 12500 ms would toast again and
        // restart the window.
        if((System.currentTimeMillis()-exitTime) > 2000){
            showToast(R.string.press_again_to_exit);
            exitTime = System.currentTimeMillis();

        }else{
            finish();

        }

    }


    private void setListener() {

        // setSwitch runs only when the selected tab changes; reselecting does nothing, and the
        // title bar keeps its layout state until a tab is first selected.
        binding.tabLayoutBottom.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setSwitch(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Only the message view is handled; without login it shows a toast and opens the login
        // screen instead of the message list.
        binding.setClick(v -> {
            if (v.getId() == R.id.message) {

                if (!LoginUtil.isLogin(mContext)) {
                    T.showShort(mContext, "您还未登录...请先登录");
                    gotoNewAty(LoginAct.class);
                } else {
                    gotoNewAty(MessageAct.class);

                }
            }
        });
        checkPermission();

    }

    private void setSwitch(int position) {


        Drawable drawable = getResources().getDrawable(R.mipmap.tg_xx);
        // setCompoundDrawables draws with the bounds already set, so both icons get bounds here;
        // the second is sized to the first icon's minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable drawable2 = getResources().getDrawable(R.mipmap.tg_xx01);
        drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        switch (position) {
            case 0:

                // Tab 0 hides both the bar and the title, yet still sets their text and colors.
                binding.titleTemplate.setVisibility(View.GONE);
                binding.title.setVisibility(View.GONE);

                binding.title.setText(getString(R.string.china_mail_shop));
                binding.title.setTextColor(mContext.getResources().getColor(R.color.text_gray));

                binding.titleTemplate.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                binding.message.setCompoundDrawables(null, drawable, null, null);
                binding.message.setTextColor(mContext.getResources().getColor(R.color.text_gray));


                break;
            case 1:

                // Posts action 0x113 with the current area to the default bus each time tab 1 is
                // selected.
                EventBus.getDefault().post(new EventMessage(0x113,area));

                binding.titleTemplate.setVisibility(View.GONE);
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText(getString(R.string.local_shop));
                binding.title.setTextColor(mContext.getResources().getColor(R.color.text_gray));

                binding.titleTemplate.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                binding.message.setCompoundDrawables(null, drawable, null, null);
                binding.message.setTextColor(mContext.getResources().getColor(R.color.text_gray));


                break;
            case 2:
                // Only tab 2 shows the bar, with a tab_red background and white title, text and
                // icon.
                binding.titleTemplate.setVisibility(View.VISIBLE);

                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText(getString(R.string.tab_my));
                binding.title.setTextColor(mContext.getResources().getColor(R.color.white));

                binding.titleTemplate.setBackgroundColor(mContext.getResources().getColor(R.color.tab_red));
                binding.message.setCompoundDrawables(null, drawable2, null, null);
                binding.message.setTextColor(mContext.getResources().getColor(R.color.white));

                break;
        }
    }

    private static final int PERMISSON_LOC = 20;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {

        // Both permissions must already be granted; otherwise both are requested and the answer
        // arrives in onRequestPermissionsResult under PERMISSON_LOC.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            if (!SharedUtils.getBoolean("isLoaction")) {

                startLoaction();
            }

        }else{
            ActivityCompat.requestPermissions(this,new String[]{
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSON_LOC);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, fine location in the order requested, decides the outcome; an
        // empty result counts as denied and stores a failure text as the app's area.
        if (requestCode == PERMISSON_LOC) {
            //其中的requestCode就是在请求申请权限的时候传入的标示
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //表示你同意了申请
                if (!SharedUtils.getBoolean("isLoaction")) {
                    startLoaction();
                }

            } else {

                T.showShort(MainActivity.this, "权限被禁止");
                App.getApp().setArea("定位失败");

            }

        }
    }

    /**
     * Sets the flag before starting, so while it stays true both checkPermission and
     * onRequestPermissionsResult skip starting location; the client is taken from App.
     */
    private void startLoaction() {
        //高德地图定位

        SharedUtils.putBoolean("isLoaction", true);//true表示开启了定位
        App.getApp();
        App.getmLocationClient().startLocation();

    }

    @Override
    public void onEventMainThread(EventMessage event) {

        super.onEventMainThread(event);
        // Only MESSAGE events are handled; msg "1" shows the dot, "0" hides it, and any other
        // value leaves it unchanged.
        if (event.action == MESSAGE) {
            switch (event.msg) {
                case "1":
                    binding.isdot.setVisibility(View.VISIBLE);
                    break;
                case "0":
                    binding.isdot.setVisibility(View.GONE);
                    break;
            }
        }
    }
}

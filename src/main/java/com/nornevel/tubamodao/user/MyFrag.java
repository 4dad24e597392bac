/*
 * Runs the account tab: each time it resumes while logged in, it asks the presenter to load the
 * user's profile, and the presenter reports back through onLoadModelComplete. That callback stores
 * the profile in model, fills the header views and posts an EventBus message to MainActivity. One
 * click handler routes every button; most check login first and send the user to LoginAct if
 * needed, otherwise they open the order, after-sale, favorites, address, report or profile
 * screens. Share opens a popup whose two entries send the profile's url to a WeChat chat or to
 * Moments through the IWXAPI made in init, so model is the state that loading, the share button
 * and the popup all use.
 */
package com.nornevel.tubamodao.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.tubamodao.MainActivity;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.act.ActBuyAfterAct;
import com.nornevel.tubamodao.act.AddressAct;
import com.nornevel.tubamodao.act.H5Act;
import com.nornevel.tubamodao.act.LoginAct;
import com.nornevel.tubamodao.act.MyCollectedAct;
import com.nornevel.tubamodao.act.MyOrderAct;
import com.nornevel.tubamodao.act.PersonInfoAct;
import com.nornevel.tubamodao.act.ReportAct;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.contact.MyContact;
import com.nornevel.tubamodao.databinding.FragMyBinding;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.MyModel;
import com.nornevel.tubamodao.presenter.MyPresenter;
import com.nornevel.tubamodao.widget.pop.CommonPopWindow;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;
import com.nornevel.tubamodao.widget.utils.Util;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的
 */
public class MyFrag extends BaseFragment<FragMyBinding> implements MyContact.View, CommonPopWindow.ViewClickListener{

    /**
     * Kept beyond init because the click handler and the load callback update these views after
     * init has returned.
     */
    FragMyBinding binding;

    /**
     * Built with this fragment as its view, so load results come back through onLoadModelComplete.
     */
    MyContact.Presenter mPresenter;

    /**
     * Created in init and used only by shareToWeichat, so sharing depends on init having run.
     */
    private IWXAPI mIwxapi;

    /**
     * Null until the first successful load; each later success replaces it, and a failed load
     * leaves the previous value in place.
     */
    private MyModel model;

    private Boolean isChat;
    private String mUrl="http://tv.shop.example/";
    /**
     * Opened by the contact_us button through H5Act; that case has no login check.
     */
    private String url = "http://tv.shop.example/Mobile/Index/copyright.html";

    @Override
    protected int getViewId() {
        return R.layout.frag_my;
    }

    @Override
    protected void init(FragMyBinding binding) {

        this.binding = binding;
        mPresenter = new MyPresenter(this);

        // Made once per init with the app id and the flag set to true, and then reused for every
        // share request.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        setListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from login or from editing the profile reloads the
        // header. When logged out, only the logout button is hidden here; the name and image are
        // reset by the logout case.
        if (LoginUtil.isLogin(mContext)) {
            mPresenter.loadMyModel(LoginUtil.getInfo(mContext).getUserid());
        } else {
            binding.logout.setVisibility(View.GONE);
            return;
        }
    }

    private void setListener() {

        // A single listener dispatches on the view id. Every case except contact_us and logout
        // first checks login; without it, it shows a toast, opens LoginAct and returns from the
        // lambda, so nothing else in that case runs.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.all_order:
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    startActivity(MyOrderAct.class);
                    break;
                case R.id.group://拼团单子
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    // The isgroup extra set to "1" makes MyOrderAct open for group-buy orders
                    // instead of all orders.
                    Intent intent = new Intent(getActivity(), MyOrderAct.class);
                    intent.putExtra("isgroup", "1");
                    startActivity(intent);
                    break;
                case R.id.noPay:
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    // Status codes 1 to 4 go with the noPay, noSend, noGet and noComment buttons,
                    // in that order; each opens MyOrderAct with that status.
                    startActivityForStatus(MyOrderAct.class, 1);
                    break;
                case R.id.noSend:
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    startActivityForStatus(MyOrderAct.class, 2);
                    break;
                case R.id.noGet:
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    startActivityForStatus(MyOrderAct.class, 3);
                    break;
                case R.id.noComment:
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    startActivityForStatus(MyOrderAct.class, 4);
                    break;
                case R.id.noReturn://售后
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    startActivity(ActBuyAfterAct.class);
                    break;
                case R.id.collected://收藏
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    startActivity(MyCollectedAct.class);
                    break;
                case R.id.frag_my_userImg:
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    startActivity(PersonInfoAct.class);
                    break;
                case R.id.report://报修
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    startActivity(ReportAct.class);
                    break;
                case R.id.address: // 收货地址
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    // Opens the address screen with the type extra set to "1".
                    Intent intent1 = new Intent(getActivity(), AddressAct.class);
                    intent1.putExtra("type", "1");
                    startActivity(intent1);
                    break;
                case R.id.share:
                    //判断是否登录
                    if (!LoginUtil.isLogin(getContext())) {
                        T.showShort(getContext(), "您还未登录...请先登录");
                        startActivity(LoginAct.class);
                        return;
                    }
                    // The shared link comes from the profile, so sharing waits for its load.
                    if (model == null) {
                        return;
                    }
                    // The popup is anchored to the clicked share button; its entries are wired
                    // later in getChildView.
                    showDownPopClick(view);
                    break;
                case R.id.contact_us:
                    H5Act.gotoH5(mContext, url, "关于我们");
                    break;
                case R.id.logout:
                    // Clears the stored login, then puts the header back to the default logo, the
                    // "未登录" text and a hidden phone before opening LoginAct. The logout button
                    // itself is only hidden on the next resume.
                    LoginUtil.clearInfo(mContext);
                    binding.fragMyUserImg.setImageResource(R.mipmap.ic_product_logo);
                    binding.fragMyUserName.setText("未登录");
                    binding.fragMyUserPhone.setVisibility(View.GONE);
                    startActivity(LoginAct.class);
                    break;
            }
        });
    }

    @Override
    public void onLoadModelComplete(BaseModel<MyModel> model) {
        // Only a success value of 1 is handled; any other result changes no views and leaves model
        // as it was.
        if (model.getSuccess() == 1) {
            this.model = model.getData();
            binding.setModel(this.model);
            String UserImage = this.model.getUserface();
            // An empty face URL skips Picasso, so the image already shown (the default logo after
            // logout) stays.
            if (!StringUtil.isEmpty(UserImage)) {
                Picasso.with(mContext).load(UserImage).into(binding.fragMyUserImg);
            }
            binding.fragMyUserName.setText(this.model.getNickname());
            binding.fragMyUserPhone.setVisibility(View.VISIBLE);
            binding.fragMyUserPhone.setText(this.model.getPhone());
            binding.logout.setVisibility(View.VISIBLE);
            // Any isdot other than "1" posts "0", so MainActivity receives exactly one of the two
            // values under MainActivity.MESSAGE.
            if (this.model.getIsdot().equals("1")){
                EventBus.getDefault().post(new EventMessage(MainActivity.MESSAGE,"1"));
            }else{
                EventBus.getDefault().post(new EventMessage(MainActivity.MESSAGE,"0"));
            }
        }

    }
    /**
     * Builds a full-screen popup from act_share with a darkened background. Because this fragment
     * is passed as the click listener, CommonPopWindow calls getChildView to wire up the popup's
     * children.
     */
    public void showDownPopClick(View view) {
        CommonPopWindow.newBuilder()
                .setView(R.layout.act_share)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .build(getActivity())
                .showAsBottom(view);
    }

    @Override
    public void getChildView(final PopupWindow mPopupWindow, View view, int layoutId) {

        // Only act_share is handled; any other layout id gets no listeners.
        if (layoutId == R.layout.act_share) {

            TextView tvView= view.findViewById(R.id.dimiss);
            TextView background= view.findViewById(R.id.background);
            LinearLayout friend= view.findViewById(R.id.friend);
            LinearLayout friend_circle= view.findViewById(R.id.friend_circle);

            // The dimiss text and the background view both only close the popup, so tapping
            // outside the two share entries cancels the share.
            tvView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
            background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
            friend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the share request, so it is not left open behind
                    // WeChat. model is the one stored by the last successful load, which the share
                    // button waits for.
                    mPopupWindow.dismiss();
                    shareToWeichat(true,model.getUrl());
                }
            });
            friend_circle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    // Same as the chat entry, but false selects the Moments scene in
                    // shareToWeichat.
                    shareToWeichat(false,model.getUrl());
                }
            });
        }
    }

    /**
     * 微信分享---聊天界面或朋友圈
     */
    private void shareToWeichat(Boolean toFriend, String webpageUrl) {

        // The shared card is the given page URL with a fixed title and description; only the URL
        // changes between shares.
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = webpageUrl;

        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = "中华农机商城";
        wxMediaMessage.description = "全国连锁团购，优惠买天下好农机";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = wxMediaMessage;

        // decodeResource can return null. The thumbnail is set only for a decoded bitmap that is
        // not recycled; otherwise thumbData is null and the message is sent without an image.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_back_ground_logo);
        Bitmap bmp = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            bmp = bitmap;
        }
        if (bmp != null) {
            wxMediaMessage.thumbData = Util.bmpToByteArray(bmp, true);
        }else{
            wxMediaMessage.thumbData = null;
        }

        // true selects WXSceneSession (a chat) and false selects WXSceneTimeline (Moments).
        req.scene = toFriend ?/**分享到聊天界面*/SendMessageToWX.Req.WXSceneSession :/**分享到朋友圈*/ SendMessageToWX.Req.WXSceneTimeline;

        // Hands the request to WeChat. The boolean that sendReq returns is not checked, so a
        // failed send gives the user no feedback here.
        mIwxapi.sendReq(req);
    }


}

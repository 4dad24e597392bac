/*
 * Shows one product's detail screen and lets the user favourite it, order it, or contact and
 * navigate to one of its agents. The product and shop ids come from the launching intent, and
 * MallDetailPresenter loads the detail on every resume. Its callback fills the banner, price
 * section, tab lists and agent list, and most click handling waits until that first successful
 * load has set dataModel. The favourite toggle goes through the presenter and then reloads the
 * detail to refresh the icon. Buying picks an agent, either the only one or one chosen in a
 * dialog, and opens OrderConfirmAct. Agent rows either dial the agent or hand start and
 * destination coordinates to an installed map app, or to a web map.
 */
package com.nornevel.tubamodao.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.app.App;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.MallDetailContact;
import com.nornevel.tubamodao.databinding.ActProductDetailBinding;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.CollectedModel;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.presenter.MallDetailPresenter;
import com.nornevel.tubamodao.user.adapter.Comment2Adapter;
import com.nornevel.tubamodao.user.adapter.CommentAdapter;
import com.nornevel.tubamodao.user.adapter.ProductListAdapter;
import com.nornevel.tubamodao.widget.dialog.LoginDialog;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.OpenLocalMapUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;
import com.nornevel.tubamodao.widget.widget.GlideImageLoader;
import com.cocosw.bottomsheet.BottomSheet;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Three callback roles meet here: agent-row actions from ProductListAdapter, load results from the
 * presenter, and taps on banner pages.
 */
public class ProductDetailAct extends BaseActivity<ActProductDetailBinding> implements ProductListAdapter.OnItemClickListener, MallDetailContact.View,OnBannerListener{
    /**
     * Kept so that presenter callbacks and helpers, which run after initEvent, can reach the
     * views.
     */
    ActProductDetailBinding binding;
    private MallDetailContact.Presenter mPresenter;
    private ProductListAdapter adapter;
    /**
     * Set only by a detail load whose success is 1, so it stays null until then; the click handler
     * and all later helpers depend on it.
     */
    private ProductDetailModel dataModel;
    /**
     * Taken from the intent and may be null; each loadModel call sends "0" in its place when it is
     * empty.
     */
    private String shopId;
    private String id;
    private String area;
    private String latitude;
    private String longitude;
    /**
     * Holds the full image URLs and is rebuilt on each successful load; the same list object feeds
     * the banner and is passed to PagerActivity on a banner tap.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Starts empty so that adapter02 can be attached in initEvent before any data exists;
     * setDefault later loads the feature tags into that adapter.
     */
    private List<String>  featureBeans = new ArrayList<>();

    /**
     * Holds a copy of the agent list, filled by setList; the positions passed to OnItemClick and
     * the single-agent check in the buy click both index this list.
     */
    private List<ProductDetailModel.AgentListBean>  agentModels = new ArrayList<>();
    /**
     * The agent the order is placed with; set to the only agent or by the dialog selection, and
     * read by jumpConfirmAct.
     */
    private ProductDetailModel.AgentListBean agentBean;
    /**
     * Refers to the same object as dataModel once setProductData has run.
     */
    private ProductDetailModel product;

    /**
     * Records the selected tab: 0 for features, 1 for parameters, 2 for comments.
     */
    private int index;
    private CommentAdapter adapter02;

    /**
     * Set on each resume, and null when logged out; getDetail reuses whatever value the last
     * resume left here.
     */
    private String userid;
    private CollectedModel collectedModel;
    private UserModel userModel;


    @Override
    protected int getViewId() {
        return R.layout.act_product_detail;
    }
    @Override
    protected void initEvent(ActProductDetailBinding binding) {
        // The adapters and the presenter are created before the location strings are read, so they
        // exist before the first onResume load.
        this.binding = binding;
        id = getIntent().getStringExtra("productId");
        shopId = getIntent().getStringExtra("shopId");

        userModel = LoginUtil.getInfo(mContext);
        mPresenter = new MallDetailPresenter(this);

        adapter = new ProductListAdapter(mContext, agentModels);
        adapter.setListener(this);
        binding.listview.setAdapter(adapter);

        adapter02 = new CommentAdapter(mContext, featureBeans);
        binding.listview02.setAdapter(adapter02);


        // These cached location strings are sent unchanged with every detail request.
        area = App.getApp().getArea();
        longitude = App.getLongitude();
        latitude = App.getLatitude();

        // Becomes the start-point name handed to the map apps.
        SNAME = App.getAddress();

        // Index 0 holds the longitude and index 1 the latitude; Double.parseDouble throws if App
        // returns null or a non-numeric string, which would end initEvent before setListener runs.
        START_LATLON[0] = Double.parseDouble(longitude);
        START_LATLON[1] = Double.parseDouble(latitude);
        setListener();
    }

    /**
     * Runs after each successful load, so the banner is restarted with the rebuilt images list;
     * pages advance every 5000 ms, which is 5 seconds.
     */
    private void loadBanner() {
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.DepthPage);
        binding.banner.isAutoPlay(true);
        binding.banner.setOnBannerListener(this);
        binding.banner.setDelayTime(5000);
        binding.banner.setIndicatorGravity(7);
        binding.banner.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches make the same request, and only the user id differs between them.
        if (LoginUtil.isLogin(mContext)) {
            userid = LoginUtil.getInfo(mContext).getUserid();
            // This runs on every resume, so the detail is refetched after returning from login or
            // from the order screen. When logged out, no user id is sent. An empty shopId is sent
            // as "0".
            mPresenter.loadModel(userid,id, longitude, latitude, StringUtil.isEmpty(area) ? "" : area,StringUtil.isEmpty(shopId) ? "0" : shopId);
        } else {
            userid = null;
            mPresenter.loadModel(userid,id, longitude, latitude, StringUtil.isEmpty(area) ? "" : area,StringUtil.isEmpty(shopId) ? "0" : shopId);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setListener() {
        // A single lambda handles every clickable view bound in the layout, and it dispatches on
        // the view id.
        binding.setClick(v -> {
            // Until a detail load succeeds only back works, as the other clicks read dataModel.
            if (dataModel == null && v.getId() != R.id.ic_back) {
                return;
            }
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.collected:
                    if(dataModel == null){
                        return;
                    }
                    if (LoginUtil.isLogin(mContext)) {
                        // Here the detail's favourite flag is compared as the string "1", while
                        // the favourite response's flag is compared as an int. An
                        // already-favourited product sends the action "cancel"; any other state
                        // sends an empty action, which adds the favourite.
                        if(dataModel.getIsCollect().equals("1")){
                            showProgressDialog("正在取消...请稍候");
                            mPresenter.loadCollectedModel(id,LoginUtil.getInfo(mContext).getUserid(),"cancel");
                        }else{
                            showProgressDialog("正在收藏...请稍候");
                            mPresenter.loadCollectedModel(id,LoginUtil.getInfo(mContext).getUserid(),"");
                        }
                    } else {
                        // After login returns, onResume refetches the detail with the new user id.
                        gotoNewAty(LoginAct.class);
                    }

                    break;
                case R.id.player:
                    // The play button's visibility comes from getVideo when the detail loads,
                    // while the extra sent here comes from getVideos.
                    Intent intent = new Intent(ProductDetailAct.this , VideoDetailAct.class);
                    intent.putExtra("video" , dataModel.getVideos());
                    startActivity(intent);
                    break;
                case R.id.out_01:
                        // Each tab click builds a fresh CommentAdapter from the current detail
                        // instead of reusing adapter02.
                        index = 0;
                        binding.div01.setVisibility(View.VISIBLE);
                        binding.div02.setVisibility(View.GONE);
                        binding.div03.setVisibility(View.GONE);

                        CommentAdapter adapter = new CommentAdapter(mContext, dataModel.getFeaturetag());
                        binding.listview02.setAdapter(adapter);
                    break;
                case R.id.out_02:
                    index = 1;
                    binding.div01.setVisibility(View.GONE);
                    binding.div02.setVisibility(View.VISIBLE);
                    binding.div03.setVisibility(View.GONE);

                    // Within a switch block, the local CommentAdapter named adapter declared in
                    // the out_01 case stays in scope here, so this line assigns that local and
                    // leaves the ProductListAdapter field unchanged.
                    adapter = new CommentAdapter(mContext, dataModel.getParamtag());
                    binding.listview02.setAdapter(adapter);
                    break;
                case R.id.out_03:
                    index = 2;
                    binding.div01.setVisibility(View.GONE);
                    binding.div02.setVisibility(View.GONE);
                    binding.div03.setVisibility(View.VISIBLE);

                    // This local shadows the field adapter02. Each tab click attaches a new
                    // adapter to listview02, and setDefault puts the field's adapter back.
                    Comment2Adapter adapter02 = new Comment2Adapter(mContext, dataModel.getComment());
                    binding.listview02.setAdapter(adapter02);

                    break;

                case R.id.right_buy:
                    //登录判断
                    if (!LoginUtil.isLogin(mContext)) {
                        T.showShort(mContext , "您还未登录...请先登录");
                        gotoNewAty(LoginAct.class);//进入登录界面
                        return;
                    }

                    // With exactly one agent the order opens at once. Otherwise the dialog is
                    // shown: with zero agents its list is empty, so confirming finds agentBean
                    // null and shows a toast instead of ordering.
                    if(agentModels.size() == 1){
                        agentBean = agentModels.get(0);
                        jumpConfirmAct();
                    }else{
                        showAgentDialog();
                    }

                    break;

            }
        });
    }


    /**
     * Every load calls this, so each refresh returns the screen to the first tab and re-attaches
     * the field adapter02 with the new feature tags.
     */
    private void setDefault() {
        index = 0;
        binding.div01.setVisibility(View.VISIBLE);
        binding.div02.setVisibility(View.GONE);
        binding.div03.setVisibility(View.GONE);

        binding.listview02.setAdapter(adapter02);
        adapter02.resetData(dataModel.getFeaturetag());
    }

    /**
     * 跳转订单界面
     */
    private void jumpConfirmAct() {
        // Needs agentBean to be non-null. The shop id passed on is the chosen agent's uid, not
        // this screen's shopId field.
        Intent intent1 = new Intent(mContext , OrderConfirmAct.class);
        intent1.putExtra("productDetail" , dataModel);
        intent1.putExtra("shopId",agentBean.getUid());
        intent1.putExtra("isHome","1");
        startActivity(intent1);
    }

    /**
     * Copies the detail's agents into agentModels, so that row positions keep matching the adapter
     * after each reload.
     */
    private void setList() {
        agentModels.clear();
        for (ProductDetailModel.AgentListBean item:dataModel.getAgentList()){
            agentModels.add(item);
        }

        adapter.resetData(agentModels);
        if(agentModels.size() == 1 || agentModels.size() == 0){
            binding.agent.setVisibility(View.GONE);
        }else if(agentModels.size() > 1){
            binding.agent.setVisibility(View.GONE);
        }

        // Taps on a whole row do nothing; agent actions arrive through OnItemClick instead.
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    public void onLoadMallDetailComplete(BaseModel<ProductDetailModel> model) {
        if (model.getSuccess() == 1) {
            dataModel = model.getData();

            images.clear();
            // Each name in getAnglepic is appended to a fixed upload path; two names give two
            // banner pages.
            for (String item:dataModel.getAnglepic()){
                images.add("http://media.example/uploads/images/"+item);
            }

            if(StringUtil.isEmpty(dataModel.getVideo())){
                binding.player.setVisibility(View.GONE);
            }else {
                binding.player.setVisibility(View.VISIBLE);
            }

            loadBanner();

            setProductData(model);
        }
    }

    @Override
    public void onLoadCollectedComplete(BaseModel<CollectedModel> model) {
        // The progress dialog opened by the favourite click is closed whatever the result.
        dissmisProgressDialog();
        if(model.getSuccess() == 1){
            collectedModel = model.getData();
            if(collectedModel.getIsCollect() == 1){
                T.showShort(mContext , "已收藏");
            }else{
                T.show(ProductDetailAct.this , "取消收藏", Toast.LENGTH_SHORT);
            }

            // The detail is reloaded so that dataModel's favourite flag and the icon match the
            // server again.
            getDetail();
        }else{
            T.showShort(mContext , model.getMsg());
        }
    }

    /**
     * Sends the same parameters as onResume, so the same empty-value fallbacks apply.
     */
    private void getDetail() {
        mPresenter.loadModel(userid,id, longitude, latitude, StringUtil.isEmpty(area) ? "" : area,StringUtil.isEmpty(shopId) ? "0" : shopId);
    }

    private void setProductData(BaseModel<ProductDetailModel> model) {
        product = model.getData();
        binding.productName.setText(product.getProductname());
        product.getStage();

        // The detail webview is shown only when the product has a uri to load.
        if(StringUtil.isEmpty(product.getUri())){
            binding.productDetail.setVisibility(View.GONE);
            binding.webview.setVisibility(View.GONE);
        }else{
            binding.productDetail.setVisibility(View.VISIBLE);
            binding.webview.setVisibility(View.VISIBLE);
            binding.webview.loadUrl(product.getUri());
        }

        setDefault();

        binding.commentCounts.setText("评价("+product.getCommonCount()+")");

        // Any value other than "0" is taken as remaining seconds and multiplied to milliseconds:
        // "3600" becomes 3,600,000 ms, one hour. Long.parseLong throws on non-numeric text.
        if(product.getDue().equals("0")){
            binding.tips.setVisibility(View.GONE);
        }else{
            binding.tips.setVisibility(View.VISIBLE);
            // The countdown is started only while the view reports itself as not activated.
            if(!binding.cvCountdownView.isActivated()){
                binding.cvCountdownView.start(Long.parseLong(dataModel.getDue()) * 1000); // 毫秒
            }
        }


        // A group-buy product shows three price tiers and their stage texts, plus a deposit
        // computed by the server.
        if(product.getIsgroup().equals("1")){
            binding.payMethod.setVisibility(View.GONE);
            binding.payMethod.setText("付款方式:预付"+product.getFirstpercent()+"%的定金,货到付余款");
            binding.orderPrice.setVisibility(View.VISIBLE);
            binding.orderPrice.setText("定金"+product.getDeposit()+"元");

            binding.orginPrice.setVisibility(View.GONE);
            binding.rightBuy.setText("参加预订");

            binding.groupPrice011.setText(""+product.getPrice1()+"元/件");
            binding.groupPrice012.setText(""+product.getPrice2()+"元/件");
            binding.groupPrice013.setText(""+product.getPrice3()+"元/件");

            binding.payMethod1.setText(product.getStage1());
            binding.payMethod2.setText(product.getStage2());
            binding.payMethod3.setText(product.getStage3());

            /**
             * 目前购买
             */
            binding.v2Person.setVisibility(View.VISIBLE);
            binding.v2Count.setVisibility(View.VISIBLE);
            binding.joinCount00.setVisibility(View.VISIBLE);
            binding.orginPrice.setVisibility(View.GONE);
            // The current stage decides which tier shows the live sold count; a stage other than
            // "1", "2" or "3" leaves the three count views as the previous load left them.
            if(product.getStage().equals("1")){
                /**
                 * 第一阶段
                 */
                binding.joinCount01.setVisibility(View.VISIBLE);
                binding.joinCount02.setVisibility(View.GONE);
                binding.joinCount03.setVisibility(View.GONE);

                binding.joinCount01.setText("(目前"+product.getSellcount()+"件)");
            }else if(product.getStage().equals("2")){
                /**
                 * 第二阶段
                 */
                binding.joinCount01.setVisibility(View.GONE);
                binding.joinCount02.setVisibility(View.VISIBLE);
                binding.joinCount03.setVisibility(View.GONE);

                binding.joinCount02.setText("(目前"+product.getSellcount()+"件)");
            }else if(product.getStage().equals("3")){
                /**
                 * 第三阶段
                 */
                binding.joinCount01.setVisibility(View.GONE);
                binding.joinCount02.setVisibility(View.GONE);
                binding.joinCount03.setVisibility(View.VISIBLE);

                binding.joinCount03.setText("(目前"+product.getSellcount()+"件)");
            }

        }
        // In a regular product, paytype "1" hides the deposit views, and "2" shows the
        // first-payment percentage, for example 30 gives a text stating 30%, with its deposit
        // amount. Any other paytype leaves those views unchanged, and an isgroup value other than
        // "0" or "1" runs neither block.
        if(product.getIsgroup().equals("0")){
            if(product.getPaytype().equals("1")){
                /**
                 * 非团购商品，一次性付款
                 */
                binding.payMethod.setVisibility(View.GONE);
                binding.orderPrice.setVisibility(View.GONE);
                binding.price01.setVisibility(View.GONE);
            }else if(product.getPaytype().equals("2")){
                /**
                 * 分期付款
                 */
                binding.payMethod.setVisibility(View.VISIBLE);
                binding.payMethod.setText("付款方式:预付"+product.getFirstpercent()+"%的定金,货到付余款");

                binding.price01.setVisibility(View.VISIBLE);
                binding.price01.setText("定金"+product.getFirstprice()+"元");

                binding.orginPrice.setVisibility(View.VISIBLE);
                binding.orderPrice.setVisibility(View.GONE);
            }

            binding.rightBuy.setText("立即购买");
            binding.v2Person.setVisibility(View.GONE);
            binding.v2Count.setVisibility(View.GONE);
            binding.joinCount00.setVisibility(View.GONE);

            binding.price.setText(""+product.getWebprice()+"元/件");
            binding.orginPrice.setVisibility(View.VISIBLE);
        }


        binding.count.setText(""+product.getAgent());

        setList();

        // The second icon marks a product that is already a favourite.
        Drawable drawable = getResources().getDrawable(R.mipmap.tg_collection);
        Drawable drawable1 = getResources().getDrawable(R.mipmap.tg_collection01);


        // setCompoundDrawables draws nothing unless the drawable has bounds, so each bound is set
        // to the icon's minimum size first.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());

        if(product.getIsCollect().equals("1")){
            binding.collected.setCompoundDrawables(null,drawable1,null,null);
        }else{
            binding.collected.setCompoundDrawables(null,drawable,null,null);
        }

        // After each load the page scrolls so that the src view sits at the top.
        binding.scroll.smoothScrollTo(0 , binding.src.getTop());
    }

    public void showAgentDialog(){
        // Cleared first, so that an agent picked earlier, or set by the single-agent path, is
        // never reused without a new pick.
        agentBean = null;
        List<ProductDetailModel.AgentListBean> agentList = dataModel.getAgentList();

        LoginDialog.Builder builder = new LoginDialog.Builder(mContext);
        builder.setList(agentList);
        builder.setListener(new LoginDialog.OnItemClickListener() {
            @Override
            public void OnItemClick(ProductDetailModel.AgentListBean bean) {
                // A list tap only records the choice; the order is placed when the confirm button
                // is pressed.
                agentBean = bean;
            }
        });

        builder.setNegativeButton("再看看",
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int which) {
                    dialog.dismiss();
                }
            });

        builder.setPositiveButton("确定",
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int which) {
                    dialog.dismiss();
                    if(agentBean == null){
                        T.showShort(mContext , "请选择责任人");
                        return;
                    }
                    jumpConfirmAct();
                }
            });

        LoginDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();

    }

    /**
     * Asks for confirmation before handing the number to the dialer.
     */
    public void showCallDialog(final String contactUs){
        LoginDialog.Builder builder = new LoginDialog.Builder(mContext);
        builder.setMessage("拨打电话:"+contactUs);

        builder.setNegativeButton("取消",
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int which) {
                    dialog.dismiss();
                }
            });

        builder.setPositiveButton("确定",
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int which) {
                    dialog.dismiss();
                    callPhone(contactUs);
                }
            });

        LoginDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();

    }

    public void callPhone(String phone){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent i = new Intent(Intent.ACTION_DIAL);
        i.setData(Uri.parse("tel:"+phone));
        startActivity(i);
    }

    /**
     * Sets up one high-accuracy fix that includes address data, then starts the location client.
     */
    public void location(){
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());

                    amapLocation.getErrorCode();
                }
            }
        });


        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true); //设置为单次定位
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true); //设置返回地址信息，默认只返回经纬度信息
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);


        mLocationOption.setMockEnable(true);


        mLocationClient.startLocation();
    }


    @Override
    public void OnBannerClick(int position) {
        // The pager receives the whole image list and the tapped position, so it opens on the same
        // picture.
        Intent go = new Intent(mContext, PagerActivity.class);
        go.putStringArrayListExtra(PagerActivity.DATA, images);
        go.putExtra(PagerActivity.INDEX, position);
        mContext.startActivity(go);
    }

    @Override
    public void OnItemClick(int position,int type) {
        // Type 0 dials the agent and type 1 starts navigation; other types are ignored. An agent
        // without a contact number shows a toast instead of the dialog.
        if(type ==0){
            ProductDetailModel.AgentListBean agent = agentModels.get(position);
            if(StringUtil.isEmpty(agent.getContact())){
                T.showShort(mContext , "责任人电话不能为空");
                return;
            }
            showCallDialog(agent.getContact());
        }else if(type == 1){
            DNAME=agentModels.get(position).getAddress();
            // The ""+ prefix turns the getter's value into a String before parsing. Here index 0
            // is the latitude, the reverse of START_LATLON's order.
            DESTINATION_TA_LATLON[0] = Double.parseDouble(""+agentModels.get(position).getLat());
            DESTINATION_TA_LATLON[1] = Double.parseDouble(""+agentModels.get(position).getLng());
            // START_LATLON[1] is the latitude and [0] the longitude, so the start point is passed
            // as latitude first.
            openLocalMap(START_LATLON[1], START_LATLON[0], SNAME, DNAME);
        }
    }

    /****************************导航**************************/
    private AMapLocation aAllMapLocation;


    /**
     * Static, so every instance of this screen shares one start point and one destination array.
     */
    private static double[] START_LATLON = new double[2];
    /**
     * 终点坐标
     */
    private static double[] DESTINATION_TA_LATLON = new double[2];
    /**
     * 起点名称
     */
    private String SNAME = "";
    /**
     * 终点名称
     */
    private String DNAME = "";
    /**
     * sourceApplication	必填	第三方调用应用名称。
     */
    private static String SRC = "thirdapp.navi.beiing.openlocalmapdemo";
    /**
     * 高德地图调取所需应用名称
     */
    private static String APP_NAME = "OPenLocalMapDemo";

    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;

    /**
     * 启动高德或者百度地图进行导航，都已安装时让用户选择
     */
    private void openLocalMap(double slat, double slon, String start, String dest) {
        if (OpenLocalMapUtil.isBaiduMapInstalled() && OpenLocalMapUtil.isGdMapInstalled()) {
            chooseOpenMap(slat, slon, start, dest);
        } else {
            openBaiduMap(slat, slon, start, DESTINATION_TA_LATLON[0], DESTINATION_TA_LATLON[1], DNAME, dest);
            if (!isOpened) {
                openGaoDeMap(slat, slon, start, DESTINATION_TA_LATLON[0], DESTINATION_TA_LATLON[1], DNAME);
            }
            if (!isOpened) {
                openWebMap(slat, slon, start, DESTINATION_TA_LATLON[0], DESTINATION_TA_LATLON[1], DNAME, dest);
            }
        }
    }

    private void chooseOpenMap(final double slat, final double slon, final String start, final String dest) {
        // The sheet item ids 0 and 1 are the values of which in the listener.
        new BottomSheet.Builder(this, R.style.BottomSheet_Dialog).title("请选择")
            .sheet(0, "百度地图")
            .sheet(1, "高德地图")
            .listener(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        openBaiduMap(slat, slon, start, DESTINATION_TA_LATLON[0], DESTINATION_TA_LATLON[1], DNAME, dest);
                    } else if (which == 1) {
                        openGaoDeMap(slat, slon, start, DESTINATION_TA_LATLON[0], DESTINATION_TA_LATLON[1], DNAME);
                    }
                }
            }).build().show();
    }

    /**
     * Holds the result of the latest open attempt; openLocalMap reads it right after each call.
     */
    private boolean isOpened;

    /**
     * 打开百度地图
     */
    private void openBaiduMap(double slat, double slon, String start, double dlat, double dlon, String dest, String dest_city) {
        if (OpenLocalMapUtil.isBaiduMapInstalled()) {
            try {
                // Building or starting the intent can throw; either failure sets isOpened to
                // false, which lets openLocalMap fall through to the next option.
                Intent intent = Intent.parseUri(
                    OpenLocalMapUtil.getBaiduMapUri(String.valueOf(slat), String.valueOf(slon), start,
                        String.valueOf(dlat), String.valueOf(dlon), dest, dest_city, SRC), 0);
                startActivity(intent);
                isOpened = true;
            } catch (Exception e) {
                isOpened = false;
                e.printStackTrace();
            }
        } else {
            isOpened = false;
        }
    }

    /**
     * 打开高德地图
     */
    private void openGaoDeMap(double slat, double slon, String start, double dlat, double dlon, String dest) {
        if (OpenLocalMapUtil.isGdMapInstalled()) {
            try {
                // Both points are converted from Baidu coordinates to AMap coordinates before the
                // URI is built.
                CoordinateConverter converter = new CoordinateConverter(this);
                // 待转换坐标类型
                converter.from(CoordinateConverter.CoordType.BAIDU);
                DPoint sdpoint = null;
                DPoint ddpoint = null;
                // 待转换坐标点
                try {
                    converter.coord(new DPoint(slat, slon));
                    sdpoint = converter.convert();
                    converter.coord(new DPoint(dlat, dlon));
                    ddpoint = converter.convert();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If either conversion fails, this returns without touching isOpened, which
                // openBaiduMap has just set to false, so openLocalMap still falls back to the web
                // map.
                if (sdpoint == null || ddpoint == null) {
                    return;
                }

                String uri = OpenLocalMapUtil.getGdMapUri(APP_NAME,
                    String.valueOf(sdpoint.getLatitude()), String.valueOf(sdpoint.getLongitude()), start,
                    String.valueOf(ddpoint.getLatitude()), String.valueOf(ddpoint.getLongitude()), dest);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Setting the package restricts the intent to that map app.
                intent.setPackage("com.autonavi.minimap");
                intent.setData(Uri.parse(uri));
                startActivity(intent);
                isOpened = true;
            } catch (Exception e) {
                isOpened = false;
                e.printStackTrace();
            }
        } else {
            isOpened = false;
        }
    }

    private void openWebMap(double slat, double slon, String start, double dlat, double dlon, String dest, String dest_city) {
        // This last resort never sets isOpened. It passes APP_NAME where the Baidu app intent
        // passes SRC.
        Uri uri = Uri.parse(OpenLocalMapUtil.getWebBaiduMapUri(String.valueOf(slat), String.valueOf(slon), start, String.valueOf(dlat), String.valueOf(dlon), dest, dest_city, APP_NAME));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

}

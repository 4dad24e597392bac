/*
 * Lets the user apply for a refund (type 0) or a return (type 1) on one order, which arrives as
 * the serialized extra "orderDetail". initEvent reads the extras and builds the upload and submit
 * presenters, then setListener wires clicks and fills the order summary. The reason comes back
 * from ReasonAct through onActivityResult. An optional photo goes through the permission check,
 * the picker and an upload whose result is kept in avatarModel. isCheck validates the form and
 * submits through the presenter call that matches type, and the completion callbacks close the
 * screen on success.
 */
package com.nornevel.tubamodao.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.PicUpLoadContact;
import com.nornevel.tubamodao.contact.RefundContact;
import com.nornevel.tubamodao.databinding.ActRefundBinding;
import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.OrderDetailModel;
import com.nornevel.tubamodao.presenter.PicUpLoadPresenter;
import com.nornevel.tubamodao.presenter.RefundPresenter;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;
import com.squareup.picasso.Picasso;
import com.wq.photo.widget.PickConfig;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RefundAct extends BaseActivity<ActRefundBinding> implements PicUpLoadContact.View, RefundContact.View {

    ActRefundBinding binding;
    /**
     * Stays null until an upload succeeds; isCheck then sends its pic name, otherwise an empty
     * string.
     */
    private AvatarModel avatarModel;
    private PicUpLoadContact.Presenter mPresenter;
    private RefundContact.Presenter rePresenter;

    /**
     * Request code for the combined storage and camera permission request, matched again in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSON_STORGE = 19;

    /**
     * onActivityResult tells a ReasonAct result apart from a picker result by this code together
     * with ReasonAct.resultCode.
     */
    private final static int requestCode = 1;//选择退款原因

    private OrderDetailModel dataModel;

    /**
     * Read from the "type" extra with a default of 0. It picks the titles, the labels, the
     * validation and which submit call is made.
     */
    private int type;//0退款。1退货


    @Override
    protected int getViewId() {
        return R.layout.act_refund;
    }

    @Override
    protected void initEvent(@NonNull ActRefundBinding binding) {
        this.binding = binding;

        // setData dereferences dataModel straight away, so callers must supply this extra.
        dataModel = (OrderDetailModel) getIntent().getSerializableExtra("orderDetail");
        type = getIntent().getIntExtra("type", 0);
        // Both presenters take this activity as their view and report back through the onLoad...
        // callbacks below.
        mPresenter = new PicUpLoadPresenter(this);
        rePresenter = new RefundPresenter(this);
        setListener();
    }

    private void setListener() {
        if (type == 0) {
            binding.title.title.setText("申请退款");
        } else {
            binding.title.title.setText("申请退货");
        }
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        // A single handler covers the add-photo, submit and choose-reason views, told apart by
        // view id.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.add:
                    checkPermission();
                    break;
                case R.id.submit:
                    isCheck();
                    break;
                case R.id.re_reason:
                    // The reason screen answers with result code 2 when an item is tapped, and
                    // that result is handled in onActivityResult.
                    gotoNewAtyForResult(ReasonAct.class, requestCode);
                    break;
            }
        });

        // Runs after the titles and listeners are set, so the order summary is filled last.
        setData();
    }

    /*
    设置数据
     */
    private void setData() {
        String img = dataModel.getPic();
        if (!StringUtil.isEmpty(img)) {
            Picasso.with(mContext).load(img).into(binding.productLogo);
        }
        binding.setModel(dataModel);
        // For example, a web price of 99 shows as "99元/件", which is a price per item.
        binding.productPrice.setText(dataModel.getGoods_webprice() + "元/件");
        binding.productNum.setText("数量:" + dataModel.getGoods_count() + "件");


        // Only "1" (full payment) and "2" (instalments) change the text; any other value leaves
        // the layout's default.
        String paytype = dataModel.getPaytype();
        if (paytype.equals("1")) {
            binding.payMethod.setText("付款方式: 全款");
        } else if (paytype.equals("2")) {
            binding.payMethod.setText("付款方式: 分期");
        }

        // Pay state "2" shows the first payment and "3" shows the paid amount; other states leave
        // rePrice unset.
        String pay_state = dataModel.getPay_state();
        if (pay_state.equals("2")) {
            binding.rePrice.setText(dataModel.getFirstprice());
        } else if (pay_state.equals("3")) {
            binding.rePrice.setText(dataModel.getPayamount());
        }

        // These placeholder texts are the same strings isCheck compares against to detect that no
        // reason has been chosen yet.
        if (type == 1) {//退货
            binding.reasonSign.setText("退货原因");
            binding.reason.setText("请选择退货原因");
            binding.reIntroduceSign.setText("退货说明");
            binding.reIntroduce.setHint("请输入退货说明");
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The reason branch needs both request code 1 and result code 2, so a cancelled ReasonAct
        // falls through and the reason stays unchanged.
        if (requestCode == RefundAct.requestCode && resultCode == ReasonAct.resultCode) {
            String s = data.getStringExtra("s");
            binding.reason.setText(s);
        } else

            if (resultCode == Activity.RESULT_OK && requestCode == PickConfig.PICK_REQUEST_CODE) {
                // Only the first path is used, in line with maxPickSize 1. The file becomes a
                // multipart part named "files", sent with an empty description field.
                ArrayList<String> pathlist = data.getStringArrayListExtra("data");
                File file = new File(pathlist.get(0));
                RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                // The dialog is closed again in onLoadUpAvatarComplete.
                showProgressDialog("正在上传图片");
                //后台提交执行数据图片
                mPresenter.loadFaceModel(LoginUtil.getInfo(mContext).getUserid(), description, body);
            }
    }


    /*
 *运行时权限
 */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Both permissions must already be granted; if either one is missing, both are requested
        // together.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            selectPhoto();
        } else
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSON_STORGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_STORGE) {
            // Needs exactly two results that are both granted. A cancelled dialog gives an empty
            // array and falls through to the toast.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                showToast("权限被禁止，无法选取图片");
            }
        }
    }


    public void selectPhoto() {
        // Single pick of at most one image, with the camera offered and cropping off. The result
        // arrives in onActivityResult under PickConfig.PICK_REQUEST_CODE.
        int pickMode = PickConfig.MODE_SINGLE_PICK;

        UCrop.Options uCropOptions = new UCrop.Options();
        uCropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        uCropOptions.setCompressionQuality(90);

        //isneedcrop  是否需要裁剪
        int maxPickSize = 1;
        //isSqureCrop   是否裁剪为正方形
        new PickConfig.Builder((Activity) mContext)
                .actionBarcolor(Color.parseColor("#FF741A"))
                .statusBarcolor(Color.parseColor("#FF741A"))
                .isneedcamera(true)
                .isneedcrop(false)
                .isSqureCrop(false)
                .setUropOptions(uCropOptions)
                .maxPickSize(maxPickSize)
                .spanCount(3)
                .pickMode(pickMode)
                .build();
    }


    @Override
    public void onLoadUpAvatarComplete(BaseModel<AvatarModel> model) {
        dissmisProgressDialog();
        // On success the upload data is kept for submission and the preview loads a fixed base URL
        // plus the returned pic name. On failure only the dialog closes.
        if (model.getSuccess() == 1) {
            avatarModel = model.getData();
            T.showShort(mContext, "上传成功");
            binding.image.setVisibility(View.VISIBLE);
            String img = "http://media.example/uploads/images/" + model.getData().getPic();
            if (!StringUtil.isEmpty(img)) {
                Picasso.with(mContext).load(img).into(binding.image);
            }
        }
    }

    /*
    检测提交信息
     */
    private void isCheck() {
        // If the text still equals the placeholder for the current type, no reason was picked and
        // submission stops.
        String reason = binding.reason.getText().toString().trim();
        if (type == 0) {
            if (reason.equals("请选择退款原因")) {
                T.showShort(mContext, "请选择退款原因");
                return;
            }
        } else {
            if (reason.equals("请选择退货原因")) {
                T.showShort(mContext, "请选择退货原因");
                return;
            }
        }


        String introduce = binding.reIntroduce.getText().toString().trim();

        // A written explanation is required only for returns; refunds may go out with an empty
        // one.
        if (type == 1) {
            if (StringUtil.isEmpty(introduce)) {
                T.showShort(mContext, "请输入退货说明");
                return;
            }
        }


        showProgressDialog("正在提交");
        // The image is sent as the bare pic name returned by the upload, or "" when none was
        // uploaded.
        if (type == 0) {
            rePresenter.loadSubmitModel(LoginUtil.getInfo(mContext).getUserid(), dataModel.getOrder_sn(), reason, avatarModel == null ? "" : avatarModel.getPic(), introduce);
        } else {
            rePresenter.loadSubmitProductModel(LoginUtil.getInfo(mContext).getUserid(), dataModel.getOrder_sn(), reason, avatarModel == null ? "" : avatarModel.getPic(), introduce);
        }
    }

    /*
    退款订单回调
     */
    @Override
    public void onLoadModelComplete(BaseModel<OrderDetailModel> model) {
        // On success the screen closes; otherwise the server's message is shown and the form stays
        // open for another try.
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "提交成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }


    /*
    退货订单回调
     */
    @Override
    public void onLoadProductModelComplete(BaseModel<OrderDetailModel> model) {
        // Same handling as the refund callback: close on success, otherwise show the server
        // message.
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "提交成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }
}

/*
 * Collects a logistics tracking number, plus an optional photo, for the order named by the "sn"
 * extra and submits them. setListener sets the title, the phone input type and click handling. The
 * photo goes through the permission check, a picker with cropping on, and an upload whose result
 * is stored in dataModel. isCheck requires a tracking number and passes it with the order number,
 * a fixed "0" and the full image URL to the presenter. A successful response closes the screen.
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
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.View;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.PicUpLoadContact;
import com.nornevel.tubamodao.contact.RefundWriteContact;
import com.nornevel.tubamodao.databinding.ActRefundWriteBinding;
import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.presenter.PicUpLoadPresenter;
import com.nornevel.tubamodao.presenter.RefundWritePresenter;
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

public class RefundWriteAct extends BaseActivity<ActRefundWriteBinding> implements PicUpLoadContact.View, RefundWriteContact.View {

    ActRefundWriteBinding binding;

    /**
     * Request code for the joint storage and camera permission request, checked in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSON_STORGE = 19;

    RefundWriteContact.Presenter mPresenter;
    PicUpLoadContact.Presenter picPresenter;

    /**
     * Order number from the "sn" extra, passed unchanged to the submit call.
     */
    private String sn;
    /**
     * Null until a photo upload succeeds, and isCheck uses it to decide whether an image URL is
     * sent.
     */
    private AvatarModel dataModel;

    @Override
    protected int getViewId() {
        return R.layout.act_refund_write;
    }

    @Override
    protected void initEvent(@NonNull ActRefundWriteBinding binding) {
        this.binding = binding;
        sn = getIntent().getStringExtra("sn");

        picPresenter = new PicUpLoadPresenter(this);
        mPresenter = new RefundWritePresenter(this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("填写物流单号");
        // Switches the userPhone field to a phone-number keyboard.
        binding.userPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.add:
                    checkPermission();
                    break;
                case R.id.submit:
                    isCheck();
                    break;
            }
        });
    }

    private void isCheck() {
        // Blank or whitespace-only input counts as empty after trim, and the submission stops with
        // a prompt.
        String number = binding.editOrderNo.getText().toString().trim();
        if (StringUtil.isEmpty(number)) {
            T.showShort(mContext, "请填写物流单号");
            return;
        }

        showProgressDialog("正在提交...");
        // The image argument is the fixed base URL plus the uploaded pic name, or "" when nothing
        // has been uploaded.
        mPresenter.loadReturnGoodsModel(
                LoginUtil.getInfo(mContext).getUserid(),
                sn,
                "0",
                dataModel == null ? "" : "http://media.example/uploads/images/" + dataModel.getPic(),
                number);
    }



    /*
     *运行时权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // If either permission is missing, both are requested again at once.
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
            // Both results must be granted; a cancelled dialog gives an empty array and shows the
            // denial toast.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                showToast("权限被禁止，无法选取图片");
            }
        }
    }
    public void selectPhoto() {
        // Picks one image with the camera allowed; cropping is turned on, using the JPEG
        // quality-90 uCrop options.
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
                .isneedcrop(true)
                .isSqureCrop(false)
                .setUropOptions(uCropOptions)
                .maxPickSize(maxPickSize)
                .spanCount(3)
                .pickMode(pickMode)
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only the first returned path is uploaded, as a multipart part named "files" with an
        // empty description.
        if (resultCode == Activity.RESULT_OK && requestCode == PickConfig.PICK_REQUEST_CODE) {
            ArrayList<String> pathlist = data.getStringArrayListExtra("data");
            File file = new File(pathlist.get(0));
            RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            showProgressDialog("正在上传图片");
            //后台提交执行数据图片
            picPresenter.loadFaceModel(LoginUtil.getInfo(mContext).getUserid(), description, body);
        }

    }

    /*
    图片上传
     */
    @Override
    public void onLoadUpAvatarComplete(BaseModel<AvatarModel> model) {
        // Always closes the progress dialog opened before the upload; a failed upload changes
        // nothing else.
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            dataModel = model.getData();
            String img = model.getData().getPic();
            if (!StringUtil.isEmpty(img)) {
                Picasso.with(mContext).load("http://media.example/uploads/images/" + img).into(binding.image);
            }
            // Hiding the add button and the write view after an upload stops a second photo from
            // being picked.
            binding.add.setVisibility(View.GONE);
            binding.write.setVisibility(View.GONE);
        }
    }

    /*
    提交数据
     */
    @Override
    public void onLoadReturnGoodsComplete(BaseModel<UserInfoModel> model) {
        // On success the screen closes; otherwise the server message is shown and the form stays
        // editable.
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "提交成功...");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }
}

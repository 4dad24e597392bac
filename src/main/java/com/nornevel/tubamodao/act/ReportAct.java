/*
 * Collects a complaint text and an optional single image, then submits them. Tapping add checks
 * the storage and camera permissions and asks for them if needed, then opens a single-image
 * picker. The picked file comes back in onActivityResult, is wrapped as a multipart part and
 * uploaded through PicUpLoadPresenter. The upload callback keeps the returned AvatarModel and
 * shows the image. Submitting checks the text and sends it through ReportPresenter along with the
 * stored picture name, or an empty string if nothing was uploaded. Each request shows a progress
 * dialog that its callback dismisses.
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
import android.view.View;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.PicUpLoadContact;
import com.nornevel.tubamodao.contact.ReportContact;
import com.nornevel.tubamodao.databinding.ActReportBinding;
import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.presenter.PicUpLoadPresenter;
import com.nornevel.tubamodao.presenter.ReportPresenter;
import com.nornevel.tubamodao.user.adapter.ReportListAdapter;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;
import com.squareup.picasso.Picasso;
import com.wq.photo.widget.PickConfig;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @describe：举报
 */
public class ReportAct extends BaseActivity<ActReportBinding> implements ReportContact.View,PicUpLoadContact.View{
    /**
     * Request code that links the permission request in checkPermission to its branch in
     * onRequestPermissionsResult.
     */
    public final static int PERMISSON_STORGE = 19;

    ActReportBinding binding;
    ReportContact.Presenter mPresenter;
    PicUpLoadContact.Presenter picPresenter;

    private ReportListAdapter adapter;
    /**
     * Set only by a successful upload, and replaced by any later one; while it is null, the submit
     * sends an empty picture value.
     */
    private AvatarModel avatarModel;
    /**
     * List instance shared with ReportListAdapter.
     */
    private List<String> paths = new ArrayList<>();

    @Override
    protected void initEvent(ActReportBinding binding) {
        // Colours the status bar with the red tab colour before the views are wired.
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red,true);
        this.binding = binding;
        mPresenter = new ReportPresenter(this);
        picPresenter = new PicUpLoadPresenter(this);
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_report;
    }

    private void setListener(){
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.submit:
                    isCheck();
                    break;
                case R.id.add:
                    checkPermission();
                    break;
            }

        });


        binding.title.setClick(v -> {
            if(v.getId() == R.id.ic_back){
                finish();
            }
        });
        binding.title.title.setText("投诉");
        // The adapter is built on the same paths list, not a copy of its contents.
        adapter  = new ReportListAdapter(this,paths);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10607: 图片选择返回
        if(resultCode == Activity.RESULT_OK && requestCode == PickConfig.PICK_REQUEST_CODE){
            // The picker returns its paths under the "data" key. Only the first one is used, which
            // matches maxPickSize(1).
            ArrayList<String> path = data.getStringArrayListExtra("data");
            File file = new File(path.get(0));
            // The file goes in the multipart form field "files" under its own file name.
            RequestBody requestFile =RequestBody.create(MultipartBody.FORM, file);

            MultipartBody.Part photo=
                    MultipartBody.Part.createFormData("files",file.getName(), requestFile);

            // An empty text part is sent along with the photo part.
            RequestBody filename =  RequestBody.create(MediaType.parse("multipart/form-data"), "");

            showProgressDialog("正在上传图片");

            // The user id comes from the stored login info in LoginUtil.
            picPresenter.loadFaceModel(LoginUtil.getInfo(mContext).getUserid(),filename,photo);
        }
    }

    /**
     * 申请权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Marshmallow+ 权限申请
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&  ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // Both permissions must already be granted. Otherwise both are requested together,
            // even if one of them was granted before.
            selectPhoto();
        } else {
            ActivityCompat.requestPermissions((Activity)mContext,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA},
                    PERMISSON_STORGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_STORGE:
                // The picker only opens when exactly two results come back and both are granted. A
                // denial, or an empty result array, shows the toast.
                if (grantResults.length==2 && grantResults[0] == PackageManager.PERMISSION_GRANTED&&grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    selectPhoto();
                } else {
                    showToast("权限被禁止，无法选取图片");
                }

                break;
        }
    }

    /**
     * 选取相册，相机照片
     */
    public void selectPhoto() {
        // Single pick with cropping turned off. The UCrop options (JPEG, quality 90) are still
        // handed to the builder.
        int mode = PickConfig.MODE_SINGLE_PICK;
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);

        // The builder's result is not kept; the chosen paths arrive in onActivityResult under
        // PickConfig.PICK_REQUEST_CODE.
        new PickConfig.Builder((Activity)
                mContext)
                //可选择项
                .actionBarcolor(Color.parseColor("#FF741A"))
                .statusBarcolor(Color.parseColor("#FF741A"))
                .isneedcamera(true)
                .isneedcrop(false)
                .isSqureCrop(false)
                .setUropOptions(options)
                .maxPickSize(1)
                .spanCount(3)
                .pickMode(mode)
                .build();
    }


    @Override
    public void onLoadFeedbackComplete(BaseModel<UserInfoModel> model) {
        dissmisProgressDialog();
        // A success value of 1 closes the screen; any other value shows the server message.
        if(model.getSuccess() == 1){
            T.showShort(mContext,"投诉成功");
            finish();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    /**
     * 验证
     */
    private void isCheck(){
        // Only the text is required; the image stays optional.
        String content = binding.editContact.getText().toString().trim();
        if(StringUtil.isEmpty(content)){
            T.showShort(mContext,"请输入投诉内容");
            return ;
        }

        showProgressDialog("正在提交...");
        // The picture argument is empty when no upload has succeeded yet.
        mPresenter.loadFeedbackModel(LoginUtil.getInfo(mContext).getUserid(),content
                ,avatarModel == null ? "" : avatarModel.getPic());
    }

    @Override
    public void onLoadUpAvatarComplete(BaseModel<AvatarModel> model) {
        dissmisProgressDialog();
        // On failure the dialog is only dismissed: no message is shown and any earlier avatarModel
        // is kept.
        if(model.getSuccess() == 1){
            avatarModel = model.getData();
            T.showShort(mContext,"上传成功");
            binding.image.setVisibility(View.VISIBLE);
            // The shown URL is a fixed prefix plus the picture name returned by the upload;
            // Picasso loads it into the image view made visible just above.
            String url = "http://tv.video-site.example/uploads/images/" + model.getData().getPic();
            if(!StringUtil.isEmpty(url))
                Picasso.with(mContext)
                        .load(url)
                        .into(binding.image);
        }
    }
}

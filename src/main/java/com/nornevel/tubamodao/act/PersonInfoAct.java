/*
 * Lets the signed-in user view and edit their profile: avatar, nickname and birthday. Each time
 * the screen resumes, MinePresenter fetches the user's info, and onLoadUserInfoComplete fills the
 * views and stores the model in userInfoModel, which setTime later reads for its default date. An
 * avatar change goes through a permission check, the photo picker, a multipart upload by
 * PicUpLoadPresenter, and then a "userface" field update by MinePresenter. Nickname and birthday
 * edits call the same field update with "nickname" or "birthday", and onLoadUpdateUserComplete
 * closes the progress dialog.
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

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.MineContact;
import com.nornevel.tubamodao.contact.PicUpLoadContact;
import com.nornevel.tubamodao.databinding.ActPersonInfoBinding;
import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.presenter.MinePresenter;
import com.nornevel.tubamodao.presenter.PicUpLoadPresenter;
import com.nornevel.tubamodao.widget.datepick.TimeSelector;
import com.nornevel.tubamodao.widget.pop.NickNamePop;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;
import com.lxj.xpopup.XPopup;
import com.squareup.picasso.Picasso;
import com.wq.photo.widget.PickConfig;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonInfoAct extends BaseActivity<ActPersonInfoBinding> implements PicUpLoadContact.View, MineContact.View, NickNamePop.OnSubmitListener {

    ActPersonInfoBinding binding;
    /**
     * Request code that ties the storage and camera permission request to its result in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSON_STORGE = 19;
    PicUpLoadContact.Presenter mPresenter;
    private TimeSelector timeSelector;
    private UserInfoModel userInfoModel;
    private NickNamePop nickNamePop;
    /**
     * Both reads the profile and updates single fields, while mPresenter only uploads the avatar
     * image.
     */
    MineContact.Presenter upPresenter;

    @Override
    protected void initEvent(ActPersonInfoBinding binding) {
        this.binding = binding;
        mPresenter = new PicUpLoadPresenter(this);
        upPresenter = new MinePresenter(this);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the views are refreshed whenever the user
        // comes back to this screen, for example from the photo picker.
        upPresenter.loadUserInfoModel(LoginUtil.getInfo(mContext).getUserid());
    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.my_avatar:
                    checkPermission();
                    break;
                case R.id.user_nick_name:
                    // A new popup is built on each tap and kept in nickNamePop so that onSubmit
                    // can dismiss the one currently shown.
                    nickNamePop = new NickNamePop(mContext);
                    new XPopup.Builder(mContext).asCustom(nickNamePop).show();
                    nickNamePop.setListener(this);
                    break;
                case R.id.user_birthday_a:
                    setTime();
                    break;
            }
        });
        binding.title.title.setText("个人资料");
        binding.title.setClick(v->{
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }

    // 检查存储和相机权限，未授予时请求
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // If either permission is missing, both are requested together; the picker opens directly
        // only when both are already granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}, PERMISSON_STORGE
            );

        } else {
            selectPhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_STORGE) {
            // Results come back in the order requested, storage then camera, so both slots must be
            // granted; a partial grant, or a cancelled request with an empty array, shows the
            // refusal toast.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                showToast("权限被禁止，无法选取图片");
            }
        }
    }

    public void selectPhoto() {
        // Single-pick mode together with maxPickSize(1) means the result list holds one path,
        // which onActivityResult reads at index 0.
        int pickmode = PickConfig.MODE_SINGLE_PICK;//选择模式
        UCrop.Options ucrop_options = new UCrop.Options();
        ucrop_options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Cropped images are saved as JPEG at quality 90 out of 100 before upload.
        ucrop_options.setCompressionQuality(90);
        new PickConfig.Builder((Activity) mContext)
                .actionBarcolor(Color.parseColor("#FF741A"))
                .statusBarcolor(Color.parseColor("#FF741A"))
                .isneedcamera(true)
                .isneedcrop(true)//设置是否裁剪
                .isSqureCrop(false)//是否裁剪正方形
                .setUropOptions(ucrop_options)
                .maxPickSize(1)
                .spanCount(3)
                .pickMode(pickmode)
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PickConfig.PICK_REQUEST_CODE) {
                // The picker returns the chosen file paths under the "data" extra.
                ArrayList<String> list = data.getStringArrayListExtra("data");
                File file = new File(list.get(0));
                RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
                // The file is sent in a form part named "files" under its own file name; the
                // description part is sent with an empty body.
                MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                RequestBody description = RequestBody.create(
                        MediaType.parse("multipart/form-data"), "");
                // The dialog is closed in onLoadUpAvatarComplete whether the upload succeeds or
                // fails.
                showProgressDialog("正在上传图片");
                mPresenter.loadFaceModel(LoginUtil.getInfo(mContext).getUserid(), description, body);
            }
        }
    }

    @Override
    public void onLoadUpAvatarComplete(BaseModel<AvatarModel> model) {
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "上传成功");
            // The upload only stores the image on the server; this second call writes the returned
            // picture name into the user's "userface" field so the profile refers to it.
            upPresenter.loadUpDateModel(LoginUtil.getInfo(mContext).getUserid(), "userface", model.getData().getPic());
            AvatarModel avatarModel = model.getData();
            if (!StringUtil.isEmpty(avatarModel.getPic())) {
                // The server returns a bare file name, so the image base path is prefixed to it
                // before it is loaded into the avatar view.
                Picasso.with(mContext).load("http://images.example/uploads/images/" + avatarModel.getPic()).into(binding.avatar);
            }
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUpdateUserComplete(BaseModel<AvatarModel> model) {
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "修改成功");
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUserInfoComplete(BaseModel<UserInfoModel> model) {
        if (model.getSuccess() == 1) {
            // Kept so setTime can preselect the stored birthday.
            userInfoModel = model.getData();
            // Each field is written only when the server value is non-empty; otherwise the
            // layout's existing text stays.
            if (!StringUtil.isEmpty(userInfoModel.getUserface())) {
                Picasso.with(mContext).load(userInfoModel.getUserface()).into(binding.avatar);
            }
            String nickname = userInfoModel.getNickname();
            if (!StringUtil.isEmpty(nickname)) {
                binding.nickName.setText(nickname);
            }
            String phone = userInfoModel.getPhone();
            if (!StringUtil.isEmpty(phone)) {
                binding.phone.setText(phone);
            }
            String birthday = userInfoModel.getBirthday();
            if (!StringUtil.isEmpty(birthday)) {
                binding.userBirthdayB.setText(birthday);
            }
            String sex = userInfoModel.getSex();
            if (!StringUtil.isEmpty(sex)) {
                // Sex is coded "0" for male and "1" for female; any other value leaves the text
                // unchanged.
                if(sex.equals("0")){
                    binding.userSexB.setText("男");
                }else if(sex.equals("1")){
                    binding.userSexB.setText("女");
                }
            }
        }
    }

    @Override
    public void onSubmit(String name) {
        // The popup is closed before validation, so an empty name just dismisses it and shows a
        // toast without sending any request.
        nickNamePop.dismiss();
        if (StringUtil.isEmpty(name)) {
            T.showShort(mContext, "昵称不能为空");
            return;
        }
        // The new name is shown at once, before the server confirms it; a failed update only shows
        // the server message.
        binding.nickName.setText(name);
        showProgressDialog("正在修改...");
        upPresenter.loadUpDateModel(LoginUtil.getInfo(mContext).getUserid(), "nickname", name);
    }

    /**
     * 选择时间
     */
    private void setTime() {
        // Created once and reused; the selectable range runs from 1990-01-01 to 2020-12-29, and
        // each pick is shown and then sent as the "birthday" field.
        if(timeSelector ==null){
            timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
                @Override
                public void handle(String time) {
                    binding.userBirthdayB.setText(time);
                    showProgressDialog("正在修改...");
                    upPresenter.loadUpDateModel(LoginUtil.getInfo(mContext).getUserid(),"birthday",time);
                }
            }, "1990-01-01","2020-12-29");
        }
        timeSelector.show(binding.userBirthdayB);
        // The selector opens on the stored birthday if the profile has loaded with one, otherwise
        // on today.
        if(userInfoModel != null && !StringUtil.isEmpty(userInfoModel.getBirthday())){
            timeSelector.setDefaultData(userInfoModel.getBirthday());
        }else {
            timeSelector.setDefaultToday();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_person_info;
    }
}

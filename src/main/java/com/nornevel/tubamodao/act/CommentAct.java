/*
 * Lets the user write a review for the order and goods named by the "sn" and "gid" extras, with up
 * to three pictures. The add button checks storage and camera permissions, then opens a
 * single-image picker with cropping. The picked file returns in onActivityResult and is uploaded
 * as multipart data through PicUpLoadPresenter. Each successful upload fills the next of three
 * slots in arr, and the add button is hidden after the third. The title's right button checks the
 * text, joins the picture names with commas and submits through CommentPresenter.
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
import com.nornevel.tubamodao.contact.CommentContact;
import com.nornevel.tubamodao.contact.PicUpLoadContact;
import com.nornevel.tubamodao.databinding.ActCommentBinding;
import com.nornevel.tubamodao.model.AvatarModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.presenter.CommentPresenter;
import com.nornevel.tubamodao.presenter.PicUpLoadPresenter;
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

public class CommentAct extends BaseActivity<ActCommentBinding> implements CommentContact.View,PicUpLoadContact.View
{
    private ActCommentBinding binding;
    private CommentContact.Presenter mPresenter;
    private String sn,gid;
    /**
     * The request code used with requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSON_STORGE=0x13;
    PicUpLoadContact.Presenter picPresenter;
    /**
     * Picture names returned by each upload, in order. index counts successful uploads and chooses
     * the next slot.
     */
    private String[] arr=new String[3];
    private int index;
    /**
     * Stays null when no picture was uploaded, and is then passed to the presenter as null.
     */
    private String picUrl;

    @Override
    protected void initEvent(ActCommentBinding binding)
    {
        this.binding =binding;
        sn=getIntent().getStringExtra("sn");
        gid=getIntent().getStringExtra("gid");
        mPresenter=new CommentPresenter(this);
        picPresenter=new PicUpLoadPresenter(this);

        setListener();
    }

    @Override
    protected int getViewId()
    {
        return R.layout.act_comment;
    }

    private void setListener()
    {
        binding.title.title.setText("发表评价");
        binding.title.setClick(view ->
        {
            switch (view.getId())
            {
                case R.id.ic_back:
                    this.finish();
                    break;
                case R.id.right:
                    this.isCheck();
                    break;
            }
        });
        binding.setClick(view ->
        {
            switch (view.getId())
            {
                case R.id.add:
                    checkPermission();
                    break;
            }
        });

    }

    private void isCheck()
    {
        String back=binding.editContact.getText().toString().trim();
        if (StringUtil.isEmpty(back))
        {
            T.showShort(mContext,"请输入评价内容");
            return;
        }
        // Each check below overwrites picUrl with a longer list. For example, with arr {a, b,
        // null}, the first sets "a", the second "a,b", and the third is skipped, so "a,b" is sent.
        if (!StringUtil.isEmpty(arr[0]))
        {
            picUrl=arr[0];
        }
        if (!StringUtil.isEmpty(arr[1]))
        {
            picUrl=arr[0]+","+arr[1];
        }
        if (!StringUtil.isEmpty(arr[2]))
        {
            picUrl=arr[0]+","+arr[1]+","+arr[2];
        }
        showProgressDialog("正在提交...");
        // The dialog is closed in onLoadCommentComplete. On failure the screen stays open and
        // shows the server message.
        mPresenter.loadCommentModel(LoginUtil.getInfo(mContext).getUserid(),sn,gid,picUrl,back);
    }

    @Override
    public void onLoadCommentComplete(BaseModel<UserInfoModel> model) {
        dissmisProgressDialog();
        if (model.getSuccess()==1)
        {
            T.showShort(mContext,"评价成功");
            this.finish();
        }else
        {
            T.showShort(mContext,model.getMsg());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first path is read; selectPhoto limits the picker to one image.
        if (resultCode == Activity.RESULT_OK && requestCode == PickConfig.PICK_REQUEST_CODE) {
            ArrayList<String> mResults = data
                    .getStringArrayListExtra("data");
            File file = new File(mResults.get(0));
            RequestBody fileReq = RequestBody.create(MultipartBody.FORM, file);
            // The image goes in a form part named "files", and the second part sent with it has an
            // empty body.
            MultipartBody.Part file1 = MultipartBody.Part.createFormData("files", file.getName(), fileReq);
            RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            showProgressDialog("正在上传图片");
               picPresenter.loadFaceModel(LoginUtil.getInfo(mContext).getUserid(),type,file1);
        }
    }
    @Override
    public void onLoadUpAvatarComplete(BaseModel<AvatarModel> model)
    {
        dissmisProgressDialog();
        if (model.getSuccess()==1)
        {

            String picurl=model.getData().getPic();
            // index rises only on a successful upload, so a failed upload does not use up a slot.
            index=index+1;
            // Each branch sets every image view's visibility again and reloads all filled slots
            // from a fixed base address plus the stored name.
            if (index==1)
            {
                arr[0]=picurl;
               binding.image.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.GONE);
                binding.image3.setVisibility(View.GONE);
                Picasso.with(mContext).load("http://img.shop.example/uploads/images/"+arr[0]).into(binding.image);
            }else if (index==2)
            {
                arr[1]=picurl;
                binding.image.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.VISIBLE);
                binding.image3.setVisibility(View.GONE);
                Picasso.with(mContext).load("http://img.shop.example/uploads/images/"+arr[0]).into(binding.image);
                Picasso.with(mContext).load("http://img.shop.example/uploads/images/"+arr[1]).into(binding.image2);
            }else if (index==3)
            {

                arr[2]=picurl;
                binding.image.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.VISIBLE);
                binding.image3.setVisibility(View.VISIBLE);
                // After the third picture the add button is hidden, so no fourth upload can start
                // from it.
                binding.add.setVisibility(View.GONE);
                Picasso.with(mContext).load("http://img.shop.example/uploads/images/"+arr[0]).into(binding.image);
                Picasso.with(mContext).load("http://img.shop.example/uploads/images/"+arr[1]).into(binding.image2);
                Picasso.with(mContext).load("http://img.shop.example/uploads/images/"+arr[2]).into(binding.image3);
            }
        }else
        {
            // The upload failed, so arr and index stay unchanged and the user can retry.
            T.showShort(mContext,model.getMsg());
        }
    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission()
    {
        //先判断有没有权限 ，没有就在这里进行权限的申请
        if (ContextCompat.checkSelfPermission(mContext,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ||ContextCompat.checkSelfPermission(mContext,Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA},PERMISSON_STORGE);
        } else
        {
            //已获得存储和相机权限，直接选图
            selectPhoto();

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //申请授予权限的回调
        if (requestCode==PERMISSON_STORGE)
        {
            // Both must be granted. A cancelled request returns an empty array, fails the length
            // check and shows the toast.
            if (grantResults.length==2&&grantResults[0]==PackageManager.PERMISSION_GRANTED&&grantResults[1]==PackageManager.PERMISSION_GRANTED)
            {
                //两项权限都已授予
                selectPhoto();

            }else {
                //权限被拒绝，给出提示
                showToast("权限被禁止，无法选取图片");
            }
        }
    }
    public void selectPhoto()
    {
        // The picker's result is handled in onActivityResult, which matches
        // PickConfig.PICK_REQUEST_CODE.
        int pickMode = PickConfig.MODE_SINGLE_PICK;// 单选
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Cropped images are saved as JPEG at quality 90 before upload.
        options.setCompressionQuality(90);
        new PickConfig.Builder((Activity) mContext)
                .actionBarcolor(Color.parseColor("#FF741A"))
                .statusBarcolor(Color.parseColor("#FF741A")).isneedcamera(true)// 是否需要显示拍照按钮
                .isneedcrop(true)// 是否需要裁剪功能
                .isSqureCrop(false) // 是否裁剪成正方形
                .setUropOptions(options)
                .maxPickSize(1).spanCount(3)
                .pickMode(pickMode)
                .build();
    }
}

/*
 * Form for adding a new delivery address or editing an existing one. setData reads the "type"
 * extra ("1" means edit) and, if an "addressModel" extra is given, fills the fields and the
 * province, city and county names from it. The region can be chosen through AddressPickTask, which
 * updates those three names and the shown region text. On save, isCheck validates the form and
 * calls either the update or the create method of AddAddressPresenter. Both completion callbacks
 * close the progress dialog and finish on success.
 */
package com.nornevel.tubamodao.act;

import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.contact.AddAddressContact;
import com.nornevel.tubamodao.databinding.ActMyAddressBinding;
import com.nornevel.tubamodao.model.AddressModel;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.SaveAddressModel;
import com.nornevel.tubamodao.presenter.AddAddressPresenter;
import com.nornevel.tubamodao.widget.utils.AddressPickTask;
import com.nornevel.tubamodao.widget.utils.LoginUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.utils.T;

public class MyAddressAct extends BaseActivity<ActMyAddressBinding> implements AddAddressContact.View {

    ActMyAddressBinding binding;
    /**
     * pname, cname and rname are the province, city and county names sent on save. They come from
     * the picker or from the edited addressModel.
     */
    private String pname;
    private String cname;
    private String rname;
    private AddAddressContact.Presenter mPresenter;
    /**
     * Value of the "type" intent extra. "1" selects the update request and the "修改" button label.
     */
    private String status;
    /**
     * The address passed in for editing. It is null when no "addressModel" extra was supplied.
     */
    private AddressModel addressModel;
    /**
     * Set at save time: 1 when the ckAll checkbox is checked, otherwise 0.
     */
    private int isdefault;

    @Override
    protected void initEvent(ActMyAddressBinding binding) {
        this.binding = binding;
        initViewController(this.binding.root);
        setListener();
    }

    private void setListener() {
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.save:
                    isCheck();
                    break;
                case R.id.address:
                    onAddressPicker();
                    break;
            }
        });

        // Phone input type, so the keyboard offered for the phone field is a dial pad.
        binding.userPhone.setInputType(InputType.TYPE_CLASS_PHONE);

        binding.title.title.setText("我的收货地址");

        // The presenter is created here, inside setListener and before setData, so it exists
        // before any save click.
        mPresenter = new AddAddressPresenter(this);

        setData();
    }

    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        // Neither the province nor the county level is hidden, so the picker offers all three
        // levels.
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                Toast.makeText(mContext, "数据初始化失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The shown region is the three area names joined with no separator, while each
                // name is also kept on its own for the request.
                String str = province.getAreaName() + city.getAreaName() + county.getAreaName();
                pname = province.getAreaName();
                cname = city.getAreaName();
                rname = county.getAreaName();
                binding.detailAddress.setText(str);
            }
        });
        task.execute("江西", "南昌");
    }

    @Override
    public void onLoadAddressComplete(BaseModel<SaveAddressModel> model) {
        // On failure the dialog closes but the form stays open unchanged, with no message.
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            finish();
        }
    }

    @Override
    public void onLoadUpdateAddressComplete(BaseModel<SaveAddressModel> model) {
        dissmisProgressDialog();
        if (model.getSuccess() == 1) {
            finish();
        }
    }

    /**
     * Checks run in order: name, phone presence, phone format, region chosen, detail address. Each
     * failure shows a prompt and returns early, so no request is sent.
     */
    private void isCheck() {
        //获取收货人姓名
        String strUserName = binding.username.getText().toString().trim();
        if (StringUtil.isEmpty(strUserName)) {
            T.showShort(this, "请输入收货人姓名");
            return;
        }
        //获取收货人电话
        String strPhone = binding.userPhone.getText().toString().trim();
        if (StringUtil.isEmpty(strPhone)) {
            T.showShort(this, "请输入联系电话");
            return;
        }
        if (!StringUtil.isTel(strPhone)) {
            T.showShort(this, "请输入正确的电话号码");
            return;
        }
        //获取所在地区
        String strDetailAddress = binding.detailAddress.getText().toString().trim();
        // The region counts as unset only while its text is exactly this placeholder. Any picked
        // or prefilled region replaces it.
        if (strDetailAddress.equals("请选择省市区")) {
            T.showShort(this, "请选择收货地址");
            return;
        }
        //获取详细地址
        String strDetailAddressEt = binding.detailAddressEt.getText().toString().trim();
        if (StringUtil.isEmpty(strDetailAddressEt)) {
            T.showShort(this, "请输入详细地址");
            return;
        }
        if (binding.ckAll.isChecked()) {
            isdefault = 1;
        } else {
            isdefault = 0;
        }

        // This dialog is closed by whichever completion callback answers.
        showProgressDialog("");

        // The isEmpty test comes first, so equals is never called on a null status. The edit path
        // also sends addressModel's id so the server updates that record.
        if (!StringUtil.isEmpty(status) && status.equals("1")) {
            mPresenter.loadUpadateModel(LoginUtil.getInfo(mContext).getUserid(), strPhone, strUserName,
                    pname, cname, rname, strDetailAddressEt, isdefault, addressModel.getId());

        } else {
            mPresenter.loadModel(LoginUtil.getInfo(mContext).getUserid(), strPhone, strUserName,
                    pname, cname, rname, strDetailAddressEt, isdefault);

        }
    }

    private void setData() {
        status = getIntent().getStringExtra("type");
        // deleteAddress is hidden in both branches; only the save button label differs.
        if (!StringUtil.isEmpty(status) && status.equals("1")) {//修改
            binding.deleteAddress.setVisibility(View.GONE);
            binding.save.setText("修改");
        } else {
            binding.deleteAddress.setVisibility(View.GONE);
            binding.save.setText("保存");
        }


        // When this extra is absent, the method returns here and the fields keep their layout
        // defaults.
        addressModel = (AddressModel) getIntent().getSerializableExtra("addressModel");
        if (addressModel == null) {
            return;
        }
        pname = addressModel.getPname();
        cname = addressModel.getCname();
        rname = addressModel.getRname();
        binding.username.setText(addressModel.getUser());
        binding.userPhone.setText(addressModel.getPhone());
        binding.detailAddress.setText(addressModel.getPname() + addressModel.getCname() + addressModel.getRname());
        binding.detailAddressEt.setText(addressModel.getAddress());
        // The default flag arrives as the string "1", while the request sends it as an int.
        if (addressModel.getIsdefault().equals("1")) {
            binding.ckAll.setChecked(true);
        } else {
            binding.ckAll.setChecked(false);
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.act_my_address;
    }
}

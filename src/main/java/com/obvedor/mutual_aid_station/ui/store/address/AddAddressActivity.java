/*
 * Form for creating or editing one delivery address, chosen by the "type" extra. "0" opens an
 * empty form; any other value fills it from the "bean" extra and shows the delete button. The
 * region names, the default flag and the address id are held in fields filled from that bean or
 * from the region picker. On save they are checked locally and sent to ApiWrapper.shopAddressEdit.
 * Save and delete close the screen only when the server answers status 200, which returns the user
 * to the address list.
 */
package com.obvedor.mutual_aid_station.ui.store.address;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.AddressListBean;
import com.obvedor.mutual_aid_station.bean.JoinAddressBean;
import com.obvedor.mutual_aid_station.databinding.ActivityAddAddressBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.popup_bottom.AddressPickerPop;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

import java.util.List;
import java.util.Objects;

/**
 * 新增或者编辑收货地址
 */
public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements View.OnClickListener {

    private String provinceName = "", cityName = "", distentName = "";//省市区
    private boolean isDefault = false;//是否是默认地址
    private String id = "";//修改地址的id

    @Override
    protected void initView() {
        binding.addAddressToolbar.toolbar.setNavigationOnClickListener(v -> finish());

        // Callers must pass a "type" extra; if it is missing, getStringExtra returns null and this
        // comparison throws a NullPointerException.
        if (getIntent().getStringExtra("type").equals("0")) {
            //新增
            binding.tvDelete.setVisibility(View.GONE);
            binding.addAddressToolbar.toolbarTitle.setText("新增收货地址");
        } else {
            //编辑
            binding.addAddressToolbar.toolbarTitle.setText("编辑收货地址");
            binding.tvDelete.setVisibility(View.VISIBLE);

            // A null bean leaves every field at its initial value; only the title and the delete
            // button then reflect edit mode.
            AddressListBean addressListBean = (AddressListBean) getIntent().getSerializableExtra("bean");
            if (addressListBean != null) {
                // id is assigned only here. In add mode the delete button is hidden, and save
                // sends id unchanged from its initial value.
                id = addressListBean.getId();
                binding.etName.setText(addressListBean.getReal_name());
                binding.etPhone.setText(addressListBean.getPhone());
                binding.etAddressDetail.setText(addressListBean.getDetail());
                // The region names are copied into fields so a save without reopening the picker
                // still passes validation and resends them.
                provinceName = addressListBean.getProvince();
                cityName = addressListBean.getCity();
                distentName = addressListBean.getDistrict();

                // Province, city and district are joined with no separator, the same way the
                // picker callback fills this label.
                binding.tvArea.setText(addressListBean.getProvince() + addressListBean.getCity() + addressListBean.getDistrict());
                //默认地址开关
                if ((addressListBean.getIs_default() + "").equals("1")) {
                    binding.ivDefalut.setImageResource(R.mipmap.kai);
                    isDefault = true;
                } else {
                    binding.ivDefalut.setImageResource(R.mipmap.guan);
                    isDefault = false;
                }
            }
        }

        binding.etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the detail field holds text, so it hides
                // itself once iv_clear empties the field.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initClick();
    }

    /**
     * All five views share this activity as listener, and onClick dispatches on the view id.
     */
    private void initClick() {
        binding.rlArea.setOnClickListener(this);
        binding.ivDefalut.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.addAddress.setOnClickListener(this);
    }

    /**
     * 删除地址
     */
    private void delAddress() {
        // Nothing is sent until the user confirms the dialog; the address is then deleted by the
        // id taken from the bean.
        DialogHint.show(mContext, "确定", "确定删除地址吗？", () -> {
            ApiWrapper.shopAddressDel(id)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<String>>(AddAddressActivity.this, "正在提交...") {
                        @Override
                        public void onSuccess(BaseEntry<String> baseEntry) {
                            // The screen closes only on status 200, but the server message is
                            // shown either way, so the user also sees why a delete was refused.
                            if (baseEntry.getStatus() == 200) {
                                finish();
                            }
                            Toaster.show(baseEntry.getMsg());
                        }

                        @Override
                        public void onError(String msg) {
                            Toaster.show(msg);
                        }
                    });
        });
    }

    /**
     * 编辑或保存地址
     */
    private void editAddress() {
        // Each field's text must not be null; requireNonNull throws at once if it is.
        String etName = Objects.requireNonNull(binding.etName.getText()).toString();
        String etPhone = Objects.requireNonNull(binding.etPhone.getText()).toString();
        String etDetail = Objects.requireNonNull(binding.etAddressDetail.getText()).toString();
        // The checks run in on-screen order and stop at the first failure, so only one hint is
        // shown per tap.
        if (TextUtils.isEmpty(etName)) {
            Toaster.show("请填写收货人姓名");
            return;
        }
        // Only the length is checked. Exactly 11 characters, such as "12345678901", passes; a
        // 10-character entry is rejected.
        if (TextUtils.isEmpty(etPhone) || etPhone.length() != 11) {
            Toaster.show("请填写正确格式的手机号");
            return;
        }
        // All three region names must be set, either from the bean in edit mode or from the
        // picker.
        if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(distentName)) {
            Toaster.show("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(etDetail)) {
            Toaster.show("请填写详细地址");
            return;
        }

        // The default flag is sent as the string "1" or "0", matching how is_default is read in
        // initView.
        ApiWrapper.shopAddressEdit(
                        id,
                        etName,
                        etPhone,
                        provinceName,
                        cityName,
                        distentName,
                        etDetail,
                        isDefault ? "1" : "0"
                ).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<Object>>(AddAddressActivity.this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<Object> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            finish();
                        }
                        Toaster.show(baseEntry.getMsg());
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_area:
                //选择地区
                selectAddress();
                break;
            case R.id.iv_defalut:
                //默认地址开关
                if (isDefault) {
                    binding.ivDefalut.setImageResource(R.mipmap.guan);
                } else {
                    binding.ivDefalut.setImageResource(R.mipmap.kai);
                }
                // Flipping the flag changes only the icon and local state; the server learns of it
                // when the address is saved.
                isDefault = !isDefault;
                break;
            case R.id.tv_delete:
                //删除地址
                delAddress();
                break;
            case R.id.iv_clear:
                //清空详细地址
                binding.etAddressDetail.setText("");
                break;
            case R.id.add_address:
                //保存或者编辑地址
                editAddress();
                break;
        }
    }

    /**
     * 选择地址
     */
    private void selectAddress() {
        // The region tree is fetched again on every tap of the area row. The picker opens only
        // after it arrives with status 200.
        ApiWrapper.JoinAddress()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<JoinAddressBean>>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<List<JoinAddressBean>> listBaseEntry) {
                        if (listBaseEntry.getStatus() == 200) {

                            // After initView, only this callback changes the region fields, so the
                            // previous choice stays until a new one is made.
                            AddressPickerPop.show3(mContext, listBaseEntry.getData(), (province, city, area) -> {
                                binding.tvArea.setText(province + city + area);
                                provinceName = province;
                                cityName = city;
                                distentName = area;
                            });
                        } else {
                            Toaster.show(listBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}

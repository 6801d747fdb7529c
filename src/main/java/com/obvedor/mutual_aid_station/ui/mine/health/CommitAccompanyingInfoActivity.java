/*
 * Collects a request for an accompanied clinic visit and submits it through
 * ApiWrapper.healthDiagnosis. initData fetches the province and city tree into cityData, and the
 * city picker later reads that list to turn the chosen province and city names into cityCode.
 * Tapping rows opens pickers: gender from a fixed two-item list, an entitlement list fetched on
 * each tap by healthDownList, a date picker, and a morning/afternoon dialog. Picker callbacks
 * store codes in fields (genderCode, idCard, cityCode) while showing names in the views. commit
 * reads both the fields and the views and validates them in a fixed order before sending.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.view.View;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthCityBean;
import com.obvedor.mutual_aid_station.bean.HealthDownListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityConmitAccompanyingInfoBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.DialogBottomUtils;
import com.obvedor.mutual_aid_station.utils.EditTextUtil;
import com.obvedor.mutual_aid_station.widget.popup_bottom.AddressPickerPop;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BaseBottomBean;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BottomListPopupView;
import com.obvedor.mutual_aid_station.widget.popup_bottom.TimePickerPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommitAccompanyingInfoActivity extends BaseActivity<ActivityConmitAccompanyingInfoBinding> implements View.OnClickListener {
    /**
     * Names chosen in the city picker; they are kept only to build the "province-city" label shown
     * in tvCityName.
     */
    private String province = "", city = "";
    /**
     * Id of the entry picked from the healthDownList popup, not the text shown in ediIdCard;
     * commit sends this id and rejects the form while it is empty.
     */
    private String idCard = "";
    /**
     * "1" or "2" from the gender popup; empty means nothing has been chosen and blocks commit.
     */
    private String genderCode = "";
    /**
     * Code looked up from cityData for the picked city; commit checks this rather than the label
     * text, so a label without a matching code still fails validation.
     */
    private String cityCode = "";
    /**
     * Filled only by a successful initData response and read by the city picker, so it stays empty
     * until that request succeeds; it is cleared before refilling so a repeated load does not
     * duplicate entries.
     */
    private final List<HealthCityBean> cityData = new ArrayList<>();

    @Override
    protected void initView() {
        binding.toolbarCommitAccompanyingInfo.toolbarTitle.setText("提交陪诊信息");
        binding.toolbarCommitAccompanyingInfo.toolbar.setNavigationOnClickListener(v -> finish());
        initClick();
    }

    /**
     * Loads the city tree; on a non-200 status or an error only a toast is shown and cityData
     * keeps its previous contents.
     */
    @Override
    public void initData() {
        super.initData();
        ApiWrapper.healthCity()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<HealthCityBean>>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<List<HealthCityBean>> response) {
                        if (response.getStatus() == 200) {
                            cityData.clear();
                            cityData.addAll(response.getData());
                        } else {
                            Toaster.show(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    /**
     * Fetches the entitlement list each time its row is tapped. On status 200 every item is mapped
     * to a BaseBottomBean of (id, true_name) for a bottom popup capped at half the screen height,
     * e.g. 1200 px on a 2400 px screen. Choosing an item shows its name in ediIdCard and stores
     * its id in idCard.
     */
    private void healthDownList() {
        ApiWrapper.healthDownList()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<HealthDownListBean>>>(this, "正在加载...") {

                    @Override
                    public void onSuccess(BaseEntry<List<HealthDownListBean>> response) {
                        if (response.getStatus() == 200) {
                            List<BaseBottomBean> list = new ArrayList<>();
                            for (HealthDownListBean item : response.getData()) {
                                list.add(new BaseBottomBean(item.getId(), item.getTrue_name()));
                            }
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .maxHeight(XPopupUtils.getScreenHeight(mContext) / 2)
                                    .asCustom(new BottomListPopupView(mContext, list, (position, info) -> {
                                        binding.ediIdCard.setText(info.getName());
                                        idCard = info.getId();
                                    }))
                                    .show();
                        } else {
                            Toaster.show(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    private void initClick() {
        binding.llGender.setOnClickListener(this);
        binding.tvTimeOfDate.setOnClickListener(this);
        binding.llClinicDate.setOnClickListener(this);
        binding.llTimeOfDate.setOnClickListener(this);
        binding.llCityName.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llIdCard.setOnClickListener(this);
    }

    /**
     * Dispatches taps by view id; tv_time_of_date and ll_time_of_date share one case, so both the
     * label and its row open the same dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                commit();
                break;
            case R.id.ll_gender:
                // Fixed choices: the id ("1" or "2") goes to genderCode and the label goes to
                // tvGender.
                List<BaseBottomBean> list = new ArrayList<>();
                list.add(new BaseBottomBean("1", "男"));
                list.add(new BaseBottomBean("2", "女"));

                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asCustom(new BottomListPopupView(this, list, (position, info) -> {
                            binding.tvGender.setText(info.getName());
                            genderCode = info.getId();
                        }))
                        .show();
                break;
            case R.id.ll_clinic_date:
                // Only the formatted date string is kept, in tvClinicDate; commit reads it back
                // from the view.
                TimePickerPop.showYMD(this, s -> binding.tvClinicDate.setText(s));
                break;
            case R.id.tv_time_of_date:
            case R.id.ll_time_of_date:
                // The chosen half-day label itself is written to tvTimeOfDate and later sent as
                // the time value; each button dismisses the dialog after setting it.
                new DialogBottomUtils(mContext, R.layout.layout_dialog_time, (view, dialog) -> {
                    view.findViewById(R.id.tv_am).setOnClickListener(v1 -> {
                        binding.tvTimeOfDate.setText("上午");
                        dialog.dismiss();
                    });
                    view.findViewById(R.id.tv_pm).setOnClickListener(v1 -> {
                        binding.tvTimeOfDate.setText("下午");
                        dialog.dismiss();
                    });
                }).showBottomDialog();
                break;
            case R.id.ll_city_name:
                // The lambda's city parameter shadows the field, hence the this. prefixes on the
                // assignments.
                AddressPickerPop.show2(this, cityData, (prov, city, code) -> {
                    this.province = prov;
                    this.city = city;
                    // Scans every province and city for a name match. With duplicate names the
                    // last match sets cityCode; with no match cityCode keeps its earlier value.
                    for (HealthCityBean item : cityData) {
                        if (item.getProvince_name().equals(prov)) {
                            for (HealthCityBean.CityListDTO cityListDTO : item.getCity_list()) {
                                if (cityListDTO.getCity_name().equals(city)) {
                                    cityCode = cityListDTO.getCity_code();
                                }
                            }
                        }
                    }
                    // For example, prov "A" and city "B" produce the label "A-B", which commit
                    // reads back and sends as cityName.
                    binding.tvCityName.setText(this.province + "-" + this.city);
                });
                break;
            case R.id.ll_id_card:
                healthDownList();
                break;

        }

    }

    /**
     * Reads all inputs trimmed, then checks them in a fixed order; the first failure shows a toast
     * and returns without any request. Only after every check passes is healthDiagnosis called,
     * with codes from the fields and texts from the views.
     */
    private void commit() {
        // Objects.requireNonNull throws NullPointerException if an EditText returns null text,
        // instead of failing later inside toString.
        String age = Objects.requireNonNull(binding.ediAge.getText()).toString().trim();
        String phone = Objects.requireNonNull(binding.ediPhone.getText()).toString().trim();
        String hospital = Objects.requireNonNull(binding.ediHospitalName.getText()).toString().trim();
        String department = Objects.requireNonNull(binding.ediDeptName.getText()).toString().trim();
        String clinicDate = binding.tvClinicDate.getText().toString().trim();
        String time = binding.tvTimeOfDate.getText().toString().trim();
        String cityName = binding.tvCityName.getText().toString().trim();
        String symptom = Objects.requireNonNull(binding.ediSymptom.getText()).toString().trim();
        String demand = Objects.requireNonNull(binding.ediDemand.getText()).toString().trim();
        String remark = Objects.requireNonNull(binding.ediRemark.getText()).toString().trim();

        if (genderCode.isEmpty()) {
            Toaster.show("请选择您的性别");
            return;
        }
        if (age.isEmpty()) {
            Toaster.show("请输入您的年龄");
            return;
        }
        if (phone.isEmpty()) {
            Toaster.show("请输入手机号");
            return;
        }
        // Runs only on a non-empty number, so the empty case gets its own message first.
        if (!EditTextUtil.isTelPhoneNumber(phone)) {
            Toaster.show("请输入有效的手机号码！");
            return;
        }
        if (idCard.isEmpty()) {
            Toaster.show("请选择权益卡");
            return;
        }
        if (hospital.isEmpty()) {
            Toaster.show("请输入要预约医院！");
            return;
        }
        if (department.isEmpty()) {
            Toaster.show("请输入要预约科室！");
            return;
        }
        if (clinicDate.isEmpty()) {
            Toaster.show("请选择预约日期！");
            return;
        }
        if (time.isEmpty()) {
            Toaster.show("请选择陪诊时间！");
            return;
        }
        if (cityCode.isEmpty()) {
            Toaster.show("请选择城市！");
            return;
        }
        if (symptom.isEmpty()) {
            Toaster.show("请输入具体症状！");
            return;
        }
        if (demand.isEmpty()) {
            Toaster.show("请输入您的需求信息！");
            return;
        }
        if (remark.isEmpty()) {
            Toaster.show("请输入您的备注！");
            return;
        }
        ApiWrapper.healthDiagnosis(genderCode, age, phone, idCard, hospital, department, clinicDate, time, cityCode, cityName, symptom, demand, remark)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<String> response) {
                        // The server message is toasted whatever the status; only status 200
                        // closes the screen, so a rejected submit leaves the form filled for
                        // another try.
                        if (response.getStatus() == 200) {
                            finish();
                        }
                        Toaster.show(response.getMsg());
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}

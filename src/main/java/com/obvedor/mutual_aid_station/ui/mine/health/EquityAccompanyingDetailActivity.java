/*
 * Shows one accompanied-visit order. initData requests its detail using the "id" string extra of
 * the launching intent and copies each returned field into its own TextView. There is no retry: a
 * non-200 status or an error only shows a toast and leaves the views as laid out.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthDiagnosisOrderBean;
import com.obvedor.mutual_aid_station.databinding.ActivityEquityAccompanyingDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

public class EquityAccompanyingDetailActivity extends BaseActivity<ActivityEquityAccompanyingDetailBinding> {

    @Override
    protected void initView() {
        binding.toolbarEquityAccompanyingDetail.toolbarTitle.setText("陪诊服务详情");
        binding.toolbarEquityAccompanyingDetail.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the intent has no "id" extra, and that null is passed
        // unchanged to healthDiagnosisDetail.
        ApiWrapper.healthDiagnosisDetail(getIntent().getStringExtra("id"))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthDiagnosisOrderBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthDiagnosisOrderBean> response) {
                        if (response.getStatus() == 200) {
                            HealthDiagnosisOrderBean info = response.getData();

                            // Each value is set exactly as returned, with no conversion here, so
                            // status and gender appear in whatever form the server sends.
                            binding.tvStatus.setText(info.getStatus());
                            binding.tvRealname.setText(info.getRealname());
                            binding.tvGender.setText(info.getGender());
                            binding.tvPhone.setText(info.getPhone());
                            binding.tvClinicDate.setText(info.getClinic_date());
                            binding.tvTimeOfDate.setText(info.getTime_of_date());
                            binding.tvCityName.setText(info.getCity_name());
                            binding.tvHospital.setText(info.getHospital());
                            binding.tvDepartment.setText(info.getDepartment());
                            binding.tvSymptom.setText(info.getSymptom());
                            binding.tvDemand.setText(info.getDemand());
                            binding.tvLogTime.setText(info.getLog_time());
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
}

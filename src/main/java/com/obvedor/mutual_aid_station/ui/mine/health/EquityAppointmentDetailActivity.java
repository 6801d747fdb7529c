/*
 * Shows the details of one appointment order. It reads the order id passed in the launching
 * Intent, requests that order's detail through ApiWrapper.healthExpertDetail, and copies each
 * returned field into its own text view. initView only sets up the toolbar, while initData makes
 * the request. A non-200 status or a request error is shown as a toast and leaves the views
 * unfilled.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.content.Intent;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthExpertOrderBean;
import com.obvedor.mutual_aid_station.databinding.ActivityEquityAppointmentDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

/**
 * 预约服务详情
 */
public class EquityAppointmentDetailActivity extends BaseActivity<ActivityEquityAppointmentDetailBinding> {
    @Override
    protected void initView() {
        binding.toolbarEquityAppointmentDetail.toolbarTitle.setText("预约服务详情");
        binding.toolbarEquityAppointmentDetail.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();

        // The id comes from the "id" extra, which HealthOrderListActivity puts in for orders whose
        // action is 2. getStringExtra returns null if the extra is absent, and that null is passed
        // on to the request.
        ApiWrapper.healthExpertDetail(intent.getStringExtra("id"))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthExpertOrderBean>>(EquityAppointmentDetailActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthExpertOrderBean> result) {
                        // Only status 200 counts as success; any other status shows the server's
                        // message instead of filling the fields.
                        if (result.getStatus() == 200) {
                            HealthExpertOrderBean data = result.getData();

                            binding.tvStatus.setText(data.getStatus());
                            binding.tvRealname.setText(data.getRealname());
                            binding.tvGender.setText(data.getGender());
                            binding.tvPhone.setText(data.getPhone());
                            binding.tvHospital.setText(data.getHospital());
                            binding.tvDepartment.setText(data.getDepartment());
                            binding.tvPhysician.setText(data.getPhysician());
                            binding.tvSymptom.setText(data.getSymptom());
                            binding.tvDiseaseAnalysis.setText(data.getDisease_analysis());
                            binding.tvDemand.setText(data.getDemand());
                            binding.tvLogTime.setText(data.getLog_time());
                        } else {
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}

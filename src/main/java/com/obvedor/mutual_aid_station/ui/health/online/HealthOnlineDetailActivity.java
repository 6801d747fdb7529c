/*
 * Shows the details of one purchased online-doctor consultation, chosen by the "id" extra of the
 * launching intent. initView reads that id and calls getData, which requests
 * ApiWrapper.DoctorRecordDetail, fills the order fields and keeps the order status in a field. The
 * single button reads that stored status when tapped: with status 1 it calls HealthcareDoctorUse
 * and passes the returned original and link values to WXUtil.jumpTo2, and with any other status it
 * opens HealthOnlineActivity. Both requests show a toast when the server answers with a non-200
 * status or when onError is called.
 */
package com.obvedor.mutual_aid_station.ui.health.online;

import android.content.Intent;
import android.graphics.Color;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DoctorRecordDetailBean;
import com.obvedor.mutual_aid_station.bean.HealthVideoDoctorBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthOnlineDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

/**
 * @name 订单详情
 */
public class HealthOnlineDetailActivity extends BaseActivity<ActivityHealthOnlineDetailBinding> {
    /**
     * Order status from the last successful detail load. It stays 0 until getData succeeds, so a
     * tap made before then takes the non-1 branch and opens HealthOnlineActivity.
     */
    private int status;
    private String id;

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("订单详情");
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());

        // The same id is sent to the detail request and later to the use request.
        id = getIntent().getStringExtra("id");

        getData();

        // The branch is chosen at click time, so it follows whatever status the latest detail
        // response stored.
        binding.btnBuy.setOnClickListener(view -> {
            if (status == 1) {
                healthcareDoctorUse(id);
            } else {
                startActivity(new Intent(this, HealthOnlineActivity.class));
            }
        });

    }

    private void getData() {
        ApiWrapper.DoctorRecordDetail(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<DoctorRecordDetailBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<DoctorRecordDetailBean> entry) {
                        // Only 200 counts as success. Any other code shows the server message and
                        // leaves both the views and the stored status as they were.
                        if (entry.getStatus() == 200) {
                            DoctorRecordDetailBean bean = entry.getData();
                            DoctorRecordDetailBean.OrderDTO orderDTO = bean.getOrder();
                            binding.tvConsultDate.setText(bean.getAbstractX().getConsult_date());
                            binding.tvConsultDate.setText(bean.getAbstractX().getConsult_date());
                            binding.tvAmount.setText(orderDTO.getAmount());
                            binding.tvCode.setText(orderDTO.getOrder_no());
                            binding.tvPayMethod.setText(orderDTO.getPay_method());
                            binding.tvBuyDate.setText(orderDTO.getPay_time());
                            binding.tvStatus.setText(orderDTO.getStatus_name());

                            // Status 1 is an unused consultation: the unused image, title and "use
                            // now" label are shown, and the button later triggers use. Every other
                            // value gets the completed image and title and a "buy again" label,
                            // and the button then opens HealthOnlineActivity.
                            status = orderDTO.getStatus();
                            if (status == 1) {
                                binding.ivTop.setImageResource(R.mipmap.online_detail_unuse);
                                binding.tvTitle.setText("本次咨询未使用");
                                binding.tvTitle.setTextColor(Color.parseColor("#FFA4A3A4"));
                                binding.btnBuy.setText("立即使用");
                            } else {
                                binding.ivTop.setImageResource(R.mipmap.online_detail_success);
                                binding.tvTitle.setText("本次咨询已完成");
                                binding.tvTitle.setTextColor(Color.parseColor("#FF2BA461"));
                                binding.btnBuy.setText("再次购买");
                            }

                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    /**
     * Requests the consultation for the given order id. On status 200 it hands the original and
     * link values to WXUtil.jumpTo2, using this activity's context. Any failure only shows a
     * toast.
     */
    private void healthcareDoctorUse(String id) {
        ApiWrapper.HealthcareDoctorUse(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthVideoDoctorBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthVideoDoctorBean> entry) {
                        if (entry.getStatus() == 200) {
                            HealthVideoDoctorBean bean = entry.getData();
                            new WXUtil(HealthOnlineDetailActivity.this.mContext).jumpTo2(
                                    bean.getOriginal(),
                                    bean.getLink()
                            );
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}

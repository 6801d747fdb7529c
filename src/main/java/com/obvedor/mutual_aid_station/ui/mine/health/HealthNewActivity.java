/*
 * Shows the health-benefit card screen. One request loads both the user's cards and the list of
 * services, the first card is shown, and the user can switch cards through a bottom popup. Every
 * card choice, at load or in the popup, goes through setData, which fills the card fields and
 * stores the card's id in the shared id field. Tapping a service button uses that id: the expert
 * and accompany services ask the server how to proceed and then either open an in-app form or pass
 * a link to WXUtil. The video service fetches its link directly.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthGetTypeBean;
import com.obvedor.mutual_aid_station.bean.HealthOptionListBean;
import com.obvedor.mutual_aid_station.bean.HealthVideoDoctorBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthNewBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

import java.util.List;

/**
 * 健康权益卡
 */
public class HealthNewActivity extends BaseActivity<ActivityHealthNewBinding> {
    /**
     * Cards from the last successful list request; null until that request succeeds.
     */
    private List<HealthOptionListBean.HealthListDTO> healthList;
    private HealthServiceAdapter servicesAdapter;
    /**
     * Id of the card now shown. Only setData writes it, and each expert or accompany request sends
     * it; it stays null until a card has been shown.
     */
    private String id;
    /**
     * Kept in step with the card shown. It starts at 0 because the first card is shown after
     * loading, and the popup callback updates it so the popup highlights the current card when it
     * next opens.
     */
    private int position = 0; //当前选中的权益卡下标

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("健康权益卡");
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());

        healthOptionList();

        initRv();

        // A new popup is built on every tap, so it receives the current healthList and position.
        // Its height is capped at half the screen and dragging is turned off.
        binding.btnChange.setOnClickListener(v -> new XPopup.Builder(mContext)
                .maxHeight(XPopupUtils.getScreenHeight(mContext) / 2)
                .enableDrag(false)
                .asCustom(new HealthNewPopupView(HealthNewActivity.this, healthList, position, (index, item) -> {
                    position = index; //当前选中下标
                    setData(item);
                })).show());
    }

    private void initRv() {
        servicesAdapter = new HealthServiceAdapter();
        binding.rvService.addItemDecoration(new GridSpacingItemDecoration(HealthNewActivity.this, 1, 20, false));
        binding.rvService.setLayoutManager(new LinearLayoutManager(HealthNewActivity.this));
        binding.rvService.setAdapter(servicesAdapter);

        // Inside this listener, position is the tapped row of the services list; it shadows the
        // selected-card field of the same name.
        servicesAdapter.addOnItemChildClickListener(R.id.btn_service, (adapter, view, position) -> {
            HealthOptionListBean.ServicesDTO item = adapter.getItem(position);

            // The action string picks the flow: expert sends type 3 and diagnosis sends type 2
            // with the current card id, video needs no card, and any other action does nothing.
            switch (item.getAction()) {
                case "expert":
                    //专家服务
                    healthGetType(id, 3);
                    break;
                case "diagnosis":
                    //陪诊
                    healthGetType(id, 2);
                    break;
                case "video":
                    //视频医生
                    videoDoctor();
                    break;
            }
        });
    }

    /**
     * 视频医生
     */
    private void videoDoctor() {
        ApiWrapper.healthVideoDoctor()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthVideoDoctorBean>>(HealthNewActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthVideoDoctorBean> result) {
                        if (result.getStatus() == 200) {
                            HealthVideoDoctorBean data = result.getData();
                            // A service_type of 1 passes only the link to WXUtil.jumpTo; any other
                            // value passes both getOriginal and the link to jumpTo2.
                            if (data.getService_type() == 1) {
                                WXUtil wxUtil = new WXUtil(mContext);
                                wxUtil.jumpTo(data.getLink());
                            } else {
                                WXUtil wxUtil = new WXUtil(mContext);
                                wxUtil.jumpTo2(data.getOriginal(), data.getLink());
                            }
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

    /**
     * 健康权益列表
     */
    private void healthOptionList() {
        ApiWrapper.healthOptionList()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthOptionListBean>>(HealthNewActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthOptionListBean> result) {
                        if (result.getStatus() == 200) {
                            HealthOptionListBean data = result.getData();
                            List<HealthOptionListBean.ServicesDTO> servicesList = data.getServices();
                            servicesAdapter.submitList(servicesList);
                            healthList = data.getHealth_list();

                            // With no cards, setData is not called, so the card fields stay empty
                            // and id stays null.
                            if (!healthList.isEmpty()) {
                                HealthOptionListBean.HealthListDTO healthListDTO = healthList.get(0);
                                setData(healthListDTO);
                            }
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

    private void setData(HealthOptionListBean.HealthListDTO item) {
        binding.tvName.setText(item.getTrue_name());
        binding.tvStatus.setText(item.getStatus_name());
        binding.tvIdCard.setText(item.getId_card());
        binding.tvTime.setText(item.getValidity_time());
        id = item.getId();
    }

    /**
     * businessId is the card id, and type is 2 for accompany or 3 for expert; the callback also
     * reads type to choose which form to open.
     */
    private void healthGetType(String businessId, int type) {
        ApiWrapper.healthGetType(businessId, type)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthGetTypeBean>>(HealthNewActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthGetTypeBean> result) {
                        HealthGetTypeBean data = result.getData();

                        if (result.getStatus() == 200) {
                            // Example: tapping diagnosis sends type 2, and a reply with
                            // service_type 1 opens the accompany form. Type 3 with service_type 1
                            // opens the appointment form instead. Any other service_type passes
                            // the reply's original and url to WXUtil.jumpTo2.
                            if (data.getService_type() == 1) {
                                if (type == 2) {
                                    startActivity(new Intent(mContext, CommitAccompanyingInfoActivity.class));
                                } else {
                                    startActivity(new Intent(mContext, CommitAppointmentInfoActivity.class));
                                }
                            } else {
                                WXUtil wxUtil = new WXUtil(mContext);
                                wxUtil.jumpTo2(data.getOriginal(), data.getUrl());
                            }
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

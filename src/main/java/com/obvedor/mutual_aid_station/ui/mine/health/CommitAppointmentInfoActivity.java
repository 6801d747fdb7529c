/*
 * Collects gender, age, phone, an entitlement entry, symptom and demand, and submits them through
 * ApiWrapper.healthExpert. Gender comes from a fixed two-item popup, and the entitlement comes
 * from a list fetched by healthDownList on every tap of its row. Both callbacks store an id in a
 * field and show a name in a view. commit reads the fields and the typed texts, stops at the first
 * missing or invalid value, and closes the screen only when the server returns status 200.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.view.View;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthDownListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityConmitAppointmentInfoBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.EditTextUtil;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BaseBottomBean;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BottomListPopupView;

import java.util.ArrayList;
import java.util.List;

public class CommitAppointmentInfoActivity extends BaseActivity<ActivityConmitAppointmentInfoBinding> implements View.OnClickListener {
    /**
     * "1" or "2" from the gender popup; it stays empty until a choice is made, and commit rejects
     * the form while it is empty.
     */
    private String genderCode = "";
    /**
     * Id of the chosen entitlement entry; ediIdCard shows its name, but only this id is sent.
     */
    private String idCard = "";

    @Override
    protected void initView() {
        binding.toolbarCommitAppointmentInfo.toolbarTitle.setText("提交预约信息");
        binding.toolbarCommitAppointmentInfo.toolbar.setNavigationOnClickListener(v -> finish());
        initClick();
    }

    private void initClick() {
        binding.llGender.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llIdCard.setOnClickListener(this);
    }

    /**
     * initClick registers only the confirm button, the gender row and the entitlement row, so
     * these three cases cover every listener here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                commit();
                break;
            case R.id.ll_gender:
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

            case R.id.ll_id_card:
                healthDownList();
                break;
        }
    }

    /**
     * Builds (id, true_name) items from a status-200 response and shows them in a popup no taller
     * than half the screen. Any other status, or a network error, is shown as a toast and leaves
     * idCard unchanged.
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

    /**
     * Checks run in a fixed order: gender, age, phone presence, phone format, entitlement,
     * symptom, demand. The first failure shows its toast and returns before any request is made.
     */
    private void commit() {
        String age = binding.ediAge.getText().toString().trim();
        String phone = binding.ediPhone.getText().toString().trim();
        String symptom = binding.ediSymptom.getText().toString().trim();
        String demand = binding.ediDemand.getText().toString().trim();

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
        if (!EditTextUtil.isTelPhoneNumber(phone)) {
            Toaster.show("请输入有效的手机号码！");
            return;
        }
        if (idCard.isEmpty()) {
            Toaster.show("请选择权益卡");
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
        // Sends the stored codes with the trimmed texts; the server message is toasted for every
        // response, and status 200 also finishes the activity.
        ApiWrapper.healthExpert(genderCode, age, phone, idCard, symptom, demand)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<String> response) {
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

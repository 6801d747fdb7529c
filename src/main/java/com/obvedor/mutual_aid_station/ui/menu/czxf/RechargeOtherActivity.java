/*
 * Lets the user look up and pay for another person's recharge items by typing an ID card number.
 * The query button runs initList, which rejects empty input, then fills the mutual-aid and health
 * lists, replacing any earlier results. The mutual adapter is built with "2", so status 3 rows
 * show an explanation note instead of a pay button. The health adapter is built with "1". Pay
 * flows match RechargeListActivity but use PAY_TYPE5 and PAY_TYPE7, and onResume confirms a WeChat
 * payment using the last payType.
 */
package com.obvedor.mutual_aid_station.ui.menu.czxf;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthHintBean;
import com.obvedor.mutual_aid_station.bean.MutualRechargeListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityRechargeOtherBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.pay.HealthOrderDialog;
import com.obvedor.mutual_aid_station.ui.pay.MutualPayDialog;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

import java.util.List;
import java.util.Objects;

public class RechargeOtherActivity extends BaseActivity<ActivityRechargeOtherBinding> {
    private RechargeListAdapter adapter;
    private RechargeHealthAdapter healthAdapter;
    /**
     * Stays 0 until a pay button is tapped; each tap overwrites it, and onResume reads it to
     * confirm the order.
     */
    private int payType = 0;

    @Override
    protected void initView() {
        // The toolbar is padded by the status bar height so its contents sit below the status bar.
        binding.toolbarRechargeOther.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarRechargeOther.toolbarTitle.setText("充值中心");
        binding.toolbarRechargeOther.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        binding.rvMutual.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, false));
        binding.rvMutual.setLayoutManager(new LinearLayoutManager(mContext));
        // "2" enables the red note for status 3 rows and gives pay buttons the second background
        // color.
        adapter = new RechargeListAdapter("2");
        binding.rvMutual.setAdapter(adapter);
        adapter.addOnItemChildClickListener(R.id.btn_pay, (adapter1, view, position) -> {
            MutualRechargeListBean.MutualsDTO mutualsDTO = adapter1.getItem(position);
            // Stored before the dialog opens, so onResume confirms with PAY_TYPE5 even if the
            // dialog is dismissed.
            payType = PayUtils.PAY_TYPE5;
            // Unlike the own-account screen, this dialog is built without the item's status. The
            // same PAY_TYPE5 is passed, and the completion callback is empty.
            MutualPayDialog dialog = new MutualPayDialog(RechargeOtherActivity.this, mutualsDTO.getId(), PayUtils.PAY_TYPE5, mutualsDTO.getTrue_name(), mutualsDTO.getType(), mutualsDTO.getBalance(), mutualsDTO.getId_card(), () -> {
            });
            // Besides the settings used in RechargeListActivity, this popup is also told not to
            // move up with the keyboard.
            BasePopupView basePopupView = new XPopup.Builder(mContext)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .enableDrag(false)
                    .maxHeight(XPopupUtils.getAppHeight(this))
                    .asCustom(dialog);
            basePopupView.show();
        });

        binding.rvHealth.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, false));
        binding.rvHealth.setLayoutManager(new LinearLayoutManager(mContext));
        // The health rows use "1", so their renew buttons get the first background color while the
        // mutual rows use the second.
        healthAdapter = new RechargeHealthAdapter("1");
        binding.rvHealth.setAdapter(healthAdapter);
        healthAdapter.addOnItemChildClickListener(R.id.btn_pay, (adapter1, view, position) -> {
            MutualRechargeListBean.HealthsDTO healthsDTO = adapter1.getItem(position);
            // Recorded before the asynchronous hint request, so payType changes even if that
            // request fails.
            payType = PayUtils.PAY_TYPE7;
            healthHint(healthsDTO.getId());
        });

        // Nothing loads at creation; the lists fill only when the query button is tapped, and each
        // tap sends a new request.
        binding.btnQuery.setOnClickListener(v -> initList());
    }

    /**
     * Sends the health card id with an empty string and "2". With status 200 and is_hint equal to
     * 1, the server's notice must be confirmed before the order dialog opens. Otherwise it opens
     * at once. Failures only show a toast.
     */
    private void healthHint(String member_health_id) {
        ApiWrapper.healthHint(member_health_id,
                        "",
                        "2")
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthHintBean>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthHintBean> healthHintBeanBaseEntry) {
                        if (healthHintBeanBaseEntry.getStatus() == 200) {
                            if (healthHintBeanBaseEntry.getData().getIs_hint() == 1) {
                                DialogHint.show(mContext, "我已知晓继续支付", healthHintBeanBaseEntry.getData().getMass(), () -> {
                                    HealthOrderDialog dialog = new HealthOrderDialog(RechargeOtherActivity.this, member_health_id, PayUtils.PAY_TYPE7);
                                    BasePopupView basePopupView = new XPopup.Builder(mContext).isViewMode(true).asCustom(dialog);
                                    basePopupView.show();
                                });
                            } else {
                                HealthOrderDialog dialog = new HealthOrderDialog(RechargeOtherActivity.this, member_health_id, PayUtils.PAY_TYPE7);
                                BasePopupView basePopupView = new XPopup.Builder(mContext)
                                        .isViewMode(true)
                                        .asCustom(dialog);
                                basePopupView.show();
                            }
                        } else {
                            Toaster.show(healthHintBeanBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Toaster.show(errorMessage);
                    }
                });
    }


    private void initList() {
        // requireNonNull throws if the field returns null text. Only an empty string is rejected,
        // so spaces or any other text are sent to the server unchanged.
        String idCard = Objects.requireNonNull(binding.etIdCard.getText()).toString();
        if (idCard.isEmpty()) {
            Toaster.show("请输入身份证号");
            return;
        }
        ApiWrapper.MutualRechargeOther(idCard)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MutualRechargeListBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MutualRechargeListBean> mutualRechargeListBeanBaseEntry) {
                        // The data and both lists are read without null checks, so a status 200
                        // response must carry both lists.
                        if (mutualRechargeListBeanBaseEntry.getStatus() == 200) {
                            List<MutualRechargeListBean.MutualsDTO> mutuals = mutualRechargeListBeanBaseEntry.getData().getMutuals();
                            List<MutualRechargeListBean.HealthsDTO> healths = mutualRechargeListBeanBaseEntry.getData().getHealths();
                            if (mutuals.isEmpty() && healths.isEmpty()) {
                                // drop results of a previous query
                                adapter.submitList(null);
                                healthAdapter.submitList(null);
                                // Both section headers are hidden too, so only the empty view
                                // remains after a query with no matches.
                                binding.tvZh.setVisibility(View.GONE);
                                binding.tvHealth.setVisibility(View.GONE);
                                binding.empty.setVisibility(View.VISIBLE);
                            } else {
                                binding.empty.setVisibility(View.GONE);
                                // Each section sets its header visibility and adapter contents in
                                // both branches, because a repeated query must undo whatever the
                                // previous query showed.
                                if (mutuals.isEmpty()) {
                                    binding.tvZh.setVisibility(View.GONE);
                                    adapter.submitList(null);
                                } else {
                                    binding.tvZh.setVisibility(View.VISIBLE);
                                    adapter.submitList(mutuals);
                                }
                                if (healths.isEmpty()) {
                                    binding.tvHealth.setVisibility(View.GONE);
                                    healthAdapter.submitList(null);
                                } else {
                                    binding.tvHealth.setVisibility(View.VISIBLE);
                                    healthAdapter.submitList(healths);
                                }
                            }
                        } else {
                            // On a non-200 status the previous query's results stay on screen
                            // beside the toast.
                            Toaster.show(mutualRechargeListBeanBaseEntry.getMsg());
                        }

                    }

                    @Override
                    public void onError(String errorMessage) {
                        Toaster.show(errorMessage);
                    }
                });
    }


    /**
     * 是否适配状态栏
     */
    @Override
    protected boolean initStatusBar() {
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // When the helper reports a return from WeChat, the order id saved in MMKV under
        // "wxPayOrderId" is confirmed with the last payType, which is 0 if no pay button was
        // tapped here.
        if (WxSwitchHelper.isFromWeChatAndClear()) {
            PayUtils.orderPayConfirm(this, MMKVUtils.getString("wxPayOrderId"), payType);
        }
    }
}

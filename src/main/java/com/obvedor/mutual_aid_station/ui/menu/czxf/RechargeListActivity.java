/*
 * Shows the signed-in user's recharge center: one request fills two lists, mutual-aid accounts and
 * health cards, and each row's pay button starts a payment. Mutual rows open MutualPayDialog
 * directly. Health rows first ask the server through healthHint whether a notice must be
 * acknowledged before HealthOrderDialog opens. The payType field remembers which flow was started
 * last, so onResume can confirm a WeChat payment when the user comes back. The top image opens
 * RechargeOtherActivity for paying on someone else's behalf.
 */
package com.obvedor.mutual_aid_station.ui.menu.czxf;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthHintBean;
import com.obvedor.mutual_aid_station.bean.MutualRechargeListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityRechargeListBinding;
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

public class RechargeListActivity extends BaseActivity<ActivityRechargeListBinding> {
    private RechargeListAdapter adapter;
    private RechargeHealthAdapter healthAdapter;
    /**
     * Stays 0 until a pay button is tapped, then holds the pay type of the most recent tap,
     * overwriting earlier ones; onResume passes it to the order confirmation.
     */
    private int payType = 0;

    @Override
    protected void initView() {

        // Observing with this activity as lifecycle owner ties delivery to the screen. Each
        // recharge success event is re-posted as an "updateSafeGuardFragment" event with an empty
        // payload so another screen can refresh.
        LiveEventBus.get("mutualrechargeSucces", String.class).observe(this, requestKey -> {
            LiveEventBus.get("updateSafeGuardFragment").post("");
        });

        binding.toolbarRechargeList.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarRechargeList.toolbarTitle.setText("充值中心");
        // Pads the toolbar background by the status bar height so its contents sit below the
        // status bar.
        binding.toolbarRechargeList.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);


        binding.rvMutual.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, false));
        binding.rvMutual.setLayoutManager(new LinearLayoutManager(mContext));
        // With "1", status 3 rows keep the pay button and hide the red note, and buttons get the
        // first color.
        adapter = new RechargeListAdapter("1");
        binding.rvMutual.setAdapter(adapter);
        adapter.addOnItemChildClickListener(R.id.btn_pay, (adapter1, view, position) -> {
            MutualRechargeListBean.MutualsDTO mutualsDTO = adapter1.getItem(position);
            // Set before the dialog opens, so onResume later confirms with this type even if the
            // user never finishes the dialog.
            payType = PayUtils.PAY_TYPE6;
            // The same PAY_TYPE6 is stored and passed to the dialog, keeping the flow and the
            // later confirmation in agreement. The completion callback is empty.
            MutualPayDialog dialog = new MutualPayDialog(RechargeListActivity.this, mutualsDTO.getId(), PayUtils.PAY_TYPE6, mutualsDTO.getStatus(), mutualsDTO.getTrue_name(), mutualsDTO.getType(), mutualsDTO.getBalance(), mutualsDTO.getId_card(), () -> {
            });
            // The popup does not focus its input automatically, cannot be dragged away, and is
            // capped at the app's height.
            BasePopupView basePopupView = new XPopup.Builder(mContext).autoFocusEditText(false)
                    .enableDrag(false)
                    .maxHeight(XPopupUtils.getAppHeight(this))
                    .asCustom(dialog);
            basePopupView.show();
        });

        binding.rvHealth.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, false));
        binding.rvHealth.setLayoutManager(new LinearLayoutManager(mContext));
        healthAdapter = new RechargeHealthAdapter("1");
        binding.rvHealth.setAdapter(healthAdapter);
        healthAdapter.addOnItemChildClickListener(R.id.btn_pay, (adapter1, view, position) -> {
            MutualRechargeListBean.HealthsDTO healthsDTO = adapter1.getItem(position);
            // Recorded before the asynchronous hint request, so payType changes even if that
            // request fails.
            payType = PayUtils.PAY_TYPE8;
            healthHint(healthsDTO.getId());

        });

        binding.ivTop2.setOnClickListener(v -> openActivity(RechargeOtherActivity.class));

        // The lists load once, at creation; nothing in this class reloads them after a payment.
        initList();
    }

    /**
     * Sends the health card id with an empty string and "2". On status 200 with is_hint equal to
     * 1, the server's notice text is shown first, and the order dialog opens only from the confirm
     * callback. Any other is_hint opens it at once. A non-200 status or an error only shows a
     * toast.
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
                                    HealthOrderDialog dialog = new HealthOrderDialog(RechargeListActivity.this, member_health_id, PayUtils.PAY_TYPE8);
                                    BasePopupView basePopupView = new XPopup.Builder(mContext).isViewMode(true).asCustom(dialog);
                                    basePopupView.show();

                                });
                            } else {
                                HealthOrderDialog dialog = new HealthOrderDialog(RechargeListActivity.this, member_health_id, PayUtils.PAY_TYPE8);
                                BasePopupView basePopupView = new XPopup.Builder(mContext).isViewMode(true).asCustom(dialog);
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
        // Uses the pageNo inherited from the base class; only that one page is requested and there
        // is no paging here.
        ApiWrapper.MutualRechargeList(String.valueOf(pageNo))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MutualRechargeListBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MutualRechargeListBean> mutualRechargeListBeanBaseEntry) {
                        // On status 200 the data and both lists are read without null checks, so
                        // the response must always carry both lists, even if empty.
                        if (mutualRechargeListBeanBaseEntry.getStatus() == 200) {
                            List<MutualRechargeListBean.MutualsDTO> mutuals = mutualRechargeListBeanBaseEntry.getData().getMutuals();
                            List<MutualRechargeListBean.HealthsDTO> healths = mutualRechargeListBeanBaseEntry.getData().getHealths();
                            // Only when both lists are empty is the whole list container swapped
                            // for the empty view; otherwise each section is handled separately
                            // below.
                            if (mutuals.isEmpty() && healths.isEmpty()) {
                                binding.llList.setVisibility(View.GONE);
                                binding.empty.setVisibility(View.VISIBLE);
                            } else {
                                binding.llList.setVisibility(View.VISIBLE);
                                binding.empty.setVisibility(View.GONE);
                                // An empty section only hides its header and never submits to its
                                // adapter; since the list loads once, the headers are never set
                                // visible again here.
                                if (mutuals.isEmpty()) {
                                    binding.tvZh.setVisibility(View.GONE);
                                } else {
                                    adapter.submitList(mutuals);
                                }
                                if (healths.isEmpty()) {
                                    binding.tvHealth.setVisibility(View.GONE);
                                } else {
                                    healthAdapter.submitList(healths);
                                }
                            }
                        } else {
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
        // "wxPayOrderId" is confirmed with the last payType. That value is 0 if no pay button was
        // tapped in this activity.
        if (WxSwitchHelper.isFromWeChatAndClear()) {
            PayUtils.orderPayConfirm(this, MMKVUtils.getString("wxPayOrderId"), payType);
        }
    }
}

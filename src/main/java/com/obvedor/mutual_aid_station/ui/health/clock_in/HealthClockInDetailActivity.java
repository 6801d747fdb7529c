/*
 * Shows one challenge, fetched by the "id" intent extra, and lets the user join it through
 * payment. The detail response fills the header, the rules list and the join state. The register
 * button then opens HealthPlanActivity when the user has already joined; otherwise, once the rules
 * box is ticked, it shows SelectPayMethodDialog with PAY_TYPE13. A "paySuccess" EventBus event
 * opens the plan screen and closes this one, and onResume confirms the stored order with the same
 * pay type.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityClockInDetailBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.health.plan.HealthPlanActivity;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.SelectPayMethodDialog;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.ui.signature.MyEvent;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打卡挑战详情
 */
public class HealthClockInDetailActivity extends BaseActivity<ActivityClockInDetailBinding> {

    /**
     * Toggled by btnAgree. The pay dialog opens only while this is true.
     */
    private boolean isAgree = false;
    /**
     * id comes from the intent extra. amountYuan is only set once the detail response arrives, and
     * it is the price text passed to the pay dialog.
     */
    private String id, amountYuan;
    private HealthClockInDetailAdapter adapter;
    /**
     * Set from is_joined == 1 in the detail response; it is false until that response arrives.
     */
    private boolean isJoin;


    @Override
    protected void initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.toolbarTitle.setText("挑战详情");
        id = getIntent().getStringExtra("id");
        // Paired with unregister in onDestroy, so the "paySuccess" event reaches onMessageEvent.
        EventBus.getDefault().register(this);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 16, false));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HealthClockInDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        // One button has two roles, chosen by isJoin: joined users go to their plans, and other
        // users must agree to the rules before the payment dialog opens.
        binding.btnRegister.setOnClickListener(v -> {
            if (isJoin) {
                startActivity(new Intent(HealthClockInDetailActivity.this, HealthPlanActivity.class));
            } else {
                if (!isAgree) {
                    Toaster.show("请先阅读并同意活动规则");
                    return;
                }
                // The dialog gets the challenge id, the price text from the last detail response
                // and PAY_TYPE13, which is the same pay type onResume uses to confirm the order.
                new XPopup.Builder(mContext)
                        .asCustom(new SelectPayMethodDialog(HealthClockInDetailActivity.this, String.valueOf(id), amountYuan, PayUtils.PAY_TYPE13))
                        .show();
            }
        });
        getData();
        // Flips the agreement flag and swaps the check icon to match, so the icon always shows the
        // current state.
        binding.btnAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            binding.ivAgree.setImageResource(isAgree ? R.mipmap.green_select : R.mipmap.green_normal);
        });
    }

    private void getData() {
        ApiWrapper.HealthcareCheckinDetail(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareCheckinDetailBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareCheckinDetailBean> response) {
                        // A non-200 status shows the server message and leaves the views,
                        // amountYuan and isJoin unchanged.
                        if (response.getStatus() == 200) {
                            HealthcareCheckinDetailBean data = response.getData();
                            Glide.with(mContext).load(data.getPoster()).into(binding.ivTop);
                            binding.tvTitle.setText(data.getTitle());
                            binding.tvDesc.setText(data.getIntro());
                            binding.tvDays.setText(data.getChallenge_days() + "天");
                            binding.tvAmount.setText("¥" + data.getAmount_yuan());
                            amountYuan = data.getAmount_yuan();
                            binding.tvJoinNum.setText(data.getJoin_num());
                            binding.tvTimeText.setText("活动时间：" + data.getTime_text());
                            adapter.submitList(data.getRules());
                            // Only the value 1 counts as joined. A joined challenge swaps the
                            // button text and background; otherwise the button text shows the
                            // price.
                            isJoin = data.getIs_joined() == 1;
                            if (isJoin){
                                binding.btnRegister.setText("已报名");
                                binding.btnRegister.setBackgroundResource(R.drawable.shape_ccc_corners12);
                            }else {
                                binding.btnRegister.setText("立即报名 ¥" + data.getAmount_yuan());
                            }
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
     * 事件总线
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent event) {
        // Only the "paySuccess" payload triggers a reaction. The activity opens the plan screen
        // and finishes, so back navigation skips this detail page.
        if (event.getData().equals("paySuccess")) {
            startActivity(new Intent(HealthClockInDetailActivity.this, HealthPlanActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before calling super, so no further event reaches this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (WxSwitchHelper.isFromWeChatAndClear()) { // 是否从支付相关界面返回并清空状态
            // 调用支付回调接口查询订单状态
            PayUtils.orderPayConfirm(this, MMKVUtils.getString("wxPayOrderId"), PayUtils.PAY_TYPE13);
        }
    }

}

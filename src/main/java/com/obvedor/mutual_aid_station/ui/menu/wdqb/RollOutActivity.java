/*
 * Runs the withdrawal screen. It loads the balance, total, last payout account and tip messages
 * from ApiWrapper.AccountApplyCashIndex into data, and recomputes a fee as the amount is typed. On
 * confirm it checks the account, name and amount before sending ApiWrapper.AccountApplyCash. data
 * is shared by these steps and stays null until the first successful load; until then the fee
 * stays at 0.0, the all-withdraw button does nothing and confirm stops before submitting. A
 * successful submission opens RollOutHistoryActivity, and so does the toolbar menu.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdqb;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ApplyCashBean;
import com.obvedor.mutual_aid_station.databinding.ActivityRollOutBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.menu.zhzz.TurnMsgAdapter;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.utils.NumUtils;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.Objects;

public class RollOutActivity extends BaseActivity<ActivityRollOutBinding> {

    /**
     * Payout channel: it decides which account view getData fills and which fields confirm
     * requires, and it is sent with the request. It starts as PayUtils.ALI_PAY.
     */
    private String payMethod = PayUtils.ALI_PAY;
    private TurnMsgAdapter adapter;
    /**
     * Response of the last successful getData. It is null before that response arrives, and the
     * fee watcher, the all-withdraw button and confirm each check for null.
     */
    private ApplyCashBean data;

    @Override
    protected void initView() {
        binding.toolbarRollOut.toolbarTitle.setText("转出");
        binding.toolbarRollOut.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbarRollOut.toolbar.setNavigationIcon(R.mipmap.back_white);
        binding.toolbarRollOut.toolbar.setNavigationOnClickListener(v -> RollOutActivity.this.finish());
        binding.toolbarRollOut.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        binding.toolbarRollOut.toolbarLlMenu.setVisibility(View.VISIBLE); // 右侧按钮
        binding.toolbarRollOut.toolbarIvMenu.setImageResource(R.mipmap.roll_out_menu);

        binding.toolbarRollOut.toolbarLlMenu.setOnClickListener(v -> {
            startActivity(new Intent(mContext, RollOutHistoryActivity.class));
        });

        binding.ediMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The fee is the entered amount times data.getFee(), passed to
                // NumUtils.getTwoDecimal. For example, 100 with a fee of 0.006 gives 0.6. The text
                // is read with Double.parseDouble, and non-numeric text shows the 0.0 fallback.
                if (!editable.toString().isEmpty() && data != null) {
                    try {
                        binding.tvWithdrawFee.setText("*手续费¥" + NumUtils.getTwoDecimal(Double.parseDouble(editable.toString()) * data.getFee()));
                    } catch (NumberFormatException e) {
                        binding.tvWithdrawFee.setText("*手续费¥0.0");
                    }
                } else {
                    binding.tvWithdrawFee.setText("*手续费¥0.0");
                }
            }
        });

        // 提示消息
        binding.rvMsg.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 10, false));
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TurnMsgAdapter();
        binding.rvMsg.setNestedScrollingEnabled(false);
        binding.rvMsg.setAdapter(adapter);
        // The adapter is assigned before the request because the success callback submits the tip
        // list to it.
        getData();

        // 全部提现
        binding.tvAll.setOnClickListener(view -> {
            if (data != null) {
                // Fills in the whole-number part of the balance: "123.78" floors to 123.0 and
                // rounds to 123, written as "123". Setting the text fires the watcher, so the fee
                // updates too.
                binding.ediMoney.setText(String.valueOf(Math.round(Math.floor(Double.parseDouble(data.getBalance())))));
            }
        });

        // 确认转出
        binding.btRollOut.setOnClickListener(v -> confirm());
    }

    // 获取数据
    private void getData() {
        ApiWrapper.AccountApplyCashIndex()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<ApplyCashBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<ApplyCashBean> baseDto) {
                        if (baseDto.getStatus() == 200) {
                            data = baseDto.getData();
                            binding.tvBalance.setText(data.getBalance());
                            binding.tvTotal.setText(data.getTotal());
                            // With Alipay, the account text and real name from last_alipay are
                            // shown. Otherwise the account text is hidden and an image is shown
                            // instead. That image is the bound WeChat avatar, shown with its
                            // nickname, or the WeChat icon with a bind prompt when no account is
                            // bound.
                            if (payMethod.equals(PayUtils.ALI_PAY)) { // 支付宝
                                binding.payAccount.setVisibility(View.VISIBLE);
                                binding.imgPayAccount.setVisibility(View.GONE);
                                binding.imgPayType.setImageResource(R.mipmap.pay_ali);
                                binding.tvType.setText("支付宝");
                                binding.tvName.setText(data.getLast_alipay().getReal_name());
                                binding.payAccount.setText(data.getLast_alipay().getAlipay_code());
                            } else { // 微信
                                binding.payAccount.setVisibility(View.GONE);
                                binding.imgPayAccount.setVisibility(View.VISIBLE);
                                if (data.getLast_wxpay().isBind()) {
                                    binding.imgPayType.setImageResource(R.mipmap.wx);
                                    binding.tvType.setText("微信");
                                    binding.tvName.setText(data.getLast_wxpay().getNickname());
                                    Glide.with(mContext).load(data.getLast_wxpay().getHeadimgurl()).into(binding.imgPayAccount);
                                } else {
                                    Glide.with(mContext).load(R.mipmap.wx).into(binding.imgPayAccount);
                                    binding.tvType.setText("请绑定微信账号");
                                }
                            }
                            adapter.submitList(data.getTip());
                        } else {
                            Toaster.show(baseDto.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMessage) {
                        Toaster.show(errMessage);
                    }
                });
    }

    /**
     * Checks run in this order: channel fields, amount text, presence of data, amount range, then
     * channel. The first failing check toasts its message and stops.
     */
    private void confirm() {
        // Account and name are read back from the views that getData filled, not from data, so
        // they hold whatever those views show.
        String aliCode = Objects.requireNonNull(binding.payAccount.getText()).toString(); // 支付宝账号
        String cashName = Objects.requireNonNull(binding.tvName.getText()).toString(); // 姓名
        // WeChat needs only a name; Alipay needs the account first, then the name.
        if (payMethod.equals(PayUtils.WX_PAY) && cashName.isEmpty()) {
            Toaster.show("请输入真实姓名");
            return;
        }

        if (payMethod.equals(PayUtils.ALI_PAY)) {
            if (aliCode.isEmpty()) {
                Toaster.show("请输入支付宝账号");
                return;
            } else if (cashName.isEmpty()) {
                Toaster.show("请输入真实姓名");
                return;
            }
        }

        String price = Objects.requireNonNull(binding.ediMoney.getText()).toString(); // 提现金额
        // A lone "." is rejected here because Double.parseDouble cannot read it.
        if (price.isEmpty() || price.equals(".")) {
            Toaster.show("请输入您的提现金额");
            return;
        }
        if (data == null) {
            return;
        }

        // The amount must lie in (0, balance]. With a balance of "50.00", 50 passes, while 0 or
        // 50.01 shows the out-of-range toast.
        if (Double.parseDouble(price) <= 0 | Double.parseDouble(price) > Double.parseDouble(data.getBalance())) {
            Toaster.show("您的提现金额超出可提现范围");
            return;
        }

        // A WeChat request passes the checks above but stops here with a toast, so only Alipay
        // reaches getSubmission.
        if (payMethod.equals(PayUtils.WX_PAY)) {
            Toaster.show("暂未开放");
            return;
        }

        getSubmission(aliCode, cashName, price);
    }

    // 提交
    protected void getSubmission(String alipayCode, String realName, String extractPrice) {
        // The API takes the name before the account, the reverse of this method's parameter order,
        // followed by payMethod and the amount.
        ApiWrapper.AccountApplyCash(realName, alipayCode, payMethod, extractPrice)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在提现...") {
                    @Override
                    public void onSuccess(BaseEntry<String> baseDto) {
                        // Only status 200 opens the history screen, but the server message is
                        // shown in both cases.
                        if (baseDto.getStatus() == 200) {
                            RollOutActivity.this.startActivity(new Intent(mContext, RollOutHistoryActivity.class));
                        }
                        Toaster.show(baseDto.getMsg());
                    }

                    @Override
                    public void onError(String errMessage) {
                        Toaster.show(errMessage);
                    }
                });
    }

    @Override
    protected boolean initStatusBar() {
        return true;
    }
}

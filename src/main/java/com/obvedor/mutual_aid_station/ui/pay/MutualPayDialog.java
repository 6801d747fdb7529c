/*
 * Shows a bottom sheet for topping up a mutual-aid plan: pick a preset amount or type one, pick a
 * payment method, then pay. type 1 gives one title and colour theme and any other value gives the
 * second. The same type selects which quota list is fetched. State shared across the listeners
 * lives in money, payMethod and signature: grid clicks, the other-amount field and the quota
 * response all write money. The response also sets signature, without which paying is blocked. On
 * pay, status is compared with the signature's popup status to choose between opening
 * SignatureDialog and calling PayUtils directly.
 */
package com.obvedor.mutual_aid_station.ui.pay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MutualRechargeDiscountQuotaBean;
import com.obvedor.mutual_aid_station.databinding.DialogMutualPayBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.signature.SignatureDialog;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MutualPayDialog extends BottomPopupView {
    private final Activity activity;
    onDialogClickListener onDialogClick;
    private final String orderId;
    private final int payType;
    private String money = "";
    private String payMethod = "";// 支付方式
    /**
     * The second constructor does not set status, so it stays -10. With that value the signature
     * dialog opens only if the server's popup status is also -10.
     */
    private int status = -10;
    private String trueName = "";
    private final int type;
    private final String balance;
    private final String idCard;
    private NewRechargeAdapter adapter;

    /**
     * The same list instance is shared with the adapter, so clearing and refilling it here
     * followed by notifyDataSetChanged() is how the grid gets updated.
     */
    private final ArrayList<MutualRechargeDiscountQuotaBean.QuotaDTO> list = new ArrayList<>();
    private MutualRechargeDiscountQuotaBean.SignatureDTO signature;

    public MutualPayDialog(Activity activit, String orderId, int payType, int status, String trueName, int type, String balance, String idCard, onDialogClickListener onDialogClick) {
        super(activit);
        this.activity = activit;
        this.orderId = orderId;
        this.payType = payType;
        this.status = status;
        this.trueName = trueName;
        this.type = type;
        this.balance = balance;
        this.idCard = idCard;
        this.onDialogClick = onDialogClick;
    }

    public MutualPayDialog(Activity activit, String orderId, int payType, String trueName, int type, String balance, String idCard, onDialogClickListener onDialogClick) {
        super(activit);
        this.activity = activit;
        this.orderId = orderId;
        this.payType = payType;
        this.trueName = trueName;
        this.type = type;
        this.balance = balance;
        this.idCard = idCard;
        this.onDialogClick = onDialogClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogMutualPayBinding binding = DialogMutualPayBinding.bind(getPopupImplView());
        if (type == 1) {
            binding.dialogTop.setBackgroundResource(R.mipmap.mutual_dialog_top1);
            binding.tvDialogTitle.setText("重疾互助计划充值");
            binding.tvDialogTitle.setTextColor(Color.parseColor("#FFA35202"));
            binding.tvDialogTitle2.setTextColor(Color.parseColor("#FFAD9379"));
            binding.ivBack.setImageResource(R.mipmap.mutual_dialog_cancel);
        } else {
            binding.dialogTop.setBackgroundResource(R.mipmap.mutual_dialog_top2);
            binding.tvDialogTitle.setText("意外互助计划充值");
            binding.tvDialogTitle.setTextColor(Color.parseColor("#FF225387"));
            binding.tvDialogTitle2.setTextColor(Color.parseColor("#FF6B94BF"));
            binding.ivBack.setImageResource(R.mipmap.mutual_dialog_cancel2);
        }
        // balance is shown through DtUtil.stripTrailingZeros instead of as given.
        binding.tvBalance.setText(DtUtil.stripTrailingZeros(balance));
        binding.tvMutualName.setText(trueName);
        binding.tvMutualIdCard.setText(idCard);

        // A single zero-valued placeholder gives the grid one cell before the quota response
        // arrives. Tapping it sets money to "0", which is non-empty and passes the amount check.
        MutualRechargeDiscountQuotaBean.QuotaDTO dto = new MutualRechargeDiscountQuotaBean.QuotaDTO();
        dto.setDiscount_money("0");
        dto.setMoney("0");
        list.add(dto);
        adapter = new NewRechargeAdapter(activity, list);
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(getContext(), 3, 10, false));
        binding.recyclerview.setAdapter(adapter);
        // Grid taps use the item's face value (money), not discount_money. Clearing the field's
        // focus also fires the focus listener below, which restores the field's unselected
        // background.
        adapter.setOnItemClickListener((view, i) -> {
            money = list.get(i).getMoney();
            binding.ediOtherMoney.clearFocus();
            // 清除焦点隐藏键盘
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Clearing focus alone does not close the soft keyboard, so it is hidden explicitly
            // via the field's window token.
            imm.hideSoftInputFromWindow(binding.ediOtherMoney.getWindowToken(), 0);
        });
        // Called after the adapter is attached so the response callback can refresh it.
        initData();


        // 支付宝
        binding.llPayAli.setOnClickListener(view -> {
            binding.ivPayAli.setImageResource(R.mipmap.pay_checked);
            binding.ivPayWx.setImageResource(R.mipmap.pay_unchecked);
            payMethod = PayUtils.ALI_PAY;
        });

        // 是否显示微信支付
        boolean isShowWxpay = MMKVUtils.getBoolean("wxpay_is_show");
        binding.llPayWx.setVisibility(isShowWxpay ? View.VISIBLE : View.GONE);
        // 微信支付
        binding.llPayWx.setOnClickListener(view -> {
            binding.ivPayAli.setImageResource(R.mipmap.pay_unchecked);
            binding.ivPayWx.setImageResource(R.mipmap.pay_checked);
            payMethod = PayUtils.WX_PAY;
        });
        // 支付
        binding.btnPay.setOnClickListener(view -> {
            // Checks run in a fixed order: method, then amount, then loaded signature data.
            // signature stays null when the quota request fails or returns a non-200 status, so
            // pay then keeps showing the loading toast.
            if (payMethod.isEmpty()) {
                Toaster.show("请选择支付方式");
            } else if (money.isEmpty()) {
                Toaster.show("请输入充值金额");
            } else if (signature == null) {
                Toaster.show("数据加载中，请稍后再试");
            } else {
                if (status == signature.getPopup_status()) {
                    // 签名弹窗
                    int maxHeight = XPopupUtils.getScreenHeight(getContext()) - getStatusBarHeight() - XPopupUtils.dp2px(getContext(), 50);
                    // 弹出签名弹窗
                    new XPopup.Builder(getContext())
                            .maxHeight(maxHeight)
                            .asCustom(new SignatureDialog(getContext(), orderId, payType, payMethod, money, signature, trueName))
                            .show();
                } else {
                    new PayUtils(getActivity(), orderId, payMethod, payType, money).commit();
                }
                // Reached after either branch, so this sheet closes whether the signature dialog
                // or the payment was started.
                dismiss();
            }
        });

        binding.ivBack.setOnClickListener(view -> dismiss());

        //其他金额
        binding.ediOtherMoney.clearFocus();
        binding.ediOtherMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit overwrites money, so typing "50" gives "50", and clearing the field
                // gives an empty amount that pay rejects with the enter-amount toast.
                money = editable.toString();
            }
        });
        // Focusing the field makes its current text the amount again and calls setSelect(-1),
        // which matches no position and so un-highlights every cell. Losing focus only changes the
        // background, so money keeps the typed value until a cell is tapped.
        binding.ediOtherMoney.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                money = Objects.requireNonNull(binding.ediOtherMoney.getText()).toString();
                binding.llOtherMoney.setBackgroundResource(R.drawable.bg_orange8);
                adapter.setSelect(-1);
            } else {
                binding.llOtherMoney.setBackgroundResource(R.drawable.bg_ffe7e0_8);
            }
        });
    }


    private void initData() {
        ApiWrapper.mutualRechargeQuota(type).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MutualRechargeDiscountQuotaBean>>(activity, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MutualRechargeDiscountQuotaBean> entry) {
                        if (entry.getStatus() == 200) {
                            MutualRechargeDiscountQuotaBean data = entry.getData();
                            List<MutualRechargeDiscountQuotaBean.QuotaDTO> quota = entry.getData().getQuota();
                            signature = data.getSignature();
                            // Presetting money to the first quota keeps it in step with the
                            // adapter, whose selection starts at position 0. An empty quota list
                            // leaves money unchanged and the grid empty.
                            if (!quota.isEmpty()) {
                                money = quota.get(0).getMoney();
                            }
                            list.clear();
                            list.addAll(quota);
                            adapter.notifyDataSetChanged();
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        Toaster.show(e);
                    }
                });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mutual_pay;
    }

    public interface onDialogClickListener {
        void onClick();
    }
}

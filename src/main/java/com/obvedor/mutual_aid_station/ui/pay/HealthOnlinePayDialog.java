/*
 * Shows a bottom sheet where the user picks a payment method for an existing order and starts the
 * payment. The amount passed in is displayed, and that row is hidden when the amount is empty. The
 * Alipay and WeChat rows act as a two-way radio choice that writes payMethod. The pay button reads
 * payMethod and, once one is chosen, hands the order id, method, pay type and amount to
 * PayUtils.commit() and closes the sheet.
 */
package com.obvedor.mutual_aid_station.ui.pay;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;

import java.util.Objects;

public class HealthOnlinePayDialog extends BottomPopupView {
    private final Activity context;
    private final String orderId;
    private final String payMoney;
    /**
     * An empty string means no method is chosen yet; only the two row click listeners change it,
     * and the pay button refuses to proceed while it is empty.
     */
    private String payMethod = "";// 支付方式
    private final int payType;


    public HealthOnlinePayDialog(Activity activit, String orderId, String payMoney, int payType) {
        super(activit);
        this.context = activit;
        this.orderId = orderId;
        this.payMoney = payMoney;
        this.payType = payType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        AppCompatImageView ivBack = findViewById(R.id.iv_back);
        AppCompatTextView tvPayMoney = findViewById(R.id.tv_pay_money);
        AppCompatTextView btnPay = findViewById(R.id.btn_pay);
        LinearLayoutCompat llPayMoney = findViewById(R.id.ll_pay_money);
        AppCompatTextView tvPayMoneyLabel = findViewById(R.id.tv_pay_money_label);
        LinearLayoutCompat llPayAli = findViewById(R.id.ll_pay_ali);
        AppCompatImageView ivPayAli = findViewById(R.id.iv_pay_ali);
        LinearLayoutCompat llPayWx = findViewById(R.id.ll_pay_wx);
        AppCompatImageView ivPayWx = findViewById(R.id.iv_pay_wx);

        // payMoney must be non-null because isEmpty() is called on it. The text is set even when
        // empty, but an empty value then hides both the amount row and its label.
        tvPayMoney.setText(payMoney);
        // 如果payMoney为空则隐藏支付金额
        if (payMoney.isEmpty()) {
            llPayMoney.setVisibility(GONE);
            tvPayMoneyLabel.setVisibility(GONE);
        }

        // 支付宝支付
        llPayAli.setOnClickListener(view -> {
            // Each row sets its own icon to checked and the other to unchecked, so the method
            // stored last is always the only one shown as checked.
            ivPayAli.setImageResource(R.mipmap.pay_checked);
            ivPayWx.setImageResource(R.mipmap.pay_unchecked);
            payMethod = PayUtils.ALI_PAY;
        });

        // 是否显示微信支付
        llPayWx.setVisibility(MMKVUtils.getBoolean("wxpay_is_show") ? View.VISIBLE : View.GONE);
        // 微信支付
        llPayWx.setOnClickListener(view -> {
            ivPayAli.setImageResource(R.mipmap.pay_unchecked);
            ivPayWx.setImageResource(R.mipmap.pay_checked);
            payMethod = PayUtils.WX_PAY;
        });

        //支付
        btnPay.setOnClickListener(view -> {
            if (Objects.equals(payMethod, "")) {
                Toaster.show("请选择支付方式");
                return;
            }
            // The same amount string that was displayed is passed on, and the sheet closes right
            // after commit() is called.
            new PayUtils(context, orderId, payMethod, payType, payMoney).commit();
            dismiss();
        });

        // Back closes the sheet without starting any payment.
        ivBack.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay;
    }

    public interface onDialogClickListener {
        void onClick(View view);
    }
}

/*
 * Bottom popup for paying a shop order with Alipay or WeChat. The WeChat row appears only when the
 * stored "wxpay_is_show" flag is true. Tapping a row marks it checked and records the method, and
 * the pay button passes the order to PayUtils.commit and then closes. Unlike
 * SelectPayMethodDialog, the amount is always shown and no type changes the layout.
 */
package com.obvedor.mutual_aid_station.ui.pay;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;

/**
 * 商城对话框
 */
public class StorePayDialog extends BottomPopupView {
    private String payMethod = "";
    private final Activity activity;
    private String orderId;
    private String payMoney;
    private final int payType;
    onDialogClickListener onDialogClick;

    public StorePayDialog(@NonNull Activity activity, String orderId, String payMoney, int payType, onDialogClickListener onDialogClick) {
        super(activity);

        this.activity = activity;
        this.orderId = orderId;
        this.payMoney = payMoney;
        this.payType = payType;
        this.onDialogClick = onDialogClick;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        AppCompatTextView tv_pay_money = findViewById(R.id.tv_pay_money);
        tv_pay_money.setText(payMoney);

        AppCompatImageView iv_back = findViewById(R.id.iv_back);
        LinearLayoutCompat ll_pay_ali = findViewById(R.id.ll_pay_ali);
        AppCompatImageView iv_pay_ali = findViewById(R.id.iv_pay_ali);
        LinearLayoutCompat ll_pay_wx = findViewById(R.id.ll_pay_wx);
        AppCompatImageView iv_pay_wx = findViewById(R.id.iv_pay_wx);
        AppCompatTextView btn_pay = findViewById(R.id.btn_pay);

        ll_pay_ali.setOnClickListener(v->{
            iv_pay_ali.setImageResource(R.mipmap.pay_checked);
            iv_pay_wx.setImageResource(R.mipmap.pay_unchecked);
            payMethod = PayUtils.ALI_PAY;
        });

        Boolean wxpay_is_show = MMKVUtils.getBoolean("wxpay_is_show");
        // With the flag false, the WeChat row is hidden and only Alipay can be selected.
        ll_pay_wx.setVisibility(wxpay_is_show ? VISIBLE : GONE);
        ll_pay_wx.setOnClickListener(v->{
            iv_pay_ali.setImageResource(R.mipmap.pay_unchecked);
            iv_pay_wx.setImageResource(R.mipmap.pay_checked);
            payMethod = PayUtils.WX_PAY;
        });

        btn_pay.setOnClickListener(v->{
            // Pressing pay before tapping a row only shows a toast and keeps the popup open.
            if (payMethod.isEmpty()) {
                Toaster.show("请选择支付方式");
                return;
            }

            // The popup closes as soon as the request starts; the result is handled by PayUtils
            // with the Activity.
            new PayUtils(activity, orderId, payMethod, payType, payMoney).commit();

            dismiss();
        });

        iv_back.setOnClickListener(v-> dismiss());
    }

    @Override
    protected int getImplLayoutId(){
        return R.layout.dialog_pay;
    }

    public interface onDialogClickListener{
        void onClick();
    }
}

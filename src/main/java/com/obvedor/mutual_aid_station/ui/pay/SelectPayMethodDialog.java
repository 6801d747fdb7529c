/*
 * Bottom popup for choosing between Alipay and WeChat before paying. The WeChat row appears only
 * when the stored "wxpay_is_show" flag is true. Tapping a row swaps the check images and records
 * the method, and the pay button hands the order to PayUtils.commit and closes the popup. Type 14
 * shows an extra description and amount label, and an empty amount hides the amount row.
 */
package com.obvedor.mutual_aid_station.ui.pay;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;

import java.util.Objects;

/**
 * 在线体测和续费对话框
 */
public class SelectPayMethodDialog extends BottomPopupView {
    private String payMethod = "";
    private final Activity context;
    private final String orderId;
    private final String payMoney;
    private final int payType;

    /**
     * payMoney must not be null, since onCreate calls isEmpty on it.
     */
    public SelectPayMethodDialog(@NonNull Activity context, String orderId, String payMoney, int payType) {
        super(context);

        this.context = context;
        this.orderId = orderId;
        this.payMoney = payMoney;
        this.payType = payType;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        AppCompatTextView tv_pay_money = findViewById(R.id.tv_pay_money);
        tv_pay_money.setText(payMoney);

        AppCompatImageView iv_back = findViewById(R.id.iv_back);
        LinearLayoutCompat ll_pay_money = findViewById(R.id.ll_pay_money);
        AppCompatTextView tv_pay_money_label = findViewById(R.id.tv_pay_money_label);
        LinearLayoutCompat ll_pay_ali = findViewById(R.id.ll_pay_ali);
        AppCompatImageView iv_pay_ali = findViewById(R.id.iv_pay_ali);
        LinearLayoutCompat ll_pay_wx = findViewById(R.id.ll_pay_wx);
        AppCompatImageView iv_pay_wx = findViewById(R.id.iv_pay_wx);
        AppCompatTextView btn_pay = findViewById(R.id.btn_pay);
        AppCompatTextView tv_desc = findViewById(R.id.tv_desc);

        if(payType == PayUtils.PAY_TYPE14){
            tv_desc.setVisibility(VISIBLE);
            tv_pay_money_label.setVisibility(VISIBLE);
        }

        // This check runs after the type-14 one, so an empty amount also hides the label that type
        // 14 just made visible.
        if(payMoney.isEmpty()){
            ll_pay_money.setVisibility(GONE);
            tv_pay_money_label.setVisibility(GONE);
        }
        ll_pay_ali.setOnClickListener(v->{
            iv_pay_ali.setImageResource(R.mipmap.pay_checked);
            iv_pay_wx.setImageResource(R.mipmap.pay_unchecked);
            payMethod = PayUtils.ALI_PAY;
        });

        // If the flag is false, only Alipay can be chosen.
        Boolean wxpay_is_show = MMKVUtils.getBoolean("wxpay_is_show");
        ll_pay_wx.setVisibility(wxpay_is_show ? VISIBLE : GONE);
        ll_pay_wx.setOnClickListener(v->{
            iv_pay_ali.setImageResource(R.mipmap.pay_unchecked);
            iv_pay_wx.setImageResource(R.mipmap.pay_checked);
            payMethod = PayUtils.WX_PAY;
        });

        btn_pay.setOnClickListener(v->{
            // payMethod stays empty until a row is tapped, and the last row tapped wins.
            if (Objects.equals(payMethod, "")) {
                Toaster.show("请选择支付方式");
                return;
            }

            // The five-argument constructor leaves the path empty; the popup is dismissed right
            // after the request starts, and the request keeps the Activity, not the popup.
            new PayUtils(context, orderId, payMethod, payType, payMoney).commit();

            dismiss();
        });

        iv_back.setOnClickListener(v-> dismiss());
    }

    @Override
    protected int getImplLayoutId(){
        return R.layout.dialog_health_online_pay;
    }

    public interface onDialogClickListener{
        void onClick(View view);
    }
}

package com.obvedor.mutual_aid_station.wxapi;

import android.content.Intent;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.databinding.ActivityWxpayEntryBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat returns to after a WeChat payment (the SDK finds it by this package and
 * name). It reads WeChat's answer, shows the success screen of the payment type the app set
 * before leaving, or says the payment was cancelled or failed, and closes.
 */
public class WXPayEntryActivity extends BaseActivity<ActivityWxpayEntryBinding> implements IWXAPIEventHandler {
    /**
     * The PayUtils payment type of the payment in progress, set before the app hands over to
     * WeChat; PayUtils.jump uses it to show the matching success screen.
     */
    public static int PayType;
    private IWXAPI api;

    @Override
    protected void initView() {
        api = WXAPIFactory.createWXAPI(this, WXUtil.APP_ID);
        // An intent that doesn't come from WeChat carries no answer: nothing to show.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 paid, -2 cancelled by the user, anything else failed.
            if (resp.errCode == 0) {
                PayUtils.jump(this, PayType);
            } else if (resp.errCode == -2) {
                Toaster.show("取消支付");
            } else {
                Toaster.show("支付失败");
            }
        }
        finish();
    }
}

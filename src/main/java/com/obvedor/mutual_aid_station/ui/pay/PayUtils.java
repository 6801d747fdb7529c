/*
 * Starts payment for an order. A pay type from 1 to 14 picks one of seven server requests. The
 * response either opens the WeChat mini program with the returned order id, or runs the Alipay SDK
 * with the returned order string. Alipay results come back on a worker thread and pass through
 * mHandler, where a success code leads to jump. WeChat payments are confirmed later by
 * orderPayConfirm, which queries the server and calls jump on success. jump is the shared success
 * step, and the chosen amount and the pending WeChat order id are kept in MMKV.
 */
package com.obvedor.mutual_aid_station.ui.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalPayBean;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.MyApplication;
import com.obvedor.mutual_aid_station.ui.health.online.OnlineDoctorRecordActivity;
import com.obvedor.mutual_aid_station.ui.signature.MyEvent;
import com.obvedor.mutual_aid_station.utils.PayResult;
import com.obvedor.mutual_aid_station.wxapi.WXPayEntryActivity;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class PayUtils {

    /*商城、租借商品、公共*/
    public static int PAY_TYPE1 = 1;
    /*团购*/
    public static int PAY_TYPE2 = 2;
    /*秒杀*/
    public static int PAY_TYPE3 = 3;
    /*健康小屋 新购*/
    public static int PAY_TYPE4 = 4;
    /*互助站 公共入练*/
    public static int PAY_TYPE5 = 5;
    /*互助站 专属入练*/
    public static int PAY_TYPE6 = 6;
    /*健康小屋 在线体测*/
    public static int PAY_TYPE7 = 7;
    /*健康小屋 续费*/
    public static int PAY_TYPE8 = 8;
    /*健康小屋 扫码点餐 续费*/
    public static int PAY_TYPE9 = 9;
    /*健康小屋 公共会员充值*/
    public static int PAY_TYPE10 = 10;
    /*健康小屋 专属*/
    public static int PAY_TYPE11 = 11;
    /*健康评估 评估*/
    public static int PAY_TYPE12 = 12;
    /*健康提升 打卡课*/
    public static int PAY_TYPE13 = 13;
    /*健康提升 专家问诊*/
    public static int PAY_TYPE14 = 14;

    /**
     * These strings are sent as the payMethod argument of every request and compared with
     * Objects.equals to choose the WeChat branch; any other value, null included, takes the Alipay
     * branch.
     */
    public static String ALI_PAY = "alipay";//支付宝
    public static String WX_PAY = "wxpay";//微信

    /**
     * Message code that marks an Alipay result posted to mHandler; messages with any other code
     * are ignored there.
     */
    private static final int SDK_PAY_FLAG = 1;
    private final Activity activity;
    private final String orderId;
    private final String payMethod;
    private final int payType;
    private final String money;
    private static String enterId;
    /**
     * Stays empty unless the six-argument constructor is used, and only mutualPay sends it to the
     * server.
     */
    private String path = "";

    /**
     * Each construction writes the amount under "payMoney", overwriting the previous value, and
     * copies the order id into the static enterId, so that field holds the id of the most recently
     * built instance.
     */
    public PayUtils(Activity activity, String orderId, String payMethod, int payType, String money) {
        this.activity = activity;
        this.orderId = orderId;
        enterId = orderId;
        this.payMethod = payMethod;
        this.payType = payType;
        this.money = money;
        MMKVUtils.put("payMoney", money);
    }

    /**
     * Same as the five-argument constructor, but it also keeps a path for the mutual-aid recharge
     * request.
     */
    public PayUtils(Activity activity, String orderId, String payMethod, int payType, String money, String path) {
        this.activity = activity;
        this.orderId = orderId;
        enterId = orderId;
        this.payMethod = payMethod;
        this.payType = payType;
        this.money = money;
        this.path = path;
        MMKVUtils.put("payMoney", money);
    }


    /**
     * Types outside 1 to 14 make no request and show nothing.
     */
    public void commit(){
        // Types share request methods in groups: 1–3 shop orders, 4 and 11 health purchases, 5, 6
        // and 10 mutual-aid recharges, 7–9 health renewals. Each of these parses a WXPayBean and
        // goes through selectMethod.
        if (payType == PAY_TYPE1 || payType == PAY_TYPE2 || payType == PAY_TYPE3){
            shopPay();
        }else if (payType == PAY_TYPE4 || payType == PAY_TYPE11){
            //新购、专属
            healthPay();
        }else if (payType == PAY_TYPE5 || payType == PAY_TYPE6 || payType == PAY_TYPE10){
            //  公共入练、专属入练,公共会员充值
            mutualPay();
        }else if (payType == PAY_TYPE7 || payType == PAY_TYPE8 || payType==PAY_TYPE9){
            //健康小屋 在线体测、续费
            healthRenew();
        }else if (payType == PAY_TYPE12){
            // Types 12 to 14 parse a HealthcareAppraisalPayBean instead and read the WeChat order
            // id and the Alipay parameters from its own fields, without selectMethod.
            healthcareAppraisalPay();
        }else if (payType == PAY_TYPE13){
            healthcareCheckinPay();
        }else if (payType == PAY_TYPE14){
            healthcareDoctorPay();
        }
    }

    /**
     * For types 4 and 11. On status 200 the response goes to selectMethod; for any other status,
     * the server message is shown as a toast. A transport error shows its message the same way.
     */
    private void healthPay() {
        ApiWrapper.healthOrderPay(orderId, payMethod)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<WXPayBean>>(activity, "正在支付...") {
                    @Override
                    public void onSuccess(BaseEntry<WXPayBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            selectMethod(baseEntry, payMethod, payType);
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

    /**
     * Same handling as healthPay, for types 7, 8 and 9.
     */
    private void healthRenew() {
        ApiWrapper.healthOrderRenew(orderId, payMethod)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<WXPayBean>>(activity, "正在支付...") {
                    @Override
                    public void onSuccess(BaseEntry<WXPayBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            selectMethod(baseEntry, payMethod, payType);
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

    /**
     * Unlike the other WXPayBean requests, this one also sends the amount and the path held by
     * this instance.
     */
    private void mutualPay() {
        ApiWrapper.mutualRecharge(orderId, payMethod,money,path)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<WXPayBean>>(activity, "正在支付...") {
                    @Override
                    public void onSuccess(BaseEntry<WXPayBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            selectMethod(baseEntry, payMethod, payType);

                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

    /**
     * Same handling as healthPay, for shop, group-buy and flash-sale orders (types 1 to 3).
     */
    private void shopPay() {
        ApiWrapper.shopOrderPay(orderId, payMethod)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<WXPayBean>>(activity, "正在支付...") {
                    @Override
                    public void onSuccess(BaseEntry<WXPayBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            selectMethod(baseEntry, payMethod, payType);

                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }


    /**
     * 健康评估支付
     */
    private void healthcareAppraisalPay(){
        // Arguments go as payMethod then orderId, the reverse order of the check-in request.
        ApiWrapper.HealthcareAppraisalPay(payMethod, orderId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareAppraisalPayBean>>(activity, "正在支付...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareAppraisalPayBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            if(Objects.equals(payMethod, WX_PAY)){
                                // The type is written to the static WXPayEntryActivity.PayType on
                                // every WeChat branch, so it holds the type of the latest WeChat
                                // payment started from this class.
                                WXPayEntryActivity.PayType = payType;
                                payInfoWx(baseEntry.getData().getOrder_id());

                            }else{
                                // Here the Alipay order string comes from the pay_params field of
                                // the data, not from the message as in selectMethod.
                                payInfoAli(baseEntry.getData().getPay_params());
                            }

                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

    /**
     * 健康爱心 打卡课
     */
    private void healthcareCheckinPay(){
        // Same response handling as healthcareAppraisalPay, with the order id sent first.
        ApiWrapper.HealthcareCheckinPay(orderId, payMethod)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareAppraisalPayBean>>(activity, "正在支付...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareAppraisalPayBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            if(Objects.equals(payMethod, WX_PAY)){
                                WXPayEntryActivity.PayType = payType;
                                payInfoWx(baseEntry.getData().getOrder_id());

                            }else{
                                payInfoAli(baseEntry.getData().getPay_params());
                            }

                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

    /**
     * 健康提升 专家问诊
     */
    private void healthcareDoctorPay(){
        // Only the pay method is sent; the order id held by this instance is not part of this
        // request.
        ApiWrapper.HealthcareDoctorPay(payMethod)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareAppraisalPayBean>>(activity, "正在支付...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareAppraisalPayBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            if(Objects.equals(payMethod, WX_PAY)){
                                WXPayEntryActivity.PayType = payType;
                                payInfoWx(baseEntry.getData().getOrder_id());

                            }else{
                                payInfoAli(baseEntry.getData().getPay_params());
                            }

                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

    /**
     * For the WXPayBean responses. Example: with payMethod "wxpay", the data's order id goes to
     * payInfoWx. With "alipay", the response message string is handed to the Alipay SDK as the
     * order info.
     */
    private void selectMethod(BaseEntry<WXPayBean> baseEntry, String payMethod, int payType) {
        if (Objects.equals(payMethod, WX_PAY)) {
            WXPayEntryActivity.PayType = payType;
            payInfoWx(baseEntry.getData().getOrderId());
        } else {
            payInfoAli(baseEntry.getMsg());
        }
    }

    /**
     * 小程序-微信支付
     */
    private void payInfoWx(String orderId) {
        // The flag is set before leaving the app, so WxSwitchHelper.isFromWeChatAndClear reports
        // true once when it is next checked.
        WxSwitchHelper.markGoToWeChat();
        String miniProgramId = "YOUR_MINI_PROGRAM_ID";//小程序原始ID
        // The server's order id is appended as the cd query parameter of the mini program page
        // path.
        String miniProgramPath = "pages/" + "scancodeorderpay" + "/" + "scancodeorderpay" + "?s=YOUR_MERCHANT_ID&cd=" + orderId;

        WXUtil wxUtil = new WXUtil(activity);
        wxUtil.jumpTo2(miniProgramId, miniProgramPath);

        // The pending order id is saved so it can be confirmed later; orderPayConfirm clears this
        // key before it queries.
        MMKVUtils.put("wxPayOrderId", orderId);
    }

    /**
     * 支付宝支付
     */
    private void payInfoAli(String orderInfo) {
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the Alipay screen returns, so it runs on its own thread rather
            // than the one that called commit.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The result map is handed back through mHandler, so handleMessage runs on the looper
            // the handler was created on, not on the worker thread.
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Built with the no-argument constructor during construction of PayUtils, so it is bound to
     * the looper of the thread that created the instance.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(@NonNull android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast holds because payInfoAli only ever posts the map returned by payV2
                    // under SDK_PAY_FLAG.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only a 9000 status reaches the shared success step; every other status
                        // ends with a toast.
                        jump(activity, payType);
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000” 代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        // “6001” 代表用户中途取消
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toaster.show("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toaster.show("取消支付");
                        } else {
                            Toaster.show("支付失败");
                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }

    };

    /**
     * Shared success step, called by the Alipay handler and by orderPayConfirm. A type with no
     * case here does nothing.
     */
    public static void jump(Context context, int payType) {
        Intent intent;
        switch (payType) {
            case 6:
                // A paid mutual-aid recharge is announced, so the plan lists reload.
                LiveEventBus.get("mutualrechargeSucces").post("");
                // The popup is built with the application context, while the dialog itself is
                // given the caller's context.
                new XPopup.Builder(MyApplication.getApplication())
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .hasBlurBg(true)
                        .asCustom(new PaySuccessDialog(context, R.mipmap.chongzhi_mine, view -> { }))
                        .show();
                break;
            // Same as case 6, but the dialog shows a different image.
            case 5:
                LiveEventBus.get("mutualrechargeSucces").post("");
                new XPopup.Builder(MyApplication.getApplication())
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .hasBlurBg(true)
                        .asCustom(new PaySuccessDialog(context, R.mipmap.chongzhi_other, view -> { }))
                        .show();
                break;
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 1:
            case 2:
            case 3:
                // Example: for type 8, PayResultActivity starts with extras payType=8 and
                // success=true.
                intent = new Intent(context, PayResultActivity.class);
                intent.putExtra("payType", payType);
                intent.putExtra("success", true);
                context.startActivity(intent);
                break;
            case 12:
                // Types 12 and 13 open no screen; they only post a "paySuccess" MyEvent on the
                // default EventBus.
                EventBus.getDefault().post(new MyEvent("paySuccess"));
                break;
            case 13:
                EventBus.getDefault().post(new MyEvent("paySuccess"));
                break;
            case 14:
                // Type 14 opens the online doctor record list directly.
                context.startActivity(new Intent(context, OnlineDoctorRecordActivity.class));
                break;
        }

    }

    /**
     * 订单支付查询
     *
     * @param orderId
     * @param payType
     */
    public static void orderPayConfirm(Activity activity, String orderId, int payType) {
        // An empty id means no WeChat order is pending, so nothing is queried; a null id would
        // throw here.
        if (orderId.isEmpty()) {
            return;
        }

        // The stored id is cleared before the request, so a later call made with the stored value
        // stops at the empty check above.
        MMKVUtils.put("wxPayOrderId", "");
        ApiWrapper.orderPayConfirm(orderId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(activity, "正在查询支付结果...") {
                    @Override
                    public void onSuccess(BaseEntry<String> baseEntry) {
                        if (baseEntry.getStatus() == 200) {

                            // On a non-200 status nothing is shown, and the success step and toast
                            // are skipped.
                            jump(activity, payType);

                            Toaster.show(baseEntry.getMsg());

                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

}

/*
 * Shows one store order, loaded by the id passed in the intent, and offers actions that depend on
 * the order's state. getData fetches the detail, fills the item adapter and summary views, and
 * shows or hides action buttons by the order's type code and refund code. It runs at start, on any
 * "updateOrderDetailActivity" bus post, and after a successful cancel. Every click goes through
 * the single onClick switch. Paying needs a method chosen first and hands off to PayUtils, and
 * onResume confirms a WeChat payment using the payType recorded when pay was pressed.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.AddressListBean;
import com.obvedor.mutual_aid_station.bean.OrderDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityOrderDetailBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.ui.store.address.MyAddressActivity;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> implements View.OnClickListener {

    /**
     * Assigned by startForResult during initView; the edit-address click launches it, so it is
     * null if clicked before initView has run.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    private OrderDetailAdapter adapter;
    /**
     * Order id taken from the "id" extra, and null if that extra is absent. It is sent to the
     * detail, cancel, logistics, after-sale and pay calls.
     */
    private String id;
    /**
     * Empty until the Alipay or WeChat row is tapped, then holds PayUtils.ALI_PAY or
     * PayUtils.WX_PAY; the pay button refuses to proceed while it is empty.
     */
    private String payMethod = "";
    /**
     * Copied from each successful load and passed to PayUtils unchanged; null until the first load
     * succeeds.
     */
    private String payPrice;
    /**
     * Latest successful detail response; null before it arrives, and the comment button reads its
     * cart list.
     */
    private OrderDetailBean detailData;
    /**
     * Stays 0 until pay is pressed, then becomes PayUtils.PAY_TYPE3. onResume passes it to the
     * payment confirmation.
     */
    private int payType = 0;


    @Override
    protected void initView() {
        // Bound to this activity's lifecycle. The payload is ignored, so any String posted on this
        // key reloads the order.
        LiveEventBus.get("updateOrderDetailActivity", String.class)
                .observe(this, s -> getData());
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        binding.orderDetailToolbar.toolbar.setNavigationOnClickListener(view -> finish());
        adapter = new OrderDetailAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);
        // The request is only started here. Its result arrives asynchronously, after the click
        // listeners and result launcher below are set up.
        getData();
        initClick();
        startForResult();
    }

    /**
     * Loads the order and redraws the screen from it. It is safe to call repeatedly, but views
     * that a branch does not touch keep the state from the layout or from an earlier load.
     */
    private void getData() {
        ApiWrapper.orderDetail(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<OrderDetailBean>>(OrderDetailActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<OrderDetailBean> detailBeanBaseEntry) {
                        // Only status 200 counts as success; any other status shows the server's
                        // message and leaves the screen as it was.
                        if (detailBeanBaseEntry.getStatus() == 200) {
                            detailData = detailBeanBaseEntry.getData();
                            OrderDetailBean.OrderStatusDTO orderStatus = detailData.getOrder_status();
                            adapter.submitList(detailData.getCartInfo());
                            // The adapter receives the refund code as well as the items, on every
                            // load.
                            adapter.setStatus(detailData.getRefund_status());
                            // The order type code picks which action buttons appear. Each case
                            // only makes certain views visible or gone, so on a reload the default
                            // branch is the one that hides the cancel, pay and payment-picker
                            // views.
                            switch (orderStatus.get_type()) {
                                // An unpaid order gets cancel, pay and the payment picker. The
                                // pay-type label is hidden because no payment exists yet.
                                case 0:
                                    //待支付
                                    binding.tvCustomer.setVisibility(View.GONE);
                                    binding.tvCancel.setVisibility(View.VISIBLE);
                                    binding.tvPay.setVisibility(View.VISIBLE);
                                    binding.llPay.setVisibility(View.VISIBLE);
                                    binding.tvPayType.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    //待发货
                                    binding.tvCustomer.setVisibility(View.GONE);
                                    binding.tvAfterSale.setVisibility(View.VISIBLE);
                                    binding.tvPayType.setText(orderStatus.get_payType());
                                    break;
                                case 2:
                                    //待收货
                                    binding.tvCustomer.setVisibility(View.GONE);
                                    binding.tvWuliu.setVisibility(View.VISIBLE);
                                    binding.tvConfirm.setVisibility(View.VISIBLE);
                                    binding.tvAfterSale.setVisibility(View.VISIBLE);
                                    binding.tvPayType.setText(orderStatus.get_payType());
                                    break;
                                case 3:
                                    //待评价
                                    binding.tvComment.setVisibility(View.VISIBLE);
                                    binding.tvCustomer.setVisibility(View.GONE);
                                    binding.tvAfterSale.setVisibility(View.VISIBLE);
                                    binding.tvPayType.setText(orderStatus.get_payType());
                                    break;
                                // Type 4 matches type 3 except that no comment button is shown.
                                case 4:
                                    binding.tvCustomer.setVisibility(View.GONE);
                                    binding.tvAfterSale.setVisibility(View.VISIBLE);
                                    binding.tvPayType.setText(orderStatus.get_payType());
                                    break;
                                // Any type outside 0–4 hides the unpaid-order controls and shows
                                // the pay type.
                                default:
                                    binding.tvCancel.setVisibility(View.GONE);
                                    binding.tvPay.setVisibility(View.GONE);
                                    binding.llPay.setVisibility(View.GONE);
                                    binding.tvPayType.setText(orderStatus.get_payType());
                                    break;
                            }
                            // Refund code 0 hides the after-sale label, 1 shows "refunding" and 2
                            // shows "refunded". Any other code leaves the label as it was.
                            switch (detailData.getRefund_status()) {
                                case 0:
                                    binding.tvAfterStatus.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    binding.tvAfterStatus.setVisibility(View.VISIBLE);
                                    binding.tvAfterStatus.setText("退款中");
                                    break;
                                case 2:
                                    binding.tvAfterStatus.setVisibility(View.VISIBLE);
                                    binding.tvAfterStatus.setText("已退款");
                                    break;
                                default:
                                    break;
                            }
                            binding.orderDetailToolbar.toolbarTitle.setText(orderStatus.get_title());

                            // A null or empty message hides the close reason. A non-empty one sets
                            // the text and makes the view visible.
                            if (orderStatus.get_msg() == null || orderStatus.get_msg().isEmpty()) {
                                binding.tvCloseReason.setVisibility(View.GONE);
                            } else {
                                binding.tvCloseReason.setText(orderStatus.get_msg());
                                binding.tvCloseReason.setVisibility(View.VISIBLE);
                            }
                            binding.tvShipTo.setText(detailData.getReal_name());
                            binding.tvPhone.setText(detailData.getUser_phone());
                            binding.tvAddress.setText(detailData.getUser_address());
                            // The address can only be edited while the type is 0 or 1, meaning
                            // unpaid or awaiting shipment.
                            binding.editAddress.setVisibility(orderStatus.get_type() == 0 || orderStatus.get_type() == 1 ? View.VISIBLE : View.GONE);
                            binding.tvShopName.setText(detailData.getShopname());
                            // Amounts are shown as received from the server, with "¥" prefixed and
                            // no number formatting.
                            binding.tvProductTotalAmount.setText("¥" + detailData.getTotal_price());
                            binding.tvFreight.setText("¥" + detailData.getPay_postage());
                            binding.tvRealTotalAmount.setText("¥" + detailData.getPay_price());
                            // Cached so the pay button can send the amount from the latest load.
                            payPrice = detailData.getPay_price();
                            binding.tvId.setText(detailData.getOrder_id());
                            binding.tvOrderDate.setText(detailData.get_add_time());
                            binding.tvPayDate.setText(detailData.get_pay_time());

                        } else {
                            Toaster.show(detailBeanBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    /**
     * All these views share onClick. The WeChat row is shown only when the stored "wxpay_is_show"
     * flag is true, though its listener is attached either way.
     */
    private void initClick() {
        binding.editAddress.setOnClickListener(this);
        binding.llStore.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.tvWuliu.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvCustomer.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvAfterSale.setOnClickListener(this);
        binding.tvComment.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.llPayAli.setOnClickListener(this);
        boolean wxpayisShow = MMKVUtils.getBoolean("wxpay_is_show" );
        binding.llPayWx.setVisibility(wxpayisShow ? View.VISIBLE : View.GONE);
        binding.llPayWx.setOnClickListener(this);
    }

    /**
     * Handles the address picker's result. Only an OK result carrying data is used; the chosen
     * AddressListBean is read from the "bean" extra. Only the displayed recipient, phone and
     * address change; no request is sent here.
     */
    private void startForResult() {
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                        AddressListBean bean = (AddressListBean) result.getData().getSerializableExtra("bean");
                        binding.tvShipTo.setText(bean.getReal_name());
                        binding.tvPhone.setText(bean.getPhone());
                        // The parts are joined with no separator, so province "A", city "B",
                        // district "C" and detail "D" display as "ABCD".
                        binding.tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getDetail());
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_address:
                resultLauncher.launch(new Intent(mContext, MyAddressActivity.class));
                break;
            case R.id.tv_wuliu:
                startActivity(new Intent(mContext, WuLiuActivity.class)
                        .putExtra("orderId", id));
                break;
            case R.id.tv_cancel:
                // The cancel request is sent only after the dialog's confirm action. On success,
                // the order list is told to refresh through "updateAllOrderFragment" and this
                // screen reloads itself.
                DialogHint.show(mContext, "确定", "确定取消订单吗？",
                        () -> {
                            ApiWrapper.orderCancel(id)
                                    .compose(RxSchedulers.io_main())
                                    .subscribeWith(new BaseObserver<BaseEntry<String>>(OrderDetailActivity.this, "正在加载...") {
                                        @Override
                                        public void onSuccess(BaseEntry<String> stringBaseEntry) {
                                            if (stringBaseEntry.getStatus() == 200) {
                                                LiveEventBus.get("updateAllOrderFragment").post("");
                                                getData();
                                            } else {
                                                Toaster.show(stringBaseEntry.getMsg());
                                            }

                                        }

                                        @Override
                                        public void onError(String msg) {
                                            Toaster.show(msg);
                                        }
                                    });
                        });

                break;
            case R.id.tv_customer:
                Toaster.show("无openId");
                break;
            case R.id.tv_confirm:
                Toaster.show("无确认收货接口");
                break;
            case R.id.tv_comment:
                // Uses detailData from a completed load, and only its first cart item. The
                // "orderId" extra carries that item's unique value rather than this screen's id,
                // and "from" is fixed at 0.
                if (!detailData.getCartInfo().isEmpty()) {
                    OrderDetailBean.CartInfoDTO cartInfoDTO = detailData
                            .getCartInfo()
                            .get(0);
                    startActivity(new Intent(mContext, CommentActivity.class)
                            .putExtra("orderId", cartInfoDTO.getUnique())
                            .putExtra("productId", cartInfoDTO.getProduct_id())
                            .putExtra("productName", cartInfoDTO.getProductInfo().getStore_name())
                            .putExtra("image", cartInfoDTO.getProductInfo().getImage())
                            .putExtra("from", 0)
                    );
                }
                break;
            case R.id.tv_after_sale:
                startActivity(new Intent(mContext, AfterSaleActivity2.class)
                        .putExtra("id", id));
                break;
            case R.id.tv_pay:
                // Without a chosen method, it shows a prompt and returns before anything is sent.
                if (payMethod.isEmpty()) {
                    Toaster.show("请选择支付方式");
                    return;
                }
                // Recorded before the payment starts so onResume can confirm with the same type
                // after returning from the payment app.
                payType = PayUtils.PAY_TYPE3;
                new PayUtils(this, id, payMethod, PayUtils.PAY_TYPE3, payPrice)
                        .commit();
                break;
            case R.id.tv_copy:
                // Copies the order number currently displayed, which is the order_id from the last
                // load and not the id extra.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("simple text",
                        binding.tvId.getText().toString()));
                Toaster.show("复制成功");
                break;
            // The two payment rows act as a pair: tapping one checks its icon, unchecks the other
            // and records the method.
            case R.id.ll_pay_ali:
                binding.ivPayAli.setImageResource(R.mipmap.pay_checked);
                binding.ivPayWx.setImageResource(R.mipmap.pay_unchecked);
                payMethod = PayUtils.ALI_PAY;
                break;
            case R.id.ll_pay_wx:
                binding.ivPayAli.setImageResource(R.mipmap.pay_unchecked);
                binding.ivPayWx.setImageResource(R.mipmap.pay_checked);
                payMethod = PayUtils.WX_PAY;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the helper reports a return from WeChat, confirms payment for the order id stored
        // under "wxPayOrderId", passing payType. That is still 0 if pay was not pressed in this
        // activity instance.
        if(WxSwitchHelper.isFromWeChatAndClear()){
            PayUtils.orderPayConfirm(this, MMKVUtils.getString("wxPayOrderId"), payType);
        }
    }
}

/*
 * Runs the order confirmation screen for either a paid store order or an exchange, chosen by the
 * isExchange extra. initView reads the extras, starts the confirm request and wires the address,
 * payment and submit controls. The confirm response fills data, the shared cart list, the address
 * block and the amount. Submitting sends data's order key and receiverAddressId to create the
 * order, then hands paid orders to PayUtils or opens the order list for exchanges. An address
 * picked in MyAddressActivity comes back through the launcher and replaces receiverAddressId, and
 * onResume confirms a WeChat payment with the payType set when the order was created.
 */
package com.obvedor.mutual_aid_station.ui.store.commit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.AddressListBean;
import com.obvedor.mutual_aid_station.bean.ShopOrderConfirmBean;
import com.obvedor.mutual_aid_station.bean.ShopOrderCreateBean;
import com.obvedor.mutual_aid_station.databinding.ActivityOrderCommitBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.ui.store.address.MyAddressActivity;
import com.obvedor.mutual_aid_station.ui.store.order.AllOrderActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderCommitActivity extends BaseActivity<ActivityOrderCommitBinding> {
    /**
     * Passed to OrderCommitAdapter at construction; the confirm callbacks clear and refill it in
     * place, then call notifyDataSetChanged, rather than assigning a new list.
     */
    private final List<ShopOrderConfirmBean.CartInfoDTO> mList = new ArrayList<>();
    private OrderCommitAdapter adapter;
    /**
     * Registered by startForResult at the end of initView; the click lambdas read it only when
     * tapped, so it is set by then.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Confirm response; null until a confirm request returns status 200, and commitOrder reads its
     * order key.
     */
    private ShopOrderConfirmBean data;
    private String cardId = "";
    /**
     * 0 runs the paid flow and 1 the exchange flow; initDatas loads nothing for any other value,
     * while commitOrder treats every non-zero value as an exchange.
     */
    private int isExchange = 0;
    /**
     * Empty means no address is chosen, which blocks submission; filled from the confirm response
     * or from the picker result.
     */
    private String receiverAddressId = "";
    /**
     * Empty until the user taps a payment row, and there is no default choice; then
     * PayUtils.ALI_PAY or PayUtils.WX_PAY.
     */
    private String payMethod = "";
    /**
     * Stays 0 until a paid order is created, then becomes PayUtils.PAY_TYPE1; onResume passes it
     * to the payment confirmation.
     */
    private int payType = 0;
    /**
     * Total text from the confirm response's price group, shown as the amount and handed to
     * PayUtils; never set in the exchange flow.
     */
    private String totalPrice;
    private double Money;

    /**
     * Only a RESULT_OK return is handled, so backing out of the picker leaves the current address
     * untouched.
     */
    private void startForResult() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Switches from the empty address prompt to the filled address block.
                binding.layoutAddress.setVisibility(View.GONE);
                binding.layout.setVisibility(View.VISIBLE);
                Intent intent = result.getData();
                // 在这里处理返回的结果
                AddressListBean bean = (AddressListBean) intent.getSerializableExtra("bean");
                binding.tvName.setText(bean.getReal_name());
                binding.tvPhone.setText(bean.getPhone());
                // The parts are joined with no separator, e.g. province A, city B, district C and
                // detail D give the text ABCD.
                binding.tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getDetail());
                // Replaces any address from the confirm response; this id is what commitOrder
                // sends.
                receiverAddressId = bean.getId();
                if (bean.getIs_default() == 1) {
                    binding.tvDefault.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDefault.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        binding.toolbarOrderCommit.toolbarTitle.setText("确认订单");
        if (getIntent() != null) {
            // cardId is sent to whichever confirm endpoint initDatas picks.
            cardId = getIntent().getStringExtra("cardId");
            isExchange = getIntent().getIntExtra("isExchange", 0);
        }
        // Runs after the extras are read because it branches on isExchange and sends cardId.
        initDatas();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setNestedScrollingEnabled(false);
        adapter = new OrderCommitAdapter(mContext, mList);
        binding.recyclerview.setAdapter(adapter);
        binding.toolbarOrderCommit.toolbar.setNavigationOnClickListener(v -> finish());
        // Tapping the filled address block opens the picker so the address can be changed.
        binding.layout.setOnClickListener(v -> {
            resultLauncher.launch(new Intent(mContext, MyAddressActivity.class));
        });
        // Each payment row swaps both check icons, so only one looks checked, and records its
        // method.
        binding.llPayAli.setOnClickListener(v -> {
            binding.ivPayAli.setImageResource(R.mipmap.pay_checked);
            binding.ivPayWx.setImageResource(R.mipmap.pay_unchecked);
            payMethod = PayUtils.ALI_PAY;
        });
        // The WeChat Pay row shows only when the stored wxpay_is_show flag is true; while hidden,
        // Alipay is the only method that can be picked.
        boolean isOpenWx = MMKVUtils.getBoolean("wxpay_is_show");
        if (isOpenWx) {
            binding.llPayWx.setVisibility(View.VISIBLE);
        } else {
            binding.llPayWx.setVisibility(View.GONE);
        }
        binding.llPayWx.setOnClickListener(v -> {
            binding.ivPayAli.setImageResource(R.mipmap.pay_unchecked);
            binding.ivPayWx.setImageResource(R.mipmap.pay_checked);
            payMethod = PayUtils.WX_PAY;
        });
        // Checks run in order: an address first, then a payment method only for paid orders
        // (isExchange 0), because the exchange flow hides the payment section.
        binding.tvConfirm.setOnClickListener(v -> {
            if (receiverAddressId.isEmpty()) {
                Toaster.show("请选择收货地址");
                return;
            }
            if (isExchange == 0 && payMethod.isEmpty()) {
                Toaster.show("请选择支付方式");
                return;
            }
            commitOrder();
        });
        // Registered last; the launcher is used only from click handlers, which run after initView
        // returns.
        startForResult();
    }

    /**
     * Both branches expect the same ShopOrderConfirmBean shape; a status other than 200 shows the
     * server message and leaves data null and the screen unfilled.
     */
    private void initDatas() {
        if (isExchange == 0) {
            ApiWrapper.shopOrderConfirm(cardId)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<ShopOrderConfirmBean>>(this, "正在加载...") {
                        @Override
                        public void onSuccess(BaseEntry<ShopOrderConfirmBean> baseData) {
                            if (baseData.getStatus() == 200) {
                                data = baseData.getData();
                                ShopOrderConfirmBean.PriceGroupDTO priceGroup = data.getPriceGroup();
                                // Shows the address block by default; the null check below
                                // switches back to the prompt when the response has no address.
                                binding.layoutAddress.setVisibility(View.GONE);
                                binding.layout.setVisibility(View.VISIBLE);
                                ShopOrderConfirmBean.AddressInfoDTO addressInfo = data.getAddressInfo();
                                if (addressInfo != null) {
                                    binding.layoutAddress.setVisibility(View.GONE);
                                    binding.layout.setVisibility(View.VISIBLE);
                                    ShopOrderConfirmBean.AddressInfoDTO bean = data.getAddressInfo();
                                    receiverAddressId = bean.getId();
                                    if (bean.getIs_default() == 1) {
                                        binding.tvDefault.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvDefault.setVisibility(View.GONE);
                                    }
                                    binding.tvName.setText(bean.getReal_name());
                                    binding.tvPhone.setText(bean.getPhone());
                                    binding.tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getDetail());

                                } else {
                                    // No address in the response: show the prompt, whose click
                                    // opens the picker; receiverAddressId stays empty, so
                                    // submission is blocked until one is chosen.
                                    binding.layoutAddress.setVisibility(View.VISIBLE);
                                    binding.layout.setVisibility(View.GONE);
                                    binding.layoutAddress.setOnClickListener(v -> {
                                        resultLauncher.launch(new Intent(mContext, MyAddressActivity.class));
                                    });
                                }
                                // Refilled in place because the adapter was built around this
                                // list.
                                mList.clear();
                                mList.addAll(data.getCartInfo());
                                adapter.notifyDataSetChanged();
                                binding.tvOrderAmount.setText(priceGroup.getTotalPrice());
                                // Kept for PayUtils, which gets the same text that is shown as the
                                // amount.
                                totalPrice = priceGroup.getTotalPrice();
                            } else {
                                Toaster.show(baseData.getMsg());
                            }
                        }

                        @Override
                        public void onError(String s) {
                            Toaster.show(s);
                        }
                    });
        } else if (isExchange == 1) {
            ApiWrapper.shopExchangeConfirm(cardId)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<ShopOrderConfirmBean>>(this, "正在加载...") {
                        @Override
                        public void onSuccess(BaseEntry<ShopOrderConfirmBean> baseData) {
                            if (baseData.getStatus() == 200) {
                                data = baseData.getData();
                                // Exchanges need no payment method, so the payment section is
                                // hidden and the amount is shown as 0.
                                binding.llPayType.setVisibility(View.GONE);
                                ShopOrderConfirmBean.AddressInfoDTO bean = data.getAddressInfo();
                                data.getPriceGroup();
                                binding.layoutAddress.setVisibility(View.GONE);
                                binding.layout.setVisibility(View.VISIBLE);
                                if (bean != null) {
                                    receiverAddressId = bean.getId();
                                    if (bean.getIs_default() == 1) {
                                        binding.tvDefault.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvDefault.setVisibility(View.GONE);
                                    }
                                    binding.tvName.setText(bean.getReal_name());
                                    binding.tvPhone.setText(bean.getPhone());
                                    binding.tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getDetail());
                                } else {
                                    binding.layoutAddress.setVisibility(View.VISIBLE);
                                    binding.layout.setVisibility(View.GONE);
                                    binding.layoutAddress.setOnClickListener(v -> {
                                        resultLauncher.launch(new Intent(mContext, MyAddressActivity.class));
                                    });
                                }
                                mList.clear();
                                mList.addAll(data.getCartInfo());
                                adapter.notifyDataSetChanged();
                                binding.tvOrderAmount.setText("0");
                            } else {
                                Toaster.show(baseData.getMsg());
                            }
                        }

                        @Override
                        public void onError(String s) {
                            Toaster.show(s);
                        }
                    });
        }
    }

    /**
     * Reached only after the submit checks pass. Both branches send data's order key and
     * receiverAddressId; only the paid branch also sends payMethod.
     */
    private void commitOrder() {
        if (isExchange == 0) {
            ApiWrapper.shopOrderCreate(data.getOrderKey(), receiverAddressId, payMethod)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<ShopOrderCreateBean>>(this, "正在创建订单...") {
                        @Override
                        public void onSuccess(BaseEntry<ShopOrderCreateBean> baseData) {
                            if (baseData.getStatus() == 200) {
                                // Set before PayUtils starts, so onResume passes this type when
                                // the user returns from WeChat.
                                payType = PayUtils.PAY_TYPE1;
                                // PayUtils takes over payment with the new order id, the chosen
                                // method, this type and the total from the confirm step.
                                new PayUtils(OrderCommitActivity.this, baseData.getData().getOrder_id(), payMethod, payType, totalPrice).commit();
                            } else {
                                Toaster.show(baseData.getMsg());
                            }
                        }

                        @Override
                        public void onError(String s) {
                            Toaster.show(s);
                        }
                    });
        } else {
            ApiWrapper.shopExchangeCreate(data.getOrderKey(), receiverAddressId)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<ShopOrderCreateBean>>(this, "正在创建订单...") {
                        @Override
                        public void onSuccess(BaseEntry<ShopOrderCreateBean> baseData) {
                            if (baseData.getStatus() == 200) {
                                // Exchanges have no payment step; a successful create goes
                                // straight to the order list, opened with index 2.
                                startActivity(new Intent(mContext, AllOrderActivity.class).putExtra("index", 2));
                            } else {
                                Toaster.show(baseData.getMsg());
                            }
                        }

                        @Override
                        public void onError(String s) {
                            Toaster.show(s);
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order id comes from MMKV under wxPayOrderId, not from this activity's fields, while
        // payType comes from this instance.
        if (WxSwitchHelper.isFromWeChatAndClear()) {
            // 从微信返回时确认支付结果
            PayUtils.orderPayConfirm(this, MMKVUtils.getString("wxPayOrderId"), payType);
        }
    }
}

/*
 * Shows the shipment tracking for one order. initView reads the order id from the launching Intent
 * and wires the toolbar, the empty list and the copy button. initData then requests the express
 * record for that id on an IO thread and, back on the main thread, fills the carrier line, the
 * first product, the status label and the tracking list. The tracking number is kept in a field so
 * the copy button can read it after the response. initData uses orderId and adapter, both set in
 * initView, so initView must have run first.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.ShopOrderExpressBean;
import com.obvedor.mutual_aid_station.databinding.ActivityWuLiuBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WuLiuActivity extends BaseActivity<ActivityWuLiuBinding> {
    /**
     * Tracking number from the last successful response; it stays null until one arrives, and the
     * copy button reads it at click time.
     */
    private String ExpressNum;
    /**
     * Working list of tracking steps, cleared and refilled on each successful response before it
     * is handed to the adapter, which copies it into its own list.
     */
    private final List<ShopOrderExpressBean.ExpressDTO.ResultDTO.ListDTO> list = new ArrayList<>();
    private WuLiuAdapter adapter;
    private String orderId;

    @Override
    protected void initView() {
        binding.toolbarWuLiu.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarWuLiu.toolbarTitle.setText("物流详情");
        // Without an "orderId" extra, orderId stays null and that null is what the request sends.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
        }
        adapter = new WuLiuAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);

        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
            // "simple text" is only the clip's label; ExpressNum is the copied content.
            cmb.setPrimaryClip(ClipData.newPlainText("simple text", ExpressNum));
            Toaster.show("复制成功");
        });
    }

    @Override
    public void initData() {
        super.initData();
        ApiWrapper.shopOrderExpress(orderId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<ShopOrderExpressBean>>(WuLiuActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<ShopOrderExpressBean> data) {
                        // Any status other than 200 shows the server message and leaves every view
                        // as it was.
                        if (data.getStatus() != 200) {
                            Toaster.show(data.getMsg());
                            return;
                        }
                        ShopOrderExpressBean expressBean = data.getData();
                        ShopOrderExpressBean.OrderDTO orderDTO = expressBean.getOrder();
                        ExpressNum = orderDTO.getDelivery_id();
                        // Carrier name and tracking number are joined with a single space.
                        binding.tvExpressNum.setText(orderDTO.getDelivery_name() + " " + ExpressNum);
                        // Only the first cart item is shown, and only when the cart has at least
                        // one item.
                        if (!orderDTO.getCartInfo().isEmpty()) {
                            ShopOrderExpressBean.OrderDTO.CartInfoDTO cartInfoDTO = orderDTO.getCartInfo().get(0);
                            Glide.with(mContext).load(cartInfoDTO.getProductInfo().getImage()).into(binding.ivProduct);
                            binding.tvProductName.setText(cartInfoDTO.getProductInfo().getStore_name());
                        }

                        // Clearing before addAll makes a repeated load replace the steps instead
                        // of appending them.
                        list.clear();
                        list.addAll(expressBean.getExpress().getResult().getList());
                        // With no tracking steps, the adapter, carrier logo and status label all
                        // keep their earlier content.
                        if (!list.isEmpty()) {
                            ShopOrderExpressBean.ExpressDTO.ResultDTO resultDTO = expressBean.getExpress().getResult();
                            adapter.setData(list);
                            Glide.with(mContext).load(resultDTO.getLogo()).into(binding.imgExpressLogo);
                            // The status is a string code: "0" to "6" and "-1" each map to a fixed
                            // label, and any other value leaves tvState unchanged.
                            switch (resultDTO.getDeliverystatus()) {
                                case "0":
                                    binding.tvState.setText("快递收件(揽件)");
                                    break;
                                case "1":
                                    binding.tvState.setText("在途中");
                                    break;
                                case "2":
                                    binding.tvState.setText("正在派件");
                                    break;
                                case "3":
                                    binding.tvState.setText("已签收");
                                    break;
                                case "4":
                                    binding.tvState.setText("派送失败");
                                    break;
                                case "5":
                                    binding.tvState.setText("疑难件");
                                    break;
                                case "6":
                                    binding.tvState.setText("退件签收");
                                    break;
                                case "-1":
                                    binding.tvState.setText("无信息");
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Failures only show the message; the views keep whatever they held
                        // before.
                        Toaster.show(message);
                    }
                });
    }

}

/*
 * Shows a paged list of store orders filtered by the order type passed in through newInstance, and
 * lets the user act on each order from its row. initView reads the type, listens for the
 * "updateAllOrderFragment" event and wires up the list, and lazyLoadData triggers the first load.
 * getOrderList is the single fetch path; it shares pageNo with the refresh and load-more
 * callbacks. Row actions either open another screen or confirm a server call and then reload page
 * 1. The pay button records payType, which onResume later uses to confirm a payment completed in
 * WeChat.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.OrderListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentAllOrderBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.StorePayDialog;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

import java.util.List;

public class AllOrderFragment extends BaseFragment<FragmentAllOrderBinding> {
    /**
     * Bundle key under which newInstance stores the order type and from which initView reads it
     * back.
     */
    private static final String ORDER_TYPE = "type";
    private AllOrderAdapter adapter;
    /**
     * Order-type filter sent with every list request; it stays empty when the fragment has no
     * arguments.
     */
    private String type = "";
    /**
     * Set by the pay button and read in onResume to confirm a WeChat payment; it stays 0 until a
     * pay button has been tapped.
     */
    private int payType = 0;
    /**
     * One-based page currently loaded; a full reload resets it to 1, load-more advances it, and a
     * failed or empty page rolls it back.
     */
    private int pageNo = 1;

    /**
     * Puts the type into the fragment arguments so that initView can recover it, including after
     * the system recreates the fragment.
     */
    public static AllOrderFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, type);
        AllOrderFragment fragment = new AllOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString(ORDER_TYPE);
        }
        // Any poster of this event forces a reload from page 1, as the confirm-receipt action
        // below does; passing the fragment as owner ties the subscription to its lifecycle.
        LiveEventBus.get("updateAllOrderFragment", String.class).observe(this, s -> {
            getOrderList(false);
        });
        initRecyclerView();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        getOrderList(false);
    }

    private void initRecyclerView() {
        // Pull-to-refresh reloads from page 1, and pulling past the end requests the next page.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getOrderList(false);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getOrderList(true);
        });

        adapter = new AllOrderAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        // Enables the empty-order layout so that an empty result shows a placeholder instead of a
        // blank list.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_order);

        adapter.addOnItemChildClickListener(R.id.ll_item, (orderAdapter, view, position) -> {
            OrderListBean bean = orderAdapter.getItem(position);
            startActivity(new Intent(mContext, OrderDetailActivity.class).putExtra("id", bean.getOrder_id()));
        });
        //去支付
        adapter.addOnItemChildClickListener(R.id.tv_pay, (orderAdapter, view, position) -> {
            OrderListBean bean = orderAdapter.getItem(position);
            // Remembered so that onResume confirms with the same pay type if the payment finishes
            // in WeChat; the dialog callback reloads page 1.
            payType = PayUtils.PAY_TYPE2;
            new XPopup.Builder(mContext)
                    .asCustom(new StorePayDialog(requireActivity(), bean.getOrder_id(), bean.getPay_price(), PayUtils.PAY_TYPE2, () -> getOrderList(false)))
                    .show();
        });
        //取消订单
        adapter.addOnItemChildClickListener(R.id.tv_cancel, (orderAdapter, view, position) -> {
            OrderListBean bean = orderAdapter.getItem(position);
            DialogHint.show(mContext, "确定", "确定取消订单吗？", () -> {
                ApiWrapper.orderCancel(bean.getOrder_id()).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<String>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<String> t) {
                        // Stops any refresh animation, then reloads on status 200 or otherwise
                        // shows the server message.
                        binding.refresh.finishRefresh();
                        if (t.getStatus() == 200) {
                            getOrderList(false);
                        } else {
                            Toaster.show(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        binding.refresh.finishRefresh();
                        Toaster.show(message);
                    }
                });
            });
        });
        //删除订单
        adapter.addOnItemChildClickListener(R.id.tv_delete_order, (orderAdapter, view, position) -> {
            OrderListBean bean = orderAdapter.getItem(position);
            DialogHint.show(mContext, "确定", "确定删除订单吗？", () -> {
                ApiWrapper.orderDel(bean.getOrder_id()).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<String>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<String> t) {
                        binding.refresh.finishRefresh();
                        if (t.getStatus() == 200) {
                            getOrderList(false);
                        } else {
                            Toaster.show(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        binding.refresh.finishRefresh();
                        Toaster.show(message);
                    }
                });
            });
        });
        //物流
        adapter.addOnItemChildClickListener(R.id.tv_wuliu, (orderAdapter, view, position) -> {
            OrderListBean bean = orderAdapter.getItem(position);
            startActivity(new Intent(mContext, WuLiuActivity.class).putExtra("orderId", bean.getOrder_id()));
        });
        //评价
        adapter.addOnItemChildClickListener(R.id.tv_comment, (orderAdapter, view, position) -> {
            OrderListBean bean = orderAdapter.getItem(position);
            // The comment screen is given only the first cart item; an order with no cart items
            // gets a toast instead.
            if (!bean.getCartInfo().isEmpty()) {
                OrderListBean.CartInfoDTO cartInfoDTO = bean.getCartInfo().get(0);
                startActivity(new Intent(mContext, CommentActivity.class)
                        .putExtra("orderId", cartInfoDTO.getUnique())
                        .putExtra("productId", cartInfoDTO.getProduct_id())
                        .putExtra("productName", cartInfoDTO.getProductInfo().getStore_name())
                        .putExtra("image", cartInfoDTO.getProductInfo().getImage())
                        .putExtra("from", 0));
            } else {
                Toaster.show("没有商品信息");
            }
        });
        //申请售后
        adapter.addOnItemChildClickListener(R.id.tv_after_sale, (orderAdapter, view, position) -> {
            OrderListBean bean = orderAdapter.getItem(position);
            startActivity(new Intent(mContext, AfterSaleActivity2.class).putExtra("id", bean.getOrder_id()));
        });
        //确认收货
        adapter.addOnItemChildClickListener(R.id.tv_confirm, (orderAdapter, view, position) -> {
            OrderListBean bean = orderAdapter.getItem(position);
            DialogHint.show(mContext, "确定", "是否确认收货订单？", () -> {
                ApiWrapper.shopOrderTake(bean.getOrder_id()).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<String>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<String> t) {
                        if (t.getStatus() == 200) {
                            // Instead of reloading directly, it posts the update event, so the
                            // observer in initView and any other observer of the event refresh.
                            LiveEventBus.get("updateAllOrderFragment").post("");
                        } else {
                            Toaster.show(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });
            });
        });
    }

    /**
     * A load-more call pages forward, and any other call resets to page 1 behind a loading dialog;
     * pages hold 10 items. For example, after page 1 a load-more requests page 2; if page 2 comes
     * back empty, pageNo returns to 1 and the footer switches to no-more-data.
     */
    private void getOrderList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNo++;
        } else {
            showLoadingDialog();
            pageNo = 1;
        }
        ApiWrapper.orderList(String.valueOf(type), String.valueOf(pageNo), "10")
                .compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<List<OrderListBean>>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<List<OrderListBean>> t) {
                        if (t.getStatus() == 200) {
                            List<OrderListBean> mList = t.getData();
                            if (isLoadMore) {
                                if (mList.isEmpty()) {
                                    // Rolls back so that pageNo keeps pointing at the last page
                                    // that actually had items.
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(mList);
                                    binding.refresh.finishLoadMore();
                                }
                            } else {
                                // A full reload replaces the whole list through submitList, and
                                // the state view is set again so an empty result shows the
                                // placeholder.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_order);
                                adapter.submitList(mList);
                                binding.refresh.finishRefresh();
                            }
                        } else {
                            Toaster.show(t.getMsg());
                            // On failure the page counter is rolled back as for an empty page, and
                            // both finish calls run because the request may have been either kind.
                            if (isLoadMore) {
                                pageNo--;
                            }
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                        if (isLoadMore) {
                            pageNo--;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // When WxSwitchHelper reports a return from WeChat, the order id saved under
        // "wxPayOrderId" is confirmed using the payType recorded by the pay button.
        if (WxSwitchHelper.isFromWeChatAndClear()) {
            String orderId = MMKVUtils.getString("wxPayOrderId");
            PayUtils.orderPayConfirm(requireActivity(), orderId, payType);
        }
    }
}

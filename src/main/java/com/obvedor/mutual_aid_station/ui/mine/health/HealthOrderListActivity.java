/*
 * Shows the user's health orders as a paged list with pull to refresh and load more. Both gestures
 * go through getOrderList, which uses the inherited pageNo counter. A refresh resets pageNo to 1
 * and replaces the list, while a load more advances it and appends the page. Tapping an order
 * opens one of two detail screens chosen by its action, passing the order id.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthOrderListBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.MyDividerItemDecoration;

import java.util.List;

/**
 * 健康权益卡订单列表
 */
public class HealthOrderListActivity extends BaseActivity<ActivityHealthOrderListBinding> {
    private HealthOrderAdapter orderAdapter;

    @Override
    protected void initView() {
        binding.toolbarHealthOrderList.toolbarTitle.setText("全部订单");
        binding.toolbarHealthOrderList.toolbar.setNavigationOnClickListener(v -> finish());

        initRv();

        getOrderList(false);
    }

    private void initRv() {
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> getOrderList(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getOrderList(true));

        orderAdapter = new HealthOrderAdapter();
        // With the state view enabled, the empty layout set in getOrderList shows when the list is
        // submitted as null.
        orderAdapter.setStateViewEnable(true);
        binding.recyclerviewOrder.addItemDecoration(new MyDividerItemDecoration(this));
        binding.recyclerviewOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewOrder.setAdapter(orderAdapter);

        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            HealthDetailBean.OrderListDTO.ListDTO item = adapter.getItem(position);
            // Action 1 opens the accompany detail and action 2 the appointment detail, both with
            // the id under the "id" extra; other actions do nothing.
            if (item.getAction() == 1) {
                Intent intent = new Intent(mContext, EquityAccompanyingDetailActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            } else if (item.getAction() == 2) {
                Intent intent = new Intent(mContext, EquityAppointmentDetailActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
    }

    private void getOrderList(boolean loadMore) {
        // pageNo is advanced before the request so that the request asks for the next page; every
        // failed or empty load more later steps it back.
        if (loadMore) {
            pageNo += 1;
        } else {
            showLoadingDialog();
            pageNo = 1;
        }

        ApiWrapper.healthDetail(String.valueOf(pageNo))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthDetailBean>>(HealthOrderListActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthDetailBean> result) {
                        if (result.getStatus() == 200) {
                            List<HealthDetailBean.OrderListDTO.ListDTO> listDTOS = result.getData().getOrderList().getList();
                            if (loadMore) {
                                // Example: with pages 1 and 2 shown, pageNo is 2. A load more asks
                                // for page 3, and if that page comes back empty, pageNo returns to
                                // 2 and the footer stops offering more.
                                if (listDTOS == null || listDTOS.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    orderAdapter.addAll(listDTOS);
                                    binding.refresh.finishLoadMore(true);
                                }
                            } else {
                                if (listDTOS == null || listDTOS.isEmpty()) {
                                    // An empty first page sets the empty-order layout as the state
                                    // view and clears the list with null, so rows left from an
                                    // earlier refresh are removed.
                                    orderAdapter.setStateViewLayout(mContext, R.layout.layout_empty_order);
                                    orderAdapter.submitList(null);
                                } else {
                                    orderAdapter.submitList(listDTOS);
                                }
                                binding.refresh.finishRefresh(true);
                            }
                        } else {
                            Toaster.show(result.getMsg());
                            if (loadMore) {
                                pageNo--;
                            }
                            // Both finish calls run because this path serves refresh and load more
                            // alike, and whichever is active has to stop its indicator.
                            binding.refresh.finishRefresh(false);
                            binding.refresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        // On a network error, a load more also steps pageNo back, so the next load
                        // more asks for the same page again.
                        if (loadMore) {
                            pageNo--;
                        }

                        binding.refresh.finishRefresh(false);
                        binding.refresh.finishLoadMore(false);
                    }
                });
    }
}

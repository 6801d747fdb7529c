/*
 * Shows the shop's products as a two-column grid, loaded page by page from
 * ApiWrapper.shopProductList. Pull-to-refresh calls initList(false), which restarts at page 1 and
 * replaces the list. Load-more calls initList(true), which advances pageNo and appends. pageNo,
 * which this class does not declare, is the only paging state. Tapping a product opens
 * GoodsDetailActivity with that product's id.
 */
package com.obvedor.mutual_aid_station.ui.store;

import android.content.Intent;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.StoreListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityStoreBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

/**
 *商城
 */
public class StoreActivity extends BaseActivity<ActivityStoreBinding> {

    private StoreAdapter adapter;

    @Override
    protected void initView() {
        binding.toolbarStore.toolbarTitle.setText("健康商城");
        binding.toolbarStore.toolbar.setNavigationOnClickListener(v -> finish());

        initRecyclerView();
    }

    private void initRecyclerView() {
        // Starts a refresh at once; this is the only trigger in this class for loading the first
        // page.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> initList(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> initList(true));

        // The span count 2 here must stay equal to the 2 columns set on the layout manager below.
        binding.rvStore.addItemDecoration(new GridSpacingItemDecoration(mContext, 2, 12, true));
        binding.rvStore.setLayoutManager(new QuickGridLayoutManager(mContext, 2));

        adapter = new StoreAdapter();
        binding.rvStore.setAdapter(adapter);

        adapter.setStateViewEnable(true);//设置空布局
        adapter.setStateViewLayout(mContext, R.layout.layout_empty);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The product id reaches GoodsDetailActivity under the extra key "id".
            StoreListBean.ListDTO listDTO = adapter.getItem(position);
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("id",listDTO.getId());
            startActivity(intent);
        });
    }

    /**
     * 商品列表
     *
     * @param isLoadMore 是否加载更多
     */
    private void initList(boolean isLoadMore) {
        // A refresh resets to page 1. A load-more advances the page before the request, and the
        // callbacks below undo the step when nothing new arrives. Example: with pages 1 and 2
        // shown, pageNo is 2; load-more asks for page 3, and an empty or failed page 3 sets pageNo
        // back to 2.
        if (isLoadMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        ApiWrapper.shopProductList(String.valueOf(pageNo))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<StoreListBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<StoreListBean> storeListBeanBaseEntry) {
                        // Only status 200 counts as success; any other status shows the server
                        // message and is handled like an error.
                        if (storeListBeanBaseEntry.getStatus() == 200) {
                            List<StoreListBean.ListDTO> dataList = storeListBeanBaseEntry.getData().getList();
                            if (isLoadMore) {
                                // An empty page marks the end of the list: the page step is undone
                                // and the footer switches to its no-more-data state.
                                if (dataList.isEmpty()) {
                                    pageNo--;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(dataList);
                                    binding.refreshLayout.finishLoadMore(true);
                                }
                            } else {
                                // submitList replaces the whole list, so a refresh drops rows
                                // appended earlier, and an empty first page shows the empty
                                // layout.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                adapter.submitList(dataList);
                                binding.refreshLayout.finishRefresh(true);
                            }
                        } else {
                            Toaster.show(storeListBeanBaseEntry.getMsg());
                            if (isLoadMore) {
                                pageNo--;
                            }
                            // Both are finished because the failed request may have come from
                            // either gesture.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        // This is the same rollback as for a non-200 status, so pageNo stays on
                        // the last page that did load.
                        if (isLoadMore) {
                            pageNo--;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }
}

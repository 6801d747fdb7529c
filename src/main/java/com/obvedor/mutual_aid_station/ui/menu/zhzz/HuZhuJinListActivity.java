/*
 * Shows the paged detail log of one mutual-aid quota account, identified by the "id" intent extra.
 * initView wires the toolbar, pull-to-refresh and load-more gestures to getList, then loads page
 * 1. getList requests one page, updates the quota total, and either replaces or appends the
 * adapter's rows. The page counter pageNo is shared between calls and is rolled back when a
 * load-more returns nothing or fails.
 */
package com.obvedor.mutual_aid_station.ui.menu.zhzz;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyCardAssuredDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHuzhujinListBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

import java.util.List;

/**
 * 互助金额度
 * 互助金额度明细
 */

public class HuZhuJinListActivity extends BaseActivity<ActivityHuzhujinListBinding> {

    private String id;
    private HuZhuJinAdapter adapter;

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        // Without an intent, id stays null and is passed as-is to the request.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        // Pads the toolbar background by the status bar height so the title sits below the status
        // bar.
        binding.toolbar.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.toolbar.toolbarTitle.setText("互助金额度");
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.refresh.setOnRefreshListener(refreshLayout -> getList(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getList(true));

        adapter = new HuZhuJinAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        // The state view is the empty-list layout the adapter shows when it has no items.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_recharge_record);

        getList(false);
    }

    /**
     * When isLoadMore is true, this asks for the next page; when false, it resets to page 1. For
     * example, after pages 1 and 2 are shown, a load-more requests page 3. If that page comes back
     * empty, pageNo drops back to 2, so the next pull asks for page 3 again.
     */
    private void getList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        ApiWrapper.MyCardAssuredDetail(id, String.valueOf(pageNo))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyCardAssuredDetailBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyCardAssuredDetailBean> baseBean) {
                        if (baseBean.getStatus() == 200) {
                            MyCardAssuredDetailBean data = baseBean.getData();
                            List<MyCardAssuredDetailBean.ListDTO> list = data.getList();
                            // The quota total is updated on every successful response, for both a
                            // refresh and a load-more.
                            binding.tvBalance.setText(data.getMaximum());
                            if (isLoadMore) {
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refresh.finishLoadMore();
                                }
                            } else {
                                // A refresh replaces the whole list, so an empty first page shows
                                // the empty-state layout.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_recharge_record);
                                adapter.submitList(list);
                                binding.refresh.finishRefresh();
                            }
                        } else {
                            Toaster.show(baseBean.getMsg());
                            if (isLoadMore) pageNo--;
                            // Both finish calls stop whichever indicator is running.
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        if (isLoadMore) pageNo--;
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }
}

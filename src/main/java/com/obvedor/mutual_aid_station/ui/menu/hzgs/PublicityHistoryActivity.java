/*
 * Lists past publicity periods page by page, with pull-to-refresh and load-more. Both gestures
 * call getList, which keeps the page counter in step with what has actually been loaded: a refresh
 * restarts at page 1 and replaces the list, while a load-more asks for the next page and appends
 * it. Tapping a period opens its case list, keyed by the period id.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.PublicityHistoryBean;
import com.obvedor.mutual_aid_station.databinding.ActivityPublicityHistoryBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

import java.util.List;

public class PublicityHistoryActivity extends BaseActivity<ActivityPublicityHistoryBinding> {

    PublicityHistoryAdapter adapter;

    @Override
    protected void initView() {
        binding.toolbarPublicityHistory.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarPublicityHistory.toolbarTitle.setText("往期公示");


        // Requests an automatic refresh when the screen opens; the listener that loads page 1 is
        // attached on the next lines.
        binding.refresh.autoRefresh();//自动刷新
        binding.refresh.setOnRefreshListener(refreshLayout -> {

            getList(false);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {

            getList(true);
        });

        adapter = new PublicityHistoryAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);

        adapter.setStateViewEnable(true);

        adapter.setStateViewLayout(mContext, R.layout.layout_empty);


        adapter.setOnItemClickListener((adpter, view, position) -> {
            PublicityHistoryBean.ListBean item = adpter.getItem(position);

            // The id is put as a String extra, so the receiving screen has to read it as a string.
            startActivity(new Intent(mContext, HuZhuListActivity.class).putExtra("id", String.valueOf(item.getId())));

        });


    }


    /**
     * For load-more, pageNo is advanced before the request; for refresh, it is reset to 1. Every
     * failure path below undoes the advance. Example: on page 3, a load-more asks for page 4; if
     * that page comes back empty or fails, pageNo returns to 3, so the next load-more asks for
     * page 4 again.
     */
    private void getList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        ApiWrapper.PublicityHistory(String.valueOf(pageNo)).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<PublicityHistoryBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<PublicityHistoryBean> entry) {
                        if (entry.getStatus() == 200) {
                            List<PublicityHistoryBean.ListBean> list = entry.getData().getList();
                            if (isLoadMore) {
                                // An empty page ends paging: the counter is rolled back and the
                                // footer switches to its no-more-data state.
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                                adapter.addAll(list);
                                binding.refresh.finishLoadMore(true);

                            } else {
                                // A refresh replaces the whole list, so an empty first page leaves
                                // the adapter showing the empty layout.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                adapter.submitList(list);
                                binding.refresh.finishRefresh(true);
                            }

                        } else {
                            Toaster.show(entry.getMsg());
                            if (isLoadMore) pageNo--;
                            // This path is shared by refresh and load-more, so both indicators are
                            // stopped and marked as failed.
                            binding.refresh.finishRefresh(false);
                            binding.refresh.finishLoadMore(false);
                        }
                    }


                    @Override
                    public void onError(String error) {
                        Toaster.show(error);
                        if (isLoadMore) pageNo--;
                        binding.refresh.finishRefresh(false);
                        binding.refresh.finishLoadMore(false);
                    }
                });

    }
}

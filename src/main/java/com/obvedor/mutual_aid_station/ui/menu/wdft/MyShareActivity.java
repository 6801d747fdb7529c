/*
 * Lists the user's share records page by page in a RecyclerView inside a pull-to-refresh layout. A
 * refresh reloads page 1 and replaces the list, while load-more advances pageNo and appends the
 * new page. A failed or empty load-more steps pageNo back, so the next attempt asks for the same
 * page again. Tapping a row opens HuZhuListActivity with that row's sid as the "id" extra.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdft;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyHelpMoneyBean;
import com.obvedor.mutual_aid_station.databinding.ActivityMyShareBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzgs.HuZhuListActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

/**
 * 我的分摊
 */
public class MyShareActivity extends BaseActivity<ActivityMyShareBinding> {

    private MyShareAdapter adapter;

    @Override
    protected void initView() {

        binding.toolbarMyShare.toolbarTitle.setText("我的分摊");
        binding.toolbarMyShare.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getList(false);
        });

        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getList(true);
        });


        adapter = new MyShareAdapter();
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(this, 1, 12, true));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);
        // With the state view enabled, the empty layout set next is what the adapter shows when it
        // holds no items.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyHelpMoneyBean.ListDTO listDTO = adapter.getItem(position);
            startActivity(new Intent(mContext, HuZhuListActivity.class).putExtra("id", listDTO.getSid()));
        });
    }


    @SuppressLint("CheckResult")
    private void getList(boolean isLoadMore) {
        // Load-more advances pageNo before the request, while refresh shows a loading dialog and
        // restarts at page 1. For example, with pages 1 and 2 loaded, pageNo is 2; the next
        // load-more asks for page 3, and if that page comes back empty, pageNo returns to 2.
        if (isLoadMore) {
            pageNo++;
        } else {
            showLoadingDialog();
            pageNo = 1;
        }

        ApiWrapper.MyHelpMoney(String.valueOf(pageNo)).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<MyHelpMoneyBean>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<MyHelpMoneyBean> myHelpMoneyBeanBaseEntry) {
                // The refresh indicator is finished on every successful response, including
                // load-more responses.
                binding.refresh.finishRefresh();
                if (myHelpMoneyBeanBaseEntry.getStatus() == 200) {
                    List<MyHelpMoneyBean.ListDTO> list = myHelpMoneyBeanBaseEntry.getData().getList();
                    if (isLoadMore) {
                        // An empty page on load-more marks the end of the list: pageNo is rolled
                        // back and the footer switches to its no-more-data state.
                        if (list.isEmpty()) {
                            pageNo--;
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            adapter.addAll(list);
                            binding.refresh.finishLoadMore();
                        }
                    } else {
                        // Refresh replaces the whole list through submitList, so items from
                        // earlier pages are dropped; the empty layout is set again just before.
                        adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                        adapter.submitList(list);
                        binding.refresh.finishRefresh();
                    }
                } else {
                    // A non-200 status on load-more undoes the page increment so the same page is
                    // asked for next time; on refresh only the message is shown, since the
                    // indicator was already stopped above.
                    if (isLoadMore) {
                        pageNo--;
                        binding.refresh.finishLoadMore();
                    }
                    Toaster.show(myHelpMoneyBeanBaseEntry.getMsg());
                }
            }

            @Override
            public void onError(String errorMessage) {
                // The refresh indicator is stopped here, and the error text is shown. A failed
                // load-more also stops its indicator and rolls pageNo back.
                binding.refresh.finishRefresh();
                if (isLoadMore) {
                    pageNo--;
                    binding.refresh.finishLoadMore();
                }
                Toaster.show(errorMessage);
            }
        });
    }
}

/*
 * Shows the wallet's brokerage balance above a paged list of records from
 * ApiWrapper.AccountBrokIndex, with two tabs that switch the record type. Tab clicks,
 * pull-to-refresh and load-more all go through getList. getList sets pageNo and sends it with the
 * current type. On success it updates the balance and either replaces or appends to the
 * CommissionAdapter list. A failed load undoes any page advance and closes whichever refresh state
 * is open, and two buttons open RollOutActivity and RollOutHistoryActivity.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdqb;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.AccountBrokIndexBean;
import com.obvedor.mutual_aid_station.databinding.ActivityCommissionBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

import java.util.List;

public class CommissionActivity extends BaseActivity<ActivityCommissionBinding> {

    private CommissionAdapter adapter;
    /**
     * Record type sent with each request: "1" by default and after tab1 is clicked, "2" after
     * tab2. It is kept as a field so refresh and load-more keep querying the tab last chosen.
     */
    String type = "1";

    @Override
    protected void initView() {
        binding.toolbarCommission.toolbarTitle.setText("我的钱包");
        binding.toolbarCommission.toolbar.setNavigationOnClickListener(v -> CommissionActivity.this.finish());
        binding.toolbarCommission.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        binding.refresh.autoRefresh();
        // Refresh reloads from page 1 and replaces the list; load-more asks for the next page and
        // appends to it.
        binding.refresh.setOnRefreshListener(refreshLayout -> getList(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getList(true));

        adapter = new CommissionAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_recharge_record);

        // Each tab moves the highlighted background and text colour onto itself and sets type. It
        // then reloads from page 1, so records of the other type are replaced rather than
        // appended.
        binding.tab1.setOnClickListener(view -> {
            binding.tab1.setBackgroundResource(R.drawable.shape_wallet_tab_bg);
            binding.tab1.setTextColor(Color.parseColor("#FF07C160"));

            binding.tab2.setBackgroundResource(R.drawable.yuanjiao_5dp_ffffff_shape);
            binding.tab2.setTextColor(Color.parseColor("#993C3C43"));

            type = "1";
            getList(false);
        });

        binding.tab2.setOnClickListener(view -> {
            binding.tab2.setBackgroundResource(R.drawable.shape_wallet_tab_bg);
            binding.tab2.setTextColor(Color.parseColor("#FF07C160"));

            binding.tab1.setBackgroundResource(R.drawable.yuanjiao_5dp_ffffff_shape);
            binding.tab1.setTextColor(Color.parseColor("#993C3C43"));

            type = "2";
            getList(false);
        });

        // 申请提现
        binding.btnApplyCash.setOnClickListener(v -> {
            startActivity(new Intent(mContext, RollOutActivity.class));
        });

        // 更多
        binding.btnMore.setOnClickListener(v -> {
            startActivity(new Intent(mContext, RollOutHistoryActivity.class));
        });
    }

    // 请求数据
    private void getList(boolean loadMore) {
        // pageNo is advanced before the request is sent, so every failure path below lowers it
        // again. With pageNo 3, a load-more asks for page 4; if that fails, pageNo goes back to 3
        // and the next attempt retries page 4.
        if (loadMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        String page = pageNo + "";

        ApiWrapper.AccountBrokIndex(page, type)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<AccountBrokIndexBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<AccountBrokIndexBean> baseDto) {
                        if (baseDto.getStatus() == 200) {
                            AccountBrokIndexBean data = baseDto.getData();
                            List<AccountBrokIndexBean.ListDTO> dataList = data.getList();
                            // The balance text is refreshed on every successful response,
                            // load-more pages included.
                            binding.tvBalance.setText(data.getBrokerage());
                            if (loadMore) {
                                // An empty load-more page means the end of the records: the
                                // advance is undone and the footer is set to show there is no more
                                // data.
                                if (dataList.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(dataList);
                                    binding.refresh.finishLoadMore();
                                }
                            } else {
                                // A refresh replaces the whole list, and the empty-state layout is
                                // set again so it appears when page 1 has no records.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_recharge_record);
                                adapter.submitList(dataList);
                                binding.refresh.finishRefresh();
                            }
                        } else {
                            // Any status other than 200 counts as failure. Both finish calls run
                            // because either a refresh or a load-more may be the one waiting.
                            Toaster.show(baseDto.getMsg());
                            if (loadMore) {
                                pageNo--;
                            }
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String errMessage) {
                        Toaster.show(errMessage);
                        if (loadMore) {
                            pageNo--;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected boolean initStatusBar() {
        return true;
    }
}

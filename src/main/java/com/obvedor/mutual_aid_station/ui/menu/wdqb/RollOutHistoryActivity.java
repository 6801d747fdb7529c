/*
 * Shows a paged list of cash-out log entries fetched from the server. Pull-to-refresh reloads page
 * one, and load-more appends the next page. initView wires the refresh layout, the adapter with
 * its empty-state layout, and a tap handler on each row's icon that shows that entry's failure
 * message. getList shares the page counter pageNo with both refresh callbacks, and steps it back
 * whenever a load-more fails or comes back empty.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdqb;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ApplyCashLogBean;
import com.obvedor.mutual_aid_station.databinding.ActivityRollOutHistoryBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

import java.util.List;

public class RollOutHistoryActivity extends BaseActivity<ActivityRollOutHistoryBinding> {
    /**
     * Created in initView and filled only by getList, which replaces its rows on refresh and
     * appends rows on load-more.
     */
    private RollOutAdapter adapter;

    @Override
    protected void initView() {
        binding.toolbarRollOutHistory.toolbarTitle.setText("转出记录");
        binding.toolbarRollOutHistory.toolbar.setNavigationOnClickListener(v -> {
                    finish();
                }
        );

        // The first load comes from this automatic refresh, which reaches getList(false) through
        // the refresh listener registered just below.
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> getList(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getList(true));

        adapter = new RollOutAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.rv.setLayoutManager(mLayoutManager);
        binding.rv.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_recharge_record);

        // Only the row's img_wenti child reacts to taps. The dialog body is that entry's fail_msg,
        // and its confirm callback is empty.
        adapter.addOnItemChildClickListener(R.id.img_wenti, (baseQuickAdapter, view, position) -> {
            ApplyCashLogBean.ListBean item = baseQuickAdapter.getItem(position);

            DialogHint.showOnlyConfirm(mContext, "确定", item.getFail_msg(), () -> {
            });
        });
    }


    /**
     * isMore true advances pageNo to the next page, and false resets it to 1. For example, after
     * pages 1 to 3 were loaded, a pull-down asks for page 1 again and replaces the list.
     */
    private void getList(boolean isMore) {
        if (isMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        ApiWrapper.AccountApplyCashLog(String.valueOf(pageNo))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<ApplyCashLogBean>>(RollOutHistoryActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<ApplyCashLogBean> entry) {
                        if (entry.getStatus() == 200) {
                            ApplyCashLogBean data = entry.getData();
                            List<ApplyCashLogBean.ListBean> list = data.getList();
                            if (isMore) {
                                // An empty extra page marks the end. pageNo is stepped back so
                                // that the page counter keeps pointing at the last page that had
                                // rows. For example, if page 4 is empty, pageNo stays at 3, and
                                // the footer switches to its no-more-data state.
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refresh.finishLoadMore();
                                }
                            } else {
                                // A refresh replaces the whole list, so an empty result shows the
                                // empty-state layout set again here.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_recharge_record);
                                adapter.submitList(list);
                                binding.refresh.finishRefresh();
                            }
                        } else {
                            Toaster.show(entry.getMsg());
                            // A non-200 status undoes the load-more increment. Both indicators are
                            // finished so that whichever one started this request stops spinning.
                            if (isMore) pageNo--;
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        // Same rollback as a non-200 status: the failed page is not counted, and
                        // both indicators stop.
                        if (isMore) pageNo--;
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

}

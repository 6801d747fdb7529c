/*
 * Shows the points history as a paged list with pull-to-refresh and load-more. initData loads page
 * 1. Refresh resets pageNo to 1, and load-more advances it before the request. Each failed or
 * empty load-more steps it back, so the next attempt asks for the same page again. Loaded rows
 * build up in the activity's list, which is handed to PointsDetailAdapter, and there rows are
 * grouped under sticky month headers.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.IntegralListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityPointsDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PointsDetailActivity extends BaseActivity<ActivityPointsDetailBinding> {

    /**
     * Holds every row loaded so far. After setData, the adapter keeps this same list instance.
     */
    private final List<IntegralListBean.ListAndroidDTO> list = new ArrayList<>();
    private PointsDetailAdapter adapter;

    @Override
    protected void initView() {
        binding.toolbarPointsDetail.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarPointsDetail.toolbarTitle.setText("积分明细");

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> integralList(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> integralList(true));

        adapter = new PointsDetailAdapter(this);
        binding.rvPointsDetail.setDividerHeight(0);
        binding.rvPointsDetail.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        integralList(false);
    }

    private void integralList(boolean isMore) {
        // pageNo changes before the request is sent, so the callbacks must undo an advance that
        // yields nothing.
        if (isMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        ApiWrapper.IntegralList(String.valueOf(pageNo))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<IntegralListBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<IntegralListBean> mBaseEntry) {
                        if (mBaseEntry.getStatus() == 200) {
                            List<IntegralListBean.ListAndroidDTO> listAndroid = mBaseEntry.getData().getList_android();
                            adapter.setData(mBaseEntry.getData().getList_android());
                            if (isMore) {
                                // An empty page means the end of the data. For example, after
                                // pages 1 and 2, load-more asks for page 3 and gets nothing.
                                // pageNo goes back to 2 and the layout is told there is no more
                                // data.
                                if (listAndroid.isEmpty()) {
                                    pageNo--;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.refreshLayout.finishLoadMore(true);
                                }
                            } else {
                                // Refresh replaces rather than appends, so old rows are dropped
                                // before page 1 is added.
                                list.clear();
                                binding.refreshLayout.finishRefresh(true);
                            }
                            list.addAll(listAndroid);
                            adapter.setData(list);
                        } else {
                            if (isMore) {
                                // A non-200 status is handled like a network error: the page
                                // counter goes back and the refresh or load-more indicator is
                                // closed as failed.
                                pageNo--;
                                binding.refreshLayout.finishLoadMore(false);
                            } else {
                                binding.refreshLayout.finishRefresh(false);
                            }
                            Toaster.show(mBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (isMore) {
                            pageNo--;
                            binding.refreshLayout.finishLoadMore(false);
                        } else {
                            binding.refreshLayout.finishRefresh(false);
                        }
                        Toaster.show(msg);
                    }
                });
    }
}

/*
 * Lists one category's evaluation records with pull-to-refresh and load-more paging; tapping a
 * record opens HealthResultActivity with its id. newInstance stores the category, initView reads
 * it and builds the list, and lazyLoadData starts the first load. getData asks for one page of
 * that category, then replaces the rows on refresh or appends them on load-more, and keeps page at
 * the last page that loaded.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareReportBean;
import com.obvedor.mutual_aid_station.databinding.FragmentHealthRecordBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.health.result.HealthResultActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class HealthRecordFragment extends BaseFragment<FragmentHealthRecordBinding> {
    /**
     * Category id taken from the arguments; 0 if none were given.
     */
    private int type = 0;
    private int page = 1;
    /**
     * Created in initRv; getData relies on it already being set.
     */
    private HealthRecordAdapter adapter;

    public static HealthRecordFragment newInstance(int type) {
        HealthRecordFragment fragment = new HealthRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initRv();
    }

    /**
     * Loads page 1 as a refresh when the fragment is first shown.
     */
    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        getData(false);
    }

    /**
     * page moves before the request: a refresh sends 1, and load-more sends one past the last
     * loaded page, for example 3 after two pages.
     */
    private void getData(boolean isLoadMore) {

        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        ApiWrapper.HealthcareReport(type, page)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareReportBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareReportBean> dataEntity) {
                        if (dataEntity.getStatus() == 200) {
                            HealthcareReportBean bean = dataEntity.getData();

                            List<HealthcareReportBean.ListDTO> list = bean.getList();

                            if (isLoadMore) {
                                // No rows on a load-more: page goes back from 3 to 2 so the next
                                // pull-up asks for 3 again, and the footer shows no more data.
                                if (list.isEmpty()) {
                                    page--;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refreshLayout.finishLoadMore(true);
                                }
                            } else {
                                // The empty state view is set before submitList, so a category
                                // with no records shows layout_empty_clup instead of the loading
                                // layout.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_clup);
                                // Replaces all rows, so a refresh drops the pages loaded before
                                // it.
                                adapter.submitList(list);
                                binding.refreshLayout.finishRefresh(true);
                            }
                        } else {
                            Toaster.show(dataEntity.getMsg());
                            // A failed load-more rolls page back so the same page is requested
                            // again.
                            if (isLoadMore) {
                                page--;
                            }
                            // Both refresh and load-more are finished as failed, which ends
                            // whichever indicator this request came from.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Toaster.show(errorMessage);
                        if (isLoadMore) {
                            page--;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }


    private void initRv() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData(true);
        });

        binding.rvRecord.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, false));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new HealthRecordAdapter();
        adapter.setStateViewEnable(true);
        // The loading layout shows while the adapter has no rows, until the first response swaps
        // in the empty layout.
        adapter.setStateViewLayout(mContext, R.layout.layout_loading);
        binding.rvRecord.setAdapter(adapter);

        // The lambda's adapter parameter hides the field, and both refer to the same adapter here.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HealthcareReportBean.ListDTO item = adapter.getItem(position);
            startActivity(new Intent(requireActivity(), HealthResultActivity.class)
                    .putExtra("id", item.getId()));
        });
    }
}

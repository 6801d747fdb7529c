/*
 * Shows a paged list of challenges for one category, given as the "type" argument, with pull to
 * refresh and load more. A refresh, including the first lazy load, resets to page 1 and replaces
 * the list; load more asks for the next page and appends it. The page counter advances before the
 * request and is rolled back on an empty page, a non-200 status or an error, so the next attempt
 * repeats the same page. Tapping a row opens HealthClockInDetailActivity with that item's id.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentHealthClockInBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class HealthClockInFragment extends BaseFragment<FragmentHealthClockInBinding> {

    private HealthClockInAdapter adapter;
    /**
     * type is the category id sent with the list request, and page is the last page requested.
     */
    private int type = 0, page = 1;

    /**
     * The argument is stored under "type"; HealthClockInActivity passes a category id here.
     */
    public static HealthClockInFragment newInstance(int position) {
        HealthClockInFragment fragment = new HealthClockInFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without arguments, type stays 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initRv();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // The first load goes through the refresh path, so it starts at page 1.
        getData(false);
    }

    private void initRv() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getData(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getData(true));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 15, false));
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new HealthClockInAdapter();
        // The state view starts as the loading layout and switches to the empty layout on the
        // first successful refresh. After that, an empty result shows the empty state instead of
        // the loading view.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_loading);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            HealthcareCheckinListBean.ListDTO listDTO = baseQuickAdapter.getItem(position);
            startActivity(new Intent(requireActivity(), HealthClockInDetailActivity.class).putExtra("id", listDTO.getId()));
        });
    }

    private void getData(boolean isMore) {
        int pages;
        // Example: after page 2 has loaded, load more sets page to 3 and requests page 3, while a
        // refresh sets both back to 1.
        if (isMore) {
            pages = ++page;
        } else {
            pages = 1;
            page = 1;
        }
        ApiWrapper.HealthcareCheckinList(type, pages).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareCheckinListBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareCheckinListBean> response) {
                        if (response.getStatus() == 200) {
                            HealthcareCheckinListBean data = response.getData();
                            List<HealthcareCheckinListBean.ListDTO> list = data.getList();
                            if (isMore) {
                                // On an empty next page, page returns to the last loaded page and
                                // load more closes with no-more-data.
                                if (list.isEmpty()) {
                                    page--;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refreshLayout.finishLoadMore(true);
                                }
                            } else {
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                adapter.submitList(list);
                                binding.refreshLayout.finishRefresh(true);
                            }
                        } else {
                            Toaster.show(response.getMsg());
                            if (isMore) {
                                page--;
                            }
                            // Both finish calls run because the failed request may have been
                            // either a refresh or a load more.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        if (isMore) {
                            page--;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }
}

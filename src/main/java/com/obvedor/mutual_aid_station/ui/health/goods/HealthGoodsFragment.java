/*
 * Lists shop products in a two-column grid for one tab of the health goods screen. newInstance
 * stores the tab type in the arguments and initView reads it back. Only type 0 requests data: it
 * loads page 1 at once and wires pull-to-refresh and load-more to initList. initList keeps pageNo
 * matched to what the adapter holds. It moves the page forward before a load-more request and back
 * when that request returns nothing or fails. Type 1 never requests and shows the empty-state
 * layout.
 */
package com.obvedor.mutual_aid_station.ui.health.goods;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.StoreListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentHealthGoodsBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;
import com.obvedor.mutual_aid_station.ui.store.StoreAdapter;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

/**
 * 健康好物
 */
public class HealthGoodsFragment extends BaseFragment<FragmentHealthGoodsBinding> {

    private int pageNo = 1;
    private StoreAdapter adapter;
    private int type;

    public static HealthGoodsFragment newInstance(int type) {
        HealthGoodsFragment fragment = new HealthGoodsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getArguments is null unless the fragment was made through newInstance, and this line
        // would then throw.
        type = getArguments().getInt("type");
        initRecyclerView();
    }

    private void initRecyclerView() {
        if (type == 0) {
            // This first load starts before the adapter below is assigned, and its success
            // callback uses the adapter, so the reply must be handled only after this method
            // returns.
            initList(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                initList(false);
            });
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                initList(true);
            });
        }

        binding.rvStore.addItemDecoration(new GridSpacingItemDecoration(mContext, 2, 12, true));
        binding.rvStore.setLayoutManager(new QuickGridLayoutManager(mContext, 2));
        adapter = new StoreAdapter();
        binding.rvStore.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        // Type 0 starts with the loading layout while its first page is fetched; type 1 gets the
        // empty layout at once, since it never loads.
        adapter.setStateViewLayout(mContext, getArguments().getInt("type") == 0 ? R.layout.layout_loading : R.layout.layout_empty_health_good);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            StoreListBean.ListDTO listDTO = adapter.getItem(position);
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("id", listDTO.getId());
            startActivity(intent);
        });
    }

    /**
     * Example: with pageNo at 3, a load-more asks for page 4; if page 4 comes back empty or fails,
     * pageNo drops back to 3, so the next attempt asks for 4 again.
     */
    private void initList(boolean isLoadMore) {
        if (isLoadMore)
            pageNo++;
        else
            pageNo = 1;

        ApiWrapper.shopProductList(String.valueOf(pageNo))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<StoreListBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<StoreListBean> entry) {
                        if (entry.getStatus() == 200) {
                            List<StoreListBean.ListDTO> listDTOS = entry.getData().getList();
                            if (isLoadMore) {
                                if (listDTOS.isEmpty()) {
                                    pageNo--;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(listDTOS);
                                    binding.refreshLayout.finishLoadMore(true);
                                }

                            } else {
                                // After the first reply the state view switches from loading to
                                // the empty layout, so a refresh with no items shows the empty
                                // view.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_health_good);
                                adapter.submitList(listDTOS);
                                binding.refreshLayout.finishRefresh(true);
                            }
                        } else {
                            Toaster.show(entry.getMsg());
                            if (isLoadMore)
                                pageNo--;
                            // The same callback serves refresh and load-more, so both are marked
                            // as failed.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                        if (isLoadMore)
                            pageNo--;
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }
}

/*
 * One tab of challenges. It loads pages of ListDTO items for its type into a HealthPlanAdapter.
 * Pull-to-refresh reloads page 1 and replaces the list, while load-more fetches the next page and
 * appends it. newInstance stores the type in the arguments, and initView sets up the list and
 * listeners, reads the type, then starts the first load. The page field is shared by every request
 * and is stepped back when a load-more returns nothing or fails. Tapping a row opens
 * HealthClockInResultActivity with the item's join id. The empty view offers a button to
 * HealthClockInActivity.
 */
package com.obvedor.mutual_aid_station.ui.health.plan;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinTaskListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentHealthPlanBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthClockInActivity;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthClockInResultActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

/**
 * 挑战计划显示界面
 */
public class HealthPlanFragment extends BaseFragment<FragmentHealthPlanBinding> {

    private HealthPlanAdapter adapter;
    /**
     * Used as the request type. It stays 0 when the fragment has no arguments.
     */
    private int type = 0;
    /**
     * Page numbers start at 1. The page is advanced before a load-more request and stepped back
     * when that page comes back empty or the request fails.
     */
    private int page = 1;

    /**
     * Putting the type in the arguments Bundle lets the system restore it when the fragment is
     * recreated.
     */
    public static HealthPlanFragment newInstance(int type) {
        HealthPlanFragment fragment = new HealthPlanFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle bundle) {
        // The adapter must exist before initList runs, because its callback writes into the
        // adapter.
        initRecyclerView();
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initList(false);
    }

    /**
     * For example, from page 3 a load-more requests page 4. An empty or failed result returns page
     * to 3, so the next attempt asks for page 4 again. A refresh always resets page to 1.
     */
    private void initList(boolean isLoadMore) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        ApiWrapper.HealthcareCheckinTaskList(type, page)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareCheckinTaskListBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareCheckinTaskListBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            List<HealthcareCheckinTaskListBean.ListDTO> list = baseEntry.getData().getList();
                            if (isLoadMore) {
                                // An empty load-more page means the end was reached. The footer is
                                // switched to its no-more-data state, and nothing is appended.
                                if (list.isEmpty()) {
                                    page--;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refreshLayout.finishLoadMore(true);
                                }
                            } else {
                                // The loading state view is swapped for the empty-plan layout
                                // before submitting. An empty first page then shows that layout
                                // instead of the spinner.
                                adapter.setStateViewLayout(mContext,R.layout.layout_empty_plan);
                                adapter.submitList(list);
                                binding.refreshLayout.finishRefresh(true);
                                // The button is looked up after setStateViewLayout, so each
                                // refresh attaches the listener to the state view that was just
                                // set.
                                AppCompatTextView btnRegistration = adapter.getStateView().findViewById(R.id.btn_registration);
                                btnRegistration.setOnClickListener(view->{
                                    startActivity(new Intent(mContext,HealthClockInActivity.class));
                                });
                            }
                        } else {
                            // Either kind of request may be in progress, so both the refresh and
                            // load-more indicators are finished as failed.
                            if (isLoadMore) page--;
                            Toaster.show(baseEntry.getMsg());
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String e) {
                        if (isLoadMore) page--;
                        Toaster.show(e);
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> initList(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> initList(true));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 16, true));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HealthPlanAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Until the first response arrives, the empty list shows the loading layout as its state
        // view.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext,R.layout.layout_loading);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field. The item is taken from the clicked
            // position.
            HealthcareCheckinTaskListBean.ListDTO listDTO = adapter.getItem(position);
            startActivity(new Intent(mContext, HealthClockInResultActivity.class).putExtra("id",listDTO.getJoin_id()));
        });
    }
}

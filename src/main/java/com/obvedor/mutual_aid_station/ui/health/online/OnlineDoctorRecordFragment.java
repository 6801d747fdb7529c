/*
 * Lists the user's online-doctor purchase records for one filter type, with pull-to-refresh and
 * paged load-more. newInstance stores the type in the arguments, and initView reads it back.
 * initList then fetches page pageNo of ApiWrapper.DoctorBuyRecord for that type; a refresh
 * replaces the list and a load-more appends to it. pageNo is the shared paging state: a refresh
 * resets it to 1, and a load-more advances it first and steps it back when the page is empty or
 * the request fails. Tapping a row opens HealthOnlineDetailActivity, and the use-now button
 * requests the consultation and hands it to WXUtil.jumpTo2.
 */
package com.obvedor.mutual_aid_station.ui.health.online;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DoctorBuyRecordBean;
import com.obvedor.mutual_aid_station.bean.HealthVideoDoctorBean;
import com.obvedor.mutual_aid_station.databinding.FragmentOnlineDoctorRecordBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

import java.util.List;

/**
 * @name 在线医生购买记录列表
 */
public class OnlineDoctorRecordFragment extends BaseFragment<FragmentOnlineDoctorRecordBinding> {
    /**
     * Record filter sent to the server. The tab activity uses 0, 1 and 2, and initList picks the
     * second empty layout only for 2.
     */
    private int type;
    /**
     * One-based number of the last page requested. initList changes it before sending, so each
     * request carries the updated value.
     */
    private int pageNo = 1;
    private OnlineDoctorRecordAdapter adapter;

    public static OnlineDoctorRecordFragment newInstance(int type) {
        OnlineDoctorRecordFragment fragment = new OnlineDoctorRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the argument set by newInstance. A fragment created without arguments gets null
        // from getArguments here.
        type = getArguments().getInt("type");
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The first page is requested here, before the adapter below is created. Its callback
        // reads adapter only when the response arrives.
        initList(false);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> initList(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> initList(true));

        binding.rv.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OnlineDoctorRecordAdapter();
        binding.rv.setAdapter(adapter);

        // The loading layout serves as the state view until the first response. initList then
        // swaps in an empty-state layout, which the adapter shows while the submitted list is
        // empty.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_loading);

        // The record id travels as the "id" extra that HealthOnlineDetailActivity reads in its
        // initView.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            DoctorBuyRecordBean.ListDTO bean = baseQuickAdapter.getItem(i);
            startActivity(new Intent(mContext, HealthOnlineDetailActivity.class).putExtra("id", bean.getId()));
        });
        adapter.addOnItemChildClickListener(R.id.btn_use_now,
                ((baseQuickAdapter, view, i) -> healthcareDoctorUse(baseQuickAdapter.getItem(i).getId()))
        );
    }

    /**
     * Works the same way as HealthOnlineDetailActivity's method of this name. Here the hosting
     * activity is the context for BaseObserver and WXUtil.
     */
    private void healthcareDoctorUse(String id) {
        ApiWrapper.HealthcareDoctorUse(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthVideoDoctorBean>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthVideoDoctorBean> entry) {
                        if (entry.getStatus() == 200) {
                            HealthVideoDoctorBean bean = entry.getData();
                            new WXUtil(requireActivity()).jumpTo2(
                                    bean.getOriginal(),
                                    bean.getLink()
                            );
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    /**
     * When isMore is true, pageNo advances for a load-more; when false, it resets to 1 for the
     * first load or a pull-to-refresh. Example: after pages 1 and 2 are shown, a load-more
     * requests page 3. If page 3 comes back empty, pageNo returns to 2 and the footer is marked as
     * having no more data.
     */
    private void initList(boolean isMore) {
        if (isMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }

        ApiWrapper.DoctorBuyRecord(type, pageNo)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<DoctorBuyRecordBean>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<DoctorBuyRecordBean> entry) {
                        if (entry.getStatus() == 200) {
                            List<DoctorBuyRecordBean.ListDTO> list = entry.getData().getList();

                            // A load-more only appends and returns early, so the empty-state setup
                            // below runs only for page 1.
                            if (isMore) {
                                // 加载更多
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refreshLayout.finishLoadMore(true);
                                }

                                return;
                            }

                            // The empty layout is set again on every page-1 response. For types
                            // other than 2, btn_buy is looked up in the newly set state view each
                            // time, and its listener opens HealthOnlineActivity.
                            if (type == 2) {
                                // 已完成的空状态布局
                                adapter.setStateViewLayout(OnlineDoctorRecordFragment.this.mContext, R.layout.layout_empty_online2);
                            } else {
                                // 全部记录、待使用的空状态布局
                                adapter.setStateViewLayout(OnlineDoctorRecordFragment.this.mContext, R.layout.layout_empty_online);
                                AppCompatTextView btnBuy = adapter.getStateView().findViewById(R.id.btn_buy);
                                btnBuy.setOnClickListener(view -> startActivity(new Intent(OnlineDoctorRecordFragment.this.mContext, HealthOnlineActivity.class)));
                            }
                            // submitList replaces the whole list and drops pages loaded earlier,
                            // which matches pageNo having been reset to 1.
                            adapter.submitList(list);
                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            Toaster.show(entry.getMsg());
                            // A failed load-more steps pageNo back, so the next attempt asks for
                            // the same page again.
                            if (isMore) pageNo--;
                            // Both indicators are ended, whichever request failed.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        // Errors reported through onError roll pageNo back in the same way as a
                        // non-200 status.
                        if (isMore) pageNo--;
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }
}

/*
 * Shows one paged list of recharge reminders, filtered by the type passed to newInstance and
 * backed by a pull-to-refresh layout. The first lazy load and every refresh request page 1 and
 * replace the adapter's data, while load-more requests the next page and appends it. The page
 * counter is advanced before each load-more request and rolled back when that request fails or
 * returns nothing, so the next attempt asks for the same page again. Tapping a row offers to dial
 * its account number once the call permission is granted.
 */
package com.obvedor.mutual_aid_station.ui.menu.cztx;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HintlstBean;
import com.obvedor.mutual_aid_station.databinding.FragmentTeamRechargeBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class TeamRechargeListFragment extends BaseFragment<FragmentTeamRechargeBinding> {
    private TeamRechargeListAdapter adapter;
    /**
     * Overwritten from the arguments in initView; the default of 0 applies only if the fragment
     * was created without arguments.
     */
    private int type = 0;
    private int page = 1;


    /**
     * The type is kept in the argument bundle rather than only in a field, so it survives the
     * system recreating the fragment.
     */
    public static TeamRechargeListFragment newInstance(int type) {
        TeamRechargeListFragment fragment = new TeamRechargeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initRecyclerView();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // The first visible load is treated as a refresh, so it starts from page 1.
        initList(false);
    }

    private void initList(boolean isLoadMore) {
        // For example, after pages 1 and 2 are loaded, a load-more sets page to 3, and a refresh
        // resets it to 1.
        page = isLoadMore ? page + 1 : 1;
        ApiWrapper.MyHintList(String.valueOf(page), String.valueOf(type))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HintlstBean>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HintlstBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            HintlstBean bean = baseEntry.getData();
                            List<HintlstBean.ListBean> list = bean.getList();
                            if (isLoadMore) {
                                // An empty page ends paging. The counter is stepped back so it
                                // still points at the last page that had rows, and the footer
                                // switches to its no-more-data state.
                                if (list.isEmpty()) {
                                    page--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                    return;
                                } else {
                                    adapter.addAll(list);
                                    binding.refresh.finishLoadMore(true);
                                }
                            } else {
                                // The empty-state layout is set again before the list is
                                // submitted, so an empty first page shows it instead of a blank
                                // list.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                adapter.submitList(list);
                                binding.refresh.finishRefresh(true);
                            }
                        } else {
                            Toaster.show(baseEntry.getMsg());
                            if (isLoadMore) {
                                page--;
                            }
                            // Both finish calls are made because the same handler serves refresh
                            // and load-more; this stops whichever indicator is running.
                            binding.refresh.finishRefresh(false);
                            binding.refresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        if (isLoadMore) {
                            page--;
                        }
                        binding.refresh.finishRefresh(false);
                        binding.refresh.finishLoadMore(false);
                    }
                });
    }

    private void initRecyclerView() {
        binding.refresh.setOnRefreshListener(refreshLayout -> initList(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> initList(true));
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TeamRechargeListAdapter();
        binding.recyclerview.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty);
        // The row's account value is used as the phone number to dial.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            callPhone(adapter1.getItem(position).getAccount());
        });
    }

    private void callPhone(final String phone) {
        new XPopup.Builder(mContext)
                .asBottomList("", new String[]{"呼叫：" + phone}, (position, text) -> {
                    XXPermissions.with(this)
                            .permission("android.permission.CALL_PHONE")
                            .interceptor(new PermissionInterceptor("在下方弹窗中选择允许后，你可以使用拨打电话功能"))
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The dial intent starts only if every requested permission
                                    // was granted, which here means CALL_PHONE. ACTION_DIAL opens
                                    // the dialer with the number filled in rather than placing the
                                    // call.
                                    if (all) {
                                        Intent intent = new Intent("android.intent.action.DIAL");
                                        intent.setData(Uri.parse("tel:" + phone));
                                        startActivity(intent);
                                    }
                                }
                            });
                }).show();
    }
}

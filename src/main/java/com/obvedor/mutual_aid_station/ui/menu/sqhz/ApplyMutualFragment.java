/*
 * Shows one tab's paged list of help-application records, fetched from ApiWrapper.MyHelpList using
 * the tab type passed in through newInstance arguments. A pull-to-refresh, the first lazy load or
 * an "updateApplyMutualFragment" bus event resets to page 1 and replaces the adapter contents.
 * Load-more advances pageNo and appends, and rolls the counter back when a page comes back empty
 * or the request fails. Scroll events and the post-refresh layout pass feed checkTopState, which
 * records whether the list sits at its top and reports changes to the host listener only while
 * this fragment is resumed. Tapping a row opens AuditStatusActivity with that row's nid.
 */
package com.obvedor.mutual_aid_station.ui.menu.sqhz;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyHelpLstBean;
import com.obvedor.mutual_aid_station.databinding.FragmentApplyMutualBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class ApplyMutualFragment extends BaseFragment<FragmentApplyMutualBinding> {
    private AuditListAdapter adapter;

    /**
     * Filter sent with every list request; replaced in initView by the "type" argument that
     * newInstance stores.
     */
    private String type = "";

    /**
     * 1-based page counter shared by refresh and load-more: raised before a load-more request and
     * lowered again when that page is empty or fails, so the next attempt asks for the same page.
     */
    private int pageNo = 1;
    /**
     * Starts true to match an unscrolled list; only checkTopState changes it, and the host reads
     * it through isAtTop when switching tabs.
     */
    private boolean atTop = true;
    private OnTopChangedListener topChangedListener;

    /**
     * 顶部状态变化监听
     */
    public interface OnTopChangedListener {
        void onTopChanged(boolean atTop);
    }

    /**
     * 创建 Fragment 并传递 Tab 类型参数
     */
    public static ApplyMutualFragment newInstance(String type) {
        // The type travels in the arguments Bundle rather than a field, because Android restores
        // arguments when it recreates the fragment.
        ApplyMutualFragment fragment = new ApplyMutualFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void setTopChangedListener(OnTopChangedListener listener) {
        this.topChangedListener = listener;
    }

    public boolean isAtTop() {
        return atTop;
    }

    /**
     * 检查当前 RecyclerView 是否在顶部，并通知状态变化
     */
    private void checkTopState() {
        if (binding == null) {
            return;
        }
        // canScrollVertically(-1) is false when nothing lies above the first visible row, so an
        // empty or unscrolled list counts as at top.
        boolean currentAtTop = !binding.rv.canScrollVertically(-1);
        if (currentAtTop != atTop) {
            atTop = currentAtTop;
            // atTop is updated even when this check fails, so a tab that changed state while not
            // resumed still reports the right value through isAtTop when the host switches to it;
            // only resumed tabs push changes to the host.
            if (topChangedListener != null && isResumed()) {
                topChangedListener.onTopChanged(atTop);
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // Observed with the fragment as lifecycle owner, so the reload stops when the fragment is
        // destroyed; each event reloads from page 1.
        LiveEventBus.get("updateApplyMutualFragment", String.class).observe(this, s -> getList(false));
        initRecyclerView();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // First fetch happens here rather than in initView, so the request is deferred until the
        // base class triggers the lazy load.
        getList(false);
    }

    private void initRecyclerView() {

        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getList(false);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getList(true);
        });

        adapter = new AuditListAdapter();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        binding.rv.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);

        // 监听 RecyclerView 滚动，实时检测是否在顶部
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkTopState();
            }
        });

        // The empty-state layout appears whenever the adapter holds no items, for example after a
        // refresh returns an empty first page.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_recharge_record);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The row is looked up by adapter position at click time, so it reflects items added
            // by later pages.
            MyHelpLstBean.ListDTO item = baseQuickAdapter.getItem(i);
            Intent intent = new Intent(mContext, AuditStatusActivity.class);
            intent.putExtra("nid", item.getNid());
            startActivity(intent);
        });
    }

    /**
     * 分页获取申请记录列表
     */
    private void getList(boolean canRep) {
        // canRep true means load-more: no loading dialog and the next page. False means a full
        // reload from page 1 behind a loading dialog.
        if (canRep) {
            pageNo++;
        } else {
            showLoadingDialog();
            pageNo = 1;
        }
        ApiWrapper.MyHelpList(String.valueOf(pageNo), type)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyHelpLstBean>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyHelpLstBean> entry) {
                        if (entry.getStatus() == 200) {
                            List<MyHelpLstBean.ListDTO> list = entry.getData().getList();
                            if (canRep) {
                                // An empty page ends paging: with pageNo at 3, the empty result
                                // sets it back to 2 and shows the no-more-data footer.
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refresh.finishLoadMore();
                                }
                            } else {
                                // The empty-state layout is set again before submitList so a first
                                // page with no rows still shows it; submitList replaces rather
                                // than appends, which is why a refresh discards earlier pages.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_recharge_record);
                                adapter.submitList(list);
                                // After the refresh ends, the top check is posted so it runs once
                                // the new rows are laid out; checking at once would read the old
                                // scroll extent.
                                binding.refresh.finishRefresh();
                                // 数据加载完成后检测滚动状态
                                binding.rv.post(() -> checkTopState());
                            }
                        } else {
                            // The status is not 200: the server message is shown and any page
                            // increment is undone. Both finish calls run because either indicator
                            // may be active.
                            Toaster.show(entry.getMsg());
                            if (canRep) {
                                pageNo--;
                            }
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        // Same recovery as a non-200 reply: show the message, undo a load-more
                        // page increment and stop both indicators.
                        Toaster.show(msg);
                        if (canRep) {
                            pageNo--;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

}

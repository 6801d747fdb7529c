/*
 * Shows a pull-to-refresh list of after-sale refund records, set up by an integer argument that
 * AfterSaleListActivity passes as 1 or 0 for its two tabs. initView reads that argument,
 * subscribes to the "updateAllOrderFragment" bus event, builds the list through initRv and then
 * calls getList(false). getList is the one entry point for refresh, load-more and bus-triggered
 * reloads, and it keeps pageNo in step: a refresh resets it to 1 and a load-more moves it forward
 * by one.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.RefundListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentSaleAfterBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

public class AfterSaleFragment extends BaseFragment<FragmentSaleAfterBinding> {

    private static final String ARG_PARAM1 = "param1";

    /**
     * Stays at 1 when the fragment has no arguments bundle.
     */
    private int mParam1 = 1;

    /**
     * Use this factory rather than the constructor, so the value travels in the arguments bundle
     * and initView reads it back.
     */
    public static AfterSaleFragment newInstance(int param1) {
        AfterSaleFragment fragment = new AfterSaleFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
        // The observer is bound to this fragment's lifecycle, so events reach it only while the
        // fragment is active, and it is dropped when the fragment is destroyed.
        LiveEventBus.get("updateAllOrderFragment",String.class  )
                .observe(this, event -> getList(false));
        initRv();
        getList(false);
    }

    private AfterSaleListAdapter adapter;

    /**
     * Current page, starting at 1; only getList changes it, e.g. two load-mores after a refresh
     * leave it at 3.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private void initRv() {
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getList(false);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getList(true);
        });
        adapter = new AfterSaleListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        adapter.addOnItemChildClickListener(R.id.tv_cancel, (adapter, view, position) -> {
            RefundListBean.ListBean item = adapter.getItem(position);

        });
        adapter.addOnItemChildClickListener(R.id.tv_confirm, (adapter, view, position) -> {
            RefundListBean.ListBean item = adapter.getItem(position);
        });
    }


    /**
     * Passing true pages forward, while false starts over from page 1 with a loading dialog.
     */
    private void getList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNo += 1;
        } else {
            showLoadingDialog();
            pageNo = 1;
        }
    }
}

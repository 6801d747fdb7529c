/*
 * Shows one tab's page of orders, filtered by the status string stored in the fragment arguments.
 * Pages are loaded through ApiWrapper.MyCardList and shown by SafeGuardAdapter. pageNo tracks the
 * last page requested and is rolled back when a load-more fails or comes back empty. The first
 * load happens in lazyLoadData, and later reloads come from pull-to-refresh or an
 * "updateSafeGuardFragment" event. A row tap opens SafeGuardDetailActivity, and a row's pay button
 * opens MutualPayDialog for that row.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzdd;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyCardListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentSafeGuardBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.pay.MutualPayDialog;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class SafeGuardFragment extends BaseFragment<FragmentSafeGuardBinding> {


    /**
     * The status filter sent with each request. The "all" tab uses an empty string.
     */
    private String status;
    /**
     * Set when a row's pay button is tapped and read back in onResume. It stays 0 if no payment
     * was started from this fragment.
     */
    private int payType = 0;
    private SafeGuardAdapter adapter;

    /**
     * The status goes into the arguments bundle rather than a field, so it is still there if the
     * system recreates the fragment.
     */
    public static SafeGuardFragment newInstance(String status) {
        SafeGuardFragment fragment = new SafeGuardFragment();
        Bundle args = new Bundle();
        args.putString("status",status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() !=null){
            status = getArguments().getString("status");
        }
        // The observer is bound to this fragment's lifecycle. Any value posted under this key
        // reloads page 1, and the posted string itself is ignored.
        LiveEventBus.get("updateSafeGuardFragment", String.class).observe(this, s -> {
            getList(false);
        });
        initRv();
    }

    /**
     * Fetches the first page when the fragment's lazy load fires, instead of in initView.
     */
    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        getList(false);
    }

    private void initRv() {
        binding.refresh.setOnRefreshListener(refreshLayout -> getList(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getList(true));
        adapter = new SafeGuardAdapter();
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        // Shows layout_empty_order when the list holds no items.
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_order);
        // Handles taps on tv_pay inside a row. The row's own id, status, name, type, balance and
        // id card are passed to the dialog.
        adapter.addOnItemChildClickListener(R.id.tv_pay, (baseQuickAdapter, view, position) -> {
            MyCardListBean.ListDTO item = baseQuickAdapter.getItem(position);
            payType = PayUtils.PAY_TYPE10;
            XPopup.Builder builder = new XPopup.Builder(mContext)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .enableDrag(false)
                    .maxHeight(XPopupUtils.getAppHeight(mContext));
            MutualPayDialog mutualPayDialog = new MutualPayDialog(requireActivity(), item.getId(), PayUtils.PAY_TYPE10, item.getStatus(), item.getTrue_name(), item.getType(),item.getBalance(),item.getId_card(),() -> {});
            builder.asCustom(mutualPayDialog).show();
        });

        // Sends the row's id and id card under the extra keys that SafeGuardDetailActivity reads
        // in initView.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyCardListBean.ListDTO item = adapter.getItem(position);
            startActivity(new Intent(mContext,SafeGuardDetailActivity.class)
                    .putExtra("id",item.getId())
                    .putExtra("id_card",item.getId_card()));
        });

    }
    /**
     * Holds the last page requested. A load-more advances it before its request, and a refresh
     * resets it to 1.
     */
    private int pageNo = 1;
    /**
     * Uses the same paging rules as the detail screen. For example, with pageNo at 1, load-more
     * requests page 2; if page 2 is empty, pageNo returns to 1 and no-more-data is shown.
     */
    private void getList(boolean refresh) {
            int page = 1;
        if (refresh){
            page = pageNo + 1;
            pageNo = page;
        }else {
            pageNo = page;
        }
        // The page number is sent as a string along with this tab's status filter.
        ApiWrapper.MyCardList(String.valueOf(pageNo), status)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyCardListBean>>(requireActivity(),"正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyCardListBean> myCardListBeanBaseEntry) {
                        if (myCardListBeanBaseEntry.getStatus() == 200){
                            List<MyCardListBean.ListDTO> list = myCardListBeanBaseEntry.getData().getList();
                            if (refresh) {
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refresh.finishLoadMore();
                                }
                            }else {
                                // The empty view is set again before submitList replaces the list
                                // with page 1.
                                adapter.setStateViewLayout(mContext,R.layout.layout_empty_order);
                                adapter.submitList(list);
                                binding.refresh.finishRefresh();
                            }
                        }else {
                            Toaster.show(myCardListBeanBaseEntry.getMsg());
                            // Rolls back the load-more increment, so a retry requests the same
                            // page.
                            if (refresh) {
                                pageNo--;
                            }
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        if (refresh) {
                            pageNo--;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (WxSwitchHelper.isFromWeChatAndClear()){
            String cacheOrderId = MMKVUtils.getString("wxPayOrderId");
            PayUtils.orderPayConfirm(requireActivity(),cacheOrderId,payType);
        }
    }
}

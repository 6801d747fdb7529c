/*
 * Shows one page of the coupon list, filtered by the type string from its arguments, with
 * pull-to-refresh and load-more. lazyLoadData and the refresh listener call getList(false), which
 * resets pageNo to 1 and replaces the adapter contents; the load-more listener calls
 * getList(true), which advances pageNo and appends. Tapping a coupon opens GoodsDetailActivity
 * with the coupon's product id.
 */
package com.obvedor.mutual_aid_station.ui.menu.kqzx;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyCouponListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentMyCouponBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class MyCouponFragment extends BaseFragment<FragmentMyCouponBinding> {
    private MyCouponAdapter adapter;
    /**
     * Last page requested; it stays on the last page that actually returned data, because every
     * failed or empty load-more steps it back.
     */
    private int pageNo = 1;
    private String type;

    /**
     * The type travels through the fragment arguments Bundle, so initView reads it back from
     * there; a missing Bundle leaves type null.
     */
    public static MyCouponFragment newInstance(String type) {
        MyCouponFragment instance = new MyCouponFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        binding.refresh.setOnRefreshListener(refreshLayout -> getList(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getList(true));
        adapter = new MyCouponAdapter();
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_coupon);

        adapter.setOnItemClickListener((adapter1, view, pos) -> {
            MyCouponListBean.ListDTO dto = adapter1.getItem(pos);
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            // An empty coupon_product means no linked product, so a toast is shown instead of
            // opening the detail screen; otherwise the string is parsed into the integer "id"
            // extra.
            if (dto.getCoupon_product().isEmpty()) {
                Toaster.show("卡券不存在");
            } else {
                intent.putExtra("id", Integer.parseInt(dto.getCoupon_product()));
                startActivity(intent);
            }
        });
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        getList(false);
    }

    /**
     * Example: with pageNo at 3, load-more asks for page 4; if page 4 is empty or the call fails,
     * pageNo returns to 3, so the next pull asks for page 4 again.
     */
    private void getList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNo++;
        } else {
            showLoadingDialog();
            pageNo = 1;
        }
        ApiWrapper.MyCouponList(String.valueOf(pageNo), type).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<MyCouponListBean>>(requireActivity(), "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<MyCouponListBean> listBaseEntry) {
                if (listBaseEntry.getStatus() == 200) {
                    List<MyCouponListBean.ListDTO> list = listBaseEntry.getData().getList();
                    if (isLoadMore) {
                        if (list.isEmpty()) {
                            pageNo--;
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            adapter.addAll(list);
                            binding.refresh.finishLoadMore();
                        }
                    } else {
                        // A refresh re-installs the empty-coupon layout and replaces the whole
                        // list with submitList, so an empty page 1 shows the empty state.
                        adapter.setStateViewLayout(mContext, R.layout.layout_empty_coupon);
                        adapter.submitList(list);
                        binding.refresh.finishRefresh();
                    }
                } else {
                    Toaster.show(listBaseEntry.getMsg());
                    if (isLoadMore) {
                        pageNo--;
                    }
                    // Both finish calls run because this path serves refresh and load-more alike,
                    // and whichever gesture is active must be closed.
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                }
            }

            @Override
            public void onError(String msg) {
                Toaster.show(msg);
                if (isLoadMore) {
                    pageNo--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }
}

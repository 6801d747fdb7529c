/*
 * Lists the user's delivery addresses page by page from ApiWrapper.addressList, and lets the user
 * add, edit or pick one. The add button opens AddAddressActivity with "type" "0". The edit child
 * opens it with "type" "1" and the row's bean. Tapping a row returns that bean to the caller.
 * getData(false) resets pageNo to 1 and replaces the list; getData(true) advances it and appends.
 * onResume reloads page 1.
 */
package com.obvedor.mutual_aid_station.ui.store.address;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.AddressListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityMyAddressBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

/**
 * 收货地址列表页面
 */
public class MyAddressActivity extends BaseActivity<ActivityMyAddressBinding> {

    private AddressAdapter adapter;

    @Override
    protected void initView() {
        binding.toolbarMyAddress.toolbarTitle.setText("我的收货地址");
        binding.toolbarMyAddress.toolbar.setNavigationOnClickListener(v -> finish());
        //新增地址
        binding.addAddress.setOnClickListener(v -> startActivity(new Intent(this, AddAddressActivity.class).putExtra("type", "0")));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getData(false);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getData(true);
        });
        adapter = new AddressAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Span count 1 matches the single column of the LinearLayoutManager set below.
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        adapter.setStateViewEnable(true);//设置空布局
        adapter.setStateViewLayout(mContext, R.layout.layout_empty);
        //编辑地址
        adapter.addOnItemChildClickListener(R.id.tv_edit, (adapter, view, position) -> {
            AddressListBean bean = adapter.getItem(position);
            startActivity(new Intent(mContext, AddAddressActivity.class).putExtra("type", "1").putExtra("bean", bean));
        });
        //选中地址返回上一页
        adapter.addOnItemChildClickListener(R.id.rl_item, (adapter, view, position) -> {
            // Returns the tapped address to the caller under the key "bean" with result code
            // RESULT_OK, then closes.
            AddressListBean bean = adapter.getItem(position);
            setResult(RESULT_OK, new Intent().putExtra("bean", bean));
            finish();
        });

        getData(false);
    }

    /**
     * 地址列表
     */
    private void getData(boolean isLoadMore) {
        // A refresh shows the loading dialog and restarts at page 1. A load-more advances the page
        // before the request and relies on the callbacks to undo it. Example: with page 2 shown,
        // load-more asks for page 3, and an empty or failed page 3 puts pageNo back to 2.
        if (isLoadMore) {
            pageNo++;
        } else {
            showLoadingDialog();
            pageNo = 1;
        }
        ApiWrapper.addressList(String.valueOf(pageNo))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<AddressListBean>>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<List<AddressListBean>> listBaseEntry) {
                        if (listBaseEntry.getStatus() == 200) {
                            // Here the page arrives as a bare list in data, not wrapped in an
                            // object as in the shop list.
                            List<AddressListBean> dataList = listBaseEntry.getData();
                            if (isLoadMore) {
                                // An empty page ends paging: the step is undone and the footer
                                // switches to no more data.
                                if (dataList.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(dataList);
                                    binding.refresh.finishLoadMore();
                                }
                            } else {
                                // submitList replaces all rows, so a refresh drops appended pages,
                                // and an empty result shows the empty layout.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                adapter.submitList(dataList);
                                binding.refresh.finishRefresh();
                            }
                        } else {
                            Toaster.show(listBaseEntry.getMsg());
                            // A non-200 status is handled like the error below: the message is
                            // shown, the page step is undone and both gestures are finished.
                            if (isLoadMore) {
                                pageNo--;
                            }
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the foreground, so an address saved or deleted
        // in AddAddressActivity appears once that form finishes.
        getData(false);
    }
}

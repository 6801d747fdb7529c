/*
 * Lists the user's collected goods with paging and a manage mode for deleting them. mList is the
 * data handed to GoodsCollectAdapter; every handler mutates it in place and then notifies the
 * adapter. isShowCheck toggles manage mode, each item's check flag records selection, isAllCheck
 * mirrors whether every item is checked, and productIds holds the pids sent to the delete call.
 * getList(false) reloads from page 1 and re-applies the selection and manage-mode flags to the new
 * items, so a reload in onResume or after deletion keeps the screen consistent.
 */
package com.obvedor.mutual_aid_station.ui.menu.spsc;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.CollectProductBean;
import com.obvedor.mutual_aid_station.databinding.ActivityGoodsCollectBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

import java.util.ArrayList;
import java.util.List;

public class GoodsCollectActivity extends BaseActivity<ActivityGoodsCollectBinding> {
    /**
     * Filled in place by getList and edited by the selection handlers; changes reach the screen
     * only through the notify calls that follow them.
     */
    private final List<CollectProductBean> mList = new ArrayList<>();
    private GoodsCollectAdapter adapter;
    private boolean isShowCheck = false;
    private boolean isAllCheck = false;
    /**
     * Pids of the checked items; rebuilt from mList on each single toggle, filled or cleared by
     * select-all, and cleared when leaving manage mode and after a successful delete.
     */
    List<Integer> productIds = new ArrayList<>();

    @Override
    protected void initView() {
        binding.toolbarGoodsCollect.toolbarTitle.setText("商品收藏");
        binding.toolbarGoodsCollect.toolbar.setNavigationOnClickListener(view -> finish());
        binding.toolbarGoodsCollect.toolbarMenu.setVisibility(View.VISIBLE);
        binding.toolbarGoodsCollect.toolbarMenu.setText("管理");
        binding.toolbarGoodsCollect.toolbarMenu.setTextColor(ContextCompat.getColor(this, R.color.theme));

        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> getList(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getList(true));
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        LinearLayoutManager manger = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(manger);
        binding.recyclerview.setNestedScrollingEnabled(false);
        adapter = new GoodsCollectAdapter(mList);
        binding.recyclerview.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty);

        //控制单选，然后需要获取已经选中的商品Id集合
        adapter.addOnItemChildClickListener(R.id.img_check, (quickAdapter, view1, pos) -> {
            // Toggling one item rebuilds productIds from scratch by scanning all of mList, so it
            // cannot drift from the check flags. Example: with three items of which two end up
            // checked, productIds holds those two pids, isChecked ends false and the select-all
            // icon shows unchecked.
            CollectProductBean productBean = quickAdapter.getItem(pos);
            productBean.setCheck(!productBean.isCheck());
            productIds.clear();
            boolean isChecked = true;
            for (CollectProductBean item : mList) {
                if (!item.isCheck()) {
                    isChecked = false;
                } else {
                    productIds.add(item.getPid());
                }
            }
            if (isChecked) {
                binding.ivAll.setImageResource(R.mipmap.pay_checked);
                isAllCheck = true;
            } else {
                binding.ivAll.setImageResource(R.mipmap.weixuanze);
                isAllCheck = false;
            }
            // Only this row is redrawn; the select-all icon was already updated directly.
            adapter.notifyItemChanged(pos);
        });
        //item点击事件，跳转商品详情
        adapter.setOnItemClickListener((adapter, view12, position) -> {
            CollectProductBean dto = adapter.getItem(position);
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("id", dto.getPid());
            startActivity(intent);
        });
        // 管理按钮点击事件
        binding.toolbarGoodsCollect.toolbarMenu.setOnClickListener(v -> {
            // Entering manage mode shows the checkbox on every item and the delete bar; leaving it
            // also clears every check, productIds and the select-all state, so no selection
            // survives into the next session.
            if (!isShowCheck) {
                isShowCheck = true;
                binding.toolbarGoodsCollect.toolbarMenu.setText("完成");
                binding.llDelete.setVisibility(View.VISIBLE);
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setShowCheck(isShowCheck);
                }
            } else {
                isShowCheck = false;
                binding.toolbarGoodsCollect.toolbarMenu.setText("管理");
                binding.llDelete.setVisibility(View.GONE);
                productIds.clear();
                isAllCheck = false;
                binding.ivAll.setImageResource(R.mipmap.weixuanze);
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setShowCheck(isShowCheck);
                    mList.get(i).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        //全选按钮点击事件
        binding.llAll.setOnClickListener(view -> {
            // Select-all is a toggle on isAllCheck: when set it clears every check and productIds,
            // otherwise it checks every item and refills productIds with all their pids.
            if (isAllCheck) {
                isAllCheck = false;
                binding.ivAll.setImageResource(R.mipmap.weixuanze);
                for (CollectProductBean item : mList) {
                    item.setCheck(false);
                    productIds.clear();
                }
            } else {
                isAllCheck = true;
                binding.ivAll.setImageResource(R.mipmap.pay_checked);
                productIds.clear();
                for (CollectProductBean item : mList) {
                    item.setCheck(true);
                    productIds.add(item.getPid());
                }
            }
            adapter.notifyDataSetChanged();
        });
        //删除按钮点击事件
        binding.tvDelete.setOnClickListener(v -> {
            // Nothing checked means nothing to send, so the dialog is skipped.
            if (productIds.isEmpty()) {
                Toaster.show("请选择商品进行删除");
                return;
            }
            // The delete request runs only from the confirm dialog's callback; on status 200
            // productIds is cleared before getList(false) so the reloaded page re-checks nothing,
            // while a failure keeps the selection for another try.
            DialogHint.show(mContext, "确定", "确定删除选中商品收藏吗？",
                    () -> ApiWrapper.shopProductCollectDel(productIds.toArray()).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在删除...") {
                        @Override
                        public void onSuccess(BaseEntry<String> listBaseEntry) {
                            if (listBaseEntry.getStatus() == 200) {
                                productIds.clear();
                                getList(false);
                            } else {
                                Toaster.show(listBaseEntry.getMsg());
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            Toaster.show(msg);
                        }
                    }));
        });
    }

    private void getList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        ApiWrapper.shopProductCollectList(String.valueOf(pageNo)).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<List<CollectProductBean>>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<List<CollectProductBean>> listBaseEntry) {
                // finishRefresh runs first on every successful response, whatever the status, so
                // the refresh header is closed either way.
                binding.refresh.finishRefresh();
                if (listBaseEntry.getStatus() == 200) {
                    if (isLoadMore) {
                        // A null or empty load-more page undoes the page increment and marks the
                        // end of data, so pageNo stays on the last page that had items.
                        if (listBaseEntry.getData() == null || listBaseEntry.getData().isEmpty()) {
                            pageNo--;
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            mList.addAll(listBaseEntry.getData());
                            binding.refresh.finishLoadMore(true);
                        }
                    } else {
                        adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                        mList.clear();
                        mList.addAll(listBaseEntry.getData());
                        // The new items are matched against productIds, so a reload, for example
                        // from onResume after visiting a product, keeps earlier selections
                        // checked.
                        for (CollectProductBean item : mList) {
                            for (Integer pid : productIds) {
                                if (item.getPid() == pid) {
                                    item.setCheck(true);
                                }
                            }
                        }
                        binding.refresh.finishRefresh(true);
                    }
                    // Runs for both refresh and load-more, so items arriving while manage mode is
                    // on also show their checkbox.
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setShowCheck(isShowCheck);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    Toaster.show(listBaseEntry.getMsg());
                    if (isLoadMore) {
                        pageNo--;
                    }
                    binding.refresh.finishRefresh(false);
                    binding.refresh.finishLoadMore(false);
                }
            }

            @Override
            public void onError(String msg) {
                // A failed load-more steps pageNo back so the same page is requested next time.
                if (isLoadMore) {
                    pageNo--;
                }
                binding.refresh.finishRefresh(false);
                binding.refresh.finishLoadMore(false);
                Toaster.show(msg);
            }
        });
    }

    /**
     * Reloads page 1 each time the screen returns to the foreground, such as after leaving a
     * product detail opened from this list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getList(false);
    }

}

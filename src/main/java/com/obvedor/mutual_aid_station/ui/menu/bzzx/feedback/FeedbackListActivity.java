/*
 * Lists the user's feedback records with pull-to-refresh, paging and a status filter, and opens
 * either the add sheet or a record's detail. On start it loads the feedback types into listType,
 * which is handed to every add sheet, and triggers an automatic refresh. A refresh or a filter tap
 * reloads page 1 and replaces the list, while load-more requests the next page and appends it. The
 * page counter is moved before each request and moved back when a load-more fails or returns no
 * rows.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx.feedback;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ServiceGenreBean;
import com.obvedor.mutual_aid_station.bean.ServiceOpinionIndexBean;
import com.obvedor.mutual_aid_station.databinding.ActivityFeedbackListBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.decoration.HorizontalDecoration;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BaseBottomBean;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListActivity extends BaseActivity<ActivityFeedbackListBinding> {
    /**
     * Feedback types for the add sheet, rebuilt from the server by serviceGenre. It is empty until
     * that request succeeds.
     */
    private final List<BaseBottomBean> listType = new ArrayList<>();
    private final List<BaseBottomBean> listTitle = new ArrayList<>();
    private FeedbackAdapter adapter;
    /**
     * Page last requested; it is 1 after each refresh or filter change.
     */
    private int page = 1;
    /**
     * Status filter sent with each list request. It starts empty, the same as the first chip's id.
     */
    private String status = "";

    @Override
    protected void initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> finish());
        binding.toolbar.toolbarTitle.setText("意见反馈");
        serviceGenre();
        // A new sheet is built on every tap, and each one is handed the current listType.
        binding.btnAdd.setOnClickListener(view -> new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asCustom(new FeedbackAddDialog(mContext,listType))
                .show());
        binding.rvTitle.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        binding.rvTitle.addItemDecoration(new HorizontalDecoration(this,12));
        FeedbackTitleAdapter mAdapter = new FeedbackTitleAdapter();
        binding.rvTitle.setAdapter(mAdapter);
        // Chip ids are sent to the server as the status filter. The first chip's id is empty,
        // matching the initial status.
        listTitle.add(new BaseBottomBean("","全部记录"));
        listTitle.add(new BaseBottomBean("1","未完成"));
        listTitle.add(new BaseBottomBean("2","已关闭"));
        mAdapter.submitList(listTitle);
        // A chip tap reloads from page 1 directly, without going through the refresh layout.
        mAdapter.setOnTitleClickListener(baseBottomBean -> {
            status = baseBottomBean.getId();
            serviceOpinionList(false);
        });

        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            serviceOpinionList(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            serviceOpinionList(true);
        });
        binding.rvFeedback.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, false));
        binding.rvFeedback.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FeedbackAdapter();
        binding.rvFeedback.setAdapter(adapter);
        // The id extra here is what FeedbackDetailActivity reads back with getStringExtra("id").
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceOpinionIndexBean serviceOpinionIndexBean = adapter.getItem(position);
            Intent intent = new Intent(this, FeedbackDetailActivity.class);
            intent.putExtra("id",serviceOpinionIndexBean.getId());
            startActivity(intent);
        });
    }

    private void serviceGenre() {
        ApiWrapper.ServiceGenre().compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<List<ServiceGenreBean>>>(this,"正在加载...") {
            @Override
            public void onSuccess(BaseEntry<List<ServiceGenreBean>> stringBaseEntry) {
                if (stringBaseEntry.getStatus() == 200){
                    List<ServiceGenreBean> data = stringBaseEntry.getData();
                    listType.clear();
                    // Each genre's numeric type becomes a string id, which the add sheet later
                    // sends as the feedback type.
                    for (ServiceGenreBean bean : data) {
                        listType.add(new BaseBottomBean(String.valueOf(bean.getType()),bean.getType_name()));
                    }
                }else{
                    Toaster.show(stringBaseEntry.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                Toaster.show(error);
            }
        });
    }

    private void serviceOpinionList(boolean loadMore) {
        // For example, with page at 3, load-more requests page 4, while a refresh or a chip tap
        // requests page 1.
        if (loadMore){
            page += 1;
        }else {
            page = 1;
        }
        ApiWrapper.serviceOpinionIndex(page, status).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<List<ServiceOpinionIndexBean>>>(this) {
            @Override
            public void onSuccess(BaseEntry<List<ServiceOpinionIndexBean>> stringBaseEntry) {
                if (stringBaseEntry.getStatus() == 200){
                    List<ServiceOpinionIndexBean> data = stringBaseEntry.getData();
                    if (loadMore) {
                        if (data.isEmpty()) {
                            // An empty page means there is no more data. The page goes back to 3
                            // in the example above, so a later load-more asks for page 4 again,
                            // and the footer switches to its no-more-data state.
                            page--;
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            adapter.addAll(data);
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishLoadMore(true);
                        }
                    }else{
                        // A refresh replaces the whole list. The adapter's state view layout is
                        // set to layout_empty_msg before the new list is submitted.
                        adapter.setStateViewLayout(mContext,R.layout.layout_empty_msg);
                        adapter.submitList(data);
                        binding.refreshLayout.finishRefresh(true);
                    }
                }else{
                    Toaster.show(stringBaseEntry.getMsg());
                    // Rolled back the same way as an empty page, so a retry requests the same
                    // page.
                    if (loadMore) {
                        page--;
                    }
                    // Both finish calls run whether a refresh or a load-more started the request.
                    binding.refreshLayout.finishRefresh(false);
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onError(String error) {
                Toaster.show(error);
                if (loadMore) {
                    page--;
                }
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.finishLoadMore(false);
            }
        });

    }
}

/*
 * Shows one category's articles as a paged list with pull-to-refresh and load-more, and opens an
 * article's detail page when an item is tapped. newInstance stores the category id in the
 * arguments, and initView reads it into type before the first load. getData either restarts at
 * page 1 or moves page forward by one. If a load-more request fails or comes back empty, page is
 * stepped back so the next attempt asks for the same page again. A refresh replaces the list, and
 * a load-more appends to it.
 */
package com.obvedor.mutual_aid_station.ui.health.read;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareArticleListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentHealthReadBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.health.HealthIndexReadAdapter;
import com.obvedor.mutual_aid_station.widget.decoration.GrayDividerDecoration;

import java.util.List;

public class HealthReadFragment extends BaseFragment<FragmentHealthReadBinding> {
    //定义类型
    private int type = 0;
    //定义页码
    private int page = 1;
    private HealthIndexReadAdapter adapter;

    public static HealthReadFragment newInstance(int type) {
        HealthReadFragment fragment = new HealthReadFragment();
        Bundle args = new Bundle();
        // Read back in initView under the same "type" key.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initRv();
        // The first load counts as a refresh, so it starts at page 1 and replaces the loading
        // state view.
        getData(false);
    }

    private void initRv() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getData(false));
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getData(true));
        binding.rvRead.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvRead.addItemDecoration(new GrayDividerDecoration(requireActivity()));
        adapter = new HealthIndexReadAdapter();
        adapter.setStateViewEnable(true);
        // The loading layout is shown until the first reply arrives, and the first successful
        // refresh switches it to the empty layout.
        adapter.setStateViewLayout(mContext, R.layout.layout_loading);
        binding.rvRead.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            HealthcareArticleListBean.ArticleListDTO.ListDTO healthcareArticleListBean = adapter1.getItem(position);
            // Passes the article id under "id", the key HealthReadDetailActivity reads.
            startActivity(new Intent(mContext, HealthReadDetailActivity.class).putExtra("id", healthcareArticleListBean.getId()));
        });
    }

    private void getData(boolean isLoadMore) {
        // For example, after pages 1 to 3 have loaded, load-more asks for page 4. If page 4 is
        // empty, page goes back to 3 and loading stops with no more data.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        ApiWrapper.healthcareArticleList(type, page).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthcareArticleListBean>>(requireActivity()) {
            @Override
            public void onSuccess(BaseEntry<HealthcareArticleListBean> healthcareArticleListBeanBaseEntry) {
                if (healthcareArticleListBeanBaseEntry.getStatus() == 200) {
                    List<HealthcareArticleListBean.ArticleListDTO.ListDTO> list = healthcareArticleListBeanBaseEntry.getData().getArticleList().getList();
                    if (isLoadMore) {
                        // An empty page on load-more means the list has ended, so the count is
                        // undone and no further loads are offered.
                        if (list.isEmpty()) {
                            page--;
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        adapter.addAll(list);
                        binding.refreshLayout.finishLoadMore(true);
                    } else {
                        // The state view is switched before submitList, so a category with no
                        // articles shows the empty layout rather than the spinner.
                        adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                        adapter.submitList(list);
                        binding.refreshLayout.finishRefresh(true);
                    }
                } else {
                    // Undo only the increment made for load-more; a refresh already reset page to
                    // 1.
                    if (isLoadMore) {
                        page--;
                    }
                    Toaster.show(healthcareArticleListBeanBaseEntry.getMsg());
                    // Both the refresh and the load-more are ended because this path does not
                    // track which one is in progress.
                    binding.refreshLayout.finishRefresh(false);
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onError(String e) {
                // Same rollback as for a non-200 status, so a retry asks for the page that failed.
                if (isLoadMore) {
                    page--;
                }
                Toaster.show(e);
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }
}

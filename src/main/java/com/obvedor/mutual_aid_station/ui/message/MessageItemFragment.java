/*
 * Shows one tab of the message list. The type stored by newInstance filters a paged server
 * request, and the results fill a MessageAdapter inside a refresh layout. Every onResume and every
 * pull-to-refresh reloads page 1, while load-more asks for the next page. The shared page field is
 * stepped back when a load-more fails or returns nothing. Tapping an item routes by its genre, and
 * genres 2 and 3 also report the item as read.
 */
package com.obvedor.mutual_aid_station.ui.message;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.NewsListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentMessageItemBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.MemberListActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class MessageItemFragment extends BaseFragment<FragmentMessageItemBinding> {
    /**
     * This is the list filter sent to the server as a string. It stays 0 unless the arguments
     * carry a type.
     */
    private int type = 0;
    /**
     * Page numbering starts at 1. The page is advanced before a load-more request and stepped back
     * if that request fails or comes back empty.
     */
    private int page = 1;
    private MessageAdapter adapter;

    /**
     * The type goes into the arguments bundle, so it is read back in initView even after the
     * system recreates the fragment.
     */
    public static MessageItemFragment newInstance(int param) {
        MessageItemFragment f = new MessageItemFragment();
        Bundle args = new Bundle();
        args.putInt("type", param);
        f.setArguments(args);
        return f;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refetches page 1 and replaces the list, discarding any pages added by
        // load-more.
        initList(false);
    }

    private void initList(boolean isMore) {
        // A load-more from page 2 requests page 3; a refresh always requests page 1.
        if (isMore) page = page + 1;
        else page = 1;
        ApiWrapper.newsList(String.valueOf(type), String.valueOf(page))
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<NewsListBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<NewsListBean> result) {
                        // Any status other than 200 is handled like a network error: the message
                        // is toasted, a load-more page is stepped back, and both indicators finish
                        // as failed.
                        if (result.getStatus() == 200) {
                            List<NewsListBean.ListDTO> list = result.getData().getList();
                            if (isMore) {
                                // An empty page marks the end. The page steps back, for example
                                // from 3 to 2, so it again names the last page that had items.
                                if (list.isEmpty()) {
                                    page = page - 1;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refreshLayout.finishLoadMore(true);
                                }
                            } else {
                                // A refresh replaces the whole list. If that list is empty, the
                                // adapter shows the empty-message layout.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_msg);
                                adapter.submitList(list);
                                binding.refreshLayout.finishRefresh(true);
                            }
                        } else {
                            Toaster.show(result.getMsg());
                            if (isMore) page = page - 1;
                            // Both finish calls are needed because this branch serves refresh and
                            // load-more alike, and only the active one matters.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        if (isMore) page = page - 1;
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            initList(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            initList(true);
        });
        binding.rvMessage.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MessageAdapter();
        binding.rvMessage.setAdapter(adapter);
        // Enabling the state view makes an empty adapter show layout_empty_msg.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_msg);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            NewsListBean.ListDTO item = adapter.getItem(position);
            // Genre 1 opens the web detail and passes the genre as type, so the detail screen
            // shows the platform-notice title. Genre 2 opens MemberListActivity with type "3",
            // genre 3 opens MySafeguardActivity with from 2, and any other genre does nothing.
            switch (item.getGenre()) {
                case 1:
                    String detail_url = item.getDetail_url();
                    Intent intent = new Intent(mContext, MessageDetailActivity.class);
                    intent.putExtra("url", detail_url);
                    intent.putExtra("type", item.getGenre());
                    startActivity(intent);
                    break;
                case 2:
                    startActivity(new Intent(mContext, MemberListActivity.class).putExtra("type", "3"));
                    // The read report is sent right after startActivity and does not wait for the
                    // new screen.
                    newsRead(item.getId());
                    break;
                case 3:
                    startActivity(new Intent(mContext, MySafeguardActivity.class).putExtra("from", 2));
                    newsRead(item.getId());
                    break;
            }
        });
    }

    /**
     * Reports one message as read by its id. A successful result is ignored and only failures are
     * toasted; the list shows the change after the next reload.
     */
    private void newsRead(String id) {
        ApiWrapper.newsRead(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<String> result) {

                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}

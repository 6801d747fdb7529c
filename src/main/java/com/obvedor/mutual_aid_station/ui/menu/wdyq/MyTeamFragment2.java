/*
 * Shows the signed-in user's team header and a paged list of team members for one team type, which
 * is taken from the fragment arguments. initView reads the type, connects pull-to-refresh and
 * load-more to initData, and starts both requests. myTeamIndex fills the header, while initData
 * fetches list pages. pageNo is the state shared between requests and their callbacks: it moves
 * forward before a load-more request and moves back when that request fails or returns nothing, so
 * the next attempt asks for the same page again. Tapping an expandable member opens
 * TeamListTwoActivity for that member's team.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdyq;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyTeamIndexBean;
import com.obvedor.mutual_aid_station.bean.MyTeamListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentMyTeam2Binding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class MyTeamFragment2 extends BaseFragment<FragmentMyTeam2Binding> {
    /**
     * Level filter sent with every list request; nothing in this class assigns it, so it keeps its
     * empty initial value.
     */
    private String level = "";
    /**
     * 1-based number of the list page last requested; a refresh resets it to 1.
     */
    private int pageNo = 1;
    MyTeamAdapter adapter;
    /**
     * Team type from the arguments, passed to both requests, to the adapter and to the screen
     * opened on item tap.
     */
    private String type = "";

    /**
     * The type goes into the arguments bundle rather than a constructor, so it is still there when
     * Android recreates the fragment.
     */
    public static MyTeamFragment2 newInstance(String type) {
        MyTeamFragment2 fragment = new MyTeamFragment2();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without arguments, type keeps its empty default.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> initData(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> initData(true));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 15, true));
        binding.recyclerview.setNestedScrollingEnabled(false);
        // The type must be read before this point, because the adapter receives it at
        // construction.
        adapter = new MyTeamAdapter(type);
        binding.recyclerview.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        // Layout the adapter shows in place of rows when the list is empty.
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_member);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            MyTeamListBean.ListBean item = baseQuickAdapter.getItem(position);
            // Only items flagged is_unfold == 1 open the sub-team screen; taps on other items do
            // nothing.
            if (item.getIs_unfold() == 1) {
                startActivity(new Intent(mContext, TeamListTwoActivity.class).putExtra("uid", item.getUid()).putExtra("type", type));
            }
        });
        // Header and first page are requested independently, and either response may arrive first.
        myTeamIndex();
        initData(false);
    }

    /**
     * Fills the header card from the index endpoint; a non-200 status only shows the server
     * message and leaves the header unchanged.
     */
    public void myTeamIndex() {
        ApiWrapper.MyTeamIndex(type)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyTeamIndexBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<MyTeamIndexBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            MyTeamIndexBean data = baseEntry.getData();
                            Glide.with(mContext).load(data.getAvatar()).error(R.mipmap.no_avatar).into(binding.imgAvatar);
                            binding.tvRealName.setText(data.getReal_name());
                            binding.tvPhone.setText(data.getPhone());
                            // team_level 2 gets the service-center ("服务中心") tag styling; any other
                            // value gets volunteer styling, labelled ordinary volunteer when level
                            // is 0 and mutual-aid volunteer otherwise.
                            if (data.getTeam_level() == 2) {
                                binding.ivTag.setImageResource(R.mipmap.team_tag);
                                binding.tvIdentityInfo.setBackgroundResource(R.drawable.shape_team_tag_bg);
                                binding.tvIdentityInfo.setTextColor(Color.parseColor("#FFBA8C6B"));
                                binding.tvIdentityInfo.setText("服务中心");
                            } else {
                                binding.ivTag.setImageResource(R.mipmap.team_tag1);
                                binding.tvIdentityInfo.setBackgroundResource(R.drawable.shape_team_tag_bg1);
                                binding.tvIdentityInfo.setTextColor(Color.parseColor("#FF848CB0"));
                                binding.tvIdentityInfo.setText(data.getLevel() == 0 ? "普通志愿者" : "互助志愿者");
                            }
                            binding.tvSpreadName.setText(data.getSpread_name());
                            // String.valueOf is needed because TextView.setText with an int would
                            // look the number up as a string resource id.
                            binding.tvSpreadTotal.setText(String.valueOf(data.getSpreadTotal()));
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        Toaster.show(s);
                    }
                });
    }

    /**
     * loadMore true fetches the next page and appends it; false fetches page 1 and replaces the
     * list.
     */
    private void initData(boolean loadMore) {
        if (loadMore) {
            // The net effect is one increment; for example, pageNo 3 becomes 4 before the request.
            pageNo = ++pageNo;
        } else {
            pageNo = 1;
        }
        // The third argument is left empty here, whereas TeamListTwoActivity sends a member uid in
        // that position.
        ApiWrapper.MyTeamList(String.valueOf(pageNo), level, "", type)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyTeamListBean>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyTeamListBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            MyTeamListBean data = baseEntry.getData();
                            List<MyTeamListBean.ListBean> list = data.getList();
                            if (loadMore) {
                                // An empty load-more page undoes the increment (4 back to 3) and
                                // reports that there is no more data; the return skips
                                // finishLoadMore.
                                if (list.isEmpty()) {
                                    pageNo = --pageNo;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                    return;
                                } else adapter.addAll(list);
                                binding.refresh.finishLoadMore();
                            } else {
                                // A refresh replaces the whole list with submitList and sets the
                                // empty layout again.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_member);
                                adapter.submitList(list);
                                binding.refresh.finishRefresh();
                            }
                        } else {
                            Toaster.show(baseEntry.getMsg());
                            // Only a load-more rolls the page back; a refresh is already at page
                            // 1.
                            if (loadMore) {
                                pageNo--;
                            }
                            // Both indicators are ended so neither keeps spinning, whichever
                            // gesture started the request.
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String s) {
                        // Same handling as a non-200 status: show the message, roll back a
                        // load-more page and stop both indicators.
                        Toaster.show(s);
                        if (loadMore) {
                            pageNo--;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }
}

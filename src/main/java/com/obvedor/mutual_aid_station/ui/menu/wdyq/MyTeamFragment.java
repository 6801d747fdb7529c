/*
 * Shows one team page for the type passed in its arguments. The page has a header (avatar, name,
 * phone, identity badge, referrer and total), a row of per-level counts, and a paged member list
 * filtered by level tabs. initView reads the type, builds the list and adapter, then requests the
 * header through myTeamIndex and page one through initData. initData and the refresh callbacks
 * share pageNo and the level filter. Tapping a level tab sets level, moves the underline and
 * reloads page one. Tapping a member row flagged as expandable opens TeamListTwoActivity with that
 * member's uid and this page's type.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdyq;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyTeamIndexBean;
import com.obvedor.mutual_aid_station.bean.MyTeamListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentMyTeamBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class MyTeamFragment extends BaseFragment<FragmentMyTeamBinding> implements View.OnClickListener {

    /**
     * Constructed with type in initView, so type must be read from the arguments before this
     * point. Reassigning the field later would not reach the adapter's copy of the reference.
     */
    MyTeamAdapter adapter;
    /**
     * Level filter sent with every MyTeamList request. An empty value means all levels, and the
     * tabs set it to huzhu, fuwu, lianhe or putong.
     */
    private String level = "";
    /**
     * The page last requested. It resets to 1 on refresh and is stepped back when a load-more
     * fails or returns nothing.
     */
    private int pageNo = 1;
    private String type = "";  //1重疾2意外


    /**
     * The type travels in the arguments bundle, which Android keeps when it re-creates the
     * fragment, so initView can always read it back.
     */
    public static MyTeamFragment newInstance(String type) {
        MyTeamFragment fragment = new MyTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(@Nullable Bundle saveInstanceState) {
        // Without arguments, type stays empty and is sent as-is to both requests and the adapter.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> initData(false)
        );
        binding.refresh.setOnLoadMoreListener(refreshLayout -> initData(true));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(mLayoutManager);
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 15, true));
        binding.recyclerview.setNestedScrollingEnabled(false);

        adapter = new MyTeamAdapter(type);
        binding.recyclerview.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_member);
        // Only rows with is_unfold 1 open the sub-list; taps on other rows do nothing. The same
        // type is passed on so the next screen queries the same category.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            MyTeamListBean.ListBean item = baseQuickAdapter.getItem(position);
            if (item.getIs_unfold() == 1) {
                startActivity(new Intent(mContext, TeamListTwoActivity.class)
                        .putExtra("uid", item.getUid())
                        .putExtra("type", type)
                );
            }

        });
        // Order in this method: tab listeners first, then the header request, then page one of the
        // list. The two requests run independently and update different views.
        initClick();
        //获取我的团队顶部信息
        myTeamIndex();
        //获取底部团队列表信息
        initData(false);
    }

    //获取我的团队顶部信息
    public void myTeamIndex() {
        // Header fields come from MyTeamIndex for this type. A non-200 status or an error only
        // shows a toast and leaves the header as it was.
        ApiWrapper.MyTeamIndex(type)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyTeamIndexBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<MyTeamIndexBean> entry) {
                        if (entry.getStatus() == 200) {
                            MyTeamIndexBean data = entry.getData();
                            //用户信息
                            Glide.with((Context) mContext).load(data.getAvatar()).error(R.mipmap.no_avatar).into(binding.imgAvatar);
                            binding.tvRealName.setText(data.getReal_name());
                            binding.tvPhone.setText(data.getPhone());
                            //标签信息
                            if (data.getTeam_level() == 2) {
                                binding.ivTag.setImageResource(R.mipmap.team_tag);
                                binding.tvIdentityInfo.setBackgroundResource(R.drawable.shape_team_tag_bg);
                                binding.tvIdentityInfo.setTextColor(Color.parseColor("#FFBA8C6B"));
                                binding.tvIdentityInfo.setText("服务中心");
                            } else {
                                // Outside team_level 2, the badge row shows only for level above
                                // 0. For example, level 0 hides the row, although its text is
                                // still set to the ordinary-volunteer label below.
                                binding.llTag.setVisibility(data.getLevel() > 0 ? View.VISIBLE : View.GONE);
                                binding.ivTag.setImageResource(R.mipmap.team_tag1);
                                binding.tvIdentityInfo.setBackgroundResource(R.drawable.shape_team_tag_bg1);
                                binding.tvIdentityInfo.setTextColor(Color.parseColor("#FF848CB0"));
                                binding.tvIdentityInfo.setText(data.getLevel() == 0 ? "普通志愿者" : "互助志愿者");
                            }
                            // 感召人：
                            binding.tvSpreadName.setText("我的感召人" + data.getSpread_name());
                            binding.tvSpreadTotal.setText(String.valueOf(data.getSpreadTotal()));


                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });

    }

    //获取底部团队列表信息
    private void initData(boolean isMore) {
        // True moves to the next page and false restarts at 1. The current level filter and type
        // go with every request, and the third argument is always an empty string.
        if (isMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        ApiWrapper.MyTeamList(String.valueOf(pageNo), level, "", type)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyTeamListBean>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyTeamListBean> entry) {
                        if (entry.getStatus() == 200) {
                            MyTeamListBean data = entry.getData();
                            List<MyTeamListBean.ListBean> list = data.getList();

                            if (isMore) {
                                // An empty extra page ends paging. pageNo steps back, for example
                                // from 5 to 4, and the footer shows its no-more-data state.
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refresh.finishLoadMore();
                                }
                            } else {
                                // A refresh replaces the list and also rewrites the four level
                                // counts from teamInfo. A load-more leaves those counts as they
                                // were.
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty_member);
                                adapter.submitList(list);
                                binding.refresh.finishRefresh();

                                binding.tvHuzhu.setText(data.getTeamInfo().getHuzhu());
                                binding.tvFuwu.setText(data.getTeamInfo().getFuwu());
                                binding.tvLianhe.setText(data.getTeamInfo().getLianhe());
                                binding.tvPtzyz.setText(data.getTeamInfo().getPutong());

                            }
                        } else {
                            // Undo the load-more increment so the failed page is requested again
                            // next time. A refresh keeps pageNo at 1.
                            if (isMore) {
                                pageNo--;
                            }
                            Toaster.show(entry.getMsg());
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Same rollback as a non-200 status: the failed page is not counted, and
                        // both indicators stop.
                        if (isMore) {
                            pageNo--;
                        }
                        Toaster.show(msg);
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    /**
     * All five filter tabs route to this fragment's onClick, which tells them apart by view id.
     */
    private void initClick() {
        binding.llAll.setOnClickListener(this);
        binding.llHzzyz.setOnClickListener(this);
        binding.llFwzx.setOnClickListener(this);
        binding.llLhfwzx.setOnClickListener(this);
        binding.llPtzyz.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case sets level, clears every underline through initline, shows its own underline
        // and reloads page one.
        switch (v.getId()) {
            case R.id.ll_all:
                // An empty level removes the filter, so the list shows every level again.
                level = "";
                initline();
                binding.vAll.setVisibility(View.VISIBLE);
                binding.tvTab1.setTextColor(ContextCompat.getColor(mContext, R.color.c_2B2416));
                binding.tvTab2.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                binding.tvTab3.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                binding.tvTab4.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                // Reloading from page 1 replaces rows loaded under the previous filter instead of
                // mixing them in.
                initData(false);
                break;
            case R.id.ll_hzzyz:
                level = "huzhu";
                initline();
                binding.vHzzyz.setVisibility(View.VISIBLE);
                binding.tvTab2.setTextColor(ContextCompat.getColor(mContext, R.color.c_2B2416));
                binding.tvTab1.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                binding.tvTab3.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                binding.tvTab4.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                initData(false);
                break;
            case R.id.ll_fwzx:
                level = "fuwu";
                initline();
                binding.vFwzx.setVisibility(View.VISIBLE);
                binding.tvTab3.setTextColor(ContextCompat.getColor(mContext, R.color.c_2B2416));
                binding.tvTab2.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                binding.tvTab1.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                binding.tvTab4.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));

                initData(false);
                break;
            case R.id.ll_lhfwzx:
                level = "lianhe";
                initline();
                binding.vLhfwzx.setVisibility(View.VISIBLE);
                binding.tvTab4.setTextColor(ContextCompat.getColor(mContext, R.color.c_2B2416));
                binding.tvTab2.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                binding.tvTab1.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));
                binding.tvTab3.setTextColor(ContextCompat.getColor(mContext, R.color.textC_99));

                initData(false);
                break;
            case R.id.ll_ptzyz:
                level = "putong";
                initline();
                binding.vPtzyz.setVisibility(View.VISIBLE);
                initData(false);
                break;


        }
    }

    /**
     * Uses INVISIBLE rather than GONE so that each underline keeps its space and the tab row does
     * not shift when the selection moves.
     */
    private void initline() {
        binding.vAll.setVisibility(View.INVISIBLE);
        binding.vHzzyz.setVisibility(View.INVISIBLE);
        binding.vFwzx.setVisibility(View.INVISIBLE);
        binding.vLhfwzx.setVisibility(View.INVISIBLE);
        binding.vPtzyz.setVisibility(View.INVISIBLE);
    }
}

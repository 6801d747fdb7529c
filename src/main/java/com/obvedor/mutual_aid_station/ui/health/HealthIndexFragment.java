/*
 * Builds the health home screen: initView pads the top bar below the status bar, creates the four
 * list adapters in initRecyclerView, wires the buttons, then fetches the index data once through
 * getData. When the status is 200, the response fills the banner, the top column grid and three
 * tab strips, and selecting a tab swaps the matching adapter's list. Any other status, or an
 * error, shows a toast instead. The adapters must exist before getData runs because its success
 * callback writes into them, and the call order in initView ensures this.
 */
package com.obvedor.mutual_aid_station.ui.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.util.XPopupUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthListBean;
import com.obvedor.mutual_aid_station.bean.HealthcareArticleListBean;
import com.obvedor.mutual_aid_station.bean.HealthcareIndexBean;
import com.obvedor.mutual_aid_station.databinding.FragmentHealthIndexBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthClockInActivity;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthClockInDetailActivity;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthIndexClockIn2Adapter;
import com.obvedor.mutual_aid_station.ui.health.club.HealthClubActivity;
import com.obvedor.mutual_aid_station.ui.health.club.HealthClubDetailActivity;
import com.obvedor.mutual_aid_station.ui.health.club.HealthIndexClub2Adapter;
import com.obvedor.mutual_aid_station.ui.health.plan.HealthPlanActivity;
import com.obvedor.mutual_aid_station.ui.health.read.HealthReadActivity;
import com.obvedor.mutual_aid_station.ui.health.read.HealthReadDetailActivity;
import com.obvedor.mutual_aid_station.ui.login.H5Activity;
import com.obvedor.mutual_aid_station.ui.menu.IntentKeyConfig;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager3;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean3;

import java.util.ArrayList;
import java.util.List;

public class HealthIndexFragment extends BaseFragment<FragmentHealthIndexBinding> {
    /**
     * Four-per-row grid of column entries; a click routes by the entry's sign.
     */
    private HealthIndexTopAdapter topAdapter;
    /**
     * Holds the articles of the currently selected tabRead tab, taken from article_list.
     */
    private HealthIndexReadAdapter healthIndexReadAdapter;
    /**
     * Holds the items of the currently selected clubTab tab, taken from appraisal_list.
     */
    private HealthIndexClub2Adapter healthIndexClub2Adapter;
    /**
     * Holds the items of the currently selected tabClockIn tab, taken from clockin_list.
     */
    private HealthIndexClockIn2Adapter healthIndexClockIn2Adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Top padding is the status bar height plus 7dp in pixels; e.g. a 72px status bar at
        // density 3 gives 72 + 21 = 93px.
        binding.clTop.setPadding(0, ImmersionBar.getStatusBarHeight(requireActivity()) + XPopupUtils.dp2px(requireActivity(), 7), 0, 0);
        // Must come before getData so that the adapters the success callback fills are not null.
        initRecyclerView();
        binding.btnPlan.setOnClickListener(v -> startActivity(new Intent(mContext, HealthPlanActivity.class)));
        binding.btnReadMore.setOnClickListener(v -> startActivity(new Intent(mContext, HealthReadActivity.class)));
        binding.btnClubMore.setOnClickListener(v -> startActivity(new Intent(mContext, HealthClubActivity.class)));
        binding.btnClockIn.setOnClickListener(v -> startActivity(new Intent(mContext, HealthClockInActivity.class)));
        getData();
    }

    /**
     * Issues one request for the index payload; the callbacks below touch binding and the
     * adapters, so the view must still exist when they run.
     */
    private void getData() {
        ApiWrapper.HealthcareIndex()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareIndexBean>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareIndexBean> end) {
                        // Only status 200 counts as success; any other status shows the server
                        // message and leaves the screen unchanged.
                        if (end.getStatus() == 200) {
                            HealthcareIndexBean data = end.getData();

                            initBanner(data.getBanner());
                            topAdapter.submitList(data.getColumn());

                            // Each appraisal category becomes one tab keyed by category id and
                            // labelled with its title; tab order matches list order, so a tab
                            // position indexes straight back into getAppraisal_list.
                            List<TabFragmentBean3> appraisalData = new ArrayList<>();
                            for (HealthcareIndexBean.AppraisalListDTO appraisalListDTO : data.getAppraisal_list()) {
                                appraisalData.add(new TabFragmentBean3(appraisalListDTO.getCategory_id(), appraisalListDTO.getTitle()));
                            }
                            // The attach callback gets the selected position and replaces the club
                            // list with that category's items, re-applying layout_empty so an
                            // empty category shows the empty view.
                            new BindingViewpager3(requireActivity(), binding.clubTab,
                                    appraisalData.toArray(new TabFragmentBean3[0]), false)
                                    .attach((position, title) -> {
                                        healthIndexClub2Adapter.submitList(data.getAppraisal_list().get(position).getList());
                                        healthIndexClub2Adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                    });
                            // The guard avoids get(0) on an empty list; it fills the list before
                            // any tab is tapped, and with no categories the adapter keeps its
                            // empty state.
                            if (!data.getAppraisal_list().isEmpty()) {
                                // 初始化默认显示第一项的数据
                                healthIndexClub2Adapter.submitList(data.getAppraisal_list().get(0).getList());
                                healthIndexClub2Adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                            }
                            // Same pattern as the appraisal tabs: article categories become tabs
                            // on tabRead and drive the read adapter.
                            List<TabFragmentBean3> readData = new ArrayList<>();
                            for (HealthcareIndexBean.ArticleListDTO articleListDTO : data.getArticle_list()) {
                                readData.add(new TabFragmentBean3(articleListDTO.getCategory_id(), articleListDTO.getTitle()));
                            }
                            new BindingViewpager3(requireActivity(), binding.tabRead,
                                    readData.toArray(new TabFragmentBean3[0]), false)
                                    .attach((position, title) -> {
                                        healthIndexReadAdapter.submitList(data.getArticle_list().get(position).getList());
                                        healthIndexReadAdapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                    });
                            // Preloads category 0; e.g. with categories A and B, A's articles show
                            // until B's tab is selected.
                            if (!data.getArticle_list().isEmpty()) {
                                // 初始化默认显示第一项的数据
                                healthIndexReadAdapter.submitList(data.getArticle_list().get(0).getList());
                                healthIndexReadAdapter.setStateViewLayout(mContext, R.layout.layout_empty);
                            }
                            // Same pattern again for clock-in categories on tabClockIn, driving
                            // the clock-in adapter.
                            List<TabFragmentBean3> clockData = new ArrayList<>();
                            for (HealthcareIndexBean.ClockinListDTO clockInListDTO : data.getClockin_list()) {
                                clockData.add(new TabFragmentBean3(clockInListDTO.getCategory_id(), clockInListDTO.getTitle()));
                            }
                            new BindingViewpager3(requireActivity(), binding.tabClockIn,
                                    clockData.toArray(new TabFragmentBean3[0]), false)
                                    .attach((position, title) -> {
                                        healthIndexClockIn2Adapter.submitList(data.getClockin_list().get(position).getList());
                                        healthIndexClockIn2Adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                    });
                            // Guarded like the other two, so an empty clockin_list leaves the
                            // empty view showing.
                            if (!data.getClockin_list().isEmpty()) {
                                // 初始化默认显示第一项的数据
                                healthIndexClockIn2Adapter.submitList(data.getClockin_list().get(0).getList());
                                healthIndexClockIn2Adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                            }

                        } else {
                            // The message comes from the same entry whose status was not 200.
                            Toaster.show(end.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });
    }

    /**
     * 顶部轮播图
     */
    private void initBanner(List<HealthcareIndexBean.BannerDTO> BannerList) {
        // Each banner page loads its pic with Glide into the holder's image view; pages use a
        // circle indicator and a scroll time of 300.
        binding.banner
                .setAdapter(new BannerImageAdapter<HealthcareIndexBean.BannerDTO>(BannerList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, HealthcareIndexBean.BannerDTO bannerBean, int position, int size) {
                        // The cast makes Java pick the Context overload of Glide.with.
                        Glide.with((Context) mContext).load(bannerBean.getPic()).into(holder.imageView);
                    }
                })
                .setIndicator(new CircleIndicator(mContext))
                .setScrollTime(300);
        // 添加轮播图点击事件
        binding.banner.setOnBannerListener((data, position) -> {
            // The listener hands the item back as Object; the adapter was built from BannerDTO
            // items only, so the cast matches.
            HealthcareIndexBean.BannerDTO bannerDTO = (HealthcareIndexBean.BannerDTO) data;
            // The type picks the target: 1 opens H5Activity with the url extra, 2 resolves an
            // in-app page from sign and jump_id, 3 opens WebMHYSActivity with the url, and any
            // other value does nothing.
            switch (bannerDTO.getType()) {
                case 1:
                    // 跳转到 H5 页面
                    Intent intent = new Intent(mContext, H5Activity.class);
                    intent.putExtra("url", bannerDTO.getUrl());
                    startActivity(intent);
                    break;
                case 2:
                    // A failing lookup is logged at debug level and swallowed, so a bad sign or
                    // jump_id does not escape the tap handler.
                    try {
                        IntentKeyConfig.startIntentImplicitJump(mContext, bannerDTO.getSign(), bannerDTO.getJump_id());
                    } catch (Exception e) {
                        Log.d("轮播图点击报错", String.valueOf(e));
                    }
                    break;
                case 3:
                    // 跳转到网页
                    startActivity(new Intent(requireContext(), WebMHYSActivity.class).putExtra("url", bannerDTO.getUrl()));
                    break;
            }
        });
    }

    /**
     * Creates and attaches all four adapters with their layouts and click handlers. The three
     * tabbed lists share one setup: a single-column spacing decoration of 16, a vertical linear
     * layout, and an enabled empty state using layout_empty.
     */
    private void initRecyclerView() {
        // Columns sit four per row; e.g. six columns fill one row of four and a second row of two.
        binding.recyclerviewTop.setLayoutManager(new GridLayoutManager(mContext, 4));
        topAdapter = new HealthIndexTopAdapter();
        binding.recyclerviewTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Routes by sign alone; a failed lookup is logged and ignored, as with the banner.
            HealthcareIndexBean.ColumnDTO item = adapter.getItem(position);
            try {
                IntentKeyConfig.startIntentImplicitJump(mContext, item.getSign());
            } catch (Exception e) {
                Log.d("轮播图点击报错", String.valueOf(e));
            }
        });

        binding.recyclerviewClub2.addItemDecoration(new GridSpacingItemDecoration(mContext,
                1, 16, false));
        binding.recyclerviewClub2.setLayoutManager(new LinearLayoutManager(requireContext()));
        healthIndexClub2Adapter = new HealthIndexClub2Adapter();
        // With the state view enabled, the adapter shows layout_empty whenever its list is empty,
        // which the tab callbacks rely on after each submitList.
        healthIndexClub2Adapter.setStateViewEnable(true);
        healthIndexClub2Adapter.setStateViewLayout(mContext, R.layout.layout_empty);
        binding.recyclerviewClub2.setAdapter(healthIndexClub2Adapter);
        healthIndexClub2Adapter.setOnItemClickListener((adapter, view, position) -> {
            // Club items are HealthListBean; only the id goes to the detail page, under the key
            // id.
            HealthListBean articleListDTO = adapter.getItem(position);
            startActivity(new Intent(requireActivity(), HealthClubDetailActivity.class)
                    .putExtra("id", articleListDTO.getId()));
        });

        binding.recyclerviewRead.addItemDecoration(new GridSpacingItemDecoration(mContext,
                1, 16, false));
        binding.recyclerviewRead.setLayoutManager(new LinearLayoutManager(requireContext()));
        healthIndexReadAdapter = new HealthIndexReadAdapter();
        healthIndexReadAdapter.setStateViewEnable(true);
        healthIndexReadAdapter.setStateViewLayout(mContext, R.layout.layout_empty);
        binding.recyclerviewRead.setAdapter(healthIndexReadAdapter);
        healthIndexReadAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Read items are the article ListDTO type; only its id goes to
            // HealthReadDetailActivity.
            HealthcareArticleListBean.ArticleListDTO.ListDTO item = adapter.getItem(position);
            startActivity(new Intent(mContext, HealthReadDetailActivity.class).putExtra("id", item.getId()));
        });

        binding.rvClockIn2.addItemDecoration(new GridSpacingItemDecoration(mContext,
                1, 16, false));
        binding.rvClockIn2.setLayoutManager(new LinearLayoutManager(requireContext()));
        healthIndexClockIn2Adapter = new HealthIndexClockIn2Adapter();
        healthIndexClockIn2Adapter.setStateViewEnable(true);
        healthIndexClockIn2Adapter.setStateViewLayout(mContext, R.layout.layout_empty);
        binding.rvClockIn2.setAdapter(healthIndexClockIn2Adapter);
        healthIndexClockIn2Adapter.setOnItemClickListener((adapter, view, position) -> {
            // Clock-in items are HealthListBean too; only the id is passed on, under the key id.
            HealthListBean item = adapter.getItem(position);
            startActivity(new Intent(requireActivity(), HealthClockInDetailActivity.class)
                    .putExtra("id", item.getId()));
        });

    }
}

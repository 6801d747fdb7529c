/*
 * Shows a paged, pull-to-refresh list of health club entries for one category, with a banner of
 * hot entries above it. newInstance stores the category in the arguments, initView reads it back
 * and builds the list, and lazyLoadData triggers the first load. getData requests one page for the
 * stored type, then either replaces or appends the list rows and rebuilds the banner from the
 * response's hot list. Tapping a list row or a banner page opens HealthClubDetailActivity with
 * that entry's id. The page field is shared by all requests and is kept at the last page that
 * actually loaded.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.toast.Toaster;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthListBean;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalListBean;
import com.obvedor.mutual_aid_station.databinding.FragmentHealthClubBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class HealthClubFragment extends BaseFragment<FragmentHealthClubBinding> {
    /**
     * Created in initRv, so initRv has to run before getData reaches it.
     */
    private HealthIndexClub2Adapter healthIndexClub2Adapter;

    /**
     * Category sent with every list request; stays 0 when no arguments were set.
     */
    private int type = 0;
    /**
     * Last page loaded; refresh resets it to 1 and load-more moves it ahead before the request
     * goes out.
     */
    private int page = 1;

    /**
     * Stores the category under the "type" key, the same key initView reads back.
     */
    public static HealthClubFragment newInstance(int type) {
        HealthClubFragment fragment = new HealthClubFragment();
        Bundle args = new Bundle();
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
    }

    /**
     * The first load is a refresh, so page starts at 1 and the list is replaced rather than
     * appended.
     */
    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        getData(false);
    }

    private void initRv() {
        // Pull-down reloads from page 1; pull-up fetches the next page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData(true);
        });

        binding.rvClub2.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, false));
        binding.rvClub2.setLayoutManager(new LinearLayoutManager(requireContext()));
        healthIndexClub2Adapter = new HealthIndexClub2Adapter();
        // The loading layout shows as the state view while the adapter has no rows, until the
        // first response swaps in the empty layout.
        healthIndexClub2Adapter.setStateViewEnable(true);
        healthIndexClub2Adapter.setStateViewLayout(mContext, R.layout.layout_loading);
        binding.rvClub2.setAdapter(healthIndexClub2Adapter);

        // The listener's adapter is typed, so getItem returns a HealthListBean; its id goes into
        // the "id" extra of the detail screen.
        healthIndexClub2Adapter.setOnItemClickListener((adapter, view, position) -> {
            HealthListBean healthListBean = adapter.getItem(position);
            startActivity(new Intent(requireActivity(), HealthClubDetailActivity.class)
                    .putExtra("id", healthListBean.getId()));
        });
    }

    /**
     * page is moved before the request so the request carries the target page: after two pages,
     * load-more sends page 3, and a refresh sends page 1 whatever page was.
     */
    private void getData(boolean isLoadMore) {

        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        ApiWrapper.healthcareAppraisalList(type, page)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareAppraisalListBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareAppraisalListBean> dataEntity) {
                        if (dataEntity.getStatus() == 200) {
                            HealthcareAppraisalListBean bean = dataEntity.getData();
                            List<HealthcareAppraisalListBean.HotListDTO> hotListDTOList = bean.getHot_list();
                            List<HealthListBean> list = bean.getList();

                            if (isLoadMore) {
                                // An empty load-more page means the end: page steps back, for
                                // example from 4 to 3, so a later pull-up asks for 4 again, and
                                // the footer switches to its no-more-data state.
                                if (list.isEmpty()) {
                                    page--;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    healthIndexClub2Adapter.addAll(list);
                                    binding.refreshLayout.finishLoadMore(true);
                                }
                            } else {
                                // The state view switches from loading to empty before submitting,
                                // so an empty first page shows the empty layout instead of the
                                // loading one.
                                healthIndexClub2Adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                // submitList replaces every row, dropping those from earlier
                                // pages.
                                healthIndexClub2Adapter.submitList(list);
                                binding.refreshLayout.finishRefresh(true);
                            }

                            //banner
                            if (hotListDTOList.isEmpty()) {
                                binding.banner.setVisibility(View.GONE);
                            } else {
                                binding.banner.setVisibility(View.VISIBLE);
                                binding.banner.setBannerGalleryEffect(7, 10);
                                binding.banner.setAdapter(new BannerImageAdapter<HealthcareAppraisalListBean.HotListDTO>(hotListDTOList) {
                                            @Override
                                            public void onBindView(BannerImageHolder holder, HealthcareAppraisalListBean.HotListDTO data, int position, int size) {
                                                // Each banner image is center-cropped, then its
                                                // corners are rounded by 8 dp converted to pixels
                                                // for the screen density.
                                                Glide.with((Context) mContext)
                                                        .load(data.getImage_url())
                                                        .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(mContext, 8)))
                                                        .into(holder.imageView);
                                            }
                                        })
                                        .setIndicator(new CircleIndicator(mContext))
                                        .setScrollTime(300);

                                // The banner hands the item over as Object, so it is cast back to
                                // HotListDTO to read its id.
                                binding.banner.setOnBannerListener((data, position) -> {
                                    HealthcareAppraisalListBean.HotListDTO hotListDTO = (HealthcareAppraisalListBean.HotListDTO) data;
                                    startActivity(new Intent(requireActivity(), HealthClubDetailActivity.class)
                                            .putExtra("id", hotListDTO.getId()));
                                });
                            }
                        } else {
                            // A non-200 status shows the response message, and a load-more page is
                            // rolled back so the same page is asked for next time.
                            Toaster.show(dataEntity.getMsg());
                            if (isLoadMore) page--;
                            // Both refresh and load-more are finished as failed because the
                            // observer does not record which one started the request; finishing
                            // both ends whichever was running.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Toaster.show(errorMessage);
                        // Same rollback as a non-200 response, keeping page on the last page that
                        // loaded.
                        if (isLoadMore) page--;
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }
}

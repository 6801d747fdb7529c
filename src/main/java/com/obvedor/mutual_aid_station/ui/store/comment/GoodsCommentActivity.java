/*
 * Shows a product's reviews in a paged list with pull-to-refresh, load-more and five filter tabs.
 * The product id comes from the launching intent. getList requests one page for that id, the page
 * counter and the current commentType, then either replaces the adapter's list or appends to it.
 * The tab handler changes commentType, restyles the tabs and calls getList(false), so every filter
 * change restarts at page 1. The page counter is shared by refresh, load-more and both failure
 * paths; the failure paths step it back when a load-more request returns nothing.
 */
package com.obvedor.mutual_aid_station.ui.store.comment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ProductDetailCommentBean;
import com.obvedor.mutual_aid_station.databinding.ActivityGoodsCommentBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

/**
 * 查看所有评论
 */
public class GoodsCommentActivity extends BaseActivity<ActivityGoodsCommentBinding> implements View.OnClickListener {
    private SelfViewAllAdapter selfViewAllAdapter;

    /**
     * Product whose reviews are loaded; it stays 0 when there is no intent or the intent has no
     * "pId" extra.
     */
    private int pId;
    /**
     * Filter sent with every request: empty for all reviews, otherwise "1" to "4", as set by the
     * matching tab in onClick.
     */
    private String commentType = "";

    @Override
    protected void initView() {
        if (getIntent() != null) {
            pId = getIntent().getIntExtra("pId", 0);
        }
        binding.toolbarGoodsComment.toolbarTitle.setText("商品评价");
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getList(false);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getList(true);
        });
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(mContext, 1, 12, true);
        binding.rvComment.addItemDecoration(itemDecoration);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        selfViewAllAdapter = new SelfViewAllAdapter();
        binding.rvComment.setAdapter(selfViewAllAdapter);
        // With the state view enabled, the adapter shows the empty-evaluation layout in place of
        // rows whenever its list is empty.
        selfViewAllAdapter.setStateViewEnable(true);
        selfViewAllAdapter.setStateViewLayout(mContext, R.layout.layout_empty_evaluation);
        initClick();
        getList(false);
    }

    /**
     * Loads one page: true appends the next page and false reloads from page 1. For example, with
     * pageNo at 3 a load-more requests page 4. If that page is empty or the request fails, pageNo
     * drops back to 3, so the next pull asks for page 4 again.
     */
    private void getList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNo += 1;
        } else {
            pageNo = 1;
        }
        ApiWrapper.productDetailComment(String.valueOf(pId), String.valueOf(pageNo), commentType)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<ProductDetailCommentBean>>(GoodsCommentActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<ProductDetailCommentBean> customerListBaseEntry) {
                        if (customerListBaseEntry.getStatus() == 200) {
                            List<ProductDetailCommentBean.ReplyDTO> list = customerListBaseEntry.getData().getReply();
                            if (isLoadMore) {
                                // On load-more an empty page marks the end of the list, so the
                                // counter is rolled back and the footer is told there is no more
                                // data.
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    selfViewAllAdapter.addAll(list);
                                    binding.refresh.finishLoadMore(true);
                                }
                            } else {
                                // A refresh replaces the whole list, so rows from an earlier
                                // filter are dropped, and an empty result shows the
                                // empty-evaluation layout.
                                selfViewAllAdapter.setStateViewLayout(mContext, R.layout.layout_empty_evaluation);
                                selfViewAllAdapter.submitList(list);
                                binding.refresh.finishRefresh(true);
                            }
                        } else {
                            Toaster.show(customerListBaseEntry.getMsg());
                            if (isLoadMore) {
                                pageNo--;
                            }
                            // Both indicators are stopped as failed because this branch does not
                            // check which one started the request.
                            binding.refresh.finishRefresh(false);
                            binding.refresh.finishLoadMore(false);
                        }
                    }

                    // Failures reported by BaseObserver are handled the same way as a non-200
                    // status.
                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        if (isLoadMore) {
                            pageNo--;
                        }
                        binding.refresh.finishRefresh(false);
                        binding.refresh.finishLoadMore(false);
                    }
                });
    }

    private void initClick() {
        binding.toolbarGoodsComment.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        binding.tvAll.setOnClickListener(this);
        binding.tvGood.setOnClickListener(this);
        binding.tvCenter.setOnClickListener(this);
        binding.tvLow.setOnClickListener(this);
        binding.tvImg.setOnClickListener(this);
    }

    /**
     * Each tab stores its filter code, clears every tab's highlight through initTextView,
     * highlights itself, then reloads from page 1. initTextView must run before the highlight, or
     * the reset would undo it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all:
                commentType = "";
                initTextView();
                binding.tvAll.setBackgroundResource(R.drawable.shape_f6f6f6_corners100_color0_stroke1);
                binding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.theme));
                getList(false);
                break;
            case R.id.tv_good:
                commentType = "1";
                initTextView();
                binding.tvGood.setBackgroundResource(R.drawable.shape_f6f6f6_corners100_color0_stroke1);
                binding.tvGood.setTextColor(ContextCompat.getColor(mContext, R.color.theme));
                getList(false);
                break;
            case R.id.tv_center:
                commentType = "2";
                initTextView();
                binding.tvCenter.setBackgroundResource(R.drawable.shape_f6f6f6_corners100_color0_stroke1);
                binding.tvCenter.setTextColor(ContextCompat.getColor(mContext, R.color.theme));
                getList(false);
                break;
            case R.id.tv_low:
                commentType = "3";
                initTextView();
                binding.tvLow.setBackgroundResource(R.drawable.shape_f6f6f6_corners100_color0_stroke1);
                binding.tvLow.setTextColor(ContextCompat.getColor(mContext, R.color.theme));
                getList(false);
                break;
            case R.id.tv_img:
                commentType = "4";
                initTextView();
                binding.tvImg.setBackgroundResource(R.drawable.shape_f6f6f6_corners100_color0_stroke1);
                binding.tvImg.setTextColor(ContextCompat.getColor(mContext, R.color.theme));
                getList(false);
                break;
        }
    }

    /**
     * Puts all five tabs back to the unselected background and text colour.
     */
    private void initTextView() {
        binding.tvAll.setBackgroundResource(R.drawable.shape_f6f6f6_corners100);
        binding.tvGood.setBackgroundResource(R.drawable.shape_f6f6f6_corners100);
        binding.tvCenter.setBackgroundResource(R.drawable.shape_f6f6f6_corners100);
        binding.tvLow.setBackgroundResource(R.drawable.shape_f6f6f6_corners100);
        binding.tvImg.setBackgroundResource(R.drawable.shape_f6f6f6_corners100);
        binding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.textC_33));
        binding.tvGood.setTextColor(ContextCompat.getColor(mContext, R.color.textC_33));
        binding.tvCenter.setTextColor(ContextCompat.getColor(mContext, R.color.textC_33));
        binding.tvLow.setTextColor(ContextCompat.getColor(mContext, R.color.textC_33));
        binding.tvImg.setTextColor(ContextCompat.getColor(mContext, R.color.textC_33));
    }

}

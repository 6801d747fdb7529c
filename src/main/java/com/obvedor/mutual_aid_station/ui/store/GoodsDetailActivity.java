/*
 * Shows one store product, whose id arrives as the "id" extra, and offers favoriting, spec
 * selection and purchase. initData sends three requests with no order between their replies: the
 * product detail, the first comment and a paged list of hot products. The detail reply fills the
 * header, prices, image pager, shop info and the HTML description, and it sets detailData and
 * isExchange, which the spec dialog and the order screen read later. isFavorite holds the favorite
 * state, and collect reads it to choose between the add and delete calls. A pull-to-refresh layout
 * drives the product list's page counter. initView must run before initData, because the requests
 * use the productId it reads.
 */
package com.obvedor.mutual_aid_station.ui.store;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ProductDetailBean;
import com.obvedor.mutual_aid_station.bean.ProductDetailCommentBean;
import com.obvedor.mutual_aid_station.bean.ShopOrderPurchaseBean;
import com.obvedor.mutual_aid_station.bean.StoreListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityGoodsDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.store.comment.GoodsCommentActivity;
import com.obvedor.mutual_aid_station.ui.store.commit.GuiGeDialog;
import com.obvedor.mutual_aid_station.ui.store.commit.OrderCommitActivity;
import com.obvedor.mutual_aid_station.widget.banner.MediaBannerAdapter;
import com.obvedor.mutual_aid_station.widget.banner.MediaBannerItem;
import com.obvedor.mutual_aid_station.widget.banner.MyAdapter;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> implements View.OnClickListener {

    /**
     * productId falls back to 0 when the intent has no "id" extra. isExchange is copied from the
     * detail reply, and a value of 1 relabels the buy button and is passed on to the spec dialog
     * and the order screen.
     */
    private int productId,isExchange;
    private BasePopupView guigeDialog;
    private StoreAdapter storeAdapter;
    /**
     * Stays null until the detail request succeeds. specDialog passes whatever this holds to
     * GuiGeDialog.
     */
    private ProductDetailBean detailData;
    /**
     * Mirrors the server's favorite flag. collect flips it only after the server answers with
     * status 200, so the icon and the flag never move ahead of the server.
     */
    private boolean isFavorite = false;
    private MediaBannerAdapter<MediaBannerItem> bannerAdapter;
    private MyAdapter myAdapter;

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            productId = getIntent().getIntExtra("id", 0);
        }
        initClick();
        initViews();
    }

    /**
     * The three requests run in parallel, so their results may arrive and update the UI in any
     * order.
     */
    @Override
    public void initData() {
        super.initData();

        ApiWrapper.shopProductDetail(String.valueOf(productId)).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<ProductDetailBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<ProductDetailBean> bean) {
                        if (bean.getStatus() == 200) {
                            detailData = bean.getData();
                            isExchange = detailData.getIs_exchange();
                            if (isExchange==1){
                                binding.btnBuy.setText("立即兑换");
                            }
                            initBanner(detailData);
                            binding.tvProductName.setText(detailData.getProductName());
                            binding.tvMinSalePrice.setText(detailData.getOriginalPrice());
                            binding.tvDi.setText(detailData.getMinSalePrice());
                            binding.tvBuyPrice.setText(detailData.getMinSalePrice());
                            // The discount rows appear only when the two price strings differ. The
                            // test compares strings, not numbers, so "99" against "99.00" counts
                            // as different and still shows them.
                            if (!detailData.getMinSalePrice().equals(detailData.getOriginalPrice())){
                                binding.llDi.setVisibility(View.VISIBLE);
                                binding.llBuyPrice.setVisibility(View.VISIBLE);
                            }
                            binding.tvSaleCounts.setText(detailData.getSaleCounts());
                            // An empty short description hides its view. The getter is expected to
                            // return non-null here, because isEmpty is called on it directly.
                            binding.tvShortDescription.setVisibility(detailData.getShortDescription().isEmpty() ? View.GONE : View.VISIBLE);
                            binding.tvShortDescription.setText(detailData.getShortDescription());
                            binding.tvCommentCount.setText("商品评价(" + detailData.getCommentCount() + ")");
                            Glide.with(mContext).load(detailData.getShopImg()).into(binding.imgShopImg);
                            binding.tvShopName.setText(detailData.getShopName());
                            binding.tvProductNum.setText("店铺销量" + detailData.getShopSales());
                            showInfo(binding.webView, detailData.getProductDescription());
                            // The server sends 1 for favorited. Any other value is taken as not
                            // favorited.
                            isFavorite = detailData.getIsFavorite() == 1;
                            if (isFavorite) {
                                binding.imgIsFavorite.setImageResource(R.mipmap.shoucanged);
                                binding.tvFavorite.setText("已收藏");
                            } else {
                                binding.imgIsFavorite.setImageResource(R.mipmap.shoucang_no_select);
                                binding.tvFavorite.setText("收藏");
                            }
                        } else {
                            Toaster.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        Toaster.show(error);
                    }
                });

        //获取商品评论
        getComment();
        //热销商品
        initGoods(false);
    }

    private void getComment() {
        // Requests page "1" with an empty third argument, and only the first reply of that page is
        // shown.
        ApiWrapper.productDetailComment(String.valueOf(productId), "1", "").compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<ProductDetailCommentBean>>(this) {
                    @Override
                    public void onSuccess(BaseEntry<ProductDetailCommentBean> bean) {
                        if (bean.getStatus() == 200) {
                            List<ProductDetailCommentBean.ReplyDTO> commentList = bean.getData().getReply();
                            // With no replies, both the preview block and the whole comment row
                            // are hidden, so the link to the full comment list disappears too.
                            binding.llCommentInfo.setVisibility(commentList.isEmpty() ? View.GONE : View.VISIBLE);
                            if (!commentList.isEmpty()) {
                                Glide.with(mContext).load(commentList.get(0).getAvatar()).into(binding.imgHeadImg);
                                binding.tvUserName.setText(commentList.get(0).getNickname());
                                binding.tvReviewContent.setText(commentList.get(0).getComment());
                            } else {
                                binding.llComment.setVisibility(View.GONE);
                            }
                        } else {
                            Toaster.show(bean.getMsg());
                        }

                    }

                    @Override
                    public void onError(String error) {
                        Toaster.show(error);
                    }
                });
    }

    private void initBanner(ProductDetailBean detailData) {
        final List<String> imagePath = detailData.getImagePath();
        myAdapter = new MyAdapter(imagePath);
        binding.viewPage.setAdapter(myAdapter);
        // Setting the offscreen limit to the image count keeps every page built. ViewPager2
        // rejects a limit of 0, so this relies on the product having at least one image.
        binding.viewPage.setOffscreenPageLimit(imagePath.size());

        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The indicator is one-based. For example, position 0 of 3 images shows "1/3".
                binding.tvIndicator.setText((position + 1)+"/"+imagePath.size());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bannerAdapter != null) {
            bannerAdapter.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bannerAdapter != null) {
            bannerAdapter.pause();
        }
        if (myAdapter != null) {
            myAdapter.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The adapters are released and nulled before super.onDestroy, so the null checks in
        // onPause and onResume skip them if the activity is ever touched again.
        if (bannerAdapter != null) {
            bannerAdapter.release();
            bannerAdapter = null;
        }
        if (myAdapter != null) {
            myAdapter.release();
            myAdapter = null;
        }
        super.onDestroy();
    }

    private void initViews() {
        // A pull-to-refresh reloads page 1 and replaces the list. A load-more fetches the next
        // page and appends it.
        binding.refresh.setOnRefreshListener(refreshLayout -> initGoods(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> initGoods(true));
        // The two overlaid title bars are moved below the status bar in two ways: the first by a
        // top margin, the second by top padding.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.llTitle.getLayoutParams();
        params.setMargins(0, statusBarHeight, 0, 0);
        binding.llTitle.setLayoutParams(params);
        binding.llTitle1.setPadding(0, statusBarHeight, 0, 0);

        storeAdapter = new StoreAdapter();
        binding.rvHotRecommend.addItemDecoration(new GridSpacingItemDecoration(mContext, 2, 12, true));
        binding.rvHotRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvHotRecommend.setNestedScrollingEnabled(false);
        binding.rvHotRecommend.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            StoreListBean.ListDTO item = adapter.getItem(position);
            startActivity(new Intent(mContext, GoodsDetailActivity.class).putExtra("id", item.getId()));
        });

        // The two title bars cross-fade with scroll. Below 100 px llTitle1 is hidden, above 200 px
        // it is fully opaque, and in between alpha is scrollY/200. So at 100 it jumps straight to
        // 0.5, at 150 it reads 0.75, and llTitle always shows the complement.
        binding.nesSv.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float alpha;
            if (scrollY > 200) {
                alpha = 1;
            } else if (scrollY < 100) {
                alpha = 0;
            } else {
                alpha = scrollY / 200f;
            }
            binding.llTitle1.setAlpha(alpha);
            binding.llTitle.setAlpha(1 - alpha);
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_iv_back,R.id.toolbar_iv_back2://返回
                finish();
                break;
            case R.id.toolbar_iv_menu://跳到首页
            case R.id.toolbar_iv_menu2://跳到首页
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            // The spec row and the buy button both open the spec dialog in type 1.
            case R.id.ll_guige,R.id.tv_go_buy:
                specDialog(1);
                break;
            case R.id.ll_comment:
                //商品评论
                startActivity(new Intent(mContext, GoodsCommentActivity.class).putExtra("pId", productId));
                break;
            case R.id.ll_favorite://收藏
                collect();
                break;
        }
    }

    /**
     * pageNo is moved before the request and moved back when a load-more fails or returns nothing,
     * so the next scroll asks for the same page again. For example, a failed fetch of page 3
     * resets the counter to 2, and the next load-more asks for 3 again.
     */
    private void initGoods(boolean isLoadmore) {
        if (isLoadmore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        ApiWrapper.shopProductList(String.valueOf(pageNo)).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<StoreListBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<StoreListBean> bean) {
                        if (bean.getStatus() == 200) {
                            List<StoreListBean.ListDTO> list = bean.getData().getList();
                            if (isLoadmore) {
                                // An empty page on load-more is taken as the end of the list, and
                                // further load-more is turned off until a refresh.
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    storeAdapter.addAll(list);
                                    binding.refresh.finishLoadMore(true);
                                }
                            } else {
                                // On refresh the new page replaces the list, not appends to it.
                                storeAdapter.submitList(list);
                                binding.refresh.finishRefresh(true);
                            }
                        } else {
                            Toaster.show(bean.getMsg());
                            if (isLoadmore) {
                                pageNo--;
                            }
                            // Both finish calls run because the failed request may have come from
                            // either a refresh or a load-more, and the layout has to leave
                            // whichever state it is in.
                            binding.refresh.finishRefresh(false);
                            binding.refresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        Toaster.show(error);
                        if (isLoadmore) {
                            pageNo--;
                        }
                        binding.refresh.finishRefresh(false);
                        binding.refresh.finishLoadMore(false);
                    }
                });
    }

    private void collect() {
        if (isFavorite) {
            //取消收藏
            List<Object> ids = new ArrayList<>();
            ids.add(productId);
            ApiWrapper.shopProductCollectDel(ids.toArray()).compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<String>>(this) {
                        @Override
                        public void onSuccess(BaseEntry<String> bean) {
                            if (bean.getStatus() == 200) {
                                binding.imgIsFavorite.setImageResource(R.mipmap.shoucang_no_select);
                                binding.tvFavorite.setText("收藏");
                                isFavorite = false;
                            } else {
                                Toaster.show(bean.getMsg());
                            }
                        }

                        @Override
                        public void onError(String error) {
                            Toaster.show(error);
                        }
                    });
        } else {
            ApiWrapper.shopProductCollectAdd(String.valueOf(productId)).compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<String>>(this) {
                        @Override
                        public void onSuccess(BaseEntry<String> bean) {
                            if (bean.getStatus() == 200) {
                                binding.imgIsFavorite.setImageResource(R.mipmap.shoucanged);
                                binding.tvFavorite.setText("已收藏");
                                isFavorite = true;
                            } else {
                                Toaster.show(bean.getMsg());
                            }
                        }

                        @Override
                        public void onError(String error) {
                            Toaster.show(error);
                        }
                    });
        }
    }

    private void specDialog(int type) {
        // The popup is kept in a field so the purchase success callback can dismiss it before
        // opening the order screen.
        guigeDialog = new XPopup.Builder(mContext).dismissOnTouchOutside(true).isViewMode(true)
                .asCustom(new GuiGeDialog(mContext, detailData, productId,type,isExchange, (specIds, num) -> {
                    ApiWrapper.shopOrderPurchase(specIds, String.valueOf(productId), String.valueOf(num))
                            .compose(RxSchedulers.io_main())
                            .subscribeWith(new BaseObserver<BaseEntry<ShopOrderPurchaseBean>>(this, "正在提交...") {
                                @Override
                                public void onSuccess(BaseEntry<ShopOrderPurchaseBean> bean) {
                                    if (bean.getStatus() == 200) {
                                        if (guigeDialog!=null){
                                            guigeDialog.dismiss();
                                        }
                                        // The cart id is sent under the key "cardId", and
                                        // isExchange goes along so the order screen can tell an
                                        // exchange from a purchase.
                                        mContext.startActivity(new Intent(mContext, OrderCommitActivity.class)
                                                .putExtra("cardId", bean.getData().getCartId()).
                                                        putExtra("isExchange",isExchange));
                                    } else {
                                        Toaster.show(bean.getMsg());
                                    }
                                }

                                @Override
                                public void onError(String error) {
                                    Toaster.show(error);
                                }
                            });
                })).show();
    }


    /**
     * Rewrites the description HTML before display. Every img gets full width and auto height so
     * it fits the WebView, and every p loses its block margins. The null base URL means relative
     * image or link paths have nothing to resolve against.
     */
    public static void showInfo(WebView webView, String content) {
        Document doc = Jsoup.parse(content);
        Elements imgs = doc.getElementsByTag("img");
        Elements p = doc.getElementsByTag("p");
        if (!imgs.isEmpty()) {
            for (Element element : imgs) {
                element.attr("width", "100%");
                element.attr("height", "auto");
            }
        }

        if (!p.isEmpty()) {
            for (Element element : p) {
                element.attr("style", "margin-block-end:0; margin-block-start:0;");
            }
        }

        // The text is loaded as UTF-8 HTML, and Jsoup's serialized document includes the html and
        // body wrappers even when the input was a fragment.
        webView.loadDataWithBaseURL(null, doc.toString(), "text/html", "UTF-8", null);
    }


    /**
     * Every listener is this activity, so every tap is dispatched through onClick by view id.
     */
    private void initClick() {
        binding.toolbarIvBack.setOnClickListener(this);
        binding.toolbarIvBack2.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.toolbarIvMenuLeft.setOnClickListener(this);
        binding.toolbarIvMenu.setOnClickListener(this);
        binding.toolbarIvMenu2.setOnClickListener(this);
        binding.llGuige.setOnClickListener(this);
        binding.tvGoBuy.setOnClickListener(this);
        binding.llComment.setOnClickListener(this);
        binding.tvStoreHome.setOnClickListener(this);
        binding.llStoreHome.setOnClickListener(this);
        binding.llFavorite.setOnClickListener(this);
        binding.llCustomer.setOnClickListener(this);
    }
}

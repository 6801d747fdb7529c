/*
 * Builds the home tab. It renders a home payload of banner, category grid, mutual-aid products,
 * shop items, service list, countdown and statistics, and it routes taps to other screens.
 * initView wires the listeners and creates the adapters, then paints any cached payload so content
 * appears before the network answers. onResume calls getHomeData, which first asks the server
 * which app to probe, checks whether that app is installed, then fetches the payload with that
 * flag, caches it and repaints it through setHomeData. myServicePopup runs once per view setup and
 * fills serviceData, which showCustomer reads; isFirst limits the loading dialog to the first
 * fetch.
 */
package com.obvedor.mutual_aid_station.ui.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DetectionBean;
import com.obvedor.mutual_aid_station.bean.HomeIndexBean;
import com.obvedor.mutual_aid_station.bean.MyServicePopupBean;
import com.obvedor.mutual_aid_station.databinding.FragmentHomeBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.health.WebMHYSActivity;
import com.obvedor.mutual_aid_station.ui.home.health.EquityCardActivity;
import com.obvedor.mutual_aid_station.ui.home.health.JoinZAActivity;
import com.obvedor.mutual_aid_station.ui.home.help.HelpDetailActivity;
import com.obvedor.mutual_aid_station.ui.home.help.HomeHelpAdapter;
import com.obvedor.mutual_aid_station.ui.login.H5Activity;
import com.obvedor.mutual_aid_station.ui.menu.IntentKeyConfig;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;
import com.obvedor.mutual_aid_station.ui.store.StoreActivity;
import com.obvedor.mutual_aid_station.utils.AppInstallChecker;
import com.obvedor.mutual_aid_station.utils.DateUtil;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private HomeTopAdapter topAdapter;
    private HomeHelpAdapter helpAdapter;
    private HomeShopAdapter shopAdapter;
    private HomeServiceAdapter serviceAdapter;
    /**
     * Set by myServicePopup. showCustomer reads its ai_service, so it is expected to be filled
     * before the floating customer button is tapped.
     */
    private MyServicePopupBean serviceData;
    /**
     * Kept so the arrears dialog is built at most once for this fragment instance; later refreshes
     * find it non-null and skip it.
     */
    private BasePopupView arrearsDialog;
    /**
     * Stays true until the first successful payload, and getHomeData shows the loading dialog only
     * while it is true, so pull-to-refresh and later resumes load without the dialog.
     */
    private boolean isFirst = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only pull-to-refresh is used. It reruns the full two-step fetch in getHomeData, whose
        // callbacks call finishRefresh on every success and error path.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getHomeData();
        });


        // This must run before the cached payload is painted below, because setHomeData submits
        // lists to the adapters created here.
        initRecyclerView();

        binding.join.setOnClickListener(v -> {
            startActivity(new Intent(mContext, EquityCardActivity.class));
        });

        binding.tvStoreMore.setOnClickListener(v -> {
            startActivity(new Intent(mContext, StoreActivity.class));
        });

        //获取首页缓存数据
        String indexData = MMKVUtils.getString("homeData");
        // When DtUtil.isNull reports the cache empty, nothing is painted until getHomeData
        // returns.
        if (!DtUtil.isNull(indexData)) {
            HomeIndexBean homeData = new Gson().fromJson(indexData, HomeIndexBean.class);
            setHomeData(homeData);
        }

        binding.homeBtnService.setOnClickListener(v -> {
            callPhone();
        });

        //点击跳转计时页面
        binding.clCountdown.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, InvitationCountdownActivity.class);
            startActivity(intent);
        });

        // This is fetched only here, not on resume, so the AI popup and the floating button are
        // decided once per view creation.
        myServicePopup();

        binding.btnCustomerFloating.setOnClickListener(v -> showCustomer());
        binding.btnCustomerClose.setOnClickListener(v -> {
            binding.btnCustomerFloating.setVisibility(View.GONE);
            binding.btnCustomerClose.setVisibility(View.GONE);
            // Stores the current date string. myServicePopup measures against it with serve.day to
            // decide when the button may reappear.
            MMKVUtils.put("homeCustomerButton", DateUtil.dateToStr(new Date()));
        });

        // Plays the statistics GIF with its corners rounded by 12dp, converted to pixels for the
        // current screen.
        Glide.with(HomeFragment.this)
                .asGif()
                .load(R.drawable.home_data)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(
                                ScreenUtils.dip2px(mContext, 12)))
                )
                .into(binding.gifData);
    }

    /**
     * 获取首页数据
     */
    private void getHomeData() {
        if (isFirst) {
            showLoadingDialog();
        }
        // There are two chained requests. The Detection result names an app in its type, whose
        // installation is checked, and the answer goes to homeIndex as the string "true" or
        // "false".
        ApiWrapper.Detection()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<DetectionBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<DetectionBean> result) {
                        // A status other than 200 from either request ends the chain and shows the
                        // server message as a toast. The loading dialog and the refresh spinner
                        // are closed on every outcome.
                        if (result.getStatus() == 200) {
                            String type = result.getData().getType();
                            boolean isClikc = AppInstallChecker.isAppInstalled(HomeFragment.this.requireActivity(),
                                    type);
                            ApiWrapper.homeIndex(String.valueOf(isClikc))
                                    .compose(RxSchedulers.io_main())
                                    .subscribeWith(new BaseObserver<BaseEntry<HomeIndexBean>>(requireActivity()) {
                                        @Override
                                        public void onSuccess(BaseEntry<HomeIndexBean> result) {
                                            // Both are closed first so the spinner stops even when
                                            // the payload turns out to be a non-200 status.
                                            dismissLoadingDialog();
                                            binding.refresh.finishRefresh();
                                            if (result.getStatus() == 200) {
                                                HomeIndexBean data = result.getData();

                                                // Caches the payload as JSON so initView can paint
                                                // it on the next creation before the network
                                                // answers.
                                                MMKVUtils.put("homeData", new Gson().toJson(data));
                                                // Stored as a boolean: a server value of 1 becomes
                                                // true, and any other value becomes false.
                                                MMKVUtils.put("wxpay_is_show", data.getWxpay_is_show() == 1);

                                                setHomeData(data);

                                                // Cleared only after a successful payload, so a
                                                // failed first load shows the loading dialog again
                                                // on the next attempt.
                                                isFirst = false;

                                                //欠费提醒
                                                HomeIndexBean.HomeDataDTO homeData = data.getHomeData();
                                                int recharge = homeData.getRecharge();
                                                // A recharge value of 1 flags arrears. The dialog
                                                // then appears only when DateUtil.getTwoDay, given
                                                // the current date and the stored homeArrearsTime,
                                                // yields a positive number, and only if no arrears
                                                // dialog was created earlier in this fragment.
                                                if (recharge == 1) {
                                                    String time = MMKVUtils.getString("homeArrearsTime", "2020-7-10");
                                                    int twoDay = Integer.parseInt(DateUtil.getTwoDay(DateUtil.dateToStr(new Date()), time));
                                                    if (twoDay > 0) {
                                                        if (arrearsDialog == null) {
                                                            // Back presses, outside touches and dragging cannot
                                                            // dismiss this dialog, and the callback passed to
                                                            // ArrearsDialog does nothing here.
                                                            arrearsDialog =
                                                                    new XPopup.Builder(mContext)
                                                                            .hasShadowBg(true)    //背景是否有黑色半透明遮罩，默认为true
                                                                            .enableDrag(false)
                                                                            .hasBlurBg(true)
                                                                            .dismissOnBackPressed(false)
                                                                            .dismissOnTouchOutside(false)
                                                                            .asCustom(new ArrearsDialog(mContext, homeData, view -> {

                                                                            }))
                                                                            .show();
                                                        }
                                                    }
                                                }
                                            } else {
                                                Toaster.show(result.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            dismissLoadingDialog();
                                            binding.refresh.finishRefresh();
                                            Toaster.show(msg);
                                        }
                                    });
                        } else {
                            dismissLoadingDialog();
                            binding.refresh.finishRefresh();
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A network failure on the first request ends the chain the same way as a
                        // failure on the second request.
                        dismissLoadingDialog();
                        binding.refresh.finishRefresh();
                        Toaster.show(msg);
                    }
                });
    }

    /**
     * AI弹窗信息
     */
    private void myServicePopup() {
        // Requests the popup data with the argument "1". Failures are ignored, so the customer
        // buttons keep whatever visibility they already have.
        ApiWrapper.myServicePopup("1")
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyServicePopupBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<MyServicePopupBean> result) {
                        if (result.getStatus() == 200) {
                            serviceData = result.getData();

                            String homeCustomerDialog = MMKVUtils.getString("homeCustomerDialog");
                            String nowDate = DateUtil.dateToStr(new Date());

                            // The AI dialog is auto-shown at most once per date string from
                            // DateUtil.dateToStr. showCustomer writes that string to
                            // homeCustomerDialog on dismiss, and a matching value here suppresses
                            // the popup.
                            if (serviceData.getIs_popup() == 1 && !Objects.equals(homeCustomerDialog, nowDate)) {
                                showCustomer();
                            }

                            // The button is shown if it was never closed, or once at least
                            // serve.day days have passed since it was closed.
                            if (serviceData.getServe().getIs_show() == 1) {
                                String homeCustomerButton = MMKVUtils.getString("homeCustomerButton");
                                if (homeCustomerButton.isEmpty()) {
                                    binding.btnCustomerFloating.setVisibility(View.VISIBLE);
                                    binding.btnCustomerClose.setVisibility(View.VISIBLE);
                                } else {
                                    int twoDay = Integer.parseInt(DateUtil.getTwoDay(nowDate, homeCustomerButton));
                                    // For example, with serve.day set to 3, a getTwoDay result of
                                    // 2 leaves the buttons as they are, and a result of 3 shows
                                    // them again.
                                    if (twoDay >= serviceData.getServe().getDay()) {
                                        binding.btnCustomerFloating.setVisibility(View.VISIBLE);
                                        binding.btnCustomerClose.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Shows the AI customer dialog with MyAnimator. Every dismissal, whether the dialog was
     * auto-shown or opened from the floating button, records the current date.
     */
    private void showCustomer() {
        new XPopup.Builder(mContext)
                .hasShadowBg(true)    //背景是否有黑色半透明遮罩，默认为true
                .customAnimator(new MyAnimator())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        MMKVUtils.put("homeCustomerDialog", DateUtil.dateToStr(new Date()));
                    }
                })
                .asCustom(new AIWXCodeDialog(mContext, serviceData.getAi_service()))
                .show();
    }

    /**
     * 设置首页数据
     *
     * @param homeData 数据源
     */
    private void setHomeData(HomeIndexBean homeData) {
        //banner
        List<HomeIndexBean.BannerDTO> banner = homeData.getBanner();
        // Each call builds a new banner adapter from the given list.
        initBanner(banner);

        //分类
        List<HomeIndexBean.ColumnDTO> column = homeData.getColumn();
        // Column entries fill the five-column top grid, and their sign values drive navigation on
        // tap.
        topAdapter.submitList(column);

        //互助方案
        HomeIndexBean.MutualDTO mutual = homeData.getMutual();
        // A missing mutual section hides its title and list. The is_hide block below sets these
        // views again, and there it uses the same null test on mutual.
        if (mutual == null) {
            binding.helpTitle.setVisibility(View.GONE);
            binding.rvHelp.setVisibility(View.GONE);
        } else {
            binding.helpTitle.setVisibility(View.VISIBLE);
            binding.rvHelp.setVisibility(View.VISIBLE);

            binding.tvHelpTitle.setText(mutual.getTitle());
            binding.tvHelpTitle2.setText(mutual.getSubhead());

            helpAdapter.submitList(mutual.getProduct());
        }

        //商城
        HomeIndexBean.ShopDTO shop = homeData.getShop();
        binding.tvShopTitle.setText(shop.getTitle());
        binding.tvShopTitle2.setText(shop.getSubhead());

        shopAdapter.submitList(shop.getProducts());

        //保险业务
        HomeIndexBean.YanglaoDTO yanglao = homeData.getYanglao();
        binding.tvServiceTitle.setText(yanglao.getTitle());
        binding.tvServiceTitle2.setText(yanglao.getSubhead());
        List<HomeIndexBean.YanglaoDTO.ListDTO> yanglaoList = yanglao.getList();

        // Icons are paired with entries by position. Each icon's resource id is stored in ico as a
        // string, and HomeServiceAdapter parses it back to an int to load the image.
        int[] icons = {R.mipmap.home_service_icon1, R.mipmap.home_service_icon2, R.mipmap.home_service_icon3, R.mipmap.home_service_icon4};
        for (int i = 0; i < yanglaoList.size(); i++) {
            yanglaoList.get(i).setIco(String.valueOf(icons[i]));
        }

        serviceAdapter.submitList(yanglaoList);

        //设置docsBanner
        BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320, 640);
        // These local service banner images are fixed regardless of the payload and are shown in
        // this order with center-crop scaling.
        binding.bannerService.setData(localImageSize,
                ImageView.ScaleType.CENTER_CROP,
                R.mipmap.home_service1,
                R.mipmap.home_service2,
                R.mipmap.home_service4,
                R.mipmap.home_service5,
                R.mipmap.home_service3);

        //倒计时
        HomeIndexBean.CountdownDTO countDown = homeData.getCount_down();
        // A null countdown and an is_show value other than 1 both hide the countdown block.
        if (countDown != null) {
            if (countDown.getIs_show() == 1) {
                binding.clCountdown.setVisibility(View.VISIBLE);

                // expire_time is scaled by 1000 with a long multiply, so 90 becomes 90000, and
                // large values do not overflow int.
                binding.countdown.start(countDown.getExpire_time() * 1000L);

                Glide.with(mContext)
                        .load(countDown.getCount_down_img())
                        .into(binding.ivCountdown);
            } else {
                binding.clCountdown.setVisibility(View.GONE);
            }
        } else {
            binding.clCountdown.setVisibility(View.GONE);
        }

        //隐藏
        boolean isHide = homeData.getIs_hide() == 1;
        // Persists the flag along with hiding the sections. When hidden, it also hides the customer
        // buttons set by myServicePopup.
        MMKVUtils.put("isHide", isHide);

        // Unhiding restores the sections but never touches the customer buttons. Once this branch
        // hides them, they stay hidden until myServicePopup runs again on a new view.
        if (isHide) {
            binding.recyclerviewTop.setVisibility(View.GONE);
            binding.join.setVisibility(View.GONE);
            binding.helpTitle.setVisibility(View.GONE);
            binding.rvHelp.setVisibility(View.GONE);
            binding.clHomeData.setVisibility(View.GONE);
            binding.btnCustomerFloating.setVisibility(View.GONE);
            binding.btnCustomerClose.setVisibility(View.GONE);
        } else {
            binding.recyclerviewTop.setVisibility(View.VISIBLE);
            binding.join.setVisibility(View.VISIBLE);
            binding.helpTitle.setVisibility(mutual == null ? View.GONE : View.VISIBLE);
            binding.rvHelp.setVisibility(mutual == null ? View.GONE : View.VISIBLE);
            binding.clHomeData.setVisibility(View.VISIBLE);
        }

        //数据
        if (homeData.getMutualInfo() != null) {
            binding.tvDataTitle1.setText(homeData.getMutualInfo().getTotal_title());
            binding.tvDataTitle2.setText(homeData.getMutualInfo().getNumb_title());
            binding.tvDataNum1.setText(DtUtil.stripTrailingZeros(homeData.getMutualInfo().getTotal_num()));
            binding.tvDataNum2.setText(DtUtil.stripTrailingZeros(homeData.getMutualInfo().getNumb_num()));
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        //Top
        binding.recyclerviewTop.addItemDecoration(new GridSpacingItemDecoration(mContext, 5, 10, true));
        // The span count of 5 matches the decoration's column count, so the spacing lines up with
        // the grid.
        binding.recyclerviewTop.setLayoutManager(new GridLayoutManager(mContext, 5));

        topAdapter = new HomeTopAdapter();
        binding.recyclerviewTop.setAdapter(topAdapter);

        topAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            HomeIndexBean.ColumnDTO item = baseQuickAdapter.getItem(position);
            // Navigation by sign may throw. The error is logged, and the tap then does nothing.
            try {
                IntentKeyConfig.startIntentImplicitJump(mContext, item.getSign());
            } catch (Exception e) {
                Log.d("首页栏目点击报错", String.valueOf(e.getMessage()));
            }
        });

        //help
        binding.rvHelp.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, false));
        binding.rvHelp.setLayoutManager(new LinearLayoutManager(mContext));

        helpAdapter = new HomeHelpAdapter();
        binding.rvHelp.setAdapter(helpAdapter);

        helpAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            HomeIndexBean.MutualDTO.ProductDTO item = baseQuickAdapter.getItem(position);
            // Type "1" opens the help detail screen. Type "2" shows the presell message in a
            // confirm-only hint when is_presell is 1, and otherwise opens the join screen with the
            // type and price. Any other type is ignored.
            if (item.getType().equals("1")) {
                startActivity(new Intent(mContext, HelpDetailActivity.class)
                        .putExtra("type", item.getType()));
            } else if (item.getType().equals("2")) {
                if (item.getIs_presell() == 1) {
                    DialogHint.showOnlyConfirm(mContext, "知道了", item.getPresell_msg(), () -> {

                    });
                } else {
                    startActivity(new Intent(mContext, JoinZAActivity.class)
                            .putExtra("type", item.getType())
                            .putExtra("price", item.getPrice()));
                }
            }
        });

        //商城
        binding.rvShop.addItemDecoration(new GridSpacingItemDecoration(mContext, 2, 12, false));
        binding.rvShop.setLayoutManager(new GridLayoutManager(mContext, 2));

        shopAdapter = new HomeShopAdapter();
        binding.rvShop.setAdapter(shopAdapter);

        // Opens the goods detail screen, keyed by the product id.
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeIndexBean.ShopDTO.ProductsDTO item = adapter.getItem(position);

            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        });

        //保险
        binding.rvService.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 20, true));
        // This is a single-column grid, and its items have no click listener.
        binding.rvService.setLayoutManager(new GridLayoutManager(mContext, 1));

        serviceAdapter = new HomeServiceAdapter();
        binding.rvService.setAdapter(serviceAdapter);
    }

    /**
     * 初始化轮播图
     *
     * @param bannerList 数据源
     */
    private void initBanner(List<HomeIndexBean.BannerDTO> bannerList) {
        binding.banner.setAdapter(new BannerImageAdapter<HomeIndexBean.BannerDTO>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeIndexBean.BannerDTO data, int position, int size) {
                Glide.with(mContext)
                        .load(data.getPic())
                        .into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(mContext)).setScrollTime(300);

        // Banner type 1 opens H5Activity with the url, type 2 navigates by sign and only logs
        // errors, and type 3 opens WebMHYSActivity with the url. Any other type does nothing.
        binding.banner.setOnBannerListener((data, position) -> {
            HomeIndexBean.BannerDTO dto = (HomeIndexBean.BannerDTO) data;
            switch (dto.getType()) {
                case 1:
                    Intent intent = new Intent(mContext, H5Activity.class);
                    intent.putExtra("url", dto.getUrl());
                    startActivity(intent);

                    break;
                case 2:
                    try {
                        IntentKeyConfig.startIntentImplicitJump(mContext, dto.getSign());
                    } catch (Exception e) {
                        Log.d("轮播图点击报错", String.valueOf(e.getMessage()));
                    }
                    break;
                case 3:
                    startActivity(new Intent(requireContext(), WebMHYSActivity.class)
                            .putExtra("url", dto.getUrl()));
                    break;
                default:
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The payload is refetched on every resume, so returning from any screen opened here
        // reloads it.
        getHomeData();

        // Restarts the banner's auto-play, pairing with the stop in onPause.
        binding.banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown started in setHomeData when the fragment is destroyed.
        binding.countdown.stop();
    }

    /**
     * Offers a one-entry bottom list. Choosing the entry requests CALL_PHONE through an
     * interceptor that explains the request, and only when all requested permissions are granted
     * does it open the dialer prefilled through a tel: URI.
     */
    private void callPhone() {
        final String phoneNumber = "400-000-0000";
        new XPopup.Builder(requireActivity())
                .asBottomList("", new String[]{"呼叫：" + phoneNumber}, (position, text) -> XXPermissions.with(this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .interceptor(new PermissionInterceptor("在下方弹窗中选择允许后，你可以使用拨打电话功能"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent phoneIntent = new Intent("android.intent.action.DIAL");
                                    phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
                                    startActivity(phoneIntent);
                                }
                            }
                        })).show();
    }
}

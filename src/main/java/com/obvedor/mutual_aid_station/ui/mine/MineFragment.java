/*
 * Shows the user's profile screen: avatar, name and level, order-status badges, a health-services
 * grid with the latest health order and a renewal notice, and two grids of shortcut entries.
 * Content comes from a two-step request chain that runs on every resume and on every
 * pull-to-refresh. A detection call returns a type, and whether that type is installed on the
 * device is sent to the index request. Each successful index response is cached as JSON in MMKV
 * under "mineData" and drawn by setMineData, which also replays that cache when the view is
 * created, so the screen is filled before the network answers. The latest health order is kept in
 * a field so the click handler can open its detail screen.
 */
package com.obvedor.mutual_aid_station.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DetectionBean;
import com.obvedor.mutual_aid_station.bean.HealthVideoDoctorBean;
import com.obvedor.mutual_aid_station.bean.MineIndexBean;
import com.obvedor.mutual_aid_station.databinding.FragmentMineBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.menu.IntentKeyConfig;
import com.obvedor.mutual_aid_station.ui.menu.MineCommitAdapter;
import com.obvedor.mutual_aid_station.ui.menu.MineDataAdapter;
import com.obvedor.mutual_aid_station.ui.menu.wdqb.CommissionActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.EquityAccompanyingDetailActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.EquityAppointmentDetailActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.HealthNewActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.HealthRightsActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.MemberListActivity;
import com.obvedor.mutual_aid_station.ui.mine.setting.SettingActivity;
import com.obvedor.mutual_aid_station.ui.store.order.AllOrderActivity;
import com.obvedor.mutual_aid_station.utils.AppInstallChecker;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;


/**
 * Acts as its own click listener, and onClick dispatches on the clicked view's id.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {
    private MineDataAdapter mineDataAdapter;
    private MineCommitAdapter mineCommitAdapter;
    private MineHealthAdapter healthAdapter;

    /**
     * Health order from the most recently rendered index data; it is null until setMineData first
     * runs, and onClick reads it for the health order button.
     */
    private MineIndexBean.HealthDTO.HealthOrderDTO healthInfo;

    /**
     * Stays true until the first index request succeeds; while it is true each load shows the
     * loading dialog, and after that reloads run without the dialog.
     */
    private boolean isFirst = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The isNewYear flag, which is false when never stored, picks one of two header skins;
        // each of the seven header properties is set in both branches, so the two skins never mix.
        if (MMKVUtils.getBoolean("isNewYear",false)) {
            binding.clTop.setBackgroundResource(R.mipmap.mine_top_bg2);
            binding.tvNickName.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            binding.imgSetting.setImageResource(R.mipmap.mine_setting_white);
            binding.tvIdentityInfo.setTextColor(Color.parseColor("#FFFECF9F"));
            binding.tvIdentityInfo.setBackgroundResource(R.drawable.shape_mine_role_bg2);
            binding.ivAvatarFrame.setVisibility(View.VISIBLE);
            binding.tvIdentityInfo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.mine_role_icon2), null, null, null);
        } else {
            binding.clTop.setBackgroundResource(R.mipmap.mine_top_bg);
            binding.tvNickName.setTextColor(Color.parseColor("#FF121212"));
            binding.imgSetting.setImageResource(R.mipmap.mine_setting);
            binding.tvIdentityInfo.setTextColor(Color.parseColor("#FFFFE15C"));
            binding.tvIdentityInfo.setBackgroundResource(R.drawable.shape_mine_role_bg);
            binding.ivAvatarFrame.setVisibility(View.GONE);
            binding.tvIdentityInfo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.mine_role_icon), null, null, null);
        }

        // The adapters must exist before the cached data below is rendered, because setMineData
        // submits lists to them.
        initRecyclerView();
        initViews();

        // Replays the last cached index response so old data shows until the request started in
        // onResume replaces it; when DtUtil.isNull reports no cache, the views keep their layout
        // defaults.
        String cacheStr = MMKVUtils.getString("mineData");
        if (!DtUtil.isNull(cacheStr)) setMineData(new Gson().fromJson(cacheStr, MineIndexBean.class));

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so coming back from any screen opened here fetches fresh counts
        // and health data.
        initData();
    }

    private void initData() {
        if (isFirst) showLoadingDialog();
        // Two chained requests: the detection type is checked with AppInstallChecker, and that
        // boolean becomes the argument of mineIndex; each way the chain can end, success or error
        // at either step, dismisses the dialog and stops the refresh animation.
        ApiWrapper.Detection()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<DetectionBean>>(requireActivity()) {
                    @Override
                    public void onSuccess(BaseEntry<DetectionBean> result) {
                        if (result.getStatus() == 200) {
                            String index = result.getData().getType();
                            // String.valueOf turns the install check into the text "true" or
                            // "false".
                            ApiWrapper.mineIndex(String.valueOf(AppInstallChecker.isAppInstalled(requireActivity(), index)))
                                    .compose(RxSchedulers.io_main())
                                    .subscribeWith(new BaseObserver<BaseEntry<MineIndexBean>>(requireActivity()) {
                                        @Override
                                        public void onSuccess(BaseEntry<MineIndexBean> result) {
                                            dismissLoadingDialog();
                                            binding.refresh.finishRefresh();
                                            if (result.getStatus() == 200) {
                                                MineIndexBean data = result.getData();
                                                // The cache is written before rendering, so the next
                                                // view creation replays exactly this response;
                                                // isFirst changes only here, so a failed first load
                                                // shows the dialog again on the next attempt.
                                                MMKVUtils.put("mineData", new Gson().toJson(data));
                                                setMineData(data);
                                                isFirst = false;
                                            } else {
                                                Toaster.show(result.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            dismissLoadingDialog();
                                            binding.refresh.finishRefresh();
                                            Toaster.show( msg);
                                        }
                                    });
                        }else {
                            // A non-200 detection status ends the chain without calling mineIndex,
                            // so the screen keeps whatever it showed before.
                            dismissLoadingDialog();
                            binding.refresh.finishRefresh();
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissLoadingDialog();
                        binding.refresh.finishRefresh();
                        Toaster.show( msg);
                    }
                });
    }

    private void initRecyclerView() {
        // Health services use a three-column grid, and the decoration is given the same span count
        // as the layout manager.
        binding.rvHealth.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 8, false));
        binding.rvHealth.setLayoutManager(new GridLayoutManager(mContext, 3));
        healthAdapter = new MineHealthAdapter();
        binding.rvHealth.setAdapter(healthAdapter);
        healthAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineIndexBean.HealthDTO.ServicesDTO item = healthAdapter.getItem(position);
            // "diagnosis" and "expert" share one destination, "video" needs a network request
            // before it can jump anywhere, and any other action is ignored.
            switch (item.getAction()) {
                case "diagnosis" :
                case "expert" :
                    startActivity(new Intent(mContext, HealthNewActivity.class));
                    break;
                case "video" :
                    videoDoctor();
                    break;
            }
        });

        // The two shortcut sections use four-column grids built the same way.
        binding.rvDataInstrument.addItemDecoration(new GridSpacingItemDecoration(mContext, 4, 10, false));
        binding.rvDataInstrument.setLayoutManager(new GridLayoutManager(mContext, 4));
        mineDataAdapter = new MineDataAdapter();
        binding.rvDataInstrument.setAdapter(mineDataAdapter);
        mineDataAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineIndexBean.MutualColumnDTO.ListDTO item = mineDataAdapter.getItem(position);
            try{
                // The item's sign is handed to IntentKeyConfig to choose a destination; an
                // exception from it is logged instead of being thrown out of the click.
                IntentKeyConfig.startIntentImplicitJump(mContext,item.getSign());
            }catch (Exception e){
                Log.d("中爱互助点击报错", String.valueOf(e.getMessage()));
            }
        });

        binding.rvCommonTools.addItemDecoration(new GridSpacingItemDecoration(mContext, 4, 10, false));
        binding.rvCommonTools.setLayoutManager(new GridLayoutManager(mContext, 4));
        mineCommitAdapter = new MineCommitAdapter();
        binding.rvCommonTools.setAdapter(mineCommitAdapter);
        mineCommitAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineIndexBean.OftenDTO.ListDTO item = mineCommitAdapter.getItem(position);
            try{
                IntentKeyConfig.startIntentImplicitJump(mContext,item.getSign());
            }catch (Exception e){
                Log.d("常用服务点击报错", String.valueOf(e.getMessage()));
            }
        });

    }

    /**
     * Fills every section from one index response and is called both with cached data from
     * initView and with fresh data after each successful request; mutualColumn is the only section
     * checked for null.
     */
    private void setMineData(MineIndexBean data) {
        MineIndexBean.UserInfoDTO infoDTO = data.getUserInfo();
        // The avatar is circle-cropped by Glide before it goes into the head image view.
        Glide.with(mContext).load(infoDTO.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivHeadImg);
        binding.tvNickName.setText(infoDTO.getNike_name());
        binding.tvIdentityInfo.setText(infoDTO.getLevel_name());

        MineIndexBean.OrderDTO orderDTO = data.getOrder();
        // Each badge is shown with its count only when the count is positive: noBuy 3 shows "3",
        // and 0 hides the badge.
        if (orderDTO.getNoBuy() > 0) {
            binding.tvNoPay.setVisibility(View.VISIBLE);
            binding.tvNoPay.setText(String.valueOf(orderDTO.getNoBuy()));
        } else {
            binding.tvNoPay.setVisibility(View.GONE);
        }
        if (orderDTO.getNoTake() > 0) {
            binding.tvNoShou.setVisibility(View.VISIBLE);
            binding.tvNoShou.setText(String.valueOf(orderDTO.getNoTake()));
        } else {
            binding.tvNoShou.setVisibility(View.GONE);
        }
        if (orderDTO.getNoReply() > 0) {
            binding.tvNoCommit.setVisibility(View.VISIBLE);
            binding.tvNoCommit.setText(String.valueOf(orderDTO.getNoReply()));
        } else {
            binding.tvNoCommit.setVisibility(View.GONE);
        }
        if (orderDTO.getNoComplete() > 0) {
            binding.tvIsFinish.setVisibility(View.VISIBLE);
            binding.tvIsFinish.setText(String.valueOf(orderDTO.getNoComplete()));
        } else {
            binding.tvIsFinish.setVisibility(View.GONE);
        }
        if (orderDTO.getNoRefund() > 0) {
            binding.tvAfterSale.setVisibility(View.VISIBLE);
            binding.tvAfterSale.setText(String.valueOf(orderDTO.getNoRefund()));
        } else {
            binding.tvAfterSale.setVisibility(View.GONE);
        }

        MineIndexBean.HealthDTO healthDTO = data.getHealth();
        binding.healthNum.setText(healthDTO.getCount());
        // Replaces the health grid's items; their actions decide both the button label and the
        // click target.
        healthAdapter.submitList(healthDTO.getServices());

        // Kept for onClick; a null type means there is no health order to show, so its row is
        // hidden.
        healthInfo = healthDTO.getHealthOrder();
        if (healthInfo.getType() == null) {
            binding.clHealth.setVisibility(View.GONE);
        } else {
            binding.clHealth.setVisibility(View.VISIBLE);
            binding.healthOrderTitle.setText(healthInfo.getType());
            binding.healthOrderTime.setText(healthInfo.getLog_time());
            binding.healthOrderName.setText(healthInfo.getRealname());
        }

        MineIndexBean.HealthDTO.RechargeDTO rechargeDTO = healthDTO.getRecharge();
        // A non-null message shows the renewal strip and turns its text into an endless marquee:
        // single line, marquee ellipsis, a repeat limit of -1 for no limit, horizontal scrolling,
        // and the selected state, because a TextView marquee only runs while selected or focused.
        if (rechargeDTO.getMess() != null) {
            binding.healthXufei.setVisibility(View.VISIBLE);
            binding.healthRecharge.setText(rechargeDTO.getMess());

            binding.healthRecharge.setSingleLine();
            binding.healthRecharge.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            binding.healthRecharge.setMarqueeRepeatLimit(-1);
            binding.healthRecharge.setHorizontallyScrolling(true);
            binding.healthRecharge.setSelected(true);
        } else {
            binding.healthXufei.setVisibility(View.GONE);
        }

        MineIndexBean.MutualColumnDTO mutualColumnDTO = data.getMutualColumn();
        // When mutualColumn is absent its whole card is hidden, and its adapter keeps whatever
        // list it had before.
        if (mutualColumnDTO == null) {
            binding.llCard1.setVisibility(View.GONE);
        } else {
            binding.llCard1.setVisibility(View.VISIBLE);
            binding.mutualColumnTitle.setText(mutualColumnDTO.getTitle());
            mineDataAdapter.submitList(mutualColumnDTO.getList());
        }

        MineIndexBean.OftenDTO oftenDTO = data.getOften();
        // The common-tools section is always filled, and it is not shown or hidden here except
        // through llCard2 below.
        binding.tvCommonTitle.setText(oftenDTO.getTitle());
        mineCommitAdapter.submitList(oftenDTO.getList());

        //true隐藏区域
        if(MMKVUtils.getBoolean("isHide")){
            binding.llHealth.setVisibility(View.GONE);
            binding.healthXufei.setVisibility(View.GONE);
            binding.llCard1.setVisibility(View.GONE);
            binding.llCard2.setVisibility(View.GONE);
        }else {
            binding.llHealth.setVisibility(View.VISIBLE);
            binding.llCard2.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        // Load-more is turned off, and pull-to-refresh reruns the same request chain as onResume.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> initData());
        binding.llHealthBtn.setOnClickListener(this);
        binding.tvAllOrderCounts.setOnClickListener(this);
        binding.rlNoPay.setOnClickListener(this);
        binding.imgSetting.setOnClickListener(this);
        binding.tvYong.setOnClickListener(this);
        binding.rlNoShou.setOnClickListener(this);
        binding.rlNoComment.setOnClickListener(this);
        binding.rlIsFinish.setOnClickListener(this);
        binding.rlAfterSale.setOnClickListener(this);
        binding.llHealthBtn.setOnClickListener(this);
        binding.healthXufei.setOnClickListener(this);
        binding.healthOrderBtn.setOnClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only calls the superclass, so showing or hiding the fragment does not reload; data
        // refreshes only on resume and on pull.
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onClick(View view) {
        // Used only by the health order branch; the other cases build their intents inline.
        Intent intent = null;
        switch (view.getId()) {
            // Each order entry opens AllOrderActivity with an index extra: 0 for all orders, then
            // 1, 3, 4, 5 and 6 for the status rows in the order below; no row here passes 2.
            case R.id.tv_AllOrderCounts: // 全部订单
                startActivity(new Intent(mContext, AllOrderActivity.class).putExtra("index", 0));
                break;
            case R.id.rl_no_pay: // 未支付
                startActivity(new Intent(mContext, AllOrderActivity.class).putExtra("index", 1));
                break;
            case R.id.rl_no_shou: // 待收货
                startActivity(new Intent(mContext, AllOrderActivity.class).putExtra("index", 3));
                break;
            case R.id.rl_no_comment: // 待回复
                startActivity(new Intent(mContext, AllOrderActivity.class).putExtra("index", 4));
                break;
            case R.id.rl_is_finish: // 已完成
                startActivity(new Intent(mContext, AllOrderActivity.class).putExtra("index", 5));
                break;
            case R.id.rl_after_sale: // 售后
                startActivity(new Intent(mContext, AllOrderActivity.class).putExtra("index", 6));
                break;

            case R.id.img_setting: // 设置
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.tv_yong: // 佣金
                startActivity(new Intent(mContext, CommissionActivity.class));
                break;

            case R.id.ll_health_btn:
                startActivity(new Intent(mContext, HealthRightsActivity.class));
                break;

            case R.id.health_xufei:
                // The type extra is passed as the string "3", not as a number.
                startActivity(new Intent(mContext, MemberListActivity.class).putExtra("type", "3"));
                break;

            case R.id.health_order_btn:
                // Uses the health order captured by setMineData: action 1 opens the accompanying
                // detail and action 2 the appointment detail, each with the order id; any other
                // action does nothing.
                if (healthInfo.getAction() == 1) {
                    intent = new Intent(mContext, EquityAccompanyingDetailActivity.class);
                    intent.putExtra("id", healthInfo.getId());
                    startActivity(intent);
                } else if (healthInfo.getAction() == 2) {
                    intent = new Intent(mContext, EquityAppointmentDetailActivity.class);
                    intent.putExtra("id", healthInfo.getId());
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * Fetches a video-doctor link while a loading message shows; service_type 1 passes only the
     * link to WXUtil.jumpTo, any other value passes original and link to jumpTo2, and a non-200
     * status or an error only shows a toast.
     */
    private void videoDoctor() {
        ApiWrapper.healthVideoDoctor()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthVideoDoctorBean>>(requireActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthVideoDoctorBean> result) {
                        if (result.getStatus() == 200) {
                            HealthVideoDoctorBean data = result.getData();
                            if (data.getService_type() == 1) {
                                new WXUtil(mContext).jumpTo(data.getLink());
                            } else  {
                                new WXUtil(mContext).jumpTo2(data.getOriginal(), data.getLink());
                            }
                        } else {
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show( msg);
                    }
                });
    }

}

/*
 * Runs a countdown screen for the invite-friends event and refreshes it by polling. initView
 * scales the countdown view's margins and height to the screen width against a 375-wide design and
 * builds the user list. It then posts a runnable on the main looper that calls getData straight
 * away and again every 30 seconds. Each successful reply restarts the countdown, fills the
 * counters and texts, picks the invite button image and resubmits the user list. The invite button
 * fetches poster data and shows it in an InviteFriendDialog. onDestroy cancels the polling and
 * stops the countdown.
 */
package com.obvedor.mutual_aid_station.ui.home;

import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HomeCountdownDetailsBean;
import com.obvedor.mutual_aid_station.bean.MyPosterSpreadBean;
import com.obvedor.mutual_aid_station.databinding.ActivityInvitationCountdownBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.menu.InviteFriendDialog;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 邀好友活动倒计时页面
 */
public class InvitationCountdownActivity extends BaseActivity<ActivityInvitationCountdownBinding> {

    /**
     * Created in initRv before the first poll is posted, because onSuccess calls submitList on it.
     */
    private UserAdapter adapter;
    /**
     * Screen width divided by 375, rounded half-up to two decimals. Every design-pixel value on
     * this screen is multiplied by it.
     */
    private double scale;
    /**
     * Only a request made while this is true shows the "正在加载..." loading text; the others pass an
     * empty string. It turns false only in onSuccess, so if the first request fails, the next poll
     * shows the loading text again.
     */
    private boolean isFirst = true;

    @Override
    protected void initView() {
        binding.invitationCountdownToolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.invitationCountdownToolbar.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        //设计图宽度为375
        BigDecimal num1 = new BigDecimal(screenWidth);
        BigDecimal num2 = new BigDecimal("375");
        // For a 1080 px wide screen, 1080 / 375 = 2.88, so scale is 2.88.
        scale = Double.parseDouble(num1.divide(num2, 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.countdown.getLayoutParams();
        // The int casts truncate. With scale 2.88, the left margin is 86 × 2.88 = 247.68, which
        // becomes 247 px.
        layoutParams.setMargins((int) (86 * scale), (int) (165 * scale), (int) (83 * scale), 0);
        layoutParams.height = (int) (52 * scale);
        binding.countdown.setLayoutParams(layoutParams);
        binding.btnInvitation.setOnClickListener(view -> {
            MyPosterSpread();
        });
        initRv();
        // post runs the runnable on a later pass of the main loop, after initView has returned, so
        // the first data request starts only once the view setup is done.
        handler.post(runnable);
    }

    @Override
    protected boolean initStatusBar() {
        return true; //沉浸状态栏
    }

    private void getData() {
        ApiWrapper.HomeCountdownDetails().compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HomeCountdownDetailsBean>>(this, isFirst ? "正在加载..." : "") {
            @Override
            public void onSuccess(BaseEntry<HomeCountdownDetailsBean> bean) {
                // This runs on every successful poll, so the navigation bar color is set again
                // every 30 seconds.
                ImmersionBar.with(InvitationCountdownActivity.this).navigationBarColor(R.color.c_ff5747).init();
                isFirst = false;
                if (bean.getStatus() == 200) {
                    HomeCountdownDetailsBean data = bean.getData();
                    // The L suffix makes the multiplication long, so a large expire_time cannot
                    // overflow int. The second argument is 14 design pixels scaled to the screen.
                    binding.countdown.start(data.getExpire_time() * 1000L, (int) (14 * scale));
                    binding.tvCount.setText(data.getSpread_num() + "/" + data.getTotal_num());
                    binding.tvSynopsis.setText(data.getSynopsis());
                    binding.tvExplain.setText(data.getExplain());
                    // Equal counts show the completed image. Otherwise, any spread_num above zero
                    // shows the continue image, including a spread_num larger than total_num. Zero
                    // shows the default countdown button.
                    if (data.getSpread_num() == data.getTotal_num()) {
                        binding.ivInvitation.setBackgroundResource(R.mipmap.btn_completed);
                    } else {
                        if (data.getSpread_num() > 0) {
                            binding.ivInvitation.setBackgroundResource(R.mipmap.btn_continue_invite);
                        } else {
                            binding.ivInvitation.setBackgroundResource(R.mipmap.countdown_btn);
                        }
                    }

                    // Each poll replaces the whole list with the latest spread_list.
                    adapter.submitList(data.getSpread_list());
                } else {
                    Toaster.show(bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                Toaster.show(msg);
            }

        });
    }

    private final List<HomeCountdownDetailsBean.SpreadListDTO> list = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getData();
            // It reschedules as soon as the request starts, not when the reply arrives, so polls
            // start 30 s apart whatever the response time.
            handler.postDelayed(this, 1000 * 30);
        }
    };

    private void initRv() {
        binding.rvUser.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 20, false));
        binding.rvUser.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new UserAdapter();
        binding.rvUser.setAdapter(adapter);
    }

    /**
     * 获取海报
     */
    private void MyPosterSpread() {
        ApiWrapper.MyPosterSpread().compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<MyPosterSpreadBean>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<MyPosterSpreadBean> bean) {
                if (bean.getStatus() == 200) {
                    // The dialog gets the poster data and a callback that does nothing.
                    new XPopup.Builder(mContext).asCustom(new InviteFriendDialog(mContext, bean.getData(), () -> {
                    })).show();
                } else {
                    Toaster.show(bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                Toaster.show(msg);
            }

        });
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops further polls after the screen is gone. The
        // countdown is stopped before super.onDestroy while binding is still in use.
        handler.removeCallbacks(runnable);
        binding.countdown.stop();
        super.onDestroy();
    }

    public List<HomeCountdownDetailsBean.SpreadListDTO> getList() {
        return list;
    }

}

/*
 * Runs the sign-in screen: initData fetches the points summary, stores it in data and rule, and
 * fills in the points, day count, seven-column sign-in grid and three feature cards with their
 * tags. The sign-in button posts a sign-in request and, on status 200, calls initData again so the
 * whole screen refreshes from the server. Clicks on the feature cards read data to choose between
 * opening the next screen and showing a not-open toast. The rule button shows whatever rule text
 * the last load stored.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.IntegralIndexBean;
import com.obvedor.mutual_aid_station.bean.IntegralSignInBean;
import com.obvedor.mutual_aid_station.databinding.ActivitySignInBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

/**
 * 类描述： 签到界面
 **/
public class SignInActivity extends BaseActivity<ActivitySignInBinding> {
    /**
     * Last successful summary; null until the first load succeeds, and the card click handlers
     * treat null as closed.
     */
    private IntegralIndexBean data;
    private SignInAdapter adapter;
    /**
     * Rule text for the rule button's dialog, set by the same load.
     */
    private String rule;

    /**
     * Returning true has this screen handle the status bar itself, which is why the toolbar gets
     * top padding below.
     */
    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Top padding equal to the status bar height, read from ImmersionBar, keeps the toolbar's
        // content below the status bar.
        binding.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        // The decoration is built with 7, the same count as the grid's span count on the next
        // line.
        binding.rvSignIn.addItemDecoration(new GridSpacingItemDecoration(this, 7, 7, false));
        binding.rvSignIn.setLayoutManager(new GridLayoutManager(this, 7));
        adapter = new SignInAdapter();
        binding.rvSignIn.setAdapter(adapter);

        binding.btnMyPoints.setOnClickListener(v -> {
            Intent intent = new Intent(this, PointsDetailActivity.class);
            startActivity(intent);
        });

        binding.btnSignIn.setOnClickListener(v -> {
            integralSignIn();
        });

        // rule is read when the button is clicked, so the dialog shows the text from the most
        // recent successful load.
        binding.btnRule.setOnClickListener(v ->
                DialogHint.showOnlyConfirm(mContext, "知道了", rule, () -> {
                }));

        binding.clMutual.setOnClickListener(v -> {
            // A card opens only when data is loaded and its flag is non-zero; e.g. is_exchange 0,
            // or no data yet, gives the toast instead.
            if (data == null || data.getIs_exchange() == 0) {
                Toaster.show("暂未开放");
            } else {
                Intent intent = new Intent(this, MutualAmountActivity.class);
                startActivity(intent);
            }
        });

        binding.clPointsMall.setOnClickListener(v -> {
            if (data == null || data.getIs_integral_exchange() == 0) {
                Toaster.show("暂未开放");
            } else {
                Intent intent = new Intent(this, PointsMallActivity.class);
                startActivity(intent);
            }
        });

        binding.clTreasureHunt.setOnClickListener(v -> {
            if (data == null || data.getIs_integral_snatch_treasure() == 0) {
                Toaster.show("暂未开放");
            }
        });
    }

    private void integralSignIn() {
        ApiWrapper.IntegralSignIn().compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<IntegralSignInBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<IntegralSignInBean> value) {
                        // Any status other than 200 shows the server's message; errors reaching
                        // onError arrive as a string and are shown the same way.
                        if (value.getStatus() == 200) {
                            Toaster.show("签到成功");
                            // Refetching the summary updates the points, day count, button text
                            // and grid highlight after a sign-in.
                            initData();
                        } else
                            Toaster.show(value.getMsg());
                    }

                    @Override
                    public void onError(String e) {
                        Toaster.show(e);
                    }
                });
    }

    @Override
    public void initData() {
        // The base class's own data loading runs before this request is made.
        super.initData();
        ApiWrapper.IntegralIndex().compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<IntegralIndexBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<IntegralIndexBean> value) {
                        if (value.getStatus() == 200) {
                            // Stored only when the status is 200, so a failed reload keeps the
                            // previous summary.
                            data = value.getData();
                            //用户当前积分
                            binding.tvPoints.setText(data.getIntegral());
                            //签到天数
                            binding.tvSignDay.setText(data.getSign_day());
                            //是否已经签到
                            if (data.getIs_today() == 1)
                                binding.btnSignIn.setText("今日已签到");
                            //签到规则
                            rule = data.getRule();
                            //签到列表
                            adapter.submitList(data.getSign());
                            // Called after submitList; setSignDay rebinds every cell so each one
                            // is checked against the new day count.
                            adapter.setSignDay(data.getSign_day());
                            //互助金兑换
                            IntegralIndexBean.ExchangeDTO mutualData = data.getExchange();
                            binding.tvMutualTitle.setText(mutualData.getTitle());
                            binding.tvMutualTitle2.setText(mutualData.getRule());
                            //兑换商城
                            IntegralIndexBean.IntegralExchangeDTO pointsMallData = data.getIntegral_exchange();
                            binding.tvPointsMallTitle.setText(pointsMallData.getTitle());
                            binding.tvPointsMallTitle2.setText(pointsMallData.getRule());
                            //积分夺宝
                            IntegralIndexBean.IntegralSnatchTreasureDTO treasureHuntData = data.getIntegral_snatch_treasure();
                            binding.tvTreasureHuntTitle.setText(treasureHuntData.getTitle());
                            binding.tvTreasureHuntTitle2.setText(treasureHuntData.getRule());
                            //互助金兑换标签
                            if (data.getIs_exchange() == 0) {
                                binding.tvMutualTag.setText("暂未开放");
                                binding.tvMutualTag.setBackgroundResource(R.drawable.shape_sign_in_tag);
                                binding.tvMutualTag.setTextColor(Color.parseColor("#FF8C8B8B"));
                            } else {
                                binding.tvMutualTag.setText("开放兑换中");
                                binding.tvMutualTag.setBackgroundResource(R.drawable.shape_sign_in_tag3);
                                binding.tvMutualTag.setTextColor(Color.WHITE);
                            }
                            //兑换商城标签
                            if (data.getIs_integral_exchange() == 0) {
                                binding.tvPointsMallTag.setText("暂未开放");
                                binding.tvPointsMallTag.setBackgroundResource(R.drawable.shape_sign_in_tag);
                                binding.tvPointsMallTag.setTextColor(Color.parseColor("#FF8C8B8B"));
                            } else {
                                binding.tvPointsMallTag.setText("免费兑换好礼");
                                binding.tvPointsMallTag.setBackgroundResource(R.drawable.shape_sign_in_tag2);
                                binding.tvPointsMallTag.setTextColor(Color.WHITE);
                            }
                            //积分夺宝标签
                            if (data.getIs_integral_snatch_treasure() == 0) {
                                // The treasure tag is visible only while the feature is closed and
                                // hidden once it opens; visibility is set in both branches because
                                // initData can run again after a sign-in.
                                binding.tvTreasureHuntTag.setVisibility(View.VISIBLE);
                                binding.tvTreasureHuntTag.setText("暂未开放");
                                binding.tvTreasureHuntTag.setBackgroundResource(R.drawable.shape_sign_in_tag);
                                binding.tvTreasureHuntTag.setTextColor(Color.parseColor("#FF8C8B8B"));
                            } else {
                                binding.tvTreasureHuntTag.setVisibility(View.GONE);
                                binding.tvTreasureHuntTag.setTextColor(Color.WHITE);
                            }
                        } else
                            Toaster.show(value.getMsg());
                    }

                    @Override
                    public void onError(String e) {
                        Toaster.show(e);
                    }
                });
    }
}

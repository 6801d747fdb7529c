/*
 * Hosts the application-record tabs and a floating apply button that changes shape with scrolling.
 * getList fetches the tab entries from MyHelpOptionName, builds one ApplyMutualFragment per entry,
 * and attaches them to the tab strip and ViewPager2 through BindingViewpager. Two buttons open
 * ApplyCooperationActivity: the wide add shows while the visible tab is scrolled to its top, and
 * the narrow add1 shows otherwise. Fragment top-state callbacks and page switches both go through
 * switchAddButton, which acts only when the wanted state differs from wideAddShown. An
 * "updateApplyMutualFragment" bus event moves the pager to the second tab.
 */
package com.obvedor.mutual_aid_station.ui.menu.sqhz;

import android.content.Intent;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obvedor.mutual_aid_station.bean.MyHelpOptionNameBean;
import com.obvedor.mutual_aid_station.databinding.ActivityApplyMutualListBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyMutualListActivity extends BaseActivity<ActivityApplyMutualListBinding> {

    /**
     * Kept in tab order so a ViewPager2 position indexes the matching fragment; cleared and
     * refilled on each successful getList.
     */
    private final List<ApplyMutualFragment> fragmentList = new ArrayList<>();

    // 动画插值器
    private final FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();

    // 动画时长
    private static final long ANIM_DURATION = 320;
    // 记录上次的显示状态，避免重复触发动画
    private boolean wideAddShown = true;

    @Override
    protected void initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> finish());
        binding.toolbar.toolbarTitle.setText("申请记录");
        initAddButton();
        getList();
    }

    /**
     * 初始化添加按钮及动画
     */
    private void initAddButton() {
        // Both buttons share one listener, so either shape opens the same application screen.
        View.OnClickListener addClick = v ->
                startActivity(new Intent(ApplyMutualListActivity.this, ApplyCooperationActivity.class));

        binding.add.setOnClickListener(addClick);
        binding.add1.setOnClickListener(addClick);

        // 初始状态：展示宽按钮，窄按钮不可点击
        binding.add1.setClickable(false);

        // 监听 ViewPager2 页面切换，带动画切换按钮
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The bounds check keeps get from throwing if a page is selected while
                // fragmentList is empty or shorter than the pager, for example before the tab list
                // has loaded.
                if (position >= 0 && position < fragmentList.size()) {
                    // The button follows the newly shown tab's own scroll position, since each
                    // fragment keeps its own atTop.
                    switchAddButton(fragmentList.get(position).isAtTop(), true);
                }
            }
        });

        // 收到刷新事件时切换到第二个页签
        LiveEventBus.get("updateApplyMutualFragment", String.class)
                .observe(this, s -> binding.viewPager.setCurrentItem(1));
    }

    /**
     * TabFragment 顶部状态变化回调
     */
    private void onTopChanged(boolean atTop) {
        // Fragments call this only while resumed, so scrolling in an off-screen tab does not
        // change the button.
        switchAddButton(atTop, true);
    }

    /**
     * 切换添加按钮显示状态
     *
     * @param showWide true: 展示宽按钮(申请)  false: 展示窄按钮(+)
     * @param animate  是否带动画
     */
    private void switchAddButton(boolean showWide, boolean animate) {
        // Scroll callbacks arrive often; returning when the state is unchanged stops each callback
        // from restarting the animations.
        if (showWide == wideAddShown) {
            return;
        }
        wideAddShown = showWide;

        // 取消正在进行的动画
        binding.add.animate().cancel();
        // Cancelling first lets a reversed switch start from the values the interrupted animation
        // had reached instead of waiting for it to finish.
        binding.add1.animate().cancel();

        // The no-animation path sets the same end values that the animated branches target,
        // through applyAddState.
        if (!animate) {
            // 无动画，直接设置状态
            applyAddState(showWide);
            return;
        }

        if (showWide) {
            // 切换到：申请按钮
            binding.add.setClickable(true);
            // Clickability flips at the start rather than when the animation ends, so a fading
            // button stops taking taps immediately.
            binding.add1.setClickable(false);

            binding.add.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .translationY(0f)
                    .setDuration(ANIM_DURATION)
                    .setInterpolator(interpolator)
                    .start();

            // The narrow button collapses to scale 0 while fading, so it takes no visible space
            // behind the wide one.
            binding.add1.animate()
                    .alpha(0f)
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(ANIM_DURATION)
                    .setInterpolator(interpolator)
                    .start();
        } else {
            // 切换到：+ 按钮
            binding.add.setClickable(false);
            binding.add1.setClickable(true);

            // The wide button fades, shrinks to 0.9 and slides down 32dp; on a density-3 screen
            // that is 96px.
            binding.add.animate()
                    .alpha(0f)
                    .scaleX(0.9f)
                    .scaleY(0.9f)
                    .translationY(dp2px(32))
                    .setDuration(ANIM_DURATION)
                    .setInterpolator(interpolator)
                    .start();

            binding.add1.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(ANIM_DURATION)
                    .setInterpolator(interpolator)
                    .start();
        }
    }

    /**
     * 无动画直接设置按钮状态
     */
    private void applyAddState(boolean showWide) {
        // Mirrors the animation targets exactly, so an instant switch and an animated one end in
        // the same state.
        if (showWide) {
            binding.add.setAlpha(1f);
            binding.add.setScaleX(1f);
            binding.add.setScaleY(1f);
            binding.add.setTranslationY(0f);
            binding.add.setClickable(true);

            binding.add1.setAlpha(0f);
            binding.add1.setScaleX(0f);
            binding.add1.setScaleY(0f);
            binding.add1.setClickable(false);
        } else {
            binding.add.setAlpha(0f);
            binding.add.setScaleX(0.9f);
            binding.add.setScaleY(0.9f);
            binding.add.setTranslationY(dp2px(32));
            binding.add.setClickable(false);

            binding.add1.setAlpha(1f);
            binding.add1.setScaleX(1f);
            binding.add1.setScaleY(1f);
            binding.add1.setClickable(true);
        }
    }

    /**
     * dp 转 px
     */
    private float dp2px(float dp) {
        // Multiplies by the display density: 32dp at density 2.0 gives 64px.
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * 获取申请记录分类并创建对应页签
     */
    private void getList() {
        ApiWrapper.MyHelpOptionName()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyHelpOptionNameBean>>(ApplyMutualListActivity.this) {
                    @Override
                    public void onSuccess(BaseEntry<MyHelpOptionNameBean> entry) {
                        if (entry.getStatus() == 200) {
                            List<MyHelpOptionNameBean.ListDTO> list = entry.getData().getList();
                            List<TabFragmentBean> beanList = new ArrayList<>();
                            // Cleared before rebuilding so positions in fragmentList stay aligned
                            // with the new tabs if the list is fetched again.
                            fragmentList.clear();
                            for (MyHelpOptionNameBean.ListDTO dto : list) {
                                // Each entry's value becomes the fragment's request filter, and
                                // its name becomes the tab title.
                                ApplyMutualFragment fragment = ApplyMutualFragment.newInstance(dto.getValue());
                                // 设置顶部状态监听
                                fragment.setTopChangedListener(ApplyMutualListActivity.this::onTopChanged);
                                fragmentList.add(fragment);
                                beanList.add(new TabFragmentBean(fragment, dto.getName()));
                            }
                            // Tabs are attached only after every fragment and listener is in
                            // place, so page callbacks find a filled fragmentList.
                            new BindingViewpager(ApplyMutualListActivity.this, binding.tab, binding.viewPager,
                                    beanList.toArray(new TabFragmentBean[0]), false).attach();
                        } else {
                            // The status is not 200: only the message is shown and no tabs are
                            // built.
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

}

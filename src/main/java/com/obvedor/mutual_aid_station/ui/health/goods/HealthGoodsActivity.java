/*
 * Shows the health goods screen with a toolbar and two tabs, each page a HealthGoodsFragment built
 * with type 0 or type 1. initView moves the toolbar below the status bar and then attaches the
 * pager to the tab layout.
 */
package com.obvedor.mutual_aid_station.ui.health.goods;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthGoodsBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

/**
 * 健康好物
 */
public class HealthGoodsActivity extends BaseActivity<ActivityHealthGoodsBinding> {

    /**
     * Both pages are built once, when the activity object is created; the value passed to
     * newInstance is the type that decides whether that page loads products.
     */
    private final TabFragmentBean[] fragments = new TabFragmentBean[]{
            new TabFragmentBean(HealthGoodsFragment.newInstance(0), "精选好物"),
            new TabFragmentBean(HealthGoodsFragment.newInstance(1), "能量兑换"),
    };

    @Override
    protected void initView() {
        // The top margin is set to the status bar height so the toolbar is not drawn under the
        // status bar; the cast assumes the toolbar's parent is a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.toolbar.toolbar.getLayoutParams();
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.toolbar.toolbar.setLayoutParams(params);

        binding.toolbar.toolbarTitle.setText("健康好物");
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> finish());

        new BindingViewpager(this, binding.tabGoods, binding.vpGoods, fragments, true, 16, true, "#000000", "#666666").attach();
    }

    @Override
    protected boolean initStatusBar() {
        return true;
    }
}

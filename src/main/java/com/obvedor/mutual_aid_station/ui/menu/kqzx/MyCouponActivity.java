/*
 * Hosts the coupon center screen: the toolbar back arrow closes the activity, and three
 * MyCouponFragment pages, created with types "1", "2" and "3", are paired with their tab titles
 * and bound to the tab strip and view pager.
 */
package com.obvedor.mutual_aid_station.ui.menu.kqzx;

import com.obvedor.mutual_aid_station.databinding.ActivityMyCouponBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding> {
    /**
     * Each fragment's type string is the filter it sends with its list request, so tab order
     * follows types 1 to 3.
     */
    private final TabFragmentBean[] fragments = {new TabFragmentBean(MyCouponFragment.newInstance("1"), "未使用"),
            new TabFragmentBean(MyCouponFragment.newInstance("2"), "已使用"),
            new TabFragmentBean(MyCouponFragment.newInstance("3"), "已过期")};

    @Override
    protected void initView() {
        binding.toolbarMyCoupon.toolbar.setNavigationOnClickListener(view -> finish());
        binding.toolbarMyCoupon.toolbarTitle.setText("卡券中心");
        new BindingViewpager(this, binding.tabCoupon, binding.vpCoupon, fragments, true, 16.0F).attach();
    }
}

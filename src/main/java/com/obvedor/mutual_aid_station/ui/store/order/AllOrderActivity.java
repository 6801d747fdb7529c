/*
 * Shows the user's orders in seven AllOrderFragment tabs, one per status filter, under a toolbar
 * titled "全部订单" (all orders). The first tab passes an empty filter. The others pass "0" to "5" for
 * pending payment, pending shipment, pending receipt, pending review, completed and after-sale.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import com.obvedor.mutual_aid_station.databinding.ActivityAllOrderBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

public class AllOrderActivity extends BaseActivity<ActivityAllOrderBinding> {

    private final TabFragmentBean[] fragments = new TabFragmentBean[]{
            new TabFragmentBean(AllOrderFragment.newInstance(""), "全部订单"),
            new TabFragmentBean(AllOrderFragment.newInstance("0"), "待付款"),
            new TabFragmentBean(AllOrderFragment.newInstance("1"), "待发货"),
            new TabFragmentBean(AllOrderFragment.newInstance("2"), "待收货"),
            new TabFragmentBean(AllOrderFragment.newInstance("3"), "待评价"),
            new TabFragmentBean(AllOrderFragment.newInstance("4"), "已完成"),
            new TabFragmentBean(AllOrderFragment.newInstance("5"), "售后"),
    };


    @Override
    protected void initView() {
        // The caller picks the opening tab with the "index" extra. It defaults to 0, the
        // unfiltered tab, and 2 opens "待发货" (pending shipment). The selection is applied after
        // attach, so the pager already has its pages.
        int index = getIntent().getIntExtra("index", 0);
        binding.allOrderToolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.allOrderToolbar.toolbarTitle.setText("全部订单");
        new BindingViewpager(this, binding.tabOrder, binding.vpOrder, fragments, false)
                .attach();
        binding.vpOrder.setCurrentItem(index);
    }
}

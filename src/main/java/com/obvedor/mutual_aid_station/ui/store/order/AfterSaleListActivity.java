/*
 * Hosts two AfterSaleFragment tabs in a view pager under a toolbar titled "退款售后" (refunds and
 * after-sale). The first tab, "售后中" (in progress), is built with 1 and the second, "售后完成"
 * (completed), with 0. Both fragments are created once along with the activity, and the back
 * button finishes it.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import com.obvedor.mutual_aid_station.databinding.ActivityAfterSaleListBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

public class AfterSaleListActivity extends BaseActivity<ActivityAfterSaleListBinding> {

    private final TabFragmentBean[] fragments = new TabFragmentBean[]{
            new TabFragmentBean(AfterSaleFragment.newInstance(1), "售后中"),
            new TabFragmentBean(AfterSaleFragment.newInstance(0), "售后完成"),
    };


    @Override
    protected void initView() {
        binding.afterSaleListToolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.afterSaleListToolbar.toolbarTitle.setText("退款售后");
        new BindingViewpager(this, binding.tabAfterSale, binding.vpAfterSale, fragments, true)
                .attach();
    }
}

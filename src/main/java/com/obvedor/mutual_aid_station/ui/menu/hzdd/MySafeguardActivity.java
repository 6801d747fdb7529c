/*
 * Shows the mutual-aid orders as five tabs in a view pager, each holding a SafeGuardFragment built
 * with its own status filter string. The "from" intent extra picks the tab to open, defaulting to
 * 0, the unfiltered first tab.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzdd;

import com.obvedor.mutual_aid_station.databinding.ActivityMySafeguardBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

public class MySafeguardActivity extends BaseActivity<ActivityMySafeguardBinding> {

    private int from;

    @Override
    protected void initView() {
        if (getIntent() !=null){
            from = getIntent().getIntExtra("from",0);
        }
        binding.toolbarMySafeguard.toolbarTitle.setText("互助订单");
        binding.toolbarMySafeguard.toolbar.setNavigationOnClickListener(v -> finish());
        new BindingViewpager(this, binding.tabSafeguard, binding.vpSafeguard, fragments, false).attach();
        // Runs after attach so the pager already has its pages. The value is a tab index, not a
        // status code: from=3 opens the tab built with "0".
        binding.vpSafeguard.setCurrentItem(from);
    }

    /**
     * Instance field initializers run during construction, so this array and its five fragments
     * exist before initView reads it, even though it is declared below.
     */
    private final TabFragmentBean[] fragments = {new TabFragmentBean(SafeGuardFragment.newInstance(""), "全部"),
            new TabFragmentBean(SafeGuardFragment.newInstance("1"), "保障中"),
            new TabFragmentBean(SafeGuardFragment.newInstance("2"), "急需充费"),
            new TabFragmentBean(SafeGuardFragment.newInstance("0"), "观察中"),
            new TabFragmentBean(SafeGuardFragment.newInstance("3"), "已关闭")};
}

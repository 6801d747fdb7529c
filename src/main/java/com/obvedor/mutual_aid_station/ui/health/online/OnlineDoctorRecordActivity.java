/*
 * Hosts the purchase-record screen as three OnlineDoctorRecordFragment tabs: all records, waiting
 * to use, and completed. BindingViewpager binds these tabs to the tab bar and view pager. Because
 * initStatusBar returns true, initView pushes the toolbar down by a top margin equal to
 * ImmersionBar's status bar height.
 */
package com.obvedor.mutual_aid_station.ui.health.online;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.obvedor.mutual_aid_station.databinding.ActivityOnlineDoctorRecordBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

/**
 * @name 在线医生购买记录
 */
public class OnlineDoctorRecordActivity extends BaseActivity<ActivityOnlineDoctorRecordBinding> {

    /**
     * The tab order fixes each fragment's type argument: 0, 1 and 2. The fragment sends that type
     * as the record filter, and type 2 also selects a different empty-state layout.
     */
    private final TabFragmentBean[] fragments = new TabFragmentBean[]{
            new TabFragmentBean(OnlineDoctorRecordFragment.newInstance(0), "全部记录"),
            new TabFragmentBean(OnlineDoctorRecordFragment.newInstance(1), "待使用"),
            new TabFragmentBean(OnlineDoctorRecordFragment.newInstance(2), "已完成"),
    };

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.toolbar.toolbar.getLayoutParams();
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.toolbar.toolbar.setLayoutParams(layoutParams);

        binding.toolbar.toolbarTitle.setText("购买记录");
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());

        new BindingViewpager(this, binding.tab, binding.vp, fragments, true, 16, true, "#000000", "#666666")
                .attach();
    }


}

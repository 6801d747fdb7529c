/*
 * Fetches the list of challenge tabs with a single request for type 0, page 1. It then builds one
 * HealthPlanFragment per returned tab and hands them to BindingViewpager, which wires the tab
 * strip and the pager together. initView styles the toolbar and then calls getData. The pager is
 * built only inside the success callback. So the screen shows no tabs until the response arrives,
 * and on any failure it only shows a toast.
 */
package com.obvedor.mutual_aid_station.ui.health.plan;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinTaskListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthPlanBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康计划
 */
public class HealthPlanActivity extends BaseActivity<ActivityHealthPlanBinding> {

    /**
     * Filled in getData in the order the server returns the tabs. It is never cleared here, so
     * each call of getData appends to it.
     */
    private final List<TabFragmentBean> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        // Pads the toolbar background by the status bar height so its content starts below the
        // status bar.
        binding.toolbar.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.toolbarTitle.setText("我的挑战");
        binding.tabPlan.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        getData();
    }

    private void getData() {
        // The fragments call the same endpoint as (type, page). Here type 0 and page 1 are
        // requested, and only the tabs part of the response is used.
        ApiWrapper.HealthcareCheckinTaskList(0,1)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareCheckinTaskListBean>>(this,
                        "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareCheckinTaskListBean> baseEntry) {
                        // Only status 200 counts as success. Any other status shows the server's
                        // message and builds no tabs.
                        if (baseEntry.getStatus() == 200) {
                            List<HealthcareCheckinTaskListBean.TabsDTO> tabs = baseEntry.getData().getTabs();
                            for (HealthcareCheckinTaskListBean.TabsDTO tabsDTO : tabs) {
                                // Each tab's status becomes the fragment's type, which that
                                // fragment later sends as the first argument of its own list
                                // request.
                                fragments.add(new TabFragmentBean(HealthPlanFragment.newInstance(tabsDTO.getStatus()),tabsDTO.getName()));
                            }
                            // The pager receives a fixed array, so it is created only after every
                            // tab has been added. The zero-length array lets toArray allocate one
                            // of the right size.
                            BindingViewpager viewpager = new BindingViewpager(HealthPlanActivity.this,binding.tabPlan,binding.vpPlan,fragments.toArray(new TabFragmentBean[0]),true,16,true,"#000000","#666666");
                            viewpager.attach();

                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        Toaster.show(e);
                    }
                });
    }

    /**
     * Reports true to the base class hook.
     */
    @Override
    protected boolean initStatusBar() {
        return true;
    }
}

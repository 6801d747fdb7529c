/*
 * Shows the check-in challenge screen. The toolbar gets a title, a back action that finishes the
 * activity, and a visible menu entry that opens HealthPlanActivity. One list request then builds
 * the tabs: it asks for list type 0, page 1, and uses only the categories in the response. Each
 * category becomes a HealthClockInFragment keyed by that category's id and labelled with its name.
 * The fragments load their own pages of challenges, so this screen holds no list data itself.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Intent;
import android.view.View;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthClubBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.health.plan.HealthPlanActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡挑战
 */
public class HealthClockInActivity extends BaseActivity<ActivityHealthClubBinding> {

    /**
     * Tab entries collected from the category response, in server order. They are converted to an
     * array only after every category has been added.
     */
    private final List<TabFragmentBean> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("打卡挑战");
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.toolbarMenu.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarMenu.setText("我的挑战");
        binding.toolbar.toolbarMenu.setOnClickListener(v -> startActivity(new Intent(HealthClockInActivity.this, HealthPlanActivity.class)));
        getData();
    }

    private void getData() {
        ApiWrapper.HealthcareCheckinList(0,1)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareCheckinListBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareCheckinListBean> response) {
                        // Any status other than 200 shows the server message and builds no tabs,
                        // so the pager stays empty.
                        if (response.getStatus() == 200) {
                            HealthcareCheckinListBean data = response.getData();
                            for (HealthcareCheckinListBean.CategoriesDTO dataDTO : data.getCategories()){
                                fragments.add(new TabFragmentBean(HealthClockInFragment.newInstance(dataDTO.getId()),dataDTO.getName()));
                            }
                            // The pager is attached after the loop so that it sees every category.
                            // The flags, size and two colors are passed as they are to
                            // BindingViewpager.
                            new BindingViewpager(HealthClockInActivity.this,binding.tabClub,binding.vpClub,
                                    fragments.toArray(new TabFragmentBean[0]),false,16,true,"#000000","#666666").attach();
                        } else {
                            Toaster.show(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}

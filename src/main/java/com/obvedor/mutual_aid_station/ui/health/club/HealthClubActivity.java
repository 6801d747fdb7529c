/*
 * Builds a tabbed screen of club categories. initView sets the toolbar and starts one network
 * request. When the category list arrives, each category becomes a tab that holds a
 * HealthClubFragment created with that category's id. The request runs on an IO thread and its
 * result is delivered on the main thread. The tabs and pager are wired only after a successful
 * response, so until then the pager has no pages.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthClubBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

import java.util.ArrayList;
import java.util.List;

public class HealthClubActivity extends BaseActivity<ActivityHealthClubBinding> {
    /**
     * Tabs collected from the response in the order the server sends them; the array built from
     * this list fixes the tab order and titles.
     */
    private final List<TabFragmentBean> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("趣味俱乐部");
        getData();
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void getData() {
        ApiWrapper.healthcareAppraisalList(0, 1)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareAppraisalListBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareAppraisalListBean> entry) {
                        // Only status 200 counts as success. Any other status shows the server's
                        // message and leaves the pager without tabs.
                        if (entry.getStatus() == 200) {
                            for (HealthcareAppraisalListBean.AppraisalCategoryDTO datum : entry.getData().getAppraisal_category()) {
                                fragments.add(new TabFragmentBean(HealthClubFragment.newInstance(datum.getId()), datum.getName()));
                            }
                            // Attached once, after every category has been added, so the pager is
                            // given the full set of tabs in a single step.
                            new BindingViewpager(HealthClubActivity.this, binding.tabClub, binding.vpClub, fragments.toArray(new TabFragmentBean[0]), false, 16, true, "#000000", "#666666").attach();
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });
    }
}

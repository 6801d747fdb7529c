/*
 * Shows evaluation records split into one tab per category returned by the server. getData
 * requests the report with type 0 and page 1 to read its category list, creates a
 * HealthRecordFragment for each category with that category's id, and attaches them to the tab
 * layout and view pager through BindingViewpager. Each fragment then loads its own pages of
 * records.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthcareReportBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthRecordBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

import java.util.ArrayList;
import java.util.List;

public class HealthRecordActivity extends BaseActivity<ActivityHealthRecordBinding> {
    /**
     * Filled only on a successful response, in the order the categories arrive; that order becomes
     * the tab order.
     */
    private final List<TabFragmentBean> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("评测结果");
        getData();
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void getData() {
        ApiWrapper.HealthcareReport(0, 1)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareReportBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareReportBean> dataEntity) {
                        if (dataEntity.getStatus() == 200) {
                            HealthcareReportBean bean = dataEntity.getData();
                            List<HealthcareReportBean.CategoriesDTO> categoriesDTOList = bean.getCategories();
                            // An empty category list leaves this list empty, and the pager is
                            // still attached with an empty array.
                            for (HealthcareReportBean.CategoriesDTO categoriesDTO : categoriesDTOList) {
                                fragments.add(new TabFragmentBean(HealthRecordFragment.newInstance(categoriesDTO.getId()), categoriesDTO.getName()));
                            }

                            // Attach runs once, after every fragment has been added, and works on
                            // an array copied from the list at this point.
                            new BindingViewpager(HealthRecordActivity.this, binding.tabRecord, binding.vpRecord, fragments.toArray(new TabFragmentBean[0]), false, 16f, false, "#000000", "#666666").attach();
                        } else {
                            Toaster.show(dataEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Toaster.show(errorMessage);
                    }
                });
    }
}

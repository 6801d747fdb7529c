/*
 * Shows the health reading room as tabbed article lists, one tab per category returned by the
 * server. initView sets up the toolbar and then calls getData. getData asks for the article list
 * with type 0 and page 1 and takes only the category list from that reply. It builds a
 * HealthReadFragment for each category from its id and names the tab with its title. It then
 * attaches all tabs to the tab bar and pager together.
 */
package com.obvedor.mutual_aid_station.ui.health.read;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthcareArticleListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthReadBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

import java.util.ArrayList;
import java.util.List;

public class HealthReadActivity extends BaseActivity<ActivityHealthReadBinding> {
    //定义适配器绑定的集合
    private final List<TabFragmentBean> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("健康阅览室");
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        getData();
    }

    private void getData() {
        ApiWrapper.healthcareArticleList(0, 1).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthcareArticleListBean>>(HealthReadActivity.this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<HealthcareArticleListBean> healthcareArticleListBeanBaseEntry) {
                if (healthcareArticleListBeanBaseEntry.getStatus() == 200) {
                    // Each category id becomes the fragment's type, so every tab loads only its
                    // own articles.
                    for (HealthcareArticleListBean.ArticleCategoryDTO bean : healthcareArticleListBeanBaseEntry.getData().getArticleCategory()) {
                        fragments.add(new TabFragmentBean(HealthReadFragment.newInstance(bean.getId()), bean.getTitle()));
                    }
                    // Built only after every category has been added, so the pager receives the
                    // full tab set in one step.
                    new BindingViewpager(HealthReadActivity.this, binding.tabRead, binding.vpRead, fragments.toArray(new TabFragmentBean[0]),
                            false, 16, true, "#000000", "#666666").attach();
                } else {
                    Toaster.show(healthcareArticleListBeanBaseEntry.getMsg());
                }
            }

            @Override
            public void onError(String e) {
                Toaster.show(e);
            }
        });
    }
}

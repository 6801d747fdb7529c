/*
 * Detail screen for one plan, identified by the "id" intent extra. It sets up three lists: a
 * seven-column grid of sign-in days, a vertical task list and a vertical list of recommended
 * goods. It then requests recommended goods for that id. Only the goods list is filled from the
 * server here. The task list gets three placeholder strings, and the sign-in grid gets no items.
 */
package com.obvedor.mutual_aid_station.ui.health.plan;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthcareProductRecGoodsBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthPlanDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

/**
 * 健康计划详情
 */
public class HealthPlanDetailActivity extends BaseActivity<ActivityHealthPlanDetailBinding> {

    /**
     * The adapters are kept as fields so the network callback can submit into adapterMall after
     * initRV has created it.
     */
    private PlanSignInAdapter adapterPlan;
    private PlanTaskAdapter adapterTask;
    private RecommendedGoodAdapter adapterMall;
    private String id;

    @Override
    protected void initView() {
        // Null if the extra is absent. The value is passed unchanged to the goods request.
        id = getIntent().getStringExtra("id");
        // initRV runs first so adapterMall exists before any response can be delivered to it.
        initRV();
        getGoodsData();
    }

    private void initRV() {
        // The decoration is given the same span count of 7 as the GridLayoutManager, with zero
        // spacing.
        binding.rvSignIn.addItemDecoration(new GridSpacingItemDecoration(this, 7, 0, false));
        binding.rvSignIn.setLayoutManager(new GridLayoutManager(this, 7));
        adapterPlan = new PlanSignInAdapter();
        binding.rvSignIn.setAdapter(adapterPlan);
        binding.rvTask.addItemDecoration(new GridSpacingItemDecoration(this, 1, 12, false));
        binding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        adapterTask = new PlanTaskAdapter();
        binding.rvTask.setAdapter(adapterTask);
        // PlanTaskAdapter styles rows by position and never reads the string. These three empty
        // strings therefore produce three rows, the first one highlighted.
        adapterTask.submitList(List.of("", "", ""));
        adapterTask.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.rvMallList.addItemDecoration(new GridSpacingItemDecoration(this, 1, 12, false));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        binding.rvMallList.setLayoutManager(layoutManager1);
        adapterMall = new RecommendedGoodAdapter();
        binding.rvMallList.setAdapter(adapterMall);
    }

    private void getGoodsData() {
        // Requests goods with the type "article" and this screen's id.
        ApiWrapper.healthcareProductRecGoods("article", id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareProductRecGoodsBean>>(this,
                        "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareProductRecGoodsBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            List<HealthcareProductRecGoodsBean.ListDTO> list = baseEntry.getData().getList();
                            // submitList replaces whatever goods the adapter held.
                            adapterMall.submitList(list);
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
}

/*
 * Hosts four TeamRechargeListFragment tabs in a view pager and fills a header with two recharge
 * summaries fetched from ApiWrapper.MyHintIndex. Each tab is created with a different status
 * filter: -1 for all, then 0, 1 and 2, which match the statuses the list adapter labels. initView
 * wires up the toolbar and the tabs. initData requests the summary and, when the status is 200,
 * writes the "now" and "up" blocks into their matching views; any other status or a network error
 * is shown as a toast.
 */
package com.obvedor.mutual_aid_station.ui.menu.cztx;

import android.view.View;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.MyHintIndexBean;
import com.obvedor.mutual_aid_station.databinding.ActivityTeamRechargeListBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

/**
 * 充值提醒
 */
public class TeamRechargeListActivity extends BaseActivity<ActivityTeamRechargeListBinding> {

    /**
     * The fragments are built once, when the activity is constructed. Each one's newInstance
     * argument becomes the type parameter it sends with its list request.
     */
    private final TabFragmentBean[] fragments = new TabFragmentBean[]{
            new TabFragmentBean(TeamRechargeListFragment.newInstance(-1), "全部"),
            new TabFragmentBean(TeamRechargeListFragment.newInstance(0), "急需充值"),
            new TabFragmentBean(TeamRechargeListFragment.newInstance(1), "已充值"),
            new TabFragmentBean(TeamRechargeListFragment.newInstance(2), "已失效"),
    };

    @Override
    protected void initView() {
        binding.toolbarTeamRechargeList.toolbarTitle.setText("充值提醒");
        binding.toolbarTeamRechargeList.toolbar.setNavigationOnClickListener(v -> finish());
        new BindingViewpager(this, binding.tabRecharge, binding.vpRecharge, fragments, true).attach();
    }

    @Override
    public void initData() {
        super.initData();
        ApiWrapper.MyHintIndex()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyHintIndexBean>>(this) {
                    @Override
                    public void onSuccess(BaseEntry<MyHintIndexBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            MyHintIndexBean bean = baseEntry.getData();
                            MyHintIndexBean.NowBean now = bean.getNow();
                            MyHintIndexBean.UpBean up = bean.getUp();
                            // The union section is shown only when is_union equals 1. Any other
                            // value sets it to GONE, so it takes up no space in the layout.
                            binding.llUnion.setVisibility(bean.getIs_union() == 1 ? View.VISIBLE : View.GONE);
                            binding.tvPercent1.setText(DtUtil.stripTrailingZeros2(String.valueOf(now.getPercent())) + "%");
                            // The progress bar gets the floored integer percent, so a percent of
                            // 45.6 fills the bar to 45, while the text beside it keeps the
                            // fraction.
                            binding.progress.setProgress((int) Math.floor(now.getPercent()));
                            binding.tvRechargeNum1.setText(now.getRecharge_num());
                            // The total is shown twice: after a slash beside the recharged count,
                            // giving for example 12/30, and on its own with the person unit in
                            // tvAllNum1.
                            binding.tvRechargeAllNum1.setText("/" + now.getAll_num());
                            binding.tvAllNum1.setText(now.getAll_num() + "人");
                            // The "up" block mirrors the "now" block above, using the second set
                            // of views.
                            binding.tvPercent2.setText(DtUtil.stripTrailingZeros2(String.valueOf(up.getPercent())) + "%");
                            binding.progress2.setProgress((int) Math.floor(up.getPercent()));
                            binding.tvRechargeNum2.setText(up.getRecharge_num());
                            binding.tvRechargeAllNum2.setText("/" + up.getAll_num());
                            binding.tvAllNum2.setText(up.getAll_num() + "人");
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}

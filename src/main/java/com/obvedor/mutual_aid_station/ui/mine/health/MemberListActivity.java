/*
 * Shows a paged list of members on a health rights card, filtered by the "type" extra, with
 * pull-to-refresh, load-more and a pay button on each row. getList resets or advances the
 * inherited pageNo and steps it back when a load-more fails or returns nothing. The pay button
 * goes through healthHint, which may show a warning the user must accept before the order dialog
 * opens. When the user comes back from WeChat, onResume confirms the stored order id using the
 * payType recorded at the pay tap.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthHintBean;
import com.obvedor.mutual_aid_station.bean.MemberListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityMemberListBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.pay.HealthOrderDialog;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

import java.util.List;

/**
 * 成员列表
 */
public class MemberListActivity extends BaseActivity<ActivityMemberListBinding> {

    /**
     * Comes from the "type" extra; HealthRightsActivity sends "" or "3". A missing extra makes it
     * null, and it is passed to healthList unchanged.
     */
    private String type = "";
    private MemberListAdapter adapter;
    /**
     * Stays 0 until a pay button is tapped; onResume passes whatever value it holds to
     * orderPayConfirm.
     */
    private int payType = 0;

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        binding.toolbarMemberList.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarMemberList.toolbarTitle.setText("成员列表");


        binding.refreshLayout.autoRefresh();
        // Refresh reloads from page 1 and replaces the list; load-more requests the next page and
        // appends it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getList(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getList(true);
        });

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 1, 15, true));
        adapter = new MemberListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        // Set before any data arrives so a first empty result shows layout_empty_member.
        adapter.setStateViewLayout(mContext, R.layout.layout_empty_member);

        // The lambda's adapter parameter is the list's adapter, so getItem(position) returns the
        // tapped member.
        adapter.addOnItemChildClickListener(R.id.pay, (adapter, view, position) -> {
            // 立即缴费

            MemberListBean.ListDTO item = adapter.getItem(position);
            // Recorded before the request so onResume can confirm a WeChat payment with the same
            // pay type.
            payType = PayUtils.PAY_TYPE9;
            healthHint(item.getId());
        });
    }

    private void healthHint(String id) {
        // On success, either goes straight to the order dialog or first shows a hint dialog whose
        // confirm button opens it; both paths open HealthOrderDialog for the same member id with
        // PAY_TYPE9.
        ApiWrapper.healthHint(id, "", "2").compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthHintBean>>(this, "正在提交...") {
            @Override
            public void onSuccess(BaseEntry<HealthHintBean> entry) {
                if (entry.getStatus() == 200) {

                    HealthHintBean data = entry.getData();
                    // When is_hint is 1, the server text from getMass must be acknowledged with
                    // "我已知晓继续支付" before payment can go on.
                    if (data.getIs_hint() == 1) {
                        DialogHint.show(mContext, "我已知晓继续支付", entry.getData().getMass(), () -> {
                            new XPopup.Builder(mContext)
                                    .isViewMode(true)
                                    .asCustom(new HealthOrderDialog(MemberListActivity.this, id, PayUtils.PAY_TYPE9))
                                    .show();
                        });
                    } else {
                        new XPopup.Builder(mContext)
                                .isViewMode(true)
                                .asCustom(new HealthOrderDialog(MemberListActivity.this, id, PayUtils.PAY_TYPE9))
                                .show();
                    }
                } else {
                    Toaster.show(entry.getMsg());
                }
            }

            @Override
            public void onError(String errMsg) {
                Toaster.show(errMsg);
            }
        });
    }


    /**
     * Example: a refresh sets pageNo to 1. The next load-more asks for page 2; if page 2 is empty,
     * pageNo goes back to 1 and no-more-data is shown, so a later load-more asks for page 2 again.
     */
    private void getList(boolean isAddMore) {

        if (isAddMore) {
            pageNo++;
        } else {
            // Only the refresh path shows the loading dialog here, so loading more pages shows
            // only the footer indicator.
            showLoadingDialog();
            pageNo = 1;
        }

        ApiWrapper.healthList(String.valueOf(pageNo), type).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<MemberListBean>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<MemberListBean> entry) {
                if (entry.getStatus() == 200) {

                    List<MemberListBean.ListDTO> list = entry.getData().getList();
                    if (isAddMore) {
                        // An empty page means the end of the data; pageNo is stepped back so it
                        // keeps pointing at the last page that had rows.
                        if (list.isEmpty()) {
                            pageNo--;
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            adapter.addAll(list);
                            binding.refreshLayout.finishLoadMore(true);
                        }
                    } else {
                        // Set again before submitList so a refresh that returns no members shows
                        // the empty layout instead of a blank list.
                        adapter.setStateViewLayout(mContext, R.layout.layout_empty_member);

                        adapter.submitList(list);
                        binding.refreshLayout.finishRefresh(true);
                    }


                } else {
                    Toaster.show(entry.getMsg());
                    // Failed load-more steps pageNo back so the same page is requested on the next
                    // attempt; a failed refresh keeps pageNo at 1.
                    if (isAddMore) {
                        pageNo--;
                    }
                    // Both indicators are closed because this callback does not track which one is
                    // active, and only one of them is running.
                    binding.refreshLayout.finishRefresh(false);
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onError(String errMsg) {
                // Network errors do the same rollback and close the indicators but show no toast.
                if (isAddMore) {
                    pageNo--;
                }
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The order id is read from MMKV under "wxPayOrderId" and confirmed with payType. That
        // value is PAY_TYPE9 after a pay tap in this screen and 0 otherwise.
        if (WxSwitchHelper.isFromWeChatAndClear()) {
            String wxPayOrderId = MMKVUtils.getString("wxPayOrderId");
            PayUtils.orderPayConfirm(this, wxPayOrderId, payType);
        }
    }
}

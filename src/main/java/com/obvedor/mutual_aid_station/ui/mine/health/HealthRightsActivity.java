/*
 * Shows the health rights card screen: two card tiles with member counts, an optional message
 * banner, and the user's health orders loaded from the server. initView wires the toolbar and
 * click handlers, builds the order list, and only then requests the data, because the response
 * callback writes into the adapter. Tapping a card tile opens MemberListActivity with a "type"
 * extra ("" for the first tile, "3" for the second), which that screen sends with its member list
 * request. Tapping an order opens one of two detail screens, chosen by the order's action code.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthRightsBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.MyDividerItemDecoration;

import java.util.List;

/**
 * 健康权益卡
 */
public class HealthRightsActivity extends BaseActivity<ActivityHealthRightsBinding> {

    /**
     * Created in initRv and filled only by the success callback of getOrderList.
     */
    private HealthOrderAdapter orderAdapter;

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        binding.toolbarHealthRight.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.toolbarHealthRight.toolbarTitle.setText("健康权益卡");
        binding.toolbarHealthRight.toolbar.setNavigationOnClickListener(v -> finish());
        binding.clCard1.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MemberListActivity.class);
            intent.putExtra("type", "");
            startActivity(intent);
        });
        binding.clCard2.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MemberListActivity.class);
            intent.putExtra("type", "3");
            startActivity(intent);
        });

        binding.healthAllOrder.setOnClickListener(v -> {
            startActivity(new Intent(mContext, HealthOrderListActivity.class));
        });

        // Must run before getOrderList, since onSuccess calls submitList or setStateViewLayout on
        // orderAdapter.
        initRv();

        getOrderList();
    }

    private void initRv() {
        orderAdapter = new HealthOrderAdapter();
        binding.recyclerviewOrder.addItemDecoration(new MyDividerItemDecoration(this));
        binding.recyclerviewOrder.setLayoutManager(new LinearLayoutManager(this));
        // Lets the empty layout set in getOrderList appear when the server returns no orders.
        orderAdapter.setStateViewEnable(true);
        binding.recyclerviewOrder.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            HealthDetailBean.OrderListDTO.ListDTO item = adapter.getItem(position);
            // Action 1 opens the accompanying detail and action 2 the appointment detail, both
            // passing the order id. Any other action does nothing on tap.
            if (item.getAction() == 1) {
                Intent intent = new Intent(mContext, EquityAccompanyingDetailActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            } else if (item.getAction() == 2) {
                Intent intent = new Intent(mContext, EquityAppointmentDetailActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
    }

    private void getOrderList() {
        // Sends the pageNo inherited from BaseActivity as a string; this class never changes it,
        // so it loads a single page of orders.
        ApiWrapper.healthDetail(String.valueOf(pageNo)).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthDetailBean>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<HealthDetailBean> entry) {
                // Only status 200 counts as success; for any other status the server's msg is
                // shown as a toast and the screen is left unchanged.
                if (entry.getStatus() == 200) {
                    HealthDetailBean data = entry.getData();
                    List<HealthDetailBean.OrderListDTO.ListDTO> list = data.getOrderList().getList();
                    binding.tvCard1.setText(data.getMember());
                    binding.tvCard2.setText(data.getExpired_member());

                    // The recharge banner is made visible only when the message is non-empty;
                    // otherwise it keeps the visibility set in the layout.
                    if (!data.getMessage().isEmpty()) {
                        binding.healthRecharge.setVisibility(View.VISIBLE);
                        binding.healthRecharge.setText(data.getMessage());
                    }

                    // A null or empty order list shows layout_empty_order instead of submitting
                    // anything.
                    if (list != null && !list.isEmpty()) {
                        orderAdapter.submitList(list);
                    } else {
                        orderAdapter.setStateViewLayout(mContext, R.layout.layout_empty_order);
                    }

                } else {
                    Toaster.show(entry.getMsg());
                }
            }

            @Override
            public void onError(String errMsg) {
                // Transport or parsing failures only show a toast; the card counts and list stay
                // as they were.
                Toaster.show(errMsg);
            }
        });
    }


}

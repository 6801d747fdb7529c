/*
 * Shows a return-and-refund detail screen for the id read from the intent. It sets up two vertical
 * lists whose adapters receive no data here. Three buttons open a money-destination dialog, the
 * logistics screen with the order id, or the negotiation history. The screen also starts a
 * countdown timer.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.databinding.ActivityAfterSaleDetailBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.store.order.dialog.MoneyDestinationDialog;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

public class AfterSaleDetailActivity extends BaseActivity<ActivityAfterSaleDetailBinding> {
    private String id;
    @Override
    protected void initView() {
        // getStringExtra gives null when the caller set no "id" extra, and that null is forwarded
        // to the logistics screen.
        id= getIntent().getStringExtra("id");
        binding.toolbarAfterSaleDetail.toolbar.setNavigationOnClickListener(view -> finish());
        binding.toolbarAfterSaleDetail.toolbarTitle.setText("退货退款详情");

        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters are created without data, so both lists start empty.
        AfterSaleDetailAdapter detailAdapter = new AfterSaleDetailAdapter();
        binding.rvContent.setAdapter(detailAdapter);

        binding.rvRemark.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 12, true));
        binding.rvRemark.setLayoutManager(new LinearLayoutManager(this));
        AfterSaleRemarkAdapter remarkAdapter = new AfterSaleRemarkAdapter();
        binding.rvRemark.setAdapter(remarkAdapter);

        binding.btnLook.setOnClickListener(view -> new XPopup.Builder(mContext).asCustom(new MoneyDestinationDialog(mContext)).show());

        // The id arrives under the key "id" but is forwarded under the key "orderId".
        binding.btnLookWuliu.setOnClickListener(view -> startActivity(new Intent(mContext, WuLiuActivity.class).putExtra("orderId", id)));

        binding.llNegotiationHistory.setOnClickListener(view -> startActivity(new Intent(this,NegotiationHistoryActivity.class)));


        //倒计时时长（毫秒）
        long mInterval = 86405000;
        //启动倒计时代码
        binding.downTimer.start(mInterval);
    }
}

/*
 * Bottom sheet that shows a refund-progress list drawn by RefundProgressAdapter. The list is
 * filled with four fixed entries when the sheet is created, and the back icon closes it.
 */
package com.obvedor.mutual_aid_station.ui.store.order.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.DialogMoneyDestinationBinding;

import java.util.ArrayList;

public class MoneyDestinationDialog extends BottomPopupView {
    public MoneyDestinationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogMoneyDestinationBinding bind = DialogMoneyDestinationBinding.bind(getPopupImplView());
        // Vertical linear layout, one entry per line.
        bind.rvRefundProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        RefundProgressAdapter adapter = new RefundProgressAdapter();
        bind.rvRefundProgress.setAdapter(adapter);
        ArrayList<String> list = new ArrayList<>();
        list.add("sdsf");
        list.add("sdsf");
        list.add("sdsf");
        list.add("sdsf");
        // submitList replaces the adapter's contents with these entries.
        adapter.submitList(list);

        bind.ivBack.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_money_destination;
    }
}

/*
 * Bottom sheet offering two after-sale choices. Either choice opens AfterSaleActivity with the
 * order id under the "id" extra and closes the sheet, and the back icon only closes it.
 */
package com.obvedor.mutual_aid_station.ui.store.order.dialog;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.DialogAfterSaleType1Binding;
import com.obvedor.mutual_aid_station.ui.store.order.AfterSaleActivity;

public class AfterSaleTypeDialog1 extends BottomPopupView {
    private final String orderId;
    private DialogAfterSaleType1Binding bind;

    public AfterSaleTypeDialog1(@NonNull Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DialogAfterSaleType1Binding.bind(getPopupImplView());
        bind.clOnlyMoney.setOnClickListener(v -> {
            // The activity is started from the popup's context, and the sheet is dismissed
            // afterwards so it does not stay open behind it.
            getContext().startActivity(new Intent(getContext(), AfterSaleActivity.class).putExtra("id", orderId));
            dismiss();
        });
        bind.clGoodsMoney.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), AfterSaleActivity.class).putExtra("id", orderId));
            dismiss();
        });
        bind.ivBack.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_after_sale_type1;
    }
}

/*
 * Shows a centered recharge prompt built from a `HomeDataDTO`'s recharge title and text. The close
 * icon records the current time in MMKV under "homeArrearsTime" and dismisses. The recharge button
 * opens `MySafeguardActivity` with a "from" extra whose value depends on the title.
 */
package com.obvedor.mutual_aid_station.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HomeIndexBean;
import com.obvedor.mutual_aid_station.databinding.DialogArrearsBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.utils.DateUtil;

import java.util.Date;

public class ArrearsDialog extends CenterPopupView {

    private final HomeIndexBean.HomeDataDTO data;
    setOnDialogClickListener monDialogClick;

    public ArrearsDialog(@NonNull Context context, HomeIndexBean.HomeDataDTO data, final setOnDialogClickListener monDialogClick) {
        super(context);
        this.data = data;
        this.monDialogClick = monDialogClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogArrearsBinding binding = DialogArrearsBinding.bind(getPopupImplView());

        // The title shown drops its first character, so "1abc" appears as "abc".
        // `getRechargeTitle` must be non-null and non-empty here, or substring throws.
        binding.tvTitle.setText(data.getRechargeTitle().substring(1));
        binding.tvContent.setText(data.getRechargeText());
        binding.ivDismiss.setOnClickListener(view -> {
            // Only the close icon writes this timestamp; the recharge button neither records it
            // nor dismisses the dialog.
            MMKVUtils.put("homeArrearsTime", DateUtil.dateToStr(new Date()));
            dismiss();
        });
        binding.btnRecharge.setOnClickListener(view -> {
            // The check runs on the full title, including the hidden first character. For example,
            // "1abc" sends from=0, while "xabc" sends from=2.
            if (data.getRechargeTitle().contains("1")) {
                getContext().startActivity(new Intent(getContext(), MySafeguardActivity.class).putExtra("from", 0));
            } else {
                getContext().startActivity(new Intent(getContext(), MySafeguardActivity.class).putExtra("from", 2));
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_arrears;
    }

    /**
     * Callback type taken by the constructor, receiving the clicked view.
     */
    public interface setOnDialogClickListener {
        void onClick(View view);
    }
}

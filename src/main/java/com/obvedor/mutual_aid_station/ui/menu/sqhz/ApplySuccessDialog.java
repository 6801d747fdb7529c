/*
 * Centered popup that shows the given tips text and forwards confirm-button clicks to the callback
 * from the constructor; it never dismisses itself, so closing is left to that callback.
 */
package com.obvedor.mutual_aid_station.ui.menu.sqhz;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obvedor.mutual_aid_station.R;

public class ApplySuccessDialog extends CenterPopupView {

    setOnDialogClickListener monDialogClick;
    private final String tips;

    public ApplySuccessDialog(Context context, String tips, setOnDialogClickListener monDialogClick) {
        super(context);
        this.tips = tips;
        this.monDialogClick = monDialogClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        AppCompatTextView tv_tips = findViewById(R.id.tv_tips);
        tv_tips.setText(tips);

        // The callback is invoked directly, so the constructor must receive a non-null listener.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> monDialogClick.onClick(v));

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_apply_success;
    }

    public interface setOnDialogClickListener {
        void onClick(View v);
    }
}

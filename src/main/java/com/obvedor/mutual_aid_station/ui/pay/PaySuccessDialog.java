/*
 * A centered XPopup dialog that shows one image from the dialog_pay_success layout and closes when
 * its background layout is tapped.
 */
package com.obvedor.mutual_aid_station.ui.pay;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.obvedor.mutual_aid_station.R;

public class PaySuccessDialog extends CenterPopupView {
    private final int url;
    setOnDialogClickListener monDialogClick;

    /**
     * url is a drawable resource id, not a web address; the listener is stored but not called
     * here.
     */
    public PaySuccessDialog(Context context, int url, setOnDialogClickListener monDialogClick) {
        super(context);
        this.url = url;
        this.monDialogClick = monDialogClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {

        LinearLayoutCompat llBg = findViewById(R.id.ll_bg);
        AppCompatImageView ivBg = findViewById(R.id.iv_bg);

        // Passed to setImageResource, so it must be a valid drawable resource id.
        ivBg.setImageResource(url);

        llBg.setOnClickListener(v ->{
            dismiss();

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_success;
    }




    public interface setOnDialogClickListener {
        void onClick(View view);
    }

}

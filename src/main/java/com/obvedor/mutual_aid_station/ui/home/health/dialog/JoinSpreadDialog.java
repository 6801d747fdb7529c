/*
 * A centered popup that shows one person's avatar, name and account, with an optional message, and
 * asks the user to confirm them. The type string picks the background and cancel label: "2" gets
 * one pair and any other value the other. The cancel button finishes the host activity rather than
 * only closing the popup, while confirm just dismisses it.
 */
package com.obvedor.mutual_aid_station.ui.home.health.dialog;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MutualHintSpreadBean;
import com.obvedor.mutual_aid_station.widget.CircleImageView;

/**
 * Reads all its content from the InfoDTO given at construction; the layout comes from
 * getImplLayoutId and is filled in initView once the popup library calls onCreate.
 */
public class JoinSpreadDialog extends CenterPopupView {
    private final Activity activity;
    private final MutualHintSpreadBean.InfoDTO data;
    private final String type;
    setOnDialogClickListener monDialogClick;

    public JoinSpreadDialog(Activity activity, MutualHintSpreadBean.InfoDTO data, String type, setOnDialogClickListener onDialogClick) {
        super(activity);
        this.activity = activity;
        this.data = data;
        this.type = type;
        this.monDialogClick = onDialogClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        ConstraintLayout cl_item_bg = findViewById(R.id.cl_item_bg);
        CircleImageView iv_avatar = findViewById(R.id.iv_avatar);
        Glide.with(getContext()).load(data.getAvatar()).into(iv_avatar);
        AppCompatTextView name = findViewById(R.id.name);
        AppCompatTextView phone = findViewById(R.id.phone);
        AppCompatTextView btn_cancel = findViewById(R.id.btn_cancel);
        AppCompatTextView btn_confirm = findViewById(R.id.btn_confirm);
        AppCompatTextView msg = findViewById(R.id.msg);
        // Calling equals on the type literal's receiver means a null type throws here; only the
        // exact string "2" selects the second background.
        if (type.equals("2")) {
            cl_item_bg.setBackgroundResource(R.mipmap.add_za_spread_bg_new2);
            btn_cancel.setText("不是我的邀约人");
        } else {
            cl_item_bg.setBackgroundResource(R.mipmap.add_za_spread_bg_new);
            btn_cancel.setText("不是我的感召人");
        }
        name.setText(data.getTrue_name());
        phone.setText(data.getAccount());
        // The message row is hidden both when getMsg is null and when it is empty, so the layout
        // does not keep a blank gap.
        if (null != data.getMsg() && !data.getMsg().isEmpty()) {
            msg.setVisibility(VISIBLE);
            msg.setText(data.getMsg());
        } else {
            msg.setVisibility(GONE);
        }

        // Finishing the activity closes the screen behind the popup too, so declining leaves the
        // whole flow.
        btn_cancel.setOnClickListener(view -> {
            activity.finish();
        });
        btn_confirm.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_join_spread;
    }

    public interface setOnDialogClickListener {
        void onClick(View v);
    }
}

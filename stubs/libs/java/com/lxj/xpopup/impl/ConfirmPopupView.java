/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the popup of
 * XPopup.Builder.asConfirm, on the caller's layout or the stand-in's own _xpopup_center_impl_confirm.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setButtonTexts(CharSequence cancelText, CharSequence confirmText) {
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setHideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId != 0 ? bindLayoutId : R.layout._xpopup_center_impl_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        showText(findViewById(R.id.tv_title), title);
        showText(findViewById(R.id.tv_content), content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        // A layout shared with asInputConfirm may hold the input; a plain confirm shows none.
        View input = findViewById(R.id.et_input);
        if (input != null) {
            input.setVisibility(GONE);
        }
        if (isHideCancel) {
            tvCancel.setVisibility(GONE);
            // The divider between the two buttons goes with the cancel button.
            View divider = findViewById(R.id.xpopup_divider2);
            if (divider != null) {
                divider.setVisibility(GONE);
            }
        }
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            onConfirm();
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        if (bindLayoutId == 0) {
            // The stand-in's own layout has no background of its own.
            int color = getResources().getColor(popupInfo.isDarkTheme ? R.color._xpopup_dark_color : R.color._xpopup_light_color);
            float radius = popupInfo.borderRadius;
            getPopupImplView().setBackground(XPopupUtils.createDrawable(color, radius, radius, radius, radius));
        }
    }

    /**
     * What the confirm button does before the popup closes.
     */
    protected void onConfirm() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private static void showText(TextView textView, CharSequence text) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setText(text);
        }
    }
}

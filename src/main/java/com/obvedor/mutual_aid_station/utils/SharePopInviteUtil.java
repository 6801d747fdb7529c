/*
 * Shows a share-choice popup at the bottom of the screen as soon as it is constructed, and dims
 * the host window while it is open. The two share options dismiss the popup and then call the
 * matching method of the caller's onShareClickListener; the cancel option only dismisses. Every
 * dismissal, including one from an outside touch, restores full window opacity through the dismiss
 * listener. The context must be an Activity, because backgroundAlpha casts it to reach the window.
 */
package com.obvedor.mutual_aid_station.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.obvedor.mutual_aid_station.R;

public class SharePopInviteUtil {
    private Context mContext;
    /**
     * Any view in the host window; it is used only as the anchor for showAtLocation.
     */
    private View view;
    private View layout_view;
    private onShareClickListener onShareClickListener;


    public SharePopInviteUtil(Context mContext, View view, onShareClickListener onShareClickListener) {
        this.mContext = mContext;
        this.view = view;
        this.onShareClickListener = onShareClickListener;
        this.initView();
    }

    private void initView() {
        layout_view = LayoutInflater.from(this.mContext).inflate(R.layout.base_popupwindow_invite, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the popup focusable
        // so it receives touches and back presses.
        final PopupWindow pop = new PopupWindow(layout_view, -1, -2, true);
        pop.setBackgroundDrawable(ContextCompat.getDrawable(this.mContext, R.color.transparent)); //内部透明色
        pop.setAnimationStyle(R.style.DialogTheme);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.3f);
        layout_view.findViewById(R.id.ll_weixin).setOnClickListener(new View.OnClickListener() {  //点击后销毁弹窗并回调分享
            @Override
            public void onClick(View v) {
                pop.dismiss();
                onShareClickListener.pengYou();
            }
        });
        layout_view.findViewById(R.id.ll_pengyouquan).setOnClickListener(new View.OnClickListener() {  //点击后销毁弹窗并回调分享
            @Override
            public void onClick(View v) {
                pop.dismiss();
                onShareClickListener.pengYouQuan();
            }
        });
        layout_view.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {  //销毁弹出框时背景透明度还原（透明度改变的同时背景有灰色）
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置背景透明度
     *
     * @param bgAlpha 透明度，完全透明时为0，不透明时为1
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes(); //获取当前显示该对象的Window
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }


    /**
     * Both callbacks run only after the popup has been dismissed.
     */
    public interface onShareClickListener {
        void pengYou();

        void pengYouQuan();
    }
}

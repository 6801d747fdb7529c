/*
 * Bottom-sheet dialog fragment that opens fully expanded at the full display height. onCreate
 * applies the app's dialog style and keeps it cancelable. Each onStart then finds the sheet
 * container, stretches it and its peek height to getHeight(), and forces the expanded state.
 * Subclasses can override getHeight to change both sizes at once.
 */
package com.obvedor.mutual_aid_station.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lxj.xpopup.R;

/**
 * 描述：底部弹出dialog
 */
public class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * The sheet container located in onStart. It stays null if the lookup fails.
     */
    private FrameLayout bottomSheet;
    /**
     * Public so subclasses and callers can drive the sheet state. It is null until an onStart call
     * has found the container.
     */
    public BottomSheetBehavior<FrameLayout> behavior;


    @Override
    public void onStart() {
        super.onStart();
        // The cast relies on the dialog produced by BottomSheetDialogFragment being a
        // BottomSheetDialog. getDialog() is only non-null once the dialog exists, which is the
        // case by onStart.
        final BottomSheetDialog d = (BottomSheetDialog) getDialog();
        bottomSheet = d.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            //该层Sheet代表了可滑动弹窗的高度 getHeight() 代表全屏
            layoutParams.height = getHeight();
            // The height must be written back through setLayoutParams to take effect; editing the
            // params object alone is not enough.
            bottomSheet.setLayoutParams(layoutParams);
            behavior = BottomSheetBehavior.from(bottomSheet);
            // Peek height equals the full height, so even the collapsed state shows the whole
            // sheet.
            behavior.setPeekHeight(getHeight());//peekHeight表示弹窗处于（STATE_COLLAPSED）收缩状态，弹窗的高度
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, or the style does not apply.
        setStyle(DialogFragment.STYLE_NORMAL, com.obvedor.mutual_aid_station.R.style.MyDialog);
        setCancelable(true); //该属性设置为true（默认为true），可向下滑动消失dialog,为false不能向下滑动消失
    }

    /**
     * Full display height in pixels, used for both the container height and the peek height.
     */
    protected int getHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Rounds to the nearest pixel. For example, 15dp at density 1.5 gives 22.5 + 0.5 = 23.
     */
    protected int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


}

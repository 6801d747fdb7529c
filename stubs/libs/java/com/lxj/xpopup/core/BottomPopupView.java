/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: a popup whose
 * content takes the screen's width at its bottom edge and, unless enableDrag(false) was given, can
 * be dragged down to dismiss it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getContentGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    boolean isContentFullWidth() {
        return true;
    }

    @Override
    boolean canDragToDismiss() {
        return popupInfo.enableDrag;
    }
}

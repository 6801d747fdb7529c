/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: a popup whose
 * content sits in the middle of the screen, at most 80% of the screen wide unless a subclass says
 * otherwise.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }
}

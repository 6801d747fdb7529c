/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: a popup's
 * show/dismiss animation. The popup sets targetView to its content view, calls initAnimator()
 * before showing, animateShow() once the content is laid out and animateDismiss() when it closes.
 */
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public PopupAnimator() {
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}

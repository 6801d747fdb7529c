/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the options
 * an XPopup.Builder collects and hands to the popup it shows (BasePopupView.popupInfo).
 */
package com.lxj.xpopup.core;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** A translucent dark layer behind the popup. */
    public boolean hasShadowBg = true;
    /** A blurred copy of the screen behind the popup. */
    public boolean hasBlurBg = false;
    /** Bottom popups can be dragged down to close them. */
    public boolean enableDrag = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /**
     * Kept as given; the stand-in always shows a popup in a window of its own (an
     * android.app.Dialog).
     */
    public boolean isViewMode = false;
    /** The popup's window resizes for the soft keyboard instead of staying behind it. */
    public boolean moveUpToKeyboard = true;
    /** The first EditText of the popup takes the focus when it shows. */
    public boolean autoFocusEditText = true;
    /** The soft keyboard opens when the popup shows. */
    public boolean autoOpenSoftInput = false;
    /** Popups close themselves after a confirm or a choice. */
    public boolean autoDismiss = true;
    public boolean isDarkTheme = false;
    /** Largest height of the popup's content in pixels, 0 for no limit. */
    public int maxHeight;
    /** Corner radius in pixels of the popups that draw their own background. */
    public float borderRadius;
    public PopupAnimator customAnimator;
    public SimpleCallback xPopupCallback;
}

/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the popup
 * callback the app hands to XPopup.Builder.setPopupCallback. Subclasses override what they need.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    /**
     * Called once the popup has been dismissed, after its own onDismiss.
     */
    public void onDismiss(BasePopupView popupView) {
    }
}

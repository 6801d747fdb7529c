/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the confirm
 * button callback of XPopup.Builder.asConfirm.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

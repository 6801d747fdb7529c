/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the cancel
 * button callback of XPopup.Builder.asConfirm / asInputConfirm.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

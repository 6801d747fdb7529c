/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the confirm
 * callback of XPopup.Builder.asInputConfirm, with the text typed into the input.
 */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}

/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the item
 * callback of XPopup.Builder.asBottomList, with the tapped position and its text.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

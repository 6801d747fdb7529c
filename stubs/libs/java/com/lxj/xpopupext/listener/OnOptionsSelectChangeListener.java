/*
 * Stand-in for XPopupExt (com.github.li-xiaojun:XPopupExt), which no registry here serves: told by
 * WheelOptions when the user turns one of its wheels, with the positions of all three.
 */
package com.lxj.xpopupext.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}

/*
 * Stand-in for XPopupExt (com.github.li-xiaojun:XPopupExt), which no registry here serves: the
 * callbacks of TimePickerPopup.
 */
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    /**
     * The wheels were turned to this date.
     */
    void onTimeChanged(Date date);

    /**
     * The confirm button was tapped with this date; view is the button.
     */
    void onTimeConfirm(Date date, View view);

    void onCancel();
}

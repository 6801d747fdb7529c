/*
 * Stand-in for XPopupExt (com.github.li-xiaojun:XPopupExt), which no registry here serves: the
 * callbacks of the city pickers.
 */
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    /**
     * The confirm button was tapped with these wheels' items; v is the button.
     */
    void onCityConfirm(String province, String city, String area, View v);

    /**
     * The wheels were turned to these items.
     */
    void onCityChange(String province, String city, String area);

    void onCancel();
}

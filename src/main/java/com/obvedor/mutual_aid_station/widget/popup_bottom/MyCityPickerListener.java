/*
 * Callback contract for a three-level picker that hands back the chosen province, city and area as
 * HealthCityBean nodes instead of names, plus a cancel notice.
 */
package com.obvedor.mutual_aid_station.widget.popup_bottom;

import android.view.View;

import com.obvedor.mutual_aid_station.bean.HealthCityBean;

public interface MyCityPickerListener {
    void onCityConfirm(HealthCityBean provice, HealthCityBean.CityListDTO city, HealthCityBean.CityListDTO.AreaListDTO area, View view);

    void onCancel();
    void onCityChange(HealthCityBean provice, HealthCityBean.CityListDTO city, HealthCityBean.CityListDTO.AreaListDTO area);
}

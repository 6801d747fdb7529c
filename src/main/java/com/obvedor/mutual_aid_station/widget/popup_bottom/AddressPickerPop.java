/*
 * Static helpers that open bottom city pickers through the XPopup builder and hand only the
 * confirmed province, city and area names to an OnItemClickListener. Every method builds a picker,
 * attaches a CityPickerListener whose cancel and change callbacks do nothing, and shows it at
 * once. show uses the library CityPickerPopup, while show2 and show3 build pickers from a bean
 * list the caller supplies.
 */
package com.obvedor.mutual_aid_station.widget.popup_bottom;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.popup.CityPickerPopup;
import com.obvedor.mutual_aid_station.bean.HealthCityBean;
import com.obvedor.mutual_aid_station.bean.JoinAddressBean;

import java.util.List;

public class AddressPickerPop {
    /**
     * Receives the three names of a confirmed selection; nothing is delivered when the picker is
     * cancelled.
     */
    public interface OnItemClickListener {
        void onItemClick(String provice, String city, String area);
    }

    /**
     * Variant of the callback that carries the selected HealthCityBean nodes instead of their
     * names.
     */
    public interface OnItemClickListener2 {
        void onItemClick(HealthCityBean provice, HealthCityBean.CityListDTO city, HealthCityBean.CityListDTO.AreaListDTO area);
    }

    /**
     * 地址选取
     */
    public static void show(Context context, OnItemClickListener mListener) {
        // The listener is attached before show() so it is in place when the picker is built;
        // mListener must be non-null because the confirm callback calls it without a check.
        new XPopup.Builder(context).asCustom(new CityPickerPopup(context)
                .setCityPickerListener(new CityPickerListener() {
                    @Override
                    public void onCityConfirm(String provice, String city, String area, View v) {
                        mListener.onItemClick(provice, city, area);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onCityChange(String provice, String city, String area) {

                    }
                })).show();
    }


    public static void show2(Context context, List<HealthCityBean> list, OnItemClickListener mListener) {
        // MyCityPickerPopup2 fills only province and city wheels, so the area passed on confirm is
        // always an empty string.
        new XPopup.Builder(context).asCustom(new MyCityPickerPopup2(context, list)
                .setCityPickerListener(new CityPickerListener() {
                    @Override
                    public void onCityConfirm(String provice, String city, String area, View v) {
                        mListener.onItemClick(provice, city, area);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onCityChange(String provice, String city, String area) {

                    }
                })).show();
    }

    public static void show3(Context context, List<JoinAddressBean> list, OnItemClickListener mListener) {
        new XPopup.Builder(context).asCustom(new MyCityPickerPopup3(context, list)
                .setCityPickerListener(new CityPickerListener() {
                    @Override
                    public void onCityConfirm(String provice, String city, String area, View v) {
                        mListener.onItemClick(provice, city, area);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onCityChange(String provice, String city, String area) {

                    }
                })).show();
    }
}

/*
 * Shows a bottom-sheet picker with three linked wheels for province, city and area, filled from
 * the JoinAddressBean list passed to the constructor. onCreate wires the Cancel and Confirm
 * buttons and styles the WheelOptions. It then fills three parallel lists and hands them to the
 * wheels. Confirm and wheel scrolling turn the current indexes back into names through those same
 * lists and pass them to the CityPickerListener. The listener must be set with
 * setCityPickerListener before the popup is created, or onCityChange is never wired.
 */
package com.obvedor.mutual_aid_station.widget.popup_bottom;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.view.WheelOptions;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.JoinAddressBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MyCityPickerPopup3 extends BottomPopupView {
    private CityPickerListener cityPickerListener;
    TextView btnCancel, btnConfirm;
    private WheelOptions wheelOptions;

    /**
     * Source data: each element is one province, whose city list and each city's area list feed
     * the second and third wheels.
     */
    private List<JoinAddressBean> list;

    public MyCityPickerPopup3(@NonNull Context context, List<JoinAddressBean> jsonBean) {
        super(context);
        list = jsonBean;
    }


    private final List<String> options1Items = new ArrayList<>();

    /**
     * options2Items.get(i) holds the city names of province i, so it stays index-aligned with
     * options1Items.
     */
    private final List<List<String>> options2Items = new ArrayList<>();

    /**
     * options3Items.get(i).get(c) holds the area names of city c in province i; for example,
     * indexes (1, 2, 0) pick the first area of the third city of the second province.
     */
    private final List<List<List<String>>> options3Items = new ArrayList<>();

    public int dividerColor = 0xFFD5D5D5;//分割线的颜色
    /**
     * These public styling fields are read only in onCreate, so they must be set before the popup
     * is created to take effect.
     */
    public float lineSpace = 2.8f;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_wheelcity;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCancel.setOnClickListener(v -> {
            if (cityPickerListener != null) {
                cityPickerListener.onCancel();
            }
            dismiss();
        });
        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        btnConfirm.setOnClickListener(v -> {
            if (cityPickerListener != null) {
                // getCurrentItems yields the province, city and area indexes, used as nested
                // positions into the three parallel lists.
                int[] ints = wheelOptions.getCurrentItems();
                cityPickerListener.onCityConfirm(options1Items.get(ints[0]), options2Items.get(ints[0]).get(ints[1]), options3Items.get(ints[0]).get(ints[1]).get(ints[2]), v);
            }
            dismiss();
        });

        wheelOptions = new WheelOptions(findViewById(R.id.optionspicker), false);
        // The change listener is attached only if a CityPickerListener already exists, so one set
        // after onCreate gets confirm and cancel but no onCityChange.
        if (cityPickerListener != null) {
            wheelOptions.setOptionsSelectChangeListener((options1, option2, options3) -> {
                // Each index is checked against the list it reads, so an out-of-range position,
                // such as a city index past a shorter city list, drops the event instead of
                // throwing.
                if (options1 < options1Items.size() && options1 < options2Items.size() && option2 < options2Items.get(options1).size()
                        && options1 < options3Items.size()
                        && option2 < options3Items.get(options1).size()
                        && options3 < options3Items.get(options1).get(option2).size()) {
                    String province = options1Items.get(options1);
                    String city = options2Items.get(options1).get(option2);
                    String country = options3Items.get(options1).get(option2).get(options3);
                    cityPickerListener.onCityChange(province, city, country);
                }

            });
        }
        wheelOptions.setTextContentSize(16);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        // In the dark theme, fixed divider and center-text colors replace the public field values.
        wheelOptions.setDividerColor(popupInfo.isDarkTheme ? Color.parseColor("#444444") : dividerColor);
        wheelOptions.setDividerType(WheelView.DividerType.FILL);
        wheelOptions.setLineSpacingMultiplier(lineSpace);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(popupInfo.isDarkTheme ? Color.parseColor("#CCCCCC") : textColorCenter);
        wheelOptions.isCenterLabel(false);

        // Parsing runs only while a list is empty; a repeat onCreate on this instance reuses the
        // filled lists and just resets each wheel to its first item.
        if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
            initJsonData();
        } else {
            if (wheelOptions != null) {
                wheelOptions.setPicker(options1Items, options2Items, options3Items);
                wheelOptions.setCurrentItems(0, 0, 0);
            }
        }

        // Theming comes last because both theme methods recolor the buttons found above.
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        btnCancel.setTextColor(Color.parseColor("#999999"));
        btnConfirm.setTextColor(Color.parseColor("#ffffff"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_dark_color), popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        btnCancel.setTextColor(Color.parseColor("#666666"));
        btnConfirm.setTextColor(Color.parseColor("#222222"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_light_color), popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    public MyCityPickerPopup3 setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }


    /**
     * Appends one entry per province to each of the three lists, in source order, then loads the
     * wheels; it needs wheelOptions to exist, so onCreate calls it only after creating it.
     */
    private void initJsonData() {//解析数据
        readJson(getContext(), "province.json.json");//获取assets目录下的json文件数据
        // Index i stays aligned across all three lists; a province with no cities still gets an
        // empty city list and an empty area list.
        for (int i = 0; i < list.size(); i++) {//遍历省份
            //省
            options1Items.add(list.get(i).getName());
            //市
            List<String> cityList = new ArrayList<>();
            //地
            List<List<String>> district_AreaList = new ArrayList<>();//该市的所有地区列表

            for (int c = 0; c < list.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                list.get(i).getCityList().get(c).getName();
                cityList.add(list.get(i).getCityList().get(c).getName());
                district_AreaList.add(getStrings(i, c));//添加地区数据
            }
            options2Items.add(cityList);//添加城市
            options3Items.add(district_AreaList);//添加地区列表
        }
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        wheelOptions.setCurrentItems(0, 0, 0);
    }

    @NonNull
    private List<String> getStrings(int i, int c) {
        List<String> district_Area = new ArrayList<>();
        for (JoinAddressBean.CityListDTO.AreaListDTO dat : list.get(i).getCityList().get(c).getAreaList()) {
            district_Area.add(dat.getName());
        }
        return district_Area;
    }


    /**
     * Joins the asset's lines with no separator, since readLine drops line endings. On IOException
     * it prints the trace and returns whatever was read so far. Try-with-resources closes both
     * streams.
     */
    public String readJson(Context context, String fileName) {
        StringBuilder assetData = new StringBuilder();
        try (java.io.InputStream inputStream = context.getAssets().open(fileName);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                assetData.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return assetData.toString();
    }

}

/*
 * Bottom picker with a province wheel and a city wheel whose choices follow the province, built
 * from a HealthCityBean list the caller supplies. onCreate looks up the buttons, then creates and
 * styles the WheelOptions. initJsonData then flattens the beans into index-aligned name lists and
 * loads them into the wheels. Confirm and scroll events turn wheel indexes back into names and
 * pass them to the CityPickerListener with an empty area, so the listener must be set before the
 * popup is created.
 */
package com.obvedor.mutual_aid_station.widget.popup_bottom;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.view.WheelOptions;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthCityBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

//省市级联
public class MyCityPickerPopup2 extends BottomPopupView {
    /**
     * Must be set before onCreate runs, since the change listener is only registered if this is
     * non-null at that point.
     */
    private CityPickerListener cityPickerListener;

    /**
     * Name tables kept index-aligned: options2Items.get(i) holds the cities of
     * options1Items.get(i), and options3Items.get(i) holds one empty area list for each of those
     * cities.
     */
    private final List<String> options1Items = new ArrayList<>();
    private final List<List<String>> options2Items = new ArrayList<>();
    private final List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Wheel styling is read only in onCreate, so changes after creation have no effect; values are
     * ARGB, e.g. 0xffD5D5D5 is fully opaque.
     */
    public int dividerColor = 0xffD5D5D5;
    public float lineSpace = 2.8f;
    public int textColorOut = 0xffA8A8A8;
    public int textColorCenter = 0xff2A2A2A;
    private WheelOptions wheelOptions;
    private List<HealthCityBean> list;

    public MyCityPickerPopup2(@NonNull Context context, List<HealthCityBean> city_list) {
        super(context);
        list = city_list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopupext_picker_city;
    }

    TextView btnCancel, btnConfirm;

    @Override
    protected void onCreate() {
        super.onCreate();
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCancel.setOnClickListener(v -> {
            if (cityPickerListener != null) cityPickerListener.onCancel();
            dismiss();
        });
        // This color is replaced when applyDarkTheme or applyLightTheme runs at the end of
        // onCreate.
        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        btnConfirm.setOnClickListener(v -> {
            if (null != cityPickerListener) {
                // Confirm uses the indexes without the bounds check applied to scroll events, so
                // the list needs at least one province with at least one city.
                int[] currentItems = wheelOptions.getCurrentItems();
                int n1 = currentItems[0];
                int n2 = currentItems[1];
                cityPickerListener.onCityConfirm(options1Items.get(n1), options2Items.get(n1).get(n2), "", v);
            }
            dismiss();
        });
        wheelOptions = new WheelOptions(findViewById(R.id.optionspicker), false);
        if (cityPickerListener != null) {
            wheelOptions.setOptionsSelectChangeListener((n1, n2, n3) -> {
                // Guards against indexes outside the tables; e.g. if province n1 has three cities,
                // a city index n2 of 5 returns without calling onCityChange.
                if (n1 >= options1Items.size() || n1 >= options2Items.size() || n2 >= options2Items.get(n1).size()) {
                    return;
                }
                String province = options1Items.get(n1);
                //返回的分别是三个级别的选中位置
                String city = options2Items.get(n1).get(n2);
                String area = "";
                cityPickerListener.onCityChange(province, city, area);
            });
        }

        wheelOptions.setTextContentSize(16);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        // The dark theme overrides the divider and center text colors, while textColorOut applies
        // in both themes.
        wheelOptions.setDividerColor(popupInfo.isDarkTheme ? Color.parseColor("#444444") : dividerColor);
        wheelOptions.setDividerType(WheelView.DividerType.FILL);
        wheelOptions.setLineSpacingMultiplier(lineSpace);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(popupInfo.isDarkTheme ? Color.parseColor("#CCCCCC") : textColorCenter);
        wheelOptions.isCenterLabel(false);
        // When the tables are already filled the wheels are only reloaded; otherwise they are
        // built from list first. An empty list leaves them empty, so initJsonData runs again on
        // every such call.
        if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
            initJsonData();
        } else {
            if (wheelOptions != null) {
                wheelOptions.setPicker(options1Items, options2Items, options3Items);
                wheelOptions.setCurrentItems(0, 0, 0);
            }
        }
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        btnCancel.setTextColor(Color.parseColor("#999999"));
        btnConfirm.setTextColor(Color.parseColor("#ffffff"));
        // Rounds only the two top corners by borderRadius and leaves the bottom corners square,
        // suiting a sheet anchored to the bottom edge.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_dark_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        btnCancel.setTextColor(Color.parseColor("#666666"));
        btnConfirm.setTextColor(Color.parseColor("#222222"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_light_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    public MyCityPickerPopup2 setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }

    private void initJsonData() {//解析数据
        readJson(getContext(), "province.json.json");//获取assets目录下的json文件数据

        // Example: two provinces with 3 and 1 cities give options1Items of size 2, options2Items
        // [[a,b,c],[d]] and options3Items [[[],[],[]],[[]]].
        for (int i = 0; i < list.size(); i++) {//遍历省份
            options1Items.add(list.get(i).getProvince_name());//省份的名字
            List<String> _City = new ArrayList<>();
            List<List<String>> _Area = new ArrayList<>();
            for (int c = 0; c < list.get(i).getCity_list().size(); c++) {//遍历该省份的所有城市
                String CityName = list.get(i).getCity_list().get(c).getCity_name();
                _City.add(list.get(i).getCity_list().get(c).getCity_name());//添加城市
                List<String> City_AreaList = new ArrayList<>();//该城市的地区列表（不填充）
                _Area.add(City_AreaList);
            }

            options2Items.add(_City);
            options3Items.add(_Area);
        }
        // Passing null for the third level leaves only the province and city wheels; the first
        // province and its first city are then selected.
        wheelOptions.setPicker(options1Items, options2Items, null);
        wheelOptions.setCurrentItems(0, 0, 0);
    }

    /**
     * Joins the asset's lines with no separators; on IOException the stack trace is printed and
     * whatever was read so far is returned, which may be nothing.
     */
    public String readJson(Context context, String jsonFileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(jsonFileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}

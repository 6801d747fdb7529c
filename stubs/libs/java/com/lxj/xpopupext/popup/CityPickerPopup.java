/*
 * Stand-in for XPopupExt (com.github.li-xiaojun:XPopupExt), which no registry here serves: a bottom
 * popup with province, city and district wheels over the stand-in's own list of places (res/raw
 * _xpopupext_city.json: [{"name", "city": [{"name", "area": [names]}]}]). Confirm hands the
 * wheels' current items to the CityPickerListener.
 */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.view.WheelOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPickerPopup extends BottomPopupView {
    private final List<String> options1Items = new ArrayList<>();
    private final List<List<String>> options2Items = new ArrayList<>();
    private final List<List<List<String>>> options3Items = new ArrayList<>();
    private CityPickerListener cityPickerListener;
    private WheelOptions<String> wheelOptions;

    public CityPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopupext_city_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btnCancel = findViewById(R.id.btnCancel);
        TextView btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        btnCancel.setOnClickListener(v -> {
            if (cityPickerListener != null) {
                cityPickerListener.onCancel();
            }
            dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            if (cityPickerListener != null) {
                int[] items = wheelOptions.getCurrentItems();
                cityPickerListener.onCityConfirm(options1Items.get(items[0]), options2Items.get(items[0]).get(items[1]),
                        options3Items.get(items[0]).get(items[1]).get(items[2]), v);
            }
            dismiss();
        });

        wheelOptions = new WheelOptions<>(findViewById(R.id.optionspicker), true);
        wheelOptions.setOptionsSelectChangeListener((options1, options2, options3) -> {
            if (cityPickerListener != null) {
                cityPickerListener.onCityChange(options1Items.get(options1), options2Items.get(options1).get(options2),
                        options3Items.get(options1).get(options2).get(options3));
            }
        });
        wheelOptions.setTextContentSize(16);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        wheelOptions.setLineSpacingMultiplier(2.8f);
        wheelOptions.isCenterLabel(false);
        loadPlaces();
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        wheelOptions.setCurrentItems(0, 0, 0);

        int color = getResources().getColor(popupInfo.isDarkTheme ? R.color._xpopup_dark_color : R.color._xpopup_light_color);
        getPopupImplView().setBackground(XPopupUtils.createDrawable(color, popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    private void loadPlaces() {
        try (InputStream in = getResources().openRawResource(R.raw._xpopupext_city)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONArray provinces = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int p = 0; p < provinces.length(); p++) {
                JSONObject province = provinces.getJSONObject(p);
                JSONArray cities = province.getJSONArray("city");
                List<String> cityNames = new ArrayList<>();
                List<List<String>> cityAreas = new ArrayList<>();
                for (int c = 0; c < cities.length(); c++) {
                    JSONObject city = cities.getJSONObject(c);
                    cityNames.add(city.getString("name"));
                    JSONArray areas = city.getJSONArray("area");
                    List<String> areaNames = new ArrayList<>();
                    for (int a = 0; a < areas.length(); a++) {
                        areaNames.add(areas.getString(a));
                    }
                    cityAreas.add(areaNames);
                }
                options1Items.add(province.getString("name"));
                options2Items.add(cityNames);
                options3Items.add(cityAreas);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("The city list of the picker can't be read", e);
        }
    }
}

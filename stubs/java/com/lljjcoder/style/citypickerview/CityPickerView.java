/*
 * Stand-in for CityPicker's wheel picker (com.lljjcoder, not served by any registry here):
 * own code written from the app's callers. A dialog with a province wheel and a city wheel over
 * the JSON its caller gives (or the asset china_city_data.json): an array of
 * {"id", "name", "cityList": [{"id", "name"}, ...]}.
 */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.utils.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    private static final String ASSET = "china_city_data.json";

    private Context context;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /** Loads the bundled city data. */
    public void init(Context context) {
        init(context, utils.getJson(context, ASSET));
    }

    /** Loads the given JSON in the city data's shape. */
    public void init(Context context, String json) {
        this.context = context;
        provinces.clear();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceBean province = new ProvinceBean(p.optString("id"), p.optString("name"));
                JSONArray cities = p.optJSONArray("cityList");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    province.getCityList().add(new CityBean(c.optString("id"), c.optString("name")));
                }
                provinces.add(province);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final List<ProvinceBean> shown = new ArrayList<>();
        for (ProvinceBean p : provinces) {
            if (config.isShowGAT() || !isGAT(p.getName())) {
                shown.add(p);
            }
        }
        if (context == null || shown.isEmpty()) {
            return;
        }
        // The real picker shows its wheels in a popup window at the bottom of the screen. This one
        // puts two platform NumberPicker wheels in an AlertDialog.
        final NumberPicker provinceWheel = new NumberPicker(context);
        final NumberPicker cityWheel = new NumberPicker(context);
        String[] names = new String[shown.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = shown.get(i).getName();
        }
        provinceWheel.setMinValue(0);
        provinceWheel.setMaxValue(names.length - 1);
        provinceWheel.setDisplayedValues(names);
        provinceWheel.setWrapSelectorWheel(config.isProvinceCyclic());
        fillCities(cityWheel, shown.get(0));
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(cityWheel, shown.get(newVal));
            }
        });

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(provinceWheel, half);
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(half));

        new AlertDialog.Builder(context)
                .setTitle(config.getTitle())
                .setView(wheels)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ProvinceBean province = shown.get(provinceWheel.getValue());
                        List<CityBean> cities = province.getCityList();
                        CityBean city = cities.isEmpty() ? null : cities.get(cityWheel.getValue());
                        if (listener != null) {
                            listener.onSelected(province, city, null);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .show();
    }

    private void fillCities(NumberPicker cityWheel, ProvinceBean province) {
        List<CityBean> cities = province.getCityList();
        String[] names = new String[Math.max(1, cities.size())];
        names[0] = "";
        for (int i = 0; i < cities.size(); i++) {
            names[i] = cities.get(i).getName();
        }
        // The shown values must be cleared before the range shrinks below them.
        cityWheel.setDisplayedValues(null);
        cityWheel.setValue(0);
        cityWheel.setMinValue(0);
        cityWheel.setMaxValue(names.length - 1);
        cityWheel.setDisplayedValues(names);
        cityWheel.setWrapSelectorWheel(config.isCityCyclic());
    }

    private static boolean isGAT(String name) {
        return name.startsWith("香港") || name.startsWith("澳门") || name.startsWith("台湾");
    }
}

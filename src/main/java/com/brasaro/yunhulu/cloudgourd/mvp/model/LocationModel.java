/*
 * Fetches city data from the server and keeps the user's recent and currently selected cities in
 * local preferences. The two network calls post no parameters and hand the response straight to
 * the caller's callback. The recent cities are stored as one JSON string, which
 * saveLatestCitiesToLocal writes and loadLatestCitiesFromLocal reads back. The selected city is
 * kept as a code and a name under two separate keys.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.City;
import com.brasaro.yunhulu.cloudgourd.bean.SortCity;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * description：地区Model
 */

public class LocationModel {

    /**
     * 获取所有省份城市列表
     *
     * @param callback
     */
    public void allProvinceCity(DialogCallback<DataResult<List<City>>> callback) {
        OkGo.post("https://api.service.example/nationalCity/listSearch").execute(callback);
    }

    /**
     * 按首字母分类的城市数据
     *
     * @param callback
     */
    public void sortCitiesByFirstChat(JsonCallback<DataResult<List<SortCity>>> callback) {
        OkGo.post("https://api.service.example/nationalCity/cityList").execute(callback);
    }

    /**
     * 读取最近访问地区-本地
     *
     * @return
     */
    public List<City> loadLatestCitiesFromLocal() {
        // The default passed here is an empty string, and the check below turns an empty result
        // into a null list instead of parsing it.
        Object location = PreferencesUtils.get("latest_location", "");
        String latestCity = String.valueOf(location);
        if (TextUtils.isEmpty(latestCity)) return null;

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<City> element type, which a plain
        // List.class would lose to erasure, so Gson builds City objects rather than maps.
        return gson.fromJson(latestCity, new TypeToken<List<City>>() {
        }.getType());
    }

    /**
     * 缓存最近访问地区
     *
     * @param latestCity
     */
    public void saveLatestCitiesToLocal(List<City> latestCity) {
        Gson gson = new Gson();
        // Writes under the same key that loadLatestCitiesFromLocal parses, so the two must agree
        // on key and JSON shape.
        String json = gson.toJson(latestCity);
        PreferencesUtils.put("latest_location", json);
    }

    /**
     * 保存当前选择的城市
     *
     * @param currenCityCode
     * @param currentCitName
     */
    public void saveCheckedCity(String currenCityCode, String currentCitName) {
        // Code and name go under separate keys, read back by loadCheckedCityCode and
        // loadCheckedCityName, and both are written on every call so they stay paired.
        PreferencesUtils.put("pref_checked_code", currenCityCode);
        PreferencesUtils.put("pref_checked_name", currentCitName);
    }

    /**
     * 读取当前选择的城市Code
     */
    public String loadCheckedCityCode() {
        return String.valueOf(PreferencesUtils.get("pref_checked_code", ""));
    }

    /**
     * 读取当前选择的城市Name
     */
    public String loadCheckedCityName() {
        return String.valueOf(PreferencesUtils.get("pref_checked_name", ""));
    }
}

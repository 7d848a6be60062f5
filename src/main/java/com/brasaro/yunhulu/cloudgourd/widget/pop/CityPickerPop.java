/*
 * Shows a bottom popup with three wheel pickers side by side, for province, city and county, and
 * reports the chosen three when confirm is tapped. Picking a province refills the city wheel from
 * that province's cities, and picking a city refills the county wheel. Each change resets the
 * lower levels to their first entry. eProvince, eCity and eCounty hold the current selection: the
 * wheel listeners and getDefaultPosition write them, and onClick reads them. The adapters
 * dereference the pickers that only initView creates, so initView must have run before initData.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.picker.ArrayWheelAdapter;
import com.brasaro.yunhulu.cloudgourd.widget.picker.ECity;
import com.brasaro.yunhulu.cloudgourd.widget.picker.ECounty;
import com.brasaro.yunhulu.cloudgourd.widget.picker.EProvince;
import com.brasaro.yunhulu.cloudgourd.widget.picker.PickerView;

import java.util.ArrayList;
import java.util.List;

public class CityPickerPop extends BasePop implements View.OnClickListener {
    private LinearLayout llWheel;
    private TextView tvCurrentLocation;

    private OnSelectLocationListener onSelectLocationListener;

    /**
     * Created empty and only read in this class; each province carries its cities, and each city
     * carries its counties.
     */
    private List<EProvince> allProvinces = new ArrayList<>();

    private PickerView provincePicker;
    private PickerView cityPicker;
    private PickerView countyPicker;

    /**
     * Current selection at each level, handed to the listener on confirm. Each is reset to the
     * first entry of its list whenever a higher level is set.
     */
    private EProvince eProvince;
    private ECity eCity;
    private ECounty eCounty;

    public CityPickerPop(Activity activity) {
        super(activity);
        initData();
    }

    /**
     * Any exception while building the cascade is caught and printed so construction still
     * finishes, and the remaining adapter steps are skipped. An example is get(0) throwing on an
     * empty list.
     */
    @Override
    protected void initData() {
        try {
            setProvinceAdapter(allProvinces);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Preselects the first province and then chains into setCityAdapter. The list must be
     * non-empty, and so must the first province's city list.
     */
    private void setProvinceAdapter(List<EProvince> provinces) {
        eProvince = provinces.get(0);
        ArrayWheelAdapter<EProvince> adapter = new ArrayWheelAdapter<>(
                provinces);
        provincePicker.setAdapter(adapter);
        // The listener captures this list, so tapping index 2 sets eProvince to the third
        // province, eCity to its first city and eCounty to that city's first county.
        provincePicker
                .setOnSelectedListener((picker, index) -> {
                    eProvince = provinces.get(index);
                    setCityAdapter(provinces.get(index).getCities());
                });
        setCityAdapter(provinces.get(0).getCities());

    }

    /**
     * Same pattern one level down. Each call installs a fresh listener, so the listener always
     * indexes into the cities of the current province.
     */
    private void setCityAdapter(List<ECity> cities) {
        eCity = cities.get(0);
        ArrayWheelAdapter<ECity> adapter = new ArrayWheelAdapter<>(
                cities);
        cityPicker.setAdapter(adapter);
        cityPicker.setOnSelectedListener((picker, index) -> {
            eCity = cities.get(index);
            setCountyAdapter(cities.get(index)
                    .getCounties());
        });
        setCountyAdapter(cities.get(0).getCounties());

    }

    private void setCountyAdapter(List<ECounty> counties) {
        eCounty = counties.get(0);
        ArrayWheelAdapter<ECounty> adapter = new ArrayWheelAdapter<>(
                counties);
        countyPicker.setAdapter(adapter);
        countyPicker.setOnSelectedListener((picker, index) -> eCounty = counties.get(index));
    }

    @Override
    protected void initView(View contentView) {
        llWheel = (LinearLayout) contentView.findViewById(R.id.ll_wheel);
        tvCurrentLocation = (TextView) contentView.findViewById(R.id.tv_current_location);
        findViewById(R.id.aib_close).setOnClickListener(this);
        findViewById(R.id.atv_confirm).setOnClickListener(this);


        // Each wheel starts with a no-op listener, which the set*Adapter methods replace. The
        // addView order fixes the layout from left to right as province, city, county.
        provincePicker = createPickerView();
        provincePicker.setOnSelectedListener((picker, index) -> { });
        llWheel.addView(provincePicker);

        cityPicker = createPickerView();
        cityPicker.setOnSelectedListener((picker, index) -> { });
        llWheel.addView(cityPicker);

        countyPicker = createPickerView();
        countyPicker.setOnSelectedListener((picker, index) -> { });
        llWheel.addView(countyPicker);


    }

    /**
     * Width 0 with weight 1 makes the three wheels split the row's width equally. The 2 dp left
     * margin is converted to pixels for the screen density.
     */
    private PickerView createPickerView() {
        PickerView pickerView = new PickerView(activity);
        pickerView.setColor(
                activity.getResources().getColor(R.color.blue_bg),
                activity.getResources().getColor(R.color.black_normal)
        );
        pickerView.setTextSize(15, 17);
        pickerView.setDrawIndicator(false);
        pickerView.setIsCirculation(true);
        pickerView.setItemSize(36);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        layoutParams.leftMargin = ViewUtils.dp2px(activity, 2);
        pickerView.setLayoutParams(layoutParams);
        return pickerView;
    }

    public void setDefaultLocation(
            String defaultProvince,
            String defaultCity,
            String defaultCounty
    ) {
        tvCurrentLocation.setText(defaultProvince + " " + defaultCity + " " + defaultCounty);
        int[] defaultPosition = getDefaultPosition(defaultProvince, defaultCity, defaultCounty);
        provincePicker.setSelectedPosition(defaultPosition[0]);
        cityPicker.setSelectedPosition(defaultPosition[1]);
        countyPicker.setSelectedPosition(defaultPosition[2]);
    }

    /**
     * Matches area names exactly, level by level, and returns the indices as {province, city,
     * county}. It returns as soon as all three match. Otherwise it finishes every loop, and any
     * unmatched level stays 0. Matches also overwrite the selection fields, while unmatched levels
     * keep their earlier values. For example, a province found at index 3 with no matching city
     * gives {3, 0, 0} and changes only eProvince.
     */
    private int[] getDefaultPosition(
            String defaultProvince,
            String defaultCity,
            String defaultCounty
    ) {
        int[] positions = new int[3];
        for (int i = 0; i < allProvinces.size(); i++) {
            EProvince province = allProvinces.get(i);
            if (province.getAreaName().equals(defaultProvince)) {
                positions[0] = i;
                eProvince = allProvinces.get(i);
                List<ECity> cities = allProvinces.get(i).getCities();
                for (int ii = 0; ii < cities.size(); ii++) {
                    ECity city = cities.get(ii);
                    if (city.getAreaName().equals(defaultCity)) {
                        positions[1] = ii;
                        eCity = cities.get(ii);
                        List<ECounty> counties = cities.get(ii).getCounties();
                        for (int j = 0; j < counties.size(); j++) {
                            ECounty county = counties.get(j);
                            if (county.getAreaName().equals(defaultCounty)) {
                                positions[2] = j;
                                eCounty = counties.get(j);
                                return positions;
                            }
                        }
                    }
                }
            }
        }
        return positions;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_city_picker;
    }

    @Override
    public void showPop() {
        // Showing only when the window is not already visible means repeated calls don't show it
        // twice.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowMatch(getContentView(), popupWindow, activity, Gravity.BOTTOM);
        }
    }

    /**
     * Close dismisses without reporting. Confirm reports the current three selections if a
     * listener is set, then dismisses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aib_close:
                dismissPop();
                break;
            case R.id.atv_confirm:
                if (onSelectLocationListener != null) {
                    onSelectLocationListener.onSelectLocation(
                            eProvince, eCity, eCounty
                    );
                }
                dismissPop();
                break;
            default:
                break;
        }
    }



    public interface OnSelectLocationListener {
        void onSelectLocation(EProvince eProvince, ECity eCity, ECounty eCounty);
    }

    public void setOnSelectLocationListener(OnSelectLocationListener onSelectLocationListener) {
        this.onSelectLocationListener = onSelectLocationListener;
    }
}

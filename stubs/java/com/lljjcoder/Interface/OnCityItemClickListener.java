/*
 * Stand-in for CityPicker's selection callback (com.lljjcoder, not served by any registry here):
 * own code written from the app's callers.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {
    /** The confirmed choice; city is null when the province has none, district is always null (two wheels). */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}

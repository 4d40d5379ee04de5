/*
 * Stand-in for CityPicker's district entry (com.lljjcoder, not served by any registry here):
 * the app only names the type in its callback; its pickers use the province and city wheels.
 */
package com.lljjcoder.bean;

public class DistrictBean {
}

/*
 * Stand-in for CityPicker's settings (com.lljjcoder, not served by any registry here):
 * own code written from the app's callers.
 */
package com.lljjcoder.citywheel;

public class CityConfig {
    /** Which wheels the picker shows. */
    public enum WheelType {
        /**
         * Only the two-wheel choice exists here, where the real library also offers a
         * province-only wheel and a three-wheel province, city and district picker.
         */
        PRO_CITY
    }

    private final WheelType wheelType;
    private final boolean showGAT;
    private String title;
    private boolean provinceCyclic;
    private boolean cityCyclic;

    private CityConfig(Builder builder) {
        this.wheelType = builder.wheelType;
        this.showGAT = builder.showGAT;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    /** Whether Hong Kong, Macao and Taiwan are listed. */
    public boolean isShowGAT() {
        return showGAT;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public void setProvinceCyclic(boolean provinceCyclic) {
        this.provinceCyclic = provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public void setCityCyclic(boolean cityCyclic) {
        this.cityCyclic = cityCyclic;
    }

    public static class Builder {
        private WheelType wheelType = WheelType.PRO_CITY;
        private boolean showGAT;

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public Builder setShowGAT(boolean showGAT) {
            this.showGAT = showGAT;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}

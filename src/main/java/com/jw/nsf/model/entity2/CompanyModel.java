/*
 * A user's company profile: display strings for industry, region and scale alongside the numeric
 * industryId and scaleId, plus name, address and position. Each string and its id are stored
 * separately and read-only, so nothing here keeps a pair consistent.
 */
package com.jw.nsf.model.entity2;

/**
 * Company information of the user.
 */
public class CompanyModel {
    private String industry;
    private String region;
    private String scale;
    private String address;
    private int industryId;
    private String name;
    private String position;
    private int scaleId;

    public String getIndustry() {
        return industry;
    }

    public String getRegion() {
        return region;
    }

    public String getScale() {
        return scale;
    }

    public String getAddress() {
        return address;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public int getScaleId() {
        return scaleId;
    }
}

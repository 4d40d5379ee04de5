package com.jw.model.entity2.mag.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.mag.obtain.OstCrsInfo;

import java.util.List;

/**
 * Concrete subclass keeps List<OstCrsInfo> readable via getGenericSuperclass despite erasure.
 */
public class OstCrsInfoList extends BasePageInfo<List<OstCrsInfo>> {
    /** The counselor's schedule counts and onsite courses, read through OnsiteMagModel. */
    private Time time;
    private List<OstCrsInfo> courseList;

    public static class Time implements java.io.Serializable {
        private int thisMonth;
        private int nextMonth;
        private int thisYear;
    }
}

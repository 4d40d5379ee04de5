/*
 * Holds a schedule day's int state and a list of nested Serializable Record entries.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;
import java.util.List;

public class OstMagInfo implements Serializable {
    /** A day of the schedule, read through DailyManageModel, which it is copied into. */
    private int day;
    private int state;
    /**
     * Serialization writes this list along with the object, so the list instance must itself be
     * Serializable, such as an ArrayList, or writeObject throws NotSerializableException.
     */
    private List<Record> records;

    public static class Record implements Serializable {
        private int id;
        private long orderTime;
        private long appointmentEndTime;
        private String orderName;
        private String orderPhone;
        private String orderCompany;
        private String remark;
        private String description;
        private String course;
        private int state;
        private long orderCreateTime;
        private long orderCancelTime;
    }
}

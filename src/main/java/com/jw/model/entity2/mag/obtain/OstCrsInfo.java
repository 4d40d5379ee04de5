package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class OstCrsInfo implements Serializable {
    /** Read through OnsiteMagModel.CourseListBean, which it is copied into. */
    private int id;
    private String title;
}

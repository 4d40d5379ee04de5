package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class RltClsInfo implements Serializable {
    /** Read through RelateClassModel, which it is copied into. */
    private int id;
    private String title;
    private long time;
    private int count;
    private int amount;
}

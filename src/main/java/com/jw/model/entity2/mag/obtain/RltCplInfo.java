package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class RltCplInfo implements Serializable {
    /** Read through CompletionModel, which it is copied into. */
    private int id;
    private String name;
    private String headUrl;
    private int roleType;
}

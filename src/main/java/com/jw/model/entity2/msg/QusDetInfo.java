package com.jw.model.entity2.msg;

import java.io.Serializable;
import java.util.List;

/**
 * A choice question's detail as the server sends it; read through Gson into the screen's model.
 */
public class QusDetInfo implements Serializable {
    private int id;
    private String title;
    private String name;
    private String icon;
    private List<Option> options;

    public static class Option implements Serializable {
        private int id;
        private String title;
        private int count;
        private int state;
    }
}
